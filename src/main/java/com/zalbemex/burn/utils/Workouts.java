/*
 * Reads and writes the workout log, a JSON array under Prefs.WORKOUTS, in which a workout is
 * identified by its start time in the date field. newestFirst sorts the log for display, and store
 * replaces or drops an entry by that time. The other helpers format durations, days and summaries
 * and read the stored weight. They also pass a workout between screens as its JSON string under
 * the workout argument, which parse turns back into an object.
 */
package com.zalbemex.burn.utils;

import android.app.Fragment;
import android.content.Context;

import com.zalbemex.burn.R;
import com.zalbemex.burn.fragments.PhotoGalleryFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The workout log (Prefs.WORKOUTS) and what the workout screens share. */
public final class Workouts {
    public static final List<String> MODES = Arrays.asList("workout", "running", "cycling", "custom");

    private Workouts() {
    }

    /** Stored workouts, newest first. */
    public static List<JSONObject> newestFirst(Context context) {
        JSONArray list = Prefs.list(context, Prefs.WORKOUTS);
        List<JSONObject> all = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) all.add(list.optJSONObject(i));
        // Descending by date; a workout without a date counts as 0 and sorts last, e.g. dates 100,
        // 300, 200 come out as 300, 200, 100.
        Collections.sort(all, (a, b) -> Long.compare(b.optLong("date"), a.optLong("date")));
        return all;
    }

    /** Stores the workout in place of the one started at date, or drops that one when workout is null. */
    public static void store(Context context, long date, JSONObject workout) {
        JSONArray list = Prefs.list(context, Prefs.WORKOUTS), kept = new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            // Every entry with that date is left out, duplicates included; the new workout is
            // appended at the end, and the order does not matter because newestFirst sorts.
            if (list.optJSONObject(i).optLong("date") != date) kept.put(list.optJSONObject(i));
        }
        if (workout != null) kept.put(workout);
        Prefs.putList(context, Prefs.WORKOUTS, kept);
    }

    public static JSONObject parse(String json) {
        try {
            // A null string gives an empty workout; malformed JSON is rethrown unchecked.
            return new JSONObject(json == null ? "{}" : json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONArray zones(long[] seconds) {
        JSONArray zones = new JSONArray();
        for (long s : seconds) zones.put(s);
        return zones;
    }

    /** The member's weight in pounds, 0 if none is stored. */
    public static double weight(Context context) {
        return Prefs.object(context, Prefs.ADDITIONAL).optDouble("weight", 0);
    }

    public static String clock(long seconds) {
        // Hours do not wrap at 24: 3725 seconds gives 01:02:05 and 90000 gives 25:00:00.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static String day(long millis) {
        return new SimpleDateFormat("EEE d MMM yyyy, HH:mm", Locale.US).format(new Date(millis));
    }

    public static String summary(Context context, JSONObject w) {
        return context.getString(R.string.wo_summary, w.optString("name"), day(w.optLong("date")),
                clock(w.optLong("duration")), w.optDouble("calories", 0));
    }

    public static <T extends Fragment> T with(T fragment, JSONObject workout) {
        return Screens.with(fragment, "workout", workout.toString());
    }

    /** Opens the photo gallery for the workout; the chosen photo comes back to the opener's onActivityResult. */
    public static void gallery(Fragment opener, JSONObject workout) {
        Fragment gallery = with(new PhotoGalleryFragment(), workout);
        gallery.setTargetFragment(opener, 0);
        Screens.show(opener.getActivity(), gallery);
    }
}
