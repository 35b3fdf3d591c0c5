/*
 * Callback contract that hands a position and a string back to its caller.
 */
package com.briretia.cgj.delegates.previewing.interfaces;

public interface NewCardDialogInterface2 {

    void getData(int position, String str);
}
