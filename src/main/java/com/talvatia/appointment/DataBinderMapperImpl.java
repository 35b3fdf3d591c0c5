/*
 * Resolves this module's eight binding layouts for the data binding runtime, in both directions.
 * getDataBinder turns a layout resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag, and builds the matching binding class. getLayoutId turns a root tag
 * back into the resource id through InnerLayoutIdLookup. convertBrIdToString names variable ids
 * through InnerBrLookup, and collectDependencies returns the mappers of the libraries and modules
 * this one builds on, which serve the layouts it does not own.
 */
package com.talvatia.appointment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvatia.appointment.databinding.AppointmentActivityBindingImpl;
import com.talvatia.appointment.databinding.AppointmentChildFormFragmentBindingImpl;
import com.talvatia.appointment.databinding.AppointmentFormActivityBindingImpl;
import com.talvatia.appointment.databinding.AppointmentFormFragmentBindingImpl;
import com.talvatia.appointment.databinding.AppointmentNewActivityBindingImpl;
import com.talvatia.appointment.databinding.AppointmentRecordActivityBindingImpl;
import com.talvatia.appointment.databinding.AppointmentSetActivityBindingImpl;
import com.talvatia.appointment.databinding.AppointmentSetListActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root tags to this module's binding classes. Layouts from other
 * modules are reached through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of ours".
   */
  private static final int LAYOUT_APPOINTMENTACTIVITY = 1;

  private static final int LAYOUT_APPOINTMENTCHILDFORMFRAGMENT = 2;

  private static final int LAYOUT_APPOINTMENTFORMACTIVITY = 3;

  private static final int LAYOUT_APPOINTMENTFORMFRAGMENT = 4;

  private static final int LAYOUT_APPOINTMENTNEWACTIVITY = 5;

  private static final int LAYOUT_APPOINTMENTRECORDACTIVITY = 6;

  private static final int LAYOUT_APPOINTMENTSETACTIVITY = 7;

  private static final int LAYOUT_APPOINTMENTSETLISTACTIVITY = 8;

  /**
   * Keyed by R.layout resource id, valued by the local ids above; capacity 8 fits the eight
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each put pairs a layout with its local id. A layout left out here is never handled by
    // getDataBinder, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_activity, LAYOUT_APPOINTMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_child_form_fragment, LAYOUT_APPOINTMENTCHILDFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_form_activity, LAYOUT_APPOINTMENTFORMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_form_fragment, LAYOUT_APPOINTMENTFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_new_activity, LAYOUT_APPOINTMENTNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_record_activity, LAYOUT_APPOINTMENTRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_set_activity, LAYOUT_APPOINTMENTSETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_set_list_activity, LAYOUT_APPOINTMENTSETLISTACTIVITY);
  }

  /**
   * An unknown layout id falls through to null so the caller can try other mappers, while a known
   * id with a missing or mismatched root tag throws. For example,
   * R.layout.appointment_form_fragment gives local id 4, and only the tag
   * "layout/appointment_form_fragment_0" yields an AppointmentFormFragmentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding class is chosen by comparing this tag to a fixed string, so a root with no tag
      // at all cannot be matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPOINTMENTACTIVITY: {
          // equals is called on the constant, so a tag that is not a String simply fails the match
          // and reaches the throw below.
          if ("layout/appointment_activity_0".equals(tag)) {
            return new AppointmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTCHILDFORMFRAGMENT: {
          if ("layout/appointment_child_form_fragment_0".equals(tag)) {
            return new AppointmentChildFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_child_form_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTFORMACTIVITY: {
          if ("layout/appointment_form_activity_0".equals(tag)) {
            return new AppointmentFormActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_form_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTFORMFRAGMENT: {
          if ("layout/appointment_form_fragment_0".equals(tag)) {
            return new AppointmentFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_form_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTNEWACTIVITY: {
          if ("layout/appointment_new_activity_0".equals(tag)) {
            return new AppointmentNewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_new_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTRECORDACTIVITY: {
          if ("layout/appointment_record_activity_0".equals(tag)) {
            return new AppointmentRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTSETACTIVITY: {
          if ("layout/appointment_set_activity_0".equals(tag)) {
            return new AppointmentSetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_set_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTSETLISTACTIVITY: {
          if ("layout/appointment_set_list_activity_0".equals(tag)) {
            return new AppointmentSetListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_set_list_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId maps to no local id, since the switch returns or throws for every
    // id from 1 to 8.
    return null;
  }

  /**
   * Variant for roots made of several views. For a known layout id it still demands a tag on the
   * first view, but no case here builds a binding from an array, so it returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/appointment_activity_0" to
   * R.layout.appointment_activity; a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that directly would throw, hence
    // the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null when the key is absent, so any id outside 0 to 4 comes back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers, matching the initial capacity; each call builds fresh instances.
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
   * Nested holder classes run their static blocks the first time sKeys is touched, so each table
   * is built only when first needed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the catch-all "_all" entry; ids 1 to 4 are the named variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      sKeys.put(4, "viewHolder");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings that getDataBinder compares against, so both tables must
     * change together when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/appointment_activity_0", R.layout.appointment_activity);
      sKeys.put("layout/appointment_child_form_fragment_0", R.layout.appointment_child_form_fragment);
      sKeys.put("layout/appointment_form_activity_0", R.layout.appointment_form_activity);
      sKeys.put("layout/appointment_form_fragment_0", R.layout.appointment_form_fragment);
      sKeys.put("layout/appointment_new_activity_0", R.layout.appointment_new_activity);
      sKeys.put("layout/appointment_record_activity_0", R.layout.appointment_record_activity);
      sKeys.put("layout/appointment_set_activity_0", R.layout.appointment_set_activity);
      sKeys.put("layout/appointment_set_list_activity_0", R.layout.appointment_set_list_activity);
    }
  }
}
