/*
 * Connects the UpdateCreditCardFragment form to the fragment's fields: fourteen views under the
 * root are assigned. Six of them get debounced click listeners that call back into the fragment.
 * The expiration month, expiration year, state and country fields are EditText views whose taps
 * call selectExpirationMonth, selectExpirationYear, openStateSpinner and openCountrySpinner. The
 * back icon calls callBack and the submit button calls btnSubmit. unbind runs once: it nulls all
 * fourteen fields and removes the six listeners through the references this class keeps.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

public class UpdateCreditCardFragment_ViewBinding implements Unbinder {
  private UpdateCreditCardFragment target;

  /**
   * Each *View field holds one of the six clickable views, so that unbind can remove its listener
   * after the fragment's matching field has been cleared.
   */
  private View tvBackIconView;

  private View edtExpirationMonthView;

  private View edtExpirationYearView;

  private View edtStateView;

  private View edtCountryView;

  private View btnSubmitView;

  /**
   * Must run on the UI thread, with source containing every id below. A missing view, or one that
   * is not the expected TextView, EditText or Button, throws IllegalStateException before later
   * fields are bound.
   */
  @UiThread
  public UpdateCreditCardFragment_ViewBinding(final UpdateCreditCardFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back_icon, "field 'tv_back_icon' and method 'callBack'");
    target.tv_back_icon = Utils.castView(view, R.id.tv_back_icon, "field 'tv_back_icon'", TextView.class);
    tvBackIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callBack();
      }
    });
    // Heading labels and text inputs that take no taps are only looked up and type-checked. No
    // reference is kept here for them.
    target.tv_update_credit_card = Utils.findRequiredViewAsType(source, R.id.tv_update_credit_card, "field 'tv_update_credit_card'", TextView.class);
    target.tv_billing_address = Utils.findRequiredViewAsType(source, R.id.tv_billing_address, "field 'tv_billing_address'", TextView.class);
    target.edt_card_number = Utils.findRequiredViewAsType(source, R.id.edt_card_number, "field 'edt_card_number'", EditText.class);
    target.edt_card_holders_name = Utils.findRequiredViewAsType(source, R.id.edt_card_holders_name, "field 'edt_card_holders_name'", EditText.class);
    // Although this is an EditText, it also gets a click listener, so a tap calls
    // selectExpirationMonth on the fragment. The year, state and country fields below follow the
    // same pattern.
    view = Utils.findRequiredView(source, R.id.edt_expiration_month, "field 'edt_expiration_month' and method 'selectExpirationMonth'");
    target.edt_expiration_month = Utils.castView(view, R.id.edt_expiration_month, "field 'edt_expiration_month'", EditText.class);
    edtExpirationMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectExpirationMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_expiration_year, "field 'edt_expiration_year' and method 'selectExpirationYear'");
    target.edt_expiration_year = Utils.castView(view, R.id.edt_expiration_year, "field 'edt_expiration_year'", EditText.class);
    edtExpirationYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectExpirationYear();
      }
    });
    target.edt_billing_address_one = Utils.findRequiredViewAsType(source, R.id.edt_billing_address_one, "field 'edt_billing_address_one'", EditText.class);
    target.edt_billing_address_two = Utils.findRequiredViewAsType(source, R.id.edt_billing_address_two, "field 'edt_billing_address_two'", EditText.class);
    target.edt_city = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edt_city'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edt_state, "field 'edt_state' and method 'openStateSpinner'");
    target.edt_state = Utils.castView(view, R.id.edt_state, "field 'edt_state'", EditText.class);
    edtStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStateSpinner();
      }
    });
    // The zipcode field is bound between state and country. Its place in this sequence has no
    // effect on behavior, because each lookup is independent.
    target.edt_zipcode = Utils.findRequiredViewAsType(source, R.id.edt_zipcode, "field 'edt_zipcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edt_country, "field 'edt_country' and method 'openCountrySpinner'");
    target.edt_country = Utils.castView(view, R.id.edt_country, "field 'edt_country'", EditText.class);
    edtCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCountrySpinner();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'btnSubmit'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    // Debouncing means a rapid double tap on submit calls btnSubmit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateCreditCardFragment target = this.target;
    // Throws if unbind has already run, because this.target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines, fragment code that reads any form field would find null, so nothing in
    // the fragment may touch these views once unbind has run.
    target.tv_back_icon = null;
    target.tv_update_credit_card = null;
    target.tv_billing_address = null;
    target.edt_card_number = null;
    target.edt_card_holders_name = null;
    target.edt_expiration_month = null;
    target.edt_expiration_year = null;
    target.edt_billing_address_one = null;
    target.edt_billing_address_two = null;
    target.edt_city = null;
    target.edt_state = null;
    target.edt_zipcode = null;
    target.edt_country = null;
    target.btn_submit = null;

    // Each listener is removed before its reference is dropped. This leaves the views with no
    // listener that still points at the fragment.
    tvBackIconView.setOnClickListener(null);
    tvBackIconView = null;
    edtExpirationMonthView.setOnClickListener(null);
    edtExpirationMonthView = null;
    edtExpirationYearView.setOnClickListener(null);
    edtExpirationYearView = null;
    edtStateView.setOnClickListener(null);
    edtStateView = null;
    edtCountryView.setOnClickListener(null);
    edtCountryView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
