/*
 * A Boolean observable field whose reads never return null: an empty value reads as false.
 */
package com.talvatia.common.callback.databind;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

/**
 * 自定义的Boolean类型 ObservableField  提供了默认值，避免取值的时候还要判空
 */
public class BooleanObservableField extends ObservableField<Boolean> {

    public BooleanObservableField() {
        this(false);
    }

    public BooleanObservableField(Boolean value) {
        super(value);
    }

    @NonNull
    @Override
    public Boolean get() {
        Boolean value = super.get();
        // After set(null), get() returns false instead of null.
        return value == null ? false : value;
    }
}
