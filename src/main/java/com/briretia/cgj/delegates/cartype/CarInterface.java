/*
 * Callback that receives the car type the user finally picked.
 */
package com.briretia.cgj.delegates.cartype;

import com.briretia.cgj.delegates.cartype.bean.CarTypePojo;

public interface CarInterface {
    void getList(CarTypePojo carTypePojo);
}
