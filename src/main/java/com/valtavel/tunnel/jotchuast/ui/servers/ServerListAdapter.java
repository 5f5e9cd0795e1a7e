/*
 * Adapts a list of ConnectionConfig entries to RecyclerView rows inflated from item_server,
 * keeping a full list and a displayed list that start as separate copies of the same items. Rows
 * bind through ServerViewHolder, which is also given this adapter, and a matching payload
 * refreshes only the ping. Selections arrive as displayed positions and are reported to the
 * listener as indexes in the full list.
 */
package com.valtavel.tunnel.jotchuast.ui.servers;

import Strings.StringDecoder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavel.tunnel.jotchuast.R;

import java.util.ArrayList;
import java.util.List;

import app.config2.ConnectionConfig;
import app.config2.ServerViewHolder;

/**
 * مهايىء عرض قائمة السيرفرات داخل RecyclerView.
 * يحوّل قائمة ConnectionConfig إلى بطاقات عرض، مع دعم التحديث الجزئي.
 */
public class ServerListAdapter extends RecyclerView.Adapter<ServerViewHolder> {

    public List<ConnectionConfig> originalItems; // القائمة الكاملة
    public List<ConnectionConfig> displayedItems; // القائمة الحالية المعروضة
    /**
     * Starts at NO_POSITION, so no row counts as selected until it is set.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    public OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public android.content.Context context;

    public ServerListAdapter(List<ConnectionConfig> items, android.content.Context context) {
        // Both lists are copied from items, so later changes to the caller's list do not reach the
        // adapter.
        this.originalItems = new ArrayList<>(items);
        this.displayedItems = new ArrayList<>(items);
        this.context = context;
    }

    @NonNull
    @Override
    public ServerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_server, parent, false);
        return new ServerViewHolder(view, this);
    }

    /**
     * ربط عنصر من displayedItems، مع تحديث جزئي عند وصول payload مطابق.
     */
    @Override
    public void onBindViewHolder(@NonNull ServerViewHolder holder, int position,
                                  @NonNull List<Object> payloads) {
        // Only the first payload is checked; if it equals the decoded marker the row gets
        // updatePing alone, otherwise the call falls through to the full bind below.
        if (!payloads.isEmpty() && StringDecoder.decode("", "").equals(payloads.get(0))) {
            // تحديث جزئي فقط — لا إعادة bind كاملة
            ConnectionConfig config = displayedItems.get(position);
            holder.updatePing(config);
            return;
        }
        // bind كامل
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(@NonNull ServerViewHolder holder, int position) {
        ConnectionConfig config = displayedItems.get(position);
        holder.bind(config, context);
    }

    @Override
    public int getItemCount() {
        return displayedItems.size();
    }

    public void setItems(List<ConnectionConfig> newItems) {
        // Both lists are cleared and refilled rather than replaced, so existing references to them
        // stay valid; notifyDataSetChanged then rebinds every visible row.
        originalItems.clear();
        originalItems.addAll(newItems);
        displayedItems.clear();
        displayedItems.addAll(newItems);
        notifyDataSetChanged();
    }

    public int indexOfDisplayed(ConnectionConfig config) {
        return displayedItems.indexOf(config);
    }

    /**
     * indexOf matches by equals and returns the first hit or -1, so with duplicates the earliest
     * index wins.
     */
    public final int indexOfOriginal(ConnectionConfig config) {
        return originalItems.indexOf(config);
    }

    public void dispatchSelection(int position) {
        // Out-of-range positions, including NO_POSITION, are ignored.
        if (position < 0 || position >= displayedItems.size()) return;
        ConnectionConfig selectedConfig = displayedItems.get(position);
        // المستمع يتلقى موضع العنصر داخل القائمة الكاملة
        int originalIndex = indexOfOriginal(selectedConfig);

        // Example: a row at displayed position 2 that sits at index 5 of originalItems is reported
        // as 5; an absent item or null listener gives no callback.
        if (listener != null && originalIndex != -1) {
            listener.onItemSelected(originalIndex);
        }
    }

}
