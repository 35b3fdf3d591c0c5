/*
 * Drives a screen with two modes, chosen by the boolean "status" argument: inviting a new team
 * member, or viewing and editing an existing member's commission ratios. In detail mode it asks
 * the view model for the member's data and copies the avatar, name, phone and six ratios into
 * observable fields. ProxyClick steps those ratios up or down and packs them into a string map.
 * That map is posted either as a policy save for the member or as a team invite. The shared
 * operateSuccessfully result then shows a toast and, for invites, opens a share sheet that uses
 * the returned string as the link.
 */
package com.seldatec.carmanagement.carinsurancemine

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.parseState
import com.talvatia.common.util.EnterpriseWeChatShare
import com.talvatia.common.util.ShareData
import com.talvatia.common.util.WXShareUtils
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarInviteMemberViewModel
import com.seldatec.carmanagement.databinding.CarFragmentInviteMemberBinding
import com.seldatec.carmanagement.utils.EdiTextInput
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheetItemView
import java.util.HashMap

/*邀请团员*/
class CarInviteMemberFragment : BaseFragment<CarInviteMemberViewModel, CarFragmentInviteMemberBinding>() {
    /*该团员ID*/
    var id:String?=null
    /*是否是团员详情*/
    var isDetails=false
    /**
     * Upper bound for all six step handlers in ProxyClick, not only the commercial one; the lower
     * bound is a fixed 0.
     */
    var commercialCoverage=100
    override fun layoutId(): Int {
        return R.layout.car_fragment_invite_member
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.titleBar.setRightStatus(true)
        mDatabind.titleBar.setBackGround(0, R.color.white)
        mDatabind.titleBar.back.setOnClickListener {
            nav().navigateUp()
        }
        // All six ratio inputs get the same 100 and 0 arguments, so typed values and stepped
        // values are handled the same way.
        EdiTextInput.inputWatch(mDatabind.etCommercialInsuranceCoverage,requireContext(),100,0)
        EdiTextInput.inputWatch(mDatabind.etCompulsoryInsuranceCoverage,requireContext(),100,0)
        EdiTextInput.inputWatch(mDatabind.etOtherCoverage,requireContext(),100,0)
        EdiTextInput.inputWatch(mDatabind.etMakeThreeCoverage,requireContext(),100,0)
        EdiTextInput.inputWatch(mDatabind.etStrongCoverage,requireContext(),100,0)
        EdiTextInput.inputWatch(mDatabind.etOtherCommissionRatio,requireContext(),100,0)

        // With no arguments, isDetails stays false and the screen opens in invite mode.
        val arguments = arguments
        arguments?.let {
            isDetails = it.getBoolean("status", false)
            if (isDetails){
                // The id is read only in detail mode and falls back to an empty string if the key
                // is missing.
                id=it.getString("id","")
            }
        }
        if (isDetails){
            mDatabind.titleBar.setTitle("团员详情")
            mViewModel.submitButtonText.set("保存比例")
            mViewModel.isEditor.set(true)
            // This runs after id has been read above, because getData dereferences id with !!.
            getData()

        }else{
            mDatabind.titleBar.setTitle("邀请团员")
            mViewModel.submitButtonText.set("去邀请")
            mViewModel.isEditor.set(false)
        }

    }
    /**
     * Requires id to be set, so it is called only from the detail-mode branch.
     */
    fun getData() {
        mViewModel.getMemberInformation(id!!)
    }
    override fun createObserver() {
        mViewModel.let { mViewModel ->
            /*更多信息*/
            mViewModel.memberInformation.observe(viewLifecycleOwner) {
                parseState(it, { data ->
                    data?.let {memberData ->
                        mViewModel.avatarFile.set(ConfigUrl.BRAND_INSURANCE_URL+memberData.avatarFileUploadId + ".jpg")
                        mViewModel.createTime.set(memberData.createTime)
                        mViewModel.name.set(memberData.name)
                        mViewModel.phone.set(memberData.mobile)
                        // Ratios are overwritten only when the policy is present; otherwise the
                        // fields keep their current view model values.
                        memberData.commissionInsurancePolicy?.let {
                            mViewModel.commercialInsuranceCoverage.set(it.fullCoverageCommercialInsuranceCommissionRatio)
                            mViewModel.compulsoryInsuranceCoverage.set(it.fullCoverageCompulsoryInsuranceCommissionRatio)
                            mViewModel.otherCoverage.set(it.fullCoverageNonCarInsuranceCommissionRatio)
                            mViewModel.makeThreeCoverage.set(it.compulsoryThreeCommissionRatio)
                            mViewModel.strongCoverage.set(it.singleCompulsoryCommissionRatio)
                            mViewModel.otherCommissionRatio.set(it.otherCommissionRatio)
                        }

                    }
                })
            }

            /*保存信息回调*/
                mViewModel.operateSuccessfully.observe(viewLifecycleOwner) {
                    // Both the save and the invite requests report through this one LiveData, so
                    // isDetails decides which message to show and whether to share.
                    parseState(it, { data ->
                        if (isDetails){
                            ToastUtils.showShort("团员比例设置成功！")
                        }else{
                            ToastUtils.showShort("邀请页面生成成功！")
                            // In invite mode the returned string becomes the shared link.
                            data?.let {memberData ->
                                share("团员邀请",memberData)

                            }
                        }
                    })
                }

        }

    }

