/*
 * A profile form for extra personal details, kept as one JSON object stored under
 * Prefs.ADDITIONAL. onCreateView reads that object, fills the text fields through the key/field
 * pairs from fields(), and sets the three switches from its boolean entries. The picker handlers
 * fill the birthday, gender, shoe size and referral fields. updateAdditionalInformation checks the
 * weight, writes the fields and switches back into the stored object, and leaves the screen.
 * fields() supplies the same key/field pairs to both the load and the save.
 */
package com.zalbemex.burn.fragments;

import android.app.DatePickerDialog;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Forms;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Timetable;

import org.json.JSONObject;

import java.util.Calendar;

public class AdditionalInformationFragment extends Fragment {
    TextView tv_back_icon;
    TextView tv_additional_information;
    EditText edt_hr_id;
    EditText edt_select_bday;
    EditText edt_select_weight;
    EditText edt_select_gender;
    EditText edt_select_shoe_size;
    EditText edt_screen_name;
    EditText edt_emergency_name;
    EditText edt_refered_by;
    EditText edt_emergency_phone_number;
    LinearLayout lly_shoes;
    LinearLayout lly_want_to_participate;
    TextView tv_shoes;
    TextView tv_want_participate_studio_performance;
    TextView tv_email_updates;
    Switch sw_email_updates;
    Switch sw_want_participate_studio_performance;
    Switch sw_shoes;
    Button btn_update;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_additional_information, container, false);
        unbinder = ButterKnife.bind(this, view);
        // optBoolean gives false for a missing key, so on a first visit, with nothing stored yet,
        // all three switches start off.
        JSONObject more = Prefs.object(getActivity(), Prefs.ADDITIONAL);
        Forms.fill(more, fields());
        sw_shoes.setChecked(more.optBoolean("shoes"));
        sw_want_participate_studio_performance.setChecked(more.optBoolean("participate"));
        sw_email_updates.setChecked(more.optBoolean("email_updates"));
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Alternating JSON key and EditText: each even index is a key and the next index is the field
     * it fills or is read from. The array is built on every call from the fields' current values.
     */
    private Object[] fields() {
        return new Object[] {"hr_id", edt_hr_id, "birthday", edt_select_bday, "weight", edt_select_weight, "gender", edt_select_gender,
                "shoe_size", edt_select_shoe_size, "screen_name", edt_screen_name, "emergency_name", edt_emergency_name,
                "emergency_phone", edt_emergency_phone_number, "referred_by", edt_refered_by};
    }

    void callBack() {
        getFragmentManager().popBackStack();
    }

    void displayDateDialog() {
        Calendar day = Calendar.getInstance();
        // The stored birthday is parsed as year-month-day split on '-'. For example, "1990-04-15"
        // gives three parts and sets 15 April 1990, because 4 - 1 = 3 and Calendar months are
        // zero-based. Any text that does not split into three parts leaves the dialog on today.
        String[] stored = Forms.text(edt_select_bday).split("-");
        if (stored.length == 3) day.set(Integer.parseInt(stored[0]), Integer.parseInt(stored[1]) - 1, Integer.parseInt(stored[2]));
        // DatePickerDialog months are zero-based like Calendar's, so the picked values go straight
        // into day, and Timetable.date turns that day into the field's text.
        new DatePickerDialog(getActivity(), (picker, year, month, dayOfMonth) -> {
            day.set(year, month, dayOfMonth);
            edt_select_bday.setText(Timetable.date(day));
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
    }

    void getGenders() {
        Forms.pick(edt_select_gender, R.array.genders);
    }

    void getShoeSize() {
        Forms.pick(edt_select_shoe_size, R.array.shoe_sizes);
    }

    void getReferralData() {
        Forms.pick(edt_refered_by, R.array.referral_sources);
    }

    void updateAdditionalInformation() {
        // The pattern accepts an empty field, digits, or digits with a dot and optional decimals.
        // "72", "72." and "72.5" pass; ".5" and "-3" fail, and then nothing is stored.
        if (!Forms.check(edt_select_weight, Forms.text(edt_select_weight).matches("([0-9]+(\\.[0-9]*)?)?"), R.string.error_number)) return;
        // The field values are put onto the object already stored rather than onto a new one. A
        // second put then adds the three switch states as key/value pairs before the whole object
        // is saved.
        Prefs.put(getActivity(), Prefs.ADDITIONAL, Forms.put(Forms.put(Prefs.object(getActivity(), Prefs.ADDITIONAL), fields()),
                "shoes", sw_shoes.isChecked(), "participate", sw_want_participate_studio_performance.isChecked(),
                "email_updates", sw_email_updates.isChecked()));
        // The screen is left only after the save, so returning without tapping update discards the
        // edits.
        callBack();
    }
}
