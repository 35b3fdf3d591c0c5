// Plain stand-in for the WeCom SDK's com.tencent.wework.api.model.WWMediaMiniProgram: lets the project compile and run, does nothing more.
package com.tencent.wework.api.model;

public class WWMediaMiniProgram extends WWMediaMessage {
    public String schema;
    public String username;
    public String path;
    public byte[] hdImageData;
}
