// Plain stand-in for the WeCom SDK's com.tencent.wework.api.model.WWMediaMessage: lets the project compile and run, does nothing more.
package com.tencent.wework.api.model;

public abstract class WWMediaMessage extends WWBaseMessage {
    public String title;
    public String description;
}
