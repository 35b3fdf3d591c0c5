/*
 * Shows the order-management screen. It has a header with a white back icon and a search icon on
 * the right, and a container into which one OrderDelegate is loaded as the root child page.
 * onBindView sets up the header before it loads that child. Tapping the search icon starts a
 * SearchDelegate on the hosting activity.
 */
package com.briretia.cgj.delegates.main.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.delegates.order.OrderDelegate;
import com.briretia.cgj.delegates.search.SearchDelegate;
import com.briretia.cgj.ui.widget.Header_Bar;

import java.io.UnsupportedEncodingException;

import me.yokeyword.fragmentation.ISupportFragment;

public class OrderMainDelegate extends ToolBarDelegate implements View.OnClickListener {



    @BindView(R.id.title_bar)
    Header_Bar titleBar;

    @Override
    public Object setLayout() {
        return R.layout.order_mge_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();   //初始化标题
        // Runs after the header is set up. The child goes into R.id.cfl_order, which has to be
        // part of order_mge_layout.
        initFragment();//初始化 fragment
    }


    /**
     * 初始化header
     */
    private void initHeader() {
        //设置标题
        setTitles(getString(R.string.order_manager_title) , true);
        //设置头部主题
        setHeaderBackgroudColor(0);
        //设置返回按钮 和头部字体颜色
        getHeader_bar().setTextColor(ContextCompat.getColor(getProxyActivity(), R.color.white));
        getHeader_bar().setLeftIcon(R.drawable.common_back_white);
        //设置右边图标

        ImageView right_icon2 = titleBar.getRight_icon2();
        right_icon2.setImageResource(R.drawable.dingdan_sousuo);
        right_icon2.setPadding(5,5,5,5);


        // The delegate itself is the listener. onClick acts only when the clicked view's id is
        // R.id.right_icon2.
        right_icon2.setOnClickListener(this);


    }


    /**
     * 初始化FRAGMENT
     */
    private void initFragment() {
        ISupportFragment first = new OrderDelegate();
        // Index 0 makes the only fragment loaded here the one that is shown.
        getSupportDelegate().loadMultipleRootFragment(R.id.cfl_order, 0, first);
    }





    @Override
    public void onClick(View v) {
        //开始进入搜索界面
        if (v.getId() == R.id.right_icon2){

            // Pushes the search page onto the activity's stack, above this screen.
            getProxyActivity().start(new SearchDelegate());
        }
    }
}
