/*
 * Builds the workouts dashboard from the stored list each time the fragment resumes. onResume
 * computes two cut-off times, the start of this week and of this month, and passes each to figures
 * for count, calories and heart rate. It then walks the list once more for per-mode counts, this
 * week's zone totals and the five newest summaries. The remaining methods open other screens or
 * start StartWorkoutActivity with a mode string.
 */
package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.activities.StartWorkoutActivity;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Screens;
import com.zalbemex.burn.utils.Workouts;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

/** The Workouts tab: counts, this week's and this month's figures, zone minutes, newest workouts, the monitor. */
public class WorkoutsFragment extends Fragment {
    ImageView iv_toolbar_left_icon;
    TextView tv_new_workout_lable;
    TextView tv_time_in_zones_lable;
    TextView tv_your_activity_lable;
    TextView tv_workout_lable;
    TextView tv_workout;
    TextView tv_running_lable;
    TextView tv_running;
    TextView tv_cycling_lable;
    TextView tv_cycling;
    TextView tv_custom_lable;
    TextView tv_custom;
    TextView tv_no_data;
    TextView tv_this_week_lable;
    TextView tv_this_week_workouts;
    TextView tv_this_week_workouts_lable;
    TextView tv_this_week_calories_lable;
    TextView tv_this_week_calories;
    TextView tv_this_week_average_lable;
    TextView tv_this_week_average;
    TextView tv_this_week_high_lable;
    TextView tv_this_week_high;
    TextView tv_this_month_lable;
    TextView tv_this_month_workouts;
    TextView tv_this_month_workouts_lable;
    TextView tv_this_month_calories_lable;
    TextView tv_this_month_calories;
    TextView tv_this_month_average_lable;
    TextView tv_this_month_average;
    TextView tv_this_month_high_lable;
    TextView tv_this_month_high;
    TextView tv_toolbar_title;
    LinearLayout lly_custom_workout;
    LinearLayout lly_workout;
    LinearLayout lly_activity;
    LinearLayout lly_bottom;
    ImageView img_device_scan_icon;
    LinearLayout lly_running;
    LinearLayout lly_cycling;
    LinearLayout ll_no_data;
    TextView tv_graph_one;
    TextView tv_graph_two;
    TextView tv_graph_three;
    TextView tv_graph_four;
    TextView tv_graph_five;
    ViewPager view_pager;
    LinearLayout ll_dots;
    TextView tv_icon;
    TextView tv_name;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_workouts, container, false);
        // Only binds the views; every figure is set later in onResume.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /** Filled on each return, so a workout just saved or a monitor just paired shows. */
    @Override
    public void onResume() {
        super.onResume();
        // Newest first, so the first five entries met in the loop below are the most recent.
        List<JSONObject> all = Workouts.newestFirst(getActivity());
        Calendar week = Calendar.getInstance();
        // Both cut-offs start from today at midnight.
        week.set(Calendar.HOUR_OF_DAY, 0);
        week.set(Calendar.MINUTE, 0);
        week.set(Calendar.SECOND, 0);
        week.set(Calendar.MILLISECOND, 0);
        // Cloned before week is moved back, so the month start keeps today's month.
        Calendar month = (Calendar) week.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Steps back to the locale's first day of the week: on a Wednesday (4) with Sunday (1)
        // first, (4 - 1 + 7) % 7 = 3 days back; with Monday first, 2 days; the + 7 keeps the
        // result non-negative.
        week.add(Calendar.DAY_OF_MONTH, -((week.get(Calendar.DAY_OF_WEEK) - week.getFirstDayOfWeek() + 7) % 7));
        figures(all, week.getTimeInMillis(), tv_this_week_workouts, tv_this_week_calories, tv_this_week_average, tv_this_week_high);
        figures(all, month.getTimeInMillis(), tv_this_month_workouts, tv_this_month_calories, tv_this_month_average,
                tv_this_month_high);
        int[] counts = new int[4];
        long[] zones = new long[5];
        List<String> newest = new ArrayList<>();
        for (JSONObject w : all) {
            // The mode's index in Workouts.MODES picks one of the four counters, in the same order
            // as countViews below.
            counts[Workouts.MODES.indexOf(w.optString("mode"))]++;
            JSONArray z = w.optJSONArray("zones");
            // The date test in the loop condition limits zone totals to this week's workouts, and
            // at most five zones are read from each.
            for (int i = 0; z != null && i < 5 && w.optLong("date") >= week.getTimeInMillis(); i++) zones[i] += z.optLong(i);
            // Only the first five, which are the newest, get a summary page.
            if (newest.size() < 5) newest.add(Workouts.summary(getActivity(), w));
        }
        TextView[] countViews = {tv_workout, tv_running, tv_cycling, tv_custom};
        TextView[] graph = {tv_graph_one, tv_graph_two, tv_graph_three, tv_graph_four, tv_graph_five};
        for (int i = 0; i < 4; i++) countViews[i].setText(String.valueOf(counts[i]));
        // Integer division by 60 drops the remainder: a total of 330 shows as 5.
        for (int i = 0; i < 5; i++) graph[i].setText(getString(R.string.wo_zone, i + 1, zones[i] / 60));
        ll_no_data.setVisibility(all.isEmpty() ? View.VISIBLE : View.GONE);
        view_pager.setVisibility(all.isEmpty() ? View.GONE : View.VISIBLE);
        // Pages are set even when the list is empty; the pager is hidden then.
        Screens.pages(view_pager, ll_dots, newest);
        JSONObject monitor = Prefs.object(getActivity(), Prefs.MONITOR);
        // The saved monitor's name, or a placeholder when none has been chosen.
        tv_name.setText(monitor.has("name") ? monitor.optString("name") : getString(R.string.wo_no_monitor));
    }

    /** Count, calories, average and highest heart rate of the workouts since the given time. */
    private static void figures(List<JSONObject> all, long since, TextView count, TextView calories, TextView average,
                                TextView high) {
        // n counts every workout since the cut-off, while rated counts only those with a positive
        // average heart rate, so the average ignores workouts without one.
        int n = 0, rated = 0, highest = 0;
        long rates = 0;
        double kcal = 0;
        for (JSONObject w : all) {
            // A missing date reads as 0 and falls before any cut-off built from today's date, so
            // it is skipped.
            if (w.optLong("date") < since) continue;
            n++;
            kcal += w.optDouble("calories", 0);
            if (w.optInt("avg_hr") > 0) {
                rates += w.optInt("avg_hr");
                rated++;
            }
            highest = Math.max(highest, w.optInt("max_hr"));
        }
        count.setText(String.valueOf(n));
        // Rounded to whole calories: 349.6 shows as 350.
        calories.setText(String.format(Locale.US, "%.0f", kcal));
        // Integer average over rated workouts only: 120 and 141 give 130; with none rated it shows
        // 0.
        average.setText(String.valueOf(rated == 0 ? 0 : rates / rated));
        high.setText(String.valueOf(highest));
    }

    private void start(String mode) {
        // The mode string reaches the activity as the mode extra.
        startActivity(new Intent(getActivity(), StartWorkoutActivity.class).putExtra("mode", mode));
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void CustomWorkoutClick() {
        Screens.show(getActivity(), new CustomWorkoutFragment());
    }

    void onClick() {
        start("workout");
    }

    void navigateToWorkoutList() {
        Screens.show(getActivity(), new WorkoutsListFragment());
    }

    void deviceScan() {
        Screens.show(getActivity(), new WearableScanFragment());
    }

    void OnClickRunning() {
        start("running");
    }

    void OnClick_cycling() {
        start("cycling");
    }
}
