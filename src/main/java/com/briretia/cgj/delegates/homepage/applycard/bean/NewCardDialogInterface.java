/*
 * Callback that passes a name and a nullable owner id back.
 */
package com.briretia.cgj.delegates.homepage.applycard.bean;

public interface NewCardDialogInterface {
    void getData(String name,Integer ownerId);
}
