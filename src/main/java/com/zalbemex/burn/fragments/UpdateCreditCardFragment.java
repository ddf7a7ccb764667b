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
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void callBack() {
    }

    void selectExpirationMonth() {
    }

    void selectExpirationYear() {
    }

    void openStateSpinner() {
    }

    void openCountrySpinner() {
    }

    void btnSubmit() {
    }
}
