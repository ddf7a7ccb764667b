/*
 * Wires the views of a BasicInfoActivity layout into the activity's fields, connects four
 * clickable views to activity methods, and undoes all of it on unbind. The constructor looks up
 * each id under a root view and casts it to the field's declared widget type. It also keeps the
 * four clickable views in its own fields so their listeners can be removed later. Construction
 * must run on the UI thread with the layout already in place, since every lookup is required.
 * unbind may be called only once and leaves the activity fields and this object's view references
 * null.
 */
package com.zalbemex.burn.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

public class BasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is non-null from construction until unbind, where setting it to
   * null also marks the binding as already cleared.
   */
  private BasicInfoActivity target;

  /**
   * The next button is kept apart from the activity field so unbind can still detach its listener
   * after the activity fields are nulled; the three fields below serve the same role for their
   * views.
   */
  private View btnNextView;
  private View tvPasswordIconView;
  private View tvProfilePicEditView;
  private View ivToolBackView;

  @UiThread
  public BasicInfoActivity_ViewBinding(BasicInfoActivity target) {
    // Uses the window's decor view as the search root, so every lookup sees the whole window; the
    // layout must already be set on the window before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasicInfoActivity_ViewBinding(final BasicInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call finds the id beneath source and casts it; a missing view or
    // one of another class makes ButterKnife throw IllegalStateException naming the quoted field,
    // so construction fails at once instead of leaving a null field.
    target.edt_select_location = Utils.findRequiredViewAsType(source, R.id.edt_select_location, "field 'edt_select_location'", EditText.class);
    target.edt_first_name = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edt_first_name'", EditText.class);
    target.edt_last_name = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edt_last_name'", EditText.class);
    target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", EditText.class);
    target.edt_password = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edt_password'", EditText.class);
    target.edt_address_one = Utils.findRequiredViewAsType(source, R.id.edt_address_one, "field 'edt_address_one'", EditText.class);
    target.edt_address_two = Utils.findRequiredViewAsType(source, R.id.edt_address_two, "field 'edt_address_two'", EditText.class);
    target.edt_state = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'edt_state'", EditText.class);
    target.edt_city = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edt_city'", EditText.class);
    target.edt_zipcode = Utils.findRequiredViewAsType(source, R.id.edt_zipcode, "field 'edt_zipcode'", EditText.class);
    target.edt_country = Utils.findRequiredViewAsType(source, R.id.edt_country, "field 'edt_country'", EditText.class);
    target.edt_phone_number = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edt_phone_number'", EditText.class);
    target.edt_user_name = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'edt_user_name'", EditText.class);
    // Clickable views are found first as a plain View and then cast, so the one found view can
    // fill the typed field and also receive the listener; the description names the method too, so
    // an error for a missing id reports both.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'validateAndNavigateToNextScreen'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    // Once any DebouncingOnClickListener fires, all of them drop clicks until a re-enable step
    // posted to the main thread runs, so a quick double tap calls validateAndNavigateToNextScreen
    // only once; the listener captures target, hence the final parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateAndNavigateToNextScreen();
      }
    });
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    // Same find, cast, store and listen sequence as the next button, here forwarding taps to
    // visiblePassword.
    view = Utils.findRequiredView(source, R.id.tv_password_icon, "field 'tv_password_icon' and method 'visiblePassword'");
    target.tv_password_icon = Utils.castView(view, R.id.tv_password_icon, "field 'tv_password_icon'", TextView.class);
    tvPasswordIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visiblePassword();
      }
    });
    // The profile picture edit label forwards taps to navigateToCamera, under the same shared
    // debounce as the other listeners.
    view = Utils.findRequiredView(source, R.id.tv_profile_pic_edit, "field 'tv_profile_pic_edit' and method 'navigateToCamera'");
    target.tv_profile_pic_edit = Utils.castView(view, R.id.tv_profile_pic_edit, "field 'tv_profile_pic_edit'", TextView.class);
    tvProfilePicEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tool_back, "field 'iv_tool_back' and method 'navigateToBack'");
    target.iv_tool_back = Utils.castView(view, R.id.iv_tool_back, "field 'iv_tool_back'", ImageView.class);
    ivToolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToBack();
      }
    });
    target.iv_profile_pic = Utils.findRequiredViewAsType(source, R.id.iv_profile_pic, "field 'iv_profile_pic'", ImageView.class);
    // Bound with findRequiredView and no class, so these two fields receive a plain View and no
    // cast is checked.
    target.v_basic_info = Utils.findRequiredView(source, R.id.v_basic_info, "field 'v_basic_info'");
    target.layout_password = Utils.findRequiredView(source, R.id.layout_password, "field 'layout_password'");
    // The six step labels and six message labels are required TextViews with no listeners, so
    // unbind only has to null them.
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_second = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_second'", TextView.class);
    target.tv_third = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tv_third'", TextView.class);
    target.tv_fourth = Utils.findRequiredViewAsType(source, R.id.tv_fourth, "field 'tv_fourth'", TextView.class);
    target.tv_fifth = Utils.findRequiredViewAsType(source, R.id.tv_fifth, "field 'tv_fifth'", TextView.class);
    target.tv_sixth = Utils.findRequiredViewAsType(source, R.id.tv_sixth, "field 'tv_sixth'", TextView.class);
    target.tv_one_message = Utils.findRequiredViewAsType(source, R.id.tv_one_message, "field 'tv_one_message'", TextView.class);
    target.tv_second_message = Utils.findRequiredViewAsType(source, R.id.tv_second_message, "field 'tv_second_message'", TextView.class);
    target.tv_third_message = Utils.findRequiredViewAsType(source, R.id.tv_third_message, "field 'tv_third_message'", TextView.class);
    target.tv_fourth_message = Utils.findRequiredViewAsType(source, R.id.tv_fourth_message, "field 'tv_fourth_message'", TextView.class);
    target.tv_fifth_message = Utils.findRequiredViewAsType(source, R.id.tv_fifth_message, "field 'tv_fifth_message'", TextView.class);
    target.tv_sixth_message = Utils.findRequiredViewAsType(source, R.id.tv_sixth_message, "field 'tv_sixth_message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the method null this.target immediately and still clear the
    // activity's fields through the local.
    BasicInfoActivity target = this.target;
    // A second unbind finds target null and throws here, before it would reach the click-view
    // fields that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_select_location = null;
    target.edt_first_name = null;
    target.edt_last_name = null;
    target.edt_email = null;
    target.edt_password = null;
    target.edt_address_one = null;
    target.edt_address_two = null;
    target.edt_state = null;
    target.edt_city = null;
    target.edt_zipcode = null;
    target.edt_country = null;
    target.edt_phone_number = null;
    target.edt_user_name = null;
    target.btn_next = null;
    target.tv_toolbar_title = null;
    target.tv_password_icon = null;
    target.tv_profile_pic_edit = null;
    target.iv_tool_back = null;
    target.iv_profile_pic = null;
    target.v_basic_info = null;
    target.layout_password = null;
    target.tv_one = null;
    target.tv_second = null;
    target.tv_third = null;
    target.tv_fourth = null;
    target.tv_fifth = null;
    target.tv_sixth = null;
    target.tv_one_message = null;
    target.tv_second_message = null;
    target.tv_third_message = null;
    target.tv_fourth_message = null;
    target.tv_fifth_message = null;
    target.tv_sixth_message = null;

    // Listeners are removed from the stored views because each anonymous listener holds the
    // activity; views that outlive the binding would otherwise keep the activity reachable.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvPasswordIconView.setOnClickListener(null);
    tvPasswordIconView = null;
    tvProfilePicEditView.setOnClickListener(null);
    tvProfilePicEditView = null;
    ivToolBackView.setOnClickListener(null);
    ivToolBackView = null;
  }
}
