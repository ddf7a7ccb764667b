package com.zalbemex.burn.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalbemex.burn.R;

import java.util.List;

/** What screens share: showing one in its activity's fragment container, on the back stack, its arguments, a short message, and pages with dots. */
public final class Screens {
    private Screens() {
    }

    public static void show(Activity activity, Fragment fragment) {
        activity.getFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment)
                .addToBackStack(null).commit();
    }

    /** The fragment with these key, value pairs as its arguments. */
    public static <T extends Fragment> T with(T fragment, String... pairs) {
        Bundle arguments = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) arguments.putString(pairs[i], pairs[i + 1]);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** A screen's arguments; none when it was opened without. */
    public static Bundle args(Fragment fragment) {
        return fragment.getArguments() == null ? Bundle.EMPTY : fragment.getArguments();
    }

    public static void say(Context context, int text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Pages one text page per line in the pager, with one dot each in dots, the current one filled. */
    public static void pages(ViewPager pager, LinearLayout dots, List<String> lines) {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return lines.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText(lines.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        dots.removeAllViews();
        for (int i = 0; i < lines.size(); i++) dots.addView(new TextView(pager.getContext()));
        ViewPager.SimpleOnPageChangeListener dot = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < dots.getChildCount(); i++) {
                    ((TextView) dots.getChildAt(i)).setText(i == position ? "\u25CF" : "\u25CB");
                    dots.getChildAt(i).setSelected(i == position);
                }
            }
        };
        pager.clearOnPageChangeListeners();
        pager.addOnPageChangeListener(dot);
        dot.onPageSelected(0);
    }
}
