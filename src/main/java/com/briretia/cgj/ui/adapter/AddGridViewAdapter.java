/*
 * Feeds a grid of up to nine uploaded images plus an "add picture" tile. While fewer than nine
 * images are held, the count is one more than the list size and the cell at index size becomes the
 * add tile; at exactly nine the add tile disappears. Image cells load through Glide, and each has
 * a delete icon that removes its entry and refreshes the grid.
 */
package com.briretia.cgj.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;

import java.util.ArrayList;
import java.util.List;

public class AddGridViewAdapter extends BaseAdapter {
    private List<String> list = new ArrayList<>();
    private Context mContext;

    public AddGridViewAdapter() {
    }

    public AddGridViewAdapter(Context context, List<String> list) {
        mContext = context;
        this.list = list;
    }

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        Log.e("  ", "" + (list == null ? 0 : list.size()));
        // Examples: a null or empty list gives 1 (only the add tile), 4 images give 5, and 9
        // images give 9. Any other size, including one above nine, gives size + 1.
        if (list == null || list.size() == 0) return 1;
        if (list.size() == 9) return 9;
        return list.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // For the add cell (position equal to size) this returns null. At nine items every
        // position maps to an image.
        if (list != null && list.size() == 9) {
            return list.get(position);
        } else {
            if (list != null && position >= 0 && position < list.size())
                return list.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // A holder is made once per inflated cell and reused through the view tag, so the
            // delete icon's padding is set only here.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.add_shop_image_item, null);
            holder = new ViewHolder();
            holder.item_grida_image = (ImageView) convertView.findViewById(R.id.shop_img);
            holder.item_grida_image_del =
                    (ImageView) convertView.findViewById(R.id.delete_img);
            holder.item_grida_image_del.setPadding(0,2,20,0);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The listener is replaced on every bind, so it removes the index of the position
        // currently shown. On the add tile the icon is GONE and cannot be tapped.
        holder.item_grida_image_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.remove(position);
                notifyDataSetChanged();
            }
        });
        if (isShowAddItem(position)) {
            holder.item_grida_image.setImageResource(R.drawable.wode_shangchuanzhaopian);
            holder.item_grida_image_del.setVisibility(View.GONE);
        } else {
            holder.item_grida_image_del.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions().placeholder(R.drawable.common_loading_progress)
                    .error(R.drawable.etop_import_picture);
            // The URL is base URL + image path + the stored string. The placeholder drawable shows
            // while loading, and the error drawable shows if loading fails.
            Glide.with(mContext).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + list.get(position)).apply(options).into(holder.item_grida_image);
        }
        return convertView;
    }

    /**
     * 是否为添加图片项
     */
    private boolean isShowAddItem(int position) {
        // Example: with 3 images, position 3 is the add tile. With 9 images getCount stops at 9,
        // so no position reaches 9 and no add tile is shown.
        int size = list == null ? 0 : list.size();
        return position == size;
    }

    class ViewHolder {
        ImageView item_grida_image;
        ImageView item_grida_image_del;
    }
}
