/*
 * Looks up views under one root by id and remembers each one found in a SparseArray, so repeated
 * lookups skip findViewById. Every setter goes through getView.
 */
package com.briretia.cgj.core.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Finds and caches the views of a dialog's layout by id.
 */
public class ViewHolder {
    private final SparseArray<View> views;
    private final View convertView;

    private ViewHolder(View view) {
        convertView = view;
        views = new SparseArray<>();
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A miss, such as an id not in the layout, is cached as null, so it is searched again on
        // every call.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked: the caller's target type is taken on trust, and a mismatch throws
        // ClassCastException where the result is assigned.
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }

    public void setText(int viewId, String text) {
        final TextView textView = getView(viewId);
        textView.setText(text);
    }

    public void setTextColor(int viewId, int colorId) {
        final TextView textView = getView(viewId);
        // The int goes straight to TextView.setTextColor, so it is read as a colour value, not
        // looked up as a resource.
        textView.setTextColor(colorId);
    }

    public void setBackgroundResource(int viewId, int resId) {
        final View view = getView(viewId);
        view.setBackgroundResource(resId);
    }

    public void setImageResource(int viewId, int resId) {
        final ImageView view = getView(viewId);
        view.setImageResource(resId);
    }

    public void setOnClickListener(int viewId, View.OnClickListener clickListener) {
        final View view = getView(viewId);
        view.setOnClickListener(clickListener);
    }
}
