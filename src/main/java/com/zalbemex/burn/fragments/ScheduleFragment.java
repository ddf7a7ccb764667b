package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;

public class ScheduleFragment extends Fragment {
    TextView tv_schedule_date;
    TextView tv_location;
    LinearLayout ll_date;
    TextView txt_date;
    View view_date;
    LinearLayout ll_class;
    TextView txt_class;
    View view_class;
    LinearLayout ll_instructor;
    TextView txt_instructor;
    View view_instructor;
    LinearLayout ll_book_appointment;
    TextView txt_book_appointment;
    View view_book_appointment;
    ImageView img_bg;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void navigateToLocation() {
    }

    void dateFragment() {
    }

    void classFragment() {
    }

    void instructorFragment() {
    }

    void bookAppointmentFragment() {
    }
}
