package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.os.Bundle;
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refer_friend, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void shareWithLocalShare() {
    }

    void shareWithInstagram() {
    }

    void shareWithFacebook() {
    }

    void addIcon() {
    }

    void navigateToBack() {
    }
}
