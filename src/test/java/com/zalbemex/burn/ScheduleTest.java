/*
 * Robolectric tests drive the schedule tab inside a started dashboard and check each list it shows
 * against Timetable.sessions, filtered the same way and written as "class time" strings. Before
 * each test, the setup stores an account if none exists, starts the dashboard and shows a
 * ScheduleFragment. The view helpers always search whichever fragment the container holds at that
 * moment, so after a click moves to another screen they read that new screen. Bookings,
 * favourites, chat messages and the chosen location are checked both on screen and where Prefs
 * stores them.
 */
package com.zalbemex.burn;

import android.app.AlertDialog;
import android.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalbemex.burn.activities.DashboardActivity;
import com.zalbemex.burn.fragments.ScheduleFragment;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Timetable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The schedule tab as a member uses it: days, classes, instructors, booking, favourites, location, chat. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    /**
     * The seven cells of the date strip. While the strip shows the current week, index i is the
     * day i days from today, the same offset that day() and timetable() take, so DATES[i] pairs
     * with timetable(i, ...).
     */
    private static final int[] DATES = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7};
    /**
     * Started again before every test, so no screen state carries over from one test to the next.
     */
    private DashboardActivity dashboard;

    @Before
    public void openSchedule() throws Exception {
        // TestApp.signedUp stores the location "Downtown", which is why the tests expect Downtown
        // as the home location.
        dashboard = TestApp.dashboard();
        TestApp.show(dashboard, new ScheduleFragment());
    }

    /**
     * Runs any pending fragment transactions before the lookup, so a screen that was just
     * navigated to is the one returned.
     */
    private Fragment screen() {
        return TestApp.shown(dashboard);
    }

    /**
     * Searches only the current fragment's views; views that belong to the activity itself, such
     * as the profile tab, need dashboard.findViewById. A wrong target type fails with a
     * ClassCastException at the caller's assignment.
     */
    private <T extends View> T view(int id) {
        return screen().getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Calendar.add carries into the month and year, so seven days from the 28th of a 30-day month
     * lands on the 5th of the next month.
     */
    private static Calendar day(int fromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        return day;
    }

    /** The sessions listed, as "class time". */
    private List<String> listed() {
        // Every adapter item is a session JSONObject. The assertion below means every call also
        // checks that the empty-state view is visible exactly when the list is empty.
        StickyListHeadersListView list = view(R.id.list);
        List<String> listed = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            JSONObject session = (JSONObject) list.getAdapter().getItem(i);
            listed.add(session.optString("class") + " " + session.optString("time"));
        }
        assertEquals(listed.isEmpty() ? View.VISIBLE : View.GONE, view(R.id.ll_no_data).getVisibility());
        return listed;
    }

    /** The timetable's sessions that day at the location whose field key has value (any when key is null). */
    private static List<String> timetable(int fromToday, String location, String key, String value) {
        List<String> sessions = new ArrayList<>();
        // optString returns "" for a missing field, so a session without a location never matches
        // a named one. The order is kept as Timetable returns it, and the callers compare lists
        // with assertEquals, so the order on screen must match.
        for (JSONObject s : Timetable.sessions(TestApp.context(), day(fromToday))) {
            if (s.optString("location").equals(location) && (key == null || s.optString(key).equals(value))) {
                sessions.add(s.optString("class") + " " + s.optString("time"));
            }
        }
        return sessions;
    }

    /** A finger's touch, routed by the row to the view under it. */
    private boolean touch(int id, int action, float x, float y) {
        View row = view(id);
        // The event is given time 0 and no meta state. y is an offset from the row's vertical
        // middle, so a caller's 0 touches mid-row. The return value tells whether the row consumed
        // the event.
        return row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, row.getHeight() / 2f + y, 0));
    }

    private void chooseItem(int tab, int item) {
        // Clicking the tab opens a list dialog; the item is chosen by its index, and idle() lets
        // the resulting navigation run.
        TestApp.click(view(tab));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        TestApp.idle();
    }

    /** Taps the first day of the strip that falls on this weekday, then its session at this time. */
    private void openSession(int weekday, String time) {
        // Seven consecutive days hold each weekday exactly once, so this clicks a single date.
        // After a swipe, the same cells hold next week's days.
        for (int i = 0; i < 7; i++) if (day(i).get(Calendar.DAY_OF_WEEK) == weekday) TestApp.click(view(DATES[i]));
        StickyListHeadersListView list = view(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((JSONObject) list.getAdapter().getItem(i)).optString("time").equals(time)) {
                // The sticky-header view wraps a plain ListView, and the click goes to that inner
                // list. If no session has this time, nothing is clicked and the caller's later
                // assertions fail.
                list.getWrappedList().performItemClick(null, i, i);
            }
        }
        TestApp.idle();
    }

    @Test
    public void dateTabListsEachDaysSessionsAtTheHomeLocation() {
        assertEquals("Downtown", text(R.id.tv_location));
        assertEquals(View.VISIBLE, view(R.id.view_date).getVisibility());
        assertEquals(String.valueOf(day(0).get(Calendar.DAY_OF_MONTH)), text(R.id.tv1));
        for (int i = 0; i < 7; i++) {
            TestApp.click(view(DATES[i]));
            assertTrue(view(DATES[i]).isSelected());
            assertEquals(timetable(i, "Downtown", null, null), listed());
            // The available-classes label ends with the count, so 4 listed sessions need a label
            // ending in "4".
            assertTrue(text(R.id.tv_available_class).endsWith(String.valueOf(listed().size())));
        }
    }

    @Test
    public void horizontalSwipeMovesTheStripAWeekAndATapStillChoosesADate() {
        // A leftward drag of 250 px on the week row moves the strip one week ahead, so tv1 then
        // shows the day of month seven days from today.
        touch(R.id.lly_weeks, MotionEvent.ACTION_DOWN, 300, 10);
        assertTrue(touch(R.id.lly_weeks, MotionEvent.ACTION_UP, 50, 20));
        assertEquals(String.valueOf(day(7).get(Calendar.DAY_OF_MONTH)), text(R.id.tv1));
        assertEquals(timetable(7, "Downtown", null, null), listed());

        // A swipe that starts on a date moves the strip too, and chooses no date.
        touch(R.id.lly_dates, MotionEvent.ACTION_DOWN, 50, 0);
        touch(R.id.lly_dates, MotionEvent.ACTION_UP, 300, 0);
        // The opposite drag, from 50 to 300, brings the strip back to the current week.
        assertEquals(String.valueOf(day(0).get(Calendar.DAY_OF_MONTH)), text(R.id.tv1));
        assertEquals(timetable(0, "Downtown", null, null), listed());

        // A tap is left to the date under the finger.
        float third = view(R.id.tv3).getLeft() + 2;
        // The touch lands 2 px inside the third cell and moves only 1 px, so it counts as a tap.
        // tv3 is offset 2, hence timetable(2, ...).
        touch(R.id.lly_dates, MotionEvent.ACTION_DOWN, third, 0);
        touch(R.id.lly_dates, MotionEvent.ACTION_UP, third + 1, 0);
        TestApp.idle();
        assertEquals(String.valueOf(day(0).get(Calendar.DAY_OF_MONTH)), text(R.id.tv1));
        assertTrue(view(R.id.tv3).isSelected());
        assertEquals(timetable(2, "Downtown", null, null), listed());
    }

    @Test
    public void chosenLocationIsStoredShownAndListed() {
        TestApp.click(view(R.id.tv_location));
        // Opening the picker and leaving through the toolbar's left icon must leave the location
        // unchanged.
        TestApp.click(view(R.id.iv_toolbar_left_icon));
        assertEquals("Downtown", text(R.id.tv_location));

        TestApp.click(view(R.id.tv_location));
        RecyclerView locations = view(R.id.rv_locations);
        assertEquals(3, locations.getAdapter().getItemCount());
        // A RecyclerView creates no view holders until it has been measured and laid out. Without
        // these three steps, findViewHolderForAdapterPosition returns null.
        int size = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY);
        locations.measure(size, size);
        locations.layout(0, 0, 480, 480);
        TestApp.click(locations.findViewHolderForAdapterPosition(1).itemView);
        // The choice is stored in Prefs under LOCATION as well as being shown, and the list then
        // follows it.
        assertEquals("Riverside", Prefs.of(TestApp.context()).getString(Prefs.LOCATION, null));
        assertEquals("Riverside", text(R.id.tv_location));
        assertEquals(timetable(0, "Riverside", null, null), listed());
    }

    @Test
    public void classTabListsTheChosenClassEachDay() {
        // Item index 2, the third entry of the class dialog, is expected to be "Ride".
        chooseItem(R.id.ll_class, 2);
        assertEquals("Ride", text(R.id.tv_class_name));
        assertEquals("Downtown", text(R.id.tv_place_name));
        for (int i = 0; i < 7; i++) {
            TestApp.click(view(DATES[i]));
            assertEquals(timetable(i, "Downtown", "class", "Ride"), listed());
        }
        TestApp.click(view(R.id.tv_back_icon));
        assertTrue(screen() instanceof ScheduleFragment);
    }

    @Test
    public void instructorTabPagesThroughInstructors() {
        // The instructor screen pages through three instructors, with one dot per page; the dot
        // for the current page is selected.
        TestApp.click(view(R.id.ll_instructor));
        LinearLayout dots = view(R.id.ll_dots);
        assertEquals(3, dots.getChildCount());
        assertTrue(dots.getChildAt(0).isSelected());
        for (int page = 0; page < 3; page++) {
            ((ViewPager) view(R.id.view_pager)).setCurrentItem(page);
            TestApp.idle();
            assertTrue(dots.getChildAt(page).isSelected());
            // Column 0 of each instructor row is the name used as the sessions' "instructor"
            // value, and pages follow the array's row order.
            String instructor = Prefs.rows(TestApp.context(), R.array.instructors)[page][0];
            for (int i = 0; i < 7; i++) {
                TestApp.click(view(DATES[i]));
                assertEquals(timetable(i, "Downtown", "instructor", instructor), listed());
            }
        }
        TestApp.click(view(R.id.tv_back_icon));
        assertTrue(screen() instanceof ScheduleFragment);
    }

    @Test
    public void bookingIsStoredOnceAndAFullClassIsRefused() throws Exception {
        openSession(Calendar.WEDNESDAY, "06:00");
        assertEquals("Interval Burn", text(R.id.tv_class_name));
        assertEquals(View.GONE, view(R.id.tv_currently_class_full).getVisibility());
        TestApp.click(view(R.id.btn_schedule_class));
        // Booking asks for confirmation first, and the booking is stored only after the positive
        // button.
        TestApp.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        JSONArray bookings = Prefs.list(TestApp.context(), Prefs.BOOKINGS);
        assertEquals(1, bookings.length());
        String date = null;
        // Finds the date of the Wednesday that openSession tapped, formatted the way Timetable
        // stores dates.
        for (int i = 0; i < 7; i++) {
            if (day(i).get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) date = Timetable.date(day(i));
        }
        JSONObject expected = new JSONObject().put("class", "Interval Burn").put("instructor", "Maya Lopez")
                .put("location", "Downtown").put("date", date).put("time", "06:00").put("checked_in", false);
        // Comparing the sizes first, then each key's value, rules out both extra fields and wrong
        // values; the key is passed as the failure message.
        assertEquals(expected.length(), bookings.getJSONObject(0).length());
        for (String key : new String[] {"class", "instructor", "location", "date", "time", "checked_in"}) {
            assertEquals(key, expected.get(key), bookings.getJSONObject(0).get(key));
        }
        assertEquals(dashboard.getString(R.string.schedule_booked), ShadowToast.getTextOfLatestToast());

        // A second booking of the same session shows the already-booked toast without a dialog,
        // and the stored count stays 1.
        TestApp.click(view(R.id.btn_schedule_class));
        assertEquals(dashboard.getString(R.string.schedule_already_booked), ShadowToast.getTextOfLatestToast());
        assertEquals(1, Prefs.list(TestApp.context(), Prefs.BOOKINGS).length());

        TestApp.click(view(R.id.tv_back_icon));
        openSession(Calendar.TUESDAY, "07:00");
        // The Tuesday 07:00 session is expected to be full: its banner shows, and booking it is
        // refused without storing anything.
        assertEquals(View.VISIBLE, view(R.id.tv_currently_class_full).getVisibility());
        TestApp.click(view(R.id.btn_schedule_class));
        assertEquals(dashboard.getString(R.string.schedule_full), ShadowToast.getTextOfLatestToast());
        assertEquals(1, Prefs.list(TestApp.context(), Prefs.BOOKINGS).length());
    }

    @Test
    public void bookedSessionAndFavouriteClassShowInTheProfile() {
        touch(R.id.lly_weeks, MotionEvent.ACTION_DOWN, 300, 0);
        touch(R.id.lly_weeks, MotionEvent.ACTION_UP, 50, 0); // next week's session is still to come
        openSession(Calendar.WEDNESDAY, "06:00");
        TestApp.click(view(R.id.btn_schedule_class));
        TestApp.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        TestApp.click(view(R.id.iv_favourite));
        // The profile tab sits on the activity, not in the fragment, so it is found through the
        // dashboard.
        TestApp.click(dashboard.findViewById(R.id.ll_profile));
        // The profile lists exactly the one booked session.
        assertEquals(Collections.singletonList("Interval Burn 06:00"), listed());
        TestApp.click(view(R.id.rl_favorites));
        // The favourites view lists sessions of the favourite class. The emptiness check keeps the
        // loop below from passing when nothing is listed.
        assertFalse(listed().isEmpty());
        for (String session : listed()) assertTrue(session, session.startsWith("Interval Burn "));
    }

    @Test
    public void favouriteTogglesWithItsIcon() throws Exception {
        openSession(Calendar.WEDNESDAY, "06:00");
        TestApp.click(view(R.id.iv_favourite));
        // A favourite is stored as an object holding only the class, so it covers every session of
        // that class.
        assertEquals("[{\"class\":\"Interval Burn\"}]", Prefs.list(TestApp.context(), Prefs.FAVOURITES).toString());
        assertTrue(view(R.id.iv_favourite).isSelected());
        TestApp.click(view(R.id.iv_favourite));
        assertEquals(0, Prefs.list(TestApp.context(), Prefs.FAVOURITES).length());
        assertFalse(view(R.id.iv_favourite).isSelected());
    }

    @Test
    public void chatKeepsSentMessagesPerInstructorAndRefusesAnEmptyOne() {
        // Item index 2 of the appointment dialog opens the chat with "Priya Nair".
        chooseItem(R.id.ll_book_appointment, 2);
        assertEquals("Priya Nair", text(R.id.tv_instructor_name));
        // Sending with an empty field is refused with a toast.
        TestApp.click(view(R.id.tv_send));
        assertEquals(dashboard.getString(R.string.schedule_empty_message), ShadowToast.getTextOfLatestToast());
        ((EditText) view(R.id.et_message)).setText("See you at the ride");
        TestApp.click(view(R.id.tv_send));
        assertEquals(View.GONE, view(R.id.ll_no_data).getVisibility());

        TestApp.click(view(R.id.tv_back_icon));
        chooseItem(R.id.ll_book_appointment, 2);
        // Reopening the same instructor shows the one sent message again. It is stored under CHAT
        // followed by the instructor's name, so each instructor keeps a separate list.
        assertEquals(1, ((RecyclerView) view(R.id.recycle_message)).getAdapter().getItemCount());
        assertEquals("See you at the ride",
                Prefs.list(TestApp.context(), Prefs.CHAT + "Priya Nair").optJSONObject(0).optString("text"));
        TestApp.click(view(R.id.tv_back_icon));
        chooseItem(R.id.ll_book_appointment, 0);
        // A different instructor's chat starts with no messages.
        assertEquals(View.VISIBLE, view(R.id.ll_no_data).getVisibility());
    }
}
