/*
 * Callback reporting a tree node's new checked state and its list position.
 */
package com.talvatia.common.treelist;

/**
 * 当树节点被勾选改变的监听器
 *
 */
public interface OnTreeNodeCheckedChangeListener {

    void onCheckChange(Node node, int position, boolean isChecked);

}
