/*
 * Keeps its own copy of the rows in an ArrayList and shows each row with one layout. Callers
 * replace, append or remove rows through refresh, add and delete, and each of these sends the
 * matching change notice to RecyclerView. The presenter and decorator are set once and applied at
 * every bind.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * One row layout for every item: each row's binding gets itemData, itemPosition and presenter,
 * then the decorator.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingHolder> {
    private final Context context;
    private final int layoutRes;
    /**
     * Owned copy: the constructor and refresh copy items in, so later changes to the caller's list
     * do not show.
     */
    private final ArrayList<T> listData = new ArrayList<>();
    private BaseDataBindingDecorator<T, ? extends ViewDataBinding> decorator;
    private BaseBindingItemPresenter<T> presenter;

    public SingleTypeBindingAdapter(Context context, List<T> data, int layoutRes) {
        this.context = context;
        this.layoutRes = layoutRes;
        if (data != null) {
            listData.addAll(data);
        }
    }

    public void setItemDecorator(BaseDataBindingDecorator<T, ? extends ViewDataBinding> decorator) {
        this.decorator = decorator;
    }

    public void setItemPresenter(BaseBindingItemPresenter<T> presenter) {
        this.presenter = presenter;
    }

    public void refresh(List<T> list) {
        listData.clear();
        // A null list just empties the adapter.
        if (list != null) {
            listData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void add(List<T> list) {
        // A range notice for appended rows: with 20 rows and 10 new ones, positions 20 to 29 are
        // inserted and existing rows keep their positions.
        int start = listData.size();
        listData.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void delete(int position) {
        if (position >= 0 && position < listData.size()) {
            listData.remove(position);
            // A full rebind, since every later row's bound itemPosition shifts down by one;
            // positions out of range are ignored.
            notifyDataSetChanged();
        }
    }

    /**
     * This is the live list itself, so changes made through it need refresh() before they show.
     */
    public List<T> getListData() {
        return listData;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent so layout params apply, but not attached; RecyclerView attaches
        // the row.
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false));
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        T item = listData.get(position);
        holder.binding.setVariable(BR.itemData, item);
        holder.binding.setVariable(BR.itemPosition, position);
        holder.binding.setVariable(BR.presenter, presenter);
        // The raw cast lets the wildcard-typed decorator take the holder's plain ViewDataBinding;
        // the view type passed is always 0, because getItemViewType is not overridden.
        if (decorator != null) {
            ((BaseDataBindingDecorator) decorator).decorator(holder.binding, position, getItemViewType(position), item);
        }
        // Applies the variables now rather than on the next frame, so the row shows its new item
        // before it is measured or drawn.
        holder.binding.executePendingBindings();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
