/*
 * Shows a full-screen dialog that loads insurance companies from the remote service, tags each
 * with an uppercase first pinyin letter or "#", sorts them with PinyinComparator and lists them in
 * a RecyclerView. The init block finds the views, then starts a first fetch with an empty keyword,
 * and the retry and search texts fetch again with the trimmed input. Each fetch cancels the
 * previous coroutine, and a cancelled request ends in onFailure and is ignored. A status-200
 * response with data shows the list, any other response shows the empty-state layout, and tapping
 * a row passes its item to the registered InsuranceInterface and closes the dialog.
 */
package com.seldatec.carmanagement.widget

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.common.base.BaseDialog
import com.talvatia.common.dialog.LoadingDialog
import com.talvatia.common.weight.TitleBar
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.bean.InsuranceComBean
import com.seldatec.carmanagement.bean.InsuranceInterface
import com.seldatec.carmanagement.carinsurance.viewmodel.CompanySelectModel
import com.seldatec.carmanagement.net.apiService
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 选择保险公司的列表弹窗，按拼音首字母排序并支持侧边索引和关键字搜索。
 */
class InsuranceDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.dialog_animstyle) :
    BaseDialog(context, themeResId), View.OnClickListener {
    var mTitleBar: TitleBar
    var mEdit: EditText
    var tvSearch: TextView
    var mRecyclerView: RecyclerView
    var mLin: LinearLayout
    var mAgain: TextView
    var mLin2: LinearLayout
    var mRel: RelativeLayout
    var mSideBar: WaveSideBar
    private val mDialog: LoadingDialog
    private val pageIndex = 1
    private val pageSize = 1
    private var mAdapter: DefineModelsAdapter? = null
    /**
     * Receives the tapped item; while it is null, tapping a row only closes the dialog.
     */
    private var mInterface: InsuranceInterface? = null
    /**
     * Holds the running fetch so that the next getData call can cancel it before launching
     * another.
     */
    private var mJob: Job? = null
    var mViewModel: CompanySelectModel? = null
    private val pinyinComparator: PinyinComparator
    private val characterParser: CharacterParser
    /**
     * The sorted list shown by the current adapter; each successful fetch replaces it.
     */
    var mCarBrandFilterList: List<InsuranceComBean.Data>? = null
    /**
     * The adapter reads mInterface when a row is clicked, so setting it any time before the tap is
     * enough.
     */
    fun setInterface(ii: InsuranceInterface?) {
        mInterface = ii
    }

    /**
     * init  header
     */
    private fun initHeader() {
        val titleBar = mTitleBar
        titleBar.setBackGround(0, R.drawable.titlebar_background)
        titleBar.setTextColor(
            ContextCompat.getColor(
                titleBar.context,
                R.color.white
            )
        )
        titleBar.setLeftIcon(R.drawable.common_back_white)
        titleBar.setRightStatus(false)
        titleBar.back.setOnClickListener {
            dismiss()
        }
        titleBar.setTitle("选择保险公司")
    }

    /**
     * true shows the list and hides mRel; false does the reverse and is used for a non-200 status
     * or null data.
     */
    fun setstatus(flage: Boolean) {
        if (flage) {
            mRecyclerView!!.visibility = View.VISIBLE
            mRel!!.visibility = View.GONE
        } else {
            mRel!!.visibility = View.VISIBLE
            mRecyclerView!!.visibility = View.GONE
        }
    }

    /**
     * flage only decides whether the loading dialog is shown: the first load and retry pass true,
     * and search passes false. selectKey carries the keyword, which is empty on the first load.
     */
    private fun getData(sequence: String, flage: Boolean) {
        if (flage) {
            if (mDialog != null) {
                mDialog.show()
            }
        }

        val map = HashMap<String, String>()
        map.put("type", "4")
        map.put("selectKey", sequence)
        try {
            // Cancelling first keeps a slower earlier request from overwriting the result of a
            // newer one.
            mJob?.cancel()
            // The scope uses the main dispatcher, so the view updates in onSuccess run on the UI
            // thread while selectInsuranceCom suspends.
            mJob = CoroutineScope(Dispatchers.Main).launch {
                runCatching {
                    apiService.selectInsuranceCom(map)
                }.onSuccess { bean ->
                    Log.e("onSuccess", bean.toString())

                    if (mDialog.isShowing){
                        mDialog.dismiss()
                    }

                    if (bean.status == 200) {
                        if (bean.data != null) {
                            setstatus(true);
                            initCarType(bean.data)
                        } else {
                            setstatus(false);
                        }
                    }else{
                        setstatus(false);
                    }

                }.onFailure { e ->
                    if (e is CancellationException) return@onFailure
                    // Other failures only close the loader and leave the list or empty view as it
                    // was.
                    Log.e("onFailure", e.toString())
                    if (mDialog.isShowing){
                        mDialog.dismiss()
                    }

                }
            }

        }catch (e: Exception){
            // Only exceptions thrown while launching reach this catch; errors inside the coroutine
            // are handled by runCatching.
            Log.e("onFailure", e.toString())
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * 为列表填充数据，设置拼音首字母
     *
     * @param typyPojos
     * @return
     */
    private fun filledData(typyPojos: List<InsuranceComBean.Data>): List<InsuranceComBean.Data> {
        val mSortList: MutableList<InsuranceComBean.Data> = ArrayList<InsuranceComBean.Data>()
        for (i in 0..typyPojos.size - 1) {
            val carModelPojo: InsuranceComBean.Data = typyPojos.get(i)
            //汉字转换成拼音
            val pinyin = characterParser!!.getSelling(carModelPojo.insuranceName)
            // Takes the first pinyin character, so getSelling must return at least one character.
            // A name whose pinyin starts with "ping" gives "P"; a first character outside A–Z
            // gives "#".
            val sortString = pinyin.substring(0, 1).uppercase(Locale.getDefault())

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]".toRegex())) {
                carModelPojo.sortLetters = sortString.uppercase(Locale.getDefault())
            } else {
                carModelPojo.sortLetters = "#"
            }
            // The items passed in are changed in place, and the same objects are collected.
            mSortList.add(carModelPojo)
        }
        return mSortList
    }

    /**
     * 排序并显示保险公司列表
     * @param pojos
     */
    private fun initCarType(pojos: List<InsuranceComBean.Data>) {
        // Letters are assigned before sorting, so every item has sortLetters set by the time the
        // side bar and the section headers read them.
        mCarBrandFilterList = filledData(pojos)
        mCarBrandFilterList?.let { Collections.sort(it, pinyinComparator) }
        // A new adapter is built for each result instead of updating the old one's data.
        mAdapter = DefineModelsAdapter(R.layout.car_text_item, mCarBrandFilterList)
        mRecyclerView!!.adapter = mAdapter
    }

    /**
     * 为RecyclerView添加索引触摸事件
     */
    private fun setSideBarListener() {
        // Scans rows in order and scrolls to the first one whose sortLetters equals the selected
        // index; an empty list or no match leaves the scroll position unchanged.
        mSideBar!!.setOnSelectIndexItemListener { index ->
            for (i in 0..(mAdapter?.data?.size ?: 0) - 1) {
                // Compares the side bar's selected index with each row's sort letter and scrolls
                // to the first matching row.
                if (mAdapter!!.data.get(i).sortLetters == index) {
                    mRecyclerView!!.scrollToPosition(i)
                    break
                }
            }
        }
    }

    override fun onClick(v: View) {
    }

    //内部类来适配保险公司列表，因为逻辑比较简单
    inner class DefineModelsAdapter(layoutResId: Int, data: List<InsuranceComBean.Data>?) :
        BaseQuickAdapter<InsuranceComBean.Data, BaseViewHolder>(layoutResId, data) {
        /**
         * The header letter appears only on the first row of each letter group. For sorted letters
         * A, A, B: row 0 has section 65 and getPositionForSection(65) returns 0, so it is shown;
         * row 1 gets 0 and is hidden; row 2 gets 2 and is shown.
         */
        override fun convert(helper: BaseViewHolder, carModelPojo: InsuranceComBean.Data) {
            val position = helper.layoutPosition
            val tvLetter = helper.getView<TextView>(R.id.sortChar)
            val rel = helper.getView<RelativeLayout>(R.id.rel)
            // The listener is set again on every bind, so it always refers to the item currently
            // in this row.
            rel.setOnClickListener {
                if (mInterface != null) {
                    mInterface?.setData(carModelPojo)
                }
                dismiss();
            }
            val section = getSectionForPosition(position)
            if (position == getPositionForSection(section)) {
                tvLetter.visibility = View.VISIBLE
                tvLetter.text = carModelPojo.sortLetters
            } else {
                tvLetter.visibility = View.GONE
            }
            helper.setText(R.id.text, carModelPojo.insuranceName)
        }

        /**
         * 根据列表的当前位置获取分类的首字母的Char ascii值
         */
        fun getSectionForPosition(position: Int): Int {
            // Needs a non-empty sortLetters; filledData always sets one character.
            return data.get(position).sortLetters.get(0).code
        }

        /**
         * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
         */
        fun getPositionForSection(section: Int): Int {
            for (i in 0 until data.size) {
                val sortStr = data.get(i).sortLetters
                val firstStr = sortStr.uppercase(Locale.getDefault())
                // Returns the first row whose letter code matches, or -1 when no row has that
                // letter.
                if (firstStr.get(0).code == section) {
                    return i
                }
            }
            return -1
        }
    }

    /**
     * Views are looked up before initHeader and the listeners use them. The layout manager is set
     * before the first fetch's result arrives. mDialog is created before getData("", true), which
     * shows it.
     */
    init {
        setContentView(R.layout.car_insurance_dialog_main)
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mTitleBar = findViewById<TitleBar>(R.id.titleBar)
        mEdit = findViewById<EditText>(R.id.edit)
        tvSearch = findViewById<TextView>(R.id.tv_search)
        mRecyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        mLin = findViewById<LinearLayout>(R.id.lin)
        mAgain = findViewById<TextView>(R.id.again)
        mLin2 = findViewById<LinearLayout>(R.id.lin2)
        mRel = findViewById<RelativeLayout>(R.id.rel)
        mSideBar = findViewById<WaveSideBar>(R.id.sideBar)
        initHeader()
        initPresenter(context)
        mAgain.setOnClickListener(View.OnClickListener {
            // trim with it <= ' ' also removes control characters, not only spaces.
            val sequence = mEdit!!.getText().toString().trim { it <= ' ' }
            getData(sequence, true)
        })
        mDialog = LoadingDialog(getContext())
        //实例化汉字转拼音类
        characterParser = CharacterParser.getInstance()
        pinyinComparator = PinyinComparator()
        mRecyclerView!!.addItemDecoration(RecyclerViewDivider(getContext(), LinearLayoutManager.HORIZONTAL));
        mRecyclerView!!.setLayoutManager(LinearLayoutManager(getContext()))
        setSideBarListener()

        // 首次加载，关键字为空
        getData("", true)
        // Search passes false, so no loading dialog is shown while it runs.
        tvSearch.setOnClickListener(View.OnClickListener {
            val sequence = mEdit!!.getText().toString().trim { it <= ' ' }
            getData(sequence, false)
        })
    }

    private fun initPresenter(context: Context) {}


}
