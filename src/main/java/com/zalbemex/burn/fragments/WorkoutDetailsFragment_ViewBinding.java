/*
 * Connects a WorkoutDetailsFragment to the views of an inflated layout. The constructor looks up
 * each required view by resource id and stores it in a fragment field. It also attaches debounced
 * click listeners that call discardWorkOut, saveData, navigateToBack and navigateToWorkouts. The
 * views that carry listeners are kept in private fields so unbind can later detach them. Construct
 * the binding on the UI thread after the layout exists, and call unbind once when the views go
 * away, because a second call throws.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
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

public class WorkoutDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind, which uses null here as its already-cleared
   * marker.
   */
  private WorkoutDetailsFragment target;

  /**
   * Kept because the anonymous listener captures the fragment, and unbind needs this same view
   * instance to remove that listener.
   */
  private View btnDiscardView;

  private View btnSaveView;

  private View ivToolbarLeftIconView;

  private View imgDeviceScanIconView;

  /**
   * Every lookup below is required, so a missing id or a wrong view class makes Butter Knife throw
   * and leaves the fragment only partly bound.
   */
  @UiThread
  public WorkoutDetailsFragment_ViewBinding(final WorkoutDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.lly_readings = Utils.findRequiredViewAsType(source, R.id.lly_readings, "field 'lly_readings'", LinearLayout.class);
    target.tv_workout_name = Utils.findRequiredViewAsType(source, R.id.tv_workout_name, "field 'tv_workout_name'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // When one view is both a field and a click target, it is fetched once, then cast and wired,
    // so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.btn_discard, "field 'btn_discard' and method 'discardWorkOut'");
    target.btn_discard = Utils.castView(view, R.id.btn_discard, "field 'btn_discard'", Button.class);
    btnDiscardView = view;
    // The debouncing listener ignores a repeat tap that arrives before clicks are re-enabled on
    // the main thread, so a quick double tap calls discardWorkOut once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.discardWorkOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'saveData'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
    target.lly_add_activity = Utils.findRequiredViewAsType(source, R.id.lly_add_activity, "field 'lly_add_activity'", LinearLayout.class);
    target.tv_notes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tv_notes'", TextView.class);
    // The field is spelled lable and the resource id label; only the id has to match the layout.
    target.tv_time_in_zones_lable = Utils.findRequiredViewAsType(source, R.id.tv_time_in_zones_label, "field 'tv_time_in_zones_lable'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.tv_mode_icon = Utils.findRequiredViewAsType(source, R.id.tv_mode_icon, "field 'tv_mode_icon'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left_icon, "field 'iv_toolbar_left_icon' and method 'navigateToBack'");
    target.iv_toolbar_left_icon = Utils.castView(view, R.id.iv_toolbar_left_icon, "field 'iv_toolbar_left_icon'", ImageView.class);
    ivToolbarLeftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToBack();
      }
    });
    target.ll_dots = Utils.findRequiredViewAsType(source, R.id.ll_dots, "field 'll_dots'", LinearLayout.class);
    // Despite the label-style name, this view is typed as EditText, so the layout element must be
    // an EditText or a subclass.
    target.tv_notes_lable = Utils.findRequiredViewAsType(source, R.id.tv_notes_lable, "field 'tv_notes_lable'", EditText.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.tv_add_image = Utils.findRequiredViewAsType(source, R.id.tv_add_image, "field 'tv_add_image'", TextView.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.ll_gallery = Utils.findRequiredViewAsType(source, R.id.ll_gallery, "field 'll_gallery'", LinearLayout.class);
    // The fragment has no field for this view, so imgDeviceScanIconView is the only reference to
    // it and exists so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.img_device_scan_icon, "method 'navigateToWorkouts'");
    imgDeviceScanIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToWorkouts();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkoutDetailsFragment target = this.target;
    // The field is copied to a local before it is nulled, so the rest of the method can still
    // reach the fragment while a repeat call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from holding the old view tree after its layout
    // is destroyed.
    target.lly_readings = null;
    target.tv_workout_name = null;
    target.tv_location = null;
    target.tv_date = null;
    target.btn_discard = null;
    target.btn_save = null;
    target.lly_add_activity = null;
    target.tv_notes = null;
    target.tv_time_in_zones_lable = null;
    target.tv_toolbar_title = null;
    target.tv_mode_icon = null;
    target.tv_no_data = null;
    target.iv_toolbar_left_icon = null;
    target.ll_dots = null;
    target.tv_notes_lable = null;
    target.iv_img = null;
    target.tv_add = null;
    target.tv_add_image = null;
    target.view_pager = null;
    target.ll_gallery = null;

    // Each listener holds the fragment, so removing them stops a view that outlives the binding
    // from keeping the fragment reachable.
    btnDiscardView.setOnClickListener(null);
    btnDiscardView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    ivToolbarLeftIconView.setOnClickListener(null);
    ivToolbarLeftIconView = null;
    imgDeviceScanIconView.setOnClickListener(null);
    imgDeviceScanIconView = null;
  }
}
