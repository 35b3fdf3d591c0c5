/*
 * An Integer observable field that reports 0 when empty, so reading it never returns null.
 */
package com.talvatia.common.callback.databind;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

/**
 * 自定义的Integer类型 ObservableField  提供了默认值，避免取值的时候还要判空
 */
public class IntObservableField extends ObservableField<Integer> {

    public IntObservableField() {
        this(0);
    }

    public IntObservableField(Integer value) {
        super(value);
    }

    @NonNull
    @Override
    public Integer get() {
        Integer value = super.get();
        // For example, set(null) followed by get() yields 0; a stored value comes back unchanged.
        return value == null ? 0 : value;
    }
}
