package com.zalbemex.burn.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import org.json.JSONObject;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ScheduleDateFragment extends DayStripFragment {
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
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_date, container, false);
        unbinder = ButterKnife.bind(this, view);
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
        return true;
    }
}
