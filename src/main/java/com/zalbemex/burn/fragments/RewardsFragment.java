/*
 * Shows the rewards web page from R.string.url_rewards under a toolbar titled
 * R.string.dash_rewards; backNavigation pops the back stack.
 */
package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;

public class RewardsFragment extends Fragment {
    ImageView iv_tool_back;
    TextView tv_toolbar_title;
    WebView web_view;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rewards, container, false);
        // The Unbinder is kept so onDestroyView can release the bindings before the view is torn
        // down.
        unbinder = ButterKnife.bind(this, view);
        tv_toolbar_title.setText(R.string.dash_rewards);
        // Loaded on each view creation, so coming back to this screen from the back stack reloads
        // the page.
        web_view.loadUrl(getString(R.string.url_rewards));
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void backNavigation() {
        getFragmentManager().popBackStack();
    }
}
