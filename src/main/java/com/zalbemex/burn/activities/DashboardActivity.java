package com.zalbemex.burn.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.customviews.CircularImageViewNew;

public class DashboardActivity extends Activity {
    TextView img_footer_home;
    TextView tv_footer_home;
    TextView img_footer_schedule;
    TextView tv_footer_schedule;
    TextView img_footer_workouts;
    TextView tv_footer_workouts;
    TextView img_footer_buy;
    TextView tv_footer_buy;
    CircularImageViewNew img_footer_profile;
    TextView tv_footer_profile;
    TextView tv_user_name_side_menu;
    LinearLayout lly_menu_parent;
    LinearLayout lly_menu_item;
    ImageView img_close_side_menu;
    TextView img_menu_open;
    Button btn_check_in;
    ImageView img_bg;
    ImageView img_left_splash;
    LinearLayout ll_home;
    LinearLayout ll_schedule;
    LinearLayout ll_workouts;
    LinearLayout ll_buy;
    LinearLayout ll_profile;
    LinearLayout layout_dash_board_footer;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Prefs.hasAccount(this)) {
            startActivity(new Intent(this, BasicInfoActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_dashboard);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }

    void closeMenu() {
    }

    void openMenu() {
    }

    void checkIn() {
    }

    void navigateToHome() {
    }

    void navigateToSchedule() {
    }

    void navigateToWorkouts() {
    }

    void navigateToBuy() {
    }

    void navigateToProfile() {
    }

    void sendtoprofile() {
    }
}
