/*
 * Connects the WearableScanFragment layout to the fragment's fields: fourteen fields are filled
 * from views under the root. Four of them get debounced click listeners: the connect button, the
 * toolbar back icon, and the wearables and storage rows. These call connectToDevice,
 * backNavigation, thisWearables and thisStorage. unbind clears those fields and listeners once,
 * and a second call throws.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

public class WearableScanFragment_ViewBinding implements Unbinder {
  private WearableScanFragment target;

  /**
   * Kept so that unbind can remove this listener after target.btn_connect_device has been nulled.
   * The other three *View fields serve the same purpose.
   */
  private View btnConnectDeviceView;

  private View ivToolBackView;

  private View llyWearablesView;

  private View llyStorageView;

  /**
   * Must run on the UI thread, with source holding every id below. A missing view or a wrong
   * widget type throws IllegalStateException, and the error names the field.
   */
  @UiThread
  public WearableScanFragment_ViewBinding(final WearableScanFragment target, View source) {
    this.target = target;

    View view;
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_connect_device, "field 'btn_connect_device' and method 'connectToDevice'");
    target.btn_connect_device = Utils.castView(view, R.id.btn_connect_device, "field 'btn_connect_device'", Button.class);
    btnConnectDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectToDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tool_back, "field 'iv_tool_back' and method 'backNavigation'");
    target.iv_tool_back = Utils.castView(view, R.id.iv_tool_back, "field 'iv_tool_back'", ImageView.class);
    ivToolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backNavigation();
      }
    });
    target.iv_no_image = Utils.findRequiredViewAsType(source, R.id.iv_no_image, "field 'iv_no_image'", ImageView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.tv_wearables = Utils.findRequiredViewAsType(source, R.id.tv_wearables, "field 'tv_wearables'", TextView.class);
    // The whole wearables row is clickable, not only its label tv_wearables. The storage row below
    // works the same way, with tv_storage.
    view = Utils.findRequiredView(source, R.id.lly_wearables, "field 'lly_wearables' and method 'thisWearables'");
    target.lly_wearables = Utils.castView(view, R.id.lly_wearables, "field 'lly_wearables'", LinearLayout.class);
    llyWearablesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thisWearables();
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_storage, "field 'lly_storage' and method 'thisStorage'");
    target.lly_storage = Utils.castView(view, R.id.lly_storage, "field 'lly_storage'", LinearLayout.class);
    llyStorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thisStorage();
      }
    });
    target.lly_no_device = Utils.findRequiredViewAsType(source, R.id.lly_no_device, "field 'lly_no_device'", LinearLayout.class);
    target.tv_storage = Utils.findRequiredViewAsType(source, R.id.tv_storage, "field 'tv_storage'", TextView.class);
    // view_wearables and view_storage are bound as plain View with no cast, so any widget type
    // with these ids is accepted.
    target.view_wearables = Utils.findRequiredView(source, R.id.view_wearables, "field 'view_wearables'");
    target.view_storage = Utils.findRequiredView(source, R.id.view_storage, "field 'view_storage'");
    target.lly_device_list = Utils.findRequiredViewAsType(source, R.id.lly_device_list, "field 'lly_device_list'", LinearLayout.class);
    // The scroll view and the list layout are only looked up. Whatever the fragment adds to them
    // is not tracked here.
    target.scr_device_list = Utils.findRequiredViewAsType(source, R.id.scr_device_list, "field 'scr_device_list'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WearableScanFragment target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails instead of
    // acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
    target.btn_connect_device = null;
    target.iv_tool_back = null;
    target.iv_no_image = null;
    target.tv_toolbar_title = null;
    target.tv_wearables = null;
    target.lly_wearables = null;
    target.lly_storage = null;
    target.lly_no_device = null;
    target.tv_storage = null;
    target.view_wearables = null;
    target.view_storage = null;
    target.lly_device_list = null;
    target.scr_device_list = null;

    // Only the four views that have listeners are handled here. The other ten views needed no
    // cleanup beyond nulling the fragment's fields above.
    btnConnectDeviceView.setOnClickListener(null);
    btnConnectDeviceView = null;
    ivToolBackView.setOnClickListener(null);
    ivToolBackView = null;
    llyWearablesView.setOnClickListener(null);
    llyWearablesView = null;
    llyStorageView.setOnClickListener(null);
    llyStorageView = null;
  }
}
