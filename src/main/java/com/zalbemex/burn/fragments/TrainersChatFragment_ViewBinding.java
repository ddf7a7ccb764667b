/*
 * Connects the TrainersChatFragment layout to the fragment's fields. Eight views are looked up
 * under the root. The back icon and the send label also get debounced click listeners, which call
 * navigateBack and sendMessage. unbind undoes this once: it nulls the fragment's fields, removes
 * both listeners and drops the held views. Calling it a second time throws.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

public class TrainersChatFragment_ViewBinding implements Unbinder {
  private TrainersChatFragment target;

  /**
   * Kept so that unbind can still remove the listener after target.tv_back_icon has been set to
   * null.
   */
  private View tvBackIconView;

  private View tvSendView;

  /**
   * source must contain every id used below. A missing id or a wrong widget type throws
   * IllegalStateException here.
   */
  @UiThread
  public TrainersChatFragment_ViewBinding(final TrainersChatFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back_icon, "field 'tv_back_icon' and method 'navigateBack'");
    target.tv_back_icon = Utils.castView(view, R.id.tv_back_icon, "field 'tv_back_icon'", TextView.class);
    tvBackIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateBack();
      }
    });
    // These six views only need a lookup and a type check, so no listener or extra reference is
    // kept for them.
    target.tv_instructor_name = Utils.findRequiredViewAsType(source, R.id.tv_instructor_name, "field 'tv_instructor_name'", TextView.class);
    target.iv_instructor = Utils.findRequiredViewAsType(source, R.id.iv_instructor, "field 'iv_instructor'", ImageView.class);
    target.recycle_message = Utils.findRequiredViewAsType(source, R.id.recycle_message, "field 'recycle_message'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.et_message = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'et_message'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'sendMessage'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendView = view;
    // sendMessage is called with no arguments, and a rapid second tap within the debounce window
    // does not call it again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainersChatFragment target = this.target;
    // A null target means unbind has already run, so the call fails instead of touching fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_back_icon = null;
    target.tv_instructor_name = null;
    target.iv_instructor = null;
    target.recycle_message = null;
    target.ll_no_data = null;
    target.tv_no_data = null;
    target.et_message = null;
    target.tv_send = null;

    // Only the two views that have listeners need this step. Removing the listeners stops them
    // from keeping the fragment reachable through the views.
    tvBackIconView.setOnClickListener(null);
    tvBackIconView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
