/*
 * Bottom sheet for entering a product: name, unit, count, price, a category picked from a list,
 * and an appoint switch. The two-argument constructor gives an empty form. The four-argument one,
 * given a non-empty title, fills the form from detail and hides the save-and-add button.
 * Categories come from the result list of the first entry in mBeanList: initArray turns their
 * parentName values into the attach-list options, and a pick stores the matching id in
 * mProductLabelId. Both save buttons run addProduct, which validates the fields, builds a
 * DetailsResult, hands it to the listener and clears the form; only the plain save also closes the
 * sheet.
 */
package com.briretia.cgj.ui.activity.popup

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.briretia.cgj.R
import com.briretia.cgj.delegates.events.bean.DetailsResult
import com.briretia.cgj.delegates.main.mine.setting.bean.SpProductLableBean
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import java.math.BigDecimal

/*
* 新增产品
* */
class ProductAddPopup: BottomPopupView {

    /**
     * Only the element at index 0 is read; its result list supplies both the shown names and the
     * ids, matched by position.
     */
    private var mBeanList:List<SpProductLableBean.SpProductLableResult> = mutableListOf()

    private var productList : MutableList<DetailsResult> = mutableListOf()

    /**
     * Category labels in the same order as mBeanList[0].result, so a picked position maps straight
     * to its id.
     */
    private var appointProductTypeName : Array<String>? = null

    /**
     * Selected category id; 0 counts as no category and blocks saving.
     */
    private var mProductLabelId:Int = 0

    private var mOnProductAddListener : OnProductAddListener? = null

    /**
     * A non-empty title switches onCreate into edit mode.
     */
    var title:String = ""
    var detail: DetailsResult? = null

    constructor(
        mContext: Context,
        list: List<SpProductLableBean.SpProductLableResult>
    ) : super(mContext){
        this.mBeanList = list
     }

    /**
     * The title default applies only when named arguments skip it; edit mode needs a non-empty
     * title as well as a detail.
     */
    constructor(
        mContext: Context,
        list: List<SpProductLableBean.SpProductLableResult>,
        title : String = "",
        detail: DetailsResult
    ) : this(mContext,list){
        this.title = title
        this.detail = detail
    }



    override fun onCreate() {
        super.onCreate()

        // Edit mode shows the title, hides save-and-add, and copies the fields of detail into the
        // inputs.
        if (title.length>0) {
            tv_title.text = title
            mBtnSaveAdd.visibility = View.GONE
            //数据回显
            mAddChannelName?.setText(detail!!.name)
            mEtAddArticleUnit?.setText(detail!!.unit)
            mEtAddArticleNumber?.setText(detail!!.amount.toString())
            mEtAddArticlePrice?.setText(detail!!.price.toString())
            if (detail!!.productLabelId != null) {
                mProductLabelId = detail!!.productLabelId
                // Shows the parentName of the category whose id equals the label id of detail; if
                // none matches, the id is still kept but the field stays blank.
                for (i in mBeanList[0].result) {
                    var productLabelId= i.id
                    if (productLabelId == detail!!.productLabelId) {
                        mTvProductItem.setText(i.parentName)
                    }

                }
            }

            // An isAppoint of 1 turns the switch on; any other value turns it off.
            if (detail!!.isAppoint == 1) {
                mSwitch.isChecked = true
            } else {
                mSwitch.isChecked = false
            }
        }
        // Runs after the edit-mode fill and before any click can open the category list that reads
        // its array.
        initArray()

        mTvAddProductDismiss.setOnClickListener {
            dismiss()
        }

        //产品/服务类别选择
        mTvProductItem?.setOnClickListener {
            XPopup.Builder(context).atView(mTvProductItem)
                .asAttachList(appointProductTypeName,null) { position, productName ->

                    mTvProductItem.setText(productName)
                    // The position indexes the same list initArray read, so label and id stay
                    // paired; picking the third label stores result[2].id.
                    mProductLabelId = mBeanList[0].result.get(position).id

                }.show()
        }

        //确定保存并新增
        mBtnSaveAdd?.setOnClickListener {
            addProduct(false)
        }

        //保存
        mBtnSave?.setOnClickListener {
            addProduct(true)
        }
    }


