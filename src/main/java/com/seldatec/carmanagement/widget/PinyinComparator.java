package com.seldatec.carmanagement.widget;

import com.seldatec.carmanagement.bean.InsuranceComBean;

import java.util.Comparator;

/**
 * Orders insurance companies by their sort letter, A to Z, with "#" (names that do not start
 * with a letter) last.
 */
public class PinyinComparator implements Comparator<InsuranceComBean.Data> {

    @Override
    public int compare(InsuranceComBean.Data o1, InsuranceComBean.Data o2) {
        String l1 = o1.getSortLetters() == null ? "#" : o1.getSortLetters();
        String l2 = o2.getSortLetters() == null ? "#" : o2.getSortLetters();
        if (l1.equals(l2)) {
            return 0;
        }
        if ("#".equals(l1)) {
            return 1;
        }
        if ("#".equals(l2)) {
            return -1;
        }
        return l1.compareTo(l2);
    }
}
