// Plain stand-in for the Getui push SDK's com.igexin.sdk.message.GTCmdMessage (a command receipt): lets the project compile and run, does nothing more.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTCmdMessage implements Serializable {
    private int action;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
