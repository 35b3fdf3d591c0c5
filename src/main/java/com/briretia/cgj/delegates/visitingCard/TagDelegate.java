/*
 * Lets the user edit a list of at most six text tags and returns it to the calling screen. The
 * arguments supply the starting tags under "tagList" and a mode under "clickType"; mode 1 also
 * shows four preset common tags in a TagFlowLayout that toggle a tag on or off, and any other mode
 * hides that row. Chosen tags are TextViews held in a FlowLayout together with a trailing EditText
 * for custom entries, with labels and labelStates kept as parallel lists. Tapping a tag once marks
 * it for deletion and a second tap removes it, and the save action returns the tags as "tagList"
 * and goes back.
 */
package com.briretia.cgj.delegates.visitingCard;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigVariable;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class TagDelegate extends ToolBarDelegate implements TextView.OnEditorActionListener {

    @BindView(R.id.tag_flow_layout)
    TagFlowLayout mTagFlowLayout;
    @BindView(R.id.flow_layout)
    FlowLayout mFlowLayout;
    @BindView(R.id.ll_commomly_use)
    LinearLayoutCompat llCommomlyUse;

    private TagAdapter<String> tagAdapter;
    /**
     * Holds the starting tags read from the arguments, and is refilled with the result when the
     * user saves.
     */
    private ArrayList<String> label_list = new ArrayList<>();
    /**
     * Preset common tags, filled only in mode 1; in other modes the TagFlowLayout adapter stays
     * empty.
     */
    private List<String> all_label_List = new ArrayList<>();
    private EditText mEditText;
    private LinearLayout.LayoutParams mParams;
    /**
     * Tag views in display order. labelStates holds, at the same index, whether that tag is marked
     * for deletion, so both lists must always be added to and removed from together.
     */
    final List<TextView> labels = new ArrayList<>();
    final List<Boolean> labelStates = new ArrayList<>();
    /**
     * Last selected positions reported by the TagFlowLayout, as indices into all_label_List;
     * delByTest removes from it when a preset tag is deleted.
     */
    final Set<Integer> set = new HashSet<>();
    /**
     * A value of 1 selects the personal-tag mode with presets; any other value selects the
     * main-business mode.
     */
    private int mClickType;
    Unbinder unbinder;


    @Override
    public Object setLayout() {
        return R.layout.delegate_tag;
    }

    /**
     * The call order matters. initHrader reads the arguments that initData uses, and initView
     * builds mParams, which getTag needs. initData adds the starting tags before initEdittext
     * appends the input box, so the box ends up after them. initAllLeblLayout runs last so its
     * preselection can see the starting tags.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHrader();
        initView();
        initData();
        initEdittext();
        initAllLeblLayout();

        mEditText.setOnEditorActionListener(this);
    }

    /**
     * Builds a fresh adapter on every call; other methods rely on this to refresh the preset row
     * after the tag list changes.
     */
    private void initAllLeblLayout() {
        tagAdapter = new TagAdapter<String>(all_label_List) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_text_adapter,
                        mTagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mTagFlowLayout.setAdapter(tagAdapter);
        // 选中已添加的常用标签
        Set<Integer> selected = new HashSet<>();
        // Marks each preset whose text equals a current tag, so presets already chosen appear
        // selected. For example, starting tags 得体大方 and one custom tag select only position 1.
        for (int i = 0; i < labels.size(); i++) {
            for (int j = 0; j < all_label_List.size(); j++) {
                if (labels.get(i).getText().toString().equals(all_label_List.get(j))) {
                    selected.add(j);
                }
            }
        }
        tagAdapter.setSelectedList(selected);
        tagAdapter.notifyDataChanged();
        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {


                // A tap toggles the tag. A preset whose text matches no current tag is routed
                // through the input box to addLabel, which applies the duplicate and six-tag
                // checks. A preset whose text matches a current tag is removed from the flow
                // layout and from both parallel lists.
                if (labels.size() == 0) {
                    mEditText.setText(all_label_List.get(position));
                    addLabel(mEditText);
                } else {
                    List list = new ArrayList<String>();
                    for (int i = 0; i < labels.size(); i++) {
                        list.add(labels.get(i).getText().toString());
                    }
                    if (list.contains(all_label_List.get(position))) {
                        for (int i = 0; i < list.size(); i++) {
                            if (all_label_List.get(position).equals(list.get(i))) {
                                mFlowLayout.removeView(labels.get(i));
                                labels.remove(i);
                                labelStates.remove(i);
                            }
                        }
                    } else {
                        mEditText.setText(all_label_List.get(position));
                        addLabel(mEditText);
                    }
                }

                return false;
            }
        });
        mTagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                //记录选中的标签位置
                set.clear();
                set.addAll(selectPosSet);
            }
        });
    }

    private void initEdittext() {

        // The input box is built in code and appended to the flow layout after the starting tags.
        mEditText = new EditText(getProxyActivity());
        mEditText.setHint("┼ 自定义标签");
        // IME_ACTION_NEXT is the action onEditorAction reacts to; changing one without the other
        // stops the keyboard action from adding tags.
        mEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mEditText.setSingleLine(true);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        mEditText.setMinEms(4);
        mEditText.setTextSize(12);
        mEditText.setBackgroundResource(R.drawable.tag_label_add);
        mEditText.setHintTextColor(getResources().getColor(R.color.black_font));
        mEditText.setTextColor(getResources().getColor(R.color.black_font));
        mEditText.setLayoutParams(mParams);
        mFlowLayout.addView(mEditText);


        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any typing clears pending delete marks on tags.
                tagNormal();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initData() {

        // Only mode 1 gets the four presets.
        if (mClickType == 1) {
            all_label_List.add("微笑服务");
            all_label_List.add("得体大方");
            all_label_List.add("业务熟练");
            all_label_List.add("最佳员工");
        } else {
            llCommomlyUse.setVisibility(View.GONE);
        }
        // Each starting tag goes through addLabel via a temporary EditText, so duplicates and
        // anything past six are dropped just as with user input. getTag reads the mEditText field,
        // which is why each temporary box is assigned to it. tagAdapter is still null at this
        // point, so addLabel does not rebuild the preset row.
        for (int i = 0; i < label_list.size(); i++) {
            mEditText = new EditText(getProxyActivity());
            mEditText.setText(label_list.get(i));
            addLabel(mEditText);
        }

    }

    private void initView() {

        // One set of layout params is shared by every tag view and the input box; the margins are
        // in pixels.
        mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mParams.setMargins(20, 20, 20, 20);

    }

    private void initHrader() {
        HeaderUitls.setInit(getHeader_bar(), this.getProxyActivity());
        getHeader_bar().setRightStatus(true);

        // Assumes the caller set arguments containing both keys.
        Bundle bundle = getArguments();
        label_list = bundle.getStringArrayList("tagList");
        mClickType = bundle.getInt("clickType");

        if (mClickType == 1) {
            setMiddleTitle("个人标签");
        } else {
            setMiddleTitle("主营业务");
        }
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text14().setText("保存");
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Clearing delete marks first strips the " ×" suffix, so the saved texts are the
                // plain tag names.
                tagNormal();
                Bundle setBundle = new Bundle();
                label_list.clear();
                for (int i = 0; i < labels.size(); i++) {
                    label_list.add(labels.get(i).getText().toString());
                }
                // Text still in the input box is saved as a tag if it is not blank and there is
                // room. For example, five tags plus typed "abc" saves six tags, while six tags
                // plus typed text saves only the six.
                if (!TextUtils.isEmpty(mEditText.getText().toString().trim()) && label_list.size() < 6) {
                    label_list.add(mEditText.getText().toString().trim());
                }

                setBundle.putStringArrayList("tagList", label_list);

                // -1 is the value of Android's Activity.RESULT_OK.
                setFragmentResult(-1, setBundle);



                getProxyActivity().onBackPressedSupport();

            }
        });
    }
     //恢复正常状态
    private void tagNormal() {
        // Only tags marked for deletion are touched; their color is reset to white rather than to
        // the tag's earlier random color.
        for (int i = 0; i < labelStates.size(); i++) {
            if (labelStates.get(i)) {
                TextView _label = labels.get(i);
                _label.setText(_label.getText().toString().replace(" ×", ""));
                labelStates.set(i, false);
                _label.setBackgroundResource(R.drawable.tag_label_normal);
                _label.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Always returns true, so callers see the outcome only through the lists and views. Empty text
     * is ignored, a text matching an existing tag just clears the box, and a seventh tag is
     * refused with a toast.
     */
    private boolean addLabel(final EditText et) {
        final String labelName = et.getText().toString();
        if (labelName.equals("")) {
            return true;
        }
        for (TextView _label : labels) {
            if (_label.getText().toString().equals(labelName)) {
                et.setText("");
                et.requestFocus();
                return true;
            }
        }
        if (labels.size() >= 6) {//最多添加6个标签
            ToastUtils.showShort("不能超过6个标签！");

            et.setText("");
            et.requestFocus();

            // Rebuilding the preset row here resets a refused preset tap, so the row's selection
            // again matches the actual tags.
            if (tagAdapter != null) {
                tagAdapter = null;
                initAllLeblLayout();
            }
            return true;
        }

        // Reads mEditText rather than et; every caller in this class passes mEditText, so both are
        // the same object.
        final TextView label = getTag(mEditText.getText().toString());


        Random random = new Random();
        // Picks a second random color, which replaces the one getTag set. random.nextInt(10)
        // requires TabColorList to hold at least ten entries.
        label.setTextColor(getResources().getColor(ConfigVariable.TabColorList.get(random.nextInt(10))));
        labels.add(label);
        labelStates.add(false);
        if (tagAdapter != null) {
            tagAdapter = null;
            initAllLeblLayout();
        }

        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is looked up on each tap because earlier removals shift positions.
                int i = labels.indexOf(label);
                boolean b = labelStates.get(i);
                if (!b) {//首次点击加上叉号，再次点击删除标签
                    label.setText(label.getText() + " ×");
                    label.setTextColor(getResources().getColor(R.color.color_tag_delete));
                    labelStates.set(i, true);
                } else {
                    // At this point the text ends in " ×", which is the form delByTest matches
                    // against.
                    delByTest(label.getText().toString());
                    mFlowLayout.removeView(label);
                    labels.remove(i);
                    labelStates.remove(i);
                    if (tagAdapter != null) {
                        tagAdapter = null;
                        initAllLeblLayout();
                    }
                }
            }
        });
        mFlowLayout.addView(label);
        // bringToFront moves the input box to the end of the flow layout's children, so it stays
        // after the newly added tag.
        et.bringToFront();

        et.setText("");
        et.requestFocus();

        return true;
    }

    /**
     * Unselects the preset whose name plus " ×" equals the tapped text; a custom tag matches
     * nothing and leaves set unchanged.
     */
    private void delByTest(String testStr) {
        for (int i = 0; i < all_label_List.size(); i++) {
            if ((all_label_List.get(i) + " " + "×").equals(testStr)) {
                set.remove(i);
            }
        }
        tagAdapter.setSelectedList(set);
    }

    private TextView getTag(String str) {

        TextView tag = new TextView(getProxyActivity());
        tag.setTextSize(12);
        tag.setBackgroundResource(R.drawable.tag_label_normal);
        Random random = new Random();
        tag.setTextColor(getResources().getColor(ConfigVariable.TabColorList.get(random.nextInt(10))));

        tag.setText(str);
        tag.setLayoutParams(mParams);
        return tag;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Hides the soft keyboard first, using the focused view's window token.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            //先隐藏键盘
            ((InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(
                            getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS
                    );
            // Pressing Next on an empty box only clears delete marks.
            if (TextUtils.isEmpty(mEditText.getText().toString())) {
                tagNormal();
            } else {
                addLabel(mEditText);
            }

            return true;//返回真的时候表示点击了回车后的动作消费了这个动作，如果是false，点击回车除了执行上面的代码还会执行回车的默认动作
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Tapping empty space in either layout clears pending delete marks.
     */
    @OnClick({R.id.flow_layout, R.id.tag_flow_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flow_layout:
                tagNormal();
                break;
            case R.id.tag_flow_layout:
                tagNormal();
                break;
        }
    }

}
