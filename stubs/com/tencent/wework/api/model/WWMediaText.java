// Plain stand-in for the WeCom SDK's com.tencent.wework.api.model.WWMediaText: lets the project compile and run, does nothing more.
package com.tencent.wework.api.model;

public class WWMediaText extends WWMediaMessage {
    public String text;

    public WWMediaText() {
    }

    public WWMediaText(String text) {
        this.text = text;
    }
}
