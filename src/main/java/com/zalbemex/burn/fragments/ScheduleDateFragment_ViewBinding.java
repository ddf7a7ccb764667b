/*
 * Binds the date-picker schedule layout into the fragment: an available-class text, a
 * sticky-header list, seven weekday labels, seven date cells, a dates row, a weeks row and
 * empty-state views. Date cells forward debounced clicks to firstDate through seventhDate by
 * position. Both rows send raw touch events to buttonsTouched and return its result as the handled
 * flag. Views with listeners are cached privately, so unbind can detach them after nulling the
 * fragment's fields, and a second unbind throws.
 */
package com.zalbemex.burn.fragments;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ScheduleDateFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind. Its null state is what rejects a
   * repeated unbind.
   */
  private ScheduleDateFragment target;

  /**
   * tv1View to tv7View mirror target.tv1 to target.tv7. unbind needs them because it nulls those
   * fragment fields before removing the click listeners.
   */
  private View tv1View;

  private View tv2View;

  private View tv3View;

  private View tv4View;

  private View tv5View;

  private View tv6View;

  private View tv7View;

  private View llyDatesView;

  /**
   * The weeks row has no fragment field, so this is the only handle unbind has to remove its touch
   * listener.
   */
  private View llyWeeksView;

  /**
   * Lint is suppressed because the touch listeners below never route through performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public ScheduleDateFragment_ViewBinding(final ScheduleDateFragment target, View source) {
    this.target = target;

    View view;
    // Any missing id or wrong view class here throws IllegalStateException, so binding either
    // completes or fails outright.
    target.tv_available_class = Utils.findRequiredViewAsType(source, R.id.tv_available_class, "field 'tv_available_class'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", StickyListHeadersListView.class);
    target.tv_week_day1 = Utils.findRequiredViewAsType(source, R.id.tv_week_day1, "field 'tv_week_day1'", TextView.class);
    target.tv_week_day2 = Utils.findRequiredViewAsType(source, R.id.tv_week_day2, "field 'tv_week_day2'", TextView.class);
    target.tv_week_day3 = Utils.findRequiredViewAsType(source, R.id.tv_week_day3, "field 'tv_week_day3'", TextView.class);
    target.tv_week_day4 = Utils.findRequiredViewAsType(source, R.id.tv_week_day4, "field 'tv_week_day4'", TextView.class);
    target.tv_week_day5 = Utils.findRequiredViewAsType(source, R.id.tv_week_day5, "field 'tv_week_day5'", TextView.class);
    target.tv_week_day6 = Utils.findRequiredViewAsType(source, R.id.tv_week_day6, "field 'tv_week_day6'", TextView.class);
    target.tv_week_day7 = Utils.findRequiredViewAsType(source, R.id.tv_week_day7, "field 'tv_week_day7'", TextView.class);
    // Mapping is positional: tv1 calls firstDate and so on through tv7 calling seventhDate. The
    // handler name in each description only feeds the failure message.
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'firstDate'");
    target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    tv1View = view;
    // The listener captures target, so the cell keeps the fragment reachable until unbind clears
    // it. Debouncing ignores taps that land before the main thread re-enables clicks.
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
    view = Utils.findRequiredView(source, R.id.lly_dates, "field 'lly_dates' and method 'buttonsTouched'");
    target.lly_dates = Utils.castView(view, R.id.lly_dates, "field 'lly_dates'", LinearLayout.class);
    llyDatesView = view;
    // Not debounced: every MotionEvent on the dates row reaches buttonsTouched. A true result
    // means the row's own onTouchEvent is skipped.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.buttonsTouched(p1);
      }
    });
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.tv_no_data_icon = Utils.findRequiredViewAsType(source, R.id.tv_no_data_icon, "field 'tv_no_data_icon'", TextView.class);
    // Only the method is named because no fragment field exists for lly_weeks, so no cast happens.
    view = Utils.findRequiredView(source, R.id.lly_weeks, "method 'buttonsTouched'");
    llyWeeksView = view;
    // Uses the same buttonsTouched as the dates row, and the row that received the event is not
    // passed to it.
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
    ScheduleDateFragment target = this.target;
    // A repeated unbind throws here, since this.target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Cached views are used because the fragment fields are already null. Touch listeners are
    // removed with setOnTouchListener to match how they were attached.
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
