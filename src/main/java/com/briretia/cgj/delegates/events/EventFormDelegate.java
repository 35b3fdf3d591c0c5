/*
 * Lets the user pick which system fields and custom fields an event's sign-up form uses, then
 * returns the choice to the caller. initDara takes both lists from the arguments Bundle and
 * fetches them from the server only when no system fields were passed. Two adapters show the
 * lists, and the click listeners change the lists in place, each change followed by a notify call.
 * isShowCustom hides the custom section whenever its list is empty and runs after each change.
 * Commit packs both lists into the fragment result and closes the screen. initDara must run before
 * initListener, because the listeners attach to adapters it creates.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.OnClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.events.adapter.EventFormAdapter;
import com.briretia.cgj.delegates.events.bean.EventFormResult;
import com.briretia.cgj.delegates.events.bean.EventFormsBean;
import com.briretia.cgj.ui.dialog.EditPriceDialog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EventFormDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @Inject
    Presenter mPresenter;
    private EventFormAdapter systemFormAdapter;
    private EventFormAdapter customFormAdapter;
    @BindView(R.id.llc_custom)
    LinearLayoutCompat llcCustom;
    @BindView(R.id.recycle_system_from)
    RecyclerView recycleSystemFrom;
    @BindView(R.id.recycler_custom_from)
    RecyclerView recyclerCustomFrom;
    /**
     * Each adapter is built over one of these lists, and later edits go into the lists followed by
     * a notify call on the matching adapter.
     */
    private List<EventFormResult> systemFormsResult = new ArrayList<>();
    private List<EventFormResult> customFormsResult = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_form;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        // The presenter must be attached before initDara, which may send the fetch at once.
        initDara();
        initListener();
    }

    private void initDara() {
        // The delegate must be started with arguments; a missing list key only keeps the empty
        // default list.
        Bundle arguments = getArguments();
        ArrayList<EventFormResult> systemForms = arguments.getParcelableArrayList("systemForms");
        ArrayList<EventFormResult> customForms = arguments.getParcelableArrayList("customForms");
        // The passed list replaces the default before the adapters are built, so the adapter shows
        // the caller's list.
        if (customForms != null) {
            customFormsResult = customForms;
        }

        if (systemForms != null) {
            systemFormsResult = systemForms;
            isShowCustom();
        }
        LinearLayoutManager systemManager = new LinearLayoutManager(getProxyActivity());
        recycleSystemFrom.setLayoutManager(systemManager);
        recycleSystemFrom.addItemDecoration(new DividerItemDecoration(getProxyActivity(), DividerItemDecoration.VERTICAL));
        // The two adapters share one item layout and differ only in the last argument, 1003 here
        // and 1004 for the custom list.
        systemFormAdapter = new EventFormAdapter(R.layout.item_event_form, systemFormsResult, 1003);
        recycleSystemFrom.setAdapter(systemFormAdapter);


        LinearLayoutManager customManager = new LinearLayoutManager(getProxyActivity());
        recyclerCustomFrom.setLayoutManager(customManager);
        recyclerCustomFrom.addItemDecoration(new DividerItemDecoration(getProxyActivity(), DividerItemDecoration.VERTICAL));
        customFormAdapter = new EventFormAdapter(R.layout.item_event_form, customFormsResult, 1004);
        recyclerCustomFrom.setAdapter(customFormAdapter);
        // A missing or empty system list is treated as a first edit, so the form is loaded from
        // the server; lists passed in are shown as they are.
        if (systemForms == null || systemForms.isEmpty()) {
            getData();
        }

    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.event_form_title));
        setHeaderBackgroudColor(0);
    }

    private void initListener() {
        systemFormAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EventFormResult eventListResult = (EventFormResult) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.img_check:
                        // Checking an item also marks it required. Unchecking leaves the required
                        // flag as it was, and checking again sets it to 1 again.
                        if (eventListResult.getChecked() == 1) {
                            eventListResult.setChecked(0);
                        } else {
                            eventListResult.setChecked(1);
                            eventListResult.setItemRequired(1);
                        }
                        systemFormAdapter.notifyItemChanged(position);
                        break;

                }
            }
        });

        customFormAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_check:
                        // Tapping the check mark on a custom field deletes it outright instead of
                        // toggling it; the section is then hidden if that was the last field.
                        customFormsResult.remove(position);
                        customFormAdapter.notifyDataSetChanged();
                        isShowCustom();
                        break;

                }

            }
        });
    }

    public void isShowCustom() {
        if (customFormsResult == null || customFormsResult.isEmpty()) {
            llcCustom.setVisibility(View.GONE);
        } else {
            llcCustom.setVisibility(View.VISIBLE);
        }
    }

    private void getData() {
        Map params = new HashMap();
        // Bundle.getInt gives 0 when the key is missing, so 0 means no activity id and the request
        // goes without one.
        int activityId = getArguments().getInt("activityId");
        if (activityId != 0) {
            params.put("activityId", activityId);
        }

        mPresenter.toModel("getActivityForms", params);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof EventFormsBean) {
            EventFormsBean eventFormsBean = (EventFormsBean) oBean;
            if (eventFormsBean.getStatus() == 200) {
                // Only the first element of the data list is read. It carries both field lists,
                // which are appended to whatever the lists already hold.
                EventFormsBean.DataBean dataBean = (EventFormsBean.DataBean) eventFormsBean.getData().get(0);
                systemFormsResult.addAll(dataBean.getSystemForms());
                customFormsResult.addAll(dataBean.getCustomForms());
                isShowCustom();
                systemFormAdapter.notifyDataSetChanged();
                // The custom adapter is refreshed only when entries exist; otherwise isShowCustom
                // has already hidden the section.
                if (customFormsResult != null && !customFormsResult.isEmpty()) {
                    customFormAdapter.notifyDataSetChanged();
                }

            } else {
                // A non-200 answer still sets the custom section's visibility, which initDara
                // leaves alone when no system list was passed.
                isShowCustom();
            }
        }
    }


    @OnClick({R.id.btn_commit, R.id.img_add_form})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                Bundle bundle = new Bundle();
                // The casts need both lists to be ArrayList instances; they come either from the
                // arguments Bundle or from the ArrayList defaults.
                bundle.putParcelableArrayList("systemForms", (ArrayList<? extends Parcelable>) systemFormsResult);
                bundle.putParcelableArrayList("customForms", (ArrayList<? extends Parcelable>) customFormsResult);
                // The result is set before the screen is closed.
                setFragmentResult(RESULT_OK, bundle);
                getProxyActivity().onBackPressedSupport();
                break;
            case R.id.img_add_form:
                EditPriceDialog priceDialog = new EditPriceDialog(0, "自定义报名表单");
                priceDialog.setCancelable(true);
                priceDialog.setShowBottom(false);
                priceDialog.setOnClickListener(new OnClickListener() {

                    @Override
                    public void setOnItemClick(Object obj) {
                        // The dialog hands back the typed name as a String.
                        String itemName = (String) obj;
                        EventFormResult eventFormResult = new EventFormResult();
                        eventFormResult.setItemName(itemName);
                        // A custom field added here starts checked and required, with editing set
                        // to 1.
                        eventFormResult.setEditing(1);
                        eventFormResult.setChecked(1);
                        eventFormResult.setItemRequired(1);
                        customFormsResult.add(eventFormResult);
                        customFormAdapter.notifyDataSetChanged();
                        isShowCustom();
                    }
                });
                priceDialog.show(getChildFragmentManager());
                break;
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // After a failed fetch only the custom section's visibility is updated; the lists stay as
        // they were.
        isShowCustom();

    }
}
