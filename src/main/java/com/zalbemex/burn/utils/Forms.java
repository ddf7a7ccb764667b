package com.zalbemex.burn.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalbemex.burn.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/** What the account forms share: list pickers, field checks and the password rule marks. */
public final class Forms {
    private static final int[] MARKS = {R.id.tv_one, R.id.tv_second, R.id.tv_third, R.id.tv_fourth, R.id.tv_fifth, R.id.tv_sixth};

    private Forms() {
    }

    public static String text(TextView field) {
        return field.getText().toString().trim();
    }

    /** Puts key, value pairs into the object, a field's value being its text; returns the object. */
    public static JSONObject put(JSONObject into, Object... pairs) {
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                into.put((String) pairs[i], pairs[i + 1] instanceof TextView ? text((TextView) pairs[i + 1]) : pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return into;
    }

    /** Saves the camera app's picture as the profile photo: its path, or null when there is none. */
    public static String saveProfilePhoto(Context context, Intent data) {
        if (data == null || data.getExtras() == null) return null;
        Bitmap picture = (Bitmap) data.getExtras().get("data");
        return Share.savePng(picture, new File(context.getFilesDir(), "profile.png"));
    }

    /** Fills each field of key, field pairs with the stored value. */
    public static void fill(JSONObject from, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) ((TextView) pairs[i + 1]).setText(from.optString((String) pairs[i]));
    }

    /** The locations list: the chosen location's name goes into the field, then after runs (if given). */
    public static void pickLocation(TextView field, Runnable after) {
        pick(field, Prefs.names(field.getContext(), R.array.locations), after);
    }

    /** A list dialog of a string array: the chosen item goes into the field. */
    public static void pick(TextView field, int arrayId) {
        pick(field, field.getResources().getStringArray(arrayId), null);
    }

    /** A list dialog: the chosen item goes into the field, then after runs (if given). */
    public static void pick(final TextView field, final String[] items, final Runnable after) {
        new AlertDialog.Builder(field.getContext()).setItems(items, (dialog, which) -> {
            field.setText(items[which]);
            if (after != null) after.run();
        }).show();
    }

    /** False with the error on the field when it fails its check. */
    public static boolean check(TextView field, boolean ok, int error) {
        if (!ok) {
            field.setError(field.getContext().getString(error));
            field.requestFocus();
        }
        return ok;
    }

    /** False with an error on the first empty field. */
    public static boolean filled(TextView... fields) {
        for (TextView field : fields) if (!check(field, !text(field).isEmpty(), R.string.error_required)) return false;
        return true;
    }

    /** Marks the six password rules in the shared rows now and as the password is typed. */
    public static void watchPassword(EditText password, final View rows) {
        mark(rows, password.getText().toString());
        afterTyping(password, () -> mark(rows, password.getText().toString()));
    }

    /** Runs after each change typed into the field. */
    public static void afterTyping(EditText field, final Runnable after) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                after.run();
            }
        });
    }

    private static void mark(View rows, String password) {
        boolean[] ok = Rules.password(password);
        for (int i = 0; i < MARKS.length; i++) ((TextView) rows.findViewById(MARKS[i])).setText(ok[i] ? R.string.rule_met : R.string.rule_unmet);
    }
}
