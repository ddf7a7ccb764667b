/*
 * Drives a first launch under Robolectric with native graphics. With no stored account, the
 * dashboard finishes and starts the sign-up activity, and the test builds that activity from the
 * same intent. It then walks the sign-up window's visible views to print their texts, and draws
 * the laid-out decor view into a PNG.
 */
package com.zalbemex.burn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalbemex.burn.activities.BasicInfoActivity;
import com.zalbemex.burn.activities.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, as the launcher opens it: with no account stored the dashboard hands over to
 * sign-up. Prints the texts of the screen that shows and saves its picture as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launcherShowsSignUpForANewUser() throws Exception {
        DashboardActivity dashboard = TestApp.start(DashboardActivity.class);
        // A finishing dashboard shows it handed over instead of staying on screen.
        assertTrue(dashboard.isFinishing());
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(BasicInfoActivity.class.getName(), next.getComponent().getClassName());

        // Building from the captured intent gives the sign-up screen whatever extras the dashboard
        // put on it.
        Activity shown = Robolectric.buildActivity(BasicInfoActivity.class, next).setup().get();
        View root = shown.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Screen: " + shown.getClass().getSimpleName() + "\n" + texts);

        // The width is fixed at 480 while the height may grow up to 1600, so a form that needs 900
        // pixels yields a 480×900 picture.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // FileOutputStream does not create the target directory, so it must exist before the test
        // runs or this line throws.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden or gone view skips its whole subtree, even children that are marked visible
        // themselves.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText(), hint = ((TextView) view).getHint();
            // Text wins over hint: an empty field prints its hint in brackets, and a field with
            // neither prints nothing.
            if (text.length() > 0) texts.append(text).append('\n');
            else if (hint != null) texts.append('[').append(hint).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
