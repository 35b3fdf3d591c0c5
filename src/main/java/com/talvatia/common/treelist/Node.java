/*
 * Each node carries the remind fields as received together with the tree state used for display.
 * TreeHelper.nodes2List walks remindChildren to set parent and level, prepare and setNodeIcons set
 * isExpand and icon, and filterVisibleNode asks isParentExpand which rows to show. getChildren and
 * getPid never return null, so those walks need no null checks.
 */
package com.talvatia.common.treelist;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the remind tree as the server sends it: its title, its parent's id (pid "-1" for the
 * date rows at the top), the service item's remind data and its children in remindChildren. The
 * tree fields (parent, level, expanded, checked, icon) are set on the phone by TreeHelper and the
 * adapter.
 *
 * @param <T> the data the tree was built for
 */
public class Node<T> {

    private String id;
    /**
     * Initialised so a node built without ids still has a pid; setPid(null) can still clear it,
     * which getPid covers.
     */
    private String pid = "";
    private String title;
    /**
     * Boxed so that an absent value (null) differs from false; getIsParent then falls back on the
     * children.
     */
    private Boolean isParent;
    /**
     * May be null; getChildren returns an empty list in that case.
     */
    private List<Node<T>> remindChildren;
    /**
     * Not touched by the tree code; only the four-argument constructor or setData sets it.
     */
    private T data;

    //服务项目提醒
    private Double accessoriesCost;
    private Long expiredTime;
    private Integer isDispose;
    private Boolean isOpen;
    private Integer isStatus;
    private Integer maintainCycle;
    private String maintainMileage;
    private Integer serviceItemId;
    private String serviceItemName;
    private Integer spMessageServiceItemId;
    private Double workTimeCost;
    private List<AccessoriesBean> accessoriesList;
    private List<AccessoriesBean> accessoriesListAll;

    //树结构
    private transient Node<T> parent;
    /**
     * 0 for roots and one more per step down, as addNode sets it; prepare compares it with
     * defaultExpandLevel.
     */
    private transient int level;
    private transient boolean isExpand = false;
    private transient boolean isChecked = false;
    /**
     * setNodeIcons writes a drawable id here, or -1.
     */
    private transient int icon = -1;

    public Node() {
    }

    /**
     * Leaves remindChildren null, so the node counts as a leaf until children are set.
     */
    public Node(String id, String pid, String title, T data) {
        this.id = id;
        this.pid = pid;
        this.title = title;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The parent's id; "" when the server gave none.
     */
    public String getPid() {
        return pid == null ? "" : pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * As the server says, or else whether the node has children.
     */
    public boolean getIsParent() {
        // isParent false with two children returns false; null with two children returns true.
        if (isParent != null) {
            return isParent;
        }
        return remindChildren != null && !remindChildren.isEmpty();
    }

    public void setIsParent(Boolean isParent) {
        this.isParent = isParent;
    }

    public List<Node<T>> getRemindChildren() {
        return remindChildren;
    }

    public void setRemindChildren(List<Node<T>> remindChildren) {
        this.remindChildren = remindChildren;
    }

    /**
     * The children, never null.
     */
    public List<Node<T>> getChildren() {
        // The empty list is new on each call and not kept, so adding to it attaches no child;
        // setRemindChildren is the way to add children.
        return remindChildren == null ? new ArrayList<Node<T>>() : remindChildren;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Double getAccessoriesCost() {
        return accessoriesCost;
    }

    public void setAccessoriesCost(Double accessoriesCost) {
        this.accessoriesCost = accessoriesCost;
    }

    public Long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(Long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public Integer getIsDispose() {
        return isDispose;
    }

    public void setIsDispose(Integer isDispose) {
        this.isDispose = isDispose;
    }

    public Boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Boolean isOpen) {
        this.isOpen = isOpen;
    }

    public Integer getIsStatus() {
        return isStatus;
    }

    public void setIsStatus(Integer isStatus) {
        this.isStatus = isStatus;
    }

    public Integer getMaintainCycle() {
        return maintainCycle;
    }

    public void setMaintainCycle(Integer maintainCycle) {
        this.maintainCycle = maintainCycle;
    }

    public String getMaintainMileage() {
        return maintainMileage;
    }

    public void setMaintainMileage(String maintainMileage) {
        this.maintainMileage = maintainMileage;
    }

    public Integer getServiceItemId() {
        return serviceItemId;
    }

    public void setServiceItemId(Integer serviceItemId) {
        this.serviceItemId = serviceItemId;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public Integer getSpMessageServiceItemId() {
        return spMessageServiceItemId;
    }

    public void setSpMessageServiceItemId(Integer spMessageServiceItemId) {
        this.spMessageServiceItemId = spMessageServiceItemId;
    }

    public Double getWorkTimeCost() {
        return workTimeCost;
    }

    public void setWorkTimeCost(Double workTimeCost) {
        this.workTimeCost = workTimeCost;
    }

    public List<AccessoriesBean> getAccessoriesList() {
        return accessoriesList;
    }

    public void setAccessoriesList(List<AccessoriesBean> accessoriesList) {
        this.accessoriesList = accessoriesList;
    }

    public List<AccessoriesBean> getAccessoriesListAll() {
        return accessoriesListAll;
    }

    public void setAccessoriesListAll(List<AccessoriesBean> accessoriesListAll) {
        this.accessoriesListAll = accessoriesListAll;
    }

    public Node<T> getParent() {
        return parent;
    }

    public void setParent(Node<T> parent) {
        this.parent = parent;
    }

    public boolean isRoot() {
        // True until TreeHelper sets a parent, and so also for nodes that never went through
        // nodes2List.
        return parent == null;
    }

    public boolean isLeaf() {
        // Goes by the children only, unlike getIsParent, which can take the server's flag instead.
        return getChildren().isEmpty();
    }

    /**
     * The depth in the tree, 0 for the top rows.
     */
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Folding a node folds its children too.
     */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        // Recursive: folding a node folds every descendant, so reopening it shows only its direct
        // children until they are opened again. Expanding leaves the children as they are.
        if (!isExpand) {
            for (Node<T> child : getChildren()) {
                child.setExpand(false);
            }
        }
    }

    /**
     * Shown only when every node above it is expanded.
     */
    public boolean isParentExpand() {
        // Recurses once per ancestor: a level-2 node is shown only when its parent and grandparent
        // are both expanded.
        return parent == null || (parent.isExpand() && parent.isParentExpand());
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        // Sets only this flag; parents and children keep theirs.
        isChecked = checked;
    }

    /**
     * The expand arrow's drawable, -1 for none.
     */
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
