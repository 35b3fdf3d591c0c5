/*
 * Resolves layout resource ids and view tags to this module's generated binding classes for the
 * data binding runtime. A static table turns each R.layout id into a local constant from 1 to 20.
 * getDataBinder switches on that constant, checks the root view's tag and constructs the matching
 * binding over the existing view. getLayoutId maps tag strings back to resource ids, and
 * convertBrIdToString maps BR ids to variable names. collectDependencies returns the mappers of
 * the library modules so the runtime can resolve their layouts as well.
 */
package com.briretia.cgj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briretia.cgj.databinding.ActivityActivationCodeBindingImpl;
import com.briretia.cgj.databinding.ActivityBaseWebBindingImpl;
import com.briretia.cgj.databinding.ActivityMallManagementBindingImpl;
import com.briretia.cgj.databinding.ActivityReportBudgetBindingImpl;
import com.briretia.cgj.databinding.ActivitySettingBindingImpl;
import com.briretia.cgj.databinding.AddProductFragmentBindingImpl;
import com.briretia.cgj.databinding.AddProductNextFragmentBindingImpl;
import com.briretia.cgj.databinding.AddProductSpecificationFragmentBindingImpl;
import com.briretia.cgj.databinding.CarriageMainBindingImpl;
import com.briretia.cgj.databinding.CartypeMainBindingImpl;
import com.briretia.cgj.databinding.FragmentAccessoriesEngineOilBindingImpl;
import com.briretia.cgj.databinding.FragmentAccessoriesQueryBindingImpl;
import com.briretia.cgj.databinding.FragmentAccessoriesTransmissionOilBindingImpl;
import com.briretia.cgj.databinding.FragmentAccessoriesTyreBindingImpl;
import com.briretia.cgj.databinding.FragmentAccessoriesTyreDrawerBindingImpl;
import com.briretia.cgj.databinding.FragmentAnnualInspectionAgencyBindingImpl;
import com.briretia.cgj.databinding.FragmentAnnualInspectionBindingImpl;
import com.briretia.cgj.databinding.FragmentAutoInsuranceBindingImpl;
import com.briretia.cgj.databinding.FragmentTrafficQueryBindingImpl;
import com.briretia.cgj.databinding.FragmentViolationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of this module's; both getDataBinder overloads depend on every constant
   * being positive.
   */
  private static final int LAYOUT_ACTIVITYACTIVATIONCODE = 1;

  private static final int LAYOUT_ACTIVITYBASEWEB = 2;

  private static final int LAYOUT_ACTIVITYMALLMANAGEMENT = 3;

  private static final int LAYOUT_ACTIVITYREPORTBUDGET = 4;

  private static final int LAYOUT_ACTIVITYSETTING = 5;

  private static final int LAYOUT_ADDPRODUCTFRAGMENT = 6;

  private static final int LAYOUT_ADDPRODUCTNEXTFRAGMENT = 7;

  private static final int LAYOUT_ADDPRODUCTSPECIFICATIONFRAGMENT = 8;

  private static final int LAYOUT_CARRIAGEMAIN = 9;

  private static final int LAYOUT_CARTYPEMAIN = 10;

  private static final int LAYOUT_FRAGMENTACCESSORIESENGINEOIL = 11;

  private static final int LAYOUT_FRAGMENTACCESSORIESQUERY = 12;

  private static final int LAYOUT_FRAGMENTACCESSORIESTRANSMISSIONOIL = 13;

  private static final int LAYOUT_FRAGMENTACCESSORIESTYRE = 14;

  private static final int LAYOUT_FRAGMENTACCESSORIESTYREDRAWER = 15;

  private static final int LAYOUT_FRAGMENTANNUALINSPECTION = 16;

  private static final int LAYOUT_FRAGMENTANNUALINSPECTIONAGENCY = 17;

  private static final int LAYOUT_FRAGMENTAUTOINSURANCE = 18;

  private static final int LAYOUT_FRAGMENTTRAFFICQUERY = 19;

  /**
   * Highest local id; every constant is distinct, so each switch case is reached by exactly one
   * layout.
   */
  private static final int LAYOUT_FRAGMENTVIOLATION = 20;

  /**
   * Sized for the 20 layouts and keyed by generated R.layout resource id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Filled once at class initialization. Adding a layout needs a new constant, an entry here, a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation_code, LAYOUT_ACTIVITYACTIVATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_management, LAYOUT_ACTIVITYMALLMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_budget, LAYOUT_ACTIVITYREPORTBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_fragment, LAYOUT_ADDPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_next_fragment, LAYOUT_ADDPRODUCTNEXTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_specification_fragment, LAYOUT_ADDPRODUCTSPECIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carriage_main, LAYOUT_CARRIAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cartype_main, LAYOUT_CARTYPEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accessories_engine_oil, LAYOUT_FRAGMENTACCESSORIESENGINEOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accessories_query, LAYOUT_FRAGMENTACCESSORIESQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accessories_transmission_oil, LAYOUT_FRAGMENTACCESSORIESTRANSMISSIONOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accessories_tyre, LAYOUT_FRAGMENTACCESSORIESTYRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accessories_tyre_drawer, LAYOUT_FRAGMENTACCESSORIESTYREDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_annual_inspection, LAYOUT_FRAGMENTANNUALINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_annual_inspection_agency, LAYOUT_FRAGMENTANNUALINSPECTIONAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_insurance, LAYOUT_FRAGMENTAUTOINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_query, LAYOUT_FRAGMENTTRAFFICQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_violation, LAYOUT_FRAGMENTVIOLATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to a local id: for example, R.layout.carriage_main gives 9 and
    // selects the carriage_main case, while an id from another module gives 0 and falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated layout root must carry a tag naming its layout; a view without a tag makes
      // this throw a RuntimeException instead of guessing a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its layout, such as layout/carriage_main_0,
      // and otherwise throws an IllegalArgumentException that quotes the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVATIONCODE: {
          if ("layout/activity_activation_code_0".equals(tag)) {
            // The binding is built over the view that is already inflated; no inflation happens
            // here.
            return new ActivityActivationCodeBindingImpl(component, view);
          }
          // Error messages name the layout file rather than the binding class and include the tag
          // that was received.
          throw new IllegalArgumentException("The tag for activity_activation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWEB: {
          if ("layout/activity_base_web_0".equals(tag)) {
            return new ActivityBaseWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLMANAGEMENT: {
          if ("layout/activity_mall_management_0".equals(tag)) {
            return new ActivityMallManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTBUDGET: {
          if ("layout/activity_report_budget_0".equals(tag)) {
            return new ActivityReportBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPRODUCTFRAGMENT: {
          if ("layout/add_product_fragment_0".equals(tag)) {
            return new AddProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_product_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPRODUCTNEXTFRAGMENT: {
          if ("layout/add_product_next_fragment_0".equals(tag)) {
            return new AddProductNextFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_product_next_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPRODUCTSPECIFICATIONFRAGMENT: {
          if ("layout/add_product_specification_fragment_0".equals(tag)) {
            return new AddProductSpecificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_product_specification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARRIAGEMAIN: {
          if ("layout/carriage_main_0".equals(tag)) {
            return new CarriageMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carriage_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTYPEMAIN: {
          if ("layout/cartype_main_0".equals(tag)) {
            return new CartypeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cartype_main is invalid. Received: " + tag);
        }
        // The same check-then-construct pattern repeats for every layout below; only the tag
        // string and the binding class differ.
        case  LAYOUT_FRAGMENTACCESSORIESENGINEOIL: {
          if ("layout/fragment_accessories_engine_oil_0".equals(tag)) {
            return new FragmentAccessoriesEngineOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accessories_engine_oil is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCESSORIESQUERY: {
          if ("layout/fragment_accessories_query_0".equals(tag)) {
            return new FragmentAccessoriesQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accessories_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCESSORIESTRANSMISSIONOIL: {
          if ("layout/fragment_accessories_transmission_oil_0".equals(tag)) {
            return new FragmentAccessoriesTransmissionOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accessories_transmission_oil is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCESSORIESTYRE: {
          if ("layout/fragment_accessories_tyre_0".equals(tag)) {
            return new FragmentAccessoriesTyreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accessories_tyre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCESSORIESTYREDRAWER: {
          if ("layout/fragment_accessories_tyre_drawer_0".equals(tag)) {
            return new FragmentAccessoriesTyreDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accessories_tyre_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNUALINSPECTION: {
          if ("layout/fragment_annual_inspection_0".equals(tag)) {
            return new FragmentAnnualInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_annual_inspection is invalid. Received: " + tag);
        }
        // Tags are matched with equals, so fragment_annual_inspection_0 never matches this agency
        // layout even though the names share a prefix.
        case  LAYOUT_FRAGMENTANNUALINSPECTIONAGENCY: {
          if ("layout/fragment_annual_inspection_agency_0".equals(tag)) {
            return new FragmentAnnualInspectionAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_annual_inspection_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOINSURANCE: {
          if ("layout/fragment_auto_insurance_0".equals(tag)) {
            return new FragmentAutoInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFICQUERY: {
          if ("layout/fragment_traffic_query_0".equals(tag)) {
            return new FragmentTrafficQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIOLATION: {
          if ("layout/fragment_violation_0".equals(tag)) {
            return new FragmentViolationBindingImpl(component, view);
          }
          // The switch has a case for every constant, so a positive local id never reaches the
          // return below: it either constructs a binding or throws.
          throw new IllegalArgumentException("The tag for fragment_violation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not one of this module's layouts; null tells the data binding
    // runtime that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for a layout whose root yields several views; a null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it must be present or a RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of this module's layouts the method still returns null
      // after the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse lookup: for example, layout/cartype_main_0 returns R.layout.cartype_main. The map
    // holds boxed Integers, so an absent tag comes back as null and is turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 4 gives uiHandler; ids outside 0 to 8 are absent from the SparseArray and yield
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 11 matches the mappers added below; each one covers the layouts and BR ids
    // of a single library or module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.talvatia.appointment.DataBinderMapperImpl());
    result.add(new com.talvatia.carpreview.DataBinderMapperImpl());
    result.add(new com.talvatia.common.DataBinderMapperImpl());
    result.add(new com.talvatia.custom.DataBinderMapperImpl());
    result.add(new com.talvatia.envelope.DataBinderMapperImpl());
    result.add(new com.talvatia.network.DataBinderMapperImpl());
    result.add(new com.talvatia.report.DataBinderMapperImpl());
    result.add(new com.seldatec.carmanagement.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built when sKeys is first accessed rather than when
   * DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys and names mirror the constants in BR one for one; changing BR without updating this
      // table makes convertBrIdToString return wrong or null names.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "model");
      sKeys.put(3, "statusModel");
      sKeys.put(4, "uiHandler");
      sKeys.put(5, "v");
      sKeys.put(6, "view");
      sKeys.put(7, "viewHolder");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Also a lazily initialized holder. Each key is the same tag string that getDataBinder checks,
   * so both tables must stay in step.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 20 tag entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_activation_code_0", com.briretia.cgj.R.layout.activity_activation_code);
      sKeys.put("layout/activity_base_web_0", com.briretia.cgj.R.layout.activity_base_web);
      sKeys.put("layout/activity_mall_management_0", com.briretia.cgj.R.layout.activity_mall_management);
      sKeys.put("layout/activity_report_budget_0", com.briretia.cgj.R.layout.activity_report_budget);
      sKeys.put("layout/activity_setting_0", com.briretia.cgj.R.layout.activity_setting);
      sKeys.put("layout/add_product_fragment_0", com.briretia.cgj.R.layout.add_product_fragment);
      sKeys.put("layout/add_product_next_fragment_0", com.briretia.cgj.R.layout.add_product_next_fragment);
      sKeys.put("layout/add_product_specification_fragment_0", com.briretia.cgj.R.layout.add_product_specification_fragment);
      sKeys.put("layout/carriage_main_0", com.briretia.cgj.R.layout.carriage_main);
      sKeys.put("layout/cartype_main_0", com.briretia.cgj.R.layout.cartype_main);
      sKeys.put("layout/fragment_accessories_engine_oil_0", com.briretia.cgj.R.layout.fragment_accessories_engine_oil);
      sKeys.put("layout/fragment_accessories_query_0", com.briretia.cgj.R.layout.fragment_accessories_query);
      sKeys.put("layout/fragment_accessories_transmission_oil_0", com.briretia.cgj.R.layout.fragment_accessories_transmission_oil);
      sKeys.put("layout/fragment_accessories_tyre_0", com.briretia.cgj.R.layout.fragment_accessories_tyre);
      sKeys.put("layout/fragment_accessories_tyre_drawer_0", com.briretia.cgj.R.layout.fragment_accessories_tyre_drawer);
      sKeys.put("layout/fragment_annual_inspection_0", com.briretia.cgj.R.layout.fragment_annual_inspection);
      sKeys.put("layout/fragment_annual_inspection_agency_0", com.briretia.cgj.R.layout.fragment_annual_inspection_agency);
      sKeys.put("layout/fragment_auto_insurance_0", com.briretia.cgj.R.layout.fragment_auto_insurance);
      sKeys.put("layout/fragment_traffic_query_0", com.briretia.cgj.R.layout.fragment_traffic_query);
      // Like every other entry, this pairs a tag with the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to a local constant, here LAYOUT_FRAGMENTVIOLATION. This
      // lets getLayoutId followed by getDataBinder round-trip for a correctly tagged view.
      sKeys.put("layout/fragment_violation_0", com.briretia.cgj.R.layout.fragment_violation);
    }
  }
}
