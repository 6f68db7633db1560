/*
 * Loads images into ImageViews for many kinds of app entities. Most functions turn an entity's id
 * and image name into a URL through UtilImageUriResolver and hand it to loadUrlImage. loadUrlImage
 * builds a Glide request in getBaseRequestOptions (center crop, a placeholder, and a listener that
 * forwards to the caller's callbacks) and puts it into the view. User and space avatars skip
 * Glide: they are set with setImageURI, or with a placeholder drawable when the image name is null
 * or empty. loadUrlImageRoundCorners adds a rounded-corner transform on top of the base request.
 */
package com.fenretec.android.app.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import cymetix.com.datamodule.data.dto.dto.user.UserDTO
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.fenretec.android.app.R
import com.fenretec.android.app.data.vo.initial.InitialColorVO
import com.fenretec.android.app.data.vo.user.FriendVO
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.ui.quiz.dto.CardVO
import com.fenretec.android.app.ui.quiz.dto.QuizVO
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaVO
import com.fenretec.android.app.ui.spaces.common.dto.PollUserVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceTypeVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventVO
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Rounding radius passed to Glide's RoundedCorners, which measures it in pixels.
 */
private const val ROUND_CORNERS_RADIUS = 28

/**
 * When context is null nothing is loaded and neither callback runs, so the view keeps whatever
 * image it already had. Glide.with(context) ties the request to that context's lifecycle.
 */
fun loadUrlImage(context: Context?, url: String?,
                 imageView: ImageView, placeholder : Int = R.drawable.huella_registro,
                 onLoadFailed: () -> Unit = {}, onLoadSuccess: () -> Unit = {}){
    context?.let {
        getBaseRequestOptions(context, url, placeholder, onLoadFailed, onLoadSuccess)
            .into(imageView)
    }
}

/** The receiver form that callers on a Context use. */
@JvmName("loadUrlImageOnContext")
fun Context?.loadUrlImage(url: String?, imageView: ImageView, placeholder: Int = R.drawable.huella_registro,
                          onLoadFailed: () -> Unit = {}, onLoadSuccess: () -> Unit = {}) =
    loadUrlImage(this, url, imageView, placeholder, onLoadFailed, onLoadSuccess)

/**
 * Same request as loadUrlImage plus a transform applied in order: CenterCrop first, then
 * RoundedCorners(28). The corners are therefore rounded on the cropped image rather than on the
 * source bounds.
 */
fun loadUrlImageRoundCorners(context: Context?, url: String?,
                 imageView: ImageView, placeholder : Int = R.drawable.huella_registro,
                             onLoadFailed: () -> Unit = {}, onLoadSuccess: () -> Unit = {}){
    context?.let {
        getBaseRequestOptions(context, url, placeholder, onLoadFailed, onLoadSuccess)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(ROUND_CORNERS_RADIUS)))
            .into(imageView)
    }
}

/**
 * Passes the view's own context, which is never null, so unlike a caller-supplied context the load
 * always starts.
 */
fun loadColorImage( color: InitialColorVO, imageView: ImageView){
    val colorPetResourceUrl = UtilImageUriResolver.getColorPetResourceUrl(color.image)
    loadUrlImage(imageView.context, colorPetResourceUrl, imageView)
}

fun loadColorImageString(image: String, imageView: CircleImageView){
    val colorPetResourceUrl = UtilImageUriResolver.getColorPetResourceUrl(image)
    loadUrlImage(imageView.context, colorPetResourceUrl, imageView)
}

/**
 * A null event passes null id and image to the resolver; what URL comes back is up to the
 * resolver.
 */
fun loadImageEventThematic( event: ThematicEventVO?, imageView: ImageView){
    val thematicEventResourceUrl = UtilImageUriResolver.getThematicEventResourceUrl(event?.id, event?.image)
    loadUrlImage(imageView.context, thematicEventResourceUrl, imageView)
}

/**
 * Same resolver as the event image, keyed by the event id but naming the award image instead.
 */
fun loadImageAwardEventThematic( event: ThematicEventVO?, imageView: ImageView){
    val thematicEventResourceUrl = UtilImageUriResolver.getThematicEventResourceUrl(event?.id, event?.awardImage)
    loadUrlImage(imageView.context, thematicEventResourceUrl, imageView)
}

fun loadImageQuiz( quiz: QuizVO?, imageView: ImageView){
    val quizResourceUrl = UtilImageUriResolver.getQuizResourceUrl(quiz?.image)
    loadUrlImage(imageView.context, quizResourceUrl, imageView)
}

fun loadImageCardQuiz( card: CardVO?, imageView: ImageView){
    val cardQuizResourceUrl = UtilImageUriResolver.getCardQuizResourceUrl(card?.image)
    loadUrlImage(imageView.context, cardQuizResourceUrl, imageView)
}

fun loadImageEventSpace( event: EventVO?, imageView: ImageView){
    // event must be non-null, because event!! throws a NullPointerException before the resolver is
    // called.
    val spaceEventImage = UtilImageUriResolver.getSpaceEventImage(event!!.id, event?.image)
    loadUrlImage(imageView.context, spaceEventImage, imageView)
}

fun loadImageMultimediaSpace(media: MultimediaVO, imageView: ImageView){
    // Both media.space and its id must be non-null, or this throws.
    val spaceMediaImage = UtilImageUriResolver.getSpaceMediaImage(media.space!!.id!!, media.element)
    loadUrlImage(imageView.context, spaceMediaImage, imageView)
}

