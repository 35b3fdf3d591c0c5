/*
 * Callbacks for reporting a changed count and price at one list position, and for passing back the
 * whole CardBean list.
 */
package com.briretia.cgj.delegates.homepage.applycard.bean;

import java.math.BigDecimal;
import java.util.List;

public interface BankaDialogInterface {
    void changeCount(int dataPosition,double mealsCount, String name, int mealsId, BigDecimal countPrice);
    void changeCountBack(int dataPosition,double mealsCount, String name, int mealsId, BigDecimal countPrice);
    void changeprice(List<CardBean> mCardBeans);
}
