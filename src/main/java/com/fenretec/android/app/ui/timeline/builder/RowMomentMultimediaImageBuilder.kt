/*
 * Binds a moment multimedia row to either a still image or an HLS video preview. Playback state
 * lives on the value object: isPlaying decides between a full setup and a visibility-only refresh
 * on rebind, and the built HLS source is stored on it. In a full setup, type 1 shows a Fresco
 * image sized to its stored dimensions. Any other type builds the HLS source, shows a 4:3 poster
 * with play and sound buttons, and wires those buttons to the row selector contract.
 */
package com.fenretec.android.app.ui.timeline.builder

import android.net.Uri
import android.view.View
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.fenretec.android.app.R
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.holders.RowMultimediaImageHolder
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver

class RowMomentMultimediaImageBuilder : RowBuilderNew<RowMultimediaImageHolder, MomentMultimediaVO, BaseContract.RowSelectorContract<MomentMultimediaVO>>{
    override fun bindView(
        holder: RowMultimediaImageHolder,
        vo: MomentMultimediaVO,
        baseContract: BaseContract.RowSelectorContract<MomentMultimediaVO>
    ) {
        // Null counts as not playing. Alpha 0 hides the player layer while it keeps its place in
        // the layout.
        if(vo.isPlaying==null || vo.isPlaying==false){
            holder.imageComponent.videoView.alpha = 0F
            if(vo.type != null && vo.type == 1){
                if(vo.imageWidth != null && vo.imageHeight != null) {

                    // For example, 1920 by 1080 gives about 1.78, so the poster keeps the image's
                    // shape.
                    holder.imageComponent.simpleDraweeView.aspectRatio = (vo.imageWidth)!!.toFloat() / (vo.imageHeight)!!.toFloat()
                }
                holder.imageComponent.videoView.visibility = View.GONE
                holder.imageComponent.imgPlay.visibility = View.GONE
                holder.imageComponent.imgSound.visibility = View.GONE

                holder.imageComponent.loadFrescoImageUri(
                    UtilImageUriResolver.getMomentImageUri(vo.idPet!!, vo.image)
                )
            }else{
                val dataSourceFactory = DefaultDataSourceFactory(holder.itemView.context, Util.getUserAgent(holder.itemView.context, "fenretec"))
                // HLS playlist: <cdn>/<guidVideo>/hls/<video name without extension>.m3u8
                val m3u8Name = ResourceUtil.getString(R.string.aws_cloudfront ) + vo.guidVideo + "/hls/" + vo.videoName!!.split(".").dropLastWhile { it.isEmpty() }.toTypedArray()[0] + ".m3u8"
                // Chunkless preparation lets the source prepare from the formats the playlist
                // declares, without first downloading media segments.
                val videoHlsSource = HlsMediaSource.Factory(dataSourceFactory)
                    .setAllowChunklessPreparation(true)
                    .createMediaSource(Uri.parse(m3u8Name))
                // No player is given the source in this method; it is only kept on vo.
                vo.hlsSource = videoHlsSource
                holder.imageComponent.videoView.visibility = View.VISIBLE
                holder.imageComponent.imgPlay.visibility = View.VISIBLE
                holder.imageComponent.imgSound.visibility = View.VISIBLE

                holder.imageComponent.imgSound.setImageDrawable(ResourceUtil.getDrawable(R.drawable.sound_off))

                // Here the dimensions only gate the setup, since the poster uses a fixed 1.33
                // ratio. If either dimension is null, no poster is loaded and no play or sound
                // listener is set in this bind.
                if(vo.imageWidth != null && vo.imageHeight != null) {
                    holder.imageComponent.simpleDraweeView.aspectRatio = 1.33F
                    holder.imageComponent.loadFrescoImageUri(
                        UtilImageUriResolver.getMomentImageUri(vo.idPet!!, vo.image)
                    )
                    holder.imageComponent.videoView.setControllerAutoShow(false)
                    holder.imageComponent.videoView.hideController()
                    holder.imageComponent.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM

                    // The layers swap and vo is marked as playing only when a video id exists, but
                    // the contract is told in either case, with the video view as the target.
                    holder.imageComponent.imgPlay.setOnClickListener(View.OnClickListener {
                        if(vo.guidVideo!=null){
                            playVideo(holder);
                            vo.isPlaying = true
                        }
                        baseContract?.onRowSelected(vo, holder.imageComponent.videoView)
                    })

                    holder.imageComponent.imgSound.setOnClickListener(object: View.OnClickListener{
                        override fun onClick(view:View) {
                            baseContract?.onRowSelected(vo, holder.imageComponent.imgSound)
                        }
                    })
                }
            }
        } else {
            // isPlaying is non-null here. When it is true, the poster is hidden and the player is
            // shown, for example when a row the user already started is bound again.
            if(vo.isPlaying!!){
               holder.imageComponent.imgPlay.visibility = View.GONE
                holder.imageComponent.simpleDraweeView.alpha = 0F
                holder.imageComponent.videoView.alpha = 1F
            }else {
                holder.imageComponent.imgPlay.visibility = View.VISIBLE
            }
        }


    }

    /**
     * Flips the video view's sound-effects flag and shows the icon that matches its new value.
     */
    private fun changesound(holder: RowMultimediaImageHolder) {
        holder.imageComponent.videoView.isSoundEffectsEnabled = !holder.imageComponent.videoView.isSoundEffectsEnabled
        if (holder.imageComponent.videoView.isSoundEffectsEnabled) {
            holder.imageComponent.imgSound.setImageDrawable(ResourceUtil.getDrawable(R.drawable.sound_on))
        } else {
            holder.imageComponent.imgSound.setImageDrawable(ResourceUtil.getDrawable(R.drawable.sound_off))
        }

    }
    /**
     * Switches layers by alpha rather than visibility, so both views keep their size and position.
     */
    private fun playVideo(holder: RowMultimediaImageHolder) {
        holder.imageComponent.simpleDraweeView.alpha = 0F
        holder.imageComponent.videoView.alpha = 1F
        holder.imageComponent.imgPlay.visibility = View.GONE
    }

}
