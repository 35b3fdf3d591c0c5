/*
 * A Double observable field that reads as 0.0 when no value is held, so callers can unbox it
 * directly.
 */
package com.talvatia.common.callback.databind;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

/**
 * 自定义的Double类型 ObservableField  提供了默认值，避免取值的时候还要判空
 */
public class DoubleObservableField extends ObservableField<Double> {

    public DoubleObservableField() {
        this(0.0);
    }

    public DoubleObservableField(Double value) {
        super(value);
    }

    @NonNull
    @Override
    public Double get() {
        Double value = super.get();
        // A null stored value is reported as 0.0; the stored value itself stays null.
        return value == null ? 0.0 : value;
    }
}
