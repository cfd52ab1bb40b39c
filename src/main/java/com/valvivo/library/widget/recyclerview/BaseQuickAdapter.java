package com.valvivo.library.widget.recyclerview;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 通用适配器：一种条目布局，一个数据列表
 * <p>
 * Every row is inflated from the one layout given to the constructor and filled in by
 * {@link #convert}. The adapter keeps the list it is given (it does not copy it), so changes
 * the caller makes to that list show after a notify call.
 *
 * @param <T> the item type
 * @param <K> the holder type, BaseViewHolder or a subclass with a (View) constructor
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private final int mLayoutResId;
    private List<T> mData;
    /**
     * The context of the RecyclerView the rows are created in; set before the first
     * {@link #convert} call.
     */
    protected Context mContext;

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this.mLayoutResId = layoutResId;
        this.mData = new ArrayList<>();
    }

    /**
     * 填充条目
     *
     * @param helper the row's holder
     * @param item   the item at the row's position
     */
    protected abstract void convert(K helper, T item);

    /**
     * 设置新数据: replaces the list (null means empty) and redraws every row.
     */
    public void setNewData(List<T> data) {
        // A null list becomes a new empty list. A given list is kept itself, so later addData
        // calls change the caller's list too.
        this.mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /**
     * 追加数据 at the end of the list.
     */
    public void addData(@NonNull Collection<? extends T> newData) {
        // Taken before the add. 20 rows plus 10 new gives an insert at positions 20 to 29.
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    /**
     * The list the adapter shows (the same instance, not a copy).
     */
    public List<T> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taken from the RecyclerView's parent, so convert sees the context of the list it draws
        // in.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        return createHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // Positions index the data directly; there are no extra header or footer rows.
        convert(holder, mData.get(position));
    }

    /**
     * Builds K for the inflated row. K is read from the type arguments of the subclass; when it
     * is BaseViewHolder itself (or cannot be read) a BaseViewHolder is made.
     */
    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        Class<?> holderClass = findHolderClass();
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
                // Lets a private or package-private constructor be used. An inner, non-static
                // holder class fails here, since its constructor also takes the outer instance.
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            } catch (Exception e) {
                throw new IllegalStateException(holderClass.getName() + " needs a (View) constructor", e);
            }
        }
        return (K) new BaseViewHolder(view);
    }

    private Class<?> findHolderClass() {
        Class<?> c = getClass();
        // Walks up from the concrete class. The first class declared directly as
        // BaseQuickAdapter<T, K> decides. e.g. B extends A, and A extends BaseQuickAdapter<Item,
        // MyHolder>: from B it reaches A and finds MyHolder.
        while (c != null && c != BaseQuickAdapter.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseQuickAdapter.class) {
                Type holderType = ((ParameterizedType) type).getActualTypeArguments()[1];
                // MyHolder<X> is reduced to its raw class MyHolder.
                if (holderType instanceof ParameterizedType) {
                    holderType = ((ParameterizedType) holderType).getRawType();
                }
                // A type variable, e.g. K left generic in an intermediate class, is no Class, so
                // null is returned.
                if (holderType instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) holderType)) {
                    return (Class<?>) holderType;
                }
                return null;
            }
            c = c.getSuperclass();
        }
        return null;
    }
}
