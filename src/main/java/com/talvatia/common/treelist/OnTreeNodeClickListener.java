/*
 * Callback receiving the clicked tree node together with its list position.
 */
package com.talvatia.common.treelist;

/**
 * 当树节点点击时的监听者
 *
 */
public interface OnTreeNodeClickListener {

    void onClick(Node node, int position);

}
