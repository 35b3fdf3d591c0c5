/*
 * Describes an uploaded image file (URLs, creation time, size, type and id) in a form that can
 * pass through a Parcel. Strings go straight through writeString and readString. The three
 * nullable numbers use a flag-then-value encoding: writeToParcel writes it and the Parcel
 * constructor decodes it, so the two must stay in step field by field.
 */
package com.seldatec.carmanagement.carinsuranceactivity.bean

import android.os.Parcel
import android.os.Parcelable

class ImageFileBean(var abbreviationUrl: String? = null,
                    var createTime: String? = null,
                    var fileSize: Int? = null,
                    var fileType: Int? = null,
                    var id: Long? = null,
                    var staticUrl: String? = null,
                    var url: String? = null) : Parcelable {
    // Nullable numbers are preceded by a presence flag: 0 = null, otherwise the value follows
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readInt().let { if (it == 0) null else source.readLong() },
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(abbreviationUrl)
        writeString(createTime)
       // Example: fileSize = 2048 writes 1 and then 2048. fileSize = null writes only 0, so the
       // reader consumes one int instead of two.
       if( fileSize == null){
          dest.writeInt(0)
       }else{
          dest.writeInt(1)
          dest.writeInt(fileSize!!)
       }

       if( fileType == null) {
           dest.writeInt(0)
       }else {
          dest.writeInt(1)
          dest.writeInt(fileType!!)
       }
        // id is a Long, so its value is written with writeLong and read back with readLong after
        // the same int flag.
        if( id == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(id!!)
        }

        writeString(staticUrl)
        writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageFileBean> = object : Parcelable.Creator<ImageFileBean> {

                override fun createFromParcel(source: Parcel): ImageFileBean {
                    val imageFileBean = ImageFileBean(source)
                        return imageFileBean
                }

            override fun newArray(size: Int): Array<ImageFileBean?> = arrayOfNulls(size)
        }
    }
}
