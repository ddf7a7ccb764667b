/*
 * Shows one saved workout as a card of readings, an optional photo and a caption typed under it,
 * then shares that card as an image. Each share draws the card view into a bitmap and writes it to
 * a PNG in the cache directory. It then sends the file through a FileProvider content URI along
 * with the caption text. The picture is made fresh on every share, so it includes the latest
 * caption.
 */
package com.zalbemex.burn.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Forms;
import com.zalbemex.burn.utils.Share;
import com.zalbemex.burn.utils.Workouts;

import org.json.JSONObject;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

/** The workout card (extras "workout" JSON and "photo" path) with a caption, shared as a picture. */
public class WorkoutDetailShareActivity extends Activity {
    EditText edt_say_something;
    TextView tv_say_something;
    TextView tv_toolbar_title;
    LinearLayout lly_readings;
    ImageView iv_tool_back;
    RelativeLayout rl_screen_shot;
    RelativeLayout rl_share_gallery;
    ImageView iv_share_gallery;
    ImageView iv_logo;
    TextView tv_share;
    TextView tv_insta_gram_icon;
    TextView tv_facebook_icon;
    TextView tv_no_data;
    TextView tv_workout_name;
    TextView tv_location;
    TextView tv_date;
    TextView tv_mode_icon;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_detail_share);
        unbinder = ButterKnife.bind(this);
        JSONObject workout = Workouts.parse(getIntent().getStringExtra("workout"));
        tv_workout_name.setText(workout.optString("name"));
        tv_mode_icon.setText(workout.optString("mode"));
        tv_location.setText(workout.optString("location"));
        // date is epoch milliseconds, shown in the device's default date format.
        tv_date.setText(DateFormat.getDateInstance().format(new Date(workout.optLong("date"))));
        // The formatted string is split on "|" into one row per reading. Duration is in seconds
        // and shown as whole minutes, so 1830 gives 30.
        for (String reading : getString(R.string.share_readings, workout.optInt("duration") / 60, workout.optDouble("calories", 0),
                workout.optInt("points"), workout.optInt("avg_hr"), workout.optInt("max_hr")).split("\\|")) {
            TextView row = new TextView(this);
            row.setText(reading);
            lly_readings.addView(row);
        }
        Bitmap photo = BitmapFactory.decodeFile(getIntent().getStringExtra("photo"));
        iv_share_gallery.setImageBitmap(photo);
        // When decoding yields no bitmap, the no-data text shows in place of the photo.
        tv_no_data.setVisibility(photo == null ? View.VISIBLE : View.GONE);
        // Copies the caption onto the card, so it is part of the captured picture.
        Forms.afterTyping(edt_say_something, () -> tv_say_something.setText(edt_say_something.getText()));
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    void navigateToBack() {
        finish();
    }

    void shareWithAll() {
        // A null title keeps the system's default chooser title.
        startActivity(Intent.createChooser(card(), null));
    }

    void shareWithInstagram() {
        Share.with(this, card(), Share.INSTAGRAM);
    }

    void shareWithFacebook() {
        Share.with(this, card(), Share.FACEBOOK);
    }

    /** A PNG of the card in the cache, sent by content URI with the caption. */
    private Intent card() {
        // The card must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap picture = Bitmap.createBitmap(rl_screen_shot.getWidth(), rl_screen_shot.getHeight(), Bitmap.Config.ARGB_8888);
        rl_screen_shot.draw(new Canvas(picture));
        // The same file name is reused, so each share overwrites the last picture.
        File file = new File(Share.savePng(picture, new File(getCacheDir(), "workout.png")));
        // The authority must match the FileProvider declared for the app. The read grant lets the
        // receiving app open the URI.
        return new Intent(Intent.ACTION_SEND).setType("image/png").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.zalbemex.burn.fileprovider", file))
                .putExtra(Intent.EXTRA_TEXT, edt_say_something.getText().toString());
    }
}
