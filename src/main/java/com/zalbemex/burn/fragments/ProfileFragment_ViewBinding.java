/*
 * Binds the profile screen onto ProfileFragment: the header text and menu, the profile picture
 * with a camera link, the credit and point counters, and the upcoming-classes, favorites and
 * fitness sections. It also binds a sticky-header list with empty-state views, a web view and a
 * tooltip container. Nine views get debounced click handlers, each calling one of the fragment's
 * navigation or account methods. Seven of those nine also fill fragment fields; the
 * upcoming-classes and favorites rows are reached only through this binding. unbind clears all
 * twenty-nine fragment fields and then detaches all nine listeners.
 */
package com.zalbemex.burn.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;
import com.zalbemex.burn.customviews.CircularImageViewNew;
import com.zalbemex.burn.tooltip.ToolTipLayout;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ProfileFragment_ViewBinding implements Unbinder {

    /**
     * Nulled by unbind. A later unbind sees the null and throws.
     */
    private ProfileFragment target;

    /**
     * Views that fill a fragment field and also carry a click handler. They are held here so that
     * unbind can remove their listeners.
     */
    private View menuView;
    private View profileCameraView;
    private View creditsView;
    private View buyMoreCreditsView;
    private View referAFriendView;
    private View pointsView;
    private View fitnessView;

    /**
     * Rows that carry only a click handler and have no fragment field. Without these references,
     * unbind could not reach them to detach their listeners.
     */
    private View upcomingClassesRowView;
    private View favoritesRowView;

    @UiThread
    public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
        this.target = target;

        View view;
        target.tv_profile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tv_profile'", TextView.class);
        // A click on tv_menu goes to callAccountDetailsLogOut, so this text view acts as the
        // button for that action.
        view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tv_menu' and method 'callAccountDetailsLogOut'");
        target.tv_menu = Utils.castView(view, R.id.tv_menu, "field 'tv_menu'", TextView.class);
        menuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callAccountDetailsLogOut();
            }
        });
        // iv_profile_pic must be a CircularImageViewNew in the layout, not merely an ImageView, or
        // the cast throws.
        target.iv_profile_pic = Utils.findRequiredViewAsType(source, R.id.iv_profile_pic, "field 'iv_profile_pic'", CircularImageViewNew.class);
        view = Utils.findRequiredView(source, R.id.txt_profile_camera, "field 'txt_profile_camera' and method 'navigateToCamera'");
        target.txt_profile_camera = Utils.castView(view, R.id.txt_profile_camera, "field 'txt_profile_camera'", TextView.class);
        profileCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateToCamera();
            }
        });
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_no_of_credits = Utils.findRequiredViewAsType(source, R.id.tv_no_of_credits, "field 'tv_no_of_credits'", TextView.class);
        // The whole ll_credits container is the click target, not just the counter text inside it,
        // so a tap anywhere on it calls navigateCredits.
        view = Utils.findRequiredView(source, R.id.ll_credits, "field 'll_credits' and method 'navigateCredits'");
        target.ll_credits = Utils.castView(view, R.id.ll_credits, "field 'll_credits'", LinearLayout.class);
        creditsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateCredits();
            }
        });
        // tv_buy_more_credits has its own handler, navigateBuyMoreCredits, separate from the one
        // on ll_credits.
        view = Utils.findRequiredView(source, R.id.tv_buy_more_credits, "field 'tv_buy_more_credits' and method 'navigateBuyMoreCredits'");
        target.tv_buy_more_credits = Utils.castView(view, R.id.tv_buy_more_credits, "field 'tv_buy_more_credits'", TextView.class);
        buyMoreCreditsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateBuyMoreCredits();
            }
        });
        target.tv_credits = Utils.findRequiredViewAsType(source, R.id.tv_credits, "field 'tv_credits'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_refer_a_friend, "field 'tv_refer_a_friend' and method 'navigateReferAFriend'");
        target.tv_refer_a_friend = Utils.castView(view, R.id.tv_refer_a_friend, "field 'tv_refer_a_friend'", TextView.class);
        referAFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateReferAFriend();
            }
        });
        target.tv_no_of_points = Utils.findRequiredViewAsType(source, R.id.tv_no_of_points, "field 'tv_no_of_points'", TextView.class);
        target.tv_points = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tv_points'", TextView.class);
        // Like ll_credits, the whole ll_points container is clickable and calls navigatePoints.
        view = Utils.findRequiredView(source, R.id.ll_points, "field 'll_points' and method 'navigatePoints'");
        target.ll_points = Utils.castView(view, R.id.ll_points, "field 'll_points'", LinearLayout.class);
        pointsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigatePoints();
            }
        });
        target.tv_upcoming_classes = Utils.findRequiredViewAsType(source, R.id.tv_upcoming_classes, "field 'tv_upcoming_classes'", TextView.class);
        // The section views view_upcoming_classes, view_favorites and view_fitness are bound as
        // plain View, so no cast is applied to them.
        target.view_upcoming_classes = Utils.findRequiredView(source, R.id.view_upcoming_classes, "field 'view_upcoming_classes'");
        target.tv_favorites = Utils.findRequiredViewAsType(source, R.id.tv_favorites, "field 'tv_favorites'", TextView.class);
        target.view_favorites = Utils.findRequiredView(source, R.id.view_favorites, "field 'view_favorites'");
        target.tv_fitness = Utils.findRequiredViewAsType(source, R.id.tv_fitness, "field 'tv_fitness'", TextView.class);
        target.view_fitness = Utils.findRequiredView(source, R.id.view_fitness, "field 'view_fitness'");
        target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
        // The cast requires the list view in the layout to be a StickyListHeadersListView from
        // that library.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", StickyListHeadersListView.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
        // iv_no_data is bound as a TextView, so fragment code must treat it as text. A view of
        // another type under this id would make the cast throw.
        target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", TextView.class);
        target.ll_upcoming_class = Utils.findRequiredViewAsType(source, R.id.ll_upcoming_class, "field 'll_upcoming_class'", LinearLayout.class);
        target.ll_favorites = Utils.findRequiredViewAsType(source, R.id.ll_favorites, "field 'll_favorites'", LinearLayout.class);
        // rl_fitness carries both a field and a handler, unlike the upcoming-classes and favorites
        // rows further down, which have only handlers.
        view = Utils.findRequiredView(source, R.id.rl_fitness, "field 'rl_fitness' and method 'navigateFitness'");
        target.rl_fitness = Utils.castView(view, R.id.rl_fitness, "field 'rl_fitness'", RelativeLayout.class);
        fitnessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateFitness();
            }
        });
        target.web_view_fitness = Utils.findRequiredViewAsType(source, R.id.web_view_fitness, "field 'web_view_fitness'", WebView.class);
        // tooltip_container must be the app's ToolTipLayout, or the cast throws.
        target.tooltip_container = Utils.findRequiredViewAsType(source, R.id.tooltip_container, "field 'tooltip_container'", ToolTipLayout.class);
        // The description names only the method because no field receives this view, so a missing
        // rl_upcoming_classes is reported against navigateUpcomingClasses.
        view = Utils.findRequiredView(source, R.id.rl_upcoming_classes, "method 'navigateUpcomingClasses'");
        upcomingClassesRowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateUpcomingClasses();
            }
        });
        // Same pattern as the upcoming-classes row: the handler is navigateFavorites, and the only
        // reference to the view is favoritesRowView.
        view = Utils.findRequiredView(source, R.id.rl_favorites, "method 'navigateFavorites'");
        favoritesRowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateFavorites();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfileFragment target = this.target;
        // A second unbind throws, since the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block every view field of ProfileFragment is null, so any fragment code that
        // reads them after unbind must check for null.
        target.tv_profile = null;
        target.tv_menu = null;
        target.iv_profile_pic = null;
        target.txt_profile_camera = null;
        target.tv_name = null;
        target.tv_no_of_credits = null;
        target.ll_credits = null;
        target.tv_buy_more_credits = null;
        target.tv_credits = null;
        target.tv_refer_a_friend = null;
        target.tv_no_of_points = null;
        target.tv_points = null;
        target.ll_points = null;
        target.tv_upcoming_classes = null;
        target.view_upcoming_classes = null;
        target.tv_favorites = null;
        target.view_favorites = null;
        target.tv_fitness = null;
        target.view_fitness = null;
        target.img_bg = null;
        target.list = null;
        target.ll_no_data = null;
        target.tv_no_data = null;
        target.iv_no_data = null;
        target.ll_upcoming_class = null;
        target.ll_favorites = null;
        target.rl_fitness = null;
        target.web_view_fitness = null;
        target.tooltip_container = null;

        // Detaching each listener drops the anonymous listener, which captures target, so these
        // views no longer keep the fragment reachable.
        menuView.setOnClickListener(null);
        menuView = null;
        profileCameraView.setOnClickListener(null);
        profileCameraView = null;
        creditsView.setOnClickListener(null);
        creditsView = null;
        buyMoreCreditsView.setOnClickListener(null);
        buyMoreCreditsView = null;
        referAFriendView.setOnClickListener(null);
        referAFriendView = null;
        pointsView.setOnClickListener(null);
        pointsView = null;
        fitnessView.setOnClickListener(null);
        fitnessView = null;

        // The two rows without fields are detached last. These saved references are the only path
        // to them here.
        upcomingClassesRowView.setOnClickListener(null);
        upcomingClassesRowView = null;
        favoritesRowView.setOnClickListener(null);
        favoritesRowView = null;
    }
}
