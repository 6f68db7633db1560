/*
 * A board item frame that inflates its own layout, then sends every later child into an inner
 * content container so that item bodies sit between a header and a footer. The inflated root card,
 * which must have the root id, is the only child kept directly on the frame. Header, footer,
 * translate button and containers are looked up lazily, so they only resolve after the init
 * inflation. Clicks are routed to the ripple container, and the translate button's visibility is
 * decided asynchronously by language identification of the item's text.
 */
package com.fenretec.android.app.ui.spaces.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateLanguage
import com.fenretec.android.app.R
import java.util.Locale

class BoardItemFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val headerView: BoardItemHeaderView by lazy {
        findViewById<BoardItemHeaderView>(R.id.board_item_frame__view__header)
    }

    private val containerRipple: ViewGroup by lazy {
        findViewById<LinearLayout>(R.id.board_item_frame__container__ripple)
    }

    private val containerContent: FrameLayout by lazy {
        findViewById<FrameLayout>(R.id.board_item_frame__container__content)
    }

    val footerView: BoardItemFooterView by lazy {
        findViewById<BoardItemFooterView>(R.id.board_item_frame__view__footer)
    }

    val translateButton: TextView by lazy {
        findViewById<TextView>(R.id.board_item_translate)
    }

    init {
        // Inflating calls addView here; the root card with the root id goes to the frame itself,
        // while any other child goes through the content-container path.
        View.inflate(context, R.layout.board_item_frame_view_layout, this)
    }

    /**
     * The listener is set on the ripple container instead of on this frame.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        containerRipple.setOnClickListener(l)
    }

    override fun addView(child: View?) {
        // ifIsRootLayout returns null for any non-root view, so the elvis falls through and the
        // child goes into the content container.
        ifIsRootLayout(child) { super.addView(it) }
            ?: runWithInnerLayout { it.addView(child) }
    }

    override fun addView(child: View?, index: Int) {
        ifIsRootLayout(child) { super.addView(it, index) }
            ?: runWithInnerLayout { it.addView(child, index) }
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        ifIsRootLayout(child) { super.addView(it, params) }
            ?: runWithInnerLayout { it.addView(child, params) }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        ifIsRootLayout(child) { super.addView(it, index, params) }
            ?: runWithInnerLayout { it.addView(child, index, params) }
    }

    override fun addView(child: View?, width: Int, height: Int) {
        ifIsRootLayout(child) { super.addView(it, width, height) }
            ?: runWithInnerLayout { it.addView(child, width, height) }
    }

    /**
     * 컨텐츠을 로드한다. 이미 로드 되어있을 경우 모든 데이터를 삭제후 데이터를 추가한다.
     */
    fun loadContent(view: View) {
        // Any existing content is cleared first, so the container holds only the new view after
        // the call.
        if (getContent() != null) containerContent.removeAllViews()
        addView(view)
    }

    /**
     * this container content 에서 받아오는 childView 반환한다
     */
    fun getContent(): View? {
        // Returns null when the container has no children.
        return containerContent.getChildAt(0)
    }

    // Runs body only for the root card of this frame; returns null otherwise
    private fun ifIsRootLayout(view: View?, body: (View) -> Unit): Unit? =
        (view as? CardView)?.takeIf { it.id == R.id.board_item_frame__container__root }
            ?.let { body(it) }

    /**
     * Runs body with the content container as its argument and returns body's result.
     */
    private fun <T> runWithInnerLayout(body: (ViewGroup) -> T): T = containerContent.run(body)

    fun isNecessaryTranslateButton(text: String) {
        // 언어 감지를 위한 설정
        val firebaseNaturalLanguage = FirebaseNaturalLanguage.getInstance()
        val languageIdentification = firebaseNaturalLanguage.getLanguageIdentification()

        // The tag records which text this request is for, so a late result can be matched against
        // the current binding.
        translateButton.setTag(R.id.board_item_translate, text)
        languageIdentification.identifyLanguage(text).addOnSuccessListener { languageCode ->
            // The row may have been bound to another item by the time the result arrives.
            if (translateButton.getTag(R.id.board_item_translate) !== text) return@addOnSuccessListener
            // Hidden when the language is undetermined ("und"), matches the device language, or
            // has no translate language; otherwise shown.
            if (languageCode == "und" || languageCode == Locale.getDefault().language || FirebaseTranslateLanguage.languageForLanguageCode(
                    languageCode
                ) == null
            ) {
                translateButton.visibility = View.GONE
            } else {
                translateButton.visibility = View.VISIBLE
            }

        }
    }
}
