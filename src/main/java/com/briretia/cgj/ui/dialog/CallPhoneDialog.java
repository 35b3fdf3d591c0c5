package com.briretia.cgj.ui.dialog;

import android.app.Activity;



/**
 * The call dialog of the marketing screens: asks whether to call the number, then dials it.
 */
public class CallPhoneDialog {

    public static void showCallPhoneDialog(Activity activity, String mobile) {
        com.briretia.cgj.core.util.popup.CallPhoneDialog.callPhone(activity, mobile);
    }
}
