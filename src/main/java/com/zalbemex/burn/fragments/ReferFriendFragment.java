/*
 * Invites friends. A Contacts helper gets the contact list, search box and empty views. The share
 * methods send the text currently in tv_message as plain text, either through the system chooser
 * or through Share.with for Instagram or Facebook. onRequestPermissionsResult reloads the contacts
 * whatever the outcome, and addIcon opens the system contact editor.
 */
package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Contacts;
import com.zalbemex.burn.utils.Share;

public class ReferFriendFragment extends Fragment {
    RecyclerView rv_contacts;
    EditText edt_search;
    View view_line;
    TextView tv_refer_lable;
    TextView tv_no_contacts;
    LinearLayout ll_empty_view;
    TextView tv_toolbar_title;
    TextView tv_share;
    TextView tv_insta_gram_icon;
    TextView tv_facebook_icon;
    TextView iv_add_icon;
    ImageView iv_tool_back;
    ImageView img_refer;
    TextView tv_message;
    private Unbinder unbinder;
    private Contacts contacts;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refer_friend, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must exist before any permission result arrives, since onRequestPermissionsResult calls
        // load() on it. tv_message is handed to Contacts and is also what invitation() sends.
        contacts = new Contacts(this, rv_contacts, edt_search, ll_empty_view, tv_no_contacts, tv_message);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void shareWithLocalShare() {
        // A null title lets the system choose the chooser's heading.
        startActivity(Intent.createChooser(invitation(), null));
    }

    private Intent invitation() {
        // Built fresh on each share, so it carries whatever tv_message shows at that moment.
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, tv_message.getText().toString());
    }

    void shareWithInstagram() {
        Share.with(getActivity(), invitation(), Share.INSTAGRAM);
    }

    void shareWithFacebook() {
        Share.with(getActivity(), invitation(), Share.FACEBOOK);
    }

    void addIcon() {
        // ACTION_INSERT on the contacts URI opens the system's add-contact screen.
        startActivity(new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI));
    }

    void navigateToBack() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        // Reloads whatever the request code and whether or not the permission was granted.
        contacts.load();
    }
}
