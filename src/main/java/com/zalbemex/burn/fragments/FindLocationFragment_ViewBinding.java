/*
 * Binds a FindLocationFragment's toolbar back icon, location RecyclerView and no-data views from
 * source, with a debounced back-icon listener that calls backNavigation; unbind nulls the four
 * fields, removes that listener and throws if called again.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

public class FindLocationFragment_ViewBinding implements Unbinder {
  private FindLocationFragment target;

  private View ivToolbarLeftIconView;

  @UiThread
  public FindLocationFragment_ViewBinding(final FindLocationFragment target, View source) {
    this.target = target;

    View view;
    // The back icon is bound first, so a layout without it fails before the list and no-data views
    // are looked up.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left_icon, "field 'iv_toolbar_left_icon' and method 'backNavigation'");
    target.iv_toolbar_left_icon = Utils.castView(view, R.id.iv_toolbar_left_icon, "field 'iv_toolbar_left_icon'", ImageView.class);
    ivToolbarLeftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backNavigation();
      }
    });
    // rv_locations must be an instance of the support-library RecyclerView imported above; any
    // other RecyclerView class at that id fails the cast.
    target.rv_locations = Utils.findRequiredViewAsType(source, R.id.rv_locations, "field 'rv_locations'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindLocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_toolbar_left_icon = null;
    target.rv_locations = null;
    target.tv_no_data = null;
    target.ll_no_data = null;

    // Clearing the listener releases the fragment reference that the anonymous listener captured,
    // which the view would otherwise keep holding.
    ivToolbarLeftIconView.setOnClickListener(null);
    ivToolbarLeftIconView = null;
  }
}
