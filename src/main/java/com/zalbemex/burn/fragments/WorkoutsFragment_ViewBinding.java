/*
 * Wires a WorkoutsFragment to its inflated layout by resolving its TextView, LinearLayout,
 * ImageView and ViewPager views into the fragment's fields. The constructor also hooks debounced
 * click listeners onto seven views. Those taps route to CustomWorkoutClick, onClick, deviceScan,
 * OnClickRunning and OnClick_cycling, and two different views both call navigateToWorkoutList.
 * Each view that has a listener is cached in a private field so unbind can detach it after
 * clearing the fragment's fields. The constructor must run on the UI thread after inflation, and
 * unbind may be called only once.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

public class WorkoutsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which relies on that null to reject a
   * repeat call.
   */
  private WorkoutsFragment target;

  /**
   * Cached only so unbind can call setOnClickListener(null) on the same instance that received the
   * listener.
   */
  private View llyActivityView;

  private View llyWorkoutView;

  private View llyCustomWorkoutView;

  /**
   * The fragment has no field for lly_activity_main, so this is the only reference to it.
   */
  private View llyActivityMainView;

  private View llyRunningView;

  private View llyCyclingView;

  private View imgDeviceScanIconView;

  /**
   * Lookups run in a fixed order, and each one throws on a missing id or a mismatched type, so one
   * absent view stops binding at that point and no later fields or listeners are set.
   */
  @UiThread
  public WorkoutsFragment_ViewBinding(final WorkoutsFragment target, View source) {
    this.target = target;

    // Scratch reference reused for every view that needs both a field and a listener, so each
    // cached copy must be taken before the next lookup overwrites it.
    View view;
    target.iv_toolbar_left_icon = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left_icon, "field 'iv_toolbar_left_icon'", ImageView.class);
    target.tv_new_workout_lable = Utils.findRequiredViewAsType(source, R.id.tv_new_workout_lable, "field 'tv_new_workout_lable'", TextView.class);
    // The field is spelled lable and the resource id label; only the id has to match the layout
    // XML.
    target.tv_time_in_zones_lable = Utils.findRequiredViewAsType(source, R.id.tv_time_in_zones_label, "field 'tv_time_in_zones_lable'", TextView.class);
    target.tv_your_activity_lable = Utils.findRequiredViewAsType(source, R.id.tv_your_activity_lable, "field 'tv_your_activity_lable'", TextView.class);
    target.tv_workout_lable = Utils.findRequiredViewAsType(source, R.id.tv_workout_lable, "field 'tv_workout_lable'", TextView.class);
    target.tv_workout = Utils.findRequiredViewAsType(source, R.id.tv_workout, "field 'tv_workout'", TextView.class);
    target.tv_running_lable = Utils.findRequiredViewAsType(source, R.id.tv_running_lable, "field 'tv_running_lable'", TextView.class);
    target.tv_running = Utils.findRequiredViewAsType(source, R.id.tv_running, "field 'tv_running'", TextView.class);
    target.tv_cycling_lable = Utils.findRequiredViewAsType(source, R.id.tv_cycling_lable, "field 'tv_cycling_lable'", TextView.class);
    target.tv_cycling = Utils.findRequiredViewAsType(source, R.id.tv_cycling, "field 'tv_cycling'", TextView.class);
    target.tv_custom_lable = Utils.findRequiredViewAsType(source, R.id.tv_custom_lable, "field 'tv_custom_lable'", TextView.class);
    target.tv_custom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tv_custom'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // The week views, and the month views below them, each pair a _lable TextView with a value
    // TextView for workouts, calories, average and high.
    target.tv_this_week_lable = Utils.findRequiredViewAsType(source, R.id.tv_this_week_lable, "field 'tv_this_week_lable'", TextView.class);
    target.tv_this_week_workouts = Utils.findRequiredViewAsType(source, R.id.tv_this_week_workouts, "field 'tv_this_week_workouts'", TextView.class);
    target.tv_this_week_workouts_lable = Utils.findRequiredViewAsType(source, R.id.tv_this_week_workouts_lable, "field 'tv_this_week_workouts_lable'", TextView.class);
    target.tv_this_week_calories_lable = Utils.findRequiredViewAsType(source, R.id.tv_this_week_calories_lable, "field 'tv_this_week_calories_lable'", TextView.class);
    target.tv_this_week_calories = Utils.findRequiredViewAsType(source, R.id.tv_this_week_calories, "field 'tv_this_week_calories'", TextView.class);
    target.tv_this_week_average_lable = Utils.findRequiredViewAsType(source, R.id.tv_this_week_average_lable, "field 'tv_this_week_average_lable'", TextView.class);
    target.tv_this_week_average = Utils.findRequiredViewAsType(source, R.id.tv_this_week_average, "field 'tv_this_week_average'", TextView.class);
    target.tv_this_week_high_lable = Utils.findRequiredViewAsType(source, R.id.tv_this_week_high_lable, "field 'tv_this_week_high_lable'", TextView.class);
    target.tv_this_week_high = Utils.findRequiredViewAsType(source, R.id.tv_this_week_high, "field 'tv_this_week_high'", TextView.class);
    target.tv_this_month_lable = Utils.findRequiredViewAsType(source, R.id.tv_this_month_lable, "field 'tv_this_month_lable'", TextView.class);
    target.tv_this_month_workouts = Utils.findRequiredViewAsType(source, R.id.tv_this_month_workouts, "field 'tv_this_month_workouts'", TextView.class);
    target.tv_this_month_workouts_lable = Utils.findRequiredViewAsType(source, R.id.tv_this_month_workouts_lable, "field 'tv_this_month_workouts_lable'", TextView.class);
    target.tv_this_month_calories_lable = Utils.findRequiredViewAsType(source, R.id.tv_this_month_calories_lable, "field 'tv_this_month_calories_lable'", TextView.class);
    target.tv_this_month_calories = Utils.findRequiredViewAsType(source, R.id.tv_this_month_calories, "field 'tv_this_month_calories'", TextView.class);
    target.tv_this_month_average_lable = Utils.findRequiredViewAsType(source, R.id.tv_this_month_average_lable, "field 'tv_this_month_average_lable'", TextView.class);
    target.tv_this_month_average = Utils.findRequiredViewAsType(source, R.id.tv_this_month_average, "field 'tv_this_month_average'", TextView.class);
    target.tv_this_month_high_lable = Utils.findRequiredViewAsType(source, R.id.tv_this_month_high_lable, "field 'tv_this_month_high_lable'", TextView.class);
    target.tv_this_month_high = Utils.findRequiredViewAsType(source, R.id.tv_this_month_high, "field 'tv_this_month_high'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    // The whole LinearLayout is the click target, so a tap anywhere inside it calls
    // CustomWorkoutClick, at most once per debounce window.
    view = Utils.findRequiredView(source, R.id.lly_custom_workout, "field 'lly_custom_workout' and method 'CustomWorkoutClick'");
    target.lly_custom_workout = Utils.castView(view, R.id.lly_custom_workout, "field 'lly_custom_workout'", LinearLayout.class);
    llyCustomWorkoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CustomWorkoutClick();
      }
    });
    // The fragment's onClick takes no View, so the p0 passed to doClick is dropped and the handler
    // cannot see which view was tapped.
    view = Utils.findRequiredView(source, R.id.lly_workout, "field 'lly_workout' and method 'onClick'");
    target.lly_workout = Utils.castView(view, R.id.lly_workout, "field 'lly_workout'", LinearLayout.class);
    llyWorkoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Both lly_activity and lly_activity_main, which is bound near the end, invoke
    // navigateToWorkoutList, so either view leads to the same handler.
    view = Utils.findRequiredView(source, R.id.lly_activity, "field 'lly_activity' and method 'navigateToWorkoutList'");
    target.lly_activity = Utils.castView(view, R.id.lly_activity, "field 'lly_activity'", LinearLayout.class);
    llyActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToWorkoutList();
      }
    });
    // lly_bottom is stored as a plain field with no listener, so taps on it reach no handler from
    // this binding.
    target.lly_bottom = Utils.findRequiredViewAsType(source, R.id.lly_bottom, "field 'lly_bottom'", LinearLayout.class);
    // The scan icon is both a fragment field and the trigger for deviceScan, so it goes through
    // the fetch-then-cast path.
    view = Utils.findRequiredView(source, R.id.img_device_scan_icon, "field 'img_device_scan_icon' and method 'deviceScan'");
    target.img_device_scan_icon = Utils.castView(view, R.id.img_device_scan_icon, "field 'img_device_scan_icon'", ImageView.class);
    imgDeviceScanIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deviceScan();
      }
    });
    // The running and cycling handlers use differently styled names (OnClickRunning,
    // OnClick_cycling), and each must match the fragment's method exactly for this class to
    // compile.
    view = Utils.findRequiredView(source, R.id.lly_running, "field 'lly_running' and method 'OnClickRunning'");
    target.lly_running = Utils.castView(view, R.id.lly_running, "field 'lly_running'", LinearLayout.class);
    llyRunningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickRunning();
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_cycling, "field 'lly_cycling' and method 'OnClick_cycling'");
    target.lly_cycling = Utils.castView(view, R.id.lly_cycling, "field 'lly_cycling'", LinearLayout.class);
    llyCyclingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_cycling();
      }
    });
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    // Five graph TextViews are bound one id at a time with no array or loop, so adding a sixth
    // needs a new field, a lookup here and a null-out in unbind.
    target.tv_graph_one = Utils.findRequiredViewAsType(source, R.id.tv_graph_one, "field 'tv_graph_one'", TextView.class);
    target.tv_graph_two = Utils.findRequiredViewAsType(source, R.id.tv_graph_two, "field 'tv_graph_two'", TextView.class);
    target.tv_graph_three = Utils.findRequiredViewAsType(source, R.id.tv_graph_three, "field 'tv_graph_three'", TextView.class);
    target.tv_graph_four = Utils.findRequiredViewAsType(source, R.id.tv_graph_four, "field 'tv_graph_four'", TextView.class);
    target.tv_graph_five = Utils.findRequiredViewAsType(source, R.id.tv_graph_five, "field 'tv_graph_five'", TextView.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.ll_dots = Utils.findRequiredViewAsType(source, R.id.ll_dots, "field 'll_dots'", LinearLayout.class);
    target.tv_icon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tv_icon'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // Bound only for its click, so the description names just the method; that text is what the
    // thrown message reports if the id is missing.
    view = Utils.findRequiredView(source, R.id.lly_activity_main, "method 'navigateToWorkoutList'");
    llyActivityMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToWorkoutList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkoutsFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment fields are cleared through the local copy while it still points at the
    // fragment, and then the cached listener views are released.
    target.iv_toolbar_left_icon = null;
    target.tv_new_workout_lable = null;
    target.tv_time_in_zones_lable = null;
    target.tv_your_activity_lable = null;
    target.tv_workout_lable = null;
    target.tv_workout = null;
    target.tv_running_lable = null;
    target.tv_running = null;
    target.tv_cycling_lable = null;
    target.tv_cycling = null;
    target.tv_custom_lable = null;
    target.tv_custom = null;
    target.tv_no_data = null;
    target.tv_this_week_lable = null;
    target.tv_this_week_workouts = null;
    target.tv_this_week_workouts_lable = null;
    target.tv_this_week_calories_lable = null;
    target.tv_this_week_calories = null;
    target.tv_this_week_average_lable = null;
    target.tv_this_week_average = null;
    target.tv_this_week_high_lable = null;
    target.tv_this_week_high = null;
    target.tv_this_month_lable = null;
    target.tv_this_month_workouts = null;
    target.tv_this_month_workouts_lable = null;
    target.tv_this_month_calories_lable = null;
    target.tv_this_month_calories = null;
    target.tv_this_month_average_lable = null;
    target.tv_this_month_average = null;
    target.tv_this_month_high_lable = null;
    target.tv_this_month_high = null;
    target.tv_toolbar_title = null;
    target.lly_custom_workout = null;
    target.lly_workout = null;
    target.lly_activity = null;
    target.lly_bottom = null;
    target.img_device_scan_icon = null;
    target.lly_running = null;
    target.lly_cycling = null;
    target.ll_no_data = null;
    target.tv_graph_one = null;
    target.tv_graph_two = null;
    target.tv_graph_three = null;
    target.tv_graph_four = null;
    target.tv_graph_five = null;
    target.view_pager = null;
    target.ll_dots = null;
    target.tv_icon = null;
    target.tv_name = null;

    // Each of the seven listener views has its listener removed before its cache is dropped,
    // because the listeners capture the fragment and would keep it alive through any view that
    // outlives the binding.
    llyCustomWorkoutView.setOnClickListener(null);
    llyCustomWorkoutView = null;
    llyWorkoutView.setOnClickListener(null);
    llyWorkoutView = null;
    llyActivityView.setOnClickListener(null);
    llyActivityView = null;
    imgDeviceScanIconView.setOnClickListener(null);
    imgDeviceScanIconView = null;
    llyRunningView.setOnClickListener(null);
    llyRunningView = null;
    llyCyclingView.setOnClickListener(null);
    llyCyclingView = null;
    // lly_activity_main is cleared only here, since the fragment has no field for it.
    llyActivityMainView.setOnClickListener(null);
    llyActivityMainView = null;
  }
}
