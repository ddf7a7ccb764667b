/*
 * Connects a ClassDetailFragment to the views of its class-detail layout through ButterKnife's
 * Unbinder contract. The constructor runs on the UI thread and fills eleven fields from source. It
 * attaches debounced click listeners to three of them: the back icon calls navigateBack, the
 * schedule button calls scheduleClassDialog and the favourite icon calls favouriteApiCall. unbind
 * may run once; it nulls those fields and then removes the three listeners using the views held in
 * this class.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

public class ClassDetailFragment_ViewBinding implements Unbinder {
  private ClassDetailFragment target;

  /**
   * One field per clickable view; these survive the nulling of the fragment's own fields, so
   * unbind can still reach the views to clear their listeners.
   */
  private View tvBackIconView;

  private View btnScheduleClassView;

  private View ivFavouriteView;

  @UiThread
  public ClassDetailFragment_ViewBinding(final ClassDetailFragment target, View source) {
    this.target = target;

    View view;
    // Throws if img_class is missing from source or is not an ImageView; binding stops at the
    // first failure, leaving later fields of target unset.
    target.img_class = Utils.findRequiredViewAsType(source, R.id.img_class, "field 'img_class'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_back_icon, "field 'tv_back_icon' and method 'navigateBack'");
    target.tv_back_icon = Utils.castView(view, R.id.tv_back_icon, "field 'tv_back_icon'", TextView.class);
    tvBackIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateBack();
      }
    });
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.tv_instructor_name = Utils.findRequiredViewAsType(source, R.id.tv_instructor_name, "field 'tv_instructor_name'", TextView.class);
    target.tv_currently_class_full = Utils.findRequiredViewAsType(source, R.id.tv_currently_class_full, "field 'tv_currently_class_full'", TextView.class);
    // findRequiredView followed by castView, rather than findRequiredViewAsType, keeps the untyped
    // view in hand for both the listener and btnScheduleClassView.
    view = Utils.findRequiredView(source, R.id.btn_schedule_class, "field 'btn_schedule_class' and method 'scheduleClassDialog'");
    target.btn_schedule_class = Utils.castView(view, R.id.btn_schedule_class, "field 'btn_schedule_class'", Button.class);
    btnScheduleClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scheduleClassDialog();
      }
    });
    target.img_instructor = Utils.findRequiredViewAsType(source, R.id.img_instructor, "field 'img_instructor'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_favourite, "field 'iv_favourite' and method 'favouriteApiCall'");
    target.iv_favourite = Utils.castView(view, R.id.iv_favourite, "field 'iv_favourite'", ImageView.class);
    ivFavouriteView = view;
    // The listener reads target from the final constructor parameter, not this.target, so it keeps
    // calling favouriteApiCall on the fragment until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favouriteApiCall();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_class = null;
    target.tv_back_icon = null;
    target.tv_class_name = null;
    target.tv_day = null;
    target.tv_time = null;
    target.tv_description = null;
    target.tv_instructor_name = null;
    target.tv_currently_class_full = null;
    target.btn_schedule_class = null;
    target.img_instructor = null;
    target.iv_favourite = null;

    // Listeners are removed after the fields are nulled because these private references, not
    // target's fields, hold the views.
    tvBackIconView.setOnClickListener(null);
    tvBackIconView = null;
    btnScheduleClassView.setOnClickListener(null);
    btnScheduleClassView = null;
    ivFavouriteView.setOnClickListener(null);
    ivFavouriteView = null;
  }
}
