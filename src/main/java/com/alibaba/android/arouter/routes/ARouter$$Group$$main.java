/*
 * Registers the seven activity routes of group "main" into ARouter's atlas: two web screens and
 * five car-preview screens of the app module. ARouter calls loadInto once, the first time a path
 * beginning "/main/" is resolved, after finding this class under "main" in the root table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.briretia.cgj.ui.activity.carpreview.CarDetailsActivity;
import com.briretia.cgj.ui.activity.carpreview.MyAuditedMoneyActivity;
import com.briretia.cgj.ui.activity.carpreview.PerformanceActivity;
import com.briretia.cgj.ui.activity.carpreview.ReceptionCarActivity;
import com.briretia.cgj.ui.activity.carpreview.WaitOrderActivity;
import com.briretia.cgj.ui.web.CommomWebActivity;
import com.briretia.cgj.ui.web.ReportBudgetActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "main", written by hand in the shape that ARouter's annotation processor generates.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This "/main/CommonWeb" is a separate key from "/common_module/CommonWeb" in another group,
    // so the two paths open different activities.
    atlas.put("/main/CommonWeb", RouteMeta.build(RouteType.ACTIVITY, CommomWebActivity.class, "/main/commonweb", "main", null, -1, -2147483648));
    atlas.put("/main/ReportBudget", RouteMeta.build(RouteType.ACTIVITY, ReportBudgetActivity.class, "/main/reportbudget", "main", null, -1, -2147483648));
    // The path name CarCore does not follow the class name; navigation to car details must use
    // "/main/CarCore".
    atlas.put("/main/CarCore", RouteMeta.build(RouteType.ACTIVITY, CarDetailsActivity.class, "/main/carcore", "main", null, -1, -2147483648));
    atlas.put("/main/Performance", RouteMeta.build(RouteType.ACTIVITY, PerformanceActivity.class, "/main/performance", "main", null, -1, -2147483648));
    atlas.put("/main/MyAuditedMoney", RouteMeta.build(RouteType.ACTIVITY, MyAuditedMoneyActivity.class, "/main/myauditedmoney", "main", null, -1, -2147483648));
    atlas.put("/main/WaitOrder", RouteMeta.build(RouteType.ACTIVITY, WaitOrderActivity.class, "/main/waitorder", "main", null, -1, -2147483648));
    // Insertion order has no effect on lookup; each key maps to exactly one meta.
    atlas.put("/main/ReceptionCar", RouteMeta.build(RouteType.ACTIVITY, ReceptionCarActivity.class, "/main/receptioncar", "main", null, -1, -2147483648));
  }
}
