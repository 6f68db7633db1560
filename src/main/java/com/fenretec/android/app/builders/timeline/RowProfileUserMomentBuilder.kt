/*
 * Binds one moment row on the profile screen: it loads the background image from the moment's
 * image URI and the round avatar from the pet avatar string, sets the multiple-item and play
 * markers from the multimedia list, and sends taps on the background to the presenter.
 */
package com.fenretec.android.app.builders.timeline

import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.fenretec.android.app.data.vo.timeline.MomentVO
import com.fenretec.android.app.holders.timeline.RowProfileUserMomentHolder
import com.fenretec.android.app.ui.base.contract.RowBuilder
import com.fenretec.android.app.ui.profile.presenter.ProfileFragmentPresenter

class RowProfileUserMomentBuilder: RowBuilder<RowProfileUserMomentHolder,MomentVO,ProfileFragmentPresenter> {
    override fun bindView(holder: RowProfileUserMomentHolder, momentVO: MomentVO,
                          contractPresenter: ProfileFragmentPresenter) {

        if(!TextUtils.isEmpty(momentVO.momentImageUri)) {
            holder.ivBackground.setImageURI(momentVO.momentImageUri)
        } else {
            // The explicit Uri? cast picks the Uri overload; clearing the image keeps a reused
            // holder from showing the previous row's picture.
            holder.ivBackground.setImageURI(null as Uri?)
        }

        if(!TextUtils.isEmpty(momentVO.petAvatarImage)) {
            holder.ivCircle.setImageURI(Uri.parse(momentVO.petAvatarImage))
        } else {
            holder.ivCircle.setImageURI(null as Uri?)
        }

        //Se controlan las visualizaciones de Rango o vídeo según le llegue en multimedia
        if(momentVO.multimedia != null){
            //Si son más de 1 las imagenes hay que mostrar rango.
            if(momentVO.multimedia!!.size > 1)
                // For example, two items show the marker and one item hides it.
                holder.imgMultiple.visibility = View.VISIBLE
            else
                holder.imgMultiple.visibility = View.GONE

            //Si hay algún vídeo, hay que mostrar el de reproducir
            var isVideo = false
            // Stops at the first item whose type is 2, so one such item is enough to show the play
            // marker.
            for(multi in momentVO.multimedia!!){
                if(multi.type != null && multi.type == 2) {
                    isVideo = true
                    break
                }
            }

            if(isVideo)
                holder.imgPlay.visibility = View.VISIBLE
            else
                holder.imgPlay.visibility = View.GONE
        } else {
            // With no multimedia list, both markers are hidden.
            holder.imgMultiple.visibility = View.GONE
            holder.imgPlay.visibility = View.GONE
        }


        holder.ivBackground.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // Passes the image view along with the moment.
                contractPresenter.onRowSelected(momentVO, holder.ivBackground)
            }
        })
    }
}
