/*
 * Wires ScheduleFragment to its inflated layout with Butter Knife. The constructor looks up each
 * view in source by id and stores it in the fragment's fields. It also attaches debounced click
 * listeners that call the fragment's navigation methods. The five clickable views are also kept in
 * private fields so unbind can detach their listeners later. unbind is meant to run once after the
 * constructor: it clears the fragment's view fields and listeners, and a second call throws.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

public class ScheduleFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings have already been cleared.
   */
  private ScheduleFragment target;

  /**
   * Each of these private fields holds a view that carries a listener and is read only by unbind,
   * separately from the fragment's own field for the same view.
   */
  private View tvLocationView;

  private View llDateView;

  private View llClassView;

  private View llInstructorView;

  private View llBookAppointmentView;

  /**
   * Must run on the UI thread. A missing id makes findRequiredView throw with the description
   * string, which names the field and method. A layout lacking one of these views therefore fails
   * here rather than later through a null field.
   */
  @UiThread
  public ScheduleFragment_ViewBinding(final ScheduleFragment target, View source) {
    this.target = target;

    View view;
    target.tv_schedule_date = Utils.findRequiredViewAsType(source, R.id.tv_schedule_date, "field 'tv_schedule_date'", TextView.class);
    // The view is looked up once untyped so the same instance can be cast into the field and also
    // given a listener. castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tv_location' and method 'navigateToLocation'");
    target.tv_location = Utils.castView(view, R.id.tv_location, "field 'tv_location'", TextView.class);
    tvLocationView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls
    // navigateToLocation only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "field 'll_date' and method 'dateFragment'");
    target.ll_date = Utils.castView(view, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    llDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateFragment();
      }
    });
    target.txt_date = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txt_date'", TextView.class);
    // Bound as a plain View, so any view class at this id is accepted.
    target.view_date = Utils.findRequiredView(source, R.id.view_date, "field 'view_date'");
    view = Utils.findRequiredView(source, R.id.ll_class, "field 'll_class' and method 'classFragment'");
    target.ll_class = Utils.castView(view, R.id.ll_class, "field 'll_class'", LinearLayout.class);
    llClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.classFragment();
      }
    });
    target.txt_class = Utils.findRequiredViewAsType(source, R.id.txt_class, "field 'txt_class'", TextView.class);
    target.view_class = Utils.findRequiredView(source, R.id.view_class, "field 'view_class'");
    view = Utils.findRequiredView(source, R.id.ll_instructor, "field 'll_instructor' and method 'instructorFragment'");
    target.ll_instructor = Utils.castView(view, R.id.ll_instructor, "field 'll_instructor'", LinearLayout.class);
    llInstructorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.instructorFragment();
      }
    });
    target.txt_instructor = Utils.findRequiredViewAsType(source, R.id.txt_instructor, "field 'txt_instructor'", TextView.class);
    target.view_instructor = Utils.findRequiredView(source, R.id.view_instructor, "field 'view_instructor'");
    view = Utils.findRequiredView(source, R.id.ll_book_appointment, "field 'll_book_appointment' and method 'bookAppointmentFragment'");
    target.ll_book_appointment = Utils.castView(view, R.id.ll_book_appointment, "field 'll_book_appointment'", LinearLayout.class);
    llBookAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bookAppointmentFragment();
      }
    });
    target.txt_book_appointment = Utils.findRequiredViewAsType(source, R.id.txt_book_appointment, "field 'txt_book_appointment'", TextView.class);
    target.view_book_appointment = Utils.findRequiredView(source, R.id.view_book_appointment, "field 'view_book_appointment'");
    target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleFragment target = this.target;
    // Throws on a second call, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the fragment outlive its view hierarchy without holding
    // it.
    target.tv_schedule_date = null;
    target.tv_location = null;
    target.ll_date = null;
    target.txt_date = null;
    target.view_date = null;
    target.ll_class = null;
    target.txt_class = null;
    target.view_class = null;
    target.ll_instructor = null;
    target.txt_instructor = null;
    target.view_instructor = null;
    target.ll_book_appointment = null;
    target.txt_book_appointment = null;
    target.view_book_appointment = null;
    target.img_bg = null;

    // The anonymous listeners capture the fragment, so clearing them cuts the path from these
    // views back to the fragment.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    llDateView.setOnClickListener(null);
    llDateView = null;
    llClassView.setOnClickListener(null);
    llClassView = null;
    llInstructorView.setOnClickListener(null);
    llInstructorView = null;
    llBookAppointmentView.setOnClickListener(null);
    llBookAppointmentView = null;
  }
}
