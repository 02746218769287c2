/*
 * Lists one page of the level board and turns an adapter position into a level index by adding
 * startLevel. The three range fields are read only at bind time, so after calling a setter the
 * caller must notify the adapter before the rows change. The lock icon follows lastPassedLevel,
 * but every level passes clicks through, so the caller has to refuse locked ones.
 */
package com.prilania.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.databinding.ItemLevelBoardBinding;

/**
 * Shows the levels startLevel..endLevel of one page, each as its index + 1; a level past
 * lastPassedLevel + 1 shows its lock. Clicks report the level index, locked or not.
 */
public class LevelBoardAdapter extends RecyclerView.Adapter<LevelBoardAdapter.ViewHolder> {
    public interface OnLevelClickListener {
        void onLevelClick(int levelIndex);
    }

    private int startLevel;
    private int endLevel;
    /**
     * A value of -1 leaves only level index 0 unlocked, since 0 > -1 + 1 is false.
     */
    private int lastPassedLevel;
    private OnLevelClickListener clickListener;

    public LevelBoardAdapter(int startLevel, int endLevel, int lastPassedLevel) {
        this.startLevel = startLevel;
        this.endLevel = endLevel;
        this.lastPassedLevel = lastPassedLevel;
    }

    public void setStartLevel(int startLevel) {
        this.startLevel = startLevel;
    }

    public void setEndLevel(int endLevel) {
        this.endLevel = endLevel;
    }

    public void setLastPassedLevel(int lastPassedLevel) {
        this.lastPassedLevel = lastPassedLevel;
    }

    public void setClickListener(OnLevelClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLevelBoardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // On a page with startLevel 20, position 0 is level index 20 and shows as 21.
        int levelIndex = startLevel + position;
        holder.binding.tvLevelNumber.setText(String.valueOf(levelIndex + 1));
        // With lastPassedLevel 0, index 1 is open (1 > 1 is false) and index 2 is locked (2 > 1).
        holder.binding.ivLock.setVisibility(levelIndex > lastPassedLevel + 1 ? View.VISIBLE : View.GONE);
        // levelIndex is captured on each bind, so a rebound holder reports its new level.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onLevelClick(levelIndex);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A page past the last level (endLevel < startLevel) has no items.
        return Math.max(0, endLevel - startLevel + 1);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemLevelBoardBinding binding;

        ViewHolder(ItemLevelBoardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
