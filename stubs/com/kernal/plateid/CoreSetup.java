// Plain stand-in for the kernal plate recognition SDK's com.kernal.plateid.CoreSetup (recognition settings handed to its camera screen): lets the project compile and run, does nothing more.
package com.kernal.plateid;

import java.io.Serializable;

public class CoreSetup implements Serializable {
    /** Whether the camera screen keeps the photo it recognised. */
    public boolean takePicMode;
}
