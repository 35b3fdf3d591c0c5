/*
 * Adds the single activity route of group "appointment" to ARouter's atlas when that group is
 * first loaded through the root table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talvatia.appointment.AppointmentActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "appointment", written by hand in the shape that ARouter's annotation processor generates.
 */
public class ARouter$$Group$$appointment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The trailing -1 and Integer.MIN_VALUE are the priority and extra arguments; null means no
    // parameter-type map.
    atlas.put("/appointment/Appointment", RouteMeta.build(RouteType.ACTIVITY, AppointmentActivity.class, "/appointment/appointment", "appointment", null, -1, -2147483648));
  }
}
