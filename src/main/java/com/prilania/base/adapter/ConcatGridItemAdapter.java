/*
 * Binds each cell of the join board through its ItemGridBinding and shows the card and character
 * only for FILLED cells.
 */
package com.prilania.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prilania.base.databinding.ItemGridBinding;
import com.prilania.base.entitys.GridItem;
import com.prilania.base.entitys.GridState;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * The join board: FILLED cells show their character; DISABLE cells (picked, solved or empty) are
 * hidden.
 */
public class ConcatGridItemAdapter extends BaseRecylerAdapter<GridItem> {

    public ConcatGridItemAdapter(Context context, List<GridItem> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GridItem item = mDatas.get(position);
        ItemGridBinding binding = DataBindingUtil.bind(holder.itemView);
        boolean filled = item.state == GridState.FILLED;
        // INVISIBLE keeps the 10x10 positions fixed as cells disappear.
        binding.cardContainer.setVisibility(filled ? View.VISIBLE : View.INVISIBLE);
        // The text is cleared for every other state, so a recycled holder never shows a character
        // from its previous cell.
        binding.tvLabel.setText(filled ? item.text : "");
    }
}
