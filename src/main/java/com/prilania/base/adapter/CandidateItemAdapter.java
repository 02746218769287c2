/*
 * Binds each candidate character to its cell and picks the cell's visibility and background from
 * its candidate state.
 */
package com.prilania.base.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.laizhao.chafflmsf.R;
import com.prilania.base.entitys.CandidateState;
import com.prilania.base.entitys.GridItem;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * The characters to fill in: AVAILABLE ones show plainly, USING ones greyed, DISABLE ones (their
 * idiom solved) are hidden.
 */
public class CandidateItemAdapter extends BaseRecylerAdapter<GridItem> {

    public CandidateItemAdapter(Context context, List<GridItem> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GridItem item = mDatas.get(position);
        TextView tvCandidate = holder.itemView.findViewById(R.id.tvCandidate);
        tvCandidate.setText(item.text);
        // INVISIBLE rather than GONE keeps the cell's space, so solving an idiom does not shift
        // the remaining candidates.
        tvCandidate.setVisibility(item.candidateState == CandidateState.DISABLE ? View.INVISIBLE : View.VISIBLE);
        // Both branches set a colour, so a recycled cell never keeps the grey of a USING item;
        // DISABLE items get cell_filled but stay hidden.
        tvCandidate.setBackgroundColor(ContextCompat.getColor(context,
                item.candidateState == CandidateState.USING ? R.color.candidate_used : R.color.cell_filled));
    }
}
