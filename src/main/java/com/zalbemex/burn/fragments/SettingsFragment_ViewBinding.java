/*
 * Connects the views of the SettingsFragment layout to the fragment's fields. Taps on nine of
 * these views go to the fragment's handler methods, each through a ButterKnife
 * DebouncingOnClickListener. The constructor finds every view under the given root and stores it
 * on the target. For each clickable view it also keeps its own reference, so that unbind can
 * remove the listener later. unbind must run exactly once: afterwards the fragment's view fields
 * are null, no listener remains, and a second call throws.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private SettingsFragment target;

  /**
   * This is kept apart from target.tv_privacy_policy because unbind nulls the fragment's fields
   * before it removes listeners. The copies held here keep the views reachable for that later
   * step. The same applies to the other *View fields.
   */
  private View tvPrivacyPolicyView;

  private View tvRateAppView;

  private View tvFeedbackView;

  private View tvStrAuthoriseFitbitView;

  private View ivToolBackView;

  private View swNotificationActionView;

  private View swReminderActionView;

  private View swNotificationView;

  private View swReminderView;

  /**
   * Must run on the UI thread. source must be an inflated root that contains every id below.
   * findRequiredView throws IllegalStateException, naming the field and method, if an id is
   * absent. castView throws if the view is not the expected widget type. So a layout edit that
   * removes or retypes one of these views fails here, at binding time.
   */
  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only to build the error message when the lookup or cast
    // fails.
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'tv_privacy_policy' and method 'navigateToTermsandCondition'");
    target.tv_privacy_policy = Utils.castView(view, R.id.tv_privacy_policy, "field 'tv_privacy_policy'", TextView.class);
    tvPrivacyPolicyView = view;
    // The debouncing listener drops a repeat tap that arrives while the previous click is still
    // being handled, so a quick double tap calls navigateToTermsandCondition once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToTermsandCondition();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rate_app, "field 'tv_rate_app' and method 'navigateRateApp'");
    target.tv_rate_app = Utils.castView(view, R.id.tv_rate_app, "field 'tv_rate_app'", TextView.class);
    tvRateAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateRateApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tv_feedback' and method 'navigateFeedback'");
    target.tv_feedback = Utils.castView(view, R.id.tv_feedback, "field 'tv_feedback'", TextView.class);
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_str_authorise_fitbit, "field 'tv_str_authorise_fitbit' and method 'navigateToFitbit'");
    target.tv_str_authorise_fitbit = Utils.castView(view, R.id.tv_str_authorise_fitbit, "field 'tv_str_authorise_fitbit'", TextView.class);
    tvStrAuthoriseFitbitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToFitbit();
      }
    });
    // The toolbar title has no click handler, so it is found and cast in a single call and no
    // listener reference is kept for it.
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_tool_back, "field 'iv_tool_back' and method 'navigateToBack'");
    target.iv_tool_back = Utils.castView(view, R.id.iv_tool_back, "field 'iv_tool_back'", ImageView.class);
    ivToolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToBack();
      }
    });
    // Both the icon sw_notification_action and the label sw_notification call callNotification, so
    // tapping either one has the same effect. The same pairing holds for sw_reminder_action and
    // sw_reminder with callReminder.
    view = Utils.findRequiredView(source, R.id.sw_notification_action, "field 'sw_notification_action' and method 'callNotification'");
    target.sw_notification_action = Utils.castView(view, R.id.sw_notification_action, "field 'sw_notification_action'", ImageView.class);
    swNotificationActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callNotification();
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_reminder_action, "field 'sw_reminder_action' and method 'callReminder'");
    target.sw_reminder_action = Utils.castView(view, R.id.sw_reminder_action, "field 'sw_reminder_action'", ImageView.class);
    swReminderActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callReminder();
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_notification, "field 'sw_notification' and method 'callNotification'");
    target.sw_notification = Utils.castView(view, R.id.sw_notification, "field 'sw_notification'", TextView.class);
    swNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callNotification();
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_reminder, "field 'sw_reminder' and method 'callReminder'");
    target.sw_reminder = Utils.castView(view, R.id.sw_reminder, "field 'sw_reminder'", TextView.class);
    swReminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callReminder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call sees null and fails at once
    // instead of nulling fields again.
    this.target = null;

    target.tv_privacy_policy = null;
    target.tv_rate_app = null;
    target.tv_feedback = null;
    target.tv_str_authorise_fitbit = null;
    target.tv_toolbar_title = null;
    target.iv_tool_back = null;
    target.sw_notification_action = null;
    target.sw_reminder_action = null;
    target.sw_notification = null;
    target.sw_reminder = null;

    // Removing each listener stops the view from holding an anonymous listener that captures the
    // fragment. The view reference itself is dropped right after.
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
    tvRateAppView.setOnClickListener(null);
    tvRateAppView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
    tvStrAuthoriseFitbitView.setOnClickListener(null);
    tvStrAuthoriseFitbitView = null;
    ivToolBackView.setOnClickListener(null);
    ivToolBackView = null;
    swNotificationActionView.setOnClickListener(null);
    swNotificationActionView = null;
    swReminderActionView.setOnClickListener(null);
    swReminderActionView = null;
    swNotificationView.setOnClickListener(null);
    swNotificationView = null;
    swReminderView.setOnClickListener(null);
    swReminderView = null;
  }
}
