/*
 * Keeps a local chat log with one instructor, whose name arrives as a fragment argument set by of.
 * Messages live in preferences as a JSON array under a key built from Prefs.CHAT plus that name,
 * so each instructor has a separate log. onCreateView builds the key before showMessages reads it.
 * sendMessage appends a {text, time} object under the same key and redraws the whole list from
 * storage.
 */
package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.zalbemex.burn.utils.Forms;
import com.zalbemex.burn.utils.Screens;
import com.zalbemex.burn.utils.Prefs;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class TrainersChatFragment extends Fragment {
    TextView tv_back_icon;
    TextView tv_instructor_name;
    ImageView iv_instructor;
    RecyclerView recycle_message;
    LinearLayout ll_no_data;
    TextView tv_no_data;
    EditText et_message;
    TextView tv_send;
    private Unbinder unbinder;
    private String key;

    static TrainersChatFragment of(String instructor) {
        return Screens.with(new TrainersChatFragment(), "instructor", instructor);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trainers_chat, container, false);
        unbinder = ButterKnife.bind(this, view);
        String instructor = Screens.args(this).getString("instructor");
        // Must be set before showMessages runs, since it reads the log under this key.
        key = Prefs.CHAT + instructor;
        tv_instructor_name.setText(instructor);
        recycle_message.setLayoutManager(new LinearLayoutManager(getActivity()));
        showMessages();
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    private void showMessages() {
        JSONArray messages = Prefs.list(getActivity(), key);
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            // Two-entry rows make TwoLines use its two-line layout, text above time.
            rows.add(new String[] {message.optString("text"), message.optString("time")});
        }
        // A new adapter each time rebuilds the list from storage; the null tap leaves rows without
        // click listeners.
        recycle_message.setAdapter(new TwoLines(rows, null));
        // The no-data panel shows only when the stored array is empty.
        ll_no_data.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    void navigateBack() {
        getFragmentManager().popBackStack();
    }

    void sendMessage() {
        String text = et_message.getText().toString().trim();
        // Whitespace-only input is trimmed to empty and rejected with a message, storing nothing.
        if (text.isEmpty()) {
            Screens.say(getActivity(), R.string.schedule_empty_message);
            return;
        }
        // The time is formatted once, in the device locale's short date and time style, and stored
        // as text, so later displays show it exactly as written.
        Prefs.add(getActivity(), key, Forms.put(new JSONObject(), "text", text,
                "time", DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date())));
        // Cleared before the redraw so the field is ready for the next message.
        et_message.setText("");
        showMessages();
    }
}
