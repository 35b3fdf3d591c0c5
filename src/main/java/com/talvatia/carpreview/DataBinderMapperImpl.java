/*
 * Resolves this module's four layouts to their binding classes. getDataBinder turns an R.layout id
 * into a local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the
 * single accepted "layout/<name>_0" string before it builds the matching binding. getLayoutId goes
 * the other way, from tag string to R.layout id. convertBrIdToString reads names from
 * InnerBrLookup, and collectDependencies returns the mappers of the libraries this module binds
 * with.
 */
package com.talvatia.carpreview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvatia.carpreview.databinding.CarPreviewActivityBindingImpl;
import com.talvatia.carpreview.databinding.CarPreviewAddReceptionCarActivityBindingImpl;
import com.talvatia.carpreview.databinding.CarPreviewReportManagerActivityBindingImpl;
import com.talvatia.carpreview.databinding.CarPreviewSchemeBagActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get answers 0 for an absent key, so 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_CARPREVIEWACTIVITY = 1;

  private static final int LAYOUT_CARPREVIEWADDRECEPTIONCARACTIVITY = 2;

  private static final int LAYOUT_CARPREVIEWREPORTMANAGERACTIVITY = 3;

  private static final int LAYOUT_CARPREVIEWSCHEMEBAGACTIVITY = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_preview_activity, LAYOUT_CARPREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_preview_add_reception_car_activity, LAYOUT_CARPREVIEWADDRECEPTIONCARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_preview_report_manager_activity, LAYOUT_CARPREVIEWREPORTMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_preview_scheme_bag_activity, LAYOUT_CARPREVIEWSCHEMEBAGACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is not one of these four is absent from the table, so it gives 0, skips
    // the tag check and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matched layout whose root has no tag cannot be tied to a variant, so this throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CARPREVIEWACTIVITY: {
          // Each layout accepts only its "_0" tag; any other tag, for example
          // "layout/car_preview_activity_1", throws IllegalArgumentException with the received
          // value in the message.
          if ("layout/car_preview_activity_0".equals(tag)) {
            return new CarPreviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_preview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARPREVIEWADDRECEPTIONCARACTIVITY: {
          if ("layout/car_preview_add_reception_car_activity_0".equals(tag)) {
            return new CarPreviewAddReceptionCarActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_preview_add_reception_car_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARPREVIEWREPORTMANAGERACTIVITY: {
          if ("layout/car_preview_report_manager_activity_0".equals(tag)) {
            return new CarPreviewReportManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_preview_report_manager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARPREVIEWSCHEMEBAGACTIVITY: {
          if ("layout/car_preview_scheme_bag_activity_0".equals(tag)) {
            return new CarPreviewSchemeBagActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_preview_scheme_bag_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the method returns null whether or not the layout is
      // known and throws only when that tag is missing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both answer 0.
    if (tag == null) {
      return 0;
    }
    // Mirrors the tag test in getDataBinder, e.g. "layout/car_preview_scheme_bag_activity_0" gives
    // R.layout.car_preview_scheme_bag_activity.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not present in InnerBrLookup come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added; each call creates new instances of all of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.talvatia.common.DataBinderMapperImpl());
    result.add(new com.talvatia.custom.DataBinderMapperImpl());
    result.add(new com.talvatia.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so Java initializes the class and fills sKeys only on the first access to
   * sKeys.
   */
  private static class InnerBrLookup {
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
     * Filled once, on the first access; the keys are the same tag strings that getDataBinder
     * accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/car_preview_activity_0", R.layout.car_preview_activity);
      sKeys.put("layout/car_preview_add_reception_car_activity_0", R.layout.car_preview_add_reception_car_activity);
      sKeys.put("layout/car_preview_report_manager_activity_0", R.layout.car_preview_report_manager_activity);
      sKeys.put("layout/car_preview_scheme_bag_activity_0", R.layout.car_preview_scheme_bag_activity);
    }
  }
}
