// Plain stand-in for the WeCom SDK's com.tencent.wework.api.model.WWBaseMessage: lets the project compile and run, does nothing more.
package com.tencent.wework.api.model;

public abstract class WWBaseMessage extends BaseMessage {
    public String appPkg;
    public String appName;
    public String appId;
    public String agentId;
}
