/*
 * Lets the user pick an insurance company in a full-screen dialog. setActivity injects and
 * attaches the presenter and requests the whole list, and each search or retry requests again with
 * the typed keyword. The presenter answers through OnSuccess or OnFaild, which show either the
 * list or a retry panel. Each loaded list gets its pinyin initials cached in sortLetters and is
 * sorted by them. The adapter, the side bar and the row headers all read those letters through
 * letterOf. Picking a row hands the company to InsuranceInterface and then dismisses, which
 * detaches the presenter.
 */
package com.briretia.cgj.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.homepage.cars.bean.InsuranceComBean;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.WaveSideBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * Full-screen list of insurance companies to pick from, sorted by the pinyin initial of their
 * names with an A-Z side bar, and searchable by keyword. The chosen company goes to the
 * InsuranceInterface and the dialog closes. The list is asked from the server once setActivity
 * has attached the presenter.
 */
public class InsuranceDialog extends BaseDialog implements IView {

    /**
     * Nothing in this class assigns these views; they are first used right after ButterKnife.bind
     * in the constructor, so that call must stay before any use.
     */
    Header_Bar mTitleBar;
    EditText mEdit;
    RecyclerView mRecyclerView;
    LinearLayout mLin;
    TextView mAgain;
    LinearLayout mLin2;
    RelativeLayout mRel;
    WaveSideBar mSideBar;

    /**
     * Null until setActivity runs injection; getData and dismiss both check for this, so no
     * request is made before then.
     */
    Presenter mPresenter;

    private InsuranceInterface mInterface;
    private CompanyAdapter mAdapter;
    /**
     * Initial of each company in the current list, keyed by the company object. Rebuilt on every
     * load so sorting, headers and the side bar share one computation; a company missing from it
     * reads as "#".
     */
    private final Map<InsuranceComBean.Data, String> sortLetters = new HashMap<>();

    /**
     * Receives the chosen company.
     */
    public interface InsuranceInterface {
        void setData(InsuranceComBean.Data data);
    }

    public InsuranceDialog(Context context) {
        this(context, R.style.dialogStyle);
    }

