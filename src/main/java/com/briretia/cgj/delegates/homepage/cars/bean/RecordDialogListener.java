package com.briretia.cgj.delegates.homepage.cars.bean;

import java.io.IOException;

/**
 * Callback of RecordDialog: setType tells the dialog which choices to show, getType receives the
 * chosen one (1 camera, 2 the second choice, 3 album).
 */
public interface RecordDialogListener {

    int setType();

    void getType(int type) throws IOException;
}
