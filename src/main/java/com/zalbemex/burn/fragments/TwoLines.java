/*
 * Adapts a list of string arrays to rows of the platform's one- or two-line list items. The view
 * type is the array length, so onCreateViewHolder picks simple_list_item_1 for one entry and
 * simple_list_item_2 otherwise. onBindViewHolder fills text1 and, when present, text2, and
 * attaches the tap listener only when one was given.
 */
package com.zalbemex.burn.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/** Rows of one or two texts in a RecyclerView (packages, locations, messages, workouts); a tap reports the row's position. */
class TwoLines extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    interface Tap {
        void on(int position);
    }

    private final List<String[]> rows;
    private final Tap tap;

    TwoLines(List<String[]> rows, Tap tap) {
        this.rows = rows;
        this.tap = tap;
    }

    @Override
    public int getItemViewType(int position) {
        // A length of 1 maps to the one-line layout; 2 or more map to the two-line one, where
        // entries past the second are not shown.
        return rows.get(position).length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int lines) {
        View row = LayoutInflater.from(parent.getContext()).inflate(lines == 1 ? android.R.layout.simple_list_item_1
                : android.R.layout.simple_list_item_2, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(rows.get(position)[0]);
        if (rows.get(position).length > 1) ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(rows.get(position)[1]);
        // getAdapterPosition is read at tap time, not captured at bind time, so the reported
        // position follows later moves of the row.
        if (tap != null) holder.itemView.setOnClickListener(v -> tap.on(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
