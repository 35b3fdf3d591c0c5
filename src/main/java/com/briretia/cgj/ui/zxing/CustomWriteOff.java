package com.briretia.cgj.ui.zxing;

/**
 * The scan screen for a customer's verification (核销) code.
 */
public class CustomWriteOff extends CustomScanAct {

    @Override
    protected String defaultTitle() {
        return "服务核销码";
    }
}
