package com.briretia.cgj.core.util;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows typed letters in upper case (plates, VINs); the text itself keeps what was typed.
 */
public class UpperCaseTransform extends ReplacementTransformationMethod {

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
