/*
 * Binds a tree of maintenance reminder nodes to a RecyclerView in three row layouts: a date row
 * for nodes whose pid is "-1", a title row for other parent nodes, and a project row for leaves.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all classify a node by the same pid and
 * getIsParent tests. Title rows total the material and labour costs of checked descendants through
 * calculatePrice. Project rows show recommendations from the car result given to the constructor
 * and hold a nested accessories list, which getServiceItem fetches when the row's switch opens
 * with that list empty. Picking other accessories in SwitchingPlatformDialog rewrites the leaf's
 * accessory cost, redraws every row so totals follow, then calls the ItemSwitchClickListener.
 */
package com.briretia.cgj.delegates.bussice.adpater;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvatia.common.treelist.AccessoriesBean;
import com.talvatia.common.treelist.Node;
import com.talvatia.common.treelist.OnTreeNodeCheckedChangeListener;
import com.talvatia.common.treelist.ServiceItemRemindMsgBean;
import com.talvatia.common.treelist.TreeRecyclerAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.observer.CommonObserver;
import com.briretia.cgj.delegates.bussice.bean.BussCarEasyDamagedServiceItem;
import com.briretia.cgj.ui.dialog.SwitchingPlatformDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>描述：多布局</p>
 */
public class EasyDamagedDetailDelegateAdapter extends TreeRecyclerAdapter<List<ServiceItemRemindMsgBean>> {

    /**
     * View type for nodes whose pid is "-1"; getItemViewType returns it and onCreateViewHolder
     * inflates the date layout for it. The three type values must stay distinct, since ViewHolder
     * looks up a different set of views for each.
     */
    public static final int TYPE_DATE_STICKY = -1;
    public static final int TYPE_HEAD_STICKY = 1;
    /**
     * View type for leaves outside the date level; its layout is the only one with the status,
     * recommendation and nested accessories views.
     */
    private static final int TYPE_NEW_INFO = 2;
    /**
     * Told after a row's check box toggles, with the node, its bound position and its new checked
     * state; may stay null, which the click handler allows.
     */
    private OnTreeNodeCheckedChangeListener checkedChangeListener;
    /**
     * Owning fragment; both network calls bind their observables and CommonObserver to it, and the
     * constructors take their Context from it.
     */
    RxFragment fragment;
    /**
     * Car-level data read by leaf rows for the oil and gearbox details; only the longer
     * constructor sets it.
     */
    BussCarEasyDamagedServiceItem.ServiceItemRemindCarResult serviceItemRemindCarResult;
    /**
     * Points at the nested adapter made by the latest leaf bind; each bind replaces it with a
     * fresh instance, so it is not tied to any one row.
     */
    ServiceAccessoriesAdapter serviceAccessoriesAdapter;
    /**
     * Sent with each accessories request; copied from serviceItemRemindCarResult in the longer
     * constructor.
     */
    private String carUuid;

    /**
     * The field is read at click time, so setting it later still reaches rows already bound.
     */
    public void setCheckedChangeListener(OnTreeNodeCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }


    /**
     * Sets everything project rows and getServiceItem read; serviceItemRemindCarResult must be
     * non-null because its car uuid is read here. The icon arguments go straight to
     * TreeRecyclerAdapter.
     */
    public EasyDamagedDetailDelegateAdapter(RecyclerView tree, RxFragment context, List<Node<List<ServiceItemRemindMsgBean>>> datas, BussCarEasyDamagedServiceItem.ServiceItemRemindCarResult serviceItemRemindCarResult, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        super(tree, context.getContext(), datas, defaultExpandLevel, iconExpand, iconNoExpand);
        this.fragment = context;
        this.serviceItemRemindCarResult = serviceItemRemindCarResult;
        this.carUuid = serviceItemRemindCarResult.getCarUuid();
    }

    /**
     * Sets only the fragment besides the superclass state; serviceItemRemindCarResult and carUuid
     * stay null.
     */
    public EasyDamagedDetailDelegateAdapter(RecyclerView mTree, RxFragment context, List<Node<List<ServiceItemRemindMsgBean>>> datas, int defaultExpandLevel) {
        super(mTree, context.getContext(), datas, defaultExpandLevel);
        this.fragment = context;
    }

