/*
 * Shows a two-column grid of salesmen and lets the user pick at most one before reporting the
 * choice to a NewCardDialogInterface. The pick is kept as a Boolean flag on each bean in the
 * shared list, which the adapter reads to draw the selected or unselected icon. setView must be
 * called before any button is tapped, because it supplies the callback that both buttons use. Both
 * buttons dismiss the dialog after reporting, with null values when nothing is chosen.
 */
package com.briretia.cgj.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.homepage.applycard.bean.NewCardDialogInterface;
import com.briretia.cgj.delegates.homepage.applycard.bean.SalesmanBean;

import java.util.ArrayList;
import java.util.List;

public class NewCardDialog extends BaseDialog implements View.OnClickListener {


    private RelativeLayout mImgback;
    private RecyclerView mRecyclerView;
    private AppCompatButton mCommit;
    private NewCardDialogInterface dialogInterface;
    /**
     * Holds the same bean references the caller passed in, so flags changed here are visible on
     * the caller's objects. Each setView call appends to this list rather than replacing it.
     */
    private List<SalesmanBean.DataBean> list=new ArrayList<>();

    public NewCardDialog(Context context) {
        this(context, R.style.dialogStyle);
    }
    public NewCardDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.newcarddialog);

        mImgback = (RelativeLayout) findViewById(R.id.img_back);
        mRecyclerView = (RecyclerView) findViewById(R.id.recy);
        mCommit = (AppCompatButton) findViewById(R.id.message_ok);
        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        init();
    }

    private void init() {
        mImgback.setOnClickListener(this);
        mCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                // Back clears every selection flag before reporting, so beans reused in a later
                // dialog start unselected.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getEmpFlag()!=null&&list.get(i).getEmpFlag()){
                        list.get(i).setEmpFlag(false);
                    }
                }
                dialogInterface.getData(null,null);
                dismiss();
                break;
            case R.id.message_ok:
                // The item-click handler keeps at most one flag set, so the first flagged item
                // found is the selection.
                for (int i = 0; i <list.size() ; i++) {
                    if (list.get(i).getEmpFlag()!=null&&list.get(i).getEmpFlag()){
                        String name=list.get(i).getEmpName();
                        int id=list.get(i).getEmpId();
                        dialogInterface.getData(name,id);
                        dismiss();
                        return;
                    }
                }
                // Reached when no item is flagged, including an empty list.
                dialogInterface.getData(null,null);
                dismiss();
                break;
        }
    }

    public void setView(final List<SalesmanBean.DataBean> data,NewCardDialogInterface dialogInterface){
        this.dialogInterface=dialogInterface;
        // Every call adds another divider decoration to the same RecyclerView.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),2,RecyclerView.VERTICAL,false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.HORIZONTAL));
        // With null data no adapter is attached and the grid stays empty, so commit reports null
        // values.
        if (data!=null){
            list.addAll(data);
            SalemanAdapter salemanAdapter=new SalemanAdapter(R.layout.salesman_item,list);
            mRecyclerView.setAdapter(salemanAdapter);
            salemanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Toggles the tapped item and clears all others. For example, with A selected
                    // and B tapped, A is set false and B true; tapping B again leaves nothing
                    // selected. Unboxing the tapped item's flag is safe because convert has
                    // already replaced any null flag when that row was drawn.
                    SalesmanBean.DataBean dataBean=list.get(position);
                    Boolean empFlag = false;
                    for (int i = 0; i < list.size(); i++) {
                        if (position==i){
                            if (dataBean.getEmpFlag()){
                                dataBean.setEmpFlag(empFlag);
                                salemanAdapter.notifyDataSetChanged();
                            }else{
                                dataBean.setEmpFlag(true);
                                salemanAdapter.notifyDataSetChanged();
                            }
                        }else{
                            SalesmanBean.DataBean dataBean1=list.get(i);
                            dataBean1.setEmpFlag(empFlag);
                        }
                    }
                }
            });
        }

    }

    /**
     * Binds each bean's name and chooses the selection icon from its flag.
     */
    public class SalemanAdapter extends BaseQuickAdapter<SalesmanBean.DataBean, BaseViewHolder> {
        public SalemanAdapter(int layoutResId, List<SalesmanBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SalesmanBean.DataBean item) {
            helper.setText(R.id.emp_name,item.getEmpName());
            ImageView imageView=helper.getView(R.id.emp_type);
            // A null flag is treated as unselected and written back, which is what lets the click
            // handlers unbox flags directly.
            if (item.getEmpFlag()==null){
                item.setEmpFlag(false);
            }
            if (item.getEmpFlag()){
                imageView.setImageResource(R.drawable.xuanzhong);
            }else{
                imageView.setImageResource(R.drawable.weixuanzhong);
            }
        }
    }
}
