// Stand-in for XUI (com.xuexiang:XUI): RecyclerViewHolder, a view holder with cached look-ups and chained setters.
package com.xuexiang.xui.adapter.recyclerview;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public <T extends View> T getView(int viewId) {
        return findViewById(viewId);
    }

    public <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    public RecyclerViewHolder text(int id, CharSequence value) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(value);
        }
        return this;
    }

    public RecyclerViewHolder text(int id, int textId) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(textId);
        }
        return this;
    }

    public RecyclerViewHolder textColor(int id, int color) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
        return this;
    }

    public RecyclerViewHolder textColorId(int id, int colorId) {
        return textColor(id, ContextCompat.getColor(itemView.getContext(), colorId));
    }

    public RecyclerViewHolder image(int id, int imageId) {
        View view = findViewById(id);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(imageId);
        }
        return this;
    }

    public RecyclerViewHolder image(int id, Drawable drawable) {
        View view = findViewById(id);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        }
        return this;
    }

    /** Loads a url (or any Glide model) into the image view. */
    public RecyclerViewHolder image(int id, Object imageUrl) {
        View view = findViewById(id);
        if (view instanceof ImageView) {
            Glide.with(view).load(imageUrl).into((ImageView) view);
        }
        return this;
    }

    public RecyclerViewHolder bgColorId(int id, int colorId) {
        findViewById(id).setBackgroundColor(ContextCompat.getColor(itemView.getContext(), colorId));
        return this;
    }

    public RecyclerViewHolder bgResId(int id, int resId) {
        findViewById(id).setBackgroundResource(resId);
        return this;
    }

    public RecyclerViewHolder visible(int id, int visibility) {
        findViewById(id).setVisibility(visibility);
        return this;
    }

    public RecyclerViewHolder gone(int id, boolean isGone) {
        findViewById(id).setVisibility(isGone ? View.GONE : View.VISIBLE);
        return this;
    }

    public RecyclerViewHolder invisible(int id, boolean isInvisible) {
        findViewById(id).setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
        return this;
    }

    public RecyclerViewHolder select(int id, boolean isSelected) {
        findViewById(id).setSelected(isSelected);
        return this;
    }

    public RecyclerViewHolder enable(int id, boolean enable) {
        findViewById(id).setEnabled(enable);
        return this;
    }

    public RecyclerViewHolder checked(int id, boolean checked) {
        View view = findViewById(id);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
        return this;
    }

    public RecyclerViewHolder click(int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
        return this;
    }

    public RecyclerViewHolder longClick(int id, View.OnLongClickListener listener) {
        findViewById(id).setOnLongClickListener(listener);
        return this;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View itemView, T item, int position);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(View itemView, T item, int position);
    }
}
