package com.zalbemex.burn.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;

public class BasicInfoActivity extends Activity {
    EditText edt_select_location;
    EditText edt_first_name;
    EditText edt_last_name;
    EditText edt_email;
    EditText edt_password;
    EditText edt_address_one;
    EditText edt_address_two;
    EditText edt_state;
    EditText edt_city;
    EditText edt_zipcode;
    EditText edt_country;
    EditText edt_phone_number;
    EditText edt_user_name;
    Button btn_next;
    TextView tv_toolbar_title;
    TextView tv_password_icon;
    TextView tv_profile_pic_edit;
    ImageView iv_tool_back;
    ImageView iv_profile_pic;
    View v_basic_info;
    View layout_password;
    TextView tv_one;
    TextView tv_second;
    TextView tv_third;
    TextView tv_fourth;
    TextView tv_fifth;
    TextView tv_sixth;
    TextView tv_one_message;
    TextView tv_second_message;
    TextView tv_third_message;
    TextView tv_fourth_message;
    TextView tv_fifth_message;
    TextView tv_sixth_message;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_info);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    void validateAndNavigateToNextScreen() {
    }

    void visiblePassword() {
    }

    void navigateToCamera() {
    }

    void navigateToBack() {
    }
}
