// Plain stand-in for the kernal ID-card recognition SDK's kernal.idcard.android.ResultMessage (a recognition result): lets the project compile and run, does nothing more.
package kernal.idcard.android;

import java.io.Serializable;

public class ResultMessage implements Serializable {
    /** The recognised fields, in the order of the card type. */
    public String[] GetRecogResult;
}
