/*
 * A String observable field that reads as the empty string when no value is held.
 */
package com.talvatia.common.callback.databind;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

/**
 * 自定义的String类型 ObservableField  提供了默认值，避免取值的时候还要判空
 */
public class StringObservableField extends ObservableField<String> {

    public StringObservableField() {
        this("");
    }

    public StringObservableField(String value) {
        super(value);
    }

    @NonNull
    @Override
    public String get() {
        String value = super.get();
        // After set(null), get() gives "" instead of null, so callers can use the result without a
        // null check.
        return value == null ? "" : value;
    }
}
