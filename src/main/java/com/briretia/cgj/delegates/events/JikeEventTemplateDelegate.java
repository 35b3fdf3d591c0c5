/*
 * Hosts a single EventTemplateDelegate, built with a null argument, in the cfl_event container
 * under a titled header. The header's right-hand text opens a cancelable AddWeChatDialog shown at
 * the bottom. onBindView sets up the header before loading the child fragment as the root.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.delegates.events.dialog.AddWeChatDialog;

import java.io.UnsupportedEncodingException;

import me.yokeyword.fragmentation.ISupportFragment;

public class JikeEventTemplateDelegate extends ToolBarDelegate implements View.OnClickListener {
    @Override
    public Object setLayout() {
        return R.layout.delegate_jike_event_template;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        // A one-element array, so index 0 passed to loadMultipleRootFragment makes this fragment
        // the one shown.
        final ISupportFragment[] fragments = {
                new EventTemplateDelegate(null)
        };
        getSupportDelegate().loadMultipleRootFragment(R.id.cfl_event, 0, fragments);
    }

    private void initView() {
        setTitles("活动模板", true);
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text14().setText("联系策划师");
        getHeader_bar().getRight_text14().setTextColor(getResources().getColor(R.color.white));
        getHeader_bar().getRight_text14().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the header's right text is registered with this listener; any other id falls
            // through without action.
            case R.id.right_text14:
                AddWeChatDialog dialog = new AddWeChatDialog();
                dialog.setCancelable(true);
                dialog.setShowBottom(true);
                dialog.show(getChildFragmentManager());
                break;
        }
    }
}
