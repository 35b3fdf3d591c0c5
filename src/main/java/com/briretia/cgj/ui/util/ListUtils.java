/*
 * Both checks treat null as an empty collection, so isNotEmpty(null) is false.
 */
package com.briretia.cgj.ui.util;

import java.util.Collection;

/**
 * Null-safe emptiness checks for lists.
 */
public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }
}
