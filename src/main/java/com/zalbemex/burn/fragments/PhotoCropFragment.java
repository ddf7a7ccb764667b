package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.isseiaoki.simplecropview.CropImageView;
import com.zalbemex.burn.R;

public class PhotoCropFragment extends Fragment {
    TextView tv_toolbar_title;
    ImageView iv_tool_back;
    ImageView iv_image;
    ImageView iv_rotate;
    CropImageView iv_crop;
    Button btn_crop;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_crop, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void onBackPress() {
    }

    void rotateImage() {
    }

    void cropOrSaveImage() {
    }
}
