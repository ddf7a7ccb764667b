/*
 * Binds an additional-information form to the fields of an AdditionalInformationFragment. Clicks
 * on the birthday, gender, shoe-size and referral fields open pickers, and the update button
 * submits the form. The constructor resolves every view by id and type, assigns it to the fragment
 * and, for the six clickable views, stores the view and attaches a debounced listener. unbind
 * clears all fragment fields, detaches those six listeners and may run only once.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

/**
 * Keeps the bound fragment plus each view that received a listener, so unbind can detach them.
 */
public class AdditionalInformationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind's null check relies on it.
   */
  private AdditionalInformationFragment target;

  /**
   * Holds one listener-bearing view for unbind; the other view fields follow the same rule.
   */
  private View tvBackIconView;

  private View edtSelectBdayView;

  private View edtSelectGenderView;

  private View edtSelectShoeSizeView;

  private View edtReferedByView;

  private View btnUpdateView;

  /**
   * Runs on the main thread. Any id missing from source, or any view of another type than named,
   * throws with the quoted field and method in the message.
   */
  @UiThread
  public AdditionalInformationFragment_ViewBinding(final AdditionalInformationFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back_icon, "field 'tv_back_icon' and method 'callBack'");
    target.tv_back_icon = Utils.castView(view, R.id.tv_back_icon, "field 'tv_back_icon'", TextView.class);
    tvBackIconView = view;
    // The listener calls the constructor's captured target, so it stays active until unbind
    // removes it; debouncing ignores repeat taps arriving before re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callBack();
      }
    });
    target.tv_additional_information = Utils.findRequiredViewAsType(source, R.id.tv_additional_information, "field 'tv_additional_information'", TextView.class);
    // Text fields the user types into are bound without listeners; only fields that open a picker
    // get one.
    target.edt_hr_id = Utils.findRequiredViewAsType(source, R.id.edt_hr_id, "field 'edt_hr_id'", EditText.class);
    // A tap on the birthday field calls displayDateDialog, so the date comes from the dialog
    // rather than from typing.
    view = Utils.findRequiredView(source, R.id.edt_select_bday, "field 'edt_select_bday' and method 'displayDateDialog'");
    target.edt_select_bday = Utils.castView(view, R.id.edt_select_bday, "field 'edt_select_bday'", EditText.class);
    edtSelectBdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.displayDateDialog();
      }
    });
    target.edt_select_weight = Utils.findRequiredViewAsType(source, R.id.edt_select_weight, "field 'edt_select_weight'", EditText.class);
    // The gender and shoe-size fields likewise call getGenders and getShoeSize on tap instead of
    // taking typed input.
    view = Utils.findRequiredView(source, R.id.edt_select_gender, "field 'edt_select_gender' and method 'getGenders'");
    target.edt_select_gender = Utils.castView(view, R.id.edt_select_gender, "field 'edt_select_gender'", EditText.class);
    edtSelectGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getGenders();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_select_shoe_size, "field 'edt_select_shoe_size' and method 'getShoeSize'");
    target.edt_select_shoe_size = Utils.castView(view, R.id.edt_select_shoe_size, "field 'edt_select_shoe_size'", EditText.class);
    edtSelectShoeSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getShoeSize();
      }
    });
    target.edt_screen_name = Utils.findRequiredViewAsType(source, R.id.edt_screen_name, "field 'edt_screen_name'", EditText.class);
    target.edt_emergency_name = Utils.findRequiredViewAsType(source, R.id.edt_emergency_name, "field 'edt_emergency_name'", EditText.class);
    // The referral field calls getReferralData when tapped.
    view = Utils.findRequiredView(source, R.id.edt_refered_by, "field 'edt_refered_by' and method 'getReferralData'");
    target.edt_refered_by = Utils.castView(view, R.id.edt_refered_by, "field 'edt_refered_by'", EditText.class);
    edtReferedByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getReferralData();
      }
    });
    target.edt_emergency_phone_number = Utils.findRequiredViewAsType(source, R.id.edt_emergency_phone_number, "field 'edt_emergency_phone_number'", EditText.class);
    target.lly_shoes = Utils.findRequiredViewAsType(source, R.id.lly_shoes, "field 'lly_shoes'", LinearLayout.class);
    target.lly_want_to_participate = Utils.findRequiredViewAsType(source, R.id.lly_want_to_participate, "field 'lly_want_to_participate'", LinearLayout.class);
    target.tv_shoes = Utils.findRequiredViewAsType(source, R.id.tv_shoes, "field 'tv_shoes'", TextView.class);
    target.tv_want_participate_studio_performance = Utils.findRequiredViewAsType(source, R.id.tv_want_participate_studio_performance, "field 'tv_want_participate_studio_performance'", TextView.class);
    target.tv_email_updates = Utils.findRequiredViewAsType(source, R.id.tv_email_updates, "field 'tv_email_updates'", TextView.class);
    // The three Switch fields are cast to Switch, so swapping them for another widget type in the
    // layout throws here.
    target.sw_email_updates = Utils.findRequiredViewAsType(source, R.id.sw_email_updates, "field 'sw_email_updates'", Switch.class);
    target.sw_want_participate_studio_performance = Utils.findRequiredViewAsType(source, R.id.sw_want_participate_studio_performance, "field 'sw_want_participate_studio_performance'", Switch.class);
    target.sw_shoes = Utils.findRequiredViewAsType(source, R.id.sw_shoes, "field 'sw_shoes'", Switch.class);
    // The update button calls updateAdditionalInformation; debouncing keeps a fast double tap from
    // submitting twice.
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btn_update' and method 'updateAdditionalInformation'");
    target.btn_update = Utils.castView(view, R.id.btn_update, "field 'btn_update'", Button.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateAdditionalInformation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdditionalInformationFragment target = this.target;
    // Rejects a second call, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment keeps no reference to discarded views.
    target.tv_back_icon = null;
    target.tv_additional_information = null;
    target.edt_hr_id = null;
    target.edt_select_bday = null;
    target.edt_select_weight = null;
    target.edt_select_gender = null;
    target.edt_select_shoe_size = null;
    target.edt_screen_name = null;
    target.edt_emergency_name = null;
    target.edt_refered_by = null;
    target.edt_emergency_phone_number = null;
    target.lly_shoes = null;
    target.lly_want_to_participate = null;
    target.tv_shoes = null;
    target.tv_want_participate_studio_performance = null;
    target.tv_email_updates = null;
    target.sw_email_updates = null;
    target.sw_want_participate_studio_performance = null;
    target.sw_shoes = null;
    target.btn_update = null;

    // Each listener is removed before its field is nulled, since the order matters for the
    // dereference; this also ends the view's link to the fragment.
    tvBackIconView.setOnClickListener(null);
    tvBackIconView = null;
    edtSelectBdayView.setOnClickListener(null);
    edtSelectBdayView = null;
    edtSelectGenderView.setOnClickListener(null);
    edtSelectGenderView = null;
    edtSelectShoeSizeView.setOnClickListener(null);
    edtSelectShoeSizeView = null;
    edtReferedByView.setOnClickListener(null);
    edtReferedByView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
