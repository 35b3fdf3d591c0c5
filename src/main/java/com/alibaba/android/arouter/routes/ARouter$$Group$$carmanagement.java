/*
 * Adds the one activity route of group "carmanagement" to ARouter's atlas, on the first resolution
 * of a path in that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldatec.carmanagement.MainCarManagementActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "carmanagement", written by hand in the shape that ARouter's annotation processor generates.
 */
public class ARouter$$Group$$carmanagement implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Navigation must use the key "/carmanagement/CarManagement"; the lowercase string is only the
    // path stored in the meta.
    atlas.put("/carmanagement/CarManagement", RouteMeta.build(RouteType.ACTIVITY, MainCarManagementActivity.class, "/carmanagement/carmanagement", "carmanagement", null, -1, -2147483648));
  }
}
