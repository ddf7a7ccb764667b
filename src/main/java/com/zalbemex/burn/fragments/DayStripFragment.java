package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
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
    private static final int[] NAMES = {R.id.tv_week_day1, R.id.tv_week_day2, R.id.tv_week_day3, R.id.tv_week_day4,
            R.id.tv_week_day5, R.id.tv_week_day6, R.id.tv_week_day7};
    private static final int[] DATES = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7};
    /** The strip's first day: today until a swipe moves it a week. */
    private final Calendar first = Calendar.getInstance();
    private int chosen;
    private float downX, downY;
    private View root;

    abstract boolean shows(JSONObject session);

    /** A screen's arguments; none when it was opened without. */
    static Bundle args(Fragment fragment) {
        return fragment.getArguments() == null ? Bundle.EMPTY : fragment.getArguments();
    }

    void showDays(View root) {
        this.root = root;
        // The dates fill their row and take its touches first, so each passes a swipe on too.
        for (int id : DATES) root.findViewById(id).setOnTouchListener((date, event) -> buttonsTouched(event));
        refresh();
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
        for (int i = 0; i < 7; i++) {
            Calendar day = (Calendar) first.clone();
            day.add(Calendar.DAY_OF_MONTH, i);
            ((TextView) root.findViewById(NAMES[i])).setText(weekday.format(day.getTime()));
            TextView date = root.findViewById(DATES[i]);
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
        TextView available = root.findViewById(R.id.tv_available_class);
        available.setText(getString(R.string.schedule_available, sessions.size()));
        root.findViewById(R.id.ll_no_data).setVisibility(sessions.isEmpty() ? View.VISIBLE : View.GONE);
        StickyListHeadersListView list = root.findViewById(R.id.list);
        list.setAdapter(new Sessions(sessions));
        list.setOnItemClickListener((parent, view, position, id) ->
                Screens.show(getActivity(), ClassDetailFragment.of(sessions.get(position), header)));
    }
}
