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

public class TrainersChatFragment extends Fragment {
    TextView tv_back_icon;
    TextView tv_instructor_name;
    ImageView iv_instructor;
    RecyclerView recycle_message;
    LinearLayout ll_no_data;
    TextView tv_no_data;
    EditText et_message;
    TextView tv_send;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trainers_chat, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void navigateBack() {
    }

    void sendMessage() {
    }
}
