/*
 * Shows one class's sessions day by day. DayStripFragment supplies the day strip through
 * showDays(), and shows() keeps only sessions of the class named in the "class" argument that of()
 * sets. The header shows that class name and the stored location.
 */
package com.zalbemex.burn.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Screens;
import com.zalbemex.burn.utils.Prefs;
import org.json.JSONObject;

public class ScheduleClassDetailViewFragment extends DayStripFragment {
    TextView tv_back_icon;
    TextView tv_class_name;
    TextView tv_place_name;
    ImageView img_class;
    private Unbinder unbinder;

    static ScheduleClassDetailViewFragment of(String name) {
        // Kept as an argument rather than a field, so the name survives when the system recreates
        // the fragment.
        return Screens.with(new ScheduleClassDetailViewFragment(), "class", name);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_class_detail_view, container, false);
        unbinder = ButterKnife.bind(this, view);
        tv_class_name.setText(Screens.args(this).getString("class"));
        tv_place_name.setText(Prefs.location(getActivity()));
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
        // Exact, case-sensitive match on "class". A session without the key never matches a
        // non-empty name.
        return session.optString("class").equals(Screens.args(this).getString("class"));
    }

    void navigateBack() {
        getFragmentManager().popBackStack();
    }
}
