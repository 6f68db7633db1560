/*
 * Binds the views of the layout passed as source into the view fields of AddNewMomentFragment and
 * routes clicks on three views to its sendNewMoment, selectPet and selectActivity methods. The
 * superclass constructor runs first and binds its own views. unbind later reverses every
 * assignment and listener. The constructor needs a source that contains every listed id, and
 * unbind may run only once per binding.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;
import com.fenretec.android.app.ui.widgets.SocialInputComponent;
import com.fenretec.design.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddNewMomentFragment_ViewBinding extends FenretecFragment_ViewBinding {
  /**
   * Kept so unbind can clear the fragment's fields; unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private AddNewMomentFragment target;

  /**
   * Holds the btn_send view so unbind can detach its click listener; view2131362868 and
   * view2131362857 do the same for tv_select_pet_container and tv_activity_label.
   */
  private View view2131361990;

  private View view2131362857;

  private View view2131362868;

  public AddNewMomentFragment_ViewBinding(final AddNewMomentFragment target, View source) {
    // Binds the base class's views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted string names the field in that error.
    target.ivPetImage = Utils.findRequiredViewAsType(source, R.id.iv_pet_image, "field 'ivPetImage'", SimpleDraweeView.class);
    target.tvSelectPet = Utils.findRequiredViewAsType(source, R.id.tv_select_pet, "field 'tvSelectPet'", TextView.class);
    target.ivAvatarActivity = Utils.findRequiredViewAsType(source, R.id.iv_avatar_activity, "field 'ivAvatarActivity'", SimpleDraweeView.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", CustomFontTextView.class);
    target.switchIsPublicMoment = Utils.findRequiredViewAsType(source, R.id.switch_is_public_moment, "field 'switchIsPublicMoment'", SwitchCompat.class);
    target.socialInputComponent = Utils.findRequiredViewAsType(source, R.id.social_input_component, "field 'socialInputComponent'", SocialInputComponent.class);
    target.edComment = Utils.findRequiredViewAsType(source, R.id.ed_comment, "field 'edComment'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llPrivacity = Utils.findRequiredViewAsType(source, R.id.ll_privacity, "field 'llPrivacity'", LinearLayout.class);
    target.llSelectEvent = Utils.findRequiredViewAsType(source, R.id.ll_select_event, "field 'llSelectEvent'", LinearLayout.class);
    target.ivEventImage = Utils.findRequiredViewAsType(source, R.id.iv_event_image, "field 'ivEventImage'", CircleImageView.class);
    target.tvSelectEvent = Utils.findRequiredViewAsType(source, R.id.tv_select_event, "field 'tvSelectEvent'", TextView.class);
    // btn_send is looked up once without a type so the same view serves both the field cast and
    // the click binding, which is why its description names both.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'sendNewMoment'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", FrameLayout.class);
    view2131361990 = view;
    // The debouncing listener ignores a click that follows another too closely, so a fast double
    // tap calls sendNewMoment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendNewMoment();
      }
    });
    target.rvMedia = Utils.findRequiredViewAsType(source, R.id.rv_media, "field 'rvMedia'", RecyclerView.class);
    target.cvEvent = Utils.findRequiredViewAsType(source, R.id.cv_event, "field 'cvEvent'", CardView.class);
    target.cvPrivacity = Utils.findRequiredViewAsType(source, R.id.cv_privacity, "field 'cvPrivacity'", CardView.class);
    // This container is bound only for its click and sets no field on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_select_pet_container, "method 'selectPet'");
    view2131362868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPet();
      }
    });
    // tv_activity_label likewise only routes clicks to selectActivity.
    view = Utils.findRequiredView(source, R.id.tv_activity_label, "method 'selectActivity'");
    view2131362857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectActivity();
      }
    });
  }

  @Override
  public void unbind() {
    AddNewMomentFragment target = this.target;
    // A second unbind fails here instead of running into null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure further down still leaves this binding marked as
    // cleared.
    this.target = null;

    target.ivPetImage = null;
    target.tvSelectPet = null;
    target.ivAvatarActivity = null;
    target.tvActivity = null;
    target.switchIsPublicMoment = null;
    target.socialInputComponent = null;
    target.edComment = null;
    target.recyclerView = null;
    target.llPrivacity = null;
    target.llSelectEvent = null;
    target.ivEventImage = null;
    target.tvSelectEvent = null;
    target.btnSend = null;
    target.rvMedia = null;
    target.cvEvent = null;
    target.cvPrivacity = null;

    // Detaching the listeners stops the views from keeping the anonymous listeners, which
    // reference the fragment, after unbinding.
    view2131361990.setOnClickListener(null);
    view2131361990 = null;
    view2131362857.setOnClickListener(null);
    view2131362857 = null;
    view2131362868.setOnClickListener(null);
    view2131362868 = null;

    // The base class's bindings are released last, in the reverse of the constructor's order.
    super.unbind();
  }
}
