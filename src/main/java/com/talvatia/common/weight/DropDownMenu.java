/*
 * Builds a menu bar: a row of text tabs with arrow icons, an underline, and below them a frame
 * that stacks a content view, a dimming mask and a popup panel. The constructor reads style
 * attributes and creates the fixed children. setDropDownMenu then adds the tabs, content, mask and
 * popup panel, and it must run before any tab is used. A tab click notifies the optional
 * TabClickListener and then calls switchMenu, which opens, swaps or closes that tab's popup. The
 * open tab is tracked in mCurrentTabPosition as a child index in the tab row, with -1 meaning
 * closed.
 */
package com.talvatia.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xuexiang.xui.R;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.ThemeUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Description：下拉菜单
 */
public class DropDownMenu extends LinearLayout {
    /**
     * tab的点击监听
     */
    private TabClickListener tabClickListener;

    /**
     * Tab row: each tab is a LinearLayout at an even child index and dividers sit at the odd
     * indices, so tab i lives at child 2*i.
     */
    private LinearLayout mTabMenuView;
    /**
     * Holds, in order, the content view at index 0, the mask at 1 and the popup panel at 2, so
     * later children draw over earlier ones.
     */
    private FrameLayout mContainerView;
    /**
     * Popup panel whose child i belongs to tab i; after a switch only the selected tab's child is
     * left visible.
     */
    private FrameLayout mPopupMenuViews;
    private View mMaskView;//背景蒙版
    private View mContentView;
    /**
     * 当前显示的tab
     */
    private int mCurrentTabPosition = -1;
    /**
     * 菜单的高度比例
     */
    private float mMenuHeightPercent = 0.5F;
    /**
     * 自定义布局Id
     */
    private int mContentLayoutId;
    /**
     * 分割线颜色
     */
    private int mDividerColor;
    /**
     * 分割线宽度
     */
    private int mDividerWidth;
    /**
     * 分割线边距
     */
    private int mDividerMargin;
    /**
     * 蒙板颜色
     */
    private int mMaskColor;
    /**
     * 菜单选中文字颜色
     */
    private int mMenuTextSelectedColor;
    /**
     * 菜单未选中文字颜色
     */
    private int mMenuTextUnselectedColor;
    /**
     * 菜单文字的水平间距
     */
    private int mMenuTextPaddingHorizontal;
    /**
     * 菜单文字的垂直间距
     */
    private int mMenuTextPaddingVertical;
    /**
     * 菜单文字大小
     */
    private int mMenuTextSize;
    /**
     * 菜单未选中的图标
     */
    private Drawable mMenuUnselectedIcon;
    /**
     * 菜单选中的图标
     */
    private Drawable mMenuSelectedIcon;
    private int ddmTabMenuPaddingStart;

