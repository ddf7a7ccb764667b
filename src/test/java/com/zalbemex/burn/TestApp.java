package com.zalbemex.burn;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;

import com.zalbemex.burn.activities.DashboardActivity;
import com.zalbemex.burn.utils.Prefs;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Helpers the tests share: a stored account, a started dashboard, a fragment shown, a click. */
public final class TestApp {
    private TestApp() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores a signed-up member, as sign-up does. */
    public static void signedUp() throws Exception {
        Prefs.put(context(), Prefs.ACCOUNT, new JSONObject().put("first_name", "Ada").put("last_name", "Lovelace")
                .put("email", "ada@example.com").put("password", "Secret#12").put("location", "Downtown"));
    }

    public static <T extends Activity> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        idle();
        return controller.get();
    }

    public static DashboardActivity dashboard() throws Exception {
        if (!Prefs.hasAccount(context())) signedUp();
        return start(DashboardActivity.class);
    }

    /** Shows the fragment in the activity's container, as the app's own navigation does. */
    public static <T extends Fragment> T show(Activity activity, T fragment) {
        com.zalbemex.burn.utils.Screens.show(activity, fragment);
        activity.getFragmentManager().executePendingTransactions();
        idle();
        return fragment;
    }

    /** The screen shown in the activity's fragment container, once pending changes have run. */
    public static Fragment shown(Activity activity) {
        activity.getFragmentManager().executePendingTransactions();
        return activity.getFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Clicks and lets the debounced click listener re-enable itself. */
    public static void click(View view) {
        try {
            view.performClick();
        } finally {
            idle();
        }
    }

    /** Turns the phone to landscape while the activity shows. */
    public static void turn(ActivityController<?> controller) {
        Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
