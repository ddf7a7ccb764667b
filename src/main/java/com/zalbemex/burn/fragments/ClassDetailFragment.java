/*
 * Shows one scheduled session and lets the user book it or mark its class as a favourite. of()
 * copies the KEYS strings, the spot count and the day label into the arguments. onCreateView reads
 * them back, fills the views, takes the description from the classes array by class name, and
 * shows the full notice at zero spots. A booking is appended to Prefs.BOOKINGS and counts as
 * already made when all five KEYS match. Favourites hold only "class", so they are per class, not
 * per session. star() redraws the star from the stored list.
 */
package com.zalbemex.burn.fragments;

import android.app.AlertDialog;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Screens;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class ClassDetailFragment extends Fragment {
    ImageView img_class;
    TextView tv_back_icon;
    TextView tv_class_name;
    TextView tv_day;
    TextView tv_time;
    TextView tv_description;
    TextView tv_instructor_name;
    TextView tv_currently_class_full;
    Button btn_schedule_class;
    ImageView img_instructor;
    ImageView iv_favourite;
    private Unbinder unbinder;
    /** What a booking keeps of the session. */
    private static final String[] KEYS = {"class", "instructor", "location", "date", "time"};
    /**
     * Set in onCreateView. scheduleClassDialog, favouriteApiCall, booked and favourite all read
     * it, so they rely on the view having been created.
     */
    private Bundle args;

    /** The session (as Timetable gives it) on its day, named as the schedule shows it. */
    static ClassDetailFragment of(JSONObject session, String day) {
        Bundle args = new Bundle();
        for (String key : KEYS) args.putString(key, session.optString(key));
        // optInt gives 0 when "spots" is absent, so such a session is shown and treated as full.
        args.putInt("spots", session.optInt("spots"));
        // The day is only the label shown on screen; it is not in KEYS, so bookings do not keep
        // it.
        args.putString("day", day);
        ClassDetailFragment fragment = new ClassDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_class_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        args = Screens.args(this);
        tv_class_name.setText(args.getString("class"));
        tv_day.setText(args.getString("day"));
        tv_time.setText(args.getString("time"));
        tv_instructor_name.setText(args.getString("instructor"));
        // Every row is compared, so if several rows share the class name the last one sets the
        // description. With no match, the layout's own text stays.
        for (String[] row : Prefs.rows(getActivity(), R.array.classes)) {
            if (row[0].equals(args.getString("class"))) tv_description.setText(row[1]);
        }
        tv_currently_class_full.setVisibility(args.getInt("spots") == 0 ? View.VISIBLE : View.GONE);
        star();
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void navigateBack() {
        getFragmentManager().popBackStack();
    }

    void scheduleClassDialog() {
        // Already booked is checked before full, so a full class the user has booked reports the
        // booking.
        if (booked()) {
            Screens.say(getActivity(), R.string.schedule_already_booked);
        } else if (args.getInt("spots") == 0) {
            Screens.say(getActivity(), R.string.schedule_full);
        } else {
            new AlertDialog.Builder(getActivity())
                    .setMessage(getString(R.string.schedule_confirm, args.getString("class"), args.getString("day"),
                            args.getString("time")))
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        // The booking keeps the five KEYS values from the arguments and starts
                        // with checked_in set to false.
                        Map<String, Object> booking = new HashMap<>();
                        for (String key : KEYS) booking.put(key, args.getString(key));
                        booking.put("checked_in", false);
                        Prefs.add(getActivity(), Prefs.BOOKINGS, new JSONObject(booking));
                        Screens.say(getActivity(), R.string.schedule_booked);
                    })
                    .setNegativeButton(android.R.string.cancel, null).show();
        }
    }

    void favouriteApiCall() {
        JSONArray favourites = Prefs.list(getActivity(), Prefs.FAVOURITES);
        // Works as a toggle: index -1 adds a {"class": name} entry, and any other index removes
        // that entry. The whole list is then stored again.
        int index = favourite();
        if (index < 0) favourites.put(new JSONObject(Collections.singletonMap("class", args.getString("class"))));
        else favourites.remove(index);
        Prefs.putList(getActivity(), Prefs.FAVOURITES, favourites);
        star();
    }

    /**
     * A booking matches only when every one of the five KEYS strings is equal; optString gives ""
     * for a key the stored object lacks.
     */
    private boolean booked() {
        JSONArray bookings = Prefs.list(getActivity(), Prefs.BOOKINGS);
        for (int i = 0; i < bookings.length(); i++) {
            boolean same = true;
            // &= keeps false once any key differs; the remaining keys are still compared, but the
            // result cannot turn true again.
            for (String key : KEYS) same &= bookings.optJSONObject(i).optString(key).equals(args.getString(key));
            if (same) return true;
        }
        return false;
    }

    /** The class's place in the favourites, -1 when it is none. */
    private int favourite() {
        JSONArray favourites = Prefs.list(getActivity(), Prefs.FAVOURITES);
        for (int i = 0; i < favourites.length(); i++) {
            if (favourites.optJSONObject(i).optString("class").equals(args.getString("class"))) return i;
        }
        return -1;
    }

    /**
     * The selected state is set from the stored favourites first, and the image then follows that
     * state.
     */
    private void star() {
        iv_favourite.setSelected(favourite() >= 0);
        iv_favourite.setImageResource(iv_favourite.isSelected() ? android.R.drawable.btn_star_big_on
                : android.R.drawable.btn_star_big_off);
    }
}
