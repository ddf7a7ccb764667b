/*
 * Covers picking, rotating, cropping and saving a picture in the gallery fragment and handing it
 * back to the fragment that opened the gallery. It also covers sharing a workout card as a PNG and
 * texting contacts from the refer and guest-pass screens. Opener records whatever the gallery
 * delivers through setTargetFragment. A stub ContentProvider registered under the contacts
 * authority supplies three fixed contacts. Pictures are real PNG files written to the cache
 * directory, so sizes can be checked after each step.
 */
package com.zalbemex.burn;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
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
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalbemex.burn.activities.DashboardActivity;
import com.zalbemex.burn.activities.WorkoutDetailShareActivity;
import com.zalbemex.burn.fragments.PhotoCropFragment;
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
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhotoShareTest {
    /** The workout screen that opens the gallery. */
    public static class Opener extends Fragment {
        /**
         * Null until the gallery delivers a result; holds the intent so the test can read its
         * photo extra.
         */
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
            for (String row : new String[] {"Alan Turing|555-0101", "Grace Hopper|555-0102", "Ada Byron|555-0103"}) cursor.addRow(row.split("\\|"));
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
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

    /**
     * Searches only within the fragment's own view, so an id that also appears in another shown
     * fragment is not picked up.
     */
    private static <T extends View> T v(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    /**
     * Writes a blank ARGB PNG of the given size into the cache directory; 40×20 is used below so
     * that a rotation shows as 20×40.
     */
    private static File picture(String name, int width, int height) throws Exception {
        File file = new File(TestApp.context().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * The workout travels as a JSON string argument, and the opener is set as target with request
     * code 0 so the gallery's result reaches Opener.onActivityResult.
     */
    private static PhotoGalleryFragment gallery(Activity home, Fragment opener, String workout) {
        PhotoGalleryFragment gallery = new PhotoGalleryFragment();
        Bundle arguments = new Bundle();
        arguments.putString("workout", workout);
        gallery.setArguments(arguments);
        gallery.setTargetFragment(opener, 0);
        return TestApp.show(home, gallery);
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
        // Answering the picker with a file uri opens the crop fragment on that picture.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("phone.png", 40, 20))));
        Fragment crop = TestApp.shown(home);
        // Rotating swaps the sides: the 40×20 picture becomes 20 wide and 40 tall.
        TestApp.click(v(crop, R.id.iv_rotate));
        Bitmap turned = ((BitmapDrawable) ((ImageView) v(crop, R.id.iv_crop)).getDrawable()).getBitmap();
        assertEquals(20, turned.getWidth());
        assertEquals(40, turned.getHeight());
        // The first press crops and relabels the button Save, and the second press saves. The
        // 20×40 picture is cut to a 20-pixel height here and a 20-pixel saved width.
        TestApp.click(v(crop, R.id.btn_crop));
        assertEquals(20, ((BitmapDrawable) ((ImageView) v(crop, R.id.iv_image)).getDrawable()).getBitmap().getHeight());
        assertEquals("Save", ((TextView) v(crop, R.id.btn_crop)).getText());
        TestApp.click(v(crop, R.id.btn_crop));

        // Saving writes exactly one file under photos in the files directory and returns to the
        // gallery, which now lists it instead of the empty view.
        File[] album = new File(TestApp.context().getFilesDir(), "photos").listFiles();
        assertEquals(1, album.length);
        assertEquals(20, BitmapFactory.decodeFile(album[0].getPath()).getWidth());
        assertSame(gallery, TestApp.shown(home));
        assertEquals(View.GONE, v(gallery, R.id.ll_no_data).getVisibility());
        GridView grid = v(gallery, R.id.gv_album);
        assertEquals(1, grid.getCount());
        // The cropped photo is chosen, so the share screen opens with it.
        TestApp.click(v(gallery, R.id.iv_camera));
        assertEquals(album[0].getPath(), shadowOf(home).getNextStartedActivity().getStringExtra("photo"));

        // Tapping a grid item sends its path to the target fragment and returns to the opener.
        grid.performItemClick(null, 0, 0);
        assertEquals(album[0].getPath(), opener.result.getStringExtra("photo"));
        assertSame(opener, TestApp.shown(home));
    }

    @Test
    public void galleryShareNeedsAPhotoAndBackHandlersGoBack() throws Exception {
        DashboardActivity home = TestApp.dashboard();
        Opener opener = TestApp.show(home, new Opener());
        PhotoGalleryFragment gallery = gallery(home, opener, "{\"name\":\"Run\"}");
        // With no photo chosen and none in the workout JSON, sharing stops at a toast and starts
        // nothing.
        TestApp.click(v(gallery, R.id.iv_camera));
        assertEquals("Choose a photo first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        // Back on a crop screen returns to the gallery beneath it, and the gallery's own back
        // returns to the opener.
        TestApp.click(v(TestApp.show(home, new PhotoCropFragment()), R.id.iv_tool_back));
        assertSame(gallery, TestApp.shown(home));
        TestApp.click(v(gallery, R.id.iv_toolbar_left_icon));
        assertSame(opener, TestApp.shown(home));

        // A photo path inside the workout JSON counts as chosen, so sharing starts the share
        // activity with the unchanged workout string and that path.
        String workout = "{\"name\":\"Run\",\"photo\":\"/album/run.png\"}";
        TestApp.click(v(gallery(home, opener, workout), R.id.iv_camera));
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(WorkoutDetailShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(workout, share.getStringExtra("workout"));
        assertEquals("/album/run.png", share.getStringExtra("photo"));
    }

    @Test
    public void shareSendsAPngOfTheCardWithTheCaptionToOneAppIfInstalled() throws Exception {
        // The workout JSON gives 250.4 calories, which the second readings cell shows as 250 kcal.
        Intent open = new Intent(TestApp.context(), WorkoutDetailShareActivity.class).putExtra("photo", picture("run.png", 30, 30).getPath())
                .putExtra("workout", "{\"name\":\"Morning run\",\"mode\":\"running\",\"duration\":1800,\"calories\":250.4,\"points\":12}");
        WorkoutDetailShareActivity share = Robolectric.buildActivity(WorkoutDetailShareActivity.class, open).setup().get();
        TestApp.idle();
        assertEquals("250 kcal", ((TextView) ((ViewGroup) share.findViewById(R.id.lly_readings)).getChildAt(1)).getText());
        ((EditText) share.findViewById(R.id.edt_say_something)).setText("New record!");
        assertEquals("New record!", ((TextView) share.findViewById(R.id.tv_say_something)).getText().toString());

        // Sharing wraps an ACTION_SEND intent in a chooser; its stream is a file-provider uri for
        // workout.png in the cache, and its text is the caption.
        TestApp.click(share.findViewById(R.id.tv_share));
        Intent chooser = shadowOf(share).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("New record!", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri png = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.zalbemex.burn.fileprovider/cache/workout.png", png.toString());
        // Bytes 1 to 3 of a PNG signature read PNG, which proves the card was written in that
        // format.
        byte[] head = new byte[4];
        share.getContentResolver().openInputStream(png).read(head);
        assertEquals("PNG", new String(head, 1, 3, "US-ASCII"));

        // Direct app buttons check the package manager first. With the package absent only a toast
        // appears; once installed, the intent is addressed to that package and carries the same
        // image uri.
        TestApp.click(share.findViewById(R.id.tv_insta_gram_icon));
        assertEquals("That app is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(share).getNextStartedActivity());
        PackageInfo app = new PackageInfo();
        app.packageName = "com.facebook.katana";
        shadowOf(share.getPackageManager()).installPackage(app);
        TestApp.click(share.findViewById(R.id.tv_facebook_icon));
        Intent facebook = shadowOf(share).getNextStartedActivity();
        assertEquals("com.facebook.katana", facebook.getPackage());
        assertEquals(png, facebook.getParcelableExtra(Intent.EXTRA_STREAM));
        TestApp.click(share.findViewById(R.id.iv_tool_back));
        assertEquals(true, share.isFinishing());
    }

    private static DashboardActivity withContacts() throws Exception {
        // The permission is granted and Phonebook registered before the dashboard is built, so the
        // contact screens find both when they load.
        shadowOf((Application) TestApp.context()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(Phonebook.class, ContactsContract.AUTHORITY);
        return TestApp.dashboard();
    }

    private static View row(Fragment f, int position) {
        RecyclerView list = v(f, R.id.rv_contacts);
        // Laying out the list creates its view holders, so the lookup below returns a row instead
        // of null.
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void referFiltersContactsAsTypedAndTextsTheTappedOne() throws Exception {
        DashboardActivity home = withContacts();
        ReferFriendFragment refer = TestApp.show(home, new ReferFriendFragment());
        RecyclerView list = v(refer, R.id.rv_contacts);
        assertEquals(3, list.getAdapter().getItemCount());
        ((EditText) v(refer, R.id.edt_search)).setText("HOP");
        TestApp.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping a contact opens an SMS to its number with the on-screen invitation as the body.
        TestApp.click(row(refer, 0));
        Intent text = shadowOf(home).getNextStartedActivity();
        assertEquals("smsto:555-0102", text.getDataString());
        String invitation = ((TextView) v(refer, R.id.tv_message)).getText().toString();
        assertEquals(invitation, text.getStringExtra("sms_body"));
        ((EditText) v(refer, R.id.edt_search)).setText("nobody");
        assertEquals(View.VISIBLE, v(refer, R.id.ll_empty_view).getVisibility());
        assertEquals("No contacts", ((TextView) v(refer, R.id.tv_no_contacts)).getText());

        TestApp.click(v(refer, R.id.tv_share));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(invitation, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        TestApp.click(v(refer, R.id.tv_facebook_icon));
        assertEquals("That app is not installed", ShadowToast.getTextOfLatestToast());
        TestApp.click(v(refer, R.id.iv_add_icon));
        assertEquals(Intent.ACTION_INSERT, shadowOf(home).getNextStartedActivity().getAction());
        TestApp.click(v(refer, R.id.iv_tool_back));
        assertNull(TestApp.shown(home));
    }

    @Test
    public void contactScreensAskForThePermissionFirst() throws Exception {
        DashboardActivity home = TestApp.dashboard();
        SendGuestPassFragment guest = TestApp.show(home, new SendGuestPassFragment());
        // Without the permission, the screen requests it and shows a prompt in place of contacts.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        assertEquals("Allow access to your contacts to see them here", ((TextView) v(guest, R.id.tv_no_contacts)).getText());
    }

    @Test
    public void guestPassTextsEachChosenContactAndCountsThem() throws Exception {
        // An older guest pass is stored beforehand, yet the counter below starts at 0.
        Prefs.add(TestApp.context(), Prefs.GUEST_PASSES, new JSONObject().put("name", "Old").put("number", "1").put("date", "2001-01-05"));
        DashboardActivity home = withContacts();
        SendGuestPassFragment guest = TestApp.show(home, new SendGuestPassFragment());
        TextView count = v(guest, R.id.tv_guest_pass);
        assertEquals("0", count.getText());
        TestApp.click(v(guest, R.id.btn_refer));
        assertEquals("Choose at least one contact", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Rows toggle: 0 and 2 end chosen, and 1 is chosen then unchosen, leaving two contacts.
        for (int position : new int[] {0, 2, 1, 1}) {
            TestApp.click(row(guest, position));
        }
        assertEquals(true, ((Checkable) row(guest, 2)).isChecked());
        TestApp.click(v(guest, R.id.btn_refer));
        // One SMS goes to each chosen contact with the guest text, and none beyond those two.
        for (String number : new String[] {"555-0103", "555-0101"}) {
            Intent text = shadowOf(home).getNextStartedActivity();
            assertEquals("smsto:" + number, text.getDataString());
            assertEquals(guest.getString(R.string.guest_text), text.getStringExtra("sms_body"));
        }
        assertNull(shadowOf(home).getNextStartedActivity());
        // The counter rises by one per text sent, to 2.
        assertEquals("2", count.getText());
        TestApp.click(v(guest, R.id.iv_tool_back));
        assertNull(TestApp.shown(home));
    }
}
