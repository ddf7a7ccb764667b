/*
 * Binds WorkoutDetailShareActivity's fields to its layout's views and sends the clicks of the back
 * icon and the three share controls to activity methods. The constructor finds each id under a
 * root view, casts it into the matching field and installs a debouncing listener on the four
 * clickable views, keeping those views for later. unbind() clears every field it set, then
 * detaches the four listeners; it throws if called a second time.
 */
package com.zalbemex.burn.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

public class WorkoutDetailShareActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null value means the bindings are already
   * released.
   */
  private WorkoutDetailShareActivity target;

  /**
   * These views are held here so unbind() can still remove their listeners once the activity's
   * fields are null.
   */
  private View navigateBackClickView;
  private View shareWithAllClickView;
  private View shareWithInstagramClickView;
  private View shareWithFacebookClickView;

  @UiThread
  public WorkoutDetailShareActivity_ViewBinding(WorkoutDetailShareActivity target) {
    // Searches the whole window content; call it only after the activity's layout is set, since a
    // missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkoutDetailShareActivity_ViewBinding(final WorkoutDetailShareActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field, if the id is missing or
    // has a different view class. The constructor then stops at that field.
    target.edt_say_something = Utils.findRequiredViewAsType(source, R.id.edt_say_something, "field 'edt_say_something'", EditText.class);
    target.tv_say_something = Utils.findRequiredViewAsType(source, R.id.tv_say_something, "field 'tv_say_something'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.lly_readings = Utils.findRequiredViewAsType(source, R.id.lly_readings, "field 'lly_readings'", LinearLayout.class);
    // The back icon is found as a plain View, cast into the field, and given a listener that calls
    // navigateToBack().
    view = Utils.findRequiredView(source, R.id.iv_tool_back, "field 'iv_tool_back' and method 'navigateToBack'");
    target.iv_tool_back = Utils.castView(view, R.id.iv_tool_back, "field 'iv_tool_back'", ImageView.class);
    navigateBackClickView = view;
    // The debouncing listener ignores a repeated click until the previous one is handled. It
    // captures the activity, so the activity stays reachable until unbind().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToBack();
      }
    });
    target.rl_screen_shot = Utils.findRequiredViewAsType(source, R.id.rl_screen_shot, "field 'rl_screen_shot'", RelativeLayout.class);
    target.rl_share_gallery = Utils.findRequiredViewAsType(source, R.id.rl_share_gallery, "field 'rl_share_gallery'", RelativeLayout.class);
    target.iv_share_gallery = Utils.findRequiredViewAsType(source, R.id.iv_share_gallery, "field 'iv_share_gallery'", ImageView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    // The tv_share, tv_insta_gram_icon and tv_facebook_icon views each call their own share method
    // through the same find, cast and listener steps.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'shareWithAll'");
    target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", TextView.class);
    shareWithAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWithAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insta_gram_icon, "field 'tv_insta_gram_icon' and method 'shareWithInstagram'");
    target.tv_insta_gram_icon = Utils.castView(view, R.id.tv_insta_gram_icon, "field 'tv_insta_gram_icon'", TextView.class);
    shareWithInstagramClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWithInstagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_facebook_icon, "field 'tv_facebook_icon' and method 'shareWithFacebook'");
    target.tv_facebook_icon = Utils.castView(view, R.id.tv_facebook_icon, "field 'tv_facebook_icon'", TextView.class);
    shareWithFacebookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWithFacebook();
      }
    });
    // The remaining views have no click handling and need only a field reference.
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.tv_workout_name = Utils.findRequiredViewAsType(source, R.id.tv_workout_name, "field 'tv_workout_name'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_mode_icon = Utils.findRequiredViewAsType(source, R.id.tv_mode_icon, "field 'tv_mode_icon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkoutDetailShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so code that runs later in the
    // activity must not touch them.
    target.edt_say_something = null;
    target.tv_say_something = null;
    target.tv_toolbar_title = null;
    target.lly_readings = null;
    target.iv_tool_back = null;
    target.rl_screen_shot = null;
    target.rl_share_gallery = null;
    target.iv_share_gallery = null;
    target.iv_logo = null;
    target.tv_share = null;
    target.tv_insta_gram_icon = null;
    target.tv_facebook_icon = null;
    target.tv_no_data = null;
    target.tv_workout_name = null;
    target.tv_location = null;
    target.tv_date = null;
    target.tv_mode_icon = null;

    // Detaching the listeners removes each view's reference to the activity; the view fields here
    // are then dropped too.
    navigateBackClickView.setOnClickListener(null);
    navigateBackClickView = null;
    shareWithAllClickView.setOnClickListener(null);
    shareWithAllClickView = null;
    shareWithInstagramClickView.setOnClickListener(null);
    shareWithInstagramClickView = null;
    shareWithFacebookClickView.setOnClickListener(null);
    shareWithFacebookClickView = null;
  }
}
