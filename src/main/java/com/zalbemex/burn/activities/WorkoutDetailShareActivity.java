package com.zalbemex.burn.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;

public class WorkoutDetailShareActivity extends Activity {
    EditText edt_say_something;
    TextView tv_say_something;
    TextView tv_toolbar_title;
    LinearLayout lly_readings;
    ImageView iv_tool_back;
    RelativeLayout rl_screen_shot;
    RelativeLayout rl_share_gallery;
    ImageView iv_share_gallery;
    ImageView iv_logo;
    TextView tv_share;
    TextView tv_insta_gram_icon;
    TextView tv_facebook_icon;
    TextView tv_no_data;
    TextView tv_workout_name;
    TextView tv_location;
    TextView tv_date;
    TextView tv_mode_icon;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_detail_share);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    void navigateToBack() {
    }

    void shareWithAll() {
    }

    void shareWithInstagram() {
    }

    void shareWithFacebook() {
    }
}
