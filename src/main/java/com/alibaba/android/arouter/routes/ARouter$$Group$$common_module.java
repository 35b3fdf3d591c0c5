/*
 * Registers the two activity routes of group "common_module", a web page and image recognition,
 * into ARouter's atlas when the group is first loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talvatia.common.imagerecognition.ImageRecognitionActivity;
import com.talvatia.common.web.WebActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "common_module", written by hand in the shape that ARouter's annotation processor generates.
 */
public class ARouter$$Group$$common_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A lookup must match this mixed-case key exactly; the lowercase path in the meta is not the
    // map key.
    atlas.put("/common_module/CommonWeb", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/common_module/commonweb", "common_module", null, -1, -2147483648));
    // Group name matches the first path segment.
    atlas.put("/common_module/ImageRecognition", RouteMeta.build(RouteType.ACTIVITY, ImageRecognitionActivity.class, "/common_module/imagerecognition", "common_module", null, -1, -2147483648));
  }
}
