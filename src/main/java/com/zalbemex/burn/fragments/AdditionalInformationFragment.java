package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;

public class AdditionalInformationFragment extends Fragment {
    TextView tv_back_icon;
    TextView tv_additional_information;
    EditText edt_hr_id;
    EditText edt_select_bday;
    EditText edt_select_weight;
    EditText edt_select_gender;
    EditText edt_select_shoe_size;
    EditText edt_screen_name;
    EditText edt_emergency_name;
    EditText edt_refered_by;
    EditText edt_emergency_phone_number;
    LinearLayout lly_shoes;
    LinearLayout lly_want_to_participate;
    TextView tv_shoes;
    TextView tv_want_participate_studio_performance;
    TextView tv_email_updates;
    Switch sw_email_updates;
    Switch sw_want_participate_studio_performance;
    Switch sw_shoes;
    Button btn_update;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_additional_information, container, false);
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

    void displayDateDialog() {
    }

    void getGenders() {
    }

    void getShoeSize() {
    }

    void getReferralData() {
    }

    void updateAdditionalInformation() {
    }
}
