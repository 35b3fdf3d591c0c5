/*
 * A Number observable field that reports 0 when empty and returns any stored Integer or Double
 * unchanged.
 */
package com.talvatia.common.callback.databind;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

/**
 * 自定义的Number类型 ObservableField (an Int or a Double amount) 提供了默认值，避免取值的时候还要判空
 */
public class NumberObservableField extends ObservableField<Number> {

    public NumberObservableField() {
        this(0);
    }

    public NumberObservableField(Number value) {
        super(value);
    }

    @NonNull
    @Override
    public Number get() {
        Number value = super.get();
        // The fallback is the Integer 0 even when the field held Doubles before. For example,
        // after 2.5 then set(null), get() returns Integer 0.
        return value == null ? 0 : value;
    }
}
