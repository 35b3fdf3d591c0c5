/*
 * Single-method callback that receives text after data has loaded successfully.
 */
package com.briretia.cgj.delegates.previewing.interfaces;

public interface OnInterfacesText {

    void getDataSuccess(String text);
}
