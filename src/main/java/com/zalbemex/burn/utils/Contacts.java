/*
 * Lists the phone's contacts as {name, number} arrays and narrows them by the search field as it
 * is typed. The constructor wires the list, hooks filter to the search field and asks for
 * READ_CONTACTS if it is missing. load() then queries the contacts into all, and filter() copies
 * the matches into shown, which every adapter method reads. With a message view a tap opens a text
 * to the contact; without one, rows are check rows and a tap toggles the contact in chosen.
 */
package com.zalbemex.burn.utils;

import android.Manifest;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import com.zalbemex.burn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's contacts ({name, number}) listed and filtered by a search field, for the refer and
 * guest-pass screens. Without the contacts permission it asks for it and shows the empty state.
 * A tap texts the contact the message or, when there is none, selects or unselects the contact.
 */
public class Contacts extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the same array objects as all, and List.contains and remove compare arrays by
     * identity, so a toggle finds an entry only while it comes from the current load.
     */
    public final List<String[]> chosen = new ArrayList<>();
    private final List<String[]> all = new ArrayList<>();
    private final List<String[]> shown = new ArrayList<>();
    private final Fragment fragment;
    private final EditText search;
    private final View emptyView;
    private final TextView empty;
    private final TextView message;

    public Contacts(Fragment fragment, RecyclerView list, EditText search, View emptyView, TextView empty, TextView message) {
        this.fragment = fragment;
        this.search = search;
        this.emptyView = emptyView;
        this.empty = empty;
        this.message = message;
        list.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        list.setAdapter(this);
        Forms.afterTyping(search, this::filter);
        // The answer goes to the fragment; load() still runs now and, without the permission,
        // leaves all empty and shows the permission text.
        if (!granted()) fragment.requestPermissions(new String[] {Manifest.permission.READ_CONTACTS}, 0);
        load();
    }

    private boolean granted() {
        return fragment.getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    /** Reads the contacts, as when the screen opens or the permission was answered. */
    public void load() {
        all.clear();
        if (granted()) {
            // Rows arrive sorted by display name through the sort order; a null cursor skips the
            // loop.
            try (Cursor c = fragment.getActivity().getContentResolver().query(Phone.CONTENT_URI,
                    new String[] {Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.DISPLAY_NAME)) {
                while (c != null && c.moveToNext()) all.add(new String[] {c.getString(0), c.getString(1)});
            }
        }
        empty.setText(granted() ? R.string.contacts_none : R.string.contacts_permission);
        filter();
    }

    private void filter() {
        shown.clear();
        // An empty query matches every contact, since any string contains the empty string; name
        // and number are searched joined by a space, so typing ann keeps a contact named Anna.
        String query = search.getText().toString().toLowerCase();
        for (String[] c : all) if ((c[0] + " " + c[1]).toLowerCase().contains(query)) shown.add(c);
        emptyView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The check-row layout is used only when there is no message, so rows are Checkable
        // exactly in select mode; ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(message == null
                ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String[] contact = shown.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(contact[0] + "\n" + contact[1]);
        if (row instanceof Checkable) ((Checkable) row).setChecked(chosen.contains(contact));
        // Set again on every bind so the listener closes over this row's contact;
        // notifyDataSetChanged rebinds all rows to refresh their check marks.
        row.setOnClickListener(v -> {
            if (message != null) {
                Share.text(fragment.getActivity(), contact[1], message.getText());
            } else {
                if (!chosen.remove(contact)) chosen.add(contact);
                notifyDataSetChanged();
            }
        });
    }
}