    /**
     * Like the other constructors, this one reads the default style attributes and builds the
     * child views, so mTabMenuView and mContainerView are set.
     */
    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.DropDownMenuStyle);
    }

    /**
     * Attributes that are not set fall back to theme or library defaults. The content layout id
     * defaults to -1, which the setDropDownMenu overloads without a content view reject.
     */
    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);

        //init values from custom attributes
        final TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);

        mContentLayoutId = t.getResourceId(R.styleable.DropDownMenu_ddm_contentLayoutId, -1);
        mDividerColor = t.getColor(R.styleable.DropDownMenu_ddm_dividerColor, ThemeUtils.resolveColor(getContext(), R.attr.xui_config_color_separator_dark));
        mDividerWidth = t.getDimensionPixelSize(R.styleable.DropDownMenu_ddm_dividerWidth, ResUtils.getDimensionPixelSize(R.dimen.default_ddm_divider_width));
        mDividerMargin = t.getDimensionPixelSize(R.styleable.DropDownMenu_ddm_dividerMargin, ResUtils.getDimensionPixelSize(R.dimen.default_ddm_divider_margin));
        int menuUnderlineColor = t.getColor(R.styleable.DropDownMenu_ddm_underlineColor, ThemeUtils.resolveColor(getContext(), R.attr.xui_config_color_separator_light));
        int menuUnderlineHeight = t.getDimensionPixelSize(R.styleable.DropDownMenu_ddm_underlineHeight, ResUtils.getDimensionPixelSize(R.dimen.default_ddm_underline_height));
        int menuBackgroundColor = t.getColor(R.styleable.DropDownMenu_ddm_menuBackgroundColor, 0xffffffff);
        mMaskColor = t.getColor(R.styleable.DropDownMenu_ddm_maskColor, ResUtils.getColor(R.color.default_ddm_mask_color));
        mMenuTextSelectedColor = t.getColor(R.styleable.DropDownMenu_ddm_menuTextSelectedColor, ThemeUtils.getMainThemeColor(getContext()));
        mMenuTextUnselectedColor = t.getColor(R.styleable.DropDownMenu_ddm_menuTextUnselectedColor, ThemeUtils.resolveColor(getContext(), R.attr.xui_config_color_content_text));
        mMenuTextPaddingHorizontal = t.getDimensionPixelSize(R.styleable.DropDownMenu_ddm_menuTextPaddingHorizontal, ResUtils.getDimensionPixelSize(R.dimen.default_ddm_menu_text_padding_horizontal));
        mMenuTextPaddingVertical = t.getDimensionPixelSize(R.styleable.DropDownMenu_ddm_menuTextPaddingVertical, ResUtils.getDimensionPixelSize(R.dimen.default_ddm_menu_text_padding_vertical));
        mMenuTextSize = t.getDimensionPixelSize(R.styleable.DropDownMenu_ddm_menuTextSize, ResUtils.getDimensionPixelSize(R.dimen.default_ddm_menu_text_size));


        // With no icon attribute, the down arrow is used for closed tabs and the up arrow, below,
        // for the open one.
        mMenuUnselectedIcon = ResUtils.getDrawableAttrRes(getContext(), t, R.styleable.DropDownMenu_ddm_menuUnselectedIcon);
        if (mMenuUnselectedIcon == null) {
            mMenuUnselectedIcon = ResUtils.getVectorDrawable(getContext(), R.drawable.ddm_ic_arrow_down);
        }

        mMenuSelectedIcon = ResUtils.getDrawableAttrRes(getContext(), t, R.styleable.DropDownMenu_ddm_menuSelectedIcon);
        if (mMenuSelectedIcon == null) {
            mMenuSelectedIcon = ResUtils.getVectorDrawable(getContext(), R.drawable.ddm_ic_arrow_up);
        }

        // Fraction of the display height given to the popup panel; it stays 0.5 unless the
        // attribute overrides it.
        mMenuHeightPercent = t.getFloat(R.styleable.DropDownMenu_ddm_menuHeightPercent, mMenuHeightPercent);
        // Recycled only after every attribute, including the icons and the height fraction, has
        // been read.
        t.recycle();
        //init tab menu 初始化tab的ui
        mTabMenuView = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mTabMenuView.setOrientation(LinearLayout.HORIZONTAL);
        mTabMenuView.setBackgroundColor(menuBackgroundColor);
        mTabMenuView.setLayoutParams(params);
        // Explicit indexes fix the order tab row, underline, container. setDropDownMenu later
        // casts the tab row's params to LinearLayout params, which holds because they are set
        // here.
        addView(mTabMenuView, 0);

        //init bottom underline 底部的线条ui
        View underlineView = new View(getContext());
        LayoutParams lpUnderlineView = new LayoutParams(LayoutParams.MATCH_PARENT, menuUnderlineHeight);
        underlineView.setLayoutParams(lpUnderlineView);
        underlineView.setBackgroundColor(menuUnderlineColor);
        addView(underlineView, 1);

        //init content view 底部的内容ui
        mContainerView = new FrameLayout(context);
        mContainerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Fills the remaining height below the tab row and the underline.
        addView(mContainerView, 2);
    }

    /**
     * 设置下拉菜单
     * @param tabTexts 标题集合
     * @param popupViews 弹出的view集合
     */
    public void setDropDownMenu(String[] tabTexts, List<View> popupViews) {
        setDropDownMenu(Arrays.asList(tabTexts), popupViews);
    }

    public void setDropDownMenu(String[] tabTexts, List<View> popupViews, int ddmTabMenuPaddingStart) {
        setDropDownMenu(Arrays.asList(tabTexts), popupViews, ddmTabMenuPaddingStart);
    }

    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews) {
        // These overloads inflate the content view from ddm_contentLayoutId and throw
        // IllegalArgumentException when that attribute was not set.
        if (mContentLayoutId == -1) {
            throw new IllegalArgumentException("mContentLayoutId == -1, You need to set properties app:ddm_contentLayoutId");
        }
        // Inflated with a null parent, so the layout's root layout_ attributes are dropped and the
        // view takes the container's default params when added.
        setDropDownMenu(tabTexts, popupViews, View.inflate(getContext(), mContentLayoutId, null), 0);
    }

    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews,int ddmTabMenuPaddingStart) {
        if (mContentLayoutId == -1) {
            throw new IllegalArgumentException("mContentLayoutId == -1, You need to set properties app:ddm_contentLayoutId");
        }
        setDropDownMenu(tabTexts, popupViews, View.inflate(getContext(), mContentLayoutId, null), ddmTabMenuPaddingStart);
    }

    public void setDropDownMenu(String[] tabTexts, List<View> popupViews, View contentView) {
        setDropDownMenu(Arrays.asList(tabTexts), popupViews, contentView, 0);
    }

    public void setDropDownMenu(String[] tabTexts, List<View> popupViews, View contentView,int ddmTabMenuPaddingStart) {
        setDropDownMenu(Arrays.asList(tabTexts), popupViews, contentView,ddmTabMenuPaddingStart);
    }

    /**
     * 初始化DropDownMenu
     *
     * @param tabTexts    顶部的Tab
     * @param popupViews  每个tab对应的view
     * @param contentView DropDownMenu下面的View
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView,int ddmTabMenuPaddingStart) {
        // Tab i is paired with popupViews.get(i), so a size mismatch is rejected before any view
        // is added.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }
        LinearLayout.LayoutParams lp= (LayoutParams) mTabMenuView.getLayoutParams();
        // The value is applied as a start margin on the tab row, not as padding; the overloads
        // without it pass 0.
        lp.setMarginStart(ddmTabMenuPaddingStart);
        mTabMenuView.setLayoutParams(lp);
        // Appends to whatever tabs already exist. With three texts the row gets tab, divider, tab,
        // divider, tab.
        for (int i = 0; i < tabTexts.size(); ++i) {//加tab
            addTab(tabTexts, i);
        }
        mContentView = contentView;
        // The content goes first, so the mask and popup added after it draw above it.
        mContainerView.addView(contentView, 0);

        mMaskView = new View(getContext());
        mMaskView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mMaskView.setBackgroundColor(mMaskColor);
        // Clicking the dimmed area outside the popup closes the menu.
        mMaskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {//点击背景，关闭目录
                closeMenu();
            }
        });
        mContainerView.addView(mMaskView, 1);
        // Mask and popup start hidden; switchMenu shows them when a tab is opened from the closed
        // state.
        mMaskView.setVisibility(GONE);

        // Any child already at index 2 is removed before the popup panel is inserted there.
        if (mContainerView.getChildAt(2) != null) {
            mContainerView.removeViewAt(2);
        }

        mPopupMenuViews = new FrameLayout(getContext());
        // The height is the display height times mMenuHeightPercent: for a display 1920 px tall
        // and the default 0.5, that is 960 px.
        mPopupMenuViews.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                (int) (DensityUtils.getDisplaySize(getContext(), true).y * mMenuHeightPercent)));

        // Keeps the panel at least 43 dp tall even when the height fraction is very small.
        mPopupMenuViews.setMinimumHeight(DensityUtils.dp2px(getContext(), 43f));
        mContainerView.addView(mPopupMenuViews, 2);
        for (int i = 0; i < popupViews.size(); ++i) {//加tab对应展开的View
            // Each popup's own layout params, background and top padding are replaced: full width,
            // wrapped height, white background and 8 dp top padding.
            popupViews.get(i).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            popupViews.get(i).setBackgroundResource(R.color.xui_config_color_white);//弹出框背景为白色
            popupViews.get(i).setPadding(0, DensityUtils.dp2px(8),0, 0);//弹出框顶部间距
            // Added at index i so that switchMenu finds tab i's popup at child position / 2.
            mPopupMenuViews.addView(popupViews.get(i), i);
        }

        // The popup children themselves stay visible here; the hidden panel covers them until the
        // first switchMenu hides all but the chosen one.
        mPopupMenuViews.setVisibility(GONE);
    }

    /**
     * 初始化每个tab view
     *
     * @param tabTexts tab的标题集合
     */
    private void addTab(List<String> tabTexts, int index) {
        final LinearLayout linearLayout = new LinearLayout(getContext());
        // Zero width with weight 1 splits the row equally among the tabs, while the dividers take
        // only their fixed width.
        linearLayout.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1F));
        linearLayout.setGravity(Gravity.CENTER);
        // Child 0 of the tab. Other methods cast getChildAt(0) to TextView and getChildAt(1) to
        // ImageView, so the order text then arrow must be kept.
        final TextView tab = new TextView(getContext());
        tab.setSingleLine();
        tab.setEllipsize(TextUtils.TruncateAt.END);
        tab.setGravity(Gravity.CENTER);
        // mMenuTextSize already holds pixels, so the unit is PX to avoid scaling it a second time.
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, mMenuTextSize);
        tab.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.setTextColor(mMenuTextUnselectedColor);
        tab.setText(tabTexts.get(index));
        tab.setPadding(mMenuTextPaddingHorizontal, mMenuTextPaddingVertical, mMenuTextPaddingHorizontal, mMenuTextPaddingVertical);
        // The listener gets the tab's text view and its list index, and it runs before switchMenu,
        // so it sees the menu as it was before this click.
        linearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabClickListener != null) {
                    tabClickListener.onTabClick(tab, index);
                }
                switchMenu(linearLayout);
            }
        });
        linearLayout.addView(tab);
        ImageView arrowIconView = new ImageView(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = DensityUtils.dp2px(6);

        arrowIconView.setLayoutParams(lp);
        arrowIconView.setImageDrawable(mMenuUnselectedIcon);
        setArrowIconEnd(arrowIconView, mMenuUnselectedIcon);
        linearLayout.addView(arrowIconView);
        mTabMenuView.addView(linearLayout);
        // No divider follows the last tab, which keeps tabs at even indices and the child count at
        // 2n - 1 for n tabs.
        if (index < tabTexts.size() - 1) {//tab之间的竖线
            View dividerView = new View(getContext());
            LayoutParams lpDivider = new LayoutParams(mDividerWidth, LayoutParams.MATCH_PARENT);
            lpDivider.topMargin = mDividerMargin;
            lpDivider.bottomMargin = mDividerMargin;
            dividerView.setLayoutParams(lpDivider);
            dividerView.setBackgroundColor(mDividerColor);
            mTabMenuView.addView(dividerView);
        }
    }

    /**
     * 更新当前tab的text
     *
     * @param menuText 标题
     */
    public void setTabMenuText(String menuText) {
        // mCurrentTabPosition is a row child index, so it addresses the open tab directly; when no
        // tab is open nothing changes.
        if (mCurrentTabPosition != -1) {
            ((TextView) ((LinearLayout) mTabMenuView.getChildAt(mCurrentTabPosition)).getChildAt(0)).setText(menuText);
        }
    }

    /**
     * 更新所有tab的text
     *
     * @param tabTexts 标题集合
     */
    public void setTabMenuText(String[] tabTexts) {
        int i = 0;
        // Steps by 2 to skip the dividers while i counts tabs; the array needs at least one entry
        // per tab, or indexing it throws.
        for (int position = 0; position < mTabMenuView.getChildCount(); position += 2) {
            ((TextView) ((LinearLayout) mTabMenuView.getChildAt(position)).getChildAt(0)).setText(tabTexts[i]);
            i++;
        }
    }

    /**
     * 设置tabMenu是否可点击
     *
     * @param isClickable 是否可点击
     */
    public void setTabMenuClickable(boolean isClickable) {
        // Only the tab containers at even indices change; the dividers are skipped.
        for (int position = 0; position < mTabMenuView.getChildCount(); position += 2) {
            mTabMenuView.getChildAt(position).setClickable(isClickable);
        }
    }

    /**
     * 关闭菜单
     */
    public void closeMenu() {
        // Does nothing when no tab is open. Otherwise it resets the open tab's color and arrow,
        // hides the panel and mask with exit animations, and marks the menu closed; individual
        // popup children keep their visibility.
        if (mCurrentTabPosition != -1) {
            ((TextView) ((LinearLayout) mTabMenuView.getChildAt(mCurrentTabPosition)).getChildAt(0)).setTextColor(mMenuTextUnselectedColor);
            setArrowIconEnd((ImageView) ((LinearLayout) mTabMenuView.getChildAt(mCurrentTabPosition)).getChildAt(1), mMenuUnselectedIcon);
            //关闭..
            mPopupMenuViews.setVisibility(GONE);
            mPopupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ddm_menu_out));
            mMaskView.setVisibility(GONE);
            mMaskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ddm_mask_out));
            mCurrentTabPosition = -1;
        }
    }

    /**
     * 菜单是否处于显示状态
     *
     * @return 是否处于显示状态
     */
    public boolean isShowing() {
        // The menu counts as showing whenever some tab index is stored; closeMenu resets it to -1.
        return mCurrentTabPosition != -1;
    }

    /**
     * 获取内容View
     *
     * @return 内容要显示的view
     */
    public View getContentView() {
        return mContentView;
    }

    /**
     * 点击切换菜单
     *
     * @param view 切换view
     */
    private void switchMenu(View view) {
        // Walks only the tab containers at even indices and matches the clicked container by
        // identity.
        for (int position = 0; position < mTabMenuView.getChildCount(); position += 2) {
            if (view == mTabMenuView.getChildAt(position)) {//选中的tab
                // Clicking the tab that is already open closes the menu.
                if (mCurrentTabPosition == position) {//再次点击同一个tab，关闭菜单
                    closeMenu();
                } else {//展开菜单
                    // Enter animations play only when opening from the closed state; switching
                    // between tabs while open just swaps the visible popup.
                    if (mCurrentTabPosition == -1) {
                        mPopupMenuViews.setVisibility(VISIBLE);
                        mPopupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ddm_menu_in));
                        mMaskView.setVisibility(VISIBLE);
                        mMaskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ddm_mask_in));
                    }
                    // position / 2 turns the row index into the tab index: for the third tab,
                    // position is 4, so popup child 2 is shown.
                    mPopupMenuViews.getChildAt(position / 2).setVisibility(VISIBLE);
                    mCurrentTabPosition = position;
                    ((TextView) ((LinearLayout) mTabMenuView.getChildAt(position)).getChildAt(0)).setTextColor(mMenuTextSelectedColor);
                    setArrowIconEnd((ImageView) ((LinearLayout) mTabMenuView.getChildAt(position)).getChildAt(1), mMenuSelectedIcon);

                }
            } else {//其他的tab
                ((TextView) ((LinearLayout) mTabMenuView.getChildAt(position)).getChildAt(0)).setTextColor(mMenuTextUnselectedColor);
                // Every other tab is reset to unselected and its popup hidden, so only one popup
                // child stays visible.
                setArrowIconEnd((ImageView) ((LinearLayout) mTabMenuView.getChildAt(position)).getChildAt(1), mMenuUnselectedIcon);
                mPopupMenuViews.getChildAt(position / 2).setVisibility(GONE);
            }
        }
    }

    /**
     * 设置tab的箭头方向
     * @param view 箭头图标
     * @param drawable 要显示的箭头
     */
    private void setArrowIconEnd(ImageView view, Drawable drawable) {
        // An arrow view that is not found is skipped instead of throwing.
        if (view == null) {
            return;
        }

        view.setImageDrawable(drawable);
    }

    /**
     * Passing null stops notifications, but clicks still switch the menu.
     */
    public void setTabClickListener(TabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    /**
     * 点击Tab
     */
    public interface TabClickListener {
        /**
         * position is the tab's index in the text list, not its child index in the tab row.
         */
        void onTabClick(TextView tabTextView, int position);
    }

}
