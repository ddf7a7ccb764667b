/*
 * Binds the crop screen's toolbar title, back icon, preview image, rotate icon, crop view and crop
 * button onto PhotoCropFragment. Clicks on the back icon, rotate icon and crop button are routed
 * to onBackPress, rotateImage and cropOrSaveImage. unbind undoes both the field assignments and
 * the listeners, reaching the listeners through the three clickable views saved here.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;
import com.isseiaoki.simplecropview.CropImageView;

public class PhotoCropFragment_ViewBinding implements Unbinder {

    private PhotoCropFragment target;

    private View toolBackView;
    private View rotateView;
    private View cropButtonView;

    @UiThread
    public PhotoCropFragment_ViewBinding(final PhotoCropFragment target, View source) {
        this.target = target;

        View view;
        target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
        // The back icon is looked up once and then cast, so one instance serves both as
        // iv_tool_back and as the click source for onBackPress.
        view = Utils.findRequiredView(source, R.id.iv_tool_back, "field 'iv_tool_back' and method 'onBackPress'");
        target.iv_tool_back = Utils.castView(view, R.id.iv_tool_back, "field 'iv_tool_back'", ImageView.class);
        toolBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackPress();
            }
        });
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_rotate, "field 'iv_rotate' and method 'rotateImage'");
        target.iv_rotate = Utils.castView(view, R.id.iv_rotate, "field 'iv_rotate'", ImageView.class);
        rotateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rotateImage();
            }
        });
        // iv_crop is typed as the library's CropImageView, so the cast succeeds only when the
        // layout declares that class, or a subclass, under this id.
        target.iv_crop = Utils.findRequiredViewAsType(source, R.id.iv_crop, "field 'iv_crop'", CropImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_crop, "field 'btn_crop' and method 'cropOrSaveImage'");
        target.btn_crop = Utils.castView(view, R.id.btn_crop, "field 'btn_crop'", Button.class);
        cropButtonView = view;
        // Debounced, so a rapid second tap does not call cropOrSaveImage again before the first
        // click has been released on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cropOrSaveImage();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoCropFragment target = this.target;
        // Throws on a repeated unbind, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_toolbar_title = null;
        target.iv_tool_back = null;
        target.iv_image = null;
        target.iv_rotate = null;
        target.iv_crop = null;
        target.btn_crop = null;

        // Once the target fields are null, these saved references are the only way left to reach
        // the clickable views.
        toolBackView.setOnClickListener(null);
        toolBackView = null;
        rotateView.setOnClickListener(null);
        rotateView = null;
        cropButtonView.setOnClickListener(null);
        cropButtonView = null;
    }
}
