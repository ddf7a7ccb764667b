package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Screens;
import com.zalbemex.burn.utils.Timetable;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The seven-day strip (handlers firstDate..seventhDate, buttonsTouched) and the chosen day's sessions
 * at the chosen location, shared by the schedule's date, class and instructor views (layout
 * schedule_days); each view says which sessions it shows.
 */
abstract class DayStripFragment extends Fragment {
    // Bound from schedule_days by each view's binding.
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
    /** The strip's first day: today until a swipe moves it a week. */
    private final Calendar first = Calendar.getInstance();
    private int chosen;
    private float downX, downY;

    abstract boolean shows(JSONObject session);

    void showDays() {
        // The dates fill their row and take its touches first, so each passes a swipe on too.
        for (TextView date : dates()) date.setOnTouchListener((view, event) -> buttonsTouched(event));
        refresh();
    }

    private TextView[] dates() {
        return new TextView[] {tv1, tv2, tv3, tv4, tv5, tv6, tv7};
    }

    void firstDate() {
        choose(0);
    }

    void secondDate() {
        choose(1);
    }

    void thirdDate() {
        choose(2);
    }

    void forthDate() {
        choose(3);
    }

    void fifthDate() {
        choose(4);
    }

    void sixthDate() {
        choose(5);
    }

    void seventhDate() {
        choose(6);
    }

    private void choose(int day) {
        chosen = day;
        refresh();
    }

    /** A horizontal swipe moves the strip a week (left: the next); anything else is left to the dates. */
    boolean buttonsTouched(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return false;
        }
        float dx = event.getX() - downX;
        if (event.getActionMasked() != MotionEvent.ACTION_UP || Math.abs(dx) <= Math.abs(event.getY() - downY)
                || Math.abs(dx) < ViewConfiguration.get(getActivity()).getScaledTouchSlop()) return false;
        first.add(Calendar.DAY_OF_MONTH, dx < 0 ? 7 : -7);
        refresh();
        return true;
    }

    void refresh() {
        SimpleDateFormat weekday = new SimpleDateFormat("EEE", Locale.getDefault());
        TextView[] names = {tv_week_day1, tv_week_day2, tv_week_day3, tv_week_day4, tv_week_day5, tv_week_day6, tv_week_day7};
        for (int i = 0; i < 7; i++) {
            Calendar day = (Calendar) first.clone();
            day.add(Calendar.DAY_OF_MONTH, i);
            names[i].setText(weekday.format(day.getTime()));
            TextView date = dates()[i];
            date.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            date.setSelected(i == chosen);
            date.setBackgroundColor(i == chosen ? getResources().getColor(R.color.schedule_mark) : 0);
        }
        Calendar day = (Calendar) first.clone();
        day.add(Calendar.DAY_OF_MONTH, chosen);
        String header = new SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).format(day.getTime());
        String place = Prefs.location(getActivity());
        List<JSONObject> sessions = new ArrayList<>();
        for (JSONObject session : Timetable.sessions(getActivity(), day)) {
            if (session.optString("location").equals(place) && shows(session)) sessions.add(session);
        }
        tv_available_class.setText(getString(R.string.schedule_available, sessions.size()));
        ll_no_data.setVisibility(sessions.isEmpty() ? View.VISIBLE : View.GONE);
        list.setAdapter(new Sessions(sessions));
        list.setOnItemClickListener((parent, view, position, id) ->
                Screens.show(getActivity(), ClassDetailFragment.of(sessions.get(position), header)));
    }
}
