/*
 * Hosts two child pages in one container and switches between them with the left and right tabs of
 * a header bar. The left page is an event management page that receives jumpType; the right page
 * is an EventTemplateDelegate with no industry filter. init builds the header and loads both pages
 * with the first one shown. initListener then makes each tab show its page and hide the other.
 * jumpType also decides whether the right tab may switch: 1 switches, 2 shows a toast, and any
 * other value does nothing.
 */
package com.briretia.cgj.delegates.events;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.callback.IGlobalCallback;
import com.briretia.cgj.ui.widget.HeaderStatusBar;

import java.io.UnsupportedEncodingException;

import me.yokeyword.fragmentation.ISupportFragment;

public class EventsDelegate extends ClientDelegate {

    @BindView(R.id.title_bar)
    HeaderStatusBar titleBar;
    private ISupportFragment[] delegateArray;
    private Integer jumpType;
    public EventsDelegate(Integer jumpType) {
        this.jumpType=jumpType;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        init();
        initListener();

    }

    private void init() {
        HeaderUitls.setHeaderStatusBack(titleBar, getProxyActivity());
        titleBar.setBgType(1);
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.back_black);
        // setCompoundDrawables draws nothing unless the drawable already has bounds, so they are
        // set to its natural size first. The third argument places the icon to the right of the
        // button text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleBar.getBtnLeft().setCompoundDrawables(null,null,drawable,null);
        titleBar.setTabLeftText("店内活动");
        titleBar.setTabRightText("活动模板");

        delegateArray = new ISupportFragment[] {
                new EventManageDelegate(jumpType),
                new EventTemplateDelegate(null)
        };

        // Both pages are added at once; index 0 makes the management page the visible one at
        // start.
        getSupportDelegate().loadMultipleRootFragment(R.id.cfl_event,0,delegateArray);

    }
    private void initListener() {
        titleBar.tabLeftClickCallback(new IGlobalCallback() {
            @Override
            public void executeCallback(Object args) {
                getSupportDelegate().showHideFragment(delegateArray[0],delegateArray[1]);

            }
        });

        titleBar.tabRightClickCallback(new IGlobalCallback() {
            @Override
            public void executeCallback(Object args) {
                // jumpType must be non-null here, because comparing it with an int unboxes it.
                if (jumpType==1)
                    getSupportDelegate().showHideFragment(delegateArray[1],delegateArray[0]);
                else if (jumpType==2)
                    ToastUtils.showShort("请选择店内活动");
            }
        });
    }

}
