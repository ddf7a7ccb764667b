/*
 * Binds SendGuestPassFragment to its layout with Butter Knife. The toolbar, contact list, search
 * box, labels and background layouts are looked up by id and assigned to the fragment's fields.
 * The back icon gets a debounced click listener calling backNavigation, and the refer button one
 * calling referFriends. Both views are also held privately so unbind can remove the listeners.
 * unbind must run once after construction and throws if repeated.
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

public class SendGuestPassFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to detect a repeated call.
   */
  private SendGuestPassFragment target;

  private View ivToolBackView;

  private View btnReferView;

  /**
   * A missing id or wrong view type throws IllegalStateException naming the field, so every listed
   * view must exist in the inflated layout.
   */
  @UiThread
  public SendGuestPassFragment_ViewBinding(final SendGuestPassFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_tool_back, "field 'iv_tool_back' and method 'backNavigation'");
    target.iv_tool_back = Utils.castView(view, R.id.iv_tool_back, "field 'iv_tool_back'", ImageView.class);
    ivToolBackView = view;
    // Debounced, so a quick double tap on the back icon calls backNavigation only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backNavigation();
      }
    });
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.rv_contacts = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'rv_contacts'", RecyclerView.class);
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    target.tv_no_contacts = Utils.findRequiredViewAsType(source, R.id.tv_no_contacts, "field 'tv_no_contacts'", TextView.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    target.tv_guest_pass = Utils.findRequiredViewAsType(source, R.id.tv_guest_pass, "field 'tv_guest_pass'", TextView.class);
    target.tv_send_a_guest_pass = Utils.findRequiredViewAsType(source, R.id.tv_send_a_guest_pass, "field 'tv_send_a_guest_pass'", TextView.class);
    target.tv_you_have_sent_guest = Utils.findRequiredViewAsType(source, R.id.tv_you_have_sent_guest, "field 'tv_you_have_sent_guest'", TextView.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.llNumber, "field 'llNumber'", LinearLayout.class);
    target.tv_this_month = Utils.findRequiredViewAsType(source, R.id.tv_this_month, "field 'tv_this_month'", TextView.class);
    target.lly_bg_main = Utils.findRequiredViewAsType(source, R.id.lly_bg_main, "field 'lly_bg_main'", LinearLayout.class);
    target.lly_bg_second = Utils.findRequiredViewAsType(source, R.id.lly_bg_second, "field 'lly_bg_second'", LinearLayout.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.img_contacts = Utils.findRequiredViewAsType(source, R.id.img_contacts, "field 'img_contacts'", ImageView.class);
    // btn_refer is bound only for its click: the fragment has no field for it, so btnReferView is
    // the sole reference to it.
    view = Utils.findRequiredView(source, R.id.btn_refer, "method 'referFriends'");
    btnReferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.referFriends();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendGuestPassFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor filled, so the fragment no longer points into a released
    // layout.
    target.iv_tool_back = null;
    target.tv_toolbar_title = null;
    target.rv_contacts = null;
    target.edt_search = null;
    target.tv_no_contacts = null;
    target.tv_send = null;
    target.tv_guest_pass = null;
    target.tv_send_a_guest_pass = null;
    target.tv_you_have_sent_guest = null;
    target.llNumber = null;
    target.tv_this_month = null;
    target.lly_bg_main = null;
    target.lly_bg_second = null;
    target.ll_layout = null;
    target.img_contacts = null;

    // The anonymous listeners hold the fragment, so they are detached before the private
    // references are dropped.
    ivToolBackView.setOnClickListener(null);
    ivToolBackView = null;
    btnReferView.setOnClickListener(null);
    btnReferView = null;
  }
}
