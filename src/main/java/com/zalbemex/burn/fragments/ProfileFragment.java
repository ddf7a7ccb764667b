/*
 * Builds the profile dashboard from locally stored data: account name and photo, credit count, the
 * sum of points over stored workouts, and three tabs. The upcoming and favourites tabs fill the
 * sticky list through show() with a Sessions adapter. The fitness tab loads a web page in the
 * list's place. show() also moves the underline to the chosen tab. The menu, camera and navigation
 * methods open other screens or update the stored account.
 */
package com.zalbemex.burn.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.activities.BasicInfoActivity;
import com.zalbemex.burn.customviews.CircularImageViewNew;
import com.zalbemex.burn.tooltip.ToolTipLayout;
import com.zalbemex.burn.utils.Forms;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Screens;
import com.zalbemex.burn.utils.Timetable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ProfileFragment extends Fragment {
    TextView tv_profile;
    TextView tv_menu;
    CircularImageViewNew iv_profile_pic;
    TextView txt_profile_camera;
    TextView tv_name;
    TextView tv_no_of_credits;
    LinearLayout ll_credits;
    TextView tv_buy_more_credits;
    TextView tv_credits;
    TextView tv_refer_a_friend;
    TextView tv_no_of_points;
    TextView tv_points;
    LinearLayout ll_points;
    TextView tv_upcoming_classes;
    View view_upcoming_classes;
    TextView tv_favorites;
    View view_favorites;
    TextView tv_fitness;
    View view_fitness;
    ImageView img_bg;
    StickyListHeadersListView list;
    LinearLayout ll_no_data;
    TextView tv_no_data;
    TextView iv_no_data;
    LinearLayout ll_upcoming_class;
    LinearLayout ll_favorites;
    RelativeLayout rl_fitness;
    WebView web_view_fitness;
    ToolTipLayout tooltip_container;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        unbinder = ButterKnife.bind(this, view);
        tv_name.setText(fullName(getActivity()));
        iv_profile_pic.showAccountPhoto();
        // Stored credits, or 0 when none have been recorded.
        tv_no_of_credits.setText(String.valueOf(Prefs.of(getActivity()).getInt(Prefs.CREDITS, 0)));
        int points = 0;
        JSONArray workouts = Prefs.list(getActivity(), Prefs.WORKOUTS);
        // Adds up each workout's "points". optInt gives 0 when the key is missing, so workouts
        // with 10, no points and 5 sum to 15.
        for (int i = 0; i < workouts.length(); i++) points += workouts.optJSONObject(i).optInt("points");
        tv_no_of_points.setText(String.valueOf(points));
        // Upcoming classes is the tab shown on every view creation.
        navigateUpcomingClasses();
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Joins first and last name with one space. Missing keys become empty strings, so an account
     * with only a first name gives that name followed by a space.
     */
    public static String fullName(Context context) {
        JSONObject account = Prefs.object(context, Prefs.ACCOUNT);
        return account.optString("first_name") + " " + account.optString("last_name");
    }

    void callAccountDetailsLogOut() {
        // Item 0 of the menu array opens account details; any other item logs out.
        new AlertDialog.Builder(getActivity()).setItems(R.array.dash_profile_menu, (dialog, which) -> {
            if (which == 0) {
                Screens.show(getActivity(), new AccountDetailsFragment());
                return;
            }
            // Only the Prefs.ACCOUNT entry is removed here.
            Prefs.of(getActivity()).edit().remove(Prefs.ACCOUNT).apply();
            // NEW_TASK with CLEAR_TASK makes BasicInfoActivity the only activity, so Back cannot
            // return to the profile.
            startActivity(new Intent(getActivity(), BasicInfoActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }).show();
    }

    void navigateToCamera() {
        // No output URI is given, so the camera's reply carries the image in the returned Intent,
        // which is what onActivityResult passes to Forms.saveProfilePhoto.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture or a null save leaves the account untouched. requestCode is not
        // checked, so any result that reaches this fragment is handled as a camera photo.
        String saved = resultCode == Activity.RESULT_OK ? Forms.saveProfilePhoto(getActivity(), data) : null;
        if (saved == null) return;
        // Stores the saved path under "photo" in the account, then redraws the picture from it.
        Prefs.put(getActivity(), Prefs.ACCOUNT, Forms.put(Prefs.object(getActivity(), Prefs.ACCOUNT), "photo", saved));
        iv_profile_pic.showAccountPhoto();
    }

    void navigateCredits() {
        Screens.show(getActivity(), new BuyDetailsFragment());
    }

    void navigateBuyMoreCredits() {
        // Same destination as navigateCredits.
        navigateCredits();
    }

    void navigateReferAFriend() {
        Screens.show(getActivity(), new ReferFriendFragment());
    }

    void navigatePoints() {
        Screens.show(getActivity(), new RewardsFragment());
    }

    void navigateFitness() {
        // Loads the page on every tap. show with null rows then hides the list and the empty state
        // and reveals the web view.
        web_view_fitness.loadUrl(getString(R.string.url_fitness));
        show(null, 0, view_fitness);
    }

    /** Bookings from now on, earliest first. */
    void navigateUpcomingClasses() {
        // Locale.US keeps the digits ASCII. When stored "date" and "time" use yyyy-MM-dd and
        // HH:mm, string order matches time order: a booking at 09:30 today compares greater than a
        // now of 09:15, and one at 09:00 compares less.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        List<JSONObject> rows = new ArrayList<>();
        JSONArray bookings = Prefs.list(getActivity(), Prefs.BOOKINGS);
        for (int i = 0; i < bookings.length(); i++) {
            JSONObject booking = bookings.optJSONObject(i);
            // The >= keeps a booking whose minute equals now.
            if ((booking.optString("date") + " " + booking.optString("time")).compareTo(now) >= 0) rows.add(booking);
        }
        // Sorts on date and time joined without the space. While both parts have fixed widths this
        // gives the same order as the filter's key.
        Collections.sort(rows, (a, b) -> (a.optString("date") + a.optString("time")).compareTo(b.optString("date") + b.optString("time")));
        show(rows, R.string.dash_no_upcoming, view_upcoming_classes);
    }

    /** The next seven days' sessions of the favourite classes. */
    void navigateFavorites() {
        Set<String> favourites = new HashSet<>();
        JSONArray stored = Prefs.list(getActivity(), Prefs.FAVOURITES);
        // Only each favourite's "class" is used; duplicates collapse in the set.
        for (int i = 0; i < stored.length(); i++) favourites.add(stored.optJSONObject(i).optString("class"));
        List<JSONObject> rows = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        // Today plus the next six days. day advances after each pass, so the first query uses the
        // current date.
        for (int i = 0; i < 7; i++, day.add(Calendar.DATE, 1)) {
            for (JSONObject session : Timetable.sessions(getActivity(), day)) {
                if (favourites.contains(session.optString("class"))) rows.add(session);
            }
        }
        show(rows, R.string.dash_no_favorites, view_favorites);
    }

    /** Marks the chosen tab and shows its rows or their empty state, or with no rows the fitness page. */
    private void show(List<JSONObject> rows, int empty, View tab) {
        // Only the chosen tab's underline is VISIBLE. INVISIBLE, unlike GONE, keeps the others'
        // space so the tab row does not shift.
        for (View line : new View[] {view_upcoming_classes, view_favorites, view_fitness}) {
            line.setVisibility(line == tab ? View.VISIBLE : View.INVISIBLE);
        }
        // Null rows means the fitness tab: web view shown, list and empty state hidden. An empty
        // list shows ll_no_data instead of the list.
        web_view_fitness.setVisibility(rows == null ? View.VISIBLE : View.GONE);
        list.setVisibility(rows != null && !rows.isEmpty() ? View.VISIBLE : View.GONE);
        ll_no_data.setVisibility(rows != null && rows.isEmpty() ? View.VISIBLE : View.GONE);
        if (rows == null) return;
        // Reached only for list tabs. A new Sessions adapter wraps the rows each time a tab is
        // chosen.
        tv_no_data.setText(empty);
        list.setAdapter(new Sessions(rows));
    }
}
