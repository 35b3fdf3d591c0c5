// Stand-in for BGAPhotoPicker (cn.bingoogolapple:bga-photopicker): BGASortableNinePhotoLayout, an editable grid of photos with a "+" cell, delete marks, drag to reorder and delegate callbacks.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import cn.bingoogolapple.photopicker.util.BGAPhotoUtil;

public class BGASortableNinePhotoLayout extends RecyclerView {
    private ArrayList<String> mData = new ArrayList<>();
    private final PhotoAdapter mAdapter = new PhotoAdapter();
    private final ItemTouchHelper mItemTouchHelper;
    private Delegate mDelegate;
    private int mMaxItemCount;
    private int mItemSpanCount;
    private boolean mPlusEnable;
    private boolean mSortable;
    private boolean mEditable;
    private final int mItemSpacing;
    private int mCurrentClickItemPosition;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only these five attributes are read, and each is matched by its bare name from the raw
        // XML string. A resource or theme reference therefore falls back to the default shown
        // here. The library's view reads its styled attributes through a TypedArray, which
        // resolves such references.
        mMaxItemCount = BGAPhotoUtil.intAttr(attrs, "bga_snpl_maxItemCount", 9);
        mItemSpanCount = BGAPhotoUtil.intAttr(attrs, "bga_snpl_itemSpanCount", 3);
        mPlusEnable = BGAPhotoUtil.boolAttr(attrs, "bga_snpl_plusEnable", true);
        mSortable = BGAPhotoUtil.boolAttr(attrs, "bga_snpl_sortable", true);
        mEditable = BGAPhotoUtil.boolAttr(attrs, "bga_snpl_editable", true);
        // The gap between cells is fixed at 4dp in this stub, and no layout attribute changes it.
        mItemSpacing = BGAPhotoUtil.dp(context, 4);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
        setLayoutManager(new GridLayoutManager(context, mItemSpanCount));
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, State state) {
                int half = mItemSpacing / 2;
                outRect.set(half, half, half, half);
            }
        });
        setAdapter(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return mEditable && mSortable && mData.size() > 1;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
                if (mAdapter.isPlusItem(viewHolder.getAdapterPosition())) {
                    return makeMovementFlags(0, 0);
                }
                int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(drag, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, ViewHolder source, ViewHolder target) {
                int from = source.getAdapterPosition(), to = target.getAdapterPosition();
                if (mAdapter.isPlusItem(to) || from < 0 || to < 0) {
                    return false;
                }
                Collections.swap(mData, from, to);
                mAdapter.notifyItemMoved(from, to);
                if (mDelegate != null) {
                    mDelegate.onNinePhotoItemExchanged(BGASortableNinePhotoLayout.this, from, to, getData());
                }
                return true;
            }

            @Override
            public void onSwiped(ViewHolder viewHolder, int direction) {
            }
        });
        mItemTouchHelper.attachToRecyclerView(this);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public Delegate getDelegate() {
        return mDelegate;
    }

    /** Shows the given list (paths or urls), an empty one for null: a removal, an addition or a drag changes that list. */
    public void setData(ArrayList<String> photos) {
        mData = photos != null ? photos : new ArrayList<>();
        mAdapter.notifyDataSetChanged();
    }

    public ArrayList<String> getData() {
        return mData;
    }

    public void addMoreData(ArrayList<String> photos) {
        if (photos != null) {
            mData.addAll(photos);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void addLastItem(String photo) {
        if (photo != null) {
            mData.add(photo);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void removeItem(int position) {
        if (position >= 0 && position < mData.size()) {
            mData.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    public int getItemCount() {
        return mData.size();
    }

    public int getCurrentClickItemPosition() {
        return mCurrentClickItemPosition;
    }

    public String getCurrentClickItem() {
        return mCurrentClickItemPosition >= 0 && mCurrentClickItemPosition < mData.size() ? mData.get(mCurrentClickItemPosition) : null;
    }

    public int getMaxItemCount() {
        return mMaxItemCount;
    }

    public void setMaxItemCount(int maxItemCount) {
        mMaxItemCount = maxItemCount;
        mAdapter.notifyDataSetChanged();
    }

    public void setItemSpanCount(int itemSpanCount) {
        mItemSpanCount = itemSpanCount;
        ((GridLayoutManager) getLayoutManager()).setSpanCount(itemSpanCount);
    }

    public boolean isPlusEnable() {
        return mPlusEnable;
    }

    public void setPlusEnable(boolean plusEnable) {
        mPlusEnable = plusEnable;
        mAdapter.notifyDataSetChanged();
    }

    public boolean isSortable() {
        return mSortable;
    }

    public void setSortable(boolean sortable) {
        mSortable = sortable;
    }

    public boolean isEditable() {
        return mEditable;
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
        mAdapter.notifyDataSetChanged();
    }

    private class PhotoAdapter extends Adapter<ViewHolder> {
        boolean isPlusItem(int position) {
            return position == mData.size();
        }

        @Override
        public int getItemCount() {
            boolean plus = mEditable && mPlusEnable && mData.size() < mMaxItemCount;
            return mData.size() + (plus ? 1 : 0);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context c = parent.getContext();
            BGAPhotoUtil.SquareFrame cell = new BGAPhotoUtil.SquareFrame(c);
            ImageView photo = new ImageView(c);
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(photo, new FrameLayout.LayoutParams(-1, -1));
            TextView plus = new TextView(c);
            plus.setText("+");
            plus.setTextSize(36);
            plus.setTextColor(Color.parseColor("#BBBBBB"));
            plus.setGravity(Gravity.CENTER);
            GradientDrawable box = new GradientDrawable();
            box.setColor(Color.parseColor("#F7F7F7"));
            box.setStroke(BGAPhotoUtil.dp(c, 1), Color.parseColor("#DDDDDD"));
            plus.setBackground(box);
            cell.addView(plus, new FrameLayout.LayoutParams(-1, -1));
            TextView delete = new TextView(c);
            delete.setText("\u00D7");
            delete.setTextColor(Color.WHITE);
            delete.setTextSize(14);
            delete.setGravity(Gravity.CENTER);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.parseColor("#99000000"));
            delete.setBackground(dot);
            int size = BGAPhotoUtil.dp(c, 20);
            cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            ViewGroup cell = (ViewGroup) holder.itemView;
            ImageView photo = (ImageView) cell.getChildAt(0);
            View plus = cell.getChildAt(1);
            View delete = cell.getChildAt(2);
            if (isPlusItem(position)) {
                photo.setVisibility(GONE);
                delete.setVisibility(GONE);
                plus.setVisibility(VISIBLE);
                cell.setOnClickListener(v -> {
                    if (mDelegate != null) {
                        mDelegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, holder.getAdapterPosition(), getData());
                    }
                });
            } else {
                photo.setVisibility(VISIBLE);
                plus.setVisibility(GONE);
                delete.setVisibility(mEditable ? VISIBLE : GONE);
                BGAPhotoUtil.display(photo, mData.get(position));
                cell.setOnClickListener(v -> {
                    int p = holder.getAdapterPosition();
                    mCurrentClickItemPosition = p;
                    if (mDelegate != null && p >= 0 && p < mData.size()) {
                        mDelegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, p, mData.get(p), getData());
                    }
                });
                delete.setOnClickListener(v -> {
                    int p = holder.getAdapterPosition();
                    if (mDelegate != null && p >= 0 && p < mData.size()) {
                        mDelegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, p, mData.get(p), getData());
                    }
                });
            }
        }
    }

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }
}
