package com.briretia.cgj.delegates.cartype;

import com.briretia.cgj.delegates.cartype.bean.CarTypePojo;

import java.util.Comparator;

/**
 * Orders car brands by their initial letter, A to Z, with "#" (anything that is not a letter)
 * last.
 */
public class PinyinComparator implements Comparator<CarTypePojo> {

    @Override
    public int compare(CarTypePojo o1, CarTypePojo o2) {
        String l1 = o1.getInitial() == null ? "#" : o1.getInitial().toUpperCase();
        String l2 = o2.getInitial() == null ? "#" : o2.getInitial().toUpperCase();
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
