/*
 * Shows an ad row for non-premium sessions by loading a new ad request into the holder's ad view.
 * The whole row is hidden for premium sessions or when loading fails.
 */
package com.fenretec.android.app.builders;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.fenretec.android.app.data.vo.base.AdmobVO;
import com.fenretec.android.app.holders.AdmobHolder;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;

/**
 * Builder of admob row
 *
 */
public class AdmobBuilder implements RowBuilder<AdmobHolder, AdmobVO, BaseContract.Presenter> {

    @Override
    public void bindView(final AdmobHolder holder, AdmobVO vo, BaseContract.Presenter presenter) {

        // Premium sessions skip the ad request entirely and only hide the row.
        if (!SessionManager.isPremium()) {

            // Request a new ad
            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            holder.adView.loadAd(adRequest);

            // Hide the row when the ad fails to load
            holder.adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed load collapses the row after it was made visible below, so no empty
                    // ad space remains.
                    holder.constraintParent.setVisibility(View.GONE);
                }
            });

            // Visibility is set on both branches because a reused holder may have been hidden by a
            // previous bind or a failed load.
            holder.constraintParent.setVisibility(View.VISIBLE);
        } else {
            holder.constraintParent.setVisibility(View.GONE);
        }
    }

}