    private fun initArray(){
        val appointProduct = mutableListOf<String>()
        for(i in 0 until mBeanList[0].result.size){
            appointProduct.add(mBeanList[0].result[i].parentName)
        }
        appointProductTypeName = appointProduct.toTypedArray()

    }

    override fun getImplLayoutId(): Int {

       return R.layout.pop_product_add

    }

    private val tv_title get() = findViewById<TextView>(R.id.tv_title)
    private val mTvAddProductDismiss get() = findViewById<TextView>(R.id.mTvAddProductDismiss)
    private val mAddChannelName get() = findViewById<EditText>(R.id.mAddChannelName)
    private val mTvProductItem get() = findViewById<TextView>(R.id.mTvProductItem)
    private val mEtAddArticleUnit get() = findViewById<EditText>(R.id.mEtAddArticleUnit)
    private val mEtAddArticleNumber get() = findViewById<EditText>(R.id.mEtAddArticleNumber)
    private val mEtAddArticlePrice get() = findViewById<EditText>(R.id.mEtAddArticlePrice)
    private val mSwitch get() = findViewById<SwitchCompat>(R.id.mSwitch)
    private val mBtnSaveAdd get() = findViewById<Button>(R.id.mBtnSaveAdd)
    private val mBtnSave get() = findViewById<Button>(R.id.mBtnSave)

    /**
     * Returns this so the setter can be chained after construction.
     */
    fun setOnProductAddListener(onProductAddListener: OnProductAddListener):ProductAddPopup{
        this.mOnProductAddListener = onProductAddListener
        return this
    }


    interface OnProductAddListener{

        /**
         * Receives each saved product; with save-and-add it can be called several times while one
         * sheet is open.
         */
        fun onProductList(detail: DetailsResult)

    }


    /**
     * When isClose is false the sheet stays open for another entry.
     */
    private fun addProduct(isClose: Boolean) {
        var mProductName = mAddChannelName?.text.toString().trim()   //产品名称

        var mUnit = mEtAddArticleUnit?.text.toString().trim()        //单位

        var mItemNumber = mEtAddArticleNumber?.text.toString().trim()   //数量

        var mItemPrice = mEtAddArticlePrice?.text.toString().trim()      //单价

        // Only the first failed check shows a toast; a filled name with an empty unit reports only
        // the unit.
        when {
            mProductName.isEmpty() -> {
                ToastUtils.showShort(resources.getString(R.string.product_name_not))
            }

            mUnit.isEmpty() -> {
                ToastUtils.showShort(resources.getString(R.string.product_unit_not))
            }

            mItemNumber.isEmpty() -> {
                ToastUtils.showShort(resources.getString(R.string.product_number_not))
            }
            mItemPrice.isEmpty() -> {
                ToastUtils.showShort(resources.getString(R.string.product_price_not))

            }
            mProductLabelId == 0 -> {
                ToastUtils.showShort("请选择产品/服务类别")
            }
            else -> {
                // The price is parsed to BigDecimal and the count to Int from the trimmed text.
                val mBigDecimal: BigDecimal = BigDecimal(mItemPrice)
                val mCount: Int = mItemNumber.toInt()

                val detailsResult = DetailsResult()
                // A new DetailsResult is built on every save and replaces detail, so the listener
                // gets a new object rather than the one passed in for editing.
                detail = detailsResult
                detailsResult.productLabelId = mProductLabelId
                detailsResult.name =  mProductName
                detailsResult.amount = mCount
                detailsResult.price = mBigDecimal
                detailsResult.unit = mUnit
                detailsResult.productLabelId = mProductLabelId
                // The switch maps to isAppoint 1 or 0, the same mapping the edit-mode fill reads
                // back.
                if (mSwitch.isChecked) {
                    detailsResult.isAppoint = 1
                } else {
                    detailsResult.isAppoint = 0
                }


                mOnProductAddListener?.onProductList(detail!!)

                //清空选择
                mTvProductItem?.setHint("请选择产品/服务类别")
                mTvProductItem?.setText("")
                mProductLabelId = 0
                //清空输入框
                mAddChannelName?.setText("")
                mEtAddArticleUnit?.setText("")
                mEtAddArticleNumber?.setText("")
                mEtAddArticlePrice?.setText("")

                // Plain save dismisses after the listener call; save-and-add leaves the cleared
                // form open.
                if (isClose)   dismiss()
            }
        }
    }

}
