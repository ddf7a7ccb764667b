/*
 * Hosts the schedule: today's full date, the stored location, four tabs and the child container
 * R.id.schedule_host. Only the date tab puts a child fragment in that container. The class and
 * appointment tabs pick a name from a dialog and open a detail or chat screen on top, and the
 * instructor tab opens its screen directly. mark() moves the underline in every case.
 */
package com.zalbemex.burn.fragments;

import android.app.AlertDialog;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Screens;
import java.text.DateFormat;
import java.util.Date;

public class ScheduleFragment extends Fragment {
    TextView tv_schedule_date;
    TextView tv_location;
    LinearLayout ll_date;
    TextView txt_date;
    View view_date;
    LinearLayout ll_class;
    TextView txt_class;
    View view_class;
    LinearLayout ll_instructor;
    TextView txt_instructor;
    View view_instructor;
    LinearLayout ll_book_appointment;
    TextView txt_book_appointment;
    View view_book_appointment;
    ImageView img_bg;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        unbinder = ButterKnife.bind(this, view);
        // FULL style in the default locale, so wording and order follow the device language.
        tv_schedule_date.setText(DateFormat.getDateInstance(DateFormat.FULL).format(new Date()));
        tv_location.setText(Prefs.location(getActivity()));
        // After recreation the child manager still holds its child, so a new ScheduleDateFragment
        // is committed only the first time. dateFragment is the only code here that fills the
        // host, so the date tab is the one marked.
        if (getChildFragmentManager().findFragmentById(R.id.schedule_host) == null) dateFragment();
        else mark(view_date);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void navigateToLocation() {
        Screens.show(getActivity(), new FindLocationFragment());
    }

    void dateFragment() {
        mark(view_date);
        getChildFragmentManager().beginTransaction().replace(R.id.schedule_host, new ScheduleDateFragment()).commit();
    }

    void classFragment() {
        mark(view_class);
        // classes is captured by the dialog callback, so which indexes the same array that was
        // shown.
        String[] classes = Prefs.names(getActivity(), R.array.classes);
        new AlertDialog.Builder(getActivity()).setTitle(R.string.schedule_choose_class).setItems(classes, (dialog, which) ->
                Screens.show(getActivity(), ScheduleClassDetailViewFragment.of(classes[which]))).show();
    }

    void instructorFragment() {
        mark(view_instructor);
        Screens.show(getActivity(), new ScheduleInstructorDetailViewFragment());
    }

    void bookAppointmentFragment() {
        mark(view_book_appointment);
        String[] instructors = Prefs.names(getActivity(), R.array.instructors);
        new AlertDialog.Builder(getActivity()).setTitle(R.string.schedule_choose_instructor).setItems(instructors,
                (dialog, which) -> Screens.show(getActivity(), TrainersChatFragment.of(instructors[which]))).show();
    }

    /**
     * Same underline rule as ProfileFragment.show: INVISIBLE rather than GONE keeps the tab row's
     * layout steady.
     */
    private void mark(View tab) {
        for (View line : new View[] {view_date, view_class, view_instructor, view_book_appointment}) {
            line.setVisibility(line == tab ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
