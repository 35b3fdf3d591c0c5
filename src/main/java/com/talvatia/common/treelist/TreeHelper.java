package com.talvatia.common.treelist;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the nested tree the server sends (each node's remindChildren) into the list of rows the
 * adapter shows, top row first and each node followed by its children.
 */
public class TreeHelper {

    /**
     * Every node of the trees, depth first, with its parent and level set.
     */
    public static <T> List<Node<T>> nodes2List(List<Node<T>> roots) {
        List<Node<T>> result = new ArrayList<>();
        if (roots != null) {
            for (Node<T> root : roots) {
                addNode(result, root, null, 0);
            }
        }
        return result;
    }

    private static <T> void addNode(List<Node<T>> result, Node<T> node, Node<T> parent, int level) {
        node.setParent(parent);
        node.setLevel(level);
        result.add(node);
        for (Node<T> child : node.getChildren()) {
            addNode(result, child, node, level + 1);
        }
    }

    /**
     * The rows to show: those whose every ancestor is expanded.
     */
    public static <T> List<Node<T>> filterVisibleNode(List<Node<T>> nodes) {
        List<Node<T>> result = new ArrayList<>();
        for (Node<T> node : nodes) {
            if (node.isRoot() || node.isParentExpand()) {
                result.add(node);
            }
        }
        return result;
    }

    /**
     * Expands the nodes above the given level and sets each parent's arrow.
     */
    public static <T> void prepare(List<Node<T>> nodes, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        for (Node<T> node : nodes) {
            if (node.getLevel() < defaultExpandLevel) {
                node.setExpand(true);
            }
        }
        setNodeIcons(nodes, iconExpand, iconNoExpand);
    }

    public static <T> void setNodeIcons(List<Node<T>> nodes, int iconExpand, int iconNoExpand) {
        for (Node<T> node : nodes) {
            if (node.getIsParent() && iconExpand != -1 && iconNoExpand != -1) {
                node.setIcon(node.isExpand() ? iconExpand : iconNoExpand);
            } else {
                node.setIcon(-1);
            }
        }
    }
}