    inner class ProxyClick {
        /**
         * Each call adds the step value and is ignored only when the ratio is already at a bound;
         * for example 50 with +1 gives 51, 100 with +1 is ignored, and 0 with -1 is ignored.
         */
        fun commercialInsuranceCoverageClick(coverage:Int){
            // The !! calls require the observable field to hold a value before the button is
            // tapped.
            if (coverage<0&&mViewModel.commercialInsuranceCoverage.get()!!<=0) return
            if (coverage>0&&mViewModel.commercialInsuranceCoverage.get()!!>=commercialCoverage) return
            mViewModel.commercialInsuranceCoverage.set(mViewModel.commercialInsuranceCoverage.get()!!+coverage)
        }
        /**
         * The other five handlers follow the same pattern, each on its own field and against the
         * same commercialCoverage bound.
         */
        fun compulsoryInsuranceCoverageClick(coverage:Int){
            if (coverage<0&&mViewModel.compulsoryInsuranceCoverage.get()!!<=0) return
            if (coverage>0&&mViewModel.compulsoryInsuranceCoverage.get()!!>=commercialCoverage) return
            mViewModel.compulsoryInsuranceCoverage.set(mViewModel.compulsoryInsuranceCoverage.get()!!+coverage)
        }
        fun otherCoverageClick(coverage:Int){
            if (coverage<0&&mViewModel.otherCoverage.get()!!<=0) return
            if (coverage>0&&mViewModel.otherCoverage.get()!!>=commercialCoverage) return
            mViewModel.otherCoverage.set(mViewModel.otherCoverage.get()!!+coverage)
        }
        fun makeThreeCoverageClick(coverage:Int){
            if (coverage<0&&mViewModel.makeThreeCoverage.get()!!<=0) return
            if (coverage>0&&mViewModel.makeThreeCoverage.get()!!>=commercialCoverage) return
            mViewModel.makeThreeCoverage.set(mViewModel.makeThreeCoverage.get()!!+coverage)
        }
        fun strongCoverageClick(coverage:Int){
            if (coverage<0&&mViewModel.strongCoverage.get()!!<=0) return
            if (coverage>0&&mViewModel.strongCoverage.get()!!>=commercialCoverage) return
            mViewModel.strongCoverage.set(mViewModel.strongCoverage.get()!!+coverage)
        }
        fun otherCommissionRatioClick(coverage:Int){
            if (coverage<0&&mViewModel.otherCommissionRatio.get()!!<=0) return
            if (coverage>0&&mViewModel.otherCommissionRatio.get()!!>=commercialCoverage) return
            mViewModel.otherCommissionRatio.set(mViewModel.otherCommissionRatio.get()!!+coverage)
        }
        fun saveProportionClick(){
            // These keys have the same names as the commissionInsurancePolicy fields read in
            // createObserver, so saved ratios load back into the same inputs.
            val map=HashMap<String,String>()
            map["compulsoryThreeCommissionRatio"]=mViewModel.makeThreeCoverage.get()!!.toString()
            map["fullCoverageCommercialInsuranceCommissionRatio"]=mViewModel.commercialInsuranceCoverage.get()!!.toString()
            map["fullCoverageCompulsoryInsuranceCommissionRatio"]=mViewModel.compulsoryInsuranceCoverage.get()!!.toString()
            map["fullCoverageNonCarInsuranceCommissionRatio"]=mViewModel.otherCoverage.get()!!.toString()
            map["singleCompulsoryCommissionRatio"]=mViewModel.strongCoverage.get()!!.toString()
            map["otherCommissionRatio"]=mViewModel.otherCommissionRatio.get()!!.toString()
            // Only detail mode adds the member id under "houseId" and saves the policy; invite
            // mode posts the ratios without an id.
            if (isDetails){
              map["houseId"]=id!!
              mViewModel.postSaveMemberPolicy(map)
          }else{
              mViewModel.postTeamInvite(map)

          }
        }
    }

    /**
     * Builds a two-item bottom sheet, where each item's tag string selects the share route.
     */
    fun share(mTitle:String,mUrl:String) {
        BottomSheet.BottomGridSheetBuilder(context)
            .addItem(
                com.talvatia.common.R.drawable.share_weixinhaoyou,
                "微信",
                "TAG_SHARE_WECHAT_FRIEND", 0
            )
            .addItem(com.talvatia.common.R.drawable.svg_enterprise_wechat, "企业微信", "TAG_SHARE_WECHAT_MOMENT", 0)
            .setOnSheetItemClickListener { dialog: BottomSheet, itemView: BottomSheetItemView ->
                dialog.dismiss()
                // The tag is the third addItem argument, so the cast relies on every item being
                // added with a String tag.
                val tag = itemView.tag as String
                if (tag == "TAG_SHARE_WECHAT_FRIEND") {
                    val data = ShareData()
                    data.title = mTitle
                    data.imageResource = R.mipmap.logo_app
                    // The link goes into path, with the app logo as the image and an empty
                    // description.
                    data.path = mUrl
                    data.description = ""
                    WXShareUtils.shareUrlToFriend(context, data, null)
                } else if (tag == "TAG_SHARE_WECHAT_MOMENT") {
                    // The item tagged "TAG_SHARE_WECHAT_MOMENT" is the enterprise WeChat entry; it
                    // passes the link and title, with empty strings for the remaining arguments.
                    EnterpriseWeChatShare.sendLinkMessage("", mUrl, mTitle, "")
                }
            }
            .build().show()
    }
}