/**
 * A null space also counts as empty here, since space?.imageAvatar is then null, so the paw
 * placeholder is shown.
 */
fun loadAvatarSpace(space: SpaceVO?,  imageView: ImageView){
    if (space?.imageAvatar.isNullOrEmpty()) {
        imageView.setImageDrawable(
            ResourceUtil.getDrawable(R.drawable.placeholder_paw_circle)
        )
    } else {
        // Space avatars are set with setImageURI rather than Glide, so no placeholder or callbacks
        // apply. This branch requires space.id to be non-null.
        imageView.setImageURI(Uri.parse(UtilImageUriResolver.getSpaceAvatarImage(space!!.id!!, space?.imageAvatar)))
    }
}

fun loadHeaderTypeSpace(typeSpace:SpaceTypeVO?,  imageView: ImageView){
    // typeSpace must be non-null, or typeSpace!! throws before any load starts.
    val typeSpaceImage = UtilImageUriResolver.getTypeSpaceImage(typeSpace!!.id, typeSpace?.image)
    loadUrlImage(imageView.context, typeSpaceImage, imageView)
}

fun loadHeaderSpace(space: SpaceVO?,  imageView: ImageView){
    // space and space.id must be non-null, or this throws.
    val spaceAvatarImage = UtilImageUriResolver.getSpaceAvatarImage(space!!.id!!, space?.imageHeader)
    loadUrlImage(imageView.context, spaceAvatarImage, imageView)
}

/**
 * A null user yields null id and avatar, which ends in the user placeholder below.
 */
fun loadAvatarImage(user: UserDTO?, imageView: ImageView){
     loadAvatarImage(user?.id, user?.avatar, imageView)
}

fun loadAvatarImage(user: UserVO, imageView: ImageView){
    loadAvatarImage(user.id, user.avatar, imageView)
}

fun loadAvatarImage(friend: FriendVO, imageView: ImageView){
    loadAvatarImage(friend.id, friend.avatar, imageView)
}

fun loadAvatarImage(pollUserVO: PollUserVO, imageView: ImageView){
    loadAvatarImage(pollUserVO.id, pollUserVO.avatar, imageView)
}

/**
 * Central avatar path for all entity overloads. For example, avatar "" or null shows
 * placeholder_user. Any other value is resolved to a URL, parsed to a Uri and set directly, so
 * Glide's caching, crop and callbacks do not apply.
 */
fun loadAvatarImage(userId: Long?, avatar: String?, imageView: ImageView){
    if (avatar.isNullOrEmpty()) {
        imageView.setImageDrawable(
            ResourceUtil.getDrawable(R.drawable.placeholder_user)
        )
    } else {
        imageView.setImageURI(Uri.parse(UtilImageUriResolver.getUserAvatarImage(userId, avatar)))
    }
}

fun loadHeaderImage(user: UserDTO?, imageView: ImageView){
    loadHeaderImage(user?.id, user?.header, imageView)
}

/**
 * Resolved through the pet avatar resolver and loaded with Glide, unlike user avatars.
 */
fun loadAvatarPetImage(idPet: Long, avatar: String, imageView: ImageView){
    loadUrlImage(imageView.context,
        UtilImageUriResolver.getPetAvatarImageUri(idPet, avatar),
        imageView)
}

/**
 * The header name goes through the same pet avatar resolver as avatars; only the file name passed
 * differs.
 */
fun loadHeaderPetImage(idPet: Long, header: String, imageView: ImageView){
    loadUrlImage(imageView.context,
        UtilImageUriResolver.getPetAvatarImageUri(idPet, header),
        imageView)
}

fun loadHeaderImage(user: UserVO, imageView: ImageView){
    loadHeaderImage(user.id, user.header, imageView)
}

fun loadHeaderImage(friend: FriendVO, imageView: ImageView){
    loadHeaderImage(friend.id, friend.header, imageView)
}

/**
 * Headers reuse the user avatar resolver with the header name. There is no null or empty check
 * here: whatever the resolver returns goes to Glide, which shows the placeholder while loading.
 */
fun loadHeaderImage(userId: Long?, header: String?, imageView: ImageView){
    val userAvatarImage =
        UtilImageUriResolver.getUserAvatarImage(userId, header)
    loadUrlImage(imageView.context, userAvatarImage, imageView)
}

// Returning false lets Glide go on handling the target itself.
private fun getListener(onLoadFailed: () -> Unit = {}, onLoadSuccess: () -> Unit = {}) =
    object : RequestListener<Drawable>  {
        // Glide calls this before it shows any error drawable on the target, so the caller's
        // callback runs first.
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            onLoadFailed.invoke()
            return false
        }

        // Called before Glide sets the drawable on the view, so the view may not show the new
        // image yet when onLoadSuccess runs.
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean{
            onLoadSuccess.invoke()
            return false
        }
    }

/**
 * Every Glide load in this file passes through here, so each one gets centerCrop, the given
 * placeholder and this listener. Calling .listener replaces any listener set earlier on the same
 * builder. The placeholder resource id is looked up with ContextCompat on each call.
 */
private fun getBaseRequestOptions(context: Context, url: String?,
                                  placeholder: Int = R.drawable.huella_registro,
                                  onLoadFailed: () -> Unit = {}, onLoadSuccess: () -> Unit = {}) :
        RequestBuilder<Drawable> =
    Glide.with(context)
        .load(url)
        .listener(getListener(onLoadFailed, onLoadSuccess)
        ).centerCrop()
        .placeholder(ContextCompat.getDrawable(context, placeholder))
