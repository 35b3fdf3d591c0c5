/*
 * Shows one row per support module: a tab with the module name and an icon, a nested list of that
 * module's questions, and a divider line. Tapping a question opens a web page for it inside the
 * host delegate, which must be supplied through setDelegate. The adapter keeps the list it was
 * built with so it can find the last row and hide that row's divider.
 */
package com.briretia.cgj.delegates.supportCenter.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.util.NoDoubleChildItemClickListener;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.supportCenter.bean.Question;
import com.briretia.cgj.delegates.supportCenter.bean.SupportQuestion;
import com.briretia.cgj.ui.util.ListUtils;

import java.util.List;

public class SupportHomeQuestionAdapter extends BaseQuickAdapter<SupportQuestion, BaseViewHolder> {
    /**
     * Must be set before any question is tapped, since goToWeb starts the page through it.
     */
    ClientDelegate clientDelegate;
    /**
     * Same list given to the superclass; used only to detect the last row.
     */
    List<SupportQuestion> data;

    public SupportHomeQuestionAdapter(int layoutResId, List<SupportQuestion> data) {
        super(layoutResId, data);
        this.data = data;
    }

    public void setDelegate(ClientDelegate clientDelegate) {
        this.clientDelegate = clientDelegate;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SupportQuestion item) {
        TextView tab = helper.getView(R.id.support_home_item_tab);
        tab.setText(item.getModuleName());
        // The icon is looked up by name from the module id, so module id 3 uses drawable
        // support_home_question_tab_3. If no such drawable exists, getIdentifier returns 0, which
        // means no top icon is drawn.
        tab.setCompoundDrawablesWithIntrinsicBounds(0,
                mContext.getResources().getIdentifier("support_home_question_tab_" + item.getModuleId(), "drawable",
                        mContext.getApplicationInfo().packageName), 0, 0);


        RecyclerView recyclerView = helper.getView(R.id.support_home_item_question);
        // A new layout manager and adapter are built on every bind. Nested scrolling is off so the
        // inner list scrolls together with the outer one.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        SupportQuestionAdapter questionAdapter = new SupportQuestionAdapter(R.layout.support_home_question_item_item, item.getQuestionList());
        // Type 1 makes the nested adapter use the smaller 13sp question text.
        questionAdapter.setType(1);
        recyclerView.setAdapter(questionAdapter);
        // 点击
        questionAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the inner question list; item is the module captured for this
                // row.
                goToWeb(position,item);
            }
        });


        int i = helper.getPosition();
        // The divider is hidden only for the last row. With 4 modules, position 3 gives 3+1 == 4,
        // so the line is GONE; every other row shows it.
        if (ListUtils.isNotEmpty(data) && (i + 1) == data.size()) {
            helper.getView(R.id.support_home_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.support_home_line).setVisibility(View.VISIBLE);
        }

    }

    private void goToWeb(int position, SupportQuestion item) {
        Question question = item.getQuestionList().get(position);
        AgentWebDelegate delegate=new AgentWebDelegate();
        Bundle bundle=new Bundle();
        // The page URL is ConfigUrl.ADD_HELP_SHARE followed by the question's problem id; the
        // question text is passed on as the share title.
        bundle.putString("URL", ConfigUrl.ADD_HELP_SHARE+question.getProblemId());
        bundle.putBoolean("titleType",false);
        bundle.putString("titleName",mContext.getString(R.string.question_detail));
        bundle.putString("shareTitleName",question.getQuestion());
        delegate.setArguments(bundle);
        clientDelegate.start(delegate);
    }
}
