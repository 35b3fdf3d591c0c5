/*
 * Declares twelve callbacks. They pass lists of order items or parts, single positions or ids, an
 * order number with an item number, and a triple of positions, plus two no-argument calls, initOk
 * and refresh.
 */
package com.briretia.cgj.delegates.seek;

import com.briretia.cgj.bean.UpOrderItems;
import com.briretia.cgj.bean.UpPart;

import java.util.List;

public interface SeekIntert {
    public void getOrderItem(List<UpOrderItems.OrderItem> listy, Integer standard_money);
    public void getPart(List<UpPart> partList);
    public void initOk();
    public void getdeletePart(int i);
    /**
     * Takes three positions in the order Orderposition, projectposition, prentposition; deletejici
     * uses the same order.
     */
    public void addjici(int Orderposition,int projectposition,int prentposition);
    public void deletejici(int Orderposition,int projectposition,int prentposition);
    public void addyou(int position);
    public void deleteyou(int position);
    public void objectjiazai(int objectId);
    public void partjiazai(int objectId);
    public void refresh();
    public void getdeleteitem(String orderNo,String itemNo);
}
