package com.briretia.cgj.core.util.callback;

import androidx.annotation.Nullable;

/**
 * A callback that hands one value (or none) back to whoever set it.
 */
public interface IGlobalCallback<T> {

    void executeCallback(@Nullable T args);
}
