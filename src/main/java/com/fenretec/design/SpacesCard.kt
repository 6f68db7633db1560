/*
 * A card that inflates spaces_card_layout into itself and shows a space's name, member count and
 * role label. Setting spaceName, memberCount or role writes straight to the matching text views,
 * and the constructor can fill them from XML attributes through loadCustomAttrs. Child views are
 * found by id lazily on first use, so the layout must be inflated before any property is touched,
 * which is why the constructor inflates before reading attributes. The header image, profile image
 * and clickable container are exposed for callers to fill and wire up.
 */
package com.fenretec.design

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import de.hdodenhof.circleimageview.CircleImageView

class SpacesCard : FrameLayout {

    /**
     * Declaration order does not follow the ids, so lookups must go through findById and not the
     * ordinal.
     */
    enum class Role(private val id: Int) {
        ADMINISTRATOR(3),
        MEMBER(1),
        MODERATOR(2),
        NO_MEMBER(0);

        companion object {
            fun findById(id: Int): Role {
                values().forEach {
                    if (it.id == id) return@findById it
                }
                // Any id with no match, for example 7, becomes MEMBER.
                return MEMBER
            }
        }
    }

    /**
     * No backing field: the label's text is the only storage, so reading returns whatever the
     * label shows.
     */
    var spaceName: CharSequence?
        get() = labelSpaceName.text
        set(value) {
            labelSpaceName.text = value
        }

    var memberCount: Int = 0
        set(value) {
            field = value
            // The count both picks the plural form and is formatted into it, so 1 and 5 can
            // produce different wording.
            labelMemberCount.text = context.resources.getQuantityString(
                R.plurals.members, value, value
            )
        }

    var role: Role? = null
        set(value) {
            field = value
            // A null role sets the label text to null.
            labelRole.text = when(value) {
                Role.ADMINISTRATOR -> context.resources.getString(R.string.role_admin)
                Role.MEMBER -> context.resources.getString(R.string.role_member)
                Role.MODERATOR -> context.resources.getString(R.string.role_moderator)
                Role.NO_MEMBER -> context.resources.getString(R.string.no_member)
                //Note: A return null case would allow someone to completely omit the role label
                null -> null
            }
        }

    val containerClickableView: ViewGroup by lazy {
        findViewById<ConstraintLayout>(R.id.spaces_card__container__clickable_view)
    }

    val imageHeader: ImageView by lazy {
        findViewById<ImageView>(R.id.spaces_card__image__header)
    }

    val imageProfile: CircleImageView by lazy {
        findViewById<CircleImageView>(R.id.spaces_card__image__profile)
    }

    private val labelSpaceName: TextView by lazy {
        findViewById<TextView>(R.id.spaces_card__label__space_name)
    }

    private val labelMemberCount: TextView by lazy {
        findViewById<TextView>(R.id.spaces_card__label__member_count)
    }

    private val labelRole: TextView by lazy {
        findViewById<TextView>(R.id.spaces_card__label__role)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttribute: Int
    ) : super(context, attrs, defStyleAttribute) {
        inflate(context, R.layout.spaces_card_layout, this)
        attrs?.let {
            loadCustomAttrs(it)
        }
    }

    private fun loadCustomAttrs(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SpacesCard).apply {
            spaceName = getString(R.styleable.SpacesCard_spaceName)
            memberCount = getInt(R.styleable.SpacesCard_memberCount, 0)
            // When the attribute is absent the default 1 gives MEMBER.
            role = Role.findById(getInt(R.styleable.SpacesCard_role, 1))
            // The styled attributes are recycled only after all three values are read; they must
            // not be used afterwards.
            recycle()
        }
    }
}
