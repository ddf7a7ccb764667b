/*
 * Pages through the instructors in a ViewPager with dots and, under DayStripFragment's day strip,
 * lists only sessions whose "instructor" equals the current page's name. A page change stores the
 * new index in page and calls refresh() so the list is filtered again.
 */
package com.zalbemex.burn.fragments;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Screens;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ScheduleInstructorDetailViewFragment extends DayStripFragment {
    ViewPager view_pager;
    LinearLayout ll_dots;
    TextView tv_back_icon;
    private Unbinder unbinder;
    private String[][] instructors;
    /** The instructor shown, kept while this screen is on the back stack. */
    private int page;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_instructor_detail_view, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Each row needs at least two entries. The first is the name that shows() matches; the
        // second appears under it, so a row {name, role} becomes the page "name\nrole".
        instructors = Prefs.rows(getActivity(), R.array.instructors);
        List<String> pages = new ArrayList<>();
        for (String[] instructor : instructors) pages.add(instructor[0] + "\n" + instructor[1]);
        Screens.pages(view_pager, ll_dots, pages);
        // Restores the kept page before the listener is added, so this jump does not trigger
        // refresh(). showDays() below then filters with the same page.
        view_pager.setCurrentItem(page);
        view_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                page = position;
                refresh();
            }
        });
        showDays();
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    boolean shows(JSONObject session) {
        // instructors is set in onCreateView, which must run before any filtering. page has to
        // stay below the number of rows.
        return session.optString("instructor").equals(instructors[page][0]);
    }

    void navigateBack() {
        getFragmentManager().popBackStack();
    }
}
