/*
 * Lists the rows of the locations array and stores the tapped one as the chosen location. Column 0
 * of the row is written under Prefs.LOCATION, and the screen then pops back.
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
import com.zalbemex.burn.utils.Prefs;
import java.util.Arrays;

public class FindLocationFragment extends Fragment {
    ImageView iv_toolbar_left_icon;
    RecyclerView rv_locations;
    TextView tv_no_data;
    LinearLayout ll_no_data;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find_location, container, false);
        unbinder = ButterKnife.bind(this, view);
        String[][] locations = Prefs.rows(getActivity(), R.array.locations);
        rv_locations.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each whole row goes to TwoLines, and the tap position indexes the same locations array.
        rv_locations.setAdapter(new TwoLines(Arrays.asList(locations), position -> {
            // apply() updates the in-memory preferences at once and writes to disk later, so the
            // screen popped back to already reads the new location.
            Prefs.of(getActivity()).edit().putString(Prefs.LOCATION, locations[position][0]).apply();
            backNavigation();
        }));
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
