/*
 * Runs one timed workout, fed by a Bluetooth LE heart-rate monitor and, outside "workout" mode, by
 * GPS. onCreate loads age, gender and weight, then opens the GATT connection. The callback turns
 * on heart-rate notifications, then reads the battery, and sends each reading to the UI thread.
 * There, reading() adds calories and zone time measured against the workout clock, which advances
 * only while `running` is set. startWorkout() toggles that flag and starts a once-per-second
 * refresh. finishWorkout() stores the totals and shows them in a fragment, and closing that
 * fragment ends the activity.
 */
package com.zalbemex.burn.activities;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.customviews.CircularImageViewNew;
import com.zalbemex.burn.fragments.WearableScanFragment;
import com.zalbemex.burn.fragments.WorkoutDetailsFragment;
import com.zalbemex.burn.ui.HeartBeatView;
import com.zalbemex.burn.utils.Forms;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Rules;
import com.zalbemex.burn.utils.Screens;
import com.zalbemex.burn.utils.Workouts;

import org.json.JSONObject;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

import static android.bluetooth.BluetoothGattCharacteristic.FORMAT_UINT16;
import static android.bluetooth.BluetoothGattCharacteristic.FORMAT_UINT8;

/**
 * A heart-rate workout (mode extra: workout, running or cycling): reads the stored monitor over Bluetooth LE and,
 * while the clock runs, adds calories, points and zone time from each reading and GPS distance when moving.
 */
public class StartWorkoutActivity extends Activity {
    /**
     * uuid() expands each 16-bit Bluetooth assigned number onto the Bluetooth base UUID. These are
     * the heart rate service and measurement, the battery service and level, and the client
     * characteristic configuration descriptor.
     */
    public static final UUID HEART_RATE_SERVICE = uuid(0x180D), HEART_RATE = uuid(0x2A37), BATTERY_SERVICE = uuid(0x180F),
            BATTERY_LEVEL = uuid(0x2A19), CLIENT_CONFIG = uuid(0x2902);

