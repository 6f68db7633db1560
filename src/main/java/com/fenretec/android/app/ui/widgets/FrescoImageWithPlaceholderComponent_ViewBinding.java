/*
 * Links the placeholder component's eight view fields to children found by id in the source view,
 * and throws through the required-view lookups if an id is missing or has the wrong type. No tap
 * listeners are attached. unbind nulls all eight fields and may run only once.
 */
package com.fenretec.android.app.ui.widgets;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.fenretec.android.app.R;
import com.fenretec.design.CustomFontTextView;

public class FrescoImageWithPlaceholderComponent_ViewBinding implements Unbinder {
  private FrescoImageWithPlaceholderComponent target;

  public FrescoImageWithPlaceholderComponent_ViewBinding(FrescoImageWithPlaceholderComponent target) {
    // The component serves as its own source, so ids are found among its inflated children.
    this(target, target);
  }

  public FrescoImageWithPlaceholderComponent_ViewBinding(FrescoImageWithPlaceholderComponent target,
      View source) {
    this.target = target;

    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.draweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.llErrorContainer = Utils.findRequiredView(source, R.id.ll_error_container, "field 'llErrorContainer'");
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", CustomFontTextView.class);
    target.tvErrorDescription = Utils.findRequiredViewAsType(source, R.id.tv_error_description, "field 'tvErrorDescription'", CustomFontTextView.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", ImageView.class);
    // The video and icon views are required too, so a layout missing any of them fails here even
    // if it is never played.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", PlayerView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
    target.imgSound = Utils.findRequiredViewAsType(source, R.id.imgSound, "field 'imgSound'", ImageView.class);
  }

  @Override
  public void unbind() {
    FrescoImageWithPlaceholderComponent target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
    target.llErrorContainer = null;
    target.tvErrorTitle = null;
    target.tvErrorDescription = null;
    target.ivErrorImage = null;
    target.videoView = null;
    target.imgPlay = null;
    target.imgSound = null;
  }
}
