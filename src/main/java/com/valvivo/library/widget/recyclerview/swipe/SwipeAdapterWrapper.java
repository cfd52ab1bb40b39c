/*
 * Wraps an app adapter so that each row whose creator supplies right-menu items is hosted in a
 * SwipeMenuLayout, while item count, view types, ids, binding and the recycle and attach callbacks
 * go straight to the wrapped adapter. The constructor relays the wrapped adapter's change
 * notifications onto the wrapper, because the RecyclerView observes only the wrapper. Menus are
 * asked for once per created holder, with its view type. Binding first snaps any open menu shut,
 * so a recycled row never shows the menu of the item it held before.
 */
package com.valvivo.library.widget.recyclerview.swipe;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/**
 * Hands every call on to the app's adapter and puts a {@link SwipeMenuLayout} around each row
 * that has menu buttons. The app's own holder is what the RecyclerView gets back, its itemView
 * now being the swipe row, so the holder's position methods and view lookups keep working.
 */
class SwipeAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holders come from this adapter and are returned unchanged, so its own onBindViewHolder still
     * receives the holder type it created.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    private final SwipeMenuCreator mSwipeMenuCreator;

    SwipeAdapterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, SwipeMenuCreator creator) {
        mAdapter = adapter;
        mSwipeMenuCreator = creator;
        // setHasStableIds throws once an adapter has observers, so it is copied here, before the
        // RecyclerView registers on the wrapper.
        setHasStableIds(adapter.hasStableIds());
        // Without this observer, notify calls the app makes on its own adapter would reach no
        // RecyclerView.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                // The payload is passed on, so partial rebinds reach onBindViewHolder(holder,
                // position, payloads) with it.
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The app's holder is built first; its itemView becomes the content child of the swipe
        // row.
        RecyclerView.ViewHolder holder = mAdapter.onCreateViewHolder(parent, viewType);
        SwipeMenu leftMenu = new SwipeMenu();
        SwipeMenu rightMenu = new SwipeMenu();
        // Only the view type is passed, so rows of the same type always get equal menus.
        mSwipeMenuCreator.onCreateMenu(leftMenu, rightMenu, viewType);
        // Only the right menu decides; a row with left items alone stays unwrapped, since the left
        // menu is never shown.
        if (rightMenu.getMenuItems().isEmpty()) {
            return holder;
        }
        // The row takes over the item view's layout params and adds the item view as its first
        // child.
        SwipeMenuLayout row = new SwipeMenuLayout(parent.getContext(), holder.itemView, rightMenu);
        setItemView(holder, row);
        return holder;
    }

    /**
     * ViewHolder.itemView is final and set only by its constructor, which the app's adapter has
     * already run; it is pointed at the swipe row here.
     */
    private static void setItemView(RecyclerView.ViewHolder holder, SwipeMenuLayout row) {
        try {
            // itemView is declared on ViewHolder itself, so it is looked up there rather than on
            // the holder's subclass.
            Field itemView = RecyclerView.ViewHolder.class.getDeclaredField("itemView");
            itemView.setAccessible(true);
            itemView.set(holder, row);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Failure aborts holder creation instead of returning a row whose holder still points
            // at the unwrapped view.
            throw new IllegalStateException("cannot wrap the row in a swipe menu", e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The two-argument bind goes through the payload version with an empty list, which
        // RecyclerView treats as a full bind, so menus are closed in one place.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Holders of unwrapped rows keep their plain view, and the check skips them.
        if (holder.itemView instanceof SwipeMenuLayout) {
            ((SwipeMenuLayout) holder.itemView).closeMenuNow();
        }
        mAdapter.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        // The wrapper adds no rows, so positions, view types and ids map one to one and need no
        // translation.
        return mAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return mAdapter.getItemId(position);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        mAdapter.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return mAdapter.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        mAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        mAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mAdapter.onDetachedFromRecyclerView(recyclerView);
    }
}
