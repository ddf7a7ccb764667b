package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;

public class CustomWorkoutFragment extends Fragment {
    LinearLayout lly_readings;
    TextView tv_workout_name;
    TextView tv_location;
    TextView tv_date;
    Button btn_save;
    LinearLayout lly_add_activity;
    LinearLayout llDistance;
    TextView tv_notes_lable;
    EditText et_notes;
    TextView tv_add_activity_lable;
    TextView tv_toolbar_title;
    TextView tv_custom_icon;
    ImageView img_device_scan_icon;
    ImageView iv_toolbar_left_icon;
    TextView tv_img_hour;
    TextView tv_value_hour;
    TextView tv_value_lable_hour;
    TextView tv_img_distance;
    TextView tv_value_distance;
    TextView tv_value_lable_distance;
    TextView tv_img_calories;
    TextView tv_value_calories;
    TextView tv_value_lable_calories;
    TextView tv_img_points;
    TextView tv_value_points;
    TextView tv_value_lable_points;
    ImageView iv_img;
    TextView tv_add;
    TextView tv_edit_icon;
    TextView tv_distance_edit_icon;
    TextView tv_add_image;
    LinearLayout llHours;
    LinearLayout ll_gallery;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_workout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void saveData() {
    }

    void getImageList() {
    }

    void showDistance() {
    }

    void deviceScan() {
    }

    void backNavigation() {
    }

    void showGallery() {
    }

    void showHours() {
    }
}
