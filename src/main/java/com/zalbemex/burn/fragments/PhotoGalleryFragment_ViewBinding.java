/*
 * Binds the gallery screen's toolbar icons, title, divider line, album grid and empty-state views
 * onto PhotoGalleryFragment. Three image icons get debounced click handlers: the device scan icon
 * calls photoGallery, the left toolbar icon calls backNavigation, and the camera icon calls
 * sendToShareActivity. Each clickable view is also held in this object, so unbind can remove its
 * listener after the fragment's fields have been nulled.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

public class PhotoGalleryFragment_ViewBinding implements Unbinder {

    private PhotoGalleryFragment target;

    /**
     * These are null after unbind. unbind dereferences them without checks, relying on the
     * constructor having set all three.
     */
    private View deviceScanIconView;
    private View toolbarLeftIconView;
    private View cameraView;

    @UiThread
    public PhotoGalleryFragment_ViewBinding(final PhotoGalleryFragment target, View source) {
        this.target = target;

        View view;
        // The same view serves as both the field and the click source, so it is looked up once and
        // then cast. If the view with this id is not an ImageView, the cast fails with the quoted
        // field in the message.
        view = Utils.findRequiredView(source, R.id.img_device_scan_icon, "field 'img_device_scan_icon' and method 'photoGallery'");
        target.img_device_scan_icon = Utils.castView(view, R.id.img_device_scan_icon, "field 'img_device_scan_icon'", ImageView.class);
        deviceScanIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.photoGallery();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_toolbar_left_icon, "field 'iv_toolbar_left_icon' and method 'backNavigation'");
        target.iv_toolbar_left_icon = Utils.castView(view, R.id.iv_toolbar_left_icon, "field 'iv_toolbar_left_icon'", ImageView.class);
        toolbarLeftIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backNavigation();
            }
        });
        // The camera icon's click goes to sendToShareActivity, not to a camera method on the
        // fragment.
        view = Utils.findRequiredView(source, R.id.iv_camera, "field 'iv_camera' and method 'sendToShareActivity'");
        target.iv_camera = Utils.castView(view, R.id.iv_camera, "field 'iv_camera'", ImageView.class);
        cameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendToShareActivity();
            }
        });
        // view_line is kept as a plain View, so no cast is done and a view of any type with this
        // id is accepted.
        target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
        target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
        // gv_album and the ll_no_data / tv_no_data pair are all bound whether or not there is data
        // to show. Nothing here sets their visibility.
        target.gv_album = Utils.findRequiredViewAsType(source, R.id.gv_album, "field 'gv_album'", GridView.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoGalleryFragment target = this.target;
        // Guards against unbinding twice: target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_device_scan_icon = null;
        target.iv_toolbar_left_icon = null;
        target.iv_camera = null;
        target.view_line = null;
        target.tv_toolbar_title = null;
        target.gv_album = null;
        target.ll_no_data = null;
        target.tv_no_data = null;

        // The saved views do not depend on the fragment fields, so removing listeners after those
        // fields are cleared still reaches every clickable icon.
        deviceScanIconView.setOnClickListener(null);
        deviceScanIconView = null;
        toolbarLeftIconView.setOnClickListener(null);
        toolbarLeftIconView = null;
        cameraView.setOnClickListener(null);
        cameraView = null;
    }
}
