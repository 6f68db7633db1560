package com.fenretec.android.app.ui.spaces.common.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.commons.extensions.doIfContains
import com.fenretec.commons.extensions.visible
import com.fenretec.commons.extensions.setVisible

/**
 * A inheritor of [LinearLayout] that is representing the board item header.
 *
 * @constructor initializes the object to its initial state with styledAttributes.
 */
class BoardItemHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * A late initialized [TextView] holds the board item user name.
     */
    private val labelUserName: TextView by lazy { findViewById<TextView>(R.id.board_item_header__label__user_name) }

    /**
     * A late initialized [TextView] holds the board item date.
     */
    private val labelDate: TextView by lazy { findViewById<TextView>(R.id.board_item_header__label__date) }

    /**
     * A late initialized [ImageView] holds the icon for the button options
     * action.
     */
    private val imgOptions: ImageView by lazy { findViewById<ImageView>(R.id.board_item_header__img__options) }

    /**
     * A late initialized [SimpleDraweeView] holds the user picture.
     */
    val userPicture: SimpleDraweeView by lazy {
        // Resolved on first access, so touch it only after the layout is inflated in init.
        findViewById<SimpleDraweeView>(R.id.board_item_header__img__user_picture)
    }

    /** @property onOptionsClickedListener Observable function that is invoked when
     * an option button is clicked. */
    var onOptionsClickedListener: (ImageView) -> Unit = {}
        set(listener) {
            field = listener
        }

    /** @property onUserClickedListener function that is invoked with the
     * user picture when it is clicked.
     */
    var onUserClickedListener: (ImageView) -> Unit = {}
        set(listener) {
            field = listener
        }

    /** @property onUserLayoutClickedListener function that is invoked with the
     * user name label when it is clicked.
     */
    var onUserLayoutClickedListener: (TextView) -> Unit = {}
        set(listener) {
            field = listener
        }

    /**
     * Sets/gets the user name text of [labelUserName].
     */
    var userName: CharSequence?
        get() = labelUserName.text
        set(value) {
            labelUserName.text = value
        }

    /**
     * Sets/gets the date text of [labelDate].
     */
    var date: CharSequence?
        get() = labelDate.text
        set(value) {
            labelDate.text = value
        }

    /**
     * Sets/gets the visibility of [imgOptions].
     */
    var hasOptionButton: Boolean
        get() = imgOptions.visible
        set(value) {
            imgOptions.setVisible(value)
        }

    /**
     * Scans through the attributes specified in the xml layout and applies
     * them to the view.
     */
    private fun loadCustomAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.BoardItemHeaderView,
        ).apply {
            // Attribute indices within R.styleable.BoardItemHeaderView
            userName = getString(3) ?: ""
            date = getString(0) ?: ""
            doIfContains(2) {
                setOptionIconDrawable(getDrawable(it))
            }
            doIfContains(1) {
                setOptionIconDrawable(getDrawable(it))
            }
            // Recycle only after every read; the TypedArray must not be used afterwards.
            recycle()
        }
    }

    /**
     * Sets the layout gravity and orientation and the click listeners of the
     * child views.
     */
    private fun setUpView() {
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
        imgOptions.setOnClickListener {
            // The property is read at click time, so assigning a new listener later takes effect
            // without registering again.
            onOptionsClickedListener(imgOptions)
        }

        userPicture.setOnClickListener {
            onUserClickedListener(userPicture)
        }

        labelUserName.setOnClickListener {
            onUserLayoutClickedListener(labelUserName)
        }
    }

    /**
     * Sets an [Drawable] to the [imgOptions]
     * @param drawable an [Drawable] to replace the view image.
     */
    fun setOptionIconDrawable(drawable: Drawable?) = imgOptions.setImageDrawable(drawable)

    /**
     * Sets an [Int] id of a [Drawable] where the image will be obtained
     * @param drawableId an [Int] referencing an image drawable
     */
    fun setOptionIconDrawableId(drawableId: Int) {
        // ContextCompat.getDrawable throws Resources.NotFoundException for an unknown id.
        setOptionIconDrawable(ContextCompat.getDrawable(context, drawableId))
    }

    /**
     * Sets an [Drawable] to the [userPicture]
     * @param drawable an [Drawable] to replace the view image.
     */
    fun setUserPictureDrawable(drawable: Drawable?) = userPicture.setImageDrawable(drawable)


    /**
     * Sets an [Int] id of a [Drawable] where the image will be obtained
     * @param drawableId an [Int] referencing an image drawable
     */
    fun setUserPictureDrawableId(drawableId: Int) {
        setUserPictureDrawable(ContextCompat.getDrawable(context, drawableId))
    }


    /**
     * Keep this block below the property declarations, since Kotlin runs initializers in source
     * order and the lazy delegates and default listeners must exist before it runs.
     */
    init {
        // Inflate first: the lazy child lookups resolve on first access, and a lookup before
        // inflation finds no child, which fails the non-null view type.
        View.inflate(context, R.layout.board_item_header_view_layout, this)
        // Without XML attributes the labels keep their layout defaults.
        attrs?.let { loadCustomAttributes(it) }
        setUpView()
    }
}
