/*
 * Changes the password stored in the account object held under Prefs.ACCOUNT. onCreateView
 * attaches Forms.watchPassword to the new-password field together with layout_password.
 * changePassword runs three checks and stores the new password only when all three pass. It then
 * confirms the change with a message and leaves the screen.
 */
package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Forms;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Rules;
import com.zalbemex.burn.utils.Screens;

import org.json.JSONObject;

public class ChangePasswordFragment extends Fragment {
    TextView tv_back_icon;
    TextView tv_change_password;
    EditText et_current_password;
    EditText et_new_password;
    EditText et_confirm_password;
    Button btn_update;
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Passes the new-password field and layout_password to the shared password watcher.
        Forms.watchPassword(et_new_password, layout_password);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void callBack() {
        getFragmentManager().popBackStack();
    }

    void changePassword() {
        JSONObject account = Prefs.object(getActivity(), Prefs.ACCOUNT);
        String password = et_new_password.getText().toString();
        // The checks are joined with &&, so they run in order and stop at the first failure. The
        // checks are: the current password must match the stored "password", the new one must pass
        // Rules.passwordOk, and the confirmation must equal the new one. Later fields are not
        // checked once an earlier one fails.
        if (!(Forms.check(et_current_password, et_current_password.getText().toString().equals(account.optString("password")), R.string.error_current)
                && Forms.check(et_new_password, Rules.passwordOk(password), R.string.error_password)
                && Forms.check(et_confirm_password, password.equals(et_confirm_password.getText().toString()), R.string.error_confirm))) return;
        // The new value goes into the same "password" key that the current-password check reads,
        // so the next change must supply it.
        Prefs.put(getActivity(), Prefs.ACCOUNT, Forms.put(account, "password", password));
        Screens.say(getActivity(), R.string.password_changed);
        callBack();
    }
}
