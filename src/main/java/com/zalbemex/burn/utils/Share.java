package com.zalbemex.burn.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.zalbemex.burn.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Pictures saved as files and shown, and sending to other apps: through one app only, or as a text message. */
public final class Share {
    public static final String INSTAGRAM = "com.instagram.android";
    public static final String FACEBOOK = "com.facebook.katana";

    private Share() {
    }

    /** Sends through the app with that package only, or says it is not installed. */
    public static void with(Activity activity, Intent send, String app) {
        try {
            activity.getPackageManager().getPackageInfo(app, 0);
            activity.startActivity(send.setPackage(app));
        } catch (PackageManager.NameNotFoundException e) {
            Screens.say(activity, R.string.share_not_installed);
        }
    }

    /** Opens the phone's messages app with a text to that number. */
    public static void text(Activity activity, String number, CharSequence text) {
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number)).putExtra("sms_body", text.toString()));
    }

    /** Writes the picture as a PNG file; returns its path. */
    public static String savePng(Bitmap picture, File file) {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getPath();
    }

    /** Shows the picture file in the view, if there is one. */
    public static void photo(ImageView view, String path) {
        if (!path.isEmpty()) view.setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
