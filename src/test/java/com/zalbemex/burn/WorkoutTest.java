/*
 * Robolectric tests cover workout recording from end to end. A heart-rate strap is chosen on the
 * scan screen and stored in Prefs.MONITOR. StartWorkoutActivity then connects to it over GATT and
 * turns notifications into the shown rate, zone seconds, points and calories, and saving a
 * finished workout adds it to Prefs.WORKOUTS and to the figures on the workouts tab. The tests
 * feed GATT callbacks and location fixes directly, and advance the main looper's clock with
 * later() so the activity's timers run. Other tests cover running distance and pace, custom
 * workouts, the workout list with its details, photo and discard, and the Rules helpers at their
 * edges.
 */
package com.zalbemex.burn;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.zalbemex.burn.activities.DashboardActivity;
import com.zalbemex.burn.activities.StartWorkoutActivity;
import com.zalbemex.burn.fragments.CustomAddActivityFragment;
import com.zalbemex.burn.fragments.CustomWorkoutFragment;
import com.zalbemex.burn.fragments.PhotoGalleryFragment;
import com.zalbemex.burn.fragments.WearableScanFragment;
import com.zalbemex.burn.fragments.WorkoutDetailsFragment;
import com.zalbemex.burn.fragments.WorkoutsFragment;
import com.zalbemex.burn.fragments.WorkoutsListFragment;
import com.zalbemex.burn.ui.HeartBeatView;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Rules;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;

