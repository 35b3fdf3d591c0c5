// Plain stand-in for the WeCom SDK's com.tencent.wework.api.model.WWMediaImage: lets the project compile and run, does nothing more.
package com.tencent.wework.api.model;

public class WWMediaImage extends WWMediaMessage {
    public String fileName;
    public String filePath;
}
