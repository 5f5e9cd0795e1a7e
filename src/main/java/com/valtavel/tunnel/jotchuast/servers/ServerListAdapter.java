/*
 * Adapts a list of Thumbnail entries for a RecyclerView, keeping a full list and a filtered list
 * that decides what is shown. The constructor and replaceItems fill both lists, and filter
 * rebuilds the filtered list from the full one. Counting, binding and clicks all index into the
 * filtered list, so a position always means a row as currently filtered. Each bound row gets a
 * text label chosen by formatLabel from two of its entry's values.
 */
package com.valtavel.tunnel.jotchuast.servers;

import Strings.StringDecoder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import app.media.Thumbnail;
import app.media.ServerViewHolder;

public class ServerListAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Backs getItemCount, binding and click lookup; filter and replaceItems rebuild it in place.
     */
    public List<Thumbnail> filteredItems;
    public OnItemClickListener listener;
    /**
     * Unfiltered source that filter searches on every call.
     */
    public List<Thumbnail> allItems;
    public int selectedPosition = -1;

    // Picks the label for an entry from its type first, then from its mode.
    public static String formatLabel(int type, int mode, Context context) {
        // Any type from 1 to 4 returns before mode is checked, so type 2 with mode 3 still gets
        // the type-2 label.
        if (type == 1) {
            return StringDecoder.decode("", "");
        } else if (type == 2) {
            return StringDecoder.decode("", "");
        } else if (type == 3) {
            return StringDecoder.decode("", "");
        } else if (type == 4) {
            return StringDecoder.decode("", "");
        }
        if (mode == 1) {
            return StringDecoder.decode("", "");
        } else if (mode == 2) {
            return StringDecoder.decode("", "");
        } else if (mode == 3 || mode == 4) {
            return context.getString(2131952244);
        }
        // Fallback for every other pair, e.g. type 0 with mode 0.
        return context.getString(2131952337);
    }

    public ServerListAdapter(List<Thumbnail> items, Context context) {
        // Both lists are separate ArrayList copies, so clearing one never empties the other or the
        // caller's list.
        this.allItems = new ArrayList<>(items);
        this.filteredItems = new ArrayList<>(items);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return createServerViewHolder(viewGroup, i);
    }

    @Override
    public int getItemCount() {
        return this.filteredItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItemView((ServerViewHolder) holder, position);
    }

    public void filter(String text) {
        this.filteredItems.clear();
        // Empty text restores every entry; text of only spaces trims to an empty filter, which
        // every title contains.
        if (text.isEmpty()) {
            this.filteredItems.addAll(this.allItems);
        } else {
            String lowerCaseFilter = text.toLowerCase().trim();
            Iterator<Thumbnail> it = this.allItems.iterator();
            while (it.hasNext()) {
                Thumbnail item = it.next();
                // Case-insensitive substring match on title or label, so "ger" matches a title
                // "Germany".
                if (item.getTitle().toLowerCase().contains(lowerCaseFilter)
                        || item.getLabel().toLowerCase().contains(lowerCaseFilter)) {
                    this.filteredItems.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void replaceItems(List<Thumbnail> items) {
        // Also drops any active filter, since both lists get the new items.
        this.allItems.clear();
        this.allItems.addAll(items);
        this.filteredItems.clear();
        this.filteredItems.addAll(items);
        notifyDataSetChanged();
    }

    public ServerViewHolder createServerViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ServerViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558586, parent, false), this);
    }

    public void bindItemView(@NonNull ServerViewHolder holder, int position) {
        Thumbnail country = this.filteredItems.get(position);
        holder.bind(country);
        // The entry's width is passed as the type and its height as the mode.
        String formattedLabel = formatLabel(country.getWidth(), country.getHeight(), holder.context);
        holder.infoTextView.setText(formattedLabel);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void handleItemClick(int position) {
        // Out-of-range positions and a missing listener are ignored; the listener gets the entry's
        // getDepth value, not the row position.
        if (position >= 0 && position < this.filteredItems.size() && this.listener != null) {
            this.listener.onItemClick(this.filteredItems.get(position).getDepth());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
