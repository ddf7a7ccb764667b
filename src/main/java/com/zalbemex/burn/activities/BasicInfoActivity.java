/*
 * Collects the sign-up form, checks it, and stores it as the account record before opening the
 * dashboard. The submit handler validates fields in a fixed order, writes them to preferences as a
 * single JSON object, then starts the dashboard and closes this screen. A camera capture comes
 * back through onActivityResult. Its saved file path is kept in `photo`, so it goes into the
 * record only if the photo is taken before submitting. The password field can switch between
 * masked and plain text, with its label updated to match.
 */
package com.zalbemex.burn.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Forms;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Rules;
import com.zalbemex.burn.utils.Share;

import org.json.JSONObject;


public class BasicInfoActivity extends Activity {
    EditText edt_select_location;
    EditText edt_first_name;
    EditText edt_last_name;
    EditText edt_email;
    EditText edt_password;
    EditText edt_address_one;
    EditText edt_address_two;
    EditText edt_state;
    EditText edt_city;
    EditText edt_zipcode;
    EditText edt_country;
    EditText edt_phone_number;
    EditText edt_user_name;
    Button btn_next;
    TextView tv_toolbar_title;
    TextView tv_password_icon;
    TextView tv_profile_pic_edit;
    ImageView iv_tool_back;
    ImageView iv_profile_pic;
    View v_basic_info;
    View layout_password;
    TextView tv_one;
    TextView tv_second;
    TextView tv_third;
    TextView tv_fourth;
    TextView tv_fifth;
    TextView tv_sixth;
    TextView tv_one_message;
    TextView tv_second_message;
    TextView tv_third_message;
    TextView tv_fourth_message;
    TextView tv_fifth_message;
    TextView tv_sixth_message;
    private Unbinder unbinder;
    /**
     * Path returned by Forms.saveProfilePhoto for the last successful capture. It stays null until
     * a capture is saved, and is written under "photo" as it stands.
     */
    private String photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_info);
        unbinder = ButterKnife.bind(this);
        Forms.watchPassword(edt_password, layout_password);
        // No follow-up action is passed here. The picked value is only read when the form is
        // submitted.
        edt_select_location.setOnClickListener(v -> Forms.pickLocation(edt_select_location, null));
    }

    @Override
    protected void onDestroy() {
        // Releases the view bindings made in onCreate before the activity is torn down.
        unbinder.unbind();
        super.onDestroy();
    }

    void validateAndNavigateToNextScreen() {
        // The checks run in this order, and && stops at the first that fails, so later fields are
        // not checked until earlier ones pass. The password is checked only by Rules.passwordOk.
        // address_two is in neither filled list, so it may stay empty.
        if (!(Forms.filled(edt_first_name, edt_last_name, edt_user_name, edt_email)
                && Forms.check(edt_email, Rules.emailOk(Forms.text(edt_email)), R.string.error_email)
                && Forms.check(edt_password, Rules.passwordOk(edt_password.getText().toString()), R.string.error_password)
                && Forms.filled(edt_phone_number, edt_address_one, edt_city, edt_state, edt_zipcode, edt_country, edt_select_location))) return;
        // Field views are passed next to their keys, while the password and photo go in as
        // strings. The whole object replaces the stored account record.
        Prefs.put(this, Prefs.ACCOUNT, Forms.put(new JSONObject(), "first_name", edt_first_name, "last_name", edt_last_name,
                "email", edt_email, "password", edt_password.getText().toString(), "user_name", edt_user_name,
                "address_one", edt_address_one, "address_two", edt_address_two, "city", edt_city, "state", edt_state,
                "zipcode", edt_zipcode, "country", edt_country, "phone", edt_phone_number,
                "location", edt_select_location, "photo", photo));
        startActivity(new Intent(this, DashboardActivity.class));
        // Finishing removes the form from the task, so Back on the dashboard does not return here.
        finish();
    }

    void visiblePassword() {
        // A null transformation method means the text is shown plainly, so a non-null one means
        // the field is masked now and is about to be unmasked.
        boolean hidden = edt_password.getTransformationMethod() != null;
        edt_password.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the display switch.
        edt_password.setSelection(edt_password.length());
        // The label names the next action: after unmasking it reads "hide", after masking "show".
        tv_password_icon.setText(hidden ? R.string.hide : R.string.show);
    }

    void navigateToCamera() {
        // Request code 1 is never checked on return, so every result takes the same path in
        // onActivityResult.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK capture is saved. A cancelled or failed one leaves saved null and keeps
        // the earlier photo.
        String saved = resultCode == RESULT_OK ? Forms.saveProfilePhoto(this, data) : null;
        if (saved == null) return;
        photo = saved;
        Share.photo(iv_profile_pic, saved);
    }

    void navigateToBack() {
        finish();
    }
}
