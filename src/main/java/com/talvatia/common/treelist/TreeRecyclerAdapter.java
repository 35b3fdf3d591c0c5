package com.talvatia.common.treelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter for a tree: it shows the nodes whose ancestors are expanded, and a tap on
 * a parent row folds or unfolds it. Subclasses bind one node to one row.
 *
 * @param <T> the data the tree was built for
 */
public abstract class TreeRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected RecyclerView mTree;
    protected LayoutInflater mInflater;
    /**
     * 可见的节点
     */
    protected List<Node<T>> mNodes = new ArrayList<>();
    /**
     * 所有的节点
     */
    protected List<Node<T>> mAllNodes = new ArrayList<>();

    private OnTreeNodeClickListener onTreeNodeClickListener;
    private int iconExpand = -1;
    private int iconNoExpand = -1;

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node<T>> datas, int defaultExpandLevel,
                               int iconExpand, int iconNoExpand) {
        this.iconExpand = iconExpand;
        this.iconNoExpand = iconNoExpand;
        this.mTree = mTree;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        setData(datas, defaultExpandLevel);
    }

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node<T>> datas, int defaultExpandLevel) {
        this(mTree, context, datas, defaultExpandLevel, -1, -1);
    }

    private void setData(List<Node<T>> datas, int defaultExpandLevel) {
        mAllNodes = datas == null ? new ArrayList<Node<T>>() : datas;
        TreeHelper.prepare(mAllNodes, defaultExpandLevel, iconExpand, iconNoExpand);
        mNodes = TreeHelper.filterVisibleNode(mAllNodes);
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    /**
     * 相应ListView的点击事件 展开或关闭某节点
     */
    public void expandOrCollapse(int position) {
        Node<T> n = mNodes.get(position);
        if (n != null && n.getIsParent()) {
            n.setExpand(!n.isExpand());
            refresh();
        }
    }

    /**
     * Recomputes the shown rows and arrows after nodes were expanded, folded or changed.
     */
    public void refresh() {
        TreeHelper.setNodeIcons(mAllNodes, iconExpand, iconNoExpand);
        mNodes = TreeHelper.filterVisibleNode(mAllNodes);
        notifyDataSetChanged();
    }

    /**
     * The node shown at the position.
     */
    public Node<T> getNodes(int position) {
        return mNodes.get(position);
    }

    /**
     * 获取排序后所有节点
     */
    public List<Node<T>> getAllNodes() {
        return mAllNodes;
    }

    /**
     * The checked nodes, in the order of all nodes.
     */
    public List<Node> getSelectedNode() {
        final List<Node> selected = new ArrayList<>();
        for (Node<T> node : mAllNodes) {
            if (node.isChecked()) {
                selected.add(node);
            }
        }
        return selected;
    }

    /**
     * Checks or unchecks the node and everything under it, and redraws.
     */
    protected void setChecked(final Node<T> node, boolean checked) {
        setNodeChecked(node, checked);
        notifyDataSetChanged();
    }

    private void setNodeChecked(Node<T> node, boolean checked) {
        node.setChecked(checked);
        for (Node<T> child : node.getChildren()) {
            setNodeChecked(child, checked);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final Node<T> node = mNodes.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                expandOrCollapse(adapterPosition);
                if (onTreeNodeClickListener != null) {
                    onTreeNodeClickListener.onClick(mNodes.get(adapterPosition), adapterPosition);
                }
            }
        });
        onBindViewHolder(node, holder, position);
    }

    @Override
    public int getItemCount() {
        return mNodes.size();
    }

    public abstract void onBindViewHolder(Node<T> node, RecyclerView.ViewHolder holder, int position);
}
