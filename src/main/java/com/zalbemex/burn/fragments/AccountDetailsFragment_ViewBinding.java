/*
 * Binds an account-details layout to the view fields of an AccountDetailsFragment and sends clicks
 * on ten of those views to fragment methods. The constructor finds each view in the source
 * hierarchy by id, casts it to the declared widget type and assigns it to the fragment. For each
 * clickable view it also keeps the view in a private field and attaches a debounced listener.
 * unbind reverses all of this and may run only once after construction: it clears the fragment's
 * view fields, removes every listener it attached and drops its own references.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

/**
 * Keeps the bound fragment and every view that received a listener, from construction until
 * unbind.
 */
public class AccountDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null and uses that null to reject a
   * second call.
   */
  private AccountDetailsFragment target;

  /**
   * Each view field of this kind holds one view that got a click listener, so unbind can detach it
   * later; views bound without a listener are not kept here.
   */
  private View tvBackIconView;

  private View edtProfileHomeLocationView;

  private View tvSpinnerArrowView;

  private View tvChangePasswordView;

  private View tvDeleteAccountView;

  private View llHomeLocationView;

  private View tvCreditcardEditView;

  private View tvAddCardView;

  private View rlPersonalInfoLayoutView;

  private View rlAdditionalInfoLayoutView;

  /**
   * Must run on the main thread because it touches views. Every lookup throws if the id is missing
   * from source or the view has the wrong type, and the quoted description names the field and
   * method in the message. A layout that lacks any of these ids therefore fails here instead of
   * leaving a null field on the fragment.
   */
  @UiThread
  public AccountDetailsFragment_ViewBinding(final AccountDetailsFragment target, View source) {
    this.target = target;

    View view;
    // The find and the cast are separate steps so the same view object can be assigned to the
    // fragment, stored here and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_back_icon, "field 'tv_back_icon' and method 'callBack'");
    target.tv_back_icon = Utils.castView(view, R.id.tv_back_icon, "field 'tv_back_icon'", TextView.class);
    tvBackIconView = view;
    // The listener captures the constructor's final target parameter, not this.target, so it keeps
    // calling the fragment until unbind removes it. Debouncing drops a click that arrives before
    // the previous debounced click has re-enabled handling, which stops a quick double tap from
    // firing callBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callBack();
      }
    });
    target.tv_account_details = Utils.findRequiredViewAsType(source, R.id.tv_account_details, "field 'tv_account_details'", TextView.class);
    target.tv_home_location = Utils.findRequiredViewAsType(source, R.id.tv_home_location, "field 'tv_home_location'", TextView.class);
    // The home-location text field, its arrow (below) and the home-location row all call
    // showLocationDialog, so a tap anywhere in that area opens the same dialog instead of only
    // focusing the text field.
    view = Utils.findRequiredView(source, R.id.edt_profile_home_location, "field 'edt_profile_home_location' and method 'showLocationDialog'");
    target.edt_profile_home_location = Utils.castView(view, R.id.edt_profile_home_location, "field 'edt_profile_home_location'", EditText.class);
    edtProfileHomeLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showLocationDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_spinner_arrow, "field 'tv_spinner_arrow' and method 'showLocationDialog'");
    target.tv_spinner_arrow = Utils.castView(view, R.id.tv_spinner_arrow, "field 'tv_spinner_arrow'", TextView.class);
    tvSpinnerArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showLocationDialog();
      }
    });
    // These views only show text, so they are bound by type with no listener and are not kept for
    // unbind.
    target.tv_personal_information = Utils.findRequiredViewAsType(source, R.id.tv_personal_information, "field 'tv_personal_information'", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.tv_additional_information = Utils.findRequiredViewAsType(source, R.id.tv_additional_information, "field 'tv_additional_information'", TextView.class);
    target.tv_additional_edit = Utils.findRequiredViewAsType(source, R.id.tv_additional_edit, "field 'tv_additional_edit'", TextView.class);
    target.tv_personal_name = Utils.findRequiredViewAsType(source, R.id.tv_personal_name, "field 'tv_personal_name'", TextView.class);
    target.tv_personal_email = Utils.findRequiredViewAsType(source, R.id.tv_personal_email, "field 'tv_personal_email'", TextView.class);
    target.tv_personal_mobile = Utils.findRequiredViewAsType(source, R.id.tv_personal_mobile, "field 'tv_personal_mobile'", TextView.class);
    target.tv_personal_address = Utils.findRequiredViewAsType(source, R.id.tv_personal_address, "field 'tv_personal_address'", TextView.class);
    target.tv_heart_rate_monitor_id = Utils.findRequiredViewAsType(source, R.id.tv_heart_rate_monitor_id, "field 'tv_heart_rate_monitor_id'", TextView.class);
    target.tv_heart_rate_monitor_id_value = Utils.findRequiredViewAsType(source, R.id.tv_heart_rate_monitor_id_value, "field 'tv_heart_rate_monitor_id_value'", TextView.class);
    target.tv_date_of_birth = Utils.findRequiredViewAsType(source, R.id.tv_date_of_birth, "field 'tv_date_of_birth'", TextView.class);
    target.tv_date_of_birth_value = Utils.findRequiredViewAsType(source, R.id.tv_date_of_birth_value, "field 'tv_date_of_birth_value'", TextView.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    target.tv_weight_value = Utils.findRequiredViewAsType(source, R.id.tv_weight_value, "field 'tv_weight_value'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_nickname_value = Utils.findRequiredViewAsType(source, R.id.tv_nickname_value, "field 'tv_nickname_value'", TextView.class);
    target.tv_shoe_size = Utils.findRequiredViewAsType(source, R.id.tv_shoe_size, "field 'tv_shoe_size'", TextView.class);
    target.tv_shoe_size_value = Utils.findRequiredViewAsType(source, R.id.tv_shoe_size_value, "field 'tv_shoe_size_value'", TextView.class);
    target.tv_emergency_contact = Utils.findRequiredViewAsType(source, R.id.tv_emergency_contact, "field 'tv_emergency_contact'", TextView.class);
    target.tv_emergency_contact_value = Utils.findRequiredViewAsType(source, R.id.tv_emergency_contact_value, "field 'tv_emergency_contact_value'", TextView.class);
    // Tapping the change-password label calls navigateToChangePassword; the label has no other
    // binding.
    view = Utils.findRequiredView(source, R.id.tv_change_password, "field 'tv_change_password' and method 'navigateToChangePassword'");
    target.tv_change_password = Utils.castView(view, R.id.tv_change_password, "field 'tv_change_password'", TextView.class);
    tvChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToChangePassword();
      }
    });
    // deleteAccountAction runs directly on a debounced tap; this binding adds no confirmation step
    // of its own.
    view = Utils.findRequiredView(source, R.id.tv_delete_account, "field 'tv_delete_account' and method 'deleteAccountAction'");
    target.tv_delete_account = Utils.castView(view, R.id.tv_delete_account, "field 'tv_delete_account'", TextView.class);
    tvDeleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteAccountAction();
      }
    });
    // These rows are cast to LinearLayout, so changing their container type in the layout makes
    // the cast throw here.
    target.lly_profile_dob = Utils.findRequiredViewAsType(source, R.id.lly_profile_dob, "field 'lly_profile_dob'", LinearLayout.class);
    target.lly_profile_hrt = Utils.findRequiredViewAsType(source, R.id.lly_profile_hrt, "field 'lly_profile_hrt'", LinearLayout.class);
    target.lly_profile_weight = Utils.findRequiredViewAsType(source, R.id.lly_profile_weight, "field 'lly_profile_weight'", LinearLayout.class);
    target.lly_profile_gender = Utils.findRequiredViewAsType(source, R.id.lly_profile_gender, "field 'lly_profile_gender'", LinearLayout.class);
    // The row is bound as both a field and a third trigger for showLocationDialog, alongside the
    // text field and the arrow.
    view = Utils.findRequiredView(source, R.id.ll_home_location, "field 'll_home_location' and method 'showLocationDialog'");
    target.ll_home_location = Utils.castView(view, R.id.ll_home_location, "field 'll_home_location'", LinearLayout.class);
    llHomeLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showLocationDialog();
      }
    });
    target.lly_profile_shoe_size = Utils.findRequiredViewAsType(source, R.id.lly_profile_shoe_size, "field 'lly_profile_shoe_size'", LinearLayout.class);
    target.lly_profile_emer_contact = Utils.findRequiredViewAsType(source, R.id.lly_profile_emer_contact, "field 'lly_profile_emer_contact'", LinearLayout.class);
    // The card section views below are bound whether or not a card exists; the fragment decides
    // which of them to show.
    target.rl_creditcard_info_layout = Utils.findRequiredViewAsType(source, R.id.rl_creditcard_info_layout, "field 'rl_creditcard_info_layout'", RelativeLayout.class);
    target.ll_credit_card = Utils.findRequiredViewAsType(source, R.id.ll_credit_card, "field 'll_credit_card'", LinearLayout.class);
    target.tv_creditcard_information = Utils.findRequiredViewAsType(source, R.id.tv_creditcard_information, "field 'tv_creditcard_information'", TextView.class);
    // The edit label and the add-card label call different methods, cardEdit and addCard.
    view = Utils.findRequiredView(source, R.id.tv_creditcard_edit, "field 'tv_creditcard_edit' and method 'cardEdit'");
    target.tv_creditcard_edit = Utils.castView(view, R.id.tv_creditcard_edit, "field 'tv_creditcard_edit'", TextView.class);
    tvCreditcardEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cardEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_card, "field 'tv_add_card' and method 'addCard'");
    target.tv_add_card = Utils.castView(view, R.id.tv_add_card, "field 'tv_add_card'", TextView.class);
    tvAddCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addCard();
      }
    });
    target.tv_card_icon = Utils.findRequiredViewAsType(source, R.id.tv_card_icon, "field 'tv_card_icon'", TextView.class);
    target.tv_ending = Utils.findRequiredViewAsType(source, R.id.tv_ending, "field 'tv_ending'", TextView.class);
    target.tv_expires = Utils.findRequiredViewAsType(source, R.id.tv_expires, "field 'tv_expires'", TextView.class);
    target.ll_card_details_layout = Utils.findRequiredViewAsType(source, R.id.ll_card_details_layout, "field 'll_card_details_layout'", LinearLayout.class);
    // The whole personal-information container is clickable, so a tap anywhere on it calls
    // navigateToPersonalInformationEdit.
    view = Utils.findRequiredView(source, R.id.rl_personal_info_layout, "field 'rl_personal_info_layout' and method 'navigateToPersonalInformationEdit'");
    target.rl_personal_info_layout = Utils.castView(view, R.id.rl_personal_info_layout, "field 'rl_personal_info_layout'", RelativeLayout.class);
    rlPersonalInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToPersonalInformationEdit();
      }
    });
    // The additional-information container works the same way and calls
    // navigateToAdditionalInformationEdit.
    view = Utils.findRequiredView(source, R.id.rl_additional_info_layout, "field 'rl_additional_info_layout' and method 'navigateToAdditionalInformationEdit'");
    target.rl_additional_info_layout = Utils.castView(view, R.id.rl_additional_info_layout, "field 'rl_additional_info_layout'", RelativeLayout.class);
    rlAdditionalInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToAdditionalInformationEdit();
      }
    });
    target.lly_card_info = Utils.findRequiredViewAsType(source, R.id.lly_card_info, "field 'lly_card_info'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDetailsFragment target = this.target;
    // A second call finds target already null and throws instead of dereferencing the cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the binding counts as unbound even while the rest of the method
    // runs.
    this.target = null;

    // Nulling every bound field leaves the fragment holding no views once its view hierarchy is
    // discarded.
    target.tv_back_icon = null;
    target.tv_account_details = null;
    target.tv_home_location = null;
    target.edt_profile_home_location = null;
    target.tv_spinner_arrow = null;
    target.tv_personal_information = null;
    target.tv_edit = null;
    target.tv_additional_information = null;
    target.tv_additional_edit = null;
    target.tv_personal_name = null;
    target.tv_personal_email = null;
    target.tv_personal_mobile = null;
    target.tv_personal_address = null;
    target.tv_heart_rate_monitor_id = null;
    target.tv_heart_rate_monitor_id_value = null;
    target.tv_date_of_birth = null;
    target.tv_date_of_birth_value = null;
    target.tv_weight = null;
    target.tv_weight_value = null;
    target.tv_nickname = null;
    target.tv_nickname_value = null;
    target.tv_shoe_size = null;
    target.tv_shoe_size_value = null;
    target.tv_emergency_contact = null;
    target.tv_emergency_contact_value = null;
    target.tv_change_password = null;
    target.tv_delete_account = null;
    target.lly_profile_dob = null;
    target.lly_profile_hrt = null;
    target.lly_profile_weight = null;
    target.lly_profile_gender = null;
    target.ll_home_location = null;
    target.lly_profile_shoe_size = null;
    target.lly_profile_emer_contact = null;
    target.rl_creditcard_info_layout = null;
    target.ll_credit_card = null;
    target.tv_creditcard_information = null;
    target.tv_creditcard_edit = null;
    target.tv_add_card = null;
    target.tv_card_icon = null;
    target.tv_ending = null;
    target.tv_expires = null;
    target.ll_card_details_layout = null;
    target.rl_personal_info_layout = null;
    target.rl_additional_info_layout = null;
    target.lly_card_info = null;

    // Each stored view loses its listener before its field is nulled; reversing that order would
    // throw a NullPointerException. Removing the listeners matters because each one still refers
    // to the fragment through the captured target.
    tvBackIconView.setOnClickListener(null);
    tvBackIconView = null;
    edtProfileHomeLocationView.setOnClickListener(null);
    edtProfileHomeLocationView = null;
    tvSpinnerArrowView.setOnClickListener(null);
    tvSpinnerArrowView = null;
    tvChangePasswordView.setOnClickListener(null);
    tvChangePasswordView = null;
    tvDeleteAccountView.setOnClickListener(null);
    tvDeleteAccountView = null;
    llHomeLocationView.setOnClickListener(null);
    llHomeLocationView = null;
    tvCreditcardEditView.setOnClickListener(null);
    tvCreditcardEditView = null;
    tvAddCardView.setOnClickListener(null);
    tvAddCardView = null;
    rlPersonalInfoLayoutView.setOnClickListener(null);
    rlPersonalInfoLayoutView = null;
    rlAdditionalInfoLayoutView.setOnClickListener(null);
    rlAdditionalInfoLayoutView = null;
  }
}
