/*
 * Binds a pricing screen's back icon, title, RecyclerView and background image to a
 * BuyDetailsFragment; only the back icon gets a click listener, which calls callBack. unbind nulls
 * the four fields and detaches that one listener, and it throws if called twice.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

public class BuyDetailsFragment_ViewBinding implements Unbinder {
  private BuyDetailsFragment target;

  /**
   * The only listener-bearing view, kept so unbind can detach its listener.
   */
  private View tvBackIconView;

  /**
   * Throws if any of the four ids is missing from source or has an unexpected type.
   */
  @UiThread
  public BuyDetailsFragment_ViewBinding(final BuyDetailsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back_icon, "field 'tv_back_icon' and method 'callBack'");
    target.tv_back_icon = Utils.castView(view, R.id.tv_back_icon, "field 'tv_back_icon'", TextView.class);
    tvBackIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callBack();
      }
    });
    target.tv_pricing = Utils.findRequiredViewAsType(source, R.id.tv_pricing, "field 'tv_pricing'", TextView.class);
    target.recycle_bye = Utils.findRequiredViewAsType(source, R.id.recycle_bye, "field 'recycle_bye'", RecyclerView.class);
    target.img_schedule_bg = Utils.findRequiredViewAsType(source, R.id.img_schedule_bg, "field 'img_schedule_bg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_back_icon = null;
    target.tv_pricing = null;
    target.recycle_bye = null;
    target.img_schedule_bg = null;

    // Detaching the listener removes the view's link to the fragment through the captured target.
    tvBackIconView.setOnClickListener(null);
    tvBackIconView = null;
  }
}
