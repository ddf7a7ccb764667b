/*
 * Shows a read-only summary of the stored account, additional details and payment card, and links
 * to the screens that edit each part. Values are read from preferences when the view is built, so
 * edits appear only after the view is built again. Picking a home location saves it straight into
 * the account record. Deleting the account clears preferences and the stored photos, then starts
 * the sign-up form in a fresh task.
 */
package com.zalbemex.burn.fragments;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.activities.BasicInfoActivity;
import com.zalbemex.burn.utils.Forms;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Screens;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AccountDetailsFragment extends Fragment {
    TextView tv_back_icon;
    TextView tv_account_details;
    TextView tv_home_location;
    EditText edt_profile_home_location;
    TextView tv_spinner_arrow;
    TextView tv_personal_information;
    TextView tv_edit;
    TextView tv_additional_information;
    TextView tv_additional_edit;
    TextView tv_personal_name;
    TextView tv_personal_email;
    TextView tv_personal_mobile;
    TextView tv_personal_address;
    TextView tv_heart_rate_monitor_id;
    TextView tv_heart_rate_monitor_id_value;
    TextView tv_date_of_birth;
    TextView tv_date_of_birth_value;
    TextView tv_weight;
    TextView tv_weight_value;
    TextView tv_nickname;
    TextView tv_nickname_value;
    TextView tv_shoe_size;
    TextView tv_shoe_size_value;
    TextView tv_emergency_contact;
    TextView tv_emergency_contact_value;
    TextView tv_change_password;
    TextView tv_delete_account;
    LinearLayout lly_profile_dob;
    LinearLayout lly_profile_hrt;
    LinearLayout lly_profile_weight;
    LinearLayout lly_profile_gender;
    LinearLayout ll_home_location;
    LinearLayout lly_profile_shoe_size;
    LinearLayout lly_profile_emer_contact;
    RelativeLayout rl_creditcard_info_layout;
    LinearLayout ll_credit_card;
    TextView tv_creditcard_information;
    TextView tv_creditcard_edit;
    TextView tv_add_card;
    TextView tv_card_icon;
    TextView tv_ending;
    TextView tv_expires;
    LinearLayout ll_card_details_layout;
    RelativeLayout rl_personal_info_layout;
    RelativeLayout rl_additional_info_layout;
    LinearLayout lly_card_info;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        Context context = getActivity();
        // The three records are read once here; none of the views update themselves afterwards.
        JSONObject account = Prefs.object(context, Prefs.ACCOUNT), more = Prefs.object(context, Prefs.ADDITIONAL);
        JSONObject card = Prefs.object(context, Prefs.CARD);
        edt_profile_home_location.setText(account.optString("location"));
        tv_personal_name.setText(ProfileFragment.fullName(context));
        tv_personal_email.setText(account.optString("email"));
        tv_personal_mobile.setText(account.optString("phone"));
        // Empty parts are skipped. For example, address_one "1 Elm St" and city "Rye" with all
        // else blank gives "1 Elm St, Rye".
        tv_personal_address.setText(join(", ", account, "address_one", "address_two", "city", "state", "zipcode", "country"));
        // Keys and views alternate in pairs. The gender view has no field of its own, so it is
        // looked up by id.
        Forms.fill(more, "hr_id", tv_heart_rate_monitor_id_value, "birthday", tv_date_of_birth_value, "weight", tv_weight_value,
                "gender", view.findViewById(R.id.tv_gender_value), "screen_name", tv_nickname_value, "shoe_size", tv_shoe_size_value);
        tv_emergency_contact_value.setText(join(" ", more, "emergency_name", "emergency_phone"));
        // Card details show only when "last_four" is stored. The ending and expiry texts are still
        // set, just hidden.
        boolean hasCard = card.has("last_four");
        ll_card_details_layout.setVisibility(hasCard ? View.VISIBLE : View.GONE);
        tv_creditcard_edit.setVisibility(hasCard ? View.VISIBLE : View.GONE);
        tv_add_card.setVisibility(hasCard ? View.GONE : View.VISIBLE);
        tv_ending.setText(getString(R.string.card_ending, card.optString("last_four")));
        tv_expires.setText(getString(R.string.card_expires, card.optString("month"), card.optString("year")));
        return view;
    }

    /** The stored values of the keys that have one, joined. */
    private static String join(String separator, JSONObject from, String... keys) {
        List<String> values = new ArrayList<>();
        // optString gives "" for a missing key, so missing and empty values are both left out.
        for (String key : keys) if (!from.optString(key).isEmpty()) values.add(from.optString(key));
        return TextUtils.join(separator, values);
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void callBack() {
        // popBackStack is asynchronous; the fragment leaves after this call returns.
        getFragmentManager().popBackStack();
    }

    void showLocationDialog() {
        Context context = getActivity();
        // The account is re-read when the pick completes, so only "location" changes and the other
        // fields are kept.
        Forms.pickLocation(edt_profile_home_location, () -> Prefs.put(context, Prefs.ACCOUNT,
                Forms.put(Prefs.object(context, Prefs.ACCOUNT), "location", edt_profile_home_location)));
    }

    void navigateToChangePassword() {
        Screens.show(getActivity(), new ChangePasswordFragment());
    }

    void deleteAccountAction() {
        new AlertDialog.Builder(getActivity()).setMessage(R.string.delete_confirm).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.delete_account, (dialog, which) -> {
                    // The photo path lives in preferences, so the file is deleted before
                    // Prefs.clear removes the path.
                    new File(Prefs.object(getActivity(), Prefs.ACCOUNT).optString("photo")).delete();
                    Prefs.clear(getActivity());
                    // listFiles returns null for a missing or unreadable folder, which becomes an
                    // empty loop.
                    File[] photos = PhotoGalleryFragment.album(getActivity()).listFiles();
                    for (File photo : photos == null ? new File[0] : photos) photo.delete();
                    // NEW_TASK with CLEAR_TASK removes the dashboard and every other screen, so
                    // Back cannot return to the deleted account.
                    startActivity(new Intent(getActivity(), BasicInfoActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }).show();
    }

    void cardEdit() {
        Screens.show(getActivity(), new UpdateCreditCardFragment());
    }

    /**
     * Adding and editing a card open the same form.
     */
    void addCard() {
        cardEdit();
    }

    void navigateToPersonalInformationEdit() {
        Screens.show(getActivity(), new PersonalInformationFragment());
    }

    void navigateToAdditionalInformationEdit() {
        Screens.show(getActivity(), new AdditionalInformationFragment());
    }
}
