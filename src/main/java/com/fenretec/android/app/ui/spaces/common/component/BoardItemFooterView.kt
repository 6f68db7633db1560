/*
 * Builds a board item footer by inflating its own layout into this horizontal LinearLayout, then
 * shows view, comment and like counts and a like icon that switches with the liked state. Starting
 * values come from XML attributes when they are given. After that, callers set the properties and
 * get taps through two replaceable callbacks.
 */
package com.fenretec.android.app.ui.spaces.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenretec.android.app.R
import com.fenretec.commons.extensions.setBackgroundIdPaddingSafe
import com.fenretec.commons.extensions.visible
import com.fenretec.commons.extensions.setVisible

class BoardItemFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val labelViewCount: TextView by lazy { findViewById(R.id.board_item_footer__label__views) }
    private val labelCommentCount: TextView by lazy { findViewById(R.id.board_item_footer__label__comments) }
    private val labelLikeCount: TextView by lazy { findViewById(R.id.board_item_footer__label__likes) }
    private val imgLikes: ImageView by lazy { findViewById(R.id.board_item_footer__img__like) }
    private val imgViews: ImageView by lazy {findViewById(R.id.board_item_footer_img_view)}

    /**
     * The click listeners in setUpView call whatever these hold at tap time, so a replacement
     * takes effect on the next tap.
     */
    var onLikeClickedListener: (ImageView) -> Unit = {}
    var onListLikeClickedListener: (TextView) -> Unit = {}

    var viewCount: CharSequence
        get() = labelViewCount.text
        set(value) {
            labelViewCount.text = value
        }

    var likeCount: CharSequence
        get() = labelLikeCount.text
        set(value) {
            labelLikeCount.text = value
        }

    var commentCount: CharSequence
        get() = labelCommentCount.text
        set(value) {
            labelCommentCount.text = value
        }

    var isViewCountHidden: Boolean
        get() =
            imgViews.visible && labelViewCount.visible
        set(value) {
            imgViews.setVisible(value)
            labelViewCount.setVisible(value)
        }

    /**
     * Keeps the icon and its background in step with the flag: true shows like_on on the pink
     * round shape, false shows like_off on the plain one. Setting the same value again reloads
     * both drawables.
     */
    var isLiked: Boolean = false
        set(value) {
            field = value
            val likeIcon = if (value) R.drawable.like_on else R.drawable.like_off
            val likeIconBackground =
                if (value) R.drawable.shape_board_item_icon_round_pink_bg else R.drawable.shape_board_item_icon_round_bg
            imgLikes.setImageDrawable(ContextCompat.getDrawable(context, likeIcon))
            imgLikes.setBackgroundIdPaddingSafe(likeIconBackground)
        }

    // Attribute indices within R.styleable.BoardItemFooterView
    private fun loadCustomAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BoardItemFooterView)
        // Attributes are read by position: 0 is the comment count, 1 liked, 2 the like count and 3
        // the view count. Missing text falls back to "0".
        viewCount = typedArray.getString(3) ?: "0"
        commentCount =
            typedArray.getString(0) ?: "0"
        likeCount = typedArray.getString(2) ?: "0"
        isLiked = typedArray.getBoolean(1, false)
        // Returns the TypedArray to the framework; it must come after the last read.
        typedArray.recycle()
    }

    private fun setUpView() {
        // These run after the superclass has applied XML attributes, so they override any gravity
        // or orientation set on the tag.
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL

        imgLikes.setOnClickListener {
            onLikeClickedListener(imgLikes)
        }

        labelLikeCount.setOnClickListener {
            onListLikeClickedListener(labelLikeCount)
        }
    }

    init {
        // Must come before loadCustomAttributes and setUpView, since both reach the children
        // through the lazy lookups, which need the inflated layout.
        View.inflate(context, R.layout.board_item_footer_view_layout, this)
        attrs?.let {
            loadCustomAttributes(it)
        }
        setUpView()
    }
}
