/*
 * Loads the image at the "picture" argument URI into a crop view. Two taps of cropOrSaveImage
 * first preview the crop and then write it as a PNG into PhotoGalleryFragment.album. The saved
 * path is sent to the target fragment's onActivityResult with the target request code, and then
 * the screen pops itself. The cropped field is the state that switches between the two steps.
 */
package com.zalbemex.burn.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.isseiaoki.simplecropview.CropImageView;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Share;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** Crops the picture of argument "picture" (a URI) and saves it into the album for its target. */
public class PhotoCropFragment extends Fragment {
    TextView tv_toolbar_title;
    ImageView iv_tool_back;
    ImageView iv_image;
    ImageView iv_rotate;
    CropImageView iv_crop;
    Button btn_crop;
    private Unbinder unbinder;
    /**
     * Null while the crop view is still active. Nothing in this class sets it back to null.
     */
    private Bitmap cropped;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_crop, container, false);
        unbinder = ButterKnife.bind(this, view);
        // With no arguments the crop view stays empty. The "picture" string must parse to a URI
        // that the content resolver can open.
        if (getArguments() != null) {
            // try-with-resources closes the stream after decoding. BitmapFactory.decodeStream
            // returns null for data it cannot decode, which leaves the crop view blank.
            try (InputStream in = getActivity().getContentResolver().openInputStream(Uri.parse(getArguments().getString("picture")))) {
                iv_crop.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                // A failure to open or read the URI is rethrown unchecked, so view creation fails
                // instead of showing an empty cropper.
                throw new IllegalStateException(e);
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void onBackPress() {
        getFragmentManager().popBackStack();
    }

    void rotateImage() {
        iv_crop.rotateImage(90);
    }

    /** First tap: crops and shows the result; second tap: saves it into the album and hands it back. */
    void cropOrSaveImage() {
        if (cropped == null) {
            // Takes the crop with the current frame and rotation. The crop and rotate views are
            // then hidden so only the preview remains.
            cropped = iv_crop.getCroppedBitmap();
            iv_image.setImageBitmap(cropped);
            iv_image.setVisibility(View.VISIBLE);
            iv_crop.setVisibility(View.GONE);
            iv_rotate.setVisibility(View.GONE);
            btn_crop.setText(R.string.crop_save);
            return;
        }
        // The file name is the current millisecond count plus ".png". This is what lets the
        // gallery's reverse name sort list newer photos first.
        String saved = Share.savePng(cropped, new File(PhotoGalleryFragment.album(getActivity()), System.currentTimeMillis() + ".png"));
        // Answers with the request code the target was registered under (CROP when opened from
        // PhotoGalleryFragment), with the saved path in extra "photo".
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra("photo", saved));
        getFragmentManager().popBackStack();
    }
}
