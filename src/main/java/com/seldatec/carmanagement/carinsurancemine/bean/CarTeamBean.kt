/*
 * Models one member of a user's team and lets it pass between Android components as a Parcelable.
 * writeToParcel lays the fields out in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order straight into the constructor, so both sides must change together. The
 * nested commission policy is written inline through its own writeToParcel and read back through
 * its CREATOR, which makes its layout part of this one.
 */
package com.seldatec.carmanagement.carinsurancemine.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 我的团队bean
 */
class CarTeamBean(
        var isSelf: Int = 0,//是否本人 1为本人
        var houseId: Int? = null,//当前机构id
        var avatarFileUploadId: Int? = null,
        var commissionInsurancePolicy: CommissionInsurancePolicyBean? = null,
        var createTime: String? = null,//注册时间
        var loginDate: String? = null,//最近登录时间
        var name: String? = null,//真实姓名
        var mobile: String? = null,//手机号
        var applyNum: Int = 0//申请佣金次数
): Parcelable {

    /**
     * Zero says the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isSelf)
        // Copying into a local lets the null check smart-cast the mutable property; a houseId of 5
        // becomes the ints 1, 5, and null becomes just 0.
        val houseId = this.houseId
        if (houseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(houseId)
        }
        val avatarFileUploadId = this.avatarFileUploadId
        if (avatarFileUploadId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(avatarFileUploadId)
        }
        val commissionInsurancePolicy = this.commissionInsurancePolicy
        if (commissionInsurancePolicy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written without a class name, so the reader must call
            // CommissionInsurancePolicyBean.CREATOR directly rather than readParcelable.
            commissionInsurancePolicy.writeToParcel(parcel, flags)
        }
        parcel.writeString(createTime)
        parcel.writeString(loginDate)
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeInt(applyNum)
    }

    companion object CREATOR : Parcelable.Creator<CarTeamBean> {
        override fun createFromParcel(parcel: Parcel): CarTeamBean {
            // Each flag is read before its value, and a 0 flag skips the value read, which keeps
            // the later fields aligned.
            return CarTeamBean(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) CommissionInsurancePolicyBean.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CarTeamBean?> {
            return arrayOfNulls(size)
        }
    }


}
