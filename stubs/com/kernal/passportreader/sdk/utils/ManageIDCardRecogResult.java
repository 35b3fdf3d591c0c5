// Plain stand-in for the kernal ID-card recognition SDK's com.kernal.passportreader.sdk.utils.ManageIDCardRecogResult: lets the project compile and run, does nothing more.
package com.kernal.passportreader.sdk.utils;

import kernal.idcard.android.ResultMessage;

public class ManageIDCardRecogResult {
    public static void managerSucessRecogResult(ResultMessage resultMessage) {
    }
}
