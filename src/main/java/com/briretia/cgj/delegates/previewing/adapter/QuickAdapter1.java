/*
 * Shows a list of image paths in a RecyclerView, where a trailing empty entry stands for an upload
 * tile drawn with a fixed drawable. The caller's list is shared: the constructor appends the empty
 * entry, and onBindViewHolder adds or removes it depending on the list size. Paths containing
 * "storage" are loaded by Glide as local files, and others as remote paths joined to the
 * BaseUrlUtils base URL and image path. Taps on either image pass the bound position to the
 * listener given through getOnclickList.
 */
package com.briretia.cgj.delegates.previewing.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.previewing.interfaces.OnItemClickListeners;

import java.util.List;

public class QuickAdapter1 extends RecyclerView.Adapter<QuickAdapter1.MyViewHolder> {
    private static final String TAG = "QuickAdapter1";
    private List<String> list;
    private Context context;
    private View mView;
    private CommonPopupWindow popupWindow;
    private Boolean isNull = true;
    private OnItemClickListeners onItemClickListeners;
    private OnItemClickListeners onItemClickListeners2;
    /**
     * The empty string goes into the caller's own list, so two paths passed in make getItemCount
     * return three.
     */
    public QuickAdapter1(List<String> list, Context context) {
        list.add("");
        this.list = list;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = LayoutInflater.from(context).inflate(R.layout.shangchuan_image_item_view_layout, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final String path = list.get(position);
        final boolean hasM = path.contains("storage");
        Log.d(TAG, "onBindViewHolder: " + path);
        if(hasM) {
            // At four or more entries the last position is not drawn as a tile, and its entry is
            // removed instead. For example, three paths plus the empty entry give size 4, so
            // binding position 3 hides the second image and leaves size 3.
            if (list.size() >= 4) {
                if (list.size() - 1 == position) {
                    holder.mItemImageView2.setVisibility(View.GONE);
                    list.remove(position);
                } else {
                    holder.mItemImageView2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(Uri.parse("file://" + list.get(position))).into(holder.mItemImageView);
                }
            } else {
                Log.d(TAG, "onBindViewHolder: " + list.get(position));
                // Below four entries the list is made to end with an empty string, adding one when
                // the last element is a path, so a tile slot exists again after a removal.
                if (!list.get(list.size() - 1).equals("")) {
                    list.add("");
                }
                // Only the last position shows the upload drawable with the second image hidden;
                // other positions show their picture with the second image visible.
                if (list.size() - 1 == position) {
                    holder.mItemImageView.setImageResource(R.drawable.tijian_shanghcuan);
                    holder.mItemImageView2.setVisibility(View.GONE);
                } else {
                    holder.mItemImageView2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(Uri.parse("file://" + list.get(position))).into(holder.mItemImageView);
                }
            }
        }else{
            if (list.size() >= 4) {
                if (list.size() - 1 == position) {
                    holder.mItemImageView2.setVisibility(View.GONE);
                    list.remove(position);
                } else {
                    holder.mItemImageView2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(BaseUrlUtils.getBaseUrl()+ BaseUrlUtils.getImg()+path).into(holder.mItemImageView);
                }
            } else {
                Log.d(TAG, "onBindViewHolder: " + list.get(position));
                if (!list.get(list.size() - 1).equals("")) {
                    list.add("");
                }
                if (list.size() - 1 == position) {
                    holder.mItemImageView.setImageResource(R.drawable.tijian_shanghcuan);
                    holder.mItemImageView2.setVisibility(View.GONE);
                } else {
                    holder.mItemImageView2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(BaseUrlUtils.getBaseUrl()+ BaseUrlUtils.getImg()+path).into(holder.mItemImageView);
                }
            }
        }
        // Both handlers capture the position of this bind call and go to the listener set by
        // getOnclickList: the second image calls onClickListener, and the main image calls
        // onItemClickListeners.
        holder.mItemImageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListeners.onClickListener(position);
            }
        });
        holder.mItemImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListeners.onItemClickListeners(position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_image_view)
        ImageView mItemImageView;
        @BindView(R.id.item_image_view2)
        ImageView mItemImageView2;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public void getOnclickList(OnItemClickListeners listeners) {
        this.onItemClickListeners = listeners;
    }
    /**
     * Stores the listener in onItemClickListeners2, apart from the one that getOnclickList sets.
     */
    public void setOnItemsClickListeners(OnItemClickListeners onItemClickListeners) {
        this.onItemClickListeners2 = onItemClickListeners;
    }
}
