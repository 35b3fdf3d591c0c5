/*
 * Edits a list of shop commission tiers in a RecyclerView and returns the list to the fragment
 * that opened it. The list starts from the constructor argument, is replaced by saved state when
 * that state exists, and always has at least one row. The add button appends a tier that starts
 * after the last one ends. The delete button removes a row unless it is the only one. Commit sends
 * the whole list back and closes the screen.
 */
package com.briretia.cgj.delegates.freebill;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.delegates.freebill.adapter.ShopCommissionsAdapter;
import com.briretia.cgj.delegates.freebill.bean.ShopCommission;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 商户佣金: commission tiers by number of sign-ups. Each new tier starts one above the end of the
 * last one; the tiers come back as a parcelable list under "shopCommission".
 */
public class DisFreeShopDelegate extends ToolBarDelegate {

    /**
     * The adapter is given this same list instance, so every change is made in place
     * (clear/addAll/add/remove) and then followed by notifyDataSetChanged. Replacing the list
     * object would leave the adapter showing the old one.
     */
    private final ArrayList<ShopCommission> mList = new ArrayList<>();
    private ShopCommissionsAdapter mAdapter;

    public DisFreeShopDelegate() {
    }

    /**
     * The caller's ShopCommission objects are added by reference, so edits made in the rows also
     * change the caller's objects.
     */
    public DisFreeShopDelegate(List<ShopCommission> shopCommission) {
        if (shopCommission != null) {
            mList.addAll(shopCommission);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current tiers under the same key the commit result uses, so edits survive
        // recreation.
        outState.putParcelableArrayList("shopCommission", mList);
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_dis_free_shop;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        setTitles("商户佣金");
        setHeaderBackgroudColor(Color.TRANSPARENT);
        // Saved tiers replace whatever the constructor added. If there is no saved list, the
        // constructor data is kept.
        if (savedInstanceState != null) {
            ArrayList<ShopCommission> saved = savedInstanceState.getParcelableArrayList("shopCommission");
            if (saved != null) {
                mList.clear();
                mList.addAll(saved);
            }
        }
        // Guarantees one row to edit. The add handler's mList.get(mList.size() - 1) depends on the
        // list never being empty.
        if (mList.isEmpty()) {
            mList.add(new ShopCommission());
        }
        RecyclerView recycler = rootView.findViewById(R.id.recyclerview);
        recycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mAdapter = new ShopCommissionsAdapter(R.layout.item_shop_commission, mList);
        recycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deletion is refused while only one row is left, which keeps the non-empty rule
                // that btn_add relies on.
                if (view.getId() == R.id.txt_delete && mList.size() > 1) {
                    mList.remove(position);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        rootView.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopCommission last = mList.get(mList.size() - 1);
                // A new tier can only be added once the last tier has an end count. For example,
                // if the last tier ends at 10, the new tier starts at 11.
                if (last.getEndNum() == null) {
                    ToastUtils.showShort("请先填写上一级的结束人数");
                    return;
                }
                ShopCommission next = new ShopCommission();
                next.setStartNum(last.getEndNum() + 1);
                mList.add(next);
                mAdapter.notifyDataSetChanged();
            }
        });
        rootView.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Sends the live list itself, including the empty tier rows the user has not
                // filled in.
                bundle.putParcelableArrayList("shopCommission", mList);
                setFragmentResult(RESULT_OK, bundle);
                getProxyActivity().onBackPressedSupport();
            }
        });
    }
}
