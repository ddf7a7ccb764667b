/*
 * Binds the views of the personal-information layout onto the fragment's fields. It also wires
 * four of those views to fragment methods: the back icon to callBack, the state and country fields
 * to openStateSpinner and openCountrySpinner, and the update button to updatePersonalInformation.
 * The constructor finds every view under the given source root, so that layout must already exist
 * when it runs. unbind reverses every field assignment and every listener. The four clickable
 * views are also held in this object, because unbind still needs them after it has cleared the
 * fragment's own fields.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;

public class PersonalInformationFragment_ViewBinding implements Unbinder {

    /**
     * The fragment that receives the views. unbind sets this to null, and that is how a second
     * unbind call is detected.
     */
    private PersonalInformationFragment target;

    /**
     * These clickable views are kept here only so that unbind can detach their listeners. They are
     * null once unbound.
     */
    private View tvBackIconView;
    private View etStateView;
    private View etCountryView;
    private View btnUpdateView;

    /**
     * Must run on the main thread. The lookups run in order, and each one throws an exception
     * naming the quoted field or method if its id is absent from source. Binding then stops at
     * that point: fields bound earlier stay set, and later ones stay unset.
     */
    @UiThread
    public PersonalInformationFragment_ViewBinding(final PersonalInformationFragment target,
            View source) {
        this.target = target;

        View view;
        // The view is fetched once as a plain View and then cast, because the same instance must
        // fill the field and also receive the click listener. The description names both uses, so
        // an error for a missing id reports each of them.
        view = Utils.findRequiredView(source, R.id.tv_back_icon, "field 'tv_back_icon' and method 'callBack'");
        target.tv_back_icon = Utils.castView(view, R.id.tv_back_icon, "field 'tv_back_icon'", TextView.class);
        tvBackIconView = view;
        // The debouncing listener ignores any click delivered before the previous click's
        // re-enable message has run on the main thread. A fast double tap therefore calls callBack
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callBack();
            }
        });
        target.tv_personal_information = Utils.findRequiredViewAsType(source, R.id.tv_personal_information, "field 'tv_personal_information'", TextView.class);
        target.et_first_name = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'et_first_name'", EditText.class);
        target.et_last_name = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'et_last_name'", EditText.class);
        target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
        target.et_address_one = Utils.findRequiredViewAsType(source, R.id.et_address_one, "field 'et_address_one'", EditText.class);
        target.et_address_two = Utils.findRequiredViewAsType(source, R.id.et_address_two, "field 'et_address_two'", EditText.class);
        // et_state is an EditText, yet a click on it is routed to openStateSpinner, so it needs
        // the same saved reference and listener cleanup as the back icon.
        view = Utils.findRequiredView(source, R.id.et_state, "field 'et_state' and method 'openStateSpinner'");
        target.et_state = Utils.castView(view, R.id.et_state, "field 'et_state'", EditText.class);
        etStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openStateSpinner();
            }
        });
        target.et_city = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'et_city'", EditText.class);
        target.et_zipcode = Utils.findRequiredViewAsType(source, R.id.et_zipcode, "field 'et_zipcode'", EditText.class);
        // et_country follows the same pattern as et_state, routing its clicks to
        // openCountrySpinner.
        view = Utils.findRequiredView(source, R.id.et_country, "field 'et_country' and method 'openCountrySpinner'");
        target.et_country = Utils.castView(view, R.id.et_country, "field 'et_country'", EditText.class);
        etCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openCountrySpinner();
            }
        });
        target.edt_user_name = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'edt_user_name'", EditText.class);
        target.et_phone_number = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'et_phone_number'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_update, "field 'btn_update' and method 'updatePersonalInformation'");
        target.btn_update = Utils.castView(view, R.id.btn_update, "field 'btn_update'", Button.class);
        btnUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.updatePersonalInformation();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalInformationFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's view fields lets the views be released while the fragment object
        // lives on. Fragment code that reads these fields after unbind gets null.
        target.tv_back_icon = null;
        target.tv_personal_information = null;
        target.et_first_name = null;
        target.et_last_name = null;
        target.et_email = null;
        target.et_address_one = null;
        target.et_address_two = null;
        target.et_state = null;
        target.et_city = null;
        target.et_zipcode = null;
        target.et_country = null;
        target.edt_user_name = null;
        target.et_phone_number = null;
        target.btn_update = null;

        // Listeners are removed through the saved views because the fragment fields that pointed
        // to the same views were nulled above. Removing them breaks the chain from view to
        // listener to fragment.
        tvBackIconView.setOnClickListener(null);
        tvBackIconView = null;
        etStateView.setOnClickListener(null);
        etStateView = null;
        etCountryView.setOnClickListener(null);
        etCountryView = null;
        btnUpdateView.setOnClickListener(null);
        btnUpdateView = null;
    }
}
