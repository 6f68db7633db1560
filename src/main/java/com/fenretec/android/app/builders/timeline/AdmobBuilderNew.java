/*
 * Binds an AdMob banner row. For a non-premium session it requests an ad and shows the row's
 * container, hiding it again if loading fails. For a premium session no ad is requested and the
 * container is hidden.
 */
package com.fenretec.android.app.builders.timeline;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.fenretec.android.app.data.vo.base.AdmobVO;
import com.fenretec.android.app.data.vo.base.EmptyListItemVO;
import com.fenretec.android.app.holders.AdmobHolder;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilderNew;

public class AdmobBuilderNew implements RowBuilderNew<AdmobHolder, AdmobVO, BaseContract.RowSelectorContract<EmptyListItemVO>>{

    @Override
    public void bindView(AdmobHolder holder, AdmobVO vo, BaseContract.RowSelectorContract<EmptyListItemVO> row) {

     if (!SessionManager.isPremium()) {

            AdRequest adRequest = new AdRequest.Builder().build();
            holder.adView.loadAd(adRequest);
            holder.adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    holder.constraintParent.setVisibility(View.GONE);
                }
            });
         // The container is shown as soon as the request is issued, before any result arrives, so
         // only the failure callback above can hide it again.
         holder.constraintParent.setVisibility(View.VISIBLE);
        }else{
         holder.constraintParent.setVisibility(View.GONE);
        }
    }
}
