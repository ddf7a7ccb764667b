package com.zalbemex.burn.fragments;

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
import com.zalbemex.burn.utils.Screens;
import com.zalbemex.burn.utils.Prefs;
import org.json.JSONObject;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ScheduleClassDetailViewFragment extends DayStripFragment {
    TextView tv_back_icon;
    TextView tv_class_name;
    TextView tv_place_name;
    TextView tv_available_class;
    StickyListHeadersListView list;
    TextView tv_week_day1;
    TextView tv_week_day2;
    TextView tv_week_day3;
    TextView tv_week_day4;
    TextView tv_week_day5;
    TextView tv_week_day6;
    TextView tv_week_day7;
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    TextView tv5;
    TextView tv6;
    TextView tv7;
    LinearLayout lly_dates;
    LinearLayout ll_no_data;
    TextView tv_no_data;
    TextView tv_no_data_icon;
    ImageView img_class;
    private Unbinder unbinder;

    static ScheduleClassDetailViewFragment of(String name) {
        return Screens.with(new ScheduleClassDetailViewFragment(), "class", name);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_class_detail_view, container, false);
        unbinder = ButterKnife.bind(this, view);
        tv_class_name.setText(args(this).getString("class"));
        tv_place_name.setText(Prefs.location(getActivity()));
        showDays(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    boolean shows(JSONObject session) {
        return session.optString("class").equals(args(this).getString("class"));
    }

    void navigateBack() {
        getFragmentManager().popBackStack();
    }
}
