// Plain stand-in for the kernal VIN recognition SDK's com.kernal.smartvision.ocr.Devcode (the developer code): lets the project compile and run, does nothing more.
package com.kernal.smartvision.ocr;

public class Devcode {
    public static String devcode = "";
}
