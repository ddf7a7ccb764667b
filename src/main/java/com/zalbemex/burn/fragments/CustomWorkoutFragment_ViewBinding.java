/*
 * Connects a CustomWorkoutFragment to its workout-entry layout. The constructor runs on the UI
 * thread and fills 33 view fields from source in order. It gives seven of them debounced click
 * listeners that call saveData, getImageList, showDistance, deviceScan, backNavigation,
 * showGallery and showHours on the fragment. Each clickable view is also stored in a private field
 * here. unbind must be called at most once; it nulls all 33 fields on the fragment, then uses the
 * private fields to remove the seven listeners so no view keeps a reference to the fragment.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

public class CustomWorkoutFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on its null state to detect a repeated
   * call.
   */
  private CustomWorkoutFragment target;

  /**
   * These seven View fields pair one-to-one with the listeners set in the constructor; each is
   * cleared only after unbind removes its listener.
   */
  private View btnSaveView;

  private View llyAddActivityView;

  private View llDistanceView;

  private View imgDeviceScanIconView;

  private View ivToolbarLeftIconView;

  private View ivImgView;

  private View llHoursView;

  @UiThread
  public CustomWorkoutFragment_ViewBinding(final CustomWorkoutFragment target, View source) {
    this.target = target;

    View view;
    // Lookups run top to bottom, and the first missing or wrongly typed id throws, so any field
    // bound after it stays unset.
    target.lly_readings = Utils.findRequiredViewAsType(source, R.id.lly_readings, "field 'lly_readings'", LinearLayout.class);
    target.tv_workout_name = Utils.findRequiredViewAsType(source, R.id.tv_workout_name, "field 'tv_workout_name'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'saveData'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
    // A tap on the add-activity row calls getImageList; the description string records that
    // pairing for the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.lly_add_activity, "field 'lly_add_activity' and method 'getImageList'");
    target.lly_add_activity = Utils.castView(view, R.id.lly_add_activity, "field 'lly_add_activity'", LinearLayout.class);
    llyAddActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getImageList();
      }
    });
    // llDistance, and llHours further down, are whole LinearLayout rows made clickable, so a tap
    // anywhere inside the row reaches showDistance or showHours unless a child consumes it.
    view = Utils.findRequiredView(source, R.id.llDistance, "field 'llDistance' and method 'showDistance'");
    target.llDistance = Utils.castView(view, R.id.llDistance, "field 'llDistance'", LinearLayout.class);
    llDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDistance();
      }
    });
    target.tv_notes_lable = Utils.findRequiredViewAsType(source, R.id.tv_notes_lable, "field 'tv_notes_lable'", TextView.class);
    target.et_notes = Utils.findRequiredViewAsType(source, R.id.et_notes, "field 'et_notes'", EditText.class);
    target.tv_add_activity_lable = Utils.findRequiredViewAsType(source, R.id.tv_add_activity_lable, "field 'tv_add_activity_lable'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.tv_custom_icon = Utils.findRequiredViewAsType(source, R.id.tv_custom_icon, "field 'tv_custom_icon'", TextView.class);
    // Because the scan icon is clickable here, a missing view or one that is not an ImageView at
    // img_device_scan_icon fails with a message that also names deviceScan.
    view = Utils.findRequiredView(source, R.id.img_device_scan_icon, "field 'img_device_scan_icon' and method 'deviceScan'");
    target.img_device_scan_icon = Utils.castView(view, R.id.img_device_scan_icon, "field 'img_device_scan_icon'", ImageView.class);
    imgDeviceScanIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deviceScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left_icon, "field 'iv_toolbar_left_icon' and method 'backNavigation'");
    target.iv_toolbar_left_icon = Utils.castView(view, R.id.iv_toolbar_left_icon, "field 'iv_toolbar_left_icon'", ImageView.class);
    ivToolbarLeftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backNavigation();
      }
    });
    // Each of the four metric rows (hour, distance, calories, points) binds three TextViews: an
    // icon text, a value and a label. All twelve are required, though only the hour and distance
    // rows get click handlers, through llHours and llDistance.
    target.tv_img_hour = Utils.findRequiredViewAsType(source, R.id.tv_img_hour, "field 'tv_img_hour'", TextView.class);
    target.tv_value_hour = Utils.findRequiredViewAsType(source, R.id.tv_value_hour, "field 'tv_value_hour'", TextView.class);
    target.tv_value_lable_hour = Utils.findRequiredViewAsType(source, R.id.tv_value_lable_hour, "field 'tv_value_lable_hour'", TextView.class);
    target.tv_img_distance = Utils.findRequiredViewAsType(source, R.id.tv_img_distance, "field 'tv_img_distance'", TextView.class);
    target.tv_value_distance = Utils.findRequiredViewAsType(source, R.id.tv_value_distance, "field 'tv_value_distance'", TextView.class);
    target.tv_value_lable_distance = Utils.findRequiredViewAsType(source, R.id.tv_value_lable_distance, "field 'tv_value_lable_distance'", TextView.class);
    target.tv_img_calories = Utils.findRequiredViewAsType(source, R.id.tv_img_calories, "field 'tv_img_calories'", TextView.class);
    target.tv_value_calories = Utils.findRequiredViewAsType(source, R.id.tv_value_calories, "field 'tv_value_calories'", TextView.class);
    target.tv_value_lable_calories = Utils.findRequiredViewAsType(source, R.id.tv_value_lable_calories, "field 'tv_value_lable_calories'", TextView.class);
    target.tv_img_points = Utils.findRequiredViewAsType(source, R.id.tv_img_points, "field 'tv_img_points'", TextView.class);
    target.tv_value_points = Utils.findRequiredViewAsType(source, R.id.tv_value_points, "field 'tv_value_points'", TextView.class);
    target.tv_value_lable_points = Utils.findRequiredViewAsType(source, R.id.tv_value_lable_points, "field 'tv_value_lable_points'", TextView.class);
    // Clicks on iv_img call showGallery; ll_gallery, bound last, is a plain LinearLayout with no
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'iv_img' and method 'showGallery'");
    target.iv_img = Utils.castView(view, R.id.iv_img, "field 'iv_img'", ImageView.class);
    ivImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showGallery();
      }
    });
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.tv_edit_icon = Utils.findRequiredViewAsType(source, R.id.tv_edit_icon, "field 'tv_edit_icon'", TextView.class);
    target.tv_distance_edit_icon = Utils.findRequiredViewAsType(source, R.id.tv_distance_edit_icon, "field 'tv_distance_edit_icon'", TextView.class);
    target.tv_add_image = Utils.findRequiredViewAsType(source, R.id.tv_add_image, "field 'tv_add_image'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llHours, "field 'llHours' and method 'showHours'");
    target.llHours = Utils.castView(view, R.id.llHours, "field 'llHours'", LinearLayout.class);
    llHoursView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHours();
      }
    });
    target.ll_gallery = Utils.findRequiredViewAsType(source, R.id.ll_gallery, "field 'll_gallery'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomWorkoutFragment target = this.target;
    // The local copy keeps the fragment reachable for the nulling below after this.target is
    // cleared; the check makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lly_readings = null;
    target.tv_workout_name = null;
    target.tv_location = null;
    target.tv_date = null;
    target.btn_save = null;
    target.lly_add_activity = null;
    target.llDistance = null;
    target.tv_notes_lable = null;
    target.et_notes = null;
    target.tv_add_activity_lable = null;
    target.tv_toolbar_title = null;
    target.tv_custom_icon = null;
    target.img_device_scan_icon = null;
    target.iv_toolbar_left_icon = null;
    target.tv_img_hour = null;
    target.tv_value_hour = null;
    target.tv_value_lable_hour = null;
    target.tv_img_distance = null;
    target.tv_value_distance = null;
    target.tv_value_lable_distance = null;
    target.tv_img_calories = null;
    target.tv_value_calories = null;
    target.tv_value_lable_calories = null;
    target.tv_img_points = null;
    target.tv_value_points = null;
    target.tv_value_lable_points = null;
    target.iv_img = null;
    target.tv_add = null;
    target.tv_edit_icon = null;
    target.tv_distance_edit_icon = null;
    target.tv_add_image = null;
    target.llHours = null;
    target.ll_gallery = null;

    // Each listener is set to null before its view reference is dropped; in the other order the
    // only handle to the view would be lost, leaving the listener and the fragment it captured
    // attached.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    llyAddActivityView.setOnClickListener(null);
    llyAddActivityView = null;
    llDistanceView.setOnClickListener(null);
    llDistanceView = null;
    imgDeviceScanIconView.setOnClickListener(null);
    imgDeviceScanIconView = null;
    ivToolbarLeftIconView.setOnClickListener(null);
    ivToolbarLeftIconView = null;
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    llHoursView.setOnClickListener(null);
    llHoursView = null;
  }
}
