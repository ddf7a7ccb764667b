/*
 * Lists paired Bluetooth devices as radio rows, remembers the one last tapped, and saves its name
 * and address under Prefs.MONITOR. Two tabs share the screen: thisWearables rebuilds the device
 * list and thisStorage shows what is saved, while tab swaps their underlines and content panes.
 * adapter treats a missing and a switched-off adapter alike, so both the list and connectToDevice
 * see Bluetooth as off in either case.
 */
package com.zalbemex.burn.fragments;

import android.app.Fragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zalbemex.burn.R;
import com.zalbemex.burn.utils.Forms;
import com.zalbemex.burn.utils.Prefs;
import com.zalbemex.burn.utils.Screens;
import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

/** Chooses the heart-rate monitor among the phone's paired Bluetooth devices and shows the stored one. */
public class WearableScanFragment extends Fragment {
    TextView tv_message;
    Button btn_connect_device;
    ImageView iv_tool_back;
    ImageView iv_no_image;
    TextView tv_toolbar_title;
    TextView tv_wearables;
    LinearLayout lly_wearables;
    LinearLayout lly_storage;
    LinearLayout lly_no_device;
    TextView tv_storage;
    View view_wearables;
    View view_storage;
    LinearLayout lly_device_list;
    ScrollView scr_device_list;
    private Unbinder unbinder;
    /**
     * Set by tapping a row and cleared whenever the list is rebuilt; connectToDevice refuses to
     * save while it is null.
     */
    private BluetoothDevice chosen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wearable_scan, container, false);
        unbinder = ButterKnife.bind(this, view);
        thisWearables();
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    private static BluetoothAdapter adapter() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Returns null both when the device has no Bluetooth and when it is turned off.
        return adapter != null && adapter.isEnabled() ? adapter : null;
    }

    void connectToDevice() {
        // Bluetooth is checked before the choice, so with it off the off message shows even if a
        // row was tapped.
        if (adapter() == null) {
            Screens.say(getActivity(), R.string.wo_bluetooth_off);
        } else if (chosen == null) {
            Screens.say(getActivity(), R.string.wo_choose_device);
        } else {
            // The saved object holds name and address; thisStorage and WorkoutsFragment read it
            // back by those keys.
            Prefs.put(getActivity(), Prefs.MONITOR, Forms.put(new JSONObject(), "name", chosen.getName(),
                    "address", chosen.getAddress()));
            Screens.say(getActivity(), R.string.wo_monitor_saved);
            getFragmentManager().popBackStack();
        }
    }

    void backNavigation() {
        getFragmentManager().popBackStack();
    }

    private void tab(boolean wearables) {
        // Underlines use INVISIBLE so they keep their space, while the content panes use GONE and
        // give theirs up.
        view_wearables.setVisibility(wearables ? View.VISIBLE : View.INVISIBLE);
        view_storage.setVisibility(wearables ? View.INVISIBLE : View.VISIBLE);
        scr_device_list.setVisibility(wearables ? View.VISIBLE : View.GONE);
        tv_storage.setVisibility(wearables ? View.GONE : View.VISIBLE);
    }

    void thisWearables() {
        tab(true);
        BluetoothAdapter adapter = adapter();
        // With Bluetooth off, the empty set makes the loop add nothing and the no-device panel
        // appear.
        Set<BluetoothDevice> paired = adapter == null ? Collections.emptySet() : adapter.getBondedDevices();
        lly_device_list.removeAllViews();
        // Cleared so a device from an earlier list cannot be saved after a rebuild.
        chosen = null;
        for (BluetoothDevice device : paired) {
            RadioButton row = new RadioButton(getActivity());
            row.setText(getString(R.string.wo_device, device.getName(), device.getAddress()));
            // Each listener captures its own row's device, so the last row tapped wins.
            row.setOnClickListener(v -> chosen = device);
            lly_device_list.addView(row);
        }
        // The panel shows only when the set is empty, so this text tells apart Bluetooth off and
        // nothing paired.
        tv_message.setText(adapter == null ? R.string.wo_bluetooth_off : R.string.wo_no_devices);
        lly_no_device.setVisibility(paired.isEmpty() ? View.VISIBLE : View.GONE);
    }

    void thisStorage() {
        tab(false);
        // The no-device panel belongs to the device tab and is hidden here.
        lly_no_device.setVisibility(View.GONE);
        JSONObject monitor = Prefs.object(getActivity(), Prefs.MONITOR);
        // The presence of address decides whether a monitor counts as saved; the name is shown
        // beside it.
        tv_storage.setText(monitor.has("address") ? getString(R.string.wo_device, monitor.optString("name"),
                monitor.optString("address")) : getString(R.string.wo_no_monitor));
    }
}
