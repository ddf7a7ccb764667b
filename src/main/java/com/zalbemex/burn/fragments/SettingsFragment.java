/*
 * Shows the settings screen: two on/off switches kept in shared preferences and drawn as checkbox
 * images, plus links that open web pages, the store listing, a feedback email and the back stack.
 * flip reads the stored boolean for a key and redraws its image. onCreateView calls flip only to
 * paint the stored state, while callNotification and callReminder call it to toggle, which also
 * writes the new value. The two web pages go through page, which wraps WebViewFragment.of with two
 * string resources.
 */
package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Screens;

public class SettingsFragment extends Fragment {
    TextView tv_privacy_policy;
    TextView tv_rate_app;
    TextView tv_feedback;
    TextView tv_str_authorise_fitbit;
    TextView tv_toolbar_title;
    ImageView iv_tool_back;
    ImageView sw_notification_action;
    ImageView sw_reminder_action;
    TextView sw_notification;
    TextView sw_reminder;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Binding must come before any field use below; the fields stay usable until onDestroyView
        // unbinds them.
        unbinder = ButterKnife.bind(this, view);
        tv_toolbar_title.setText(R.string.dash_settings);
        // Passing false only paints the stored state; an absent key shows as off.
        flip(sw_notification_action, Prefs.NOTIFICATIONS, false);
        flip(sw_reminder_action, Prefs.REMINDERS, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    /** Shows the switch stored under key in its image, flipped first (and stored) when flip is true. */
    private void flip(ImageView image, String key, boolean flip) {
        SharedPreferences prefs = Prefs.of(getActivity());
        // Comparing with != inverts the stored value only when flip is true: stored false with
        // flip true gives on = true, while flip false leaves the value as stored.
        boolean on = prefs.getBoolean(key, false) != flip;
        // apply updates the in-memory preferences at once and writes to disk later; the image
        // below is set from the local on either way.
        if (flip) prefs.edit().putBoolean(key, on).apply();
        image.setImageResource(on ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
    }

    /**
     * Both arguments are string resource ids, resolved here into the toolbar title and the address
     * that WebViewFragment loads.
     */
    private void page(int title, int url) {
        Screens.show(getActivity(), WebViewFragment.of(getString(title), getString(url)));
    }

    void navigateToTermsandCondition() {
        page(R.string.dash_privacy_policy, R.string.url_privacy_policy);
    }

    void navigateRateApp() {
        // The market: address names this app by its own package, so the store opens on this app's
        // listing.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
    }

    void navigateFeedback() {
        // ACTION_SENDTO with a mailto: address targets email apps, addressed to the feedback_email
        // string.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email))));
    }

    void navigateToFitbit() {
        page(R.string.dash_authorise_tracker, R.string.url_fitbit);
    }

    void navigateToBack() {
        getFragmentManager().popBackStack();
    }

    void callNotification() {
        flip(sw_notification_action, Prefs.NOTIFICATIONS, true);
    }

    void callReminder() {
        flip(sw_reminder_action, Prefs.REMINDERS, true);
    }
}
