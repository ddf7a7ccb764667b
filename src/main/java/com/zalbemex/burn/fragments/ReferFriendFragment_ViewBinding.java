/*
 * Looks up the referral screen's views under a root view, stores them in the fragment's fields,
 * and attaches debounced click handlers that call the fragment's share, add and back methods. The
 * constructor does every lookup up front, so a missing id or a wrong widget class fails when
 * binding runs, not on first use. The five private View fields keep the clickable views so unbind
 * can still detach their listeners after the fragment's own fields have been nulled. unbind may
 * succeed only once per instance.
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

public class ReferFriendFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses it as the "still bound" flag.
   */
  private ReferFriendFragment target;

  /**
   * Kept apart from target.tv_share because unbind nulls the fragment field before it clears this
   * view's listener.
   */
  private View tvShareView;

  private View tvInstaGramIconView;

  private View tvFacebookIconView;

  private View ivAddIconView;

  private View ivToolBackView;

  /**
   * Runs on the UI thread. findRequiredView throws IllegalStateException when an id is absent
   * under source, and castView throws when the found view has another class, so a partly bound
   * fragment is never returned normally.
   */
  @UiThread
  public ReferFriendFragment_ViewBinding(final ReferFriendFragment target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup, its cast into the fragment field, its caching
    // here and its listener setup.
    View view;
    target.rv_contacts = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'rv_contacts'", RecyclerView.class);
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.tv_refer_lable = Utils.findRequiredViewAsType(source, R.id.tv_refer_lable, "field 'tv_refer_lable'", TextView.class);
    target.tv_no_contacts = Utils.findRequiredViewAsType(source, R.id.tv_no_contacts, "field 'tv_no_contacts'", TextView.class);
    target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    // The description string is used only in the failure message, so it names both the field and
    // the click method that depend on this id.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'shareWithLocalShare'");
    target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", TextView.class);
    tvShareView = view;
    // The anonymous listener captures target, so this view keeps the fragment reachable until
    // unbind removes the listener. DebouncingOnClickListener ignores further clicks on debounced
    // views until the main thread re-enables them after the current click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWithLocalShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insta_gram_icon, "field 'tv_insta_gram_icon' and method 'shareWithInstagram'");
    target.tv_insta_gram_icon = Utils.castView(view, R.id.tv_insta_gram_icon, "field 'tv_insta_gram_icon'", TextView.class);
    tvInstaGramIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWithInstagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_facebook_icon, "field 'tv_facebook_icon' and method 'shareWithFacebook'");
    target.tv_facebook_icon = Utils.castView(view, R.id.tv_facebook_icon, "field 'tv_facebook_icon'", TextView.class);
    tvFacebookIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWithFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_icon, "field 'iv_add_icon' and method 'addIcon'");
    // castView checks the found view against the class passed here, so the layout's view at this
    // id must be a TextView or binding throws.
    target.iv_add_icon = Utils.castView(view, R.id.iv_add_icon, "field 'iv_add_icon'", TextView.class);
    ivAddIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tool_back, "field 'iv_tool_back' and method 'navigateToBack'");
    target.iv_tool_back = Utils.castView(view, R.id.iv_tool_back, "field 'iv_tool_back'", ImageView.class);
    ivToolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToBack();
      }
    });
    target.img_refer = Utils.findRequiredViewAsType(source, R.id.img_refer, "field 'img_refer'", ImageView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
  }

  /**
   * Clears this.target before anything else, so a repeated call throws instead of touching views
   * that are already released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReferFriendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field set in the constructor so the fragment stops holding the view
    // tree.
    target.rv_contacts = null;
    target.edt_search = null;
    target.view_line = null;
    target.tv_refer_lable = null;
    target.tv_no_contacts = null;
    target.ll_empty_view = null;
    target.tv_toolbar_title = null;
    target.tv_share = null;
    target.tv_insta_gram_icon = null;
    target.tv_facebook_icon = null;
    target.iv_add_icon = null;
    target.iv_tool_back = null;
    target.img_refer = null;
    target.tv_message = null;

    // The cached views are the only handles left at this point, since the matching fragment fields
    // were nulled above. Removing the listener drops the captured fragment reference.
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvInstaGramIconView.setOnClickListener(null);
    tvInstaGramIconView = null;
    tvFacebookIconView.setOnClickListener(null);
    tvFacebookIconView = null;
    ivAddIconView.setOnClickListener(null);
    ivAddIconView = null;
    ivToolBackView.setOnClickListener(null);
    ivToolBackView = null;
  }
}
