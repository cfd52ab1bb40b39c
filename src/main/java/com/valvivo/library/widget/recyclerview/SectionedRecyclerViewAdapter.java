package com.valvivo.library.widget.recyclerview;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * 分组列表适配器
 * <p>
 * The list is made of sections; each section is a header, its items and, where
 * {@link #hasFooterInSection(int)} says so, a footer. Subclasses give the counts and create and
 * bind the three kinds of rows; the adapter maps each list position to its section and to the
 * item's position inside the section. The map is rebuilt whenever the adapter is notified of a
 * change.
 *
 * @param <H>  header holder
 * @param <VH> item holder
 * @param <F>  footer holder
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Negative, and these exact values reach the subclass's create methods as viewType.
     */
    private static final int TYPE_SECTION_HEADER = -1;
    private static final int TYPE_SECTION_FOOTER = -2;
    private static final int TYPE_ITEM = -3;

    /** For each list position: its section. */
    private int[] sectionForPosition;
    /** For each list position: the item's index in its section (-1 for headers and footers). */
    private int[] positionWithinSection;
    private boolean[] isHeader;
    private boolean[] isFooter;
    private int count;

    public SectionedRecyclerViewAdapter() {
        super();
        // Every notification rebuilds the whole map. Change the counts first, then notify.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                setupIndices();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                setupIndices();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                setupIndices();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                setupIndices();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                setupIndices();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Built lazily, so counts the subclass gives in its constructor are picked up too.
        if (sectionForPosition == null) {
            setupIndices();
        }
        return count;
    }

    private void setupIndices() {
        count = countItems();
        // Example: section 0 has 3 items and a footer, section 1 has 0 items and no footer. count
        // = (1+3+1) + (1+0+0) = 6. Position 0 is header 0, 1 to 3 are items 0 to 2, 4 is footer 0,
        // 5 is header 1.
        sectionForPosition = new int[count];
        positionWithinSection = new int[count];
        isHeader = new boolean[count];
        isFooter = new boolean[count];
        int index = 0;
        // The count methods are called again here. They must give the same answers as in
        // countItems, or index runs past the arrays.
        for (int s = 0; s < getSectionCount(); s++) {
            setPosition(index++, true, false, s, -1);
            for (int i = 0; i < getItemCountForSection(s); i++) {
                setPosition(index++, false, false, s, i);
            }
            if (hasFooterInSection(s)) {
                setPosition(index++, false, true, s, -1);
            }
        }
    }

    private int countItems() {
        int total = 0;
        for (int s = 0; s < getSectionCount(); s++) {
            // Every section gets a header row, even one with no items.
            total += 1 + getItemCountForSection(s) + (hasFooterInSection(s) ? 1 : 0);
        }
        return total;
    }

    private void setPosition(int index, boolean header, boolean footer, int section, int position) {
        isHeader[index] = header;
        isFooter[index] = footer;
        sectionForPosition[index] = section;
        positionWithinSection[index] = position;
    }

    /**
     * Whether the row at this list position is a section header (for example to let it span
     * all columns of a grid).
     */
    public boolean isSectionHeaderPosition(int position) {
        if (isHeader == null) {
            setupIndices();
        }
        // The position must be below getItemCount().
        return isHeader[position];
    }

    /**
     * Whether the row at this list position is a section footer.
     */
    public boolean isSectionFooterPosition(int position) {
        if (isFooter == null) {
            setupIndices();
        }
        return isFooter[position];
    }

    @Override
    public int getItemViewType(int position) {
        if (sectionForPosition == null) {
            setupIndices();
        }
        if (isHeader[position]) {
            return TYPE_SECTION_HEADER;
        } else if (isFooter[position]) {
            return TYPE_SECTION_FOOTER;
        }
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_SECTION_HEADER) {
            return onCreateSectionHeaderViewHolder(parent, viewType);
        } else if (viewType == TYPE_SECTION_FOOTER) {
            return onCreateSectionFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // No lazy build here: it uses the map built when the RecyclerView first asked for the
        // count and view types.
        int section = sectionForPosition[position];
        if (isHeader[position]) {
            // Unchecked cast. It holds because the holder came from the create method for the same
            // view type.
            onBindSectionHeaderViewHolder((H) holder, section);
        } else if (isFooter[position]) {
            onBindSectionFooterViewHolder((F) holder, section);
        } else {
            // Headers and footers carry -1, so only items reach this call, with an index from 0.
            onBindItemViewHolder((VH) holder, section, positionWithinSection[position]);
        }
    }

    /** 分组数 */
    protected abstract int getSectionCount();

    /** 某组的条目数 */
    protected abstract int getItemCountForSection(int section);

    /** 某组是否有尾部 */
    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    /**
     * @param section  the item's section
     * @param position the item's position inside its section
     */
    protected abstract void onBindItemViewHolder(VH holder, int section, int position);
}
