/*
 * Records a customer's visit at an event (pageType 0) or at a product scene (any other pageType).
 * The user enters the plate number, owner name, car model, a description of at most 100 characters
 * and photos, then submits. Every network call goes through the injected Presenter by endpoint
 * name, and the replies are handled in OnSuccess, which tells them apart by result type. Photos
 * picked in the grid are uploaded first and kept in picsList as full URLs; commitBody strips the
 * base URL off again before sending. In event mode, typing in the search box queries the event's
 * joined users, and tapping one fills the name and plate and records joinUserId for the
 * submission.
 */
package com.briretia.cgj.delegates.events;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.BitmapUtil;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.cartype.CarInterface;
import com.briretia.cgj.delegates.cartype.CarTypeDalegate;
import com.briretia.cgj.delegates.cartype.bean.CarTypePojo;
import com.briretia.cgj.delegates.events.adapter.EventClientTextAdapter;
import com.briretia.cgj.delegates.events.bean.EventJoinUsersBean;
import com.briretia.cgj.delegates.events.bean.EventJoinUsersResult;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.ui.widget.SeekEdit;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 活动现场
 */
public class EventSceneDelegate extends ToolBarDelegate implements IView, TextWatcher,BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.search)
    SeekEdit mSeekedit;
    @BindView(R.id.edt_plateNo)
    AppCompatEditText edtPlateNo;
    @BindView(R.id.edt_name)
    AppCompatEditText edtName;
    @BindView(R.id.txt_car_model)
    AppCompatTextView txtCarModel;
    @BindView(R.id.edt_event_describe)
    AppCompatEditText edtEventDescribe;
    @BindView(R.id.txt_remind_num)
    AppCompatTextView txtRemindNum;
    @BindView(R.id.llc_client_list)
    LinearLayoutCompat llcClientList;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerClient;
    /**
     * Event id when pageType is 0, product id otherwise. It is sent as activityId or productId in
     * commitBody, and as activityId in the client search.
     */
    private Integer id;
    /**
     * 0 means event mode; every check in this class treats any other value as product mode.
     */
    private int pageType;
    private EventClientTextAdapter clientTextAdapterAdapter;
    @BindView(R.id.snpl_event)
    BGASortableNinePhotoLayout mPhotosSnpl;

    //图片集合
    private ArrayList<String> picsList = new ArrayList<>();
    //客户列表
    private List<EventJoinUsersResult> clientData = new ArrayList<>();
    /**
     * Id of the joined user picked from the search list, null until a pick. Once set it stays
     * until another pick; editing the name or plate fields does not clear it.
     */
    private Integer joinUserId;

    public EventSceneDelegate(Integer id, int pageType) {
        this.id = id;
        this.pageType = pageType;
    }

    /**
     * Set in initPresenter, not at construction, so nothing may call toModel before onBindView has
     * run that step.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Set only by the car type picker callback and sent as brandId on submit.
     */
    private Integer brandId;

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_scene;
    }

    /**
     * The header comes first so the search watcher exists, then the list and photo grid, then the
     * presenter. The listeners wired before initPresenter only fire on user input, and by then
     * mPresenter is set.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        startCameraWithCheck();
        initView();
        initPresenter();
    }

    //topbar设置
    private void initHeader() {
        getHeader_bar().getRight_text14().setText("管理");
        // Only event mode gets the search box, with this class as its text watcher. Product mode
        // hides it, so afterTextChanged never runs there.
        if (pageType == 0) {
            setTitles("活动现场", true);
            mSeekedit.getEdit().setHint("输入车牌号、客户姓名、客户电话查询");
            mSeekedit.getEdit().addTextChangedListener(this);
        } else {
            setTitles("产品现场", true);
            mSeekedit.setVisibility(View.GONE);
        }
        setHeaderBackgroudColor(0);
        // The right header text opens EventFeedBackDelegate for the same id and pageType.
        getHeader_bar().getRight_text14().setOnClickListener(v -> getProxyActivity().start(new EventFeedBackDelegate(id,pageType)));
    }

    private void initView() {
        mRecyclerClient.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // The adapter is built over clientData itself. OnSuccess refills that list in place and
        // calls notifyDataSetChanged instead of passing in a new list.
        clientTextAdapterAdapter = new EventClientTextAdapter(R.layout.base_txt, clientData);
        mRecyclerClient.setAdapter(clientTextAdapterAdapter);
        clientTextAdapterAdapter.setOnItemClickListener(this);
        clientTextAdapterAdapter.openLoadAnimation(3);

        //多张图片
        mPhotosSnpl.setPlusEnable(true);
        mPhotosSnpl.setEditable(true);
        mPhotosSnpl.setSortable(true);

        // The grid starts empty; photos appear only after an upload reply or a preview result.
        mPhotosSnpl.setData(null);
        //监听Edittext的数字长度
        edtEventDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the characters of the whole text. Past 100 (e.g. at 101) the counter
                // turns orange, the same limit commitBody enforces, but typing itself is not
                // capped.
                int length = edtEventDescribe.getText().length();
                txtRemindNum.setText(String.valueOf(length));
                //最多可输入100字，超过100变色
                if (length > 100) {
                    txtRemindNum.setTextColor(getResources().getColor(R.color.t4_orange_f54));
                } else {
                    txtRemindNum.setTextColor(getResources().getColor(R.color.black_font));
                }
            }
        });
        //九宫格图片点击事件
        mPhotosSnpl.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // Photos taken with the camera from the picker are stored in this folder under
                // external storage.
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(takePhotoDir)
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount())
                        .selectedPhotos(null)
                        .pauseOnScroll(false)
                        .build();
                // Request code 1 equals RC_CHOOSE_PHOTO, so onActivityResult sends this result to
                // upLoad.
                startActivityForResult(photoPickerIntent, 1);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, final ArrayList<String> models) {
                // The photo is removed only inside the listener given to the dialog, using the
                // position captured when the delete icon was tapped.
                SchemeSuccessDialog dialog = new SchemeSuccessDialog(getProxyActivity(),"是否确认删除照片？","取消","删除");
                dialog.show(getChildFragmentManager());
                dialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        mPhotosSnpl.removeItem(position);
                    }
                });
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Opens the preview with every current photo marked selected, so deselecting one
                // there drops it from the grid on return.
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                        .previewPhotos(models)
                        .selectedPhotos(models)
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount())
                        .currentPosition(position)
                        .isFromTakePhoto(false)
                        .build();
                // Request code 2 equals RC_PHOTO_PREVIEW; on return, the photos still selected
                // replace picsList.
                startActivityForResult(photoPickerPreviewIntent, 2);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });

    }

    private void initPresenter() {
        // Builds the component and injects this delegate, then attaches the presenter with this
        // screen as its view.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    //提交
    private void commitBody() {
        String name = edtName.getText().toString();
        String plateNo = edtPlateNo.getText().toString();
        String txtModel = txtCarModel.getText().toString();
        String remark = edtEventDescribe.getText().toString();
        // The checks run in this order and stop at the first failure, so only one toast shows:
        // plate, name, car model, then description length.
        if (TextUtils.isEmpty(plateNo)) {
            ToastUtils.showShort("请输入车牌");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入车主姓名");
            return;
        }
        if (TextUtils.isEmpty(txtModel)) {
            ToastUtils.showShort("请选择车型");
            return;
        }
        // A description of 101 characters fails here and 100 passes, matching the orange counter.
        if (remark.length() > 100) {
            ToastUtils.showShort("描述最多可输入100字");
            return;
        }
        // fastjson turns this map into the JSON body below. The id goes under activityId or
        // productId depending on the mode.
        WeakHashMap<Object, Object> body = new WeakHashMap<>();
        if (pageType == 0) {
            body.put("activityId", id);
        } else {
            body.put("productId", id);
        }
        // Sent only when a client was picked from the search list.
        if (joinUserId != null) {
            body.put("joinUserId", joinUserId);
        }
        body.put("name", name);
        body.put("plateNo", plateNo);
        body.put("brandId", brandId);
        body.put("model", txtModel);
        body.put("remark", remark);
        if (!picsList.isEmpty()) {
            StringBuffer buffer = new StringBuffer();
            for (String pic : picsList) {
                String s = buffer.toString();
                // Each stored URL is BaseUrlUtils.imgUrl followed by the server path, as OnSuccess
                // builds it, so index 1 of the split is that path. For P + "a.jpg" and P +
                // "b.jpg", where P is the base URL, the result is "a.jpg,b.jpg".
                String[] split = pic.split(BaseUrlUtils.imgUrl);
                // A comma goes in front of every entry except the first.
                if (TextUtils.isEmpty(s)) {
                    buffer.append(split[1]);
                } else {
                    buffer.append("," + split[1]);
                }
                // pics is put again on each pass; the last put holds the full list.
                body.put("pics", buffer.toString());
            }
        }
        // The JSON is wrapped as a UTF-8 body and handed to the presenter under the key "body".
        RequestBody requestBody = RequestBody.Companion.create(JSON.toJSONString(body), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, RequestBody> data = new HashMap<>();
        data.put("body", requestBody);
        // The endpoint follows the mode, the same way the id key does. A status 200 reply arrives
        // as HttpResult.
        if (pageType==0){
            mPresenter.toModel("postActivityFeedback", data);
        }else {
            mPresenter.toModel("postProductFeedBack", data);
        }
    }

    /**
     * Queries the event's joined users matching selectKey. The reply arrives in OnSuccess as
     * EventJoinUsersBean. Unlike the other calls, it also passes the activity as a third argument.
     */
    private void getClient(int id, String trim) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("activityId", id);
        map.put("selectKey", trim);
        mPresenter.toModel("getActivityJoinUsers", map, getProxyActivity());
    }

    @OnClick({R.id.txt_car_model, R.id.btn_commit,R.id.view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_car_model:
                start(new CarTypeDalegate(new CarInterface() {
                    @Override
                    public void getList(CarTypePojo data) {
                        // Called by the car type picker with the chosen car.
                        Integer modelId = data.getModelId();
                        brandId = data.getBrandId();
                        String brandName = data.getBrandName();
                        String modelName = data.getModelName();
                        Integer serialId = data.getSerialId();
                        String serialName = data.getSerialName();
                        // Brand and series names are joined with no separator: brand "X" and
                        // series "Y" give "XY". The non-empty check in commitBody looks at this
                        // text.
                        txtCarModel.setText(brandName+serialName);
                    }
                }));
                break;
            case R.id.btn_commit:
                commitBody();
                break;
            // Tapping this view hides the client list without changing the form.
            case R.id.view:
                llcClientList.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The raw text is read untrimmed, so any non-empty text, even a single space, sends a
        // query, one on every edit.
        String trim = mSeekedit.getEdit().getText().toString();
        if (!TextUtils.isEmpty(trim)) {
            getClient(id, trim);
            // The list is shown at once, before the reply. OnSuccess hides it again if the reply
            // has no rows.
            llcClientList.setVisibility(View.VISIBLE);
        } else {
            llcClientList.setVisibility(View.GONE);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        //活动客户列表
        if (oBean instanceof EventJoinUsersBean) {
            EventJoinUsersBean usersBean = (EventJoinUsersBean) oBean;
            if (usersBean.getStatus() == 200) {
                List<EventJoinUsersBean.EventJoinUsersData> usersData = usersBean.getData();
                // Only the first data entry's list is used, and the old rows are replaced, not
                // merged.
                List<EventJoinUsersResult> list = usersData.get(0).getList();
                clientData.clear();
                clientData.addAll(list);
                clientTextAdapterAdapter.notifyDataSetChanged();
                if (clientData.isEmpty()) {
                    llcClientList.setVisibility(View.GONE);
                } else {
                    llcClientList.setVisibility(View.VISIBLE);
                }
            }
            //上传图片
        } else if (oBean instanceof ImageBean) {
            ImageBean imagebean = (ImageBean) oBean;
            // The returned paths are appended with the base URL in front, so successive uploads
            // add up in picsList, and the grid is reset to the whole list.
            if (imagebean.getStatus() == 200) {
                List<String> data = imagebean.getData();
                for (String item : data) {
                    picsList.add(BaseUrlUtils.imgUrl + item);
                }
                mPhotosSnpl.setData(picsList);
            }
            //提交
        } else if (oBean instanceof HttpResult) {
            // A status 200 HttpResult counts as a successful submit: a toast shows and the screen
            // is closed.
            HttpResult result = (HttpResult) oBean;
            if (result.getStatus() == 200) {
                ToastUtils.showShort("现场创建成功");
                getProxyActivity().onBackPressedSupport();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker (any result other than OK) changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_CHOOSE_PHOTO) {
                //上传服务器图片 得到返回链接
                upLoad(BGAPhotoPickerActivity.getSelectedPhotos(data));
            } else if (requestCode == RC_PHOTO_PREVIEW) {
                // The preview result replaces picsList as a whole with the paths still selected.
                picsList = BGAPhotoPickerActivity.getSelectedPhotos(data);
                mPhotosSnpl.setData(picsList);
            }
        }
    }

    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;

    /**
     * Builds one multipart part per picked file and sends them all in a single uploadImage call.
     * The reply comes back as ImageBean.
     */
    public void upLoad(final List<String> path) {
        // The work is posted through UIUtils.postDelayed with a delay of 0 instead of running
        // inline.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> parts = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    File files = new File(path.get(i));
                    String str;
                    // Files of 25 MiB (26,214,400 bytes) or more are compressed first with
                    // BitmapUtil.compressImageUpload; smaller ones are sent unchanged.
                    if (files.length() >= 25 * 1024 * 1024) {
                        LoggerUtils.e(files.length() + "--压缩前文件大小");
                        str = BitmapUtil.compressImageUpload(path.get(i));
                    } else {
                        str = path.get(i);
                    }
                    // A null result from compression skips that file.
                    if (str != null) {
                        File file = new File(str);
                        LoggerUtils.e(file.length() + "文件大小");
                        // Each part is named after the file's index in the list: three files give
                        // parts "0", "1" and "2", and a skipped file leaves its index unused.
                        parts.add(MultipartBody.Part.createFormData(String.valueOf(i), file.getName(), RequestBody.Companion.create(MediaType.parse("multipart/form-data"), file)));
                    }
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("body", parts);
                mPresenter.toModel("uploadImage", map);
            }
        }, 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Copies the tapped client's name and plate into the form, hides the list and keeps the
        // client's id for commitBody.
        EventJoinUsersResult uSersResult = (EventJoinUsersResult) adapter.getData().get(position);
        edtName.setText(uSersResult.getUserName());
        edtPlateNo.setText(uSersResult.getPlateNo());
        llcClientList.setVisibility(View.GONE);
        joinUserId = uSersResult.getId();
    }
}
