// Plain stand-in for the WeCom SDK's com.tencent.wework.api.model.BaseMessage: lets the project compile and run, does nothing more.
package com.tencent.wework.api.model;

public abstract class BaseMessage {
}
