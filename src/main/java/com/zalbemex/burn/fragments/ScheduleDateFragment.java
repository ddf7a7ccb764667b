/*
 * Shows DayStripFragment's day strip with every session, since shows() accepts all of them.
 * ScheduleFragment places it in its host under the date tab.
 */
package com.zalbemex.burn.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import org.json.JSONObject;

public class ScheduleDateFragment extends DayStripFragment {
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_date, container, false);
        unbinder = ButterKnife.bind(this, view);
        showDays();
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    boolean shows(JSONObject session) {
        // No filter: every session of the chosen day is listed. The class and instructor variants
        // each compare one field instead.
        return true;
    }
}
