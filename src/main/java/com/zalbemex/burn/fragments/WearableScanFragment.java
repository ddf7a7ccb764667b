package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;

public class WearableScanFragment extends Fragment {
    TextView tv_message;
    Button btn_connect_device;
    ImageView iv_tool_back;
    ImageView iv_no_image;
    TextView tv_toolbar_title;
    TextView tv_wearables;
    LinearLayout lly_wearables;
    LinearLayout lly_storage;
    LinearLayout lly_no_device;
    TextView tv_storage;
    View view_wearables;
    View view_storage;
    LinearLayout lly_device_list;
    ScrollView scr_device_list;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wearable_scan, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void connectToDevice() {
    }

    void backNavigation() {
    }

    void thisWearables() {
    }

    void thisStorage() {
    }
}
