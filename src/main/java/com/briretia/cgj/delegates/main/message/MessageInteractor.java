/*
 * Wraps the message endpoints for one screen. Each public method takes a request from
 * RetrofitClient's API service and hands it to HttpManager with the owning delegate. It then
 * switches schedulers through Transformer and subscribes a CommonObserver. All three success
 * handlers route replies the same way: status 200 goes to getDataSuccess, 403 goes to noSign, and
 * any other status goes to getDataError with the server's message. Results reach callers only
 * through the IGetDataDelegate they pass; nothing is returned or kept.
 */
package com.briretia.cgj.delegates.main.message;

import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.common.config.ConfigManager;
import com.briretia.cgj.MainActivity;
import com.briretia.cgj.branches.sign.LoginDelegate;
import com.briretia.cgj.core.delegate.BaseDelegate;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.observer.CommonObserver;
import com.briretia.cgj.delegates.main.message.bean.MessageDatas;

import java.util.List;

public class MessageInteractor {
    /**
     * The owning delegate, passed both to HttpManager and to each CommonObserver.
     */
    private BaseDelegate mDelegate;

    public MessageInteractor(BaseDelegate baseDelegate) {

        this.mDelegate = baseDelegate;
    }

    /**
     * Only this variant overrides onError, so failures that never produce a reply also reach
     * getDataError. In the other two methods, onError is left to CommonObserver.
     */
    public void messageListsData(Integer ptype, Integer pageNo, Integer pageSize, IGetDataDelegate< HttpResult<List< MessageDatas >> > iGetDataDelegate) {//获取推送消息列表 分页

        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getMessageLists(ptype, pageNo, pageSize), mDelegate).
                compose(Transformer.<HttpResult<List< MessageDatas >>>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List< MessageDatas >>>(mDelegate) {

                    @Override
                    protected void onSuccess(HttpResult<List< MessageDatas >> listHttpResult) {
                        // For example, status 200 calls getDataSuccess; 403 calls noSign and never
                        // the callback; 500 calls getDataError with the reply's message.
                        if (listHttpResult.getStatus() == 200) {
                            iGetDataDelegate.getDataSuccess(listHttpResult);
                        } else if (listHttpResult.getStatus() == 403) {
                            noSign();
                        } else {
                            iGetDataDelegate.getDataError(listHttpResult.getMessage());
                        }
                    }
                    @Override
                    public void onError(String errorMsg) {
                        iGetDataDelegate.getDataError(errorMsg);
                    }
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Same request and status routing as above, except that the flag b goes to CommonObserver's
     * constructor and onError is not overridden.
     */
    public void messageListsData(Integer ptype, Integer pageNo, Integer pageSize, IGetDataDelegate< HttpResult<List< MessageDatas >> > iGetDataDelegate,boolean b) {//获取推送消息列表 分页

        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getMessageLists(ptype, pageNo, pageSize), mDelegate).
                compose(Transformer.<HttpResult<List< MessageDatas >>>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List< MessageDatas >>>(mDelegate,b) {

                    @Override
                    protected void onSuccess(HttpResult<List< MessageDatas >> listHttpResult) {
                        if (listHttpResult.getStatus() == 200) {
                            iGetDataDelegate.getDataSuccess(listHttpResult);
                        } else if (listHttpResult.getStatus() == 403) {
                            noSign();
                        } else {
                            iGetDataDelegate.getDataError(listHttpResult.getMessage());
                        }
                    }
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Uses the same reply type as the list calls and routes by status in the same way.
     */
    public void messageCount(IGetDataDelegate< HttpResult<List< MessageDatas >> > iGetDataDelegate) {//获取消息条数

        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getMessageCount(), mDelegate).compose(Transformer.<HttpResult<List< MessageDatas >>>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List< MessageDatas >>>(mDelegate) {

                    @Override
                    protected void onSuccess(HttpResult<List< MessageDatas >> listHttpResult) {
                        if (listHttpResult.getStatus() == 200) {
                            iGetDataDelegate.getDataSuccess(listHttpResult);
                        } else if (listHttpResult.getStatus() == 403) {
                            noSign();
                        } else {
                            iGetDataDelegate.getDataError(listHttpResult.getMessage());
                        }
                    }
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Requires the current activity to be a MainActivity whose top fragment is a ClientDelegate,
     * because both are cast without a check before that fragment is replaced with LoginDelegate.
     */
    private void noSign() {
        ToastUtils.showShort("登录已过期，请重新登录！");
        MainActivity activity = (MainActivity) ConfigManager.getActivity();
        ClientDelegate delegate = (ClientDelegate) activity.getTopFragment();
        delegate.replaceFragment(new LoginDelegate(), false);
    }
}
