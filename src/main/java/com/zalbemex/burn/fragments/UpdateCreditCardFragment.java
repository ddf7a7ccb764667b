/*
 * Edits the stored card and billing details, kept as one JSON object under Prefs.CARD. fields
 * lists alternating keys and views, and the same list drives both Forms.fill on open and Forms.put
 * on submit, so a key added there is both loaded and saved. The full card number is checked but
 * not saved; only its last four characters go into the object. Month, year, state and country are
 * chosen from lists through Forms.pick.
 */
package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Forms;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Rules;

import org.json.JSONObject;

import java.util.Calendar;
import java.util.Locale;

public class UpdateCreditCardFragment extends Fragment {
    TextView tv_back_icon;
    TextView tv_update_credit_card;
    TextView tv_billing_address;
    EditText edt_card_number;
    EditText edt_card_holders_name;
    EditText edt_expiration_month;
    EditText edt_expiration_year;
    EditText edt_billing_address_one;
    EditText edt_billing_address_two;
    EditText edt_city;
    EditText edt_state;
    EditText edt_zipcode;
    EditText edt_country;
    Button btn_submit;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_credit_card, container, false);
        unbinder = ButterKnife.bind(this, view);
        Forms.fill(Prefs.object(getActivity(), Prefs.CARD), fields());
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Pairs run key then view; the card number field is left out, so it is neither filled from nor
     * written to storage.
     */
    private Object[] fields() {
        return new Object[] {"holder", edt_card_holders_name, "month", edt_expiration_month, "year", edt_expiration_year,
                "address_one", edt_billing_address_one, "address_two", edt_billing_address_two, "city", edt_city,
                "state", edt_state, "zipcode", edt_zipcode, "country", edt_country};
    }

    void callBack() {
        getFragmentManager().popBackStack();
    }

    void selectExpirationMonth() {
        String[] months = new String[12];
        // %02d pads to two digits, giving 01 through 12, and Locale.US keeps the digits ASCII.
        for (int i = 0; i < 12; i++) months[i] = String.format(Locale.US, "%02d", i + 1);
        Forms.pick(edt_expiration_month, months, null);
    }

    void selectExpirationYear() {
        String[] years = new String[11];
        // Eleven entries from the current year onward: if the year is Y, the list runs from Y to Y
        // + 10.
        for (int i = 0; i < years.length; i++) years[i] = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + i);
        Forms.pick(edt_expiration_year, years, null);
    }

    void openStateSpinner() {
        Forms.pick(edt_state, R.array.states);
    }

    void openCountrySpinner() {
        Forms.pick(edt_country, R.array.countries);
    }

    void btnSubmit() {
        String number = Forms.text(edt_card_number);
        // The && chain stops at the first failed check, so the month and year are parsed only
        // after the card number passes and the holder, month and year fields pass Forms.filled;
        // the billing fields are checked last.
        if (!(Forms.check(edt_card_number, Rules.cardNumberOk(number), R.string.error_card)
                && Forms.filled(edt_card_holders_name, edt_expiration_month, edt_expiration_year)
                && Forms.check(edt_expiration_year, Rules.expiryOk(Integer.parseInt(Forms.text(edt_expiration_month)),
                        Integer.parseInt(Forms.text(edt_expiration_year)), Calendar.getInstance()), R.string.error_expired)
                && Forms.filled(edt_billing_address_one, edt_city, edt_state, edt_zipcode, edt_country))) return;
        // Stores every mapped field plus last_four, the number's final four characters:
        // 1234567812345678 gives 5678.
        Prefs.put(getActivity(), Prefs.CARD, Forms.put(Forms.put(new JSONObject(), fields()), "last_four", number.substring(number.length() - 4)));
        callBack();
    }
}
