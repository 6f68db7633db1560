/*
 * Binds the fifteen clickable rows of SettingsFragment to its handler methods and later detaches
 * them. The constructor finds each row by id in the source view, keeps it in its own field and
 * installs a debouncing listener that forwards to the target method. unbind reverses this: it
 * clears the target first so that a second call fails at once, removes every listener, and then
 * runs the superclass unbind.
 */
package com.fenretec.android.app.ui.settings.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

public class SettingsFragment_ViewBinding extends FenretecFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null to mark bindings already cleared.
   */
  private SettingsFragment target;

  /**
   * Each of these fields keeps one row found in the constructor, so that unbind can remove its
   * listener.
   */
  private View view2131362798;

  private View view2131362775;

  private View view2131362831;

  private View view2131362803;

  private View view2131362875;

  private View view2131362840;

  private View view2131362836;

  private View view2131362842;

  private View view2131362876;

  private View view2131362797;

  private View view2131362792;

  private View view2131362878;

  private View view2131362806;

  private View view2131362782;

  private View view2131362781;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    // The superclass constructor runs first, with the same target and source.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the bound method so that the error points at it.
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'goToFeedback'");
    view2131362798 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.goToFeedback();
      }
    });
    // The same find, store and listen pattern repeats for every row; only the id, the field and
    // the target method change.
    view = Utils.findRequiredView(source, R.id.ll_account, "method 'goToMyAccount'");
    view2131362775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.goToMyAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_request, "method 'goToNewRequest'");
    view2131362831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.goToNewRequest();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "method 'goToHelpSection'");
    view2131362803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.goToHelpSection();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_translate, "method 'goToTranslateContent'");
    view2131362875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.goToTranslateContent();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_policy, "method 'goToPrivacyPolicy'");
    view2131362840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.goToPrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notifications, "method 'goToNotifications'");
    view2131362836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.goToNotifications();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rating_app, "method 'goToRatingApplication'");
    view2131362842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.goToRatingApplication();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_twitter, "method 'goToShareTwitter'");
    view2131362876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.goToShareTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_facebook, "method 'goToShareFacebook'");
    view2131362797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.goToShareFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_email, "method 'goToSendEmail'");
    view2131362792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.goToSendEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_usage_conditions, "method 'goToUsageCOnditions'");
    view2131362878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.goToUsageCOnditions();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_licenses, "method 'goToLicenses'");
    view2131362806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.goToLicenses();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_close_session, "method 'closeSession'");
    view2131362782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.closeSession();
      }
    });
    // The close-account row only calls the fragment method; both confirmation dialogs are shown
    // there.
    view = Utils.findRequiredView(source, R.id.ll_close_account, "method 'closeAccount'");
    view2131362781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.closeAccount();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here instead of dereferencing fields already set to null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    // The listeners capture target themselves, so removing each listener is what lets the views
    // release the fragment; the order across rows does not matter.
    view2131362798.setOnClickListener(null);
    view2131362798 = null;
    view2131362775.setOnClickListener(null);
    view2131362775 = null;
    view2131362831.setOnClickListener(null);
    view2131362831 = null;
    view2131362803.setOnClickListener(null);
    view2131362803 = null;
    view2131362875.setOnClickListener(null);
    view2131362875 = null;
    view2131362840.setOnClickListener(null);
    view2131362840 = null;
    view2131362836.setOnClickListener(null);
    view2131362836 = null;
    view2131362842.setOnClickListener(null);
    view2131362842 = null;
    view2131362876.setOnClickListener(null);
    view2131362876 = null;
    view2131362797.setOnClickListener(null);
    view2131362797 = null;
    view2131362792.setOnClickListener(null);
    view2131362792 = null;
    view2131362878.setOnClickListener(null);
    view2131362878 = null;
    view2131362806.setOnClickListener(null);
    view2131362806 = null;
    view2131362782.setOnClickListener(null);
    view2131362782 = null;
    view2131362781.setOnClickListener(null);
    view2131362781 = null;

    // The superclass unbind runs last, after this class has released its own rows.
    super.unbind();
  }
}
