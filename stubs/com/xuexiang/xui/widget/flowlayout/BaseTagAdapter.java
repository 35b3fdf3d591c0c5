// Stand-in for XUI (com.xuexiang:XUI): BaseTagAdapter, the tag list of a FlowTagLayout (rows from getLayoutId(), selected positions kept here).
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseTagAdapter<T, H> extends BaseAdapter {
    private final Context mContext;
    private final List<T> mDataSource = new ArrayList<>();
    private final List<Integer> mSelectedPositions = new ArrayList<>();

    public BaseTagAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public int getCount() {
        return mDataSource.size();
    }

    @Override
    public T getItem(int position) {
        return position >= 0 && position < mDataSource.size() ? mDataSource.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
            holder = newViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return convertView;
    }

    protected abstract H newViewHolder(View convertView);

    protected abstract int getLayoutId();

    protected abstract void convert(H holder, T item, int position);

    public List<T> getItems() {
        return mDataSource;
    }

    public void addTag(T item) {
        mDataSource.add(item);
        notifyDataSetChanged();
    }

    public void addTags(List<T> list) {
        if (list != null) {
            mDataSource.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addTags(T[] array) {
        if (array != null) {
            mDataSource.addAll(Arrays.asList(array));
        }
        notifyDataSetChanged();
    }

    public void clearAndAddTags(List<T> list) {
        mDataSource.clear();
        mSelectedPositions.clear();
        addTags(list);
    }

    public void clearAndAddTags(T[] array) {
        mDataSource.clear();
        mSelectedPositions.clear();
        addTags(array);
    }

    public void clearData() {
        mDataSource.clear();
        mSelectedPositions.clear();
        notifyDataSetChanged();
    }

    public BaseTagAdapter<T, H> setSelectedPositions(Integer... positions) {
        mSelectedPositions.clear();
        if (positions != null) {
            for (Integer p : positions) {
                if (p != null) {
                    mSelectedPositions.add(p);
                }
            }
        }
        notifyDataSetChanged();
        return this;
    }

    public BaseTagAdapter<T, H> setSelectedPositions(List<Integer> positions) {
        return setSelectedPositions(positions != null ? positions.toArray(new Integer[0]) : null);
    }

    /** Selects only the tag at position. */
    public BaseTagAdapter<T, H> setSelectedPosition(Integer position) {
        return setSelectedPositions(position);
    }

    public boolean isSelectedPosition(int position) {
        return mSelectedPositions.contains(position);
    }

    /** Unselects every tag. */
    public void clearSelection() {
        mSelectedPositions.clear();
        notifyDataSetChanged();
    }

    /** The first selected position, or -1 when none is selected. */
    public int getSelectedIndex() {
        return mSelectedPositions.isEmpty() ? -1 : mSelectedPositions.get(0);
    }

    public List<Integer> getSelectedPositions() {
        return mSelectedPositions;
    }

    /** Updates the kept selection without rebuilding the tags (used by FlowTagLayout on clicks). */
    void updateSelected(List<Integer> positions) {
        mSelectedPositions.clear();
        mSelectedPositions.addAll(positions);
    }
}
