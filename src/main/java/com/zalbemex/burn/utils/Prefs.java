package com.zalbemex.burn.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the user makes, kept on the device: objects and lists as JSON under these keys, plus the
 * studio's own data read from the '|'-separated array resources.
 */
public final class Prefs {
    /** first_name, last_name, email, password, user_name, address_one, address_two, city, state, zipcode, country, phone, location, photo. */
    public static final String ACCOUNT = "account";
    /** hr_id, birthday (yyyy-MM-dd), weight (lb), gender, shoe_size, screen_name, emergency_name, emergency_phone, referred_by, shoes, participate, email_updates. */
    public static final String ADDITIONAL = "additional";
    /** last_four, holder, month, year, address_one, address_two, city, state, zipcode, country: never the full number. */
    public static final String CARD = "card";
    public static final String NOTIFICATIONS = "notifications";
    public static final String REMINDERS = "reminders";
    /** The paired heart-rate monitor: name, address. */
    public static final String MONITOR = "monitor";
    public static final String CREDITS = "credits";
    /** The name of the location the schedule shows; the account's home location until one is chosen. */
    public static final String LOCATION = "location";
    public static final String WORKOUTS = "workouts";
    public static final String BOOKINGS = "bookings";
    public static final String FAVOURITES = "favourites";
    /** Followed by the instructor's name: that instructor's chat messages. */
    public static final String CHAT = "chat_";
    public static final String GUEST_PASSES = "guest_passes";

    private Prefs() {
    }

    public static SharedPreferences of(Context context) {
        return context.getSharedPreferences("burn", Context.MODE_PRIVATE);
    }

    public static boolean hasAccount(Context context) {
        return of(context).contains(ACCOUNT);
    }

    public static JSONObject object(Context context, String key) {
        try {
            return new JSONObject(of(context).getString(key, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static void put(Context context, String key, JSONObject value) {
        of(context).edit().putString(key, value.toString()).apply();
    }

    public static JSONArray list(Context context, String key) {
        try {
            return new JSONArray(of(context).getString(key, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public static void putList(Context context, String key, JSONArray value) {
        of(context).edit().putString(key, value.toString()).apply();
    }

    public static void add(Context context, String key, JSONObject item) {
        putList(context, key, list(context, key).put(item));
    }

    /** The location the schedule shows: the one chosen, else the account's home location. */
    public static String location(Context context) {
        return of(context).getString(LOCATION, object(context, ACCOUNT).optString("location"));
    }

    public static void clear(Context context) {
        of(context).edit().clear().apply();
    }

    /** Each item of a studio data array split at '|'. */
    public static String[][] rows(Context context, int arrayId) {
        String[] items = context.getResources().getStringArray(arrayId);
        String[][] rows = new String[items.length][];
        for (int i = 0; i < items.length; i++) rows[i] = items[i].split("\\|");
        return rows;
    }

    /** The first field of each item of a studio data array: the names. */
    public static String[] names(Context context, int arrayId) {
        String[][] rows = rows(context, arrayId);
        String[] names = new String[rows.length];
        for (int i = 0; i < rows.length; i++) names[i] = rows[i][0];
        return names;
    }
}
