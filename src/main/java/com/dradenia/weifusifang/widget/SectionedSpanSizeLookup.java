/*
 * Makes section headers and footers of the adapter span a whole grid row, and every other position
 * one cell.
 */
package com.dradenia.weifusifang.widget;

import android.support.v7.widget.GridLayoutManager;

import com.valvivo.library.widget.recyclerview.SectionedRecyclerViewAdapter;

/**
 * 分组列表在网格中的跨列规则：组头和组尾占满一行，条目各占一格
 */
public class SectionedSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    protected SectionedRecyclerViewAdapter<?, ?, ?> adapter;
    protected GridLayoutManager layoutManager;

    public SectionedSpanSizeLookup(SectionedRecyclerViewAdapter<?, ?, ?> adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // With 3 spans, a header gets 3 and a row to itself, while items get 1 each, three per
        // row.
        if (adapter.isSectionHeaderPosition(position) || adapter.isSectionFooterPosition(position)) {
            return layoutManager.getSpanCount();
        } else {
            return 1;
        }
    }
}
