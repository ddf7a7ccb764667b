/*
 * Adapts a list of session or booking JSON objects for a StickyListHeadersListView. Each row is
 * one line built from dash_session with time, class, instructor and location, plus a spots note
 * when the object has "spots". Rows with the same "date" string share a gray header that shows it.
 * Row and header views both come from text() with the platform simple_list_item_1 layout.
 */
package com.zalbemex.burn.fragments;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalbemex.burn.R;

import org.json.JSONObject;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/** Sessions or bookings, one line each, under a sticky header of their date. */
class Sessions extends BaseAdapter implements StickyListHeadersAdapter {
    private final List<JSONObject> rows;

    Sessions(List<JSONObject> rows) {
        // The list is kept by reference; ProfileFragment builds a new list for each tab.
        this.rows = rows;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public JSONObject getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids are tied to the current order.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        JSONObject row = rows.get(position);
        String text = parent.getContext().getString(R.string.dash_session, row.optString("time"),
                row.optString("class"), row.optString("instructor"), row.optString("location"));
        // has() decides, so a "spots" value of 0 still adds the note.
        if (row.has("spots")) text += parent.getContext().getString(R.string.schedule_spots, row.optInt("spots"));
        return text(view, parent, text);
    }

    @Override
    public View getHeaderView(int position, View view, ViewGroup parent) {
        View header = text(view, parent, rows.get(position).optString("date"));
        header.setBackgroundColor(Color.LTGRAY);
        return header;
    }

    @Override
    public long getHeaderId(int position) {
        // The list view groups consecutive rows with equal ids under one header, so rows must
        // arrive ordered by date, as ProfileFragment's sorted and day-by-day lists do.
        return rows.get(position).optString("date").hashCode();
    }

    private static TextView text(View view, ViewGroup parent, String text) {
        // Reuses the recycled view when one is given, which relies on every recycled view being a
        // TextView made here.
        TextView row = (TextView) (view != null ? view
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        row.setText(text);
        return row;
    }
}
