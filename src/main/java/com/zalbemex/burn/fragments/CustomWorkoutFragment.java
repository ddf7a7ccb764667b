/*
 * Builds a workout entered by hand, without the monitor. The user picks an activity in
 * CustomAddActivityFragment, types hours and miles in number dialogs, and may add notes and a
 * photo. The state lives in activity (an index, -1 for none), hours, miles, photo, and a date
 * fixed when the fragment is created. show() redraws the name and the values, recomputing calories
 * each time from the activity's MET column, the stored weight and the hours. saveData requires an
 * activity and a positive duration, stores workout() under date, and leaves the screen.
 */
package com.zalbemex.burn.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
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
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Rules;
import com.zalbemex.burn.utils.Screens;
import com.zalbemex.burn.utils.Share;
import com.zalbemex.burn.utils.Workouts;
import java.util.Locale;
import org.json.JSONObject;

/** A workout without the monitor: an activity, its duration and distance; calories from the activity's MET. */
public class CustomWorkoutFragment extends Fragment {
    LinearLayout lly_readings;
    TextView tv_workout_name;
    TextView tv_location;
    TextView tv_date;
    Button btn_save;
    LinearLayout lly_add_activity;
    LinearLayout llDistance;
    TextView tv_notes_lable;
    EditText et_notes;
    TextView tv_add_activity_lable;
    TextView tv_toolbar_title;
    TextView tv_custom_icon;
    ImageView img_device_scan_icon;
    ImageView iv_toolbar_left_icon;
    TextView tv_img_hour;
    TextView tv_value_hour;
    TextView tv_value_lable_hour;
    TextView tv_img_distance;
    TextView tv_value_distance;
    TextView tv_value_lable_distance;
    TextView tv_img_calories;
    TextView tv_value_calories;
    TextView tv_value_lable_calories;
    TextView tv_img_points;
    TextView tv_value_points;
    TextView tv_value_lable_points;
    ImageView iv_img;
    TextView tv_add;
    TextView tv_edit_icon;
    TextView tv_distance_edit_icon;
    TextView tv_add_image;
    LinearLayout llHours;
    LinearLayout ll_gallery;
    private Unbinder unbinder;
    /**
     * Fixed when the fragment is created, so the display, the gallery and the saved workout all
     * share one timestamp.
     */
    private final long date = System.currentTimeMillis();
    /**
     * -1 means no activity is chosen; chosen(), calories(), show() and workout() all test for it
     * before indexing the rows.
     */
    private int activity = -1;
    private double hours, miles;
    /**
     * Stays "" until a result with a "photo" extra arrives.
     */
    private String photo = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_workout, container, false);
        unbinder = ButterKnife.bind(this, view);
        tv_date.setText(Workouts.day(date));
        tv_location.setText(Prefs.location(getActivity()));
        show();
        return view;
    }

    /** The chosen activity (extra "activity", its index) or photo (extra "photo"). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result leaves the activity and photo unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        // A "photo" extra takes precedence. Any other result is read as an activity index, which
        // is -1 when the extra is absent.
        if (data.hasExtra("photo")) photo = data.getStringExtra("photo");
        else activity = data.getIntExtra("activity", -1);
    }

    private String[] chosen() {
        // Column 0 of the row is the activity name and column 1 its MET value, which calories()
        // parses.
        return activity < 0 ? null : Prefs.rows(getActivity(), R.array.custom_activities)[activity];
    }

    private double calories() {
        // Gives 0 while no activity is chosen. Otherwise the MET value from column 1, the weight
        // from Workouts.weight and the hours go to Rules.customCalories.
        return activity < 0 ? 0 : Rules.customCalories(Double.parseDouble(chosen()[1]), Workouts.weight(getActivity()), hours);
    }

    private void show() {
        tv_workout_name.setText(activity < 0 ? getString(R.string.wo_choose_activity) : chosen()[0]);
        // Locale.US keeps '.' as the decimal mark in every locale; for example, 1.5 hours shows as
        // "1.50".
        tv_value_hour.setText(String.format(Locale.US, "%.2f", hours));
        tv_value_distance.setText(String.format(Locale.US, "%.2f", miles));
        // "%.0f" rounds to a whole number, so 312.6 shows as "313".
        tv_value_calories.setText(String.format(Locale.US, "%.0f", calories()));
        Share.photo(iv_img, photo);
    }

    private JSONObject workout() {
        // The duration is stored in whole seconds: 1.25 hours gives 4500. Points and heart rates
        // are 0, as nothing was measured.
        return Forms.put(new JSONObject(), "name", activity < 0 ? "" : chosen()[0], "mode", "custom", "date", date,
                "duration", Math.round(hours * 3600), "calories", calories(), "points", 0, "avg_hr", 0, "max_hr", 0,
                "distance", miles, "zones", Workouts.zones(new long[5]), "notes", et_notes.getText().toString(),
                "photo", photo, "location", Prefs.location(getActivity()));
    }

    /** Asks for a number: the duration in hours or the distance in miles. */
    private void ask(int title, boolean duration) {
        EditText input = new EditText(getActivity());
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        new AlertDialog.Builder(getActivity()).setTitle(title).setView(input)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    double value;
                    try {
                        // Text that does not parse, such as "" or ".", counts as 0.
                        value = Double.parseDouble(input.getText().toString());
                    } catch (NumberFormatException e) {
                        value = 0;
                    }
                    // The same dialog serves both values; the flag only decides which field
                    // receives the number.
                    if (duration) hours = value;
                    else miles = value;
                    show();
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void saveData() {
        // The activity is checked before the duration, so only one message shows at a time.
        if (activity < 0) {
            Screens.say(getActivity(), R.string.wo_choose_activity);
        } else if (hours <= 0) {
            Screens.say(getActivity(), R.string.wo_enter_duration);
        } else {
            Workouts.store(getActivity(), date, workout());
            Screens.say(getActivity(), R.string.wo_saved);
            getFragmentManager().popBackStack();
        }
    }

    void getImageList() {
        Fragment grid = new CustomAddActivityFragment();
        // The grid returns its chosen index to this fragment's onActivityResult through this
        // target.
        grid.setTargetFragment(this, 0);
        Screens.show(getActivity(), grid);
    }

    void showDistance() {
        ask(R.string.wo_distance_miles, false);
    }

    void deviceScan() {
        Screens.show(getActivity(), new WearableScanFragment());
    }

    void backNavigation() {
        getFragmentManager().popBackStack();
    }

    void showGallery() {
        // The gallery receives workout() as it stands at that moment.
        Workouts.gallery(this, workout());
    }

    void showHours() {
        ask(R.string.wo_duration_hours, true);
    }
}
