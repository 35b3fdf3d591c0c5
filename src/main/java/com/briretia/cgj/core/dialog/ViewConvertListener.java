/*
 * Abstract callback for filling in a dialog's views through a ViewHolder, made Parcelable so it
 * can be written into a Parcel. It writes nothing to the parcel, so createFromParcel can only
 * return an anonymous subclass whose convertView does nothing. A listener recreated from a parcel
 * therefore keeps none of the original's behavior.
 */
package com.briretia.cgj.core.dialog;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewConvertListener implements Parcelable {


    protected abstract void convertView(ViewHolder holder, BaseDialog dialog);

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
    protected ViewConvertListener(Parcel in) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ViewConvertListener(){}

    public static final Creator<ViewConvertListener> CREATOR = new Creator<ViewConvertListener>() {
        @Override
        public ViewConvertListener createFromParcel(Parcel in) {
            return new ViewConvertListener(in) {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {

                }
            };
        }

        @Override
        public ViewConvertListener[] newArray(int size) {
            return new ViewConvertListener[size];
        }
    };
}
