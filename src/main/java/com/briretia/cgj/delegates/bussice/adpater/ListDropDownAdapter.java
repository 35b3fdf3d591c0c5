/*
 * Shows a list of strings as centered text rows in a drop-down, reusing a recycled TextView when
 * one is given.
 */
package com.briretia.cgj.delegates.bussice.adpater;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The plain text rows of a drop-down filter menu.
 */
public class ListDropDownAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> list;

    public ListDropDownAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any other kind of recycled view is ignored and a new TextView is made.
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        text.setGravity(Gravity.CENTER);
        // Values are raw pixels: 24 px above and below, so rows look shorter on denser screens.
        text.setPadding(0, 24, 0, 24);
        text.setText(list.get(position));
        return text;
    }
}
