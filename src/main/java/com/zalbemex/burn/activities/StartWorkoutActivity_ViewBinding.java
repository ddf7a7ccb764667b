/*
 * Connects StartWorkoutActivity's fields to the views of its layout and sends four of those views'
 * clicks to activity methods. The constructor looks up each id under one root view, casts the view
 * to the field's type and stores it on the activity. For the four clickable views it also keeps
 * the view in this object and installs a ButterKnife debouncing listener. unbind() reverses this
 * by clearing every field it set and removing the four listeners; it can run only once, because
 * the stored target also serves as the bound flag.
 */
package com.zalbemex.burn.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;
import com.zalbemex.burn.customviews.CircularImageViewNew;
import com.zalbemex.burn.ui.HeartBeatView;

public class StartWorkoutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which sets it to null; unbind() reads it to detect
   * a second call.
   */
  private StartWorkoutActivity target;

  /**
   * Kept here, apart from the activity's fields, so unbind() can still reach these views to remove
   * their listeners after it has cleared the activity's references.
   */
  private View startWorkoutClickView;
  private View deviceScanClickView;
  private View backNavigationClickView;
  private View rlyPaceDistanceClickView;

  @UiThread
  public StartWorkoutActivity_ViewBinding(StartWorkoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartWorkoutActivity_ViewBinding(final StartWorkoutActivity target, View source) {
    // The target is stored before any lookup, so a later unbind() has something to clear.
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException, naming the field from the
    // description string, when the id is absent or the view is not of the given class. The layout
    // must therefore contain every id below with a matching type, or construction fails partway.
    target.tv_mode_icon = Utils.findRequiredViewAsType(source, R.id.tv_mode_icon, "field 'tv_mode_icon'", TextView.class);
    target.tv_mode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tv_mode'", TextView.class);
    target.tv_mode_area = Utils.findRequiredViewAsType(source, R.id.tv_mode_area, "field 'tv_mode_area'", TextView.class);
    target.tv_heart_rate = Utils.findRequiredViewAsType(source, R.id.tv_heart_rate, "field 'tv_heart_rate'", TextView.class);
    target.tv_heart_lable = Utils.findRequiredViewAsType(source, R.id.tv_heart_lable, "field 'tv_heart_lable'", TextView.class);
    target.tv_time_lable = Utils.findRequiredViewAsType(source, R.id.tv_time_lable, "field 'tv_time_lable'", TextView.class);
    target.tv_distance_lable = Utils.findRequiredViewAsType(source, R.id.tv_distance_lable, "field 'tv_distance_lable'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_calories_lable = Utils.findRequiredViewAsType(source, R.id.tv_calories_lable, "field 'tv_calories_lable'", TextView.class);
    target.tv_calories = Utils.findRequiredViewAsType(source, R.id.tv_calories, "field 'tv_calories'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_distance_icon = Utils.findRequiredViewAsType(source, R.id.tv_distance_icon, "field 'tv_distance_icon'", TextView.class);
    target.tv_time_icon = Utils.findRequiredViewAsType(source, R.id.tv_time_icon, "field 'tv_time_icon'", TextView.class);
    target.tv_points_lable = Utils.findRequiredViewAsType(source, R.id.tv_points_lable, "field 'tv_points_lable'", TextView.class);
    target.tv_points = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tv_points'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_calories_icon = Utils.findRequiredViewAsType(source, R.id.tv_calories_icon, "field 'tv_calories_icon'", TextView.class);
    target.tv_points_icon = Utils.findRequiredViewAsType(source, R.id.tv_points_icon, "field 'tv_points_icon'", TextView.class);
    target.text_start_workout_device_battery_icon = Utils.findRequiredViewAsType(source, R.id.text_start_workout_device_battery_icon, "field 'text_start_workout_device_battery_icon'", TextView.class);
    target.text_start_workout_device_battery = Utils.findRequiredViewAsType(source, R.id.text_start_workout_device_battery, "field 'text_start_workout_device_battery'", TextView.class);
    // Clickable views are looked up once as plain Views so the same object can be cast into the
    // field and also get the listener; the description names both the field and the handler for
    // the error message.
    view = Utils.findRequiredView(source, R.id.btn_start_workout, "field 'btn_start_workout' and method 'startWorkout'");
    target.btn_start_workout = Utils.castView(view, R.id.btn_start_workout, "field 'btn_start_workout'", Button.class);
    startWorkoutClickView = view;
    // ButterKnife's DebouncingOnClickListener drops a repeated click that arrives before the
    // previous one has been handled, so a fast double tap calls startWorkout() once. The anonymous
    // listener captures the activity, which keeps it reachable until unbind() removes the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startWorkout();
      }
    });
    // The same find, cast and listener steps as the start button, here sending clicks to
    // deviceScan().
    view = Utils.findRequiredView(source, R.id.img_device_scan_icon, "field 'img_device_scan_icon' and method 'deviceScan'");
    target.img_device_scan_icon = Utils.castView(view, R.id.img_device_scan_icon, "field 'img_device_scan_icon'", ImageView.class);
    deviceScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deviceScan();
      }
    });
    // The toolbar's left icon sends its clicks to backNavigation().
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left_icon, "field 'iv_toolbar_left_icon' and method 'backNavigation'");
    target.iv_toolbar_left_icon = Utils.castView(view, R.id.iv_toolbar_left_icon, "field 'iv_toolbar_left_icon'", ImageView.class);
    backNavigationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backNavigation();
      }
    });
    target.iv_line = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'iv_line'", ImageView.class);
    target.iv_down_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_down_arrow_right, "field 'iv_down_arrow_right'", ImageView.class);
    target.iv_down_arrow_left = Utils.findRequiredViewAsType(source, R.id.iv_down_arrow_left, "field 'iv_down_arrow_left'", ImageView.class);
    target.tv_autoconnecting = Utils.findRequiredViewAsType(source, R.id.tv_autoconnecting, "field 'tv_autoconnecting'", TextView.class);
    target.tv_heart_rate_percentage = Utils.findRequiredViewAsType(source, R.id.tv_heart_rate_percentage, "field 'tv_heart_rate_percentage'", TextView.class);
    target.heart_beat_view = Utils.findRequiredViewAsType(source, R.id.heart_beat_view, "field 'heart_beat_view'", HeartBeatView.class);
    target.lly_heart1 = Utils.findRequiredViewAsType(source, R.id.lly_heart1, "field 'lly_heart1'", LinearLayout.class);
    target.lly_heart2 = Utils.findRequiredViewAsType(source, R.id.lly_heart2, "field 'lly_heart2'", LinearLayout.class);
    target.btn_finish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'btn_finish'", Button.class);
    target.btn_resume = Utils.findRequiredViewAsType(source, R.id.btn_resume, "field 'btn_resume'", Button.class);
    target.rly_time = Utils.findRequiredViewAsType(source, R.id.rly_time, "field 'rly_time'", RelativeLayout.class);
    // The click handler for this layout is the activity's RightDownArrow() method, not a method
    // named after the field. Its listener is installed the same way as the others.
    view = Utils.findRequiredView(source, R.id.rly_pace_distance, "field 'rly_pace_distance' and method 'RightDownArrow'");
    target.rly_pace_distance = Utils.castView(view, R.id.rly_pace_distance, "field 'rly_pace_distance'", RelativeLayout.class);
    rlyPaceDistanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RightDownArrow();
      }
    });
    // Bound without a type check, so any view class in the layout is accepted for this id.
    target.view_pace_distance = Utils.findRequiredView(source, R.id.view_pace_distance, "field 'view_pace_distance'");
    // The footer img_ fields are bound as TextView, except img_footer_profile, which is a
    // CircularImageViewNew. The layout must declare these ids with those classes, or castView
    // throws.
    target.img_footer_home = Utils.findRequiredViewAsType(source, R.id.img_footer_home, "field 'img_footer_home'", TextView.class);
    target.tv_footer_home = Utils.findRequiredViewAsType(source, R.id.tv_footer_home, "field 'tv_footer_home'", TextView.class);
    target.img_footer_schedule = Utils.findRequiredViewAsType(source, R.id.img_footer_schedule, "field 'img_footer_schedule'", TextView.class);
    target.tv_footer_schedule = Utils.findRequiredViewAsType(source, R.id.tv_footer_schedule, "field 'tv_footer_schedule'", TextView.class);
    target.img_footer_workouts = Utils.findRequiredViewAsType(source, R.id.img_footer_workouts, "field 'img_footer_workouts'", TextView.class);
    target.tv_footer_workouts = Utils.findRequiredViewAsType(source, R.id.tv_footer_workouts, "field 'tv_footer_workouts'", TextView.class);
    target.img_footer_buy = Utils.findRequiredViewAsType(source, R.id.img_footer_buy, "field 'img_footer_buy'", TextView.class);
    target.tv_footer_buy = Utils.findRequiredViewAsType(source, R.id.tv_footer_buy, "field 'tv_footer_buy'", TextView.class);
    target.img_footer_profile = Utils.findRequiredViewAsType(source, R.id.img_footer_profile, "field 'img_footer_profile'", CircularImageViewNew.class);
    target.tv_footer_profile = Utils.findRequiredViewAsType(source, R.id.tv_footer_profile, "field 'tv_footer_profile'", TextView.class);
    target.ll_home = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'll_home'", LinearLayout.class);
    target.ll_schedule = Utils.findRequiredViewAsType(source, R.id.ll_schedule, "field 'll_schedule'", LinearLayout.class);
    target.ll_workouts = Utils.findRequiredViewAsType(source, R.id.ll_workouts, "field 'll_workouts'", LinearLayout.class);
    target.ll_buy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'll_buy'", LinearLayout.class);
    target.ll_profile = Utils.findRequiredViewAsType(source, R.id.ll_profile, "field 'll_profile'", LinearLayout.class);
    target.lly_footer = Utils.findRequiredViewAsType(source, R.id.lly_footer, "field 'lly_footer'", LinearLayout.class);
    target.iv_bg_main = Utils.findRequiredViewAsType(source, R.id.iv_bg_main, "field 'iv_bg_main'", ImageView.class);
  }

  /**
   * Must run on the same thread as the binding and only once. A second call throws instead of
   * silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    StartWorkoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so a call that re-enters unbind() hits the
    // exception above.
    this.target = null;

    // Clearing every bound field stops the activity from holding the old view hierarchy. Any
    // activity code that touches these fields after unbind() sees null.
    target.tv_mode_icon = null;
    target.tv_mode = null;
    target.tv_mode_area = null;
    target.tv_heart_rate = null;
    target.tv_heart_lable = null;
    target.tv_time_lable = null;
    target.tv_distance_lable = null;
    target.tv_distance = null;
    target.tv_calories_lable = null;
    target.tv_calories = null;
    target.tv_time = null;
    target.tv_distance_icon = null;
    target.tv_time_icon = null;
    target.tv_points_lable = null;
    target.tv_points = null;
    target.tv_toolbar_title = null;
    target.tv_sub_title = null;
    target.tv_title = null;
    target.tv_calories_icon = null;
    target.tv_points_icon = null;
    target.text_start_workout_device_battery_icon = null;
    target.text_start_workout_device_battery = null;
    target.btn_start_workout = null;
    target.img_device_scan_icon = null;
    target.iv_toolbar_left_icon = null;
    target.iv_line = null;
    target.iv_down_arrow_right = null;
    target.iv_down_arrow_left = null;
    target.tv_autoconnecting = null;
    target.tv_heart_rate_percentage = null;
    target.heart_beat_view = null;
    target.lly_heart1 = null;
    target.lly_heart2 = null;
    target.btn_finish = null;
    target.btn_resume = null;
    target.rly_time = null;
    target.rly_pace_distance = null;
    target.view_pace_distance = null;
    target.img_footer_home = null;
    target.tv_footer_home = null;
    target.img_footer_schedule = null;
    target.tv_footer_schedule = null;
    target.img_footer_workouts = null;
    target.tv_footer_workouts = null;
    target.img_footer_buy = null;
    target.tv_footer_buy = null;
    target.img_footer_profile = null;
    target.tv_footer_profile = null;
    target.ll_home = null;
    target.ll_schedule = null;
    target.ll_workouts = null;
    target.ll_buy = null;
    target.ll_profile = null;
    target.lly_footer = null;
    target.iv_bg_main = null;

    // The listeners are removed after the fields are cleared, using the views kept in this object.
    // Without this step each view would keep its listener, and through it the activity.
    startWorkoutClickView.setOnClickListener(null);
    startWorkoutClickView = null;
    deviceScanClickView.setOnClickListener(null);
    deviceScanClickView = null;
    backNavigationClickView.setOnClickListener(null);
    backNavigationClickView = null;
    rlyPaceDistanceClickView.setOnClickListener(null);
    rlyPaceDistanceClickView = null;
  }
}
