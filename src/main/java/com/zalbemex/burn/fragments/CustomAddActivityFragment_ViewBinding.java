/*
 * Binds a CustomAddActivityFragment's grid, toolbar title, scan icon and toolbar back icon from
 * source, and routes back-icon clicks through a debounced listener to backNavigation; unbind may
 * run once, and it nulls the four fields and detaches that listener.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

public class CustomAddActivityFragment_ViewBinding implements Unbinder {
  private CustomAddActivityFragment target;

  private View ivToolbarLeftIconView;

  @UiThread
  public CustomAddActivityFragment_ViewBinding(final CustomAddActivityFragment target, View source) {
    this.target = target;

    View view;
    // grid_view must be a GridView; a missing id or a view of another type throws, naming
    // 'grid_view'.
    target.grid_view = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'grid_view'", GridView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    // Bound with no click handler, so taps on the scan icon are not routed to the fragment by this
    // binding.
    target.img_device_scan_icon = Utils.findRequiredViewAsType(source, R.id.img_device_scan_icon, "field 'img_device_scan_icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left_icon, "field 'iv_toolbar_left_icon' and method 'backNavigation'");
    target.iv_toolbar_left_icon = Utils.castView(view, R.id.iv_toolbar_left_icon, "field 'iv_toolbar_left_icon'", ImageView.class);
    ivToolbarLeftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backNavigation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomAddActivityFragment target = this.target;
    // A second unbind throws IllegalStateException because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_view = null;
    target.tv_toolbar_title = null;
    target.img_device_scan_icon = null;
    target.iv_toolbar_left_icon = null;

    ivToolbarLeftIconView.setOnClickListener(null);
    ivToolbarLeftIconView = null;
  }
}
