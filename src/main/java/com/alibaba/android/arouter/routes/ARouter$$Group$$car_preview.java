/*
 * Registers three activity routes of group "car_preview" into ARouter's atlas, one per screen, all
 * loaded together the first time any path in that group is resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talvatia.carpreview.AddReceptionCarActivity;
import com.talvatia.carpreview.CarPreviewActivity;
import com.talvatia.carpreview.SchemeBagActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "car_preview", written by hand in the shape that ARouter's annotation processor generates.
 */
public class ARouter$$Group$$car_preview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key is unique in the group; putting a key twice would keep only the last meta, since
    // the atlas is a Map.
    atlas.put("/car_preview/CarPreview", RouteMeta.build(RouteType.ACTIVITY, CarPreviewActivity.class, "/car_preview/carpreview", "car_preview", null, -1, -2147483648));
    atlas.put("/car_preview/Scheme", RouteMeta.build(RouteType.ACTIVITY, SchemeBagActivity.class, "/car_preview/scheme", "car_preview", null, -1, -2147483648));
    // Path key and meta path differ only in letter case.
    atlas.put("/car_preview/AddReceptionCar", RouteMeta.build(RouteType.ACTIVITY, AddReceptionCarActivity.class, "/car_preview/addreceptioncar", "car_preview", null, -1, -2147483648));
  }
}
