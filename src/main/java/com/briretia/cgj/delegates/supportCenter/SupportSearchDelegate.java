/*
 * Runs a support search screen that has a history-and-hot-questions panel and a live result list.
 * Each time the screen becomes visible, it reads the stored history on a background thread and
 * posts it to myHandler. The handler fills the history chips and then requests hot questions. Each
 * edit of the search field sends a fuzzy search. OnSuccess tells the two replies apart by type: a
 * QuestionBean fills the hot chips and an HttpResult fills the results. Tapping a hot question or
 * a result records its text in history and opens its detail page. Tapping a history chip only puts
 * its text into the field, and that edit triggers the search.
 */
package com.briretia.cgj.delegates.supportCenter;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.library.flowlayout.FlowLayoutManager;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.BaseDelegate;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleChildItemClickListener;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.supportCenter.bean.Question;
import com.briretia.cgj.delegates.supportCenter.bean.QuestionBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.util.SpHistoryUtils;
import com.briretia.cgj.ui.widget.LoadingDialog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class SupportSearchDelegate extends ClientDelegate implements IView, TextWatcher, TextView.OnEditorActionListener {
    @Inject
    Presenter mPresenter;
    @BindView(R.id.support_search_dismiss)
    TextView supportSearchDismiss;
    @BindView(R.id.support_search_history)
    RecyclerView supportSearchHistory;
    @BindView(R.id.support_search_hot)
    RecyclerView supportSearchHot;
    @BindView(R.id.support_search_clear)
    ImageView supportSearchClear;
    @BindView(R.id.support_search_text)
    EditText supportSearchText;
    Unbinder unbinder;
    private HistoryAdapter historyAdapter;
    /**
     * These three lists are handed by reference to the history, hot and result adapters, so they
     * are always refilled in place.
     */
    List<Question> listHistory = new ArrayList<>();
    List<Question> hotSearch = new ArrayList<>();
    List<Question> fuzzySearch = new ArrayList<>();
    private HistoryAdapter hotSearchAdapter;
    @BindView(R.id.search_recycler)
    RecyclerView searchRecycler;
    private LoadingDialog searchHistoryDialog;
    /**
     * keyWord holds the current field text. onTextChanged sets it, and OnSuccess and
     * FuzzySearchAdapter read it to filter replies and highlight matches.
     */
    private String keyWord;
    @BindView(R.id.history)
    LinearLayout history;
    private FuzzySearchAdapter fuzzySearchAdapter;
    /**
     * A Handler built with no Looper argument delivers its messages on the thread that constructed
     * it, which is the thread that created this delegate.
     */
    MyHandler myHandler = new MyHandler();
    @BindView(R.id.support_search_delete)
    ImageView supportSearchDelete;


    /**
     * The int fromType is stored in the target's arguments before the target is started from this
     * delegate.
     */
    public void open(BaseDelegate mDelegate, int fromType) {
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", fromType);
        mDelegate.setArguments(bundle);
        start(mDelegate);
    }

    @Override
    public Object setLayout() {
        return R.layout.support_search_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initPresenter();
        initView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // History is reloaded every time the screen becomes visible, so questions recorded in
        // goToDetail show up on return from a detail page.
        getSearchHistory();
    }

    private void getSearchHistory() {
        // Any dialog still showing is dismissed before its reference is replaced, so none is left
        // behind on screen.
        if (searchHistoryDialog != null) {
            searchHistoryDialog.dismiss();
        }
        searchHistoryDialog = new LoadingDialog(getProxyActivity());
        searchHistoryDialog.show();
        // The stored history is read off the main thread and sent to myHandler with what = 1. The
        // handler then updates the views on its own thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                String history = SpHistoryUtils.selShare(getProxyActivity(), getString(R.string.help_history_name));
                LoggerUtils.e("搜索历史记录：" + history);
                Message message = new Message();
                message.obj = history;
                message.what = 1;
                myHandler.sendMessage(message);
            }
        }.start();
    }

    /**
     * The stored history is a comma-separated string. For example, "wifi,,login" splits into three
     * parts, the empty middle part is skipped, and two chips are shown, each with problemId "0".
     * An empty string leaves listHistory untouched and only hides the delete icon. The loading
     * dialog is dismissed in either case.
     */
    private void updateHistory(String history) {
        if (!TextUtils.isEmpty(history)) {
            supportSearchDelete.setVisibility(View.VISIBLE);
            String[] split = history.split(",");
            listHistory.clear();
            for (int i = 0; i < split.length; i++) {
                Question question = new Question();
                if (!TextUtils.isEmpty(split[i])) {
                    question.setQuestion(split[i]);
                    question.setProblemId("0");
                    listHistory.add(question);
                }
            }
            if (listHistory != null) {
                historyAdapter.notifyDataSetChanged();
            } else {
                supportSearchDelete.setVisibility(View.GONE);
            }
        } else {
            supportSearchDelete.setVisibility(View.GONE);
        }
        if (searchHistoryDialog != null) {
            searchHistoryDialog.dismiss();
        }
    }


    private void getHotHistory() {
        Map<String, Object> data = new HashMap<>();
        // The hot-question request sends isCheck = 1. Its reply arrives in OnSuccess as a
        // QuestionBean.
        data.put("isCheck", 1);
        mPresenter.toModel("getHotHistory", data);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    private void getSearchData(String mContext) {
        // Empty input sends no request, so clearing the field never triggers a search.
        if (TextUtils.isEmpty(mContext)) {
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("nameKey", mContext);
        // pageSize is sent as the string "1000" and pageIndex as the int 1, so all results come in
        // one page.
        data.put("pageSize", "1000");
        data.put("pageIndex", 1);
        mPresenter.toModel("getSearchData", data, getProxyActivity());
    }

    private void initView() {
        supportSearchText.addTextChangedListener(this);
        supportSearchText.setOnEditorActionListener(this);
        // FlowLayoutManager wraps the chips onto new lines. Nested scrolling is turned off so the
        // list scrolls together with its parent.
        supportSearchHistory.setLayoutManager(new FlowLayoutManager());
        supportSearchHistory.setNestedScrollingEnabled(false);
        historyAdapter = new HistoryAdapter(R.layout.image_afiche_tab_item, listHistory);
        supportSearchHistory.setAdapter(historyAdapter);
        // Only the child click fires here, because HistoryAdapter.convert registers image_tab_txt
        // with addOnClickListener.
        historyAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Setting the text fires onTextChanged, which runs the search. A history chip
                // never opens a detail page directly.
                supportSearchText.setText(listHistory.get(position).getQuestion());
            }
        });

        supportSearchHot.setLayoutManager(new FlowLayoutManager());
        supportSearchHot.setNestedScrollingEnabled(false);
        hotSearchAdapter = new HistoryAdapter(R.layout.image_afiche_tab_item, hotSearch);
        supportSearchHot.setAdapter(hotSearchAdapter);
        hotSearchAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                goToDetail(hotSearch.get(position));
            }
        });

        searchRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        fuzzySearchAdapter = new FuzzySearchAdapter(R.layout.support_home_question_item_item, fuzzySearch);
        searchRecycler.setAdapter(fuzzySearchAdapter);
        fuzzySearchAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                goToDetail(fuzzySearch.get(position));
            }
        });
    }

    /**
     * Rebuilds the empty view for each result set. The red span starts at index 6, just after the
     * six-character prefix, and covers the keyword: for "wifi" it runs from 6 to 10. Tapping the
     * image calls customer service.
     */
    private void setNullView(String mContent) {
        View mView = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        ImageView mImage = mView.findViewById(R.id.null_image);
        TextView mText = mView.findViewById(R.id.null_text);
        if (!TextUtils.isEmpty(mContent)) {
            String allText = "没有找到与“" + mContent + "”相关的问题，您可以将问题";
            SpannableStringBuilder ssb = new SpannableStringBuilder(allText);
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5544")), 6, mContent.length() + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mText.setText(ssb);
        }
        mImage.setImageResource(R.drawable.help_kefu);
        mImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopUtils.callService(getProxyActivity());
            }
        });
        fuzzySearchAdapter.setEmptyView(mView);
    }

    // Highlights every case-insensitive occurrence of the given text in the TextView
    public static void setSpecifiedText(TextView mTextView, String specifiedTexts) {
        if (TextUtils.isEmpty(specifiedTexts)) {
            return;
        }
        // A one-element array, so the loop below runs exactly once.
        String[] mString = new String[]{specifiedTexts};
        SpannableStringBuilder builder = new SpannableStringBuilder(mTextView.getText().toString());
        ForegroundColorSpan redSpan;
        for (int i = 0; i < mString.length; i++) {
            // Pattern.quote makes characters like "+" or "." match literally. For example, "Wi" in
            // "wifi Wi" gives spans 0–2 and 5–7. The spans are placed on a copy of the text, and
            // the TextView is then set to that copy.
            Pattern pattern = Pattern.compile("(?i)" + Pattern.quote(mString[i]));
            Matcher matcher = pattern.matcher(mTextView.getText().toString());
            while (matcher.find()) {
                redSpan = new ForegroundColorSpan(Color.parseColor("#ff5544"));
                builder.setSpan(redSpan, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        mTextView.setText(builder);
    }

    private void goToDetail(Question question) {
        // A question without a problemId does nothing and is not added to history.
        if (TextUtils.isEmpty(question.getProblemId())) {
            return;
        }
        if (!TextUtils.isEmpty(question.getQuestion())) {
            SpHistoryUtils.addShare(getProxyActivity(), getString(R.string.help_history_name), question.getQuestion());
        }
        AgentWebDelegate webDelegate = new AgentWebDelegate();
        Bundle bundle = new Bundle();
        // The detail URL is the configured base with the problemId appended.
        bundle.putString("URL", ConfigUrl.ADD_HELP_SHARE + question.getProblemId());
        bundle.putBoolean("titleType", false);
        bundle.putString("titleName", getString(R.string.question_detail));
        bundle.putString("shareTitleName", question.getQuestion());
        webDelegate.setArguments(bundle);
        start(webDelegate);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean != null) {
            if (oBean instanceof QuestionBean) {
                QuestionBean mQuestion = (QuestionBean) oBean;
                if (mQuestion.getStatus() == 200) {
                    List<Question> mList = mQuestion.getData();
                    // A non-empty hot list replaces the chips and shows the panel. An empty one
                    // hides the panel only when there is no history either.
                    if (ListUtils.isNotEmpty(mList)) {
                        history.setVisibility(View.VISIBLE);
                        hotSearch.clear();
                        hotSearch.addAll(mList);
                        hotSearchAdapter.notifyDataSetChanged();
                    } else {
                        if (!ListUtils.isNotEmpty(listHistory)) {
                            history.setVisibility(View.GONE);
                        }
                    }
                }
            } else if (oBean instanceof HttpResult) {
                // Result replies that arrive after the field has been cleared are ignored through
                // the keyWord check, so they cannot hide the history panel again.
                HttpResult<List<Question>> mQuestion = (HttpResult<List<Question>>) oBean;
                if (mQuestion.getStatus() == 200 && !TextUtils.isEmpty(keyWord)) {
                    searchRecycler.setVisibility(View.VISIBLE);
                    history.setVisibility(View.GONE);
                    List<Question> mList = mQuestion.getData();
                    fuzzySearch.clear();
                    fuzzySearch.addAll(mList);
                    // The empty view is rebuilt with the current keyword before the refresh, so an
                    // empty result names the text that was searched.
                    setNullView(keyWord);
                    fuzzySearchAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every edit, including the setText calls from history chips and from the
        // clear button.
        keyWord = s.toString();
        if (TextUtils.isEmpty(keyWord)) {
            // An empty field reloads the history and swaps the result list back for the history
            // panel.
            getSearchHistory();
            searchRecycler.setVisibility(View.GONE);
            history.setVisibility(View.VISIBLE);
            supportSearchClear.setVisibility(View.GONE);
        } else {
            supportSearchClear.setVisibility(View.VISIBLE);
            // Every non-empty edit sends its own request, with no delay or cancelling of earlier
            // ones.
            getSearchData(keyWord);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the dialog is closed and any pending what = 1 message is removed, so
        // the handler does not update views that are gone.
        unbinder.unbind();
        if (searchHistoryDialog != null) {
            searchHistoryDialog.dismiss();
        }
        myHandler.removeMessages(1);
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }


    @OnClick(R.id.support_search_dismiss)
    public void onSupportSearchDismissClicked() {
        getProxyActivity().pop();
    }

    @OnClick(R.id.support_search_delete)
    public void onSupportSearchDeleteClicked() {
        // Clears history in memory, on screen and in storage. The panel stays visible only if
        // there are hot questions to show, and then the delete icon is hidden.
        listHistory.clear();
        historyAdapter.notifyDataSetChanged();
        SpHistoryUtils.delShareByName(getProxyActivity(), getString(R.string.help_history_name));
        if (!ListUtils.isNotEmpty(hotSearch)) {
            history.setVisibility(View.GONE);
        } else {
            history.setVisibility(View.VISIBLE);
            supportSearchDelete.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.support_search_clear)
    public void onViewClicked() {
        // The empty text fires onTextChanged, which brings back the history panel.
        supportSearchText.setText("");
        supportSearchClear.setVisibility(View.GONE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any editor action saves the current keyword to history and searches again. Returning
        // true consumes the action.
        SpHistoryUtils.addShare(getProxyActivity(), getString(R.string.help_history_name), keyWord);
        getSearchData(keyWord);
        return true;
    }

    class HistoryAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {
        public HistoryAdapter(int layoutResId, @Nullable List<Question> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Question item) {
            // The chip text is registered as a child click target, which is what makes the
            // item-child listeners in initView fire.
            helper.setText(R.id.image_tab_txt, item.getQuestion())
                    .setBackgroundRes(R.id.image_tab_txt, R.drawable.corner_14_ring_d8)
                    .addOnClickListener(R.id.image_tab_txt);
        }
    }

    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The null check skips messages that arrive after unbind has cleared the views.
            if (msg.what == 1 && supportSearchDelete != null) {
                String obj = (String) msg.obj;
                updateHistory(obj);
                // Hot questions are requested only after the history has been applied, so the
                // empty-panel check in OnSuccess sees the up-to-date listHistory.
                getHotHistory();
            }
        }
    }

    class FuzzySearchAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {

        public FuzzySearchAdapter(int layoutResId, @Nullable List<Question> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Question item) {
            helper.addOnClickListener(R.id.question);
            TextView mQuestion = helper.getView(R.id.question);
            mQuestion.setText(item.getQuestion());
            // Highlighting is applied on each bind using the current keyWord, so recycled rows are
            // coloured for the latest search.
            setSpecifiedText(mQuestion, keyWord);
            mQuestion.setTextSize(14);
        }
    }
}
