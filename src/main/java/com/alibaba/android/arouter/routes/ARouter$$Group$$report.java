package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talvatia.report.ReportActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "report", written by hand in the shape that ARouter's annotation processor generates.
 */
public class ARouter$$Group$$report implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/report/Report", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/report/report", "report", null, -1, -2147483648));
  }
}
