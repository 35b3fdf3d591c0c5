/*
 * Resolves a layout resource id, or a root view's layout tag, to one of seven binding classes for
 * this module's report layouts. getDataBinder first translates R.layout ids into the private
 * constants 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the single tag expected for that layout before constructing the class. getLayoutId runs the
 * reverse direction, from tag string to R.layout id, and convertBrIdToString names the five
 * variable ids. Ids it doesn't know produce null or 0, which lets the data binding runtime try the
 * mappers from collectDependencies.
 */
package com.talvatia.report;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvatia.report.databinding.ReportActivityBindingImpl;
import com.talvatia.report.databinding.ReportAddActivityBindingImpl;
import com.talvatia.report.databinding.ReportCarWashProjectFragmentBindingImpl;
import com.talvatia.report.databinding.ReportDetailActivityBindingImpl;
import com.talvatia.report.databinding.ReportDetailFragmentBindingImpl;
import com.talvatia.report.databinding.ReportFragementBindingImpl;
import com.talvatia.report.databinding.ReportMaintainProjectFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root tags to this module's binding classes. Layouts from other
 * modules are reached through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * not one of these layouts.
   */
  private static final int LAYOUT_REPORTACTIVITY = 1;

  private static final int LAYOUT_REPORTADDACTIVITY = 2;

  private static final int LAYOUT_REPORTCARWASHPROJECTFRAGMENT = 3;

  private static final int LAYOUT_REPORTDETAILACTIVITY = 4;

  private static final int LAYOUT_REPORTDETAILFRAGMENT = 5;

  private static final int LAYOUT_REPORTFRAGEMENT = 6;

  private static final int LAYOUT_REPORTMAINTAINPROJECTFRAGMENT = 7;

  /**
   * Keyed by R.layout id; values are the local constants above, used only to pick a switch case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_activity, LAYOUT_REPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_add_activity, LAYOUT_REPORTADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_car_wash_project_fragment, LAYOUT_REPORTCARWASHPROJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_detail_activity, LAYOUT_REPORTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_detail_fragment, LAYOUT_REPORTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_fragement, LAYOUT_REPORTFRAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_maintain_project_fragment, LAYOUT_REPORTMAINTAINPROJECTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module this is 0, which skips to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here must carry a layout tag on its root; a view without one cannot
      // be matched and the call throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_REPORTACTIVITY: {
          // The tag must match exactly, including the _0 suffix; for example,
          // R.layout.report_activity with tag "layout/report_activity_0" builds
          // ReportActivityBindingImpl, and any other tag throws.
          if ("layout/report_activity_0".equals(tag)) {
            return new ReportActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTADDACTIVITY: {
          if ("layout/report_add_activity_0".equals(tag)) {
            return new ReportAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTCARWASHPROJECTFRAGMENT: {
          if ("layout/report_car_wash_project_fragment_0".equals(tag)) {
            return new ReportCarWashProjectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_car_wash_project_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTDETAILACTIVITY: {
          if ("layout/report_detail_activity_0".equals(tag)) {
            return new ReportDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTDETAILFRAGMENT: {
          if ("layout/report_detail_fragment_0".equals(tag)) {
            return new ReportDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTFRAGEMENT: {
          if ("layout/report_fragement_0".equals(tag)) {
            return new ReportFragementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_fragement is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTMAINTAINPROJECTFRAGMENT: {
          if ("layout/report_maintain_project_fragment_0".equals(tag)) {
            return new ReportMaintainProjectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_maintain_project_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper doesn't own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; if it is missing the call throws, otherwise the
      // result is still null for every layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value callers read as no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/report_fragement_0" gives R.layout.report_fragement, while a tag from
    // another module misses and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 give their names; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the mappers added below; the runtime consults these for layouts this
    // class returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.talvatia.common.DataBinderMapperImpl());
    result.add(new com.talvatia.custom.DataBinderMapperImpl());
    result.add(new com.talvatia.network.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holding the table in a nested class delays building it until convertBrIdToString first reads
     * it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      sKeys.put(4, "viewHolder");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact root tag getDataBinder checks, so this table and that switch must
     * change together when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/report_activity_0", R.layout.report_activity);
      sKeys.put("layout/report_add_activity_0", R.layout.report_add_activity);
      sKeys.put("layout/report_car_wash_project_fragment_0", R.layout.report_car_wash_project_fragment);
      sKeys.put("layout/report_detail_activity_0", R.layout.report_detail_activity);
      sKeys.put("layout/report_detail_fragment_0", R.layout.report_detail_fragment);
      sKeys.put("layout/report_fragement_0", R.layout.report_fragement);
      sKeys.put("layout/report_maintain_project_fragment_0", R.layout.report_maintain_project_fragment);
    }
  }
}
