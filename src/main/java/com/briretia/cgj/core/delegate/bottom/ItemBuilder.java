/*
 * Gathers tab entries through chained calls into one map that keeps insertion order, and build
 * hands that map out as it is.
 */
package com.briretia.cgj.core.delegate.bottom;

import java.util.LinkedHashMap;

/**
 * Collects the bottom tabs in order: each tab's bean and the screen it shows.
 */
public final class ItemBuilder {

    private final LinkedHashMap<BottomTabBean, BottomItemDelegate> ITEMS = new LinkedHashMap<>();

    static ItemBuilder builder() {
        return new ItemBuilder();
    }

    public final ItemBuilder addItem(BottomTabBean bean, BottomItemDelegate delegate) {
        // A bean that is already present keeps its place in the order and only gets the new
        // delegate.
        ITEMS.put(bean, delegate);
        return this;
    }

    public final ItemBuilder addItems(LinkedHashMap<BottomTabBean, BottomItemDelegate> items) {
        ITEMS.putAll(items);
        return this;
    }

    public final LinkedHashMap<BottomTabBean, BottomItemDelegate> build() {
        // Returns the builder's own map, so later addItem calls still change what the caller
        // holds.
        return ITEMS;
    }
}
