/*
 * Stores one form item in five fields and serialises them through Parcel. writeToParcel writes the
 * name, value, required, checked and editing fields in that order, and the protected constructor,
 * which CREATOR calls to rebuild an item, reads them back in the same order.
 */
package com.briretia.cgj.delegates.events.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One item of an activity's sign-up form: its name and value, whether it is required (1) and
 * chosen (1), and whether the user may edit it (1, the custom items). Parcelable, because the form
 * lists travel between screens in a Bundle.
 */
public class EventFormResult implements Parcelable {

    private String itemName;
    private String itemValue;
    /**
     * itemRequired, checked and editing are ints used as flags; any int is accepted and comes
     * through a parcel round trip unchanged.
     */
    private int itemRequired;
    private int checked;
    private int editing;

    public EventFormResult() {
    }

    /**
     * The reads must follow writeToParcel's order. Swapping two int reads, such as checked and
     * editing, would silently move a checked value of 1 into editing with no error.
     */
    protected EventFormResult(Parcel in) {
        itemName = in.readString();
        itemValue = in.readString();
        itemRequired = in.readInt();
        checked = in.readInt();
        editing = in.readInt();
    }

    public static final Creator<EventFormResult> CREATOR = new Creator<EventFormResult>() {
        @Override
        public EventFormResult createFromParcel(Parcel in) {
            return new EventFormResult(in);
        }

        @Override
        public EventFormResult[] newArray(int size) {
            return new EventFormResult[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemName);
        dest.writeString(itemValue);
        dest.writeInt(itemRequired);
        dest.writeInt(checked);
        dest.writeInt(editing);
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public int getItemRequired() {
        return itemRequired;
    }

    public void setItemRequired(int itemRequired) {
        this.itemRequired = itemRequired;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public int getEditing() {
        return editing;
    }

    public void setEditing(int editing) {
        this.editing = editing;
    }
}