import static com.zalbemex.burn.TestApp.click;
import static com.zalbemex.burn.TestApp.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {
    /**
     * One address serves both as the shadowed remote device and as the value the scan screen must
     * store.
     */
    private static final String ADDRESS = "00:11:22:33:44:55";
    private BluetoothAdapter adapter;
    private BluetoothDevice strap;

    @Before
    public void setUp() throws Exception {
        TestApp.signedUp();
        // The default adapter is shadowed and switched on for every test. The device's name
        // "Strap" is what the storage panel and the workouts tab later show.
        adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        strap = adapter.getRemoteDevice(ADDRESS);
        shadowOf(strap).setName("Strap");
    }

    /**
     * Accepts an Activity or a Fragment; any other object fails with a ClassCastException.
     */
    private static View v(Object screen, int id) {
        return screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((Fragment) screen).getView().findViewById(id);
    }

    private static String text(Object screen, int id) {
        return ((TextView) v(screen, id)).getText().toString();
    }

    /** A row of the workout list, laid out at a phone's size. */
    private static View row(Fragment list, int i) {
        // The RecyclerView has no child rows until it is measured and laid out, here as an 800 px
        // square. Index i counts the laid-out children, which are the first rows while the list is
        // unscrolled.
        View rows = v(list, R.id.rv_workouts);
        int size = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY);
        rows.measure(size, size);
        rows.layout(0, 0, 800, 800);
        return ((ViewGroup) rows).getChildAt(i);
    }

    private static ActivityController<StartWorkoutActivity> workout(String mode) {
        Intent intent = new Intent(TestApp.context(), StartWorkoutActivity.class).putExtra("mode", mode);
        // setup() takes the activity through create, start and resume, so it connects and draws at
        // once. The "mode" extra chooses the kind of workout.
        return Robolectric.buildActivity(StartWorkoutActivity.class, intent).setup();
    }

    private static void notify(BluetoothGatt gatt, BluetoothGattCharacteristic rate, int... bytes) {
        byte[] value = new byte[bytes.length];
        // Values above 127, such as 171, become negative bytes but keep the same bit pattern. The
        // first byte is the Heart Rate Measurement flags: bit 0 set means the rate follows as a
        // 16-bit little-endian value.
        for (int i = 0; i < bytes.length; i++) value[i] = (byte) bytes[i];
        rate.setValue(value);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, rate);
    }

    private static void later(int seconds) {
        // Advances the main looper's clock by this many seconds and runs every task that falls due
        // in that time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void scanStoresTheChosenPairedDeviceAndTheWorkoutConnectsToIt() throws Exception {
        // The strap is the only paired device, so the device list has exactly one row.
        shadowOf(adapter).setBondedDevices(Collections.singleton(strap));
        Activity dashboard = TestApp.dashboard();
        WearableScanFragment scan = TestApp.show(dashboard, new WearableScanFragment());
        click(v(scan, R.id.btn_connect_device));
        assertEquals("Choose a device", ShadowToast.getTextOfLatestToast());
        click(((ViewGroup) v(scan, R.id.lly_device_list)).getChildAt(0));
        // With a device chosen but Bluetooth off, connecting is refused with a toast.
        shadowOf(adapter).setEnabled(false);
        click(v(scan, R.id.btn_connect_device));
        assertEquals("Bluetooth is off", ShadowToast.getTextOfLatestToast());
        shadowOf(adapter).setEnabled(true);
        click(v(scan, R.id.btn_connect_device));
        assertEquals(ADDRESS, Prefs.object(dashboard, Prefs.MONITOR).getString("address"));
        // A fresh scan screen shows the stored device as its name, a newline, then its address.
        scan = TestApp.show(dashboard, new WearableScanFragment());
        click(v(scan, R.id.lly_storage));
        assertEquals("Strap\n" + ADDRESS, text(scan, R.id.tv_storage));

        workout("workout");
        // A new workout opens exactly one GATT connection to the stored device.
        assertEquals(1, shadowOf(strap).getBluetoothGatts().size());
    }

    @Test
    public void readingsWhileRunningFollowTheRulesAndFinishingSavesIntoTheFigures() throws Exception {
        // The monitor is stored directly, skipping the scan screen.
        Prefs.put(TestApp.context(), Prefs.MONITOR, new JSONObject().put("name", "Strap").put("address", ADDRESS));
        ActivityController<DashboardActivity> home = Robolectric.buildActivity(DashboardActivity.class).setup();
        WorkoutsFragment tab = TestApp.show(home.get(), new WorkoutsFragment());
        assertEquals("0", text(tab, R.id.tv_this_week_workouts));
        // The dashboard is stopped here so that restart().resume() later makes the tab refresh its
        // figures.
        home.pause().stop();
        StartWorkoutActivity a = workout("workout").get();
        BluetoothGatt gatt = shadowOf(strap).getBluetoothGatts().get(0);
        // The services and characteristics use the activity's own UUID constants. The rate gets a
        // client-config descriptor so that notifications can be enabled; the battery level is
        // readable and holds 87.
        BluetoothGattService hr = new BluetoothGattService(StartWorkoutActivity.HEART_RATE_SERVICE, 0);
        BluetoothGattCharacteristic rate = new BluetoothGattCharacteristic(StartWorkoutActivity.HEART_RATE,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        rate.addDescriptor(new BluetoothGattDescriptor(StartWorkoutActivity.CLIENT_CONFIG, 0));
        hr.addCharacteristic(rate);
        BluetoothGattService power = new BluetoothGattService(StartWorkoutActivity.BATTERY_SERVICE, 0);
        BluetoothGattCharacteristic level = new BluetoothGattCharacteristic(StartWorkoutActivity.BATTERY_LEVEL,
                BluetoothGattCharacteristic.PROPERTY_READ, 0);
        level.setValue(new byte[] {87});
        power.addCharacteristic(level);
        shadowOf(gatt).addDiscoverableService(hr);
        shadowOf(gatt).addDiscoverableService(power);
        // Connecting leads the activity through discovery to writing the notification-enable value
        // into the descriptor and reading the battery level.
        shadowOf(gatt).notifyConnection(ADDRESS);
        assertEquals("Connected", text(a, R.id.tv_autoconnecting));
        assertTrue(java.util.Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, shadowOf(gatt).getLatestWrittenBytes()));
        assertEquals("87 %", text(a, R.id.text_start_workout_device_battery));
        // A read that fails with GATT_READ_NOT_PERMITTED must keep the last level on screen.
        shadowOf(gatt).getGattCallback().onCharacteristicRead(gatt, new BluetoothGattCharacteristic(
                StartWorkoutActivity.BATTERY_LEVEL, BluetoothGattCharacteristic.PROPERTY_READ, 0), BluetoothGatt.GATT_READ_NOT_PERMITTED);
        assertEquals("a failed read keeps the level", "87 %", text(a, R.id.text_start_workout_device_battery));

        // 8-bit reading before the start: shown, not counted. Age 30 by default: max 190.
        notify(gatt, rate, 0x00, 171);
        assertEquals("171", text(a, R.id.tv_heart_rate));
        // 171 of the maximum 190 is 90 %. The beat interval is 60000 / 171, which integer division
        // makes 350 ms.
        assertEquals("90 %", text(a, R.id.tv_heart_rate_percentage));
        assertEquals(60000 / 171, ((HeartBeatView) v(a, R.id.heart_beat_view)).getBeatMillis());
        // These 30 seconds pass before the start, so they count toward nothing.
        later(30);
        click(v(a, R.id.btn_start_workout));
        // Each counted reading is credited with the seconds since the previous one: 60 s at 171 in
        // zone 5, 30 s at 300 (also zone 5) and 60 s at 114 in zone 2. That gives zones
        // [0,60,0,0,90] and a clock of 150 s.
        later(60);
        notify(gatt, rate, 0x01, 171, 0x00); // 16-bit value 171: a minute in zone 5
        later(30);
        notify(gatt, rate, 0x01, 0x2C, 0x01); // 16-bit value 300
        // A rate above the maximum is shown as it arrives.
        assertEquals("300", text(a, R.id.tv_heart_rate));
        later(60);
        notify(gatt, rate, 0x00, 114); // 60 %: a minute in zone 2
        assertEquals("00:02:30", text(a, R.id.tv_time));
        assertEquals("1", text(a, R.id.tv_points));

        // A second tap on the start button pauses, which shows resume and finish.
        click(v(a, R.id.btn_start_workout));
        assertEquals(View.VISIBLE, v(a, R.id.btn_resume).getVisibility());
        assertEquals(View.VISIBLE, v(a, R.id.btn_finish).getVisibility());
        later(120);
        notify(gatt, rate, 0x00, 171);
        // The two paused minutes and the reading during the pause leave the clock at 2:30.
        assertEquals("00:02:30", text(a, R.id.tv_time));

        click(v(a, R.id.btn_finish));
        // Finishing shows the details screen inside the workout activity; saving there closes the
        // activity.
        WorkoutDetailsFragment details = (WorkoutDetailsFragment) shown(a);
        ((TextView) v(details, R.id.tv_notes_lable)).setText("Good one");
        click(v(details, R.id.btn_save));
        assertTrue(a.isFinishing());
        JSONObject saved = Prefs.list(a, Prefs.WORKOUTS).getJSONObject(0);
        // One minute at 171, half a minute at 300 and one minute at 114. The false flag with 0
        // weight and age 30 are the values used when no profile data is stored.
        double kcal = Rules.caloriesPerMinute(171, false, 0, 30) + Rules.caloriesPerMinute(300, false, 0, 30) / 2
                + Rules.caloriesPerMinute(114, false, 0, 30);
        assertEquals(kcal, saved.getDouble("calories"), 0.05);
        assertEquals("[0,60,0,0,90]", saved.getJSONArray("zones").toString());
        assertEquals(1, saved.getInt("points"));
        // 195 is the plain mean (171 + 300 + 114) / 3. A time-weighted mean would be 174, and the
        // reading taken before the start is left out.
        assertEquals(195, saved.getInt("avg_hr"));
        assertEquals(300, saved.getInt("max_hr"));
        assertEquals("Good one", saved.getString("notes"));

        home.restart().resume();
        assertEquals("1", text(tab, R.id.tv_workout));
        assertEquals("1", text(tab, R.id.tv_this_week_workouts));
        View label = v(tab, R.id.tv_this_week_workouts_lable), figure = v(tab, R.id.tv_this_week_workouts);
        // Both views sharing a top edge, with the label ending left of the figure, means they sit
        // on one row, label first.
        assertTrue("the figure follows its label", label.getTop() == figure.getTop() && label.getRight() < figure.getLeft());
        assertEquals("1", text(tab, R.id.tv_this_month_workouts));
        // 90 s in zone 5 is shown as 1 min.
        assertEquals("Zone 5: 1 min", text(tab, R.id.tv_graph_five));
        assertEquals("Strap", text(tab, R.id.tv_name));
    }

    @Test
    public void runningAddsGpsDistanceAndTheArrowSwapsItForPace() throws Exception {
        ActivityController<StartWorkoutActivity> run = workout("running");
        StartWorkoutActivity a = run.get();
        click(v(a, R.id.btn_start_workout));
        LocationManager gps = (LocationManager) a.getSystemService(Activity.LOCATION_SERVICE);
        // The two fixes are 0.0145° of latitude apart, roughly one mile. The expected text uses
        // distanceTo, so it matches the app's measure exactly.
        Location from = new Location(LocationManager.GPS_PROVIDER), to = new Location(LocationManager.GPS_PROVIDER);
        from.setLatitude(51.5);
        from.setLongitude(-0.1);
        to.setLatitude(51.5145);
        to.setLongitude(-0.1);
        shadowOf(gps).simulateLocation(from);
        later(600);
        // The second fix is stamped with the clock after the 600 s advance, so the leg takes those
        // 600 s.
        to.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(gps).simulateLocation(to);
        TestApp.idle();
        // 1609.344 m per mile.
        double miles = from.distanceTo(to) / 1609.344;
        assertEquals(String.format("%.2f mi", miles), text(a, R.id.tv_distance));
        click(v(a, R.id.btn_start_workout));
        later(60);
        click(v(a, R.id.btn_resume));
        Location away = new Location(to);
        away.setLatitude(51.55);
        away.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        // This fix is well north of the last one; the distance is expected to stay unchanged after
        // it.
        shadowOf(gps).simulateLocation(away);
        TestApp.idle();
        assertEquals("a pause with no fix adds nothing", String.format("%.2f mi", miles), text(a, R.id.tv_distance));
        click(v(a, R.id.rly_pace_distance));
        assertEquals("Pace", text(a, R.id.tv_distance_lable));
        // Pace is 600 s divided by the miles, rounded to whole seconds and shown with zero hours.
        // One mile would give "00:10:00 /mi".
        long pace = Math.round(600 / miles);
        assertEquals(String.format("00:%02d:%02d /mi", pace / 60, pace % 60), text(a, R.id.tv_distance));
        // The configuration change recreates the activity, so run.get() now returns the new
        // instance.
        TestApp.turn(run);
        assertEquals("turning the phone keeps the run", String.format("00:%02d:%02d /mi", pace / 60, pace % 60),
                text(run.get(), R.id.tv_distance));

        click(v(a, R.id.btn_start_workout));
        click(v(a, R.id.btn_finish));
        // Pressing back after finishing closes the activity with the run already saved.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals("back from the finished run keeps it", "running", Prefs.list(a, Prefs.WORKOUTS).getJSONObject(0).getString("mode"));
    }

    @Test
    public void workoutsTabStartsEachModeAndCustomWorkoutNeedsActivityAndDuration() throws Exception {
        // A stored weight of 150 lb feeds the custom workout's calories.
        Prefs.put(TestApp.context(), Prefs.ADDITIONAL, new JSONObject().put("weight", "150"));
        ActivityController<DashboardActivity> home = Robolectric.buildActivity(DashboardActivity.class).setup();
        Activity dashboard = home.get();
        WorkoutsFragment tab = TestApp.show(dashboard, new WorkoutsFragment());
        click(v(tab, R.id.lly_running));
        // getNextStartedActivity consumes the started intents in order, so each tile is checked
        // against its own launch.
        assertEquals("running", shadowOf(dashboard).getNextStartedActivity().getStringExtra("mode"));
        click(v(tab, R.id.lly_cycling));
        assertEquals("cycling", shadowOf(dashboard).getNextStartedActivity().getStringExtra("mode"));
        click(v(tab, R.id.lly_workout));
        assertEquals("workout", shadowOf(dashboard).getNextStartedActivity().getStringExtra("mode"));

        click(v(tab, R.id.lly_custom_workout));
        CustomWorkoutFragment custom = (CustomWorkoutFragment) shown(dashboard);
        // Saving with no activity chosen is refused with a toast.
        click(v(custom, R.id.btn_save));
        assertEquals("Choose an activity", ShadowToast.getTextOfLatestToast());
        ((EditText) v(custom, R.id.et_notes)).setText("Easy pace");
        click(v(custom, R.id.lly_add_activity));
        CustomAddActivityFragment grid = (CustomAddActivityFragment) shown(dashboard);
        ((GridView) v(grid, R.id.grid_view)).performItemClick(null, 0, 0);
        TestApp.idle();
        assertEquals(custom, shown(dashboard));
        assertEquals("Walking", text(custom, R.id.tv_workout_name));
        TestApp.turn(home);
        assertEquals("turning the phone keeps the choice", "Walking", text(shown(home.get()), R.id.tv_workout_name));
        click(v(custom, R.id.btn_save));
        assertEquals("Enter the duration", ShadowToast.getTextOfLatestToast());
        // The hours dialog's view is an EditText that takes decimal hours.
        click(v(custom, R.id.llHours));
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(ask).getView()).setText("1.5");
        click(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        // 150 lb × 0.45359237 = 68.04 kg; × 3.5 × 1.5 h gives 357.2, shown as "357".
        double kcal = 3.5 * 150 * 0.45359237 * 1.5;
        assertEquals(String.format("%.0f", kcal), text(custom, R.id.tv_value_calories));
        click(v(custom, R.id.btn_save));

        JSONObject saved = Prefs.list(dashboard, Prefs.WORKOUTS).getJSONObject(0);
        assertEquals("custom", saved.getString("mode"));
        // 1.5 hours is stored as 5400 seconds.
        assertEquals(5400, saved.getLong("duration"));
        assertEquals("notes typed before choosing the activity stay", "Easy pace", saved.getString("notes"));
        assertEquals(0, saved.getInt("points"));
        // After saving, the container holds the workouts tab again, whose custom count is now 1.
        assertEquals("1", text(shown(dashboard), R.id.tv_custom));
    }

    @Test
    public void listOpensDetailsWhereAPhotoIsKeptAndDiscardAsksFirst() throws Exception {
        JSONObject old = new JSONObject().put("name", "Old").put("mode", "workout").put("date", 1000L)
                .put("zones", new JSONArray("[0,0,0,0,0]"));
        JSONObject recent = new JSONObject().put("name", "Recent").put("mode", "running").put("date", 2000L)
                .put("zones", new JSONArray("[60,120,0,0,0]"));
        // Stored oldest first, with dates 1000 and 2000.
        Prefs.putList(TestApp.context(), Prefs.WORKOUTS, new JSONArray().put(old).put(recent));
        Activity dashboard = TestApp.dashboard();
        WorkoutsListFragment list = TestApp.show(dashboard, new WorkoutsListFragment());
        // Row 0 is expected to be "Recent", the later date, so the list puts newer workouts on
        // top.
        click(row(list, 0));
        WorkoutDetailsFragment details = (WorkoutDetailsFragment) shown(dashboard);
        assertEquals("Recent", text(details, R.id.tv_workout_name));
        assertEquals(5, ((ViewPager) v(details, R.id.view_pager)).getAdapter().getCount());

        click(v(details, R.id.ll_gallery));
        PhotoGalleryFragment gallery = (PhotoGalleryFragment) shown(dashboard);
        // The gallery receives the whole workout JSON as its argument.
        assertEquals(recent.toString(), gallery.getArguments().getString("workout"));
        // The photo path goes straight to the gallery's target fragment, the details screen.
        // Popping the back stack then returns to it, and save stores the path.
        gallery.getTargetFragment().onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("photo", "/p.png"));
        dashboard.getFragmentManager().popBackStack();
        TestApp.idle();
        click(v(details, R.id.btn_save));
        // The stored order is unchanged, so "Recent" with its photo is still at index 1.
        assertEquals("/p.png", Prefs.list(dashboard, Prefs.WORKOUTS).getJSONObject(1).getString("photo"));

        click(row(shown(dashboard), 1));
        details = (WorkoutDetailsFragment) shown(dashboard);
        // "Old" has only zero zone seconds, so its details show the no-data text.
        assertEquals(View.VISIBLE, v(details, R.id.tv_no_data).getVisibility());
        click(v(details, R.id.btn_discard));
        // Discarding asks first; nothing is removed until the positive button.
        assertEquals(2, Prefs.list(dashboard, Prefs.WORKOUTS).length());
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(1, Prefs.list(dashboard, Prefs.WORKOUTS).length());
        assertEquals("Recent", Prefs.list(dashboard, Prefs.WORKOUTS).getJSONObject(0).getString("name"));
    }

    @Test
    public void heartRateRulesAtTheirEdges() {
        Calendar day = new GregorianCalendar(2026, Calendar.JUNE, 14);
        // A birthday one day after the given day is not yet reached, giving 35; a birthday on that
        // day gives 36.
        assertEquals(35, Rules.age("1990-06-15", day));
        assertEquals(36, Rules.age("1990-06-14", day));
        // With no birth date, the age is 30.
        assertEquals(30, Rules.age(null, day));
        assertEquals(190, Rules.maxHeartRate(30));
        // 113 / 190 is 59.47 %, expected as 59.
        assertEquals(59, Rules.percent(113, 190));
        int[] percents = {59, 60, 69, 70, 79, 80, 89, 90, 120};
        // Zone edges sit at 60, 70, 80 and 90 %: below 60 is zone 1, and 90 or more, even 120, is
        // zone 5.
        int[] zones = {1, 2, 2, 3, 3, 4, 4, 5, 5};
        for (int i = 0; i < percents.length; i++) assertEquals(zones[i], Rules.zone(percents[i]));
        // Keytel, 150 lb = 68.04 kg
        assertEquals((-55.0969 + 0.6309 * 150 + 0.1988 * 68.0388555 + 0.2017 * 30) / 4.184,
                Rules.caloriesPerMinute(150, true, 150, 30), 1e-6);
        // The false flag uses the second coefficient set. Dividing by 4.184 turns kilojoules into
        // kilocalories.
        assertEquals((-20.4022 + 0.4472 * 150 - 0.1263 * 68.0388555 + 0.074 * 30) / 4.184,
                Rules.caloriesPerMinute(150, false, 150, 30), 1e-6);
        // At rate 40, 100 lb and age 20, the first formula gives about −16.8, which the test
        // expects as 0, never a negative value.
        assertEquals(0, Rules.caloriesPerMinute(40, true, 100, 20), 0);
        // The edges for points: 59 gives 0, 119 gives 1 and 120 gives 2.
        assertEquals(0, Rules.points(59));
        assertEquals(1, Rules.points(119));
        assertEquals(2, Rules.points(120));
    }
}
