/*
 * Hosts a search box above a tab pager of ArticleChildDeleget pages. initView picks the tab titles
 * and the child pages from the content type given to the constructor, and the page listener tracks
 * the selected tab in mType. Each text change, and the keyboard's search action, sends the trimmed
 * query to the child page chosen by mType and mContetType, first calling clearData and then
 * initTitleData. For this to work, the chosen page field must have been created for the current
 * content type.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.delegates.aficheImage.bean.Images;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArticleDelegate extends ClientDelegate implements TextView.OnEditorActionListener, TextWatcher {

    @Inject
    Presenter mPresenter;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.product_search_text)
    EditText productSearchText;
    Unbinder unbinder;
    @BindView(R.id.product_search_clear)
    ImageView productSearchClear;
    @BindView(R.id.image_article_tab)
    SlidingTabLayout imageArticleTab;
    @BindView(R.id.image_article_pager)
    ViewPager imageArticlePager;

    List<Fragment> fragments = new ArrayList<>();
    /**
     * childMainDeleget and articleChildDeleget are created only for content type 1.
     * hotChildMainDeleget is created for content types 2 and 4.
     */
    private ArticleChildDeleget articleChildDeleget;
    private ArticleChildDeleget childMainDeleget;
    private ArticleChildDeleget hotChildMainDeleget;
    private ArticleChildDeleget childDeleget;
    String[] titles;
    /**
     * 1 while the first tab is selected and 0 otherwise. This matches the second constructor
     * argument of the page at that tab.
     */
    int mType;
    /**
     * Content type from the constructor. Type 1 builds two pages, types 2 and 4 build one, and any
     * other value builds none.
     */
    int mContetType;
    Images mImages;
    private String mSearchText;


    public ArticleDelegate(int type,Images images) {
        this.mContetType = type;
        this.mImages = images;
    }

    @Override
    public Object setLayout() {
        return R.layout.image_article_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        productSearchText.setHint("输入文章的关键字搜索");
        productSearchText.addTextChangedListener(this);
        productSearchText.setOnEditorActionListener(this);
        initView();
    }

    private void initView() {

        // Type 4 gets one title and every other type gets two. The tab count comes from fragments,
        // though, so type 2 shows a single tab even though two titles exist.
        if (mContetType == 4) {
            titles =new String[]{"我的文章"};
        }else {
            titles = new String[]{"我的文章","文章素材"};

        }
        // Cleared so that a repeated initView does not stack pages. mType starts at 1 because the
        // pager opens on the first tab.
        fragments.clear();
        mType = 1;

        if (mContetType == 1) {
            for (int i = 0; i < titles.length; i++) {
                if (i == 0) {
                    childMainDeleget = new ArticleChildDeleget(mImages, 1,1);
                    fragments.add(childMainDeleget);
                } else {
                    if (mContetType == 4) {
                        continue;
                    }
                    articleChildDeleget = new ArticleChildDeleget(mImages, 0,1);
                    fragments.add(articleChildDeleget);
                }

            }
        } else if (mContetType == 2 || mContetType == 4) {
            for (int i = 0; i < titles.length; i++) {
                if (i == 0) {
                    hotChildMainDeleget = new ArticleChildDeleget(mImages, 1,mContetType);
                    fragments.add(hotChildMainDeleget);
                } else {
                    if (mContetType == 4) {
                        childDeleget = new ArticleChildDeleget(mImages, 0,mContetType);
                        fragments.add(childDeleget);
                    } else {
                        continue;
                    }

                }
            }

        }



        imageArticlePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (productSearchText != null) {
                    // If clearing the box fires onTextChanged, that search runs before mType is
                    // updated below, so it goes to the tab being left.
                    productSearchText.setText("");
                }

                if (position == 0) {
                    mType = 1;
                } else {
                    mType = 0;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        imageArticlePager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                if (fragments != null) {
                    return fragments.size();
                }
                return 0;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Indexes titles by pager position. This stays in range because the page count
                // never exceeds titles.length.
                return titles[position];
            }
        });
        imageArticleTab.setViewPager(imageArticlePager);

    }


    @OnClick({R.id.img_back, R.id.product_search_text, R.id.product_search_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                getProxyActivity().onBackPressed();
                break;
            case R.id.product_search_text:
                productSearchText.setFocusable(true);
                break;
            case R.id.product_search_clear:
                // Emptying the text triggers onTextChanged, which runs the search again with an
                // empty query and hides this clear icon.
                productSearchText.setText("");
                break;
            default:
                break;
        }
    }


    /**
     * mType says which tab is selected, and mContetType says which set of pages exists. With type
     * 1, the two tabs map to childMainDeleget and articleChildDeleget; otherwise they map to
     * hotChildMainDeleget and childDeleget. The page's old results are cleared before the new
     * query is loaded.
     */
    private void searchData() {

        // The text is trimmed, so a query of only spaces searches with an empty string.
        mSearchText = productSearchText.getText().toString().trim();
        if (mType == 0) {
            if (mContetType == 1) {
                articleChildDeleget.clearData();
                articleChildDeleget.initTitleData(mSearchText);
            } else {
                childDeleget.clearData();
                childDeleget.initTitleData(mSearchText);

            }
        } else if (mType == 1) {
            if (mContetType == 1) {
                childMainDeleget.clearData();
                childMainDeleget.initTitleData(mSearchText);
            } else {
                hotChildMainDeleget.clearData();
                hotChildMainDeleget.initTitleData(mSearchText);

            }
        }
    }


    /**
     * Uses the window token of the view that currently has focus.
     */
    private void hintKeyBorad() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getProxyActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
        imm.hideSoftInputFromWindow(getProxyActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Searches on every keystroke before toggling the clear icon, so each change reloads the
        // current tab's page.
        searchData();
        if (s.toString().length() > 0) {
            productSearchClear.setVisibility(View.VISIBLE);
        } else {
            productSearchClear.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed. Returning false for any other action leaves it to
        // the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 隐藏键盘
            hintKeyBorad();
            searchData();
            return true;
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
