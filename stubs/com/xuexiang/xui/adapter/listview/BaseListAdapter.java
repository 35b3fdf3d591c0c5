// Stand-in for XUI (com.xuexiang:XUI): BaseListAdapter, a ListView adapter that inflates getLayoutId() and binds rows through a holder.
package com.xuexiang.xui.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class BaseListAdapter<T, H> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mData = new ArrayList<>();
    protected int mSelectPosition = -1;

    public BaseListAdapter(Context context) {
        mContext = context;
    }

    public BaseListAdapter(Context context, List<T> data) {
        mContext = context;
        if (data != null) {
            mData.addAll(data);
        }
    }

    public BaseListAdapter(Context context, T[] data) {
        mContext = context;
        if (data != null) {
            mData.addAll(Arrays.asList(data));
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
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
        T item = getItem(position);
        if (item != null) {
            convert(holder, item, position);
        }
        return convertView;
    }

    protected abstract H newViewHolder(View convertView);

    protected abstract int getLayoutId();

    protected abstract void convert(H holder, T item, int position);

    public Context getContext() {
        return mContext;
    }

    public List<T> getData() {
        return mData;
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    public BaseListAdapter<T, H> setSelectPosition(int selectPosition) {
        if (mSelectPosition != selectPosition) {
            mSelectPosition = selectPosition;
            notifyDataSetChanged();
        }
        return this;
    }

    public void refresh(Collection<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mSelectPosition = -1;
        notifyDataSetChanged();
    }

    public void loadMore(Collection<T> data) {
        if (data != null) {
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mData.clear();
        mSelectPosition = -1;
        notifyDataSetChanged();
    }
}
