/*
 * Builds a tag widget from an inflated layout: a root row holding a text container, with a label
 * and an input field, plus one image at the start and one at the end. The XML attributes are
 * applied in init, and the public properties can change them later. Setting a preset cascades into
 * mode, icon side, padding, background, text style, input visibility, gravity and the sizing of
 * the text container. Mode and icon side together decide which child is shown and how the root is
 * padded. Every setter reaches children through lazy lookups, so the layout must be inflated
 * before any property is set.
 */
package com.fenretec.design

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.extensions.visible
import com.fenretec.commons.extensions.doIfContains

class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Ids match the integers stored in the preset XML attribute; an unknown id, e.g. 7, falls back
     * to SPACE_MEMBERS_OPTION.
     */
    enum class Preset(private val id: Int) {
        SPACE_MEMBERS_OPTION(0), NEW_POST_OPTION(1), NEW_POST_TAG(2);

        companion object {
            fun findById(id: Int): Preset {
                return Preset.values().firstOrNull { it.id == id } ?: SPACE_MEMBERS_OPTION
            }
        }
    }

    enum class DrawablePosition(private val id: Int) {
        START(0), END(1);

        companion object {
            fun findById(id: Int): DrawablePosition {
                return DrawablePosition.values().firstOrNull { it.id == id } ?: START
            }
        }
    }

    /**
     * An unknown id falls back to CENTER, while the tagGravity property itself starts at START.
     */
    enum class TagGravity(private val id: Int) {
        START(0), CENTER(1), END(2);

        companion object {
            fun findById(id: Int): TagGravity {
                return TagGravity.values().firstOrNull { it.id == id } ?: CENTER
            }
        }
    }

    enum class Mode(private val id: Int) {
        NORMAL(0), ICON_ONLY(1), TEXT_ONLY(2);

        companion object {
            fun findById(id: Int): Mode {
                return Mode.values().firstOrNull { it.id == id } ?: NORMAL
            }
        }
    }

    /**
     * Mode is forced to NORMAL before drawablePosition changes, so the image on the new side is
     * shown. Any earlier ICON_ONLY or TEXT_ONLY choice is lost and must be set again after the
     * preset.
     */
    var preset = Preset.SPACE_MEMBERS_OPTION
        set(value) {
            field = value
            mode = Mode.NORMAL
            drawablePosition = getDrawablePositionByPreset(value)
            setUpPaddingByMode(mode)
            setTagBackgroundId(getTagBackgroundByPreset(value))
            labelText.setTextAppearance(context, getTextAppearanceByPreset(value))
            setUpInputTextVisibility(value)
            tagGravity = getGravityByPreset(value)
            (containerText.layoutParams as LinearLayout.LayoutParams).weight = getWeightByPreset(value)
            (containerText.layoutParams as LinearLayout.LayoutParams).width = getWidthByPreset(value)
        }

    /**
     * Example: ICON_ONLY hides the label, shows the image on the current side and pads both sides
     * by extra_big.
     */
    var mode = Mode.NORMAL
        set(value) {
            field = value
            textVisible = value == Mode.NORMAL || value == Mode.TEXT_ONLY
            drawableVisible = value == Mode.NORMAL || value == Mode.ICON_ONLY
            setUpPaddingByMode(value)
        }

    /**
     * Only SPACE_MEMBERS_OPTION swaps between label and input. INVISIBLE keeps the input's space
     * when edit mode is off, and the label stays hidden in ICON_ONLY even when editing ends.
     */
    var editModeEnabled = false
        set(value) {
            field = value
            if (preset == Preset.SPACE_MEMBERS_OPTION) {
                inputText.visibility = if (value) View.VISIBLE else View.INVISIBLE
                labelText.setVisible(!value && mode != Mode.ICON_ONLY)
            }
        }

    /**
     * The image on the old side is hidden before the field changes. Otherwise both images could
     * stay visible after a switch from START to END.
     */
    var drawablePosition = DrawablePosition.END
        set(value) {
            drawableVisible = false
            field = value
            if (mode == Mode.ICON_ONLY || mode == Mode.NORMAL) {
                drawableVisible = true
            }
            setUpPaddingByMode(mode)
        }

    var tagGravity = TagGravity.START
        set(value) {
            field = value
            // The chosen horizontal gravity is always combined with vertical centring.
            containerRoot.gravity = when (value) {
                TagGravity.START -> Gravity.START
                TagGravity.CENTER -> Gravity.CENTER
                TagGravity.END -> Gravity.END
            } or Gravity.CENTER_VERTICAL
        }

    /**
     * Each lookup runs once on first access and is then cached, so none of these may be read
     * before init inflates the layout.
     */
    private val containerRoot by lazy {
        findViewById<LinearLayout>(R.id.tag__container__root)
    }
    private val containerText by lazy {
        findViewById<FrameLayout>(R.id.tag__container__text)
    }
    private val labelText by lazy {
        findViewById<TextView>(R.id.tag__label__text)
    }
    private val inputText by lazy {
        findViewById<EditText>(R.id.tag__input__text)
    }
    private val imageSrcEnd by lazy {
        findViewById<ImageView>(R.id.tag__img__end)
    }
    private val imageSrcStart by lazy {
        findViewById<ImageView>(R.id.tag__img__start)
    }

    var text: CharSequence?
        get() = labelText.text
        set(value) {
            labelText.text = value
        }

    private var textVisible: Boolean
        get() = labelText.visible
        private set(value) {
            labelText.setVisible(value)
        }

    /**
     * Acts on whichever image the current drawablePosition selects at call time, so calls must be
     * ordered carefully around position changes.
     */
    private var drawableVisible: Boolean
        get() = currentDrawable.visible
        private set(value) {
            currentDrawable.setVisible(value)
        }

    private fun getTextAppearanceByPreset(preset: Preset) =
        if (preset == Preset.NEW_POST_TAG) R.style.TagText else R.style.NewPostOption

    private fun getDrawablePositionByPreset(value: Preset) =
        if (value == Preset.NEW_POST_TAG) DrawablePosition.END else DrawablePosition.START

    private fun getTagBackgroundByPreset(preset: Preset) = when (preset) {
            Preset.SPACE_MEMBERS_OPTION -> R.drawable.shape_member_option
            Preset.NEW_POST_OPTION -> R.drawable.shape_can_create
            Preset.NEW_POST_TAG -> R.drawable.shape_new_post_tag
        }

    private fun setUpInputTextVisibility(preset: Preset) {
        // INVISIBLE still takes layout space, which lets edit mode toggle without resizing the
        // tag; GONE removes the input from layout for the other presets.
        inputText.visibility = if (preset == Preset.SPACE_MEMBERS_OPTION) View.INVISIBLE else View.GONE
    }

    private fun getGravityByPreset(preset: Preset): TagGravity {
        return if (preset == Preset.NEW_POST_TAG) TagGravity.CENTER else TagGravity.START
    }

    private fun getWeightByPreset(preset: Preset): Float {
        return if (preset == Preset.NEW_POST_TAG) 0f else 1f
    }

    private fun getWidthByPreset(preset: Preset): Int {
        return if (preset == Preset.NEW_POST_TAG) ViewGroup.LayoutParams.WRAP_CONTENT else 0
    }

    /**
     * Only horizontal padding depends on mode. Top and bottom reuse this view's own paddingTop and
     * paddingBottom, not the root's.
     */
    private fun setUpPaddingByMode(mode: Mode) {
        val (startPadding: Float, endPadding: Float) = when (mode) {
            Mode.NORMAL -> Pair(
                context.resources.getDimension(getPaddingStartForPosition(drawablePosition)),
                context.resources.getDimension(getPaddingEndForPosition(drawablePosition))
            )
            Mode.ICON_ONLY -> Pair(
                context.resources.getDimension(R.dimen.extra_big),
                context.resources.getDimension(R.dimen.extra_big)
            )
            Mode.TEXT_ONLY -> Pair(
                context.resources.getDimension(R.dimen.normal),
                context.resources.getDimension(R.dimen.normal)
            )
        }
        containerRoot.setPadding(startPadding.toInt(), paddingTop, endPadding.toInt(), paddingBottom)
    }

    init {
        // Inflation has to come first because loadCustomAttrs and the listener setup both reach
        // the inflated children.
        LayoutInflater.from(context).inflate(R.layout.tag_view_layout, this)
        attrs?.let(this::loadCustomAttrs)
        imageSrcEnd.setOnClickListener(this)
        imageSrcStart.setOnClickListener(this)
        containerRoot.setOnClickListener(this)
    }

    /**
     * The preset is applied before the optional attributes, so explicit drawablePosition, mode or
     * tagGravity values override the preset's defaults. editModeEnabled is read last so it sees
     * the final preset and mode.
     */
    private fun loadCustomAttrs(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.TagView).apply {
            text = getString(R.styleable.TagView_text)
            preset = Preset.findById(getInt(R.styleable.TagView_preset, 0))
            // If the src value is not a resource, getResourceId returns cancel_search instead.
            doIfContains(R.styleable.TagView_src) { index ->
                val srcDrawable = getResourceId(index, R.drawable.cancel_search)
                setDrawableId(srcDrawable)
            }
            doIfContains(R.styleable.TagView_background) { index ->
                setTagBackground(getDrawable(index))
            }
            doIfContains(R.styleable.TagView_drawablePosition) { index ->
                drawablePosition = DrawablePosition.findById(getInt(index, 0))
            }
            doIfContains(R.styleable.TagView_mode) { index ->
                mode = Mode.findById(getInt(index, 0))
            }
            doIfContains(R.styleable.TagView_tagGravity) { index ->
                tagGravity = TagGravity.findById(getInt(index, 0))
            }
            editModeEnabled = this.getBoolean(R.styleable.TagView_editModeEnabled, false)
            // Returns the typed array to the system; it must not be used after this.
            recycle()
        }
    }

    /*
        * In text-only mode the root takes the height of the image,
        * otherwise it wraps its content
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs only on attach, so a mode change after attachment does not update this height.
        if (mode == Mode.TEXT_ONLY) {
            containerRoot.layoutParams.height = getImageViewHeight()
        } else {
            containerRoot.layoutParams.height = LayoutParams.WRAP_CONTENT
        }
    }

    var onIconClickListener: () -> Unit = {}

    var onClickListener: () -> Unit = {}

    /**
     * Both images hold the same drawable, so the icon survives a change of drawablePosition; the
     * getter reads only the end image.
     */
    var srcDrawable: Drawable?
        get() = imageSrcEnd.drawable
        set(value) {
            imageSrcEnd.setImageDrawable(value)
            imageSrcStart.setImageDrawable(value)
        }

    override fun onClick(v: View) {
        when (v) {
            imageSrcEnd, imageSrcStart -> {
                // For NEW_POST_TAG an icon tap is separate from a tag tap; for other presets,
                // tapping either image acts like tapping the root.
                val listenerToUse = if (preset == Preset.NEW_POST_TAG) {
                    onIconClickListener
                } else {
                    onClickListener
                }
                listenerToUse()
            }
            // Only the two images and the root are registered in init, so other views never reach
            // this branch.
            containerRoot -> {
                onClickListener()
            }
        }
    }

    fun setDrawableId(@DrawableRes drawable: Int) {
        srcDrawable = ContextCompat.getDrawable(context, drawable)
    }

    /**
     * The background goes on the root row, not on this FrameLayout; a resource that cannot be
     * resolved passes null and clears it.
     */
    fun setTagBackgroundId(@DrawableRes id: Int) {
        setTagBackground(
            ContextCompat.getDrawable(
                context,
                id
            )
        )
    }

    fun setTagBackground(background: Drawable?) {
        containerRoot.background = background
    }

    /**
     * Resolved on every read, so it always follows the latest drawablePosition.
     */
    private val currentDrawable: ImageView
        get() = getDrawableForPosition(drawablePosition)

    private fun getDrawableForPosition(drawablePosition: DrawablePosition): ImageView {
        return if (drawablePosition == DrawablePosition.END) {
            imageSrcEnd
        } else {
            imageSrcStart
        }
    }

    /**
     * NORMAL mode keeps the padding small on the icon's side. Example: with END, start gets normal
     * and end gets min_small.
     */
    @DimenRes
    private fun getPaddingStartForPosition(drawablePosition: DrawablePosition): Int {
        return if (drawablePosition == DrawablePosition.END) {
            R.dimen.normal
        } else {
            R.dimen.min_small
        }
    }

    @DimenRes
    private fun getPaddingEndForPosition(drawablePosition: DrawablePosition): Int {
        return if (drawablePosition == DrawablePosition.END) {
            R.dimen.min_small
        } else {
            R.dimen.normal
        }
    }

    /**
     * Measures only the end image, even if the start image is the one shown.
     */
    private fun getImageViewHeight(): Int {
        imageSrcEnd.measure(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        return imageSrcEnd.measuredHeight
    }

}
