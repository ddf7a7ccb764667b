/*
 * Edits the stored account's personal details. onCreateView fills the form from the account object
 * kept under Prefs.ACCOUNT, and updatePersonalInformation checks the form, writes the field values
 * back into that same object and closes the screen. Both directions go through fields(), so the
 * pairing of JSON keys with input fields is defined in one place.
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

public class PersonalInformationFragment extends Fragment {
    TextView tv_back_icon;
    TextView tv_personal_information;
    EditText et_first_name;
    EditText et_last_name;
    EditText et_email;
    EditText et_address_one;
    EditText et_address_two;
    EditText et_state;
    EditText et_city;
    EditText et_zipcode;
    EditText et_country;
    EditText edt_user_name;
    EditText et_phone_number;
    Button btn_update;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_information, container, false);
        // The Unbinder is kept so that onDestroyView can release the bindings before the view goes
        // away.
        unbinder = ButterKnife.bind(this, view);
        Forms.fill(Prefs.object(getActivity(), Prefs.ACCOUNT), fields());
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Alternating key and field pairs, for example "first_name" followed by et_first_name. Reading
     * and saving both use this array, so a new field needs its key and its widget added here
     * together, or every later pair shifts out of step.
     */
    private Object[] fields() {
        return new Object[] {"first_name", et_first_name, "last_name", et_last_name, "user_name", edt_user_name, "email", et_email,
                "phone", et_phone_number, "address_one", et_address_one, "address_two", et_address_two, "city", et_city,
                "state", et_state, "zipcode", et_zipcode, "country", et_country};
    }

    void callBack() {
        getFragmentManager().popBackStack();
    }

    void openStateSpinner() {
        Forms.pick(et_state, R.array.states);
    }

    void openCountrySpinner() {
        Forms.pick(et_country, R.array.countries);
    }

    void updatePersonalInformation() {
        // The && chain stops at the first failed check. It checks the names and email for content,
        // then the email format (showing R.string.error_email), then the phone and address fields.
        // et_address_two appears in neither filled list, so it may stay empty.
        if (!(Forms.filled(et_first_name, et_last_name, edt_user_name, et_email)
                && Forms.check(et_email, Rules.emailOk(Forms.text(et_email)), R.string.error_email)
                && Forms.filled(et_phone_number, et_address_one, et_city, et_state, et_zipcode, et_country))) return;
        // Starts from the stored account object rather than an empty one, so keys outside
        // fields(), such as the "photo" that ProfileFragment writes, are part of what Forms.put
        // receives.
        Prefs.put(getActivity(), Prefs.ACCOUNT, Forms.put(Prefs.object(getActivity(), Prefs.ACCOUNT), fields()));
        // Reached only after a save; the screen closes by popping the back stack.
        callBack();
    }
}
