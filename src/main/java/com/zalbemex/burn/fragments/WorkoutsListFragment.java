/*
 * Reads the stored workouts once when the view is created and shows each as a one-line row through
 * TwoLines. The same list object backs both the rows and the tap handler, so a tapped position
 * indexes straight into it. Workouts.with then hands that workout to a new WorkoutDetailsFragment.
 */
package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.zalbemex.burn.utils.Workouts;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The stored workouts, newest first; a tap opens one. */
public class WorkoutsListFragment extends Fragment {
    RecyclerView rv_workouts;
    TextView tv_toolbar_title;
    ImageView iv_toolbar_left_icon;
    LinearLayout ll_no_data;
    ImageView img_device_scan_icon;
    ImageView img_bg;
    TextView tv_no_data;
    TextView tv_no_data_icon;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_workouts_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        List<JSONObject> all = Workouts.newestFirst(getActivity());
        // The no-data panel shows only when nothing is stored; the empty list still gets an
        // adapter.
        ll_no_data.setVisibility(all.isEmpty() ? View.VISIBLE : View.GONE);
        rv_workouts.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<String[]> rows = new ArrayList<>();
        // One-entry arrays select the one-line layout in TwoLines.
        for (JSONObject workout : all) rows.add(new String[] {Workouts.summary(getActivity(), workout)});
        rv_workouts.setAdapter(new TwoLines(rows, position ->
                Screens.show(getActivity(), Workouts.with(new WorkoutDetailsFragment(), all.get(position)))));
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void backNavigation() {
        getFragmentManager().popBackStack();
    }

    void navigateToWorkouts() {
        // Opens a new WorkoutsFragment through Screens.show rather than popping back.
        Screens.show(getActivity(), new WorkoutsFragment());
    }
}
