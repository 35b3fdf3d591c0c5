// Plain stand-in for the kernal ID-card recognition SDK's com.kernal.passportreader.sdk.utils.DefaultPicSavePath (where the SDK saves card pictures): lets the project compile and run, does nothing more.
package com.kernal.passportreader.sdk.utils;

public class DefaultPicSavePath {
    public DefaultPicSavePath() {
    }
}