    @Override
    public void onBindViewHolder(final Node<List<ServiceItemRemindMsgBean>> node, RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns this class; which of its fields
        // are non-null depends on the view type, and the branches below use the same pid and
        // parent tests as getItemViewType.
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Date rows only get their title here; their colours and label depend on the expand state
        // and are set further down.
        if (node.getPid().equals("-1")) {
            viewHolder.tvTitle.setText(node.getTitle());
        } else {
            if (node.getIsParent()) {
                viewHolder.tvTitle.setText(node.getTitle());
                if (node.getLevel() == 1) {
                    //设置粗体
                    viewHolder.tvTitle.getPaint().setFakeBoldText(true);
                } else {
                    viewHolder.tvTitle.getPaint().setFakeBoldText(false);
                }
                //根据层级设置项目类大类的字体大小
                viewHolder.tvTitle.setTextSize(16 - node.getLevel() * 2);
                //根据层级设置项目类大类图标的大小
                ViewGroup.LayoutParams layoutParams = viewHolder.ivChoice.getLayoutParams();
                // dp2px(20) is converted to pixels before the level is subtracted, so the
                // reduction is in raw pixels: at a density of 3, a level 1 icon is 60 − 2 = 58px
                // square.
                layoutParams.width = DensityUtils.dp2px(20) - node.getLevel() * 2;
                layoutParams.height = DensityUtils.dp2px(20) - node.getLevel() * 2;
                viewHolder.ivChoice.setLayoutParams(layoutParams);
                //设置layout填充右靠
                holder.itemView.setPadding(node.getLevel() * DensityUtils.dp2px(10), 0, 0, 0);
                // Totals come from checked descendants only, so they change when boxes are ticked
                // or when showDialog rewrites a leaf's accessoriesCost. The Double is shown by
                // string concatenation, so 50 prints as "50.0".
                Map<String, Double> map = calculatePrice(node);
                Double accessoriesCost = map.get("accessoriesCost");
                viewHolder.tvMaterialsExpenses.setText("" + accessoriesCost);
                Double workTimeCost = map.get("workTimeCost");
                viewHolder.tvManHourCost.setText("" + workTimeCost);
                // The divider is hidden only on the row whose position is the last index of
                // getAllNodes().
                if (position == getAllNodes().size() - 1) {
                    viewHolder.vLine.setVisibility(View.GONE);
                } else {
                    viewHolder.vLine.setVisibility(View.VISIBLE);
                }
            } else {
                String cycle = "";
                if (node.getMaintainCycle() != null && node.getMaintainCycle() > 0) {
                    cycle = "" + node.getMaintainCycle() + "个月";
                }
                String mileage = "";
                if (node.getMaintainMileage() != null && !"0".equals(node.getMaintainMileage())) {
                    mileage = "" + node.getMaintainMileage() + "公里";
                }
                StringBuilder builder = new StringBuilder();
                // With mileage "5000" and a cycle of 6 this reads "5000公里或6个月"; with only one of
                // them, that part alone; with neither, an empty line. A cycle of 0 or a mileage of
                // "0" counts as absent.
                builder.append(mileage).append(!mileage.isEmpty() && !cycle.isEmpty() ? "或" : "").append(cycle);
                viewHolder.tvTitle.setText(node.getTitle());
                viewHolder.tvContent.setText(builder);
                //1 建议更换  2 留心更换  3 紧急更换  其他 正常
                if (node.getIsStatus() != null) {
                    switch (node.getIsStatus()) {
                        case 2:
                            viewHolder.ivStatus.setImageResource(R.drawable.yujian_tixing);
                            viewHolder.tvStatus.setText("留心更换");
                            viewHolder.tvStatus.setTextColor(mContext.getColor(R.color.t4_orange_press));
                            break;
                        case 3:
                            viewHolder.ivStatus.setImageResource(R.drawable.yujian_guzhang);
                            viewHolder.tvStatus.setText("紧急更换");
                            viewHolder.tvStatus.setTextColor(mContext.getColor(R.color.t4_orange_f52));
                            break;
                        case 1:
                            viewHolder.ivStatus.setImageResource(R.drawable.svg_suggest);
                            viewHolder.tvStatus.setText("建议更换");
                            viewHolder.tvStatus.setTextColor(mContext.getColor(R.color.t4_orange_press));
                            break;
                        default:
                            viewHolder.ivStatus.setImageResource(R.drawable.yujian_zhengchang);
                            viewHolder.tvStatus.setText("正常");
                            viewHolder.tvStatus.setTextColor(mContext.getColor(R.color.green_bg));
                            break;
                    }
                }
                // The recommended block holds four key/value pairs whose keys are relabelled per
                // item: id 36 fills them with gearbox fields and shows llGearBox, ids 17 and 18
                // fill them with oil fields and hide llGearBox, and any other id hides the whole
                // block. Each empty value shows "暂无数据".
                if (node.getServiceItemId() == 36) {
                    viewHolder.tvOilFillingQuantityKey.setText("型号");
                    viewHolder.tvOilFillingQuantity.setText(
                            TextUtils.isEmpty(serviceItemRemindCarResult.getEngineModel())
                                    ? "暂无数据"
                                    : serviceItemRemindCarResult.getEngineModel()
                    );
                    viewHolder.tvOilLevelKey.setText("类型");
                    viewHolder.tvOilLevel.setText(
                            TextUtils.isEmpty(serviceItemRemindCarResult.getTransmissionType())
                                    ? "暂无数据"
                                    : serviceItemRemindCarResult.getTransmissionType()
                    );
                    viewHolder.tvOilSpecsKye.setText("档位");
                    viewHolder.tvOilSpecs.setText(
                            TextUtils.isEmpty(serviceItemRemindCarResult.getGearBox())
                                    ? "暂无数据"
                                    : serviceItemRemindCarResult.getGearBox()
                    );
                    viewHolder.tvTransmissionDescriptionKey.setText("描述");
                    viewHolder.tvTransmissionDescription.setText(
                            TextUtils.isEmpty(serviceItemRemindCarResult.getTransmissionDescription())
                                    ? "暂无数据"
                                    : serviceItemRemindCarResult.getTransmissionDescription()
                    );
                    viewHolder.tvGearBoxOilCheck.setText(TextUtils.isEmpty(serviceItemRemindCarResult.getGearBoxOilCheck())
                            ? "暂无数据"
                            : serviceItemRemindCarResult.getGearBoxOilCheck()
                    );

                    // Joins the three mass values with their labels: with only AutoMass1 "4L" and
                    // AutoMass3 "6L" set, the text is "初装(4L)，循环(6L)"; when none is set the
                    // builder stays empty and the placeholder is shown.
                    StringBuilder  tvAutoMassStr = new StringBuilder();
                    if (!TextUtils.isEmpty(serviceItemRemindCarResult.getAutoMass1())){
                        tvAutoMassStr.append("初装(")
                                .append(serviceItemRemindCarResult.getAutoMass1())
                                .append(")，");
                    }
                    if (!TextUtils.isEmpty(serviceItemRemindCarResult.getAutoMass2())){
                        tvAutoMassStr.append("重力(")
                                .append(serviceItemRemindCarResult.getAutoMass2())
                                .append(")，");
                    }
                    if (!TextUtils.isEmpty(serviceItemRemindCarResult.getAutoMass3())){
                        tvAutoMassStr.append("循环(")
                                .append(serviceItemRemindCarResult.getAutoMass3())
                                .append(")");
                    }
                    viewHolder.tvAutoMass.setText(TextUtils.isEmpty(tvAutoMassStr)
                            ? "暂无数据"
                            :tvAutoMassStr
                    );

                    viewHolder.llGearBox.setVisibility(View.VISIBLE);
                    viewHolder.llOriginalFactoryRecommended.setVisibility(View.VISIBLE);
                } else if (node.getServiceItemId() == 17 || node.getServiceItemId() == 18) {
                    viewHolder.tvOilFillingQuantityKey.setText("建议加注量");
                    viewHolder.tvOilFillingQuantity.setText(TextUtils.isEmpty(serviceItemRemindCarResult.getOilFillingQuantity()) ? "暂无数据" : serviceItemRemindCarResult.getOilFillingQuantity());
                    viewHolder.tvOilLevelKey.setText("级别");
                    viewHolder.tvOilLevel.setText(TextUtils.isEmpty(serviceItemRemindCarResult.getOilLevel()) ? "暂无数据" : serviceItemRemindCarResult.getOilLevel());
                    viewHolder.tvOilSpecsKye.setText("最优粘度");
                    viewHolder.tvOilSpecs.setText(TextUtils.isEmpty(serviceItemRemindCarResult.getOilSpecs()) ? "暂无数据" : serviceItemRemindCarResult.getOilSpecs());
                    viewHolder.tvTransmissionDescriptionKey.setText("机油类型");
                    viewHolder.tvTransmissionDescription.setText(TextUtils.isEmpty(serviceItemRemindCarResult.getOilType()) ? "暂无数据" : serviceItemRemindCarResult.getOilType());

                    viewHolder.llGearBox.setVisibility(View.GONE);
                    viewHolder.llOriginalFactoryRecommended.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.llOriginalFactoryRecommended.setVisibility(View.GONE);
                }
                // Loads the item picture from SERVICE_ITEM_IMG followed by the service item id,
                // skipping the memory cache but keeping disk copies.
                Glide.with(holder.itemView.getContext())
                        .load(BaseUrlUtils.SERVICE_ITEM_IMG + node.getServiceItemId())
                        //设置图片加载失败的占位图，即图片路径错误，或者图片不存在
                        .error(R.drawable.etop_import_picture)
                        //设置加载图片为空的占位图
                        .fallback(R.drawable.etop_import_picture)
                        //跳过内存缓存
                        .skipMemoryCache(true)
                        //缓存原始数据和经过压缩或变换的数据
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewHolder.ivProject);

                // A new layout manager and nested adapter are attached on every bind, so a
                // recycled holder never shows another node's accessories; the node's
                // accessoriesList is the only source for them.
                viewHolder.serviceAccessories.setLayoutManager(new XLinearLayoutManager(viewHolder.itemView.getContext()));
                viewHolder.serviceAccessories.setAdapter(serviceAccessoriesAdapter = new ServiceAccessoriesAdapter(R.layout.item_car_easy_damaged_detail_service_accessories));
                // Both widgets follow the node's isOpen flag, null meaning closed, so the open
                // state lives on the node and survives recycling.
                viewHolder.elmore.setExpanded(node.getIsOpen() != null ? node.getIsOpen() : false);
                viewHolder.sw_more.setChecked(node.getIsOpen() != null ? node.getIsOpen() : false);
                // With no stored accessories the fresh adapter stays empty, which is what the
                // switch handler checks to decide whether to fetch.
                if (null != node.getAccessoriesList() && node.getAccessoriesList().size() > 0) {
                    serviceAccessoriesAdapter.replaceData(node.getAccessoriesList());
                }
                // Only the sb_switch_platform child, registered as clickable in
                // ServiceAccessoriesAdapter.convert, opens the dialog; node and the bind-time
                // position are captured by the lambda.
                serviceAccessoriesAdapter.setOnItemChildClickListener((adapter, view12, position1) -> {
                    if (view12.getId() == R.id.sb_switch_platform) {
                        showDialog(node, position);
                    }
                });
                // Flips isOpen (null counts as closed, so the first tap opens), asks for a rebind,
                // then animates this holder. On opening, accessories are fetched only when the
                // nested list has no items, so reopening a row that already has data sends no
                // request.
                viewHolder.sw_more.setOnClickListener(view1 -> {
                    node.setIsOpen((node.getIsOpen() != null && node.getIsOpen()) ? false : true);
                    notifyItemChanged(position);
                    if (node.getIsOpen()) {
                        viewHolder.elmore.expand();
                        if (viewHolder.serviceAccessories.getAdapter().getItemCount() < 1) {
                            getServiceItem(position, node);
                        }
                    } else {
                        viewHolder.elmore.collapse();
                    }
                });

            }
        }
        // An icon of -1 hides the arrow but keeps its space. Otherwise the arrow is tinted blue
        // when expanded and grey when collapsed; an expanded date row instead gets a white arrow,
        // the header_red_title background, white text and "收起", and a collapsed one returns to a
        // white background with "查看".
        if (node.getIsParent()) {
            if (node.getIcon() == -1) {
                viewHolder.ivExpand.setVisibility(View.INVISIBLE);
            } else {
                if (viewHolder.ivExpand != null) {
                    if (node.isExpand()) {
                        if (node.getPid().equals("-1")) {
                            viewHolder.llEaseDamagedDate.setBackgroundResource(R.drawable.header_red_title);
                            viewHolder.llEaseDamagedDate.setHideRadiusSide(3);
                            viewHolder.tvDateKey.setTextColor(mContext.getResources().getColor(R.color.white));
                            viewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.white));
                            viewHolder.tvExamine.setTextColor(mContext.getResources().getColor(R.color.white));
                            viewHolder.tvExamine.setText("收起");
                            viewHolder.ivExpand.setColorFilter(Color.rgb(255, 255, 255));
                        } else {
                            viewHolder.ivExpand.setColorFilter(Color.rgb(0, 120, 230));
                        }
                    } else {
                        viewHolder.ivExpand.setColorFilter(Color.rgb(176, 176, 176));
                        if (node.getPid().equals("-1")) {
                            viewHolder.llEaseDamagedDate.setBackgroundResource(R.color.white);
                            viewHolder.llEaseDamagedDate.setHideRadiusSide(0);
                            viewHolder.tvDateKey.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            viewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                            viewHolder.tvExamine.setTextColor(mContext.getResources().getColor(R.color.color_999));
                            viewHolder.tvExamine.setText("查看");
                        }
                    }
                    viewHolder.ivExpand.setVisibility(View.VISIBLE);
                    viewHolder.ivExpand.setImageResource(node.getIcon());
                }
            }
        }
        //选  择  框
        if (!node.getPid().equals("-1")) {
            // Every row but date rows gets a check box; the click goes through the superclass
            // setChecked and then reports the node's resulting state, so listeners see the value
            // after the change.
            viewHolder.ivChoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setChecked(node, !node.isChecked());
                    if (checkedChangeListener != null)
                        checkedChangeListener.onCheckChange(node, position, node.isChecked());
                }
            });
            // The image is chosen on every bind from the node's current flag, so a rebind always
            // shows the stored state.
            if (node.isChecked()) {
                viewHolder.ivChoice.setImageResource(R.drawable.icon_choice_s);
            } else {
                viewHolder.ivChoice.setImageResource(R.drawable.icon_choice_n);
            }
        }
    }

    /**
     * Walks getRemindChildren recursively, adding accessoriesCost and workTimeCost of each checked
     * child plus the totals of that child's own checked descendants; an unchecked child is skipped
     * with its whole subtree, and null costs count as 0. Example: checked leaf A (30, 20) and
     * unchecked leaf B (10, 5) give 30.0 and 20.0. The given node's children list must be
     * non-null; a child's may be null.
     */
    private Map<String, Double> calculatePrice(Node<List<ServiceItemRemindMsgBean>> node) {
        Map<String, Double> map = new HashMap<>(0);
        double accessoriesCost = 0;
        double workTimeCost = 0;
        List<Node<List<ServiceItemRemindMsgBean>>> remindChildren = node.getRemindChildren();
        for (Node<List<ServiceItemRemindMsgBean>> children : remindChildren) {
            if (children.isChecked()) {
                if (children.getAccessoriesCost() != null) {
                    accessoriesCost += children.getAccessoriesCost();
                }
                if (children.getWorkTimeCost() != null) {
                    workTimeCost += children.getWorkTimeCost();
                }
                if (children.getRemindChildren() != null) {
                    Map<String, Double> map1 = calculatePrice(children);
                    // The returned map always holds both keys, so these checks always pass.
                    if (map1.containsKey("accessoriesCost")) {
                        //递归
                        accessoriesCost = accessoriesCost + map1.get("accessoriesCost");
                    }
                    if (map1.containsKey("workTimeCost")) {
                        //递归
                        workTimeCost = workTimeCost + map1.get("workTimeCost");
                    }
                }
            }
        }
        map.put("accessoriesCost", accessoriesCost);
        map.put("workTimeCost", workTimeCost);
        return map;
    }

    /**
     * Must agree with onCreateViewHolder and the branches of onBindViewHolder: a pid of "-1" wins
     * over the parent flag, so a root parent is still a date row.
     */
    @Override
    public int getItemViewType(int position) {
        if (getNodes(position).getPid().equals("-1")) {
            return TYPE_DATE_STICKY;
        } else {
            if (getNodes(position).getIsParent())
                return TYPE_HEAD_STICKY;
            else
                return TYPE_NEW_INFO;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Each layout is inflated with attachToRoot false, as RecyclerView attaches item views
        // itself.
        if (viewType == TYPE_DATE_STICKY) {
            view = mInflater.from(mContext).inflate(R.layout.item_car_easy_damaged_date, parent, false);
        } else if (viewType == TYPE_HEAD_STICKY) {
            view = mInflater.from(mContext).inflate(R.layout.item_car_easy_damaged_detail_title, parent, false);
        } else {
            view = mInflater.from(mContext).inflate(R.layout.item_car_easy_damaged_detail_project, parent, false);
        }
        return new ViewHolder(view, viewType);
    }

    /**
     * Posts the car uuid and service item id, then sets grouping flags: each later item whose
     * dataSource equals item 0's gets fist false and raises i, others get fist true, and item 0's
     * flag stays as received. The node keeps the first i items as its visible list and the whole
     * list for the dialog. Example: sources A, A, B give i = 2, so items 0 and 1 are shown; an
     * empty list gives i = 1 and an empty subList.
     */
    private void getServiceItem(final int position, Node s) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("carUuid", carUuid);
        map.put("serviceItemId", s.getServiceItemId());
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().getBussCarEasyDamagedAccessories(map), fragment)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<AccessoriesBean>>>(fragment) {
                    @Override
                    protected void onSuccess(HttpResult<List<AccessoriesBean>> resultBean) {
                        if (resultBean.getStatus() == 200) {
                            List<AccessoriesBean> accessoriesItems = resultBean.getData();
                            int i = 1;
                            for (int j = 1; j < accessoriesItems.size(); j++) {
                                if (accessoriesItems.get(j).getDataSource().equals(accessoriesItems.get(0).getDataSource())) {
                                    i++;
                                    accessoriesItems.get(j).setFist(false);
                                } else {
                                    accessoriesItems.get(j).setFist(true);
                                }
                            }
                            // Math.min keeps subList in range when data is empty; for the shown
                            // items to be the ones matching item 0, those must come first in the
                            // response.
                            s.setAccessoriesList(accessoriesItems.subList(0, Math.min(i, accessoriesItems.size())));
                            s.setAccessoriesListAll(accessoriesItems);
                            // The rebind rebuilds the nested adapter from the stored list; the
                            // position is the one captured when the switch was bound.
                            notifyItemChanged(position);
                        } else {
                            ToastUtils.showShort(resultBean.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends the dispose value with the message id; on a 200 status it stores dispose on the node
     * and redraws that row, otherwise it toasts the server message and leaves the node unchanged.
     */
    private void getEasyDamagedDispose(Integer id, Integer dispose, Node serviceItem, int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dispose", dispose);
        map.put("msgId", id);
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().getBussCarEasyDamagedDispose(map), fragment)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<AccessoriesBean>>>(fragment) {
                    @Override
                    protected void onSuccess(HttpResult<List<AccessoriesBean>> resultBean) {
                        if (resultBean.getStatus() == 200) {
                            serviceItem.setIsDispose(dispose);
                            notifyItemChanged(position);
                        } else {
                            ToastUtils.showShort(resultBean.getMessage());
                        }
                    }
                });
    }

    /**
     * The dialog gets the full list stored by getServiceItem; on a choice, the selection becomes
     * the node's visible list and sets its accessoriesCost.
     */
    private void showDialog(Node<List<ServiceItemRemindMsgBean>> s, int position) {
        SwitchingPlatformDialog dialog = new SwitchingPlatformDialog(mContext, s.getAccessoriesListAll());
        dialog.show();
        dialog.setOnclickListener(accessoriesBeanList -> {
            s.setAccessoriesList(accessoriesBeanList);
            // Price × quantity of each accessory, in decimals, so 12.5 × 2 adds 25.0 and 3.9 × 1
            // adds 3.9. The result replaces this leaf's accessoriesCost.
            BigDecimal money = BigDecimal.ZERO;
            for (AccessoriesBean bean : accessoriesBeanList) {
                money = money.add(BigDecimal.valueOf(bean.getAccessoriesPrice()).multiply(BigDecimal.valueOf(bean.getAccessoriesNumber())));
            }
            s.setAccessoriesCost(money.doubleValue());
            // A full refresh rather than one row, because calculatePrice reads this leaf's
            // accessoriesCost for every ancestor title row.
            notifyDataSetChanged();
            // setListener must have been called before any dialog selection, as the listener is
            // invoked directly here.
            listener.onSwitchClickListener();
        });
    }

    /**
     * Binds one accessory per row of the nested list; the isFist flag set in getServiceItem
     * decides which views each row shows, and switch button clicks go to the outer adapter's child
     * click listener.
     */
    class ServiceAccessoriesAdapter extends BaseQuickAdapter<AccessoriesBean, BaseViewHolder> {

        public ServiceAccessoriesAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, AccessoriesBean item) {
            // ll_platform_reference_key and sb_switch_platform take !isFist while
            // tv_switch_platform takes isFist, so each row shows one of the two groups; v_line and
            // the reference text get the same value on every row. Price is shown by concatenation,
            // so 12.5 reads "￥12.5".
            helper.addOnClickListener(R.id.sb_switch_platform)
                    .setGone(R.id.ll_platform_reference_key, !item.isFist())
                    .setGone(R.id.tv_switch_platform, item.isFist())
                    .setGone(R.id.v_line, false)
                    .setGone(R.id.sb_switch_platform, !item.isFist())
                    .setText(R.id.tv_platform_reference, "")
                    .setText(R.id.tv_accessories_brand, item.getAccessoriesBrand())
                    .setText(R.id.tv_quantity, "" + item.getAccessoriesNumber())
                    .setText(R.id.tv_unit_price, "￥" + item.getAccessoriesPrice())
                    .setText(R.id.tv_singular, item.getAccessoriesTagsText());
            // Loads the accessory picture from ACCESSORIES_IMG followed by the accessory id, with
            // the same placeholder and cache settings as the project picture.
            Glide.with(helper.itemView.getContext())
                    .load(BaseUrlUtils.ACCESSORIES_IMG + item.getAccessoriesId())
                    //设置图片加载失败的占位图，即图片路径错误，或者图片不存在
                    .error(R.drawable.etop_import_picture)
                    //设置加载图片为空的占位图
                    .fallback(R.drawable.etop_import_picture)
                    //跳过内存缓存
                    .skipMemoryCache(true)
                    //缓存原始数据和经过压缩或变换的数据
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_platform_reference));
        }
    }

    /**
     * Finds only the views of the layout for its view type and leaves the rest null, so the binder
     * must touch each field only in the branch for that type.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        XUILinearLayout llOriginalFactoryRecommended;
        private TextView tvTitle;
        private TextView tvContent;
        private TextView tvOilFillingQuantityKey;
        private TextView tvOilFillingQuantity;
        private TextView tvOilLevelKey;
        private TextView tvOilLevel;
        private TextView tvOilSpecsKye;
        private TextView tvOilSpecs;
        private TextView tvTransmissionDescriptionKey;
        private TextView tvTransmissionDescription;
        private TextView tvGearBoxOilCheck;
        private TextView tvAutoMass;
        /**
         * 材料费
         */
        private TextView tvMaterialsExpenses;
        /**
         * 工时费
         */
        private TextView tvManHourCost;
        /**
         * 展开
         */
        private ImageView ivExpand;
        /**
         * 选择框
         */
        private ImageView ivChoice;
        /**
         * 项目图标
         */
        private ImageView ivProject;
        /**
         * 更换建议
         */
        private ImageView ivStatus;
        private TextView tvStatus;
        XUILinearLayout llEaseDamagedDate;
        private TextView tvDateKey;
        private TextView tvTime;
        private TextView tvExamine;
        /**
         * <p>描述：展开</p>
         */
        SwitchButton sw_more;
        /**
         * <p>描述：折叠面板</p>
         */
        ExpandableLayout elmore;
        /**
         * <p>描述：项目平台配件</p>
         */
        RecyclerView serviceAccessories;
        private View vLine;
        /**
         * 变速箱
         */
        private LinearLayout llGearBox;

        /**
         * ivChoice is looked up for every type; the other lookups follow the same three-way split
         * as getItemViewType. Date and title rows take their title from the common library's
         * tv_title id, project rows from tv_name.
         */
        public ViewHolder(View view, int itemViewType) {
            super(view);
            ivChoice = view.findViewById(R.id.iv_choice);
            if (itemViewType == TYPE_DATE_STICKY) {
                llEaseDamagedDate = (XUILinearLayout) view.findViewById(R.id.ll_ease_damaged_date);
                ivExpand = view.findViewById(R.id.iv_expand);
                tvTitle = view.findViewById(com.talvatia.common.R.id.tv_title);
                tvDateKey = view.findViewById(R.id.tv_date_key);
                tvExamine = view.findViewById(R.id.tv_examine);
            } else if (itemViewType == TYPE_HEAD_STICKY) {
                ivExpand = view.findViewById(R.id.iv_expand);
                tvTitle = view.findViewById(com.talvatia.common.R.id.tv_title);
                tvMaterialsExpenses = view.findViewById(R.id.tv_materials);
                tvManHourCost = view.findViewById(R.id.tv_man_hour_cost);
                vLine = view.findViewById(R.id.v_line);
            } else {
                tvTitle = view.findViewById(R.id.tv_name);
                tvContent = view.findViewById(R.id.tv_content);
                ivProject = view.findViewById(R.id.iv_project);
                ivStatus = view.findViewById(R.id.iv_status);
                tvStatus = view.findViewById(R.id.tv_status);
                llOriginalFactoryRecommended = (XUILinearLayout) view.findViewById(R.id.ll_original_factory_recommended);

                sw_more = (SwitchButton) view.findViewById(R.id.sw_more);
                elmore = (ExpandableLayout) view.findViewById(R.id.el_more);
                serviceAccessories = (RecyclerView) view.findViewById(R.id.rv_service_accessories);


                tvOilFillingQuantityKey = view.findViewById(R.id.tv_oil_filling_quantity_key);
                tvOilFillingQuantity = view.findViewById(R.id.tv_oil_filling_quantity);
                tvOilLevelKey = view.findViewById(R.id.tv_oil_level_key);
                tvOilLevel = view.findViewById(R.id.tv_oil_level);
                tvOilSpecsKye = view.findViewById(R.id.tv_oil_specs_kye);
                tvOilSpecs = view.findViewById(R.id.tv_oil_specs);
                tvTransmissionDescriptionKey = view.findViewById(R.id.tv_transmission_description_key);

                llGearBox = (LinearLayout) view.findViewById(R.id.ll_gearBox);
                tvTransmissionDescription = view.findViewById(R.id.tv_transmission_description);
                tvGearBoxOilCheck = view.findViewById(R.id.tv_gear_box_oil_check);
                tvAutoMass = view.findViewById(R.id.tv_auto_mass);
            }
        }
    }

    /**
     * 监听
     */
    private ItemSwitchClickListener listener;

    /**
     * Must be set before accessories can be switched, since showDialog calls the listener
     * directly.
     */
    public void setListener(ItemSwitchClickListener listener) {
        this.listener = listener;
    }

    /**
     * <p>功能描述：
     * 切换平台配件后回调
     * </p>
     */
    public interface ItemSwitchClickListener {
        /**
         * Called after a dialog choice has been stored on the node, its cost recomputed and the
         * whole list redrawn.
         */
        void onSwitchClickListener();
    }

}
