/*
 * Binds the rewards screen's back button, toolbar title and web view into the fragment.
 * Back-button clicks are debounced and forwarded to backNavigation, and unbind later nulls the
 * three fields and detaches that single listener.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

public class RewardsFragment_ViewBinding implements Unbinder {
  private RewardsFragment target;

  /**
   * The one view with a listener. It is cached so unbind can detach it after target.iv_tool_back
   * is nulled.
   */
  private View ivToolBackView;

  /**
   * Throws IllegalStateException if any of the three ids is missing under source or holds a
   * different view class.
   */
  @UiThread
  public RewardsFragment_ViewBinding(final RewardsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_tool_back, "field 'iv_tool_back' and method 'backNavigation'");
    target.iv_tool_back = Utils.castView(view, R.id.iv_tool_back, "field 'iv_tool_back'", ImageView.class);
    ivToolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backNavigation();
      }
    });
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsFragment target = this.target;
    // A second unbind call ends here, because the first one cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_tool_back = null;
    target.tv_toolbar_title = null;
    target.web_view = null;

    // Removing the listener drops the captured fragment reference held by the back view.
    ivToolBackView.setOnClickListener(null);
    ivToolBackView = null;
  }
}
