/*
 * Draws an image cut to the shape of the mask drawable. The setters only keep the image as a
 * bitmap and trigger a redraw; onDraw lets ImageView draw first, then paints the mask in CLEAR
 * mode and the stored image in DST_OVER mode, so the image is placed only behind what is left on
 * the canvas. Both bitmaps are drawn at their own size from the top-left corner, since neither
 * setter passes the image to ImageView for scaling.
 */
package com.fenretec.design

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.fenretec.commons.utils.toBitmap

class RoundCornersImageView : ImageView {

    private val mask: Bitmap?
    private var image: Bitmap? = null

    private val maskPaint: Paint
    private val imagePaint: Paint

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {

        // Converted once here and null if the drawable cannot be loaded, in which case onDraw adds
        // nothing.
        mask = ContextCompat.getDrawable(context, R.drawable.mask)?.toBitmap()
        maskPaint = Paint()
        imagePaint = Paint()
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        imagePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)

        scaleType = ScaleType.CENTER_CROP
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Local copies let the null checks below smart-cast, since image is a mutable property.
        val image = this.image
        val mask = this.mask

        if (image == null || mask == null || canvas == null) return

        // The save and restore keep these draws from changing the canvas state seen by later
        // drawing.
        canvas.save()
        canvas.drawBitmap(mask, .0F, .0F, maskPaint)
        canvas.drawBitmap(image, .0F, .0F, imagePaint)
        canvas.restore()
    }

    /**
     * The drawable is only kept as a bitmap for onDraw, and the view is redrawn with it.
     */
    override fun setImageDrawable(drawable: Drawable?) {
        image = drawable?.toBitmap()
        invalidate()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        image = bm
        invalidate()
    }
}
