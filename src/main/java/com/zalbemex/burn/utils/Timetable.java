package com.zalbemex.burn.utils;

import android.content.Context;

import com.zalbemex.burn.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The studio's weekly timetable laid on real days. */
public final class Timetable {
    private Timetable() {
    }

    /** yyyy-MM-dd, the form every stored date takes. */
    public static String date(Calendar day) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
    }

    /** That day's sessions, earliest first: class, instructor, location, date, time, spots. */
    public static List<JSONObject> sessions(Context context, Calendar day) {
        List<JSONObject> sessions = new ArrayList<>();
        try {
            for (String[] row : Prefs.rows(context, R.array.timetable)) {
                if (Integer.parseInt(row[0]) != day.get(Calendar.DAY_OF_WEEK)) continue;
                sessions.add(new JSONObject().put("class", row[2]).put("instructor", row[3]).put("location", row[4])
                        .put("date", date(day)).put("time", row[1]).put("spots", Integer.parseInt(row[5])));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return sessions;
    }
}
