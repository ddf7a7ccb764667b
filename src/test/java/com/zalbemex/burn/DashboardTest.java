/*
 * Exercises the dashboard through its views: each test clicks footer tabs, side-menu rows, profile
 * links or settings switches. It then checks which fragment TestApp reports as shown, which tab is
 * selected, what was toasted, what was stored through Prefs and which intents were started.
 * Bookings, workouts, credits and cards are seeded straight into Prefs as JSON, so the screens
 * read them without any sign-up. Payments.paid is a static switch shared by all tests; one test
 * sets it, and the After hook resets it so later tests see failing payments again.
 */
package com.zalbemex.burn;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalbemex.burn.activities.BasicInfoActivity;
import com.zalbemex.burn.activities.DashboardActivity;
import com.zalbemex.burn.fragments.*;
import com.zalbemex.burn.stubs.Payments;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Timetable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's footer, side menu and check-in, and the profile, buying, settings and web pages. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Rebuilt by start() before each test, so screen state from one test does not carry into the
     * next.
     */
    private DashboardActivity dashboard;

    @Before
    public void start() throws Exception {
        dashboard = TestApp.dashboard();
    }

    /**
     * Payments.paid is static, so without this reset a test that set it would make payments
     * succeed in every test run after it.
     */
    @After
    public void unpaid() {
        Payments.paid = false;
    }

    /**
     * The generic return lets callers assign straight to LinearLayout, RecyclerView and so on; a
     * wrong type fails with ClassCastException at the assignment.
     */
    private <T extends View> T view(int id) {
        return dashboard.findViewById(id);
    }

    private void click(int id) {
        TestApp.click(view(id));
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Null means no fragment is up, which the tests read as the plain home screen with the
     * check-in button.
     */
    private Class<?> shown() {
        Fragment fragment = TestApp.shown(dashboard);
        return fragment == null ? null : fragment.getClass();
    }

    /**
     * Idling after the back press lets the effects it queued settle before the next assertion.
     */
    private void back() {
        dashboard.onBackPressed();
        TestApp.idle();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static String string(int id, Object... args) {
        return TestApp.context().getString(id, args);
    }

    /**
     * Dates come from the device clock and are formatted by Timetable.date, so they line up with
     * what the app treats as today; offset -1 is yesterday, 2 the day after tomorrow.
     */
    private static String day(int offset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, offset);
        return Timetable.date(day);
    }

    /**
     * Every booking starts not checked in and with the same instructor and location; only class,
     * date and time differ.
     */
    private static JSONObject booking(String date, String time, String name) throws Exception {
        return new JSONObject().put("class", name).put("instructor", "Maya Lopez").put("location", "Downtown")
                .put("date", date).put("time", time).put("checked_in", false);
    }

    @Test
    public void footerTabsOpenTheirScreensAndMarkThem() {
        // The two arrays are parallel: the tab at index i must open the fragment at index i.
        int[] tabs = {R.id.ll_schedule, R.id.ll_workouts, R.id.ll_buy, R.id.ll_profile};
        Class<?>[] screens = {ScheduleFragment.class, WorkoutsFragment.class, BuyDetailsFragment.class, ProfileFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(tabs[i]);
            assertEquals(screens[i], shown());
            assertTrue(view(tabs[i]).isSelected());
            assertFalse(view(R.id.ll_home).isSelected());
            // The check-in button only shows on the home screen, so each tab must hide it.
            assertFalse(view(R.id.btn_check_in).isShown());
        }
        // Home pops to no fragment at all rather than showing a home fragment.
        click(R.id.ll_home);
        assertNull(shown());
        assertTrue(view(R.id.ll_home).isSelected());
        assertFalse(view(R.id.ll_profile).isSelected());
        assertTrue(view(R.id.btn_check_in).isShown());
    }

    @Test
    public void sideMenuShowsTheUserAndEachRowOpensItsScreen() {
        click(R.id.img_menu_open);
        assertTrue(view(R.id.lly_menu_parent).isShown());
        assertEquals("Ada Lovelace", text(R.id.tv_user_name_side_menu));
        LinearLayout rows = view(R.id.lly_menu_item);
        // This order must match the rows in lly_menu_item from top to bottom; the count check
        // below catches an added or removed row.
        Class<?>[] screens = {SendGuestPassFragment.class, ReferFriendFragment.class, RewardsFragment.class,
                SettingsFragment.class, FindLocationFragment.class};
        assertEquals(screens.length, rows.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            // Choosing a row closes the menu, so it is reopened before each click.
            click(R.id.img_menu_open);
            TestApp.click(rows.getChildAt(i));
            assertEquals(screens[i], shown());
            assertTrue(rows.getChildAt(i).isSelected());
            assertFalse(view(R.id.lly_menu_parent).isShown());
        }
        click(R.id.img_menu_open);
        click(R.id.img_close_side_menu);
        assertFalse(view(R.id.lly_menu_parent).isShown());
        click(R.id.img_menu_open);
        // The avatar opens the profile and also selects the profile tab in the footer.
        click(R.id.img_user_side_menu);
        assertEquals(ProfileFragment.class, shown());
        assertTrue(view(R.id.ll_profile).isSelected());
    }

    @Test
    public void checkInTakesTodaysEarliestOpenBookingOrSaysThereIsNone() throws Exception {
        click(R.id.btn_check_in);
        assertEquals(string(R.string.dash_no_check_in), toast());
        // Index 2 is today at 07:00, index 0 today at 18:00 and index 1 tomorrow at 06:00. The
        // first check-in therefore picks the earliest booking of today, not the first one stored.
        Prefs.putList(dashboard, Prefs.BOOKINGS, new JSONArray().put(booking(day(0), "18:00", "Ride"))
                .put(booking(day(1), "06:00", "Row Strong")).put(booking(day(0), "07:00", "Core Blast")));
        click(R.id.btn_check_in);
        assertEquals(string(R.string.dash_checked_in, "Core Blast", "07:00"), toast());
        JSONArray stored = Prefs.list(dashboard, Prefs.BOOKINGS);
        // The check-in flag is written back at the booking's own index, so the stored order is
        // left unchanged.
        assertTrue(stored.getJSONObject(2).getBoolean("checked_in"));
        assertFalse(stored.getJSONObject(0).getBoolean("checked_in"));
        click(R.id.btn_check_in);
        assertEquals(string(R.string.dash_checked_in, "Ride", "18:00"), toast());
        // With both of today's bookings checked in, tomorrow's does not qualify, so the
        // no-check-in toast returns and index 1 stays unchecked.
        click(R.id.btn_check_in);
        assertEquals(string(R.string.dash_no_check_in), toast());
        assertFalse(Prefs.list(dashboard, Prefs.BOOKINGS).getJSONObject(1).getBoolean("checked_in"));
    }

    @Test
    public void profileShowsTheMemberAndItsLinksOpenTheirScreens() throws Exception {
        // Credits are shown from the stored int, while points are the sum of each workout's
        // points: 2 + 5 = 7.
        Prefs.of(dashboard).edit().putInt(Prefs.CREDITS, 3).apply();
        Prefs.putList(dashboard, Prefs.WORKOUTS, new JSONArray().put(new JSONObject().put("points", 2))
                .put(new JSONObject().put("points", 5)));
        click(R.id.ll_profile);
        assertEquals("Ada Lovelace", text(R.id.tv_name));
        assertEquals("3", text(R.id.tv_no_of_credits));
        assertEquals("7", text(R.id.tv_no_of_points));
        int[] links = {R.id.ll_credits, R.id.tv_buy_more_credits, R.id.tv_refer_a_friend, R.id.ll_points};
        Class<?>[] screens = {BuyDetailsFragment.class, BuyDetailsFragment.class, ReferFriendFragment.class, RewardsFragment.class};
        for (int i = 0; i < links.length; i++) {
            click(links[i]);
            assertEquals(screens[i], shown());
            // Each link pushes its screen onto the back stack, so one back press returns to the
            // profile.
            back();
            assertEquals(ProfileFragment.class, shown());
        }
        click(R.id.ll_credits);
        assertTrue(view(R.id.ll_buy).isSelected());
        back();
        click(R.id.tv_menu);
        // Item 0 of the menu dialog opens account details; item 1 signs out.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        TestApp.idle();
        assertEquals(AccountDetailsFragment.class, shown());
        back();
        click(R.id.tv_menu);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Signing out clears the account and restarts at sign-up in a new, cleared task, so back
        // cannot reach the dashboard.
        assertFalse(Prefs.hasAccount(dashboard));
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(BasicInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void profileTakesAPhotoWithTheCamera() {
        click(R.id.ll_profile);
        click(R.id.txt_profile_camera);
        // The camera intent is captured and answered by hand with a 4×4 bitmap in the data extra.
        Intent camera = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(dashboard).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        // The photo is saved to a file, and that file's path is stored in the account object's
        // photo field.
        assertTrue(new File(Prefs.object(dashboard, Prefs.ACCOUNT).optString("photo")).isFile());
    }

    @Test
    public void profileListsUpcomingBookingsFavouritesAndTheFitnessPage() throws Exception {
        click(R.id.ll_profile);
        // With nothing stored, each tab shows the shared empty view with its own message.
        assertTrue(view(R.id.ll_no_data).isShown());
        assertEquals(string(R.string.dash_no_upcoming), text(R.id.tv_no_data));
        click(R.id.rl_favorites);
        assertEquals(string(R.string.dash_no_favorites), text(R.id.tv_no_data));
        // Yesterday's booking is past, so only tomorrow's and the day after's count, and day(1)
        // comes first by date even though it is stored last.
        Prefs.putList(dashboard, Prefs.BOOKINGS, new JSONArray().put(booking(day(-1), "07:00", "Ride"))
                .put(booking(day(2), "06:00", "Row Strong")).put(booking(day(1), "18:00", "Core Blast")));
        Prefs.add(dashboard, Prefs.FAVOURITES, new JSONObject().put("class", "Ride"));
        click(R.id.rl_upcoming_classes);
        StickyListHeadersListView list = view(R.id.list);
        StickyListHeadersAdapter rows = list.getAdapter();
        assertTrue(list.isShown());
        assertFalse(view(R.id.ll_no_data).isShown());
        assertEquals(2, rows.getCount());
        assertEquals(day(1), ((JSONObject) rows.getItem(0)).getString("date"));
        assertEquals(day(1), ((TextView) rows.getHeaderView(0, null, list)).getText().toString());
        // Different dates give different header ids, so each date gets its own sticky header.
        assertNotEquals(rows.getHeaderId(0), rows.getHeaderId(1));
        click(R.id.rl_favorites);
        rows = list.getAdapter();
        // The marker under the chosen tab is VISIBLE and the one under the other tab is INVISIBLE.
        assertEquals(View.VISIBLE, view(R.id.view_favorites).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.view_upcoming_classes).getVisibility());
        assertEquals(3, rows.getCount()); // Ride runs on three weekdays
        for (int i = 0; i < 3; i++) assertEquals("Ride", ((JSONObject) rows.getItem(i)).getString("class"));
        click(R.id.rl_fitness);
        // The fitness tab swaps the list out for a web view that loads the url_fitness string.
        assertTrue(view(R.id.web_view_fitness).isShown());
        assertFalse(list.isShown());
        assertEquals(string(R.string.url_fitness), shadowOf((WebView) view(R.id.web_view_fitness)).getLastLoadedUrl());
    }

    @Test
    public void buyingChargesTheStoredCardThroughThePaymentService() throws Exception {
        click(R.id.ll_buy);
        RecyclerView packages = view(R.id.recycle_bye);
        // Three packages are listed; position 1 is the five-class pack bought below.
        assertEquals(3, packages.getAdapter().getItemCount());
        View five = packages.findViewHolderForAdapterPosition(1).itemView;
        // The row view is itself a TextView, so its text is read without looking inside it.
        assertEquals("Five classes: $90.00 for 5 credit(s)", ((TextView) five).getText().toString());
        TestApp.click(five);
        // With no stored card, buying only toasts a request to add one.
        assertEquals(string(R.string.dash_add_card), toast());
        Prefs.put(dashboard, Prefs.CARD, new JSONObject().put("last_four", "4242").put("holder", "Ada Lovelace"));
        TestApp.click(five);
        // With a card but Payments.paid false, the payment fails and credits stay at 0.
        assertEquals(string(R.string.dash_payment_failed), toast());
        assertEquals(0, Prefs.of(dashboard).getInt(Prefs.CREDITS, 0));
        Payments.paid = true;
        TestApp.click(five);
        // A successful charge adds the pack's 5 credits to the stored 0.
        assertEquals(5, Prefs.of(dashboard).getInt(Prefs.CREDITS, 0));
        assertEquals(string(R.string.dash_bought, 5), toast());
        click(R.id.tv_back_icon);
        assertNull(shown());
    }

    @Test
    public void settingsSwitchesKeepTheirStateAndLinksOpenTheirPages() {
        // The fragment is shown a second time so that the fresh instance reads the switches back
        // from Prefs, proving the state was stored and not just held in the views.
        TestApp.show(dashboard, new SettingsFragment());
        // Reminders flip on, off and on again across the next three clicks and end true, while
        // notifications end true after one click.
        click(R.id.sw_notification_action);
        click(R.id.sw_reminder);
        click(R.id.sw_reminder_action);
        click(R.id.sw_reminder);
        TestApp.show(dashboard, new SettingsFragment());
        assertTrue(Prefs.of(dashboard).getBoolean(Prefs.NOTIFICATIONS, false));
        assertTrue(Prefs.of(dashboard).getBoolean(Prefs.REMINDERS, false));
        // The action icon reflects the stored state through the framework checkbox drawables.
        assertEquals(android.R.drawable.checkbox_on_background,
                shadowOf(((ImageView) view(R.id.sw_notification_action)).getDrawable()).getCreatedFromResId());
        click(R.id.sw_notification);
        assertFalse(Prefs.of(dashboard).getBoolean(Prefs.NOTIFICATIONS, true));
        assertEquals(android.R.drawable.checkbox_off_background,
                shadowOf(((ImageView) view(R.id.sw_notification_action)).getDrawable()).getCreatedFromResId());

        // The three arrays are parallel: the link, its toolbar title and the loaded URL share an
        // index.
        int[] links = {R.id.tv_privacy_policy, R.id.tv_str_authorise_fitbit};
        int[] titles = {R.string.dash_privacy_policy, R.string.dash_authorise_tracker};
        int[] urls = {R.string.url_privacy_policy, R.string.url_fitbit};
        for (int i = 0; i < links.length; i++) {
            click(links[i]);
            assertEquals(WebViewFragment.class, shown());
            assertEquals(string(titles[i]), text(R.id.tv_toolbar_title));
            assertEquals(string(urls[i]), shadowOf((WebView) view(R.id.web_view)).getLastLoadedUrl());
            click(R.id.iv_tool_back);
            assertEquals(SettingsFragment.class, shown());
        }
        click(R.id.tv_rate_app);
        // Rating opens the store page for the app's own package id.
        assertEquals("market://details?id=com.zalbemex.burn", shadowOf(dashboard).getNextStartedActivity().getDataString());
        click(R.id.tv_feedback);
        Intent mail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Feedback uses ACTION_SENDTO with a mailto address from resources, so the intent targets
        // an email recipient.
        assertEquals("mailto:" + string(R.string.feedback_email), mail.getDataString());
        click(R.id.iv_tool_back);
        assertEquals(SettingsFragment.class, shown());
    }

    @Test
    public void rewardsShowsItsPageAndGoesBack() {
        // Rewards is shown straight over home, so its back button leaves no fragment shown.
        TestApp.show(dashboard, new RewardsFragment());
        assertEquals(string(R.string.dash_rewards), text(R.id.tv_toolbar_title));
        assertEquals(string(R.string.url_rewards), shadowOf((WebView) view(R.id.web_view)).getLastLoadedUrl());
        click(R.id.iv_tool_back);
        assertNull(shown());
    }
}
