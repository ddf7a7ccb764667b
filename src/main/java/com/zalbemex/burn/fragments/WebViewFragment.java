/*
 * Shows a web page under a toolbar title, both taken from fragment arguments that of packs through
 * Screens.with under the keys title and url. onCreateView reads them back and loads the address
 * into the WebView, and backNavigation pops the fragment off the back stack.
 */
package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Screens;

public class WebViewFragment extends Fragment {
    WebView web_view;
    ImageView iv_tool_back;
    RelativeLayout rly_parent;
    TextView tv_toolbar_title;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle arguments = Screens.args(this);
        tv_toolbar_title.setText(arguments.getString("title"));
        // A missing url loads about:blank instead of failing.
        web_view.loadUrl(arguments.getString("url", "about:blank"));
        return view;
    }

    /** The page at url under the title. */
    public static WebViewFragment of(String title, String url) {
        return Screens.with(new WebViewFragment(), "title", title, "url", url);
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
