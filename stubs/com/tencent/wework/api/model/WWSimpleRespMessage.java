// Plain stand-in for the WeCom SDK's com.tencent.wework.api.model.WWSimpleRespMessage: lets the project compile and run, does nothing more.
package com.tencent.wework.api.model;

public class WWSimpleRespMessage extends WWBaseRespMessage {
}
