package com.seldatec.carmanagement.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows lower case letters as capitals (plate and VIN numbers); the text itself keeps what was
 * typed.
 */
public class AllCapTransformationMethod extends ReplacementTransformationMethod {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
