/*
 * Shows the names from the custom_activities array in a grid. A tap hands the position back to the
 * target fragment as the "activity" extra, with request code 0 and RESULT_OK, and then pops the
 * screen. The caller must set a target fragment before this screen is shown, as
 * CustomWorkoutFragment.getImageList does. That fragment uses the index on Prefs.rows of the same
 * array, so the names and rows must keep the same order.
 */
package com.zalbemex.burn.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Prefs;

/** The custom activities grid; the chosen index goes back to the target fragment (extra "activity"). */
public class CustomAddActivityFragment extends Fragment {
    GridView grid_view;
    TextView tv_toolbar_title;
    ImageView img_device_scan_icon;
    ImageView iv_toolbar_left_icon;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_add_activity, container, false);
        unbinder = ButterKnife.bind(this, view);
        grid_view.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                Prefs.names(getActivity(), R.array.custom_activities)));
        grid_view.setOnItemClickListener((parent, v, position, id) -> {
            // The target's onActivityResult is called directly, before the pop, so the choice is
            // already stored when the earlier screen comes back.
            getTargetFragment().onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("activity", position));
            getFragmentManager().popBackStack();
        });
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
}
