package com.zalbemex.burn;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalbemex.burn.activities.DashboardActivity;
import com.zalbemex.burn.activities.WorkoutDetailShareActivity;
import com.zalbemex.burn.fragments.PhotoGalleryFragment;
import com.zalbemex.burn.fragments.ReferFriendFragment;
import com.zalbemex.burn.fragments.SendGuestPassFragment;
import com.zalbemex.burn.utils.Prefs;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhotoShareTest {
    /** The workout screen that opens the gallery. */
    public static class Opener extends Fragment {
        Intent result;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            result = data;
        }
    }

    /** The phone's contacts. */
    public static class Phonebook extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[] {"Alan Turing", "555-0101"});
            cursor.addRow(new Object[] {"Grace Hopper", "555-0102"});
            cursor.addRow(new Object[] {"Katherine Johnson", "555-0103"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String where, String[] args) {
            return 0;
        }
    }

    private static <T extends View> T v(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    private static File picture(String name, int width, int height) throws Exception {
        File file = new File(TestApp.context().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static PhotoGalleryFragment gallery(Activity home, Fragment opener, String workout) {
        PhotoGalleryFragment gallery = new PhotoGalleryFragment();
        Bundle arguments = new Bundle();
        arguments.putString("workout", workout);
        gallery.setArguments(arguments);
        gallery.setTargetFragment(opener, 0);
        return TestApp.show(home, gallery);
    }

    private static Fragment shown(Activity home) {
        home.getFragmentManager().executePendingTransactions();
        return home.getFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void pickedPictureIsRotatedCroppedSavedThenGivenToTheWorkout() throws Exception {
        DashboardActivity home = TestApp.dashboard();
        Opener opener = TestApp.show(home, new Opener());
        PhotoGalleryFragment gallery = gallery(home, opener, "{\"name\":\"Run\"}");
        assertEquals(View.VISIBLE, v(gallery, R.id.ll_no_data).getVisibility());

        TestApp.click(v(gallery, R.id.img_device_scan_icon));
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("phone.png", 40, 20))));
        Fragment crop = shown(home);
        TestApp.click(v(crop, R.id.iv_rotate));
        Bitmap turned = ((BitmapDrawable) ((ImageView) v(crop, R.id.iv_crop)).getDrawable()).getBitmap();
        assertEquals(20, turned.getWidth());
        assertEquals(40, turned.getHeight());
        TestApp.click(v(crop, R.id.btn_crop));
        assertEquals(20, ((BitmapDrawable) ((ImageView) v(crop, R.id.iv_image)).getDrawable()).getBitmap().getHeight());
        assertEquals("Save", ((TextView) v(crop, R.id.btn_crop)).getText());
        TestApp.click(v(crop, R.id.btn_crop));

        File[] album = new File(TestApp.context().getFilesDir(), "photos").listFiles();
        assertEquals(1, album.length);
        assertEquals(20, BitmapFactory.decodeFile(album[0].getPath()).getWidth());
        assertSame(gallery, shown(home));
        assertEquals(View.GONE, v(gallery, R.id.ll_no_data).getVisibility());
        GridView grid = v(gallery, R.id.gv_album);
        assertEquals(1, grid.getCount());
        // The cropped photo is chosen, so the share screen opens with it.
        TestApp.click(v(gallery, R.id.iv_camera));
        assertEquals(album[0].getPath(), shadowOf(home).getNextStartedActivity().getStringExtra("photo"));

        grid.performItemClick(null, 0, 0);
        assertEquals(album[0].getPath(), opener.result.getStringExtra("photo"));
        assertSame(opener, shown(home));
    }

    @Test
    public void galleryShareNeedsAPhotoAndBackNavigationGoesBack() throws Exception {
        DashboardActivity home = TestApp.dashboard();
        Opener opener = TestApp.show(home, new Opener());
        PhotoGalleryFragment gallery = gallery(home, opener, "{\"name\":\"Run\"}");
        TestApp.click(v(gallery, R.id.iv_camera));
        assertEquals("Choose a photo first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        TestApp.click(v(gallery, R.id.iv_toolbar_left_icon));
        assertSame(opener, shown(home));

        String workout = "{\"name\":\"Run\",\"photo\":\"/album/run.png\"}";
        TestApp.click(v(gallery(home, opener, workout), R.id.iv_camera));
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(WorkoutDetailShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(workout, share.getStringExtra("workout"));
        assertEquals("/album/run.png", share.getStringExtra("photo"));
    }
}
