/*
 * Binds the class-detail schedule layout into the fragment: header texts, a sticky-header list,
 * seven weekday labels, seven date cells, empty-state views and a class image. Each date cell
 * forwards a debounced click to its own fragment method. Both the dates row and the weeks row
 * route raw touch events to buttonsTouched, and its return value decides whether the event counts
 * as handled. Every view that gets a listener is also cached in a private field, so unbind can
 * detach it after the fragment's fields are cleared. All lookups run in the constructor, and a
 * missing or mistyped view aborts binding.
 */
package com.zalbemex.burn.fragments;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ScheduleClassDetailViewFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null between construction and the first unbind, and acts as the guard against a
   * second unbind.
   */
  private ScheduleClassDetailViewFragment target;

  /**
   * Cached so unbind can remove the back icon's click listener once target.tv_back_icon is already
   * null.
   */
  private View tvBackIconView;

  /**
   * tv1View to tv7View are the same views as target.tv1 to target.tv7. They exist only so their
   * listeners can be cleared in unbind.
   */
  private View tv1View;

  private View tv2View;

  private View tv3View;

  private View tv4View;

  private View tv5View;

  private View tv6View;

  private View tv7View;

  /**
   * Holds the dates row whose touch listener, not a click listener, must be removed in unbind.
   */
  private View llyDatesView;

  /**
   * The only reference to the weeks row. The fragment has no field for it, so without this unbind
   * could not remove its touch listener.
   */
  private View llyWeeksView;

  /**
   * Android lint flags touch listeners on views that never call performClick. The two rows below
   * use onTouch instead of click handling.
   */
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public ScheduleClassDetailViewFragment_ViewBinding(final ScheduleClassDetailViewFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field or method text when the
    // id is absent under source.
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
    target.tv_place_name = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tv_place_name'", TextView.class);
    target.tv_available_class = Utils.findRequiredViewAsType(source, R.id.tv_available_class, "field 'tv_available_class'", TextView.class);
    // The list must be the sticky-headers list class, otherwise the cast check throws during
    // binding.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", StickyListHeadersListView.class);
    target.tv_week_day1 = Utils.findRequiredViewAsType(source, R.id.tv_week_day1, "field 'tv_week_day1'", TextView.class);
    target.tv_week_day2 = Utils.findRequiredViewAsType(source, R.id.tv_week_day2, "field 'tv_week_day2'", TextView.class);
    target.tv_week_day3 = Utils.findRequiredViewAsType(source, R.id.tv_week_day3, "field 'tv_week_day3'", TextView.class);
    target.tv_week_day4 = Utils.findRequiredViewAsType(source, R.id.tv_week_day4, "field 'tv_week_day4'", TextView.class);
    target.tv_week_day5 = Utils.findRequiredViewAsType(source, R.id.tv_week_day5, "field 'tv_week_day5'", TextView.class);
    target.tv_week_day6 = Utils.findRequiredViewAsType(source, R.id.tv_week_day6, "field 'tv_week_day6'", TextView.class);
    target.tv_week_day7 = Utils.findRequiredViewAsType(source, R.id.tv_week_day7, "field 'tv_week_day7'", TextView.class);
    // The date cells map by position: tv1 calls firstDate, tv2 calls secondDate, and so on up to
    // tv7 calling seventhDate. Swapping ids here changes which handler a tap runs.
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'firstDate'");
    target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.firstDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'secondDate'");
    target.tv2 = Utils.castView(view, R.id.tv2, "field 'tv2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.secondDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'thirdDate'");
    target.tv3 = Utils.castView(view, R.id.tv3, "field 'tv3'", TextView.class);
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thirdDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv4, "field 'tv4' and method 'forthDate'");
    target.tv4 = Utils.castView(view, R.id.tv4, "field 'tv4'", TextView.class);
    tv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forthDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv5, "field 'tv5' and method 'fifthDate'");
    target.tv5 = Utils.castView(view, R.id.tv5, "field 'tv5'", TextView.class);
    tv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fifthDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv6, "field 'tv6' and method 'sixthDate'");
    target.tv6 = Utils.castView(view, R.id.tv6, "field 'tv6'", TextView.class);
    tv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sixthDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv7, "field 'tv7' and method 'seventhDate'");
    target.tv7 = Utils.castView(view, R.id.tv7, "field 'tv7'", TextView.class);
    tv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seventhDate();
      }
    });
    // One lookup serves both purposes here: it fills target.lly_dates and receives the touch
    // listener.
    view = Utils.findRequiredView(source, R.id.lly_dates, "field 'lly_dates' and method 'buttonsTouched'");
    target.lly_dates = Utils.castView(view, R.id.lly_dates, "field 'lly_dates'", LinearLayout.class);
    llyDatesView = view;
    // A touch listener is not debounced, so every MotionEvent (down, move, up) reaches
    // buttonsTouched. Returning true marks the event handled, which skips the row's own
    // onTouchEvent.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.buttonsTouched(p1);
      }
    });
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.tv_no_data_icon = Utils.findRequiredViewAsType(source, R.id.tv_no_data_icon, "field 'tv_no_data_icon'", TextView.class);
    target.img_class = Utils.findRequiredViewAsType(source, R.id.img_class, "field 'img_class'", ImageView.class);
    // The description names only the method because lly_weeks is bound to no fragment field, so
    // the view is never cast.
    view = Utils.findRequiredView(source, R.id.lly_weeks, "method 'buttonsTouched'");
    llyWeeksView = view;
    // This shares buttonsTouched with the dates row, so the handler receives events from either
    // row without knowing which one sent them. The p0 view is not passed along.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.buttonsTouched(p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleClassDetailViewFragment target = this.target;
    // Reached on a repeated unbind, since the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field assigned in the constructor. lly_weeks has no field and is
    // handled only through llyWeeksView below.
    target.tv_back_icon = null;
    target.tv_class_name = null;
    target.tv_place_name = null;
    target.tv_available_class = null;
    target.list = null;
    target.tv_week_day1 = null;
    target.tv_week_day2 = null;
    target.tv_week_day3 = null;
    target.tv_week_day4 = null;
    target.tv_week_day5 = null;
    target.tv_week_day6 = null;
    target.tv_week_day7 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.lly_dates = null;
    target.ll_no_data = null;
    target.tv_no_data = null;
    target.tv_no_data_icon = null;
    target.img_class = null;

    // Listeners come off the cached views because the fragment fields are null by now. The two
    // rows use setOnTouchListener(null) to match how they were attached.
    tvBackIconView.setOnClickListener(null);
    tvBackIconView = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
    tv4View.setOnClickListener(null);
    tv4View = null;
    tv5View.setOnClickListener(null);
    tv5View = null;
    tv6View.setOnClickListener(null);
    tv6View = null;
    tv7View.setOnClickListener(null);
    tv7View = null;
    llyDatesView.setOnTouchListener(null);
    llyDatesView = null;
    llyWeeksView.setOnTouchListener(null);
    llyWeeksView = null;
  }
}
