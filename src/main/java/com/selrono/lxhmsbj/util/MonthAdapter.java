/*
 * Shows month labels in a RecyclerView and keeps a single selected index in `selected`. A tap
 * moves the selection, rebinds the old and new rows, and then calls the listener. setList swaps
 * the data but leaves `selected` as it is, so the same index stays highlighted in the new list
 * when it is in range.
 */
package com.selrono.lxhmsbj.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.entity.MonthAmount;

import java.util.List;

/**
 * Horizontal month picker items; the selected month is shown blue and bold.
 */
public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.ViewHolder> {
    private List<MonthAmount> list;
    private final OnItemSelectListener listener;
    /**
     * Starts at NO_POSITION, so no row is highlighted until setSelected is called or a row is
     * tapped.
     */
    private int selected = RecyclerView.NO_POSITION;

    public MonthAdapter(List<MonthAmount> list, OnItemSelectListener listener) {
        this.list = list;
        this.listener = listener;
    }

    public void setList(List<MonthAmount> list) {
        this.list = list;
        // Rebinds every row. `selected` is kept; if it is past the new list's end, no row matches
        // it.
        notifyDataSetChanged();
    }

    /**
     * Highlights the item at position; NO_POSITION is ignored.
     */
    public void setSelected(int position) {
        // A repeat of the current position does no redraw, but the click handler still calls the
        // listener after this returns.
        if (position == RecyclerView.NO_POSITION || position == selected) {
            return;
        }
        int old = selected;
        selected = position;
        // Only a real old index is rebound. For example, moving from 2 to 5 rebinds row 2 back to
        // grey and row 5 to blue.
        if (old != RecyclerView.NO_POSITION) {
            notifyItemChanged(old);
        }
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month, parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(v -> {
            // Is NO_POSITION while the holder is being removed or before layout, and such taps are
            // dropped.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            setSelected(position);
            // Runs after the highlight has moved, so the listener already sees the new selection.
            listener.onSelect(position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvMonth.setText(list.get(position).getMonth());
        // Colour and typeface are set in both branches, so a recycled holder never keeps an old
        // highlight.
        boolean isSelected = position == selected;
        holder.tvMonth.setTextColor(isSelected ? Color.parseColor("#ff1075f3") : Color.parseColor("#ff999999"));
        holder.tvMonth.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMonth;

        ViewHolder(View itemView) {
            super(itemView);
            tvMonth = itemView.findViewById(R.id.tv_month_text);
        }
    }

    public interface OnItemSelectListener {
        void onSelect(int position);
    }
}
