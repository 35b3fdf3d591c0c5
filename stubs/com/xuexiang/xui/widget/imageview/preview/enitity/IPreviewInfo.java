// Stand-in for XUI (com.xuexiang:XUI): IPreviewInfo, what a picture handed to PreviewBuilder gives (its url, bounds and video url).
package com.xuexiang.xui.widget.imageview.preview.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IPreviewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
