/*
 * Shows the files in the app's photo folder in a grid, newest first. Tapping one returns its path
 * to the target fragment and closes the screen. photoGallery starts the system image picker, and a
 * picked image goes to PhotoCropFragment with this fragment as target under CROP. The cropped path
 * comes back through onActivityResult and is kept in photo. sendToShareActivity then opens
 * WorkoutDetailShareActivity with the workout JSON and either that photo or the workout's own.
 */
package com.zalbemex.burn.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Workouts;
import com.zalbemex.burn.activities.WorkoutDetailShareActivity;
import com.zalbemex.burn.utils.Screens;


import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/**
 * The app's album. Opened with argument "workout" (JSON) and the workout screen as target, which
 * gets the tapped photo back as extra "photo" of a RESULT_OK result.
 */
public class PhotoGalleryFragment extends Fragment {
    /**
     * Request code for the system picker. onActivityResult handles any OK result whose code is not
     * CROP as a picker reply.
     */
    private static final int PICK = 1;
    /**
     * Request code under which PhotoCropFragment returns its saved path.
     */
    private static final int CROP = 2;
    ImageView img_device_scan_icon;
    ImageView iv_toolbar_left_icon;
    ImageView iv_camera;
    View view_line;
    TextView tv_toolbar_title;
    GridView gv_album;
    LinearLayout ll_no_data;
    TextView tv_no_data;
    private Unbinder unbinder;
    /** The photo chosen here: the one just cropped, else the workout's own. */
    private String photo;

    /** The folder the app's photos are saved in. */
    static File album(Context context) {
        return new File(context.getFilesDir(), "photos");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_gallery, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Lists the folder afresh on each view creation, so a photo saved by the crop screen
        // appears when this screen is shown again.
        File[] files = album(getActivity()).listFiles();
        // listFiles returns null when the folder does not exist yet or cannot be read. The empty
        // array then shows ll_no_data.
        if (files == null) files = new File[0];
        // Reverse natural order of the paths. Crop files are named by millisecond time with equal
        // digit counts, so for example 2000.png comes before 1000.png, putting the newest first.
        Arrays.sort(files, Collections.reverseOrder());
        ll_no_data.setVisibility(files.length == 0 ? View.VISIBLE : View.GONE);
        // Layout resource 0 is never inflated because getView is overridden and builds its own
        // ImageView.
        gv_album.setAdapter(new ArrayAdapter<File>(getActivity(), 0, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
                image.setAdjustViewBounds(true);
                // A recycled view still holds the previous file's bitmap, so the image is set on
                // every call.
                image.setImageBitmap(BitmapFactory.decodeFile(getItem(position).getPath()));
                return image;
            }
        });
        // A copy the click lambda can capture; files is reassigned above and so is not effectively
        // final.
        File[] photos = files;
        gv_album.setOnItemClickListener((parent, item, position, id) -> {
            // Answers with request code 0, not getTargetRequestCode(), so the target must not
            // depend on the code it registered.
            getTargetFragment().onActivityResult(0, Activity.RESULT_OK,
                    new Intent().putExtra("photo", photos[position].getPath()));
            getFragmentManager().popBackStack();
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void photoGallery() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and crops are ignored and leave photo unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == CROP) {
            // Keeps the cropped file's path. In sendToShareActivity it takes precedence over the
            // workout's own photo.
            photo = data.getStringExtra("photo");
            return;
        }
        // The picker's content URI is passed on as the "picture" string argument.
        PhotoCropFragment crop = Screens.with(new PhotoCropFragment(), "picture", data.getData().toString());
        // Using CROP as the target code makes the crop screen's reply land in the branch above.
        crop.setTargetFragment(this, CROP);
        Screens.show(getActivity(), crop);
    }

    void backNavigation() {
        getFragmentManager().popBackStack();
    }

    void sendToShareActivity() {
        String workout = getArguments().getString("workout");
        // Falls back to the workout's "photo" only when nothing was cropped. optString gives an
        // empty string when the key is missing, and the fallback stays in photo afterwards.
        if (photo == null) photo = Workouts.parse(workout).optString("photo");
        // Empty here means there is neither a crop nor a workout photo. The user is asked to
        // choose one and nothing starts.
        if (photo.isEmpty()) {
            Screens.say(getActivity(), R.string.photos_choose);
            return;
        }
        startActivity(new Intent(getActivity(), WorkoutDetailShareActivity.class).putExtra("workout", workout).putExtra("photo", photo));
    }
}