    public InsuranceDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.insurance_company_dialog);
        // Both dimensions MATCH_PARENT make the dialog full screen, unlike the content-high
        // sheets.
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);
        initHeader();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Retry and the search button send the same trimmed keyword, so retry repeats the last
        // typed search rather than the full list.
        mAgain.setOnClickListener(v -> getData(mEdit.getText().toString().trim()));
        findViewById(R.id.tv_search).setOnClickListener(v -> getData(mEdit.getText().toString().trim()));
        // Walks the sorted list for the first company filed under the touched letter and scrolls
        // it to the top. If no company has that letter the list stays where it is; before the
        // first load mAdapter is null and the touch is ignored.
        mSideBar.setOnSelectIndexItemListener(index -> {
            if (mAdapter == null) {
                return;
            }
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (index.equals(letterOf(mAdapter.getData().get(i)))) {
                    ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        });
    }

    public void setInterface(InsuranceInterface anInterface) {
        this.mInterface = anInterface;
    }

    /**
     * Attaches the presenter to the activity (for its loading dialog) and loads the companies.
     */
    public void setActivity(Activity activity) {
        // Injection is done here rather than in the constructor, so the dialog makes no request
        // until this call; the empty keyword asks for every company.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, activity);
        getData("");
    }

    private void initHeader() {
        mTitleBar.setTitle("选择保险公司");
        mTitleBar.setRightStatus(false);
        mTitleBar.setTextColor(Color.WHITE);
        mTitleBar.setLeftIcon(R.drawable.back_white);
        mTitleBar.getBack().setOnClickListener(v -> dismiss());
    }

    private void getData(String keyword) {
        if (mPresenter == null) {
            return;
        }
        final HashMap<String, Object> map = new HashMap<>();
        map.put("type", "4");
        map.put("selectKey", keyword);
        // The reply comes back later through OnSuccess or OnFaild, not as a return value.
        mPresenter.toModel("SelectinSuranceCompany", map);
    }

    /**
     * true shows the list, false the retry text.
     */
    private void setStatus(boolean showList) {
        // The list and the retry panel are never visible together.
        mRecyclerView.setVisibility(showList ? View.VISIBLE : View.GONE);
        mRel.setVisibility(showList ? View.GONE : View.VISIBLE);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof InsuranceComBean) {
            final InsuranceComBean bean = (InsuranceComBean) oBean;
            // Only status 200 with a non-null data list counts as success. An empty list still
            // shows the (empty) list, not the retry panel. The copy lets sorting reorder it
            // without touching the bean's own list.
            if (bean.getStatus() == 200 && bean.getData() != null) {
                setStatus(true);
                showCompanies(new ArrayList<>(bean.getData()));
            } else {
                setStatus(false);
            }
        }
    }

    @Override
    public void OnFaild(Throwable throwable) {
        // Any request failure swaps the list for the retry panel.
        setStatus(false);
    }

    @Override
    public void dismiss() {
        // Every close, including the one after a pick, detaches the presenter; showing the dialog
        // again needs another setActivity to reattach it.
        super.dismiss();
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    private void showCompanies(List<InsuranceComBean.Data> companies) {
        // Cleared first so initials from an earlier search don't linger for companies no longer
        // listed.
        sortLetters.clear();
        for (InsuranceComBean.Data data : companies) {
            sortLetters.put(data, PinyinInitial.of(data.getInsuranceName()));
        }
        // Same letter: Chinese collation of the names. Otherwise "#" sorts after every letter, and
        // letters sort alphabetically. For example, letters Z, #, B come out as B, Z, #.
        Collections.sort(companies, (a, b) -> {
            final String la = letterOf(a);
            final String lb = letterOf(b);
            if (la.equals(lb)) {
                return Collator.getInstance(Locale.CHINA).compare(String.valueOf(a.getInsuranceName()),
                        String.valueOf(b.getInsuranceName()));
            }
            if ("#".equals(la)) {
                return 1;
            }
            if ("#".equals(lb)) {
                return -1;
            }
            return la.compareTo(lb);
        });
        // A new adapter per load keeps the side bar and headers reading the current sorted list.
        mAdapter = new CompanyAdapter(companies);
        mRecyclerView.setAdapter(mAdapter);
    }

    private String letterOf(InsuranceComBean.Data data) {
        final String letter = sortLetters.get(data);
        return letter == null ? "#" : letter;
    }

    private class CompanyAdapter extends BaseQuickAdapter<InsuranceComBean.Data, BaseViewHolder> {

        CompanyAdapter(List<InsuranceComBean.Data> data) {
            super(R.layout.car_text_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InsuranceComBean.Data item) {
            // The row's adapter position finds the row above. For letters A, A, C the header shows
            // on rows 0 and 2 and hides on row 1. Both branches set visibility because rows are
            // recycled.
            final int position = helper.getLayoutPosition();
            final TextView tvLetter = helper.getView(R.id.sortChar);
            final String letter = letterOf(item);
            // Only the first company of each letter shows the letter above it.
            if (position == 0 || !letter.equals(letterOf(getData().get(position - 1)))) {
                tvLetter.setVisibility(View.VISIBLE);
                tvLetter.setText(letter);
            } else {
                tvLetter.setVisibility(View.GONE);
            }
            helper.setText(R.id.text, item.getInsuranceName());
            helper.getView(R.id.rel).setOnClickListener(v -> {
                // The company is handed over before dismiss, and dismiss also detaches the
                // presenter.
                if (mInterface != null) {
                    mInterface.setData(item);
                }
                dismiss();
            });
        }
    }

    /**
     * The upper-case pinyin initial of a name's first character ("#" for anything else), found by
     * where the character sorts among the first characters of each initial in Chinese order.
     */
    static final class PinyinInitial {
        /**
         * BOUNDARIES[i] is the first character filed under LETTERS[i]. Both arrays hold 23
         * entries, and they must keep the same length and rising collation order for the backward
         * scan.
         */
        private static final String[] BOUNDARIES = {"阿", "芭", "擦", "搭", "蛾", "发", "噶", "哈", "击",
                "喀", "垃", "妈", "拿", "哦", "啪", "期", "然", "撒", "塌", "挖", "昔", "压", "匝"};
        private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "J",
                "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};

        static String of(String name) {
            if (name == null || name.isEmpty()) {
                return "#";
            }
            final char c = name.charAt(0);
            // Latin initials are upper-cased directly, so "abc" gives "A". Digits and other
            // symbols fall through to "#" below.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                return String.valueOf(Character.toUpperCase(c));
            }
            // Only characters in the CJK Unified Ideographs range 0x4E00 to 0x9FA5 go on to the
            // collator.
            if (c < 0x4E00 || c > 0x9FA5) {
                return "#";
            }
            final Collator collator = Collator.getInstance(Locale.CHINA);
            final String s = String.valueOf(c);
            // Scans from the last boundary down and takes the first one the character sorts at or
            // after. A character falling between "妈" and "拿" gives "M"; one sorting before "阿"
            // matches none and gives "#".
            for (int i = BOUNDARIES.length - 1; i >= 0; i--) {
                if (collator.compare(s, BOUNDARIES[i]) >= 0) {
                    return LETTERS[i];
                }
            }
            return "#";
        }
    }
}
