/*
 * Hosts the signed-in app: the footer tabs, a side menu and a fragment container, or a redirect to
 * the sign-up form when no account is stored. SCREENS ties each tab index 0 to 4 and each menu row
 * (index 5 onward) to a fragment class. Tab and menu handlers put that fragment in the container,
 * and every back-stack change calls mark() to move the selection and toggle the check-in button.
 * checkIn() works directly on the stored bookings list and saves it back.
 */
package com.zalbemex.burn.activities;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Forms;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.customviews.CircularImageViewNew;
import com.zalbemex.burn.fragments.BuyDetailsFragment;
import com.zalbemex.burn.fragments.FindLocationFragment;
import com.zalbemex.burn.fragments.ProfileFragment;
import com.zalbemex.burn.fragments.ReferFriendFragment;
import com.zalbemex.burn.fragments.RewardsFragment;
import com.zalbemex.burn.fragments.ScheduleFragment;
import com.zalbemex.burn.fragments.SendGuestPassFragment;
import com.zalbemex.burn.fragments.SettingsFragment;
import com.zalbemex.burn.fragments.WorkoutsFragment;
import com.zalbemex.burn.utils.Screens;
import com.zalbemex.burn.utils.Timetable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DashboardActivity extends Activity {
    TextView img_footer_home;
    TextView tv_footer_home;
    TextView img_footer_schedule;
    TextView tv_footer_schedule;
    TextView img_footer_workouts;
    TextView tv_footer_workouts;
    TextView img_footer_buy;
    TextView tv_footer_buy;
    CircularImageViewNew img_footer_profile;
    TextView tv_footer_profile;
    TextView tv_user_name_side_menu;
    LinearLayout lly_menu_parent;
    LinearLayout lly_menu_item;
    ImageView img_close_side_menu;
    TextView img_menu_open;
    Button btn_check_in;
    ImageView img_bg;
    ImageView img_left_splash;
    LinearLayout ll_home;
    LinearLayout ll_schedule;
    LinearLayout ll_workouts;
    LinearLayout ll_buy;
    LinearLayout ll_profile;
    LinearLayout layout_dash_board_footer;
    /**
     * Stays null when onCreate redirects before binding, which is why onDestroy checks it.
     */
    private Unbinder unbinder;
    /** The screens of the five footer tabs (home: none), then of the side-menu rows. */
    private static final List<Class<?>> SCREENS = Arrays.asList(null, ScheduleFragment.class, WorkoutsFragment.class,
            BuyDetailsFragment.class, ProfileFragment.class, SendGuestPassFragment.class, ReferFriendFragment.class,
            RewardsFragment.class, SettingsFragment.class, FindLocationFragment.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView, so none of the view fields are bound on this path.
        if (!Prefs.hasAccount(this)) {
            startActivity(new Intent(this, BasicInfoActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_dashboard);
        unbinder = ButterKnife.bind(this);
        // Menu row i opens SCREENS[5 + i]. With ten entries, the menu_items array may hold at most
        // five items; for example, the second item (i = 1) opens ReferFriendFragment.
        String[] items = getResources().getStringArray(R.array.menu_items);
        for (int i = 0; i < items.length; i++) {
            // The row is inflated against lly_menu_item for its layout params but not attached,
            // since addView below adds it. The root of simple_list_item_1 is a TextView, hence the
            // cast.
            View row = getLayoutInflater().inflate(android.R.layout.simple_list_item_1, lly_menu_item, false);
            ((TextView) row).setText(items[i]);
            // Copied into a per-iteration local so each click listener keeps its own class.
            Class<?> screen = SCREENS.get(5 + i);
            row.setOnClickListener(v -> {
                closeMenu();
                Screens.show(this, Fragment.instantiate(this, screen.getName()));
            });
            lly_menu_item.addView(row);
        }
        // Re-marks on every back-stack change, and once now for the starting state with no
        // fragment shown.
        getFragmentManager().addOnBackStackChangedListener(this::mark);
        mark();
    }

    /** Marks the tab or menu row of the screen shown, home showing when none is; other screens keep the marks. */
    private void mark() {
        // Refreshes the footer photo each time, so a changed account photo shows after navigation.
        img_footer_profile.showAccountPhoto();
        Fragment shown = getFragmentManager().findFragmentById(R.id.fragment_container);
        Class<?> screen = shown == null ? null : shown.getClass();
        ((View) btn_check_in.getParent()).setVisibility(shown == null ? View.VISIBLE : View.GONE);
        View[] tabs = {ll_home, ll_schedule, ll_workouts, ll_buy, ll_profile};
        // indexOf(null) gives 0 because SCREENS[0] is null, so an empty container marks home. A
        // fragment class not listed, such as ChangePasswordFragment, gives -1, and the old marks
        // stay.
        int chosen = SCREENS.indexOf(screen);
        if (chosen < 0) return;
        for (int i = 0; i < SCREENS.size(); i++) {
            // Indices below 5 are footer tabs. Index i above that maps to menu row i - 5, in the
            // order onCreate added the rows.
            View view = i < tabs.length ? tabs[i] : lly_menu_item.getChildAt(i - tabs.length);
            view.setSelected(i == chosen);
            // Only tabs are dimmed. Unchosen tabs drop to half opacity, while menu rows just lose
            // the selected state.
            if (i < tabs.length) view.setAlpha(i == chosen ? 1 : 0.5f);
        }
    }

    /** Empties the container and shows the tab's screen in it (none for home). */
    private void tab(int index) {
        closeMenu();
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so the tab always opens over
        // an empty container instead of stacking.
        getFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Index 0 is home, which shows the empty container itself.
        if (index > 0) Screens.show(this, Fragment.instantiate(this, SCREENS.get(index).getName()));
    }

    /** Back pops the shown screen, closing the app only when none is left. */
    @Override
    public void onBackPressed() {
        // popBackStackImmediate returns false on an empty stack, and only then does Back leave the
        // activity.
        if (!getFragmentManager().popBackStackImmediate()) super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }

    void closeMenu() {
        lly_menu_parent.setVisibility(View.GONE);
    }

    void openMenu() {
        // Name and photo are read fresh on every open, so edits made on other screens appear.
        tv_user_name_side_menu.setText(ProfileFragment.fullName(this));
        ((CircularImageViewNew) findViewById(R.id.img_user_side_menu)).showAccountPhoto();
        lly_menu_parent.setVisibility(View.VISIBLE);
    }

    /** Checks in to today's earliest booked class not yet checked in. */
    void checkIn() {
        // Each booking needs "date", "time", "checked_in" and "class". The date must be in the
        // same form Timetable.date gives for today, since it is compared with equals.
        JSONArray bookings = Prefs.list(this, Prefs.BOOKINGS);
        String today = Timetable.date(Calendar.getInstance());
        JSONObject next = null;
        for (int i = 0; i < bookings.length(); i++) {
            JSONObject booking = bookings.optJSONObject(i);
            // Times are compared as strings, which orders them correctly only when they have the
            // same width; for example, "07:30" sorts before "18:00".
            if (today.equals(booking.optString("date")) && !booking.optBoolean("checked_in")
                    && (next == null || booking.optString("time").compareTo(next.optString("time")) < 0)) next = booking;
        }
        if (next == null) {
            Screens.say(this, R.string.dash_no_check_in);
            return;
        }
        // The flag is set on the entry held inside bookings, which is why the whole array is saved
        // next.
        Forms.put(next, "checked_in", true);
        Prefs.putList(this, Prefs.BOOKINGS, bookings);
        Toast.makeText(this, getString(R.string.dash_checked_in, next.optString("class"), next.optString("time")),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Each footer handler passes its position in SCREENS, from home 0 to profile 4.
     */
    void navigateToHome() {
        tab(0);
    }

    void navigateToSchedule() {
        tab(1);
    }

    void navigateToWorkouts() {
        tab(2);
    }

    void navigateToBuy() {
        tab(3);
    }

    void navigateToProfile() {
        tab(4);
    }

    void sendtoprofile() {
        navigateToProfile();
    }
}
