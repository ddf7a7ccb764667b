/*
 * Shows one workout from a JSON object held in the workout field, letting notes and a photo be
 * added before it is saved or discarded through Workouts.store, keyed by the workout's date. The
 * object is parsed from the arguments only the first time, so edits made to it survive when the
 * view is destroyed and rebuilt. Notes are copied from the field into the object on save and in
 * onDestroyView. A photo chosen through Workouts.gallery comes back in onActivityResult and stays
 * in memory until saveData runs.
 */
package com.zalbemex.burn.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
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
import com.zalbemex.burn.utils.Forms;
import com.zalbemex.burn.utils.Screens;
import com.zalbemex.burn.utils.Share;
import com.zalbemex.burn.utils.Workouts;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** One workout (argument "workout": its JSON): its figures, zone minutes, notes and photo; saved or discarded. */
public class WorkoutDetailsFragment extends Fragment {
    LinearLayout lly_readings;
    TextView tv_workout_name;
    TextView tv_location;
    TextView tv_date;
    Button btn_discard;
    Button btn_save;
    LinearLayout lly_add_activity;
    TextView tv_notes;
    TextView tv_time_in_zones_lable;
    TextView tv_toolbar_title;
    TextView tv_mode_icon;
    TextView tv_no_data;
    ImageView iv_toolbar_left_icon;
    LinearLayout ll_dots;
    EditText tv_notes_lable;
    ImageView iv_img;
    TextView tv_add;
    TextView tv_add_image;
    ViewPager view_pager;
    LinearLayout ll_gallery;
    private Unbinder unbinder;
    private JSONObject workout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_workout_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Only parsed when null: a view rebuilt on return from the back stack keeps the edited
        // object, not a fresh copy of the arguments.
        if (workout == null) workout = Workouts.parse(Screens.args(this).getString("workout"));
        tv_workout_name.setText(workout.optString("name"));
        tv_date.setText(Workouts.day(workout.optLong("date")));
        tv_location.setText(workout.optString("location"));
        TextView readings = new TextView(getActivity());
        // One TextView carries every figure through the wo_readings format; missing calories or
        // distance read as 0.
        readings.setText(getString(R.string.wo_readings, workout.optString("mode"), Workouts.clock(workout.optLong("duration")),
                workout.optDouble("calories", 0), workout.optInt("points"), workout.optInt("avg_hr"),
                workout.optInt("max_hr"), workout.optDouble("distance", 0)));
        lly_readings.addView(readings);
        JSONArray zones = workout.optJSONArray("zones");
        List<String> minutes = new ArrayList<>();
        long total = 0;
        // A missing zones array skips the loop, leaving total at 0.
        for (int i = 0; zones != null && i < zones.length(); i++) {
            total += zones.optLong(i);
            // Dividing by 60 drops the remainder: 150 gives 2.
            minutes.add(getString(R.string.wo_zone, i + 1, zones.optLong(i) / 60));
        }
        // A zero total, whether from no array or all-zero entries, shows the no-data text instead
        // of the pager.
        tv_no_data.setVisibility(total == 0 ? View.VISIBLE : View.GONE);
        view_pager.setVisibility(total == 0 ? View.GONE : View.VISIBLE);
        // Pages are built only when there is something to show.
        if (total > 0) Screens.pages(view_pager, ll_dots, minutes);
        tv_notes_lable.setText(workout.optString("notes"));
        Share.photo(iv_img, workout.optString("photo"));
        ll_gallery.setOnClickListener(v -> Workouts.gallery(this, workout));
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves the photo unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        // Only the in-memory object changes; the photo is stored when saveData runs.
        Forms.put(workout, "photo", data.getStringExtra("photo"));
    }

    @Override
    public void onDestroyView() {
        // Runs before unbind, while the notes field is still bound, so typed notes survive a
        // rebuild of the view.
        Forms.put(workout, "notes", tv_notes_lable.getText().toString());
        unbinder.unbind();
        super.onDestroyView();
    }

    void discardWorkOut() {
        new AlertDialog.Builder(getActivity()).setMessage(R.string.wo_discard_ask)
                .setPositiveButton(R.string.wo_discard, (d, w) -> {
                    // Passes null instead of the object for this workout's date; this runs only
                    // after the positive button is pressed.
                    Workouts.store(getActivity(), workout.optLong("date"), null);
                    getFragmentManager().popBackStack();
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    void saveData() {
        // Notes are copied here as well, since onDestroyView has not yet run when saving.
        Forms.put(workout, "notes", tv_notes_lable.getText().toString());
        // The workout's date is the key handed to Workouts.store.
        Workouts.store(getActivity(), workout.optLong("date"), workout);
        Screens.say(getActivity(), R.string.wo_saved);
        getFragmentManager().popBackStack();
    }

    void navigateToBack() {
        getFragmentManager().popBackStack();
    }

    void navigateToWorkouts() {
        Screens.show(getActivity(), new WorkoutsListFragment());
    }
}
