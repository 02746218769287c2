/*
 * Binds each fill-in cell through its ItemGridBinding and derives the visibility, text, background
 * and focus frame from the item's state and focused flag.
 */
package com.prilania.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.laizhao.chafflmsf.R;
import com.prilania.base.databinding.ItemGridBinding;
import com.prilania.base.entitys.GridItem;
import com.prilania.base.entitys.GridState;
import com.prilania.base.utils.DimenUtil;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * The fill-in board: DISABLE cells are blank, FIXED and FILLED cells show their character, UN_FILL
 * cells are empty and framed while focused.
 */
public class GridItemAdapter extends BaseRecylerAdapter<GridItem> {

    public GridItemAdapter(Context context, List<GridItem> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GridItem item = mDatas.get(position);
        ItemGridBinding binding = DataBindingUtil.bind(holder.itemView);
        // Only DISABLE hides the card; UN_FILL cells stay visible as empty slots to fill.
        binding.cardContainer.setVisibility(item.state == GridState.DISABLE ? View.INVISIBLE : View.VISIBLE);
        boolean shown = item.state == GridState.FIXED || item.state == GridState.FILLED;
        binding.tvLabel.setText(shown ? item.text : "");
        // FIXED maps to cell_fixed and FILLED to cell_filled; UN_FILL and DISABLE both map to
        // cell_empty.
        int color = item.state == GridState.FIXED ? R.color.cell_fixed
                : item.state == GridState.FILLED ? R.color.cell_filled : R.color.cell_empty;
        binding.cardContainer.setCardBackgroundColor(ContextCompat.getColor(context, color));
        // The stroke colour never changes; whether a frame shows depends only on the width set
        // next.
        binding.cardContainer.setStrokeColor(ContextCompat.getColor(context, R.color.cell_focused));
        // The width goes back to 0 for every other cell, so a recycled holder loses an old frame;
        // 2dp at density 3 gives 6 px.
        binding.cardContainer.setStrokeWidth(item.state == GridState.UN_FILL && item.focused ? DimenUtil.dp2px(context, 2) : 0);
    }
}
