/*
 * Sends guest passes. A Contacts helper shows the contacts and tracks the chosen ones.
 * referFriends texts each one and appends a record to Prefs.GUEST_PASSES, and showCount counts
 * this month's records into tv_guest_pass. The count is refreshed on view creation and after every
 * send.
 */
package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Contacts;
import com.zalbemex.burn.utils.Forms;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Screens;
import com.zalbemex.burn.utils.Share;
import com.zalbemex.burn.utils.Timetable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Calendar;

public class SendGuestPassFragment extends Fragment {
    ImageView iv_tool_back;
    TextView tv_toolbar_title;
    RecyclerView rv_contacts;
    EditText edt_search;
    TextView tv_no_contacts;
    TextView tv_send;
    TextView tv_guest_pass;
    TextView tv_send_a_guest_pass;
    TextView tv_you_have_sent_guest;
    LinearLayout llNumber;
    TextView tv_this_month;
    LinearLayout lly_bg_main;
    LinearLayout lly_bg_second;
    LinearLayout ll_layout;
    ImageView img_contacts;
    private Unbinder unbinder;
    private Contacts contacts;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_guest_pass, container, false);
        unbinder = ButterKnife.bind(this, view);
        // tv_no_contacts fills both view slots, and no message view is given, unlike in
        // ReferFriendFragment.
        contacts = new Contacts(this, rv_contacts, edt_search, tv_no_contacts, tv_no_contacts, null);
        showCount();
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void backNavigation() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        contacts.load();
    }

    /** Texts each chosen contact a guest pass and keeps it as sent today. */
    void referFriends() {
        // With nothing chosen the user is told so, and nothing is sent or stored.
        if (contacts.chosen.isEmpty()) {
            Screens.say(getActivity(), R.string.guest_none);
            return;
        }
        // All passes sent in one call share this date.
        String today = Timetable.date(Calendar.getInstance());
        for (String[] contact : contacts.chosen) {
            // contact[1] is the number that is texted and stored; contact[0] is stored as the
            // name.
            Share.text(getActivity(), contact[1], getString(R.string.guest_text));
            Prefs.add(getActivity(), Prefs.GUEST_PASSES, Forms.put(new JSONObject(), "name", contact[0], "number", contact[1], "date", today));
        }
        // Clearing the selection and refreshing the list keeps a second tap from sending to the
        // same contacts again.
        contacts.chosen.clear();
        contacts.notifyDataSetChanged();
        showCount();
    }

    /** This month's guest passes. */
    private void showCount() {
        // The first seven characters of Timetable.date are the month key. For a yyyy-MM-dd date
        // that is yyyy-MM, and passes whose date starts with it are counted.
        String month = Timetable.date(Calendar.getInstance()).substring(0, 7);
        JSONArray passes = Prefs.list(getActivity(), Prefs.GUEST_PASSES);
        int count = 0;
        // Counts records, not people: one contact sent a pass twice this month adds 2.
        for (int i = 0; i < passes.length(); i++) if (passes.optJSONObject(i).optString("date").startsWith(month)) count++;
        tv_guest_pass.setText(String.valueOf(count));
    }
}
