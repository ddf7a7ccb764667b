package com.zalbemex.burn.utils;

import android.app.Activity;
import android.app.Fragment;

import com.zalbemex.burn.R;

/** Shows a screen in its activity's fragment container, on the back stack. */
public final class Screens {
    private Screens() {
    }

    public static void show(Activity activity, Fragment fragment) {
        activity.getFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment)
                .addToBackStack(null).commit();
    }
}