    TextView tv_mode_icon;
    TextView tv_mode;
    TextView tv_mode_area;
    TextView tv_heart_rate;
    TextView tv_heart_lable;
    TextView tv_time_lable;
    TextView tv_distance_lable;
    TextView tv_distance;
    TextView tv_calories_lable;
    TextView tv_calories;
    TextView tv_time;
    TextView tv_distance_icon;
    TextView tv_time_icon;
    TextView tv_points_lable;
    TextView tv_points;
    TextView tv_toolbar_title;
    TextView tv_sub_title;
    TextView tv_title;
    TextView tv_calories_icon;
    TextView tv_points_icon;
    TextView text_start_workout_device_battery_icon;
    TextView text_start_workout_device_battery;
    Button btn_start_workout;
    ImageView img_device_scan_icon;
    ImageView iv_toolbar_left_icon;
    ImageView iv_line;
    ImageView iv_down_arrow_right;
    ImageView iv_down_arrow_left;
    TextView tv_autoconnecting;
    TextView tv_heart_rate_percentage;
    HeartBeatView heart_beat_view;
    LinearLayout lly_heart1;
    LinearLayout lly_heart2;
    Button btn_finish;
    Button btn_resume;
    RelativeLayout rly_time;
    RelativeLayout rly_pace_distance;
    View view_pace_distance;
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
    LinearLayout ll_home;
    LinearLayout ll_schedule;
    LinearLayout ll_workouts;
    LinearLayout ll_buy;
    LinearLayout ll_profile;
    LinearLayout lly_footer;
    ImageView iv_bg_main;
    private Unbinder unbinder;
    /**
     * Bound to the main looper, so tick touches views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            show();
            // Reposts itself only while running, so a pause ends the loop after at most one more
            // refresh.
            if (running) handler.postDelayed(this, 1000);
        }
    };
    private String mode;
    private BluetoothGatt gatt;
    private LocationManager locations;
    private Location last;
    /**
     * finished makes the back-stack listener close the activity. pace switches the distance box
     * between miles and time per mile.
     */
    private boolean running, finished, pace;
    private boolean male;
    /**
     * max comes from Rules.maxHeartRate(age). readings and highest feed the average and peak saved
     * at finish.
     */
    private int age, max, readings, highest;
    /**
     * date is the wall-clock start and stays 0 until the first start. clockMillis holds running
     * time banked at the last pause. resumedAt is the elapsedRealtime of the last start. readingAt
     * is the clock value at the previous heart-rate reading.
     */
    private long date, clockMillis, resumedAt, readingAt, sum;
    private double weight, calories, meters;
    /**
     * Milliseconds spent in each heart-rate zone, with zone 1 at index 0.
     */
    private final long[] zones = new long[5];
    /** A class, not a lambda: before Android 11 the listener's other methods have no default body. */
    private final LocationListener gps = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Distance counts only between two fixes taken while running. last is cleared when not
            // running, so the gap across a pause is never added.
            if (running && last != null) meters += last.distanceTo(location);
            last = running ? location : null;
            show();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private final BluetoothGattCallback callback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
            // Any state other than connected is shown as disconnected.
            boolean on = state == BluetoothProfile.STATE_CONNECTED;
            // Services must be discovered before getService can find the characteristics used
            // below.
            if (on) g.discoverServices();
            runOnUiThread(() -> tv_autoconnecting.setText(on ? R.string.wo_connected : R.string.wo_disconnected));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattCharacteristic rate = characteristic(g, HEART_RATE_SERVICE, HEART_RATE);
            if (rate != null) {
                // Enabling notification locally is not enough. The monitor must also have
                // ENABLE_NOTIFICATION_VALUE written to its client config descriptor.
                g.setCharacteristicNotification(rate, true);
                BluetoothGattDescriptor config = rate.getDescriptor(CLIENT_CONFIG);
                // Android allows one outstanding GATT operation at a time. When the write starts,
                // the battery read waits for onDescriptorWrite; otherwise the read is started
                // directly below.
                if (config != null && config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                        && g.writeDescriptor(config)) return;
            }
            // The descriptor argument is null here; onDescriptorWrite does not use it.
            onDescriptorWrite(g, null, status);
        }

        /** Once notifications are on, the battery level is read. */
        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            BluetoothGattCharacteristic battery = characteristic(g, BATTERY_SERVICE, BATTERY_LEVEL);
            if (battery != null) g.readCharacteristic(battery);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            // A failed read leaves the battery label as it was.
            if (status != BluetoothGatt.GATT_SUCCESS) return;
            // The battery level is one unsigned byte, a percentage.
            int level = c.getIntValue(FORMAT_UINT8, 0);
            runOnUiThread(() -> text_start_workout_device_battery.setText(getString(R.string.wo_percent, level)));
        }

        /** Heart-rate measurement: bit 0 of the flags selects an 8- or 16-bit value. */
        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            if (!HEART_RATE.equals(c.getUuid())) return;
            // Byte 0 holds the flags. With bit 0 clear, the rate is one byte at offset 1, e.g. 00
            // 48 is 72 bpm; with bit 0 set, it is two little-endian bytes, e.g. 01 48 00 is also
            // 72.
            int bpm = c.getIntValue((c.getIntValue(FORMAT_UINT8, 0) & 1) == 0 ? FORMAT_UINT8 : FORMAT_UINT16, 1);
            // GATT callbacks arrive off the UI thread, and reading() changes views and workout
            // totals, so it is posted to the UI thread.
            runOnUiThread(() -> reading(bpm));
        }
    };

    private static UUID uuid(int shortId) {
        // For example, 0x180D becomes 0000180d-0000-1000-8000-00805f9b34fb.
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", shortId));
    }

    private static BluetoothGattCharacteristic characteristic(BluetoothGatt g, UUID service, UUID id) {
        // Null when the device has no such service, so callers must check before using the
        // characteristic.
        BluetoothGattService s = g.getService(service);
        return s == null ? null : s.getCharacteristic(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_workout);
        unbinder = ButterKnife.bind(this);
        // Without the extra, the mode defaults to "workout".
        mode = getIntent().hasExtra("mode") ? getIntent().getStringExtra("mode") : "workout";
        JSONObject more = Prefs.object(this, Prefs.ADDITIONAL);
        age = Rules.age(more.optString("birthday", null), Calendar.getInstance());
        max = Rules.maxHeartRate(age);
        male = "Male".equals(more.optString("gender"));
        weight = Workouts.weight(this);
        // The mode must be in Workouts.MODES. An unknown one gives index -1, and this array lookup
        // throws.
        String name = getResources().getStringArray(R.array.wo_modes)[Workouts.MODES.indexOf(mode)];
        tv_toolbar_title.setText(name);
        tv_mode.setText(name);
        tv_mode_area.setText(Prefs.location(this));
        btn_resume.setOnClickListener(v -> startWorkout());
        btn_finish.setOnClickListener(v -> finishWorkout());
        if (mode.equals("workout")) {
            // The plain workout mode tracks no distance, so it hides that box and never starts
            // GPS; `locations` stays null.
            rly_pace_distance.setVisibility(View.GONE);
        } else {
            locations = (LocationManager) getSystemService(LOCATION_SERVICE);
            // Asks for GPS fixes at most once a second with no minimum movement; this needs
            // location permission.
            locations.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, gps);
        }
        // When the last fragment is popped, the workout screen returns. After finishing, this
        // closes the activity; otherwise connect() picks up a changed stored monitor and does
        // nothing if the address is the same.
        getFragmentManager().addOnBackStackChangedListener(() -> {
            boolean none = getFragmentManager().getBackStackEntryCount() == 0;
            findViewById(R.id.lly_workout_screen).setVisibility(none ? View.VISIBLE : View.GONE);
            if (none && finished) finish();
            else if (none) connect();
        });
        connect();
        show();
    }

    @Override
    protected void onDestroy() {
        // Removing tick first stops a pending refresh from running against a destroyed activity.
        handler.removeCallbacks(tick);
        if (gatt != null) gatt.close();
        if (locations != null) locations.removeUpdates(gps);
        unbinder.unbind();
        super.onDestroy();
    }

    /** Connects to the stored monitor unless already connected to it. */
    private void connect() {
        JSONObject monitor = Prefs.object(this, Prefs.MONITOR);
        String address = monitor.optString("address");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The same address keeps the open connection. A different one closes the old connection
        // first, so only one is ever held.
        if (gatt != null && gatt.getDevice().getAddress().equals(address)) return;
        if (gatt != null) gatt.close();
        gatt = null;
        tv_title.setText(monitor.optString("name"));
        // An empty stored address or a device without Bluetooth leaves gatt null and shows the
        // no-monitor text.
        if (address.isEmpty() || adapter == null) {
            tv_autoconnecting.setText(R.string.wo_no_monitor);
            return;
        }
        tv_autoconnecting.setText(R.string.wo_connecting);
        // autoConnect true makes Android connect whenever the monitor comes in range, instead of
        // failing at once.
        gatt = adapter.getRemoteDevice(address).connectGatt(this, true, callback);
    }

    /** The workout clock in milliseconds: it runs only between start (or resume) and pause. */
    private long clock() {
        // For example, 60000 ms banked plus a resume 5000 ms ago gives 65000.
        return clockMillis + (running ? SystemClock.elapsedRealtime() - resumedAt : 0);
    }

    /** A heart-rate reading; while running, the time since the previous one counts at this rate. */
    private void reading(int bpm) {
        int percent = Rules.percent(bpm, max);
        if (running) {
            // millis is workout-clock time since the previous reading, so paused time never
            // counts. Readings at clock 10000 and 13000 credit 3000 ms at the new rate.
            long now = clock(), millis = now - readingAt;
            readingAt = now;
            // The rate per minute is scaled by minutes elapsed; for example, 10 kcal/min over 3000
            // ms adds 0.5.
            calories += Rules.caloriesPerMinute(bpm, male, weight, age) * millis / 60000.0;
            // Rules.zone must return 1 to 5 to index the array.
            zones[Rules.zone(percent) - 1] += millis;
            sum += bpm;
            readings++;
            highest = Math.max(highest, bpm);
        }
        tv_heart_rate.setText(String.valueOf(bpm));
        tv_heart_rate_percentage.setText(getString(R.string.wo_percent, percent));
        heart_beat_view.setDurationBasedOnBPM(bpm);
        show();
    }

    private int points() {
        // Only zones 4 and 5 earn points, counted in whole seconds: 90500 ms gives 90.
        return Rules.points((zones[3] + zones[4]) / 1000);
    }

    private void show() {
        long seconds = clock() / 1000;
        // There are 1609.344 metres in a mile.
        double miles = meters / 1609.344;
        tv_time.setText(Workouts.clock(seconds));
        tv_calories.setText(String.format(Locale.US, "%.0f", calories));
        tv_points.setText(String.valueOf(points()));
        tv_distance_lable.setText(pace ? R.string.wo_pace : R.string.wo_distance);
        // Pace is seconds per mile, for example 600 s over 1.5 mi gives 400. It shows "--" until
        // some distance exists, so it never divides by zero.
        tv_distance.setText(!pace ? String.format(Locale.US, "%.2f mi", miles) : miles == 0 ? "--"
                : Workouts.clock(Math.round(seconds / miles)) + " /mi");
    }

    void startWorkout() {
        // Cleared on both pause and resume, so the next GPS fix starts a new segment.
        last = null;
        if (running) {
            // The running time is banked before running is cleared, because clock() reads running.
            clockMillis = clock();
            running = false;
        } else {
            // Set only at the very first start, so resuming keeps the original start time.
            if (date == 0) date = System.currentTimeMillis();
            resumedAt = SystemClock.elapsedRealtime();
            running = true;
            // Removing any queued tick first keeps a quick pause and resume from starting a second
            // refresh loop.
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 1000);
        }
        // The label is always pause; only visibility changes. While paused, resume and finish
        // replace it.
        btn_start_workout.setText(R.string.wo_pause);
        btn_start_workout.setVisibility(running ? View.VISIBLE : View.GONE);
        btn_resume.setVisibility(running ? View.GONE : View.VISIBLE);
        btn_finish.setVisibility(running ? View.GONE : View.VISIBLE);
        show();
    }

    private void finishWorkout() {
        long[] seconds = new long[5];
        // Zone milliseconds are truncated to whole seconds for storage.
        for (int i = 0; i < 5; i++) seconds[i] = zones[i] / 1000;
        JSONObject workout = Forms.put(new JSONObject(), "name", tv_mode.getText().toString(), "mode", mode,
                "date", date, "duration", clock() / 1000, "calories", calories, "points", points(),
                "avg_hr", readings == 0 ? 0 : (int) (sum / readings), "max_hr", highest,
                "distance", meters / 1609.344, "zones", Workouts.zones(seconds), "notes", "", "photo", "",
                "location", Prefs.location(this));
        // Set before showing the details, so popping that fragment finishes the activity instead
        // of reconnecting.
        finished = true;
        Workouts.store(this, date, workout);
        Screens.show(this, Workouts.with(new WorkoutDetailsFragment(), workout));
    }

    void deviceScan() {
        Screens.show(this, new WearableScanFragment());
    }

    void backNavigation() {
        finish();
    }

    /**
     * Switches the distance box between total miles and pace, then redraws it.
     */
    void RightDownArrow() {
        pace = !pace;
        show();
    }
}
