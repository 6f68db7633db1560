/*
 * Wraps a text field in a FrameLayout. When it is inflated from XML with attributes, the first
 * InputPlaceHolderComponent styleable attribute becomes the field's hint.
 */
package com.fenretec.android.app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.design.CustomFontEditText

class InputPlaceHolderComponent : FrameLayout {

    @BindView(R.id.tv_title)
    lateinit var tvTitle: CustomFontEditText

    lateinit var rootView: ViewGroup

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * Only this constructor inflates row_generic_edittext and binds tvTitle. The other
     * constructors pass no attributes to init, so they never touch tvTitle or rootView.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        rootView = View.inflate(context, R.layout.row_generic_edittext, this) as ViewGroup
        ButterKnife.bind(rootView, this)
        init(context, attrs)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
        if (attrs != null) {
            val attrArray = context.obtainStyledAttributes(attrs, R.styleable.InputPlaceHolderComponent)
            // Index 0 is the first attribute of the styleable array; getString yields null when it
            // is unset, leaving no hint.
            tvTitle.hint = attrArray.getString(0)
            attrArray.recycle()
        }
    }

    companion object {
        private const val TAG = "InputPlaceHolderComponent"
    }
}
