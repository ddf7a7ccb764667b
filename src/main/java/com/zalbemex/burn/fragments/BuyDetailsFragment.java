/*
 * Lists the packages from the packages array resource and buys the one the user taps. Each package
 * row is formatted into a single line through dash_package_row, and the tapped position indexes
 * the same packages array. buy() needs a stored card: it charges the card through Payments, and on
 * success adds the package's credits to the stored credit count. Every outcome ends in a short
 * toast.
 */
package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.stubs.Payments;
import com.zalbemex.burn.utils.Prefs;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class BuyDetailsFragment extends Fragment {
    TextView tv_back_icon;
    TextView tv_pricing;
    RecyclerView recycle_bye;
    ImageView img_schedule_bg;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        String[][] packages = Prefs.rows(getActivity(), R.array.packages);
        recycle_bye.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<String[]> rows = new ArrayList<>();
        // The cast passes the row's columns as separate format arguments. Each list entry is then
        // a one-element row holding the whole formatted line.
        for (String[] row : packages) rows.add(new String[] {getString(R.string.dash_package_row, (Object[]) row)});
        // rows was built in the same order as packages, so the adapter position indexes the
        // original package row directly.
        recycle_bye.setAdapter(new TwoLines(rows, position -> buy(packages[position])));
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    /** Charges the stored card the package's price (name|price|credits) through the payment service. */
    private void buy(String[] row) {
        Context context = getActivity();
        JSONObject card = Prefs.object(context, Prefs.CARD);
        String message;
        // Without a stored "last_four" no charge is attempted and the user is asked to add a card.
        if (!card.has("last_four")) {
            message = getString(R.string.dash_add_card);
        } else if (!Payments.charge(card, row[1])) {
            message = getString(R.string.dash_payment_failed);
        } else {
            // Column 2 must be an integer string. For example, a package with "10" credits and 5
            // already stored leaves 15.
            int credits = Integer.parseInt(row[2]);
            // The credit count is read, increased and written back; a missing value counts as 0.
            Prefs.of(context).edit().putInt(Prefs.CREDITS, Prefs.of(context).getInt(Prefs.CREDITS, 0) + credits).apply();
            message = getString(R.string.dash_bought, credits);
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    void callBack() {
        getFragmentManager().popBackStack();
    }
}
