/*
 * Binds a DashboardActivity layout by filling the activity's footer, side-menu and check-in fields
 * from a root view. It also routes taps on nine views to activity methods such as openMenu,
 * checkIn and the navigateTo calls. The constructor performs every lookup as required, casting to
 * each field's declared type, and keeps the nine clicked views in its own fields. unbind clears
 * the activity fields, then detaches and forgets those nine listeners. Construction belongs on the
 * UI thread once the layout is in place, and unbind may be called only once.
 */
package com.zalbemex.burn.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbemex.burn.R;
import com.zalbemex.burn.customviews.CircularImageViewNew;

public class DashboardActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and a later call uses that to detect a
     * repeated unbind.
     */
    private DashboardActivity target;

    /**
     * Clicked views held by the binding itself, one per listener, so unbind can still reach them
     * after the matching activity fields have been nulled; userSideMenuView has no activity field
     * at all and is reachable only here.
     */
    private View closeSideMenuView;
    private View menuOpenView;
    private View checkInView;
    private View homeView;
    private View scheduleView;
    private View workoutsView;
    private View buyView;
    private View profileView;
    private View userSideMenuView;

    @UiThread
    public DashboardActivity_ViewBinding(DashboardActivity target) {
        // Searches the whole window from its decor view, so the content view must already be set
        // or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException, naming the quoted field, when the id
        // is absent under source or the view is not of the given class; the class named here must
        // match both the activity field's type and the widget in the layout.
        target.img_footer_home = Utils.findRequiredViewAsType(source, R.id.img_footer_home, "field 'img_footer_home'", TextView.class);
        target.tv_footer_home = Utils.findRequiredViewAsType(source, R.id.tv_footer_home, "field 'tv_footer_home'", TextView.class);
        target.img_footer_schedule = Utils.findRequiredViewAsType(source, R.id.img_footer_schedule, "field 'img_footer_schedule'", TextView.class);
        target.tv_footer_schedule = Utils.findRequiredViewAsType(source, R.id.tv_footer_schedule, "field 'tv_footer_schedule'", TextView.class);
        target.img_footer_workouts = Utils.findRequiredViewAsType(source, R.id.img_footer_workouts, "field 'img_footer_workouts'", TextView.class);
        target.tv_footer_workouts = Utils.findRequiredViewAsType(source, R.id.tv_footer_workouts, "field 'tv_footer_workouts'", TextView.class);
        target.img_footer_buy = Utils.findRequiredViewAsType(source, R.id.img_footer_buy, "field 'img_footer_buy'", TextView.class);
        target.tv_footer_buy = Utils.findRequiredViewAsType(source, R.id.tv_footer_buy, "field 'tv_footer_buy'", TextView.class);
        // The profile footer image is the only lookup cast to the app's own CircularImageViewNew,
        // so the layout must use that class for this id.
        target.img_footer_profile = Utils.findRequiredViewAsType(source, R.id.img_footer_profile, "field 'img_footer_profile'", CircularImageViewNew.class);
        target.tv_footer_profile = Utils.findRequiredViewAsType(source, R.id.tv_footer_profile, "field 'tv_footer_profile'", TextView.class);
        target.tv_user_name_side_menu = Utils.findRequiredViewAsType(source, R.id.tv_user_name_side_menu, "field 'tv_user_name_side_menu'", TextView.class);
        target.lly_menu_parent = Utils.findRequiredViewAsType(source, R.id.lly_menu_parent, "field 'lly_menu_parent'", LinearLayout.class);
        target.lly_menu_item = Utils.findRequiredViewAsType(source, R.id.lly_menu_item, "field 'lly_menu_item'", LinearLayout.class);
        // Clickable views go through findRequiredView and then castView, so one found view feeds
        // both the typed field and its listener; the reference is stored before the listener is
        // set so unbind can later remove it.
        view = Utils.findRequiredView(source, R.id.img_close_side_menu, "field 'img_close_side_menu' and method 'closeMenu'");
        target.img_close_side_menu = Utils.castView(view, R.id.img_close_side_menu, "field 'img_close_side_menu'", ImageView.class);
        closeSideMenuView = view;
        // Debouncing listeners share one enabled flag: after any of them fires, further clicks on
        // all of them are dropped until a re-enable posted to the main thread runs, so tapping
        // close and then open in the same instant calls only closeMenu.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeMenu();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_menu_open, "field 'img_menu_open' and method 'openMenu'");
        target.img_menu_open = Utils.castView(view, R.id.img_menu_open, "field 'img_menu_open'", TextView.class);
        menuOpenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openMenu();
            }
        });
        // The check-in button follows the same pattern, and a rapid double tap reaches checkIn
        // once because of the shared debounce.
        view = Utils.findRequiredView(source, R.id.btn_check_in, "field 'btn_check_in' and method 'checkIn'");
        target.btn_check_in = Utils.castView(view, R.id.btn_check_in, "field 'btn_check_in'", Button.class);
        checkInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkIn();
            }
        });
        target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
        target.img_left_splash = Utils.findRequiredViewAsType(source, R.id.img_left_splash, "field 'img_left_splash'", ImageView.class);
        // Five footer containers, home through profile, each get their LinearLayout field and a
        // listener calling the matching navigateTo method; the order only decides which lookup
        // fails first when several ids are missing.
        view = Utils.findRequiredView(source, R.id.ll_home, "field 'll_home' and method 'navigateToHome'");
        target.ll_home = Utils.castView(view, R.id.ll_home, "field 'll_home'", LinearLayout.class);
        homeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navigateToHome();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_schedule, "field 'll_schedule' and method 'navigateToSchedule'");
        target.ll_schedule = Utils.castView(view, R.id.ll_schedule, "field 'll_schedule'", LinearLayout.class);
        scheduleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navigateToSchedule();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_workouts, "field 'll_workouts' and method 'navigateToWorkouts'");
        target.ll_workouts = Utils.castView(view, R.id.ll_workouts, "field 'll_workouts'", LinearLayout.class);
        workoutsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navigateToWorkouts();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_buy, "field 'll_buy' and method 'navigateToBuy'");
        target.ll_buy = Utils.castView(view, R.id.ll_buy, "field 'll_buy'", LinearLayout.class);
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navigateToBuy();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_profile, "field 'll_profile' and method 'navigateToProfile'");
        target.ll_profile = Utils.castView(view, R.id.ll_profile, "field 'll_profile'", LinearLayout.class);
        profileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navigateToProfile();
            }
        });
        target.layout_dash_board_footer = Utils.findRequiredViewAsType(source, R.id.layout_dash_board_footer, "field 'layout_dash_board_footer'", LinearLayout.class);
        // Bound for its click only: the description names just the method, no cast is made and no
        // activity field is set, so unbind has nothing of the activity's to clear for this view.
        view = Utils.findRequiredView(source, R.id.img_user_side_menu, "method 'sendtoprofile'");
        userSideMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendtoprofile();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading into a local and nulling this.target first means a second call fails at the
        // check even if this one threw partway through.
        DashboardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Exactly the twenty-four activity fields assigned in the constructor are cleared, so
        // later use of them from the activity sees null instead of a detached view.
        target.img_footer_home = null;
        target.tv_footer_home = null;
        target.img_footer_schedule = null;
        target.tv_footer_schedule = null;
        target.img_footer_workouts = null;
        target.tv_footer_workouts = null;
        target.img_footer_buy = null;
        target.tv_footer_buy = null;
        target.img_footer_profile = null;
        target.tv_footer_profile = null;
        target.tv_user_name_side_menu = null;
        target.lly_menu_parent = null;
        target.lly_menu_item = null;
        target.img_close_side_menu = null;
        target.img_menu_open = null;
        target.btn_check_in = null;
        target.img_bg = null;
        target.img_left_splash = null;
        target.ll_home = null;
        target.ll_schedule = null;
        target.ll_workouts = null;
        target.ll_buy = null;
        target.ll_profile = null;
        target.layout_dash_board_footer = null;

        // Each stored view loses its listener before the reference is dropped, so no view keeps an
        // anonymous listener that captures the activity.
        closeSideMenuView.setOnClickListener(null);
        closeSideMenuView = null;
        menuOpenView.setOnClickListener(null);
        menuOpenView = null;
        checkInView.setOnClickListener(null);
        checkInView = null;
        homeView.setOnClickListener(null);
        homeView = null;
        scheduleView.setOnClickListener(null);
        scheduleView = null;
        workoutsView.setOnClickListener(null);
        workoutsView = null;
        buyView.setOnClickListener(null);
        buyView = null;
        profileView.setOnClickListener(null);
        profileView = null;
        // The side-menu image, bound without an activity field, is released here like the others.
        userSideMenuView.setOnClickListener(null);
        userSideMenuView = null;
    }
}
