/*
 * Maps this module's layout resources to their data-binding classes, and back again, for the
 * androidx data binding runtime. A layout resource id is first turned into a dense internal id
 * from 1 to 56 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then sends that id to one of two
 * switch methods, checks the view's tag against the expected string and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a binding variable id into its name. All tables are static and filled
 * in static initializers, so a mapper instance holds no state of its own.
 */
package com.seldatec.carmanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.databinding.ActivityCarManagementMainBindingImpl;
import com.seldatec.carmanagement.databinding.CarAccessoriesTyreDrawerBindingImpl;
import com.seldatec.carmanagement.databinding.CarAdapterCarInsuranceHistoryDefeatedItemBindingImpl;
import com.seldatec.carmanagement.databinding.CarAdapterCarInsuranceHistoryItemBindingImpl;
import com.seldatec.carmanagement.databinding.CarAdapterMemberApplicationItemBindingImpl;
import com.seldatec.carmanagement.databinding.CarAdapterRequestWithdrawalRecordItemBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentAccessoriesEngineOilBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentAccessoriesQueryBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentAccessoriesTransmissionOilBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentAccessoriesTyreBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentAddInsuranceFollowingBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentAutoInsuranceMainBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentAutoInsuranceQuotationSheetBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentBillingListBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentCarInsuranceDetailsBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentCarInsuranceFollowingDetailsBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentCarInsuranceHistoryListBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentCarInsuranceQueryBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentCloseOrderBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentConfirmQuotationBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentConsumptionRecordBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentCuringPeriodBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentCustomerDetailsBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentCustomerTagsBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentDriveNumberBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentEditCarInsuranceCustomerBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentFillInInformationBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceActivityBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceActivityDetailsBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceActivityListBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceCalculatePriceBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceCardVoucherBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceComparisonBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceExpiredBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceLocalActivityBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceMineBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceNonLocalActivityBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceOrderBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceQuotesBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentInsureCompleteBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentInsureProcessBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentInviteMemberBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentMallOrdersBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentMemberApplicationBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentMyInformationBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentMyTeamBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentOwnerRecordBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentPaymentConfirmationBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentRecordDetailsBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentRequestWithdrawalBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentTeamPerformanceBindingImpl;
import com.seldatec.carmanagement.databinding.CarFragmentVehicleRecordsBindingImpl;
import com.seldatec.carmanagement.databinding.FragmentClientListBindingImpl;
import com.seldatec.carmanagement.databinding.FragmentClientManageBindingImpl;
import com.seldatec.carmanagement.databinding.IncludeListBindingImpl;
import com.seldatec.carmanagement.databinding.IncludeRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds the layouts of com.seldatec.carmanagement to their binding classes. It translates R.layout ids
 * to internal ids, checks each view's tag against the expected "layout/<name>_0" string, and
 * resolves tags and binding variable ids back to layout ids and names. Layouts not registered here
 * produce null or 0, never an exception. The only exceptions come from a registered layout whose
 * view tag is missing or wrong.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 upward, one per layout, in the same order as the imports and the put
   * calls below. 0 is never assigned because SparseIntArray.get returns 0 for a missing key, and
   * the callers read 0 as "layout not registered". The switch methods and the (internalId - 1) /
   * 50 split depend on these exact values. A new layout therefore needs the next number, a put in
   * the static block, a case in the right switch method and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCARMANAGEMENTMAIN = 1;

  private static final int LAYOUT_CARACCESSORIESTYREDRAWER = 2;

  /**
   * The four lists stay in step: the put block, the two switch methods (50 cases plus 6) and
   * InnerLayoutIdLookup each cover the same 56 layouts.
   */
  private static final int LAYOUT_CARADAPTERCARINSURANCEHISTORYDEFEATEDITEM = 3;

  private static final int LAYOUT_CARADAPTERCARINSURANCEHISTORYITEM = 4;

  private static final int LAYOUT_CARADAPTERMEMBERAPPLICATIONITEM = 5;

  private static final int LAYOUT_CARADAPTERREQUESTWITHDRAWALRECORDITEM = 6;

  private static final int LAYOUT_CARFRAGMENTACCESSORIESENGINEOIL = 7;

  private static final int LAYOUT_CARFRAGMENTACCESSORIESQUERY = 8;

  private static final int LAYOUT_CARFRAGMENTACCESSORIESTRANSMISSIONOIL = 9;

  private static final int LAYOUT_CARFRAGMENTACCESSORIESTYRE = 10;

  private static final int LAYOUT_CARFRAGMENTADDINSURANCEFOLLOWING = 11;

  private static final int LAYOUT_CARFRAGMENTAUTOINSURANCEMAIN = 12;

  private static final int LAYOUT_CARFRAGMENTAUTOINSURANCEQUOTATIONSHEET = 13;

  private static final int LAYOUT_CARFRAGMENTBILLINGLIST = 14;

  private static final int LAYOUT_CARFRAGMENTCARINSURANCEDETAILS = 15;

  private static final int LAYOUT_CARFRAGMENTCARINSURANCEFOLLOWINGDETAILS = 16;

  private static final int LAYOUT_CARFRAGMENTCARINSURANCEHISTORYLIST = 17;

  private static final int LAYOUT_CARFRAGMENTCARINSURANCEQUERY = 18;

  private static final int LAYOUT_CARFRAGMENTCLOSEORDER = 19;

  private static final int LAYOUT_CARFRAGMENTCONFIRMQUOTATION = 20;

  private static final int LAYOUT_CARFRAGMENTCONSUMPTIONRECORD = 21;

  private static final int LAYOUT_CARFRAGMENTCURINGPERIOD = 22;

  private static final int LAYOUT_CARFRAGMENTCUSTOMERDETAILS = 23;

  private static final int LAYOUT_CARFRAGMENTCUSTOMERTAGS = 24;

  private static final int LAYOUT_CARFRAGMENTDRIVENUMBER = 25;

  private static final int LAYOUT_CARFRAGMENTEDITCARINSURANCECUSTOMER = 26;

  private static final int LAYOUT_CARFRAGMENTFILLININFORMATION = 27;

  private static final int LAYOUT_CARFRAGMENTINSURANCEACTIVITY = 28;

  private static final int LAYOUT_CARFRAGMENTINSURANCEACTIVITYDETAILS = 29;

  private static final int LAYOUT_CARFRAGMENTINSURANCEACTIVITYLIST = 30;

  private static final int LAYOUT_CARFRAGMENTINSURANCECALCULATEPRICE = 31;

  private static final int LAYOUT_CARFRAGMENTINSURANCECARDVOUCHER = 32;

  private static final int LAYOUT_CARFRAGMENTINSURANCECOMPARISON = 33;

  private static final int LAYOUT_CARFRAGMENTINSURANCEEXPIRED = 34;

  private static final int LAYOUT_CARFRAGMENTINSURANCELOCALACTIVITY = 35;

  private static final int LAYOUT_CARFRAGMENTINSURANCEMINE = 36;

  private static final int LAYOUT_CARFRAGMENTINSURANCENONLOCALACTIVITY = 37;

  private static final int LAYOUT_CARFRAGMENTINSURANCEORDER = 38;

  private static final int LAYOUT_CARFRAGMENTINSURANCEQUOTES = 39;

  private static final int LAYOUT_CARFRAGMENTINSURECOMPLETE = 40;

  private static final int LAYOUT_CARFRAGMENTINSUREPROCESS = 41;

  private static final int LAYOUT_CARFRAGMENTINVITEMEMBER = 42;

  private static final int LAYOUT_CARFRAGMENTMALLORDERS = 43;

  private static final int LAYOUT_CARFRAGMENTMEMBERAPPLICATION = 44;

  private static final int LAYOUT_CARFRAGMENTMYINFORMATION = 45;

  private static final int LAYOUT_CARFRAGMENTMYTEAM = 46;

  private static final int LAYOUT_CARFRAGMENTOWNERRECORD = 47;

  private static final int LAYOUT_CARFRAGMENTPAYMENTCONFIRMATION = 48;

  private static final int LAYOUT_CARFRAGMENTRECORDDETAILS = 49;

  private static final int LAYOUT_CARFRAGMENTREQUESTWITHDRAWAL = 50;

  /**
   * 51 is the first id of the second group, because (51 - 1) / 50 = 1. This id and the five after
   * it are built by internalGetViewDataBinding1, not by the first switch method.
   */
  private static final int LAYOUT_CARFRAGMENTTEAMPERFORMANCE = 51;

  private static final int LAYOUT_CARFRAGMENTVEHICLERECORDS = 52;

  private static final int LAYOUT_FRAGMENTCLIENTLIST = 53;

  private static final int LAYOUT_FRAGMENTCLIENTMANAGE = 54;

  /**
   * include_list and include_recyclerview are numbered like every other layout. Only
   * include_recyclerview is also accepted by the multi-view getDataBinder.
   */
  private static final int LAYOUT_INCLUDELIST = 55;

  /**
   * The highest internal id. Its binding is the only one here whose constructor takes a View
   * array, so both getDataBinder overloads can build it.
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 56;

  /**
   * Sparse map from an R.layout resource id to the internal id above. The initial capacity of 56
   * matches the number of puts in the static block. A lookup for any id not put here returns 0.
   * Both getDataBinder overloads test for a value above 0 before going further, so an unknown
   * layout comes back as null without its tag being read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each R.layout key must be distinct. If two resource ids were equal, the later put would
    // overwrite the earlier one, and the first layout would be routed to the second layout's case
    // and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.activity_car_management_main, LAYOUT_ACTIVITYCARMANAGEMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_accessories_tyre_drawer, LAYOUT_CARACCESSORIESTYREDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_adapter_car_insurance_history_defeated_item, LAYOUT_CARADAPTERCARINSURANCEHISTORYDEFEATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_adapter_car_insurance_history_item, LAYOUT_CARADAPTERCARINSURANCEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_adapter_member_application_item, LAYOUT_CARADAPTERMEMBERAPPLICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_adapter_request_withdrawal_record_item, LAYOUT_CARADAPTERREQUESTWITHDRAWALRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_accessories_engine_oil, LAYOUT_CARFRAGMENTACCESSORIESENGINEOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_accessories_query, LAYOUT_CARFRAGMENTACCESSORIESQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_accessories_transmission_oil, LAYOUT_CARFRAGMENTACCESSORIESTRANSMISSIONOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_accessories_tyre, LAYOUT_CARFRAGMENTACCESSORIESTYRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_add_insurance_following, LAYOUT_CARFRAGMENTADDINSURANCEFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_auto_insurance_main, LAYOUT_CARFRAGMENTAUTOINSURANCEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_auto_insurance_quotation_sheet, LAYOUT_CARFRAGMENTAUTOINSURANCEQUOTATIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_billing_list, LAYOUT_CARFRAGMENTBILLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_car_insurance_details, LAYOUT_CARFRAGMENTCARINSURANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_car_insurance_following_details, LAYOUT_CARFRAGMENTCARINSURANCEFOLLOWINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_car_insurance_history_list, LAYOUT_CARFRAGMENTCARINSURANCEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_car_insurance_query, LAYOUT_CARFRAGMENTCARINSURANCEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_close_order, LAYOUT_CARFRAGMENTCLOSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_confirm_quotation, LAYOUT_CARFRAGMENTCONFIRMQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_consumption_record, LAYOUT_CARFRAGMENTCONSUMPTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_curing_period, LAYOUT_CARFRAGMENTCURINGPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_customer_details, LAYOUT_CARFRAGMENTCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_customer_tags, LAYOUT_CARFRAGMENTCUSTOMERTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_drive_number, LAYOUT_CARFRAGMENTDRIVENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_edit_car_insurance_customer, LAYOUT_CARFRAGMENTEDITCARINSURANCECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_fill_in_information, LAYOUT_CARFRAGMENTFILLININFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_insurance_activity, LAYOUT_CARFRAGMENTINSURANCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_insurance_activity_details, LAYOUT_CARFRAGMENTINSURANCEACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_insurance_activity_list, LAYOUT_CARFRAGMENTINSURANCEACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_insurance_calculate_price, LAYOUT_CARFRAGMENTINSURANCECALCULATEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_insurance_card_voucher, LAYOUT_CARFRAGMENTINSURANCECARDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_insurance_comparison, LAYOUT_CARFRAGMENTINSURANCECOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_insurance_expired, LAYOUT_CARFRAGMENTINSURANCEEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_insurance_local_activity, LAYOUT_CARFRAGMENTINSURANCELOCALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_insurance_mine, LAYOUT_CARFRAGMENTINSURANCEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_insurance_non_local_activity, LAYOUT_CARFRAGMENTINSURANCENONLOCALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_insurance_order, LAYOUT_CARFRAGMENTINSURANCEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_insurance_quotes, LAYOUT_CARFRAGMENTINSURANCEQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_insure_complete, LAYOUT_CARFRAGMENTINSURECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_insure_process, LAYOUT_CARFRAGMENTINSUREPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_invite_member, LAYOUT_CARFRAGMENTINVITEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_mall_orders, LAYOUT_CARFRAGMENTMALLORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_member_application, LAYOUT_CARFRAGMENTMEMBERAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_my_information, LAYOUT_CARFRAGMENTMYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_my_team, LAYOUT_CARFRAGMENTMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_owner_record, LAYOUT_CARFRAGMENTOWNERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_payment_confirmation, LAYOUT_CARFRAGMENTPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_record_details, LAYOUT_CARFRAGMENTRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_request_withdrawal, LAYOUT_CARFRAGMENTREQUESTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_team_performance, LAYOUT_CARFRAGMENTTEAMPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.car_fragment_vehicle_records, LAYOUT_CARFRAGMENTVEHICLERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.fragment_client_list, LAYOUT_FRAGMENTCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.fragment_client_manage, LAYOUT_FRAGMENTCLIENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.include_list, LAYOUT_INCLUDELIST);
    // Last put. From here on the table holds 56 keys and is only read, by the two getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldatec.carmanagement.R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only when its tag
   * equals the literal "layout/<name>_0" string for that layout, and otherwise throws
   * IllegalArgumentException naming the layout and quoting the tag it received. The tag is never
   * null here, because getDataBinder rejects a null tag before calling this method. The component
   * is passed to the binding constructor unchanged, whatever its value.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYCARMANAGEMENTMAIN: {
        // The literal is on the left of equals, so a tag of another type, such as an Integer,
        // simply fails the match and reaches the throw rather than causing a cast error.
        if ("layout/activity_car_management_main_0".equals(tag)) {
          // A binding object is constructed only after the tag matches, and each successful call
          // creates a new instance for the view it was given.
          return new ActivityCarManagementMainBindingImpl(component, view);
        }
        // Reached when the view carries a tag for a different layout or a differently numbered
        // tag. String concatenation renders the tag through its toString. For example, passing an
        // include_list view for this id gives "Received: layout/include_list_0".
        throw new IllegalArgumentException("The tag for activity_car_management_main is invalid. Received: " + tag);
      }
      // Every case has the same shape and none falls through to the next, because each one either
      // returns or throws. The expected tag, the binding class and the layout named in the message
      // must all refer to the same layout.
      case  LAYOUT_CARACCESSORIESTYREDRAWER: {
        if ("layout/car_accessories_tyre_drawer_0".equals(tag)) {
          return new CarAccessoriesTyreDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_accessories_tyre_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_CARADAPTERCARINSURANCEHISTORYDEFEATEDITEM: {
        if ("layout/car_adapter_car_insurance_history_defeated_item_0".equals(tag)) {
          return new CarAdapterCarInsuranceHistoryDefeatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_adapter_car_insurance_history_defeated_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARADAPTERCARINSURANCEHISTORYITEM: {
        if ("layout/car_adapter_car_insurance_history_item_0".equals(tag)) {
          return new CarAdapterCarInsuranceHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_adapter_car_insurance_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARADAPTERMEMBERAPPLICATIONITEM: {
        if ("layout/car_adapter_member_application_item_0".equals(tag)) {
          return new CarAdapterMemberApplicationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_adapter_member_application_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARADAPTERREQUESTWITHDRAWALRECORDITEM: {
        if ("layout/car_adapter_request_withdrawal_record_item_0".equals(tag)) {
          return new CarAdapterRequestWithdrawalRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_adapter_request_withdrawal_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTACCESSORIESENGINEOIL: {
        if ("layout/car_fragment_accessories_engine_oil_0".equals(tag)) {
          return new CarFragmentAccessoriesEngineOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_accessories_engine_oil is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTACCESSORIESQUERY: {
        if ("layout/car_fragment_accessories_query_0".equals(tag)) {
          return new CarFragmentAccessoriesQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_accessories_query is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTACCESSORIESTRANSMISSIONOIL: {
        if ("layout/car_fragment_accessories_transmission_oil_0".equals(tag)) {
          return new CarFragmentAccessoriesTransmissionOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_accessories_transmission_oil is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTACCESSORIESTYRE: {
        if ("layout/car_fragment_accessories_tyre_0".equals(tag)) {
          return new CarFragmentAccessoriesTyreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_accessories_tyre is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTADDINSURANCEFOLLOWING: {
        if ("layout/car_fragment_add_insurance_following_0".equals(tag)) {
          return new CarFragmentAddInsuranceFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_add_insurance_following is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTAUTOINSURANCEMAIN: {
        if ("layout/car_fragment_auto_insurance_main_0".equals(tag)) {
          return new CarFragmentAutoInsuranceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_auto_insurance_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTAUTOINSURANCEQUOTATIONSHEET: {
        if ("layout/car_fragment_auto_insurance_quotation_sheet_0".equals(tag)) {
          return new CarFragmentAutoInsuranceQuotationSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_auto_insurance_quotation_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTBILLINGLIST: {
        if ("layout/car_fragment_billing_list_0".equals(tag)) {
          return new CarFragmentBillingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_billing_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTCARINSURANCEDETAILS: {
        if ("layout/car_fragment_car_insurance_details_0".equals(tag)) {
          return new CarFragmentCarInsuranceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_car_insurance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTCARINSURANCEFOLLOWINGDETAILS: {
        if ("layout/car_fragment_car_insurance_following_details_0".equals(tag)) {
          return new CarFragmentCarInsuranceFollowingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_car_insurance_following_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTCARINSURANCEHISTORYLIST: {
        if ("layout/car_fragment_car_insurance_history_list_0".equals(tag)) {
          return new CarFragmentCarInsuranceHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_car_insurance_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTCARINSURANCEQUERY: {
        if ("layout/car_fragment_car_insurance_query_0".equals(tag)) {
          return new CarFragmentCarInsuranceQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_car_insurance_query is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTCLOSEORDER: {
        if ("layout/car_fragment_close_order_0".equals(tag)) {
          return new CarFragmentCloseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_close_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTCONFIRMQUOTATION: {
        if ("layout/car_fragment_confirm_quotation_0".equals(tag)) {
          return new CarFragmentConfirmQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_confirm_quotation is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTCONSUMPTIONRECORD: {
        if ("layout/car_fragment_consumption_record_0".equals(tag)) {
          return new CarFragmentConsumptionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_consumption_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTCURINGPERIOD: {
        if ("layout/car_fragment_curing_period_0".equals(tag)) {
          return new CarFragmentCuringPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_curing_period is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTCUSTOMERDETAILS: {
        if ("layout/car_fragment_customer_details_0".equals(tag)) {
          return new CarFragmentCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_customer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTCUSTOMERTAGS: {
        if ("layout/car_fragment_customer_tags_0".equals(tag)) {
          return new CarFragmentCustomerTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_customer_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTDRIVENUMBER: {
        if ("layout/car_fragment_drive_number_0".equals(tag)) {
          return new CarFragmentDriveNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_drive_number is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTEDITCARINSURANCECUSTOMER: {
        if ("layout/car_fragment_edit_car_insurance_customer_0".equals(tag)) {
          return new CarFragmentEditCarInsuranceCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_edit_car_insurance_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTFILLININFORMATION: {
        if ("layout/car_fragment_fill_in_information_0".equals(tag)) {
          return new CarFragmentFillInInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_fill_in_information is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTINSURANCEACTIVITY: {
        if ("layout/car_fragment_insurance_activity_0".equals(tag)) {
          return new CarFragmentInsuranceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_insurance_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTINSURANCEACTIVITYDETAILS: {
        if ("layout/car_fragment_insurance_activity_details_0".equals(tag)) {
          return new CarFragmentInsuranceActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_insurance_activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTINSURANCEACTIVITYLIST: {
        if ("layout/car_fragment_insurance_activity_list_0".equals(tag)) {
          return new CarFragmentInsuranceActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_insurance_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTINSURANCECALCULATEPRICE: {
        if ("layout/car_fragment_insurance_calculate_price_0".equals(tag)) {
          return new CarFragmentInsuranceCalculatePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_insurance_calculate_price is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTINSURANCECARDVOUCHER: {
        if ("layout/car_fragment_insurance_card_voucher_0".equals(tag)) {
          return new CarFragmentInsuranceCardVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_insurance_card_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTINSURANCECOMPARISON: {
        if ("layout/car_fragment_insurance_comparison_0".equals(tag)) {
          return new CarFragmentInsuranceComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_insurance_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTINSURANCEEXPIRED: {
        if ("layout/car_fragment_insurance_expired_0".equals(tag)) {
          return new CarFragmentInsuranceExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_insurance_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTINSURANCELOCALACTIVITY: {
        if ("layout/car_fragment_insurance_local_activity_0".equals(tag)) {
          return new CarFragmentInsuranceLocalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_insurance_local_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTINSURANCEMINE: {
        if ("layout/car_fragment_insurance_mine_0".equals(tag)) {
          return new CarFragmentInsuranceMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_insurance_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTINSURANCENONLOCALACTIVITY: {
        if ("layout/car_fragment_insurance_non_local_activity_0".equals(tag)) {
          return new CarFragmentInsuranceNonLocalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_insurance_non_local_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTINSURANCEORDER: {
        if ("layout/car_fragment_insurance_order_0".equals(tag)) {
          return new CarFragmentInsuranceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_insurance_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTINSURANCEQUOTES: {
        if ("layout/car_fragment_insurance_quotes_0".equals(tag)) {
          return new CarFragmentInsuranceQuotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_insurance_quotes is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTINSURECOMPLETE: {
        if ("layout/car_fragment_insure_complete_0".equals(tag)) {
          return new CarFragmentInsureCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_insure_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTINSUREPROCESS: {
        if ("layout/car_fragment_insure_process_0".equals(tag)) {
          return new CarFragmentInsureProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_insure_process is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTINVITEMEMBER: {
        if ("layout/car_fragment_invite_member_0".equals(tag)) {
          return new CarFragmentInviteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_invite_member is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTMALLORDERS: {
        if ("layout/car_fragment_mall_orders_0".equals(tag)) {
          return new CarFragmentMallOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_mall_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTMEMBERAPPLICATION: {
        if ("layout/car_fragment_member_application_0".equals(tag)) {
          return new CarFragmentMemberApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_member_application is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTMYINFORMATION: {
        if ("layout/car_fragment_my_information_0".equals(tag)) {
          return new CarFragmentMyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_my_information is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTMYTEAM: {
        if ("layout/car_fragment_my_team_0".equals(tag)) {
          return new CarFragmentMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTOWNERRECORD: {
        if ("layout/car_fragment_owner_record_0".equals(tag)) {
          return new CarFragmentOwnerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_owner_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTPAYMENTCONFIRMATION: {
        if ("layout/car_fragment_payment_confirmation_0".equals(tag)) {
          return new CarFragmentPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_payment_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFRAGMENTRECORDDETAILS: {
        if ("layout/car_fragment_record_details_0".equals(tag)) {
          return new CarFragmentRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_record_details is invalid. Received: " + tag);
      }
      // Id 50 is the last one handled in this method, because (50 - 1) / 50 = 0. The next id, 51,
      // gives 1 and belongs to the second method.
      case  LAYOUT_CARFRAGMENTREQUESTWITHDRAWAL: {
        if ("layout/car_fragment_request_withdrawal_0".equals(tag)) {
          return new CarFragmentRequestWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_request_withdrawal is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case in this switch. getDataBinder sends only ids 1 to 50
    // here, and each of them has a case above.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 56. It uses the same tag check and the same
   * exception as internalGetViewDataBinding0. Splitting the cases over two methods keeps each
   * switch to at most 50 cases. In return, callers must route by (internalId - 1) / 50, so that
   * each id reaches the method that holds its case. Otherwise the call would fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_CARFRAGMENTTEAMPERFORMANCE: {
        if ("layout/car_fragment_team_performance_0".equals(tag)) {
          return new CarFragmentTeamPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_team_performance is invalid. Received: " + tag);
      }
      // Id 52: (52 - 1) / 50 = 51 / 50 = 1 in integer division, so it lands here along with 51 and
      // 53 to 56.
      case  LAYOUT_CARFRAGMENTVEHICLERECORDS: {
        if ("layout/car_fragment_vehicle_records_0".equals(tag)) {
          return new CarFragmentVehicleRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_fragment_vehicle_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTLIST: {
        if ("layout/fragment_client_list_0".equals(tag)) {
          return new FragmentClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTMANAGE: {
        if ("layout/fragment_client_manage_0".equals(tag)) {
          return new FragmentClientManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELIST: {
        if ("layout/include_list_0".equals(tag)) {
          return new IncludeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERECYCLERVIEW: {
        if ("layout/include_recyclerview_0".equals(tag)) {
          // This binding's constructor takes an array of views, so the single view is wrapped in a
          // one-element array. The multi-view getDataBinder passes the caller's whole array to the
          // same constructor.
          return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
    }
    // Reached for ids outside 51 to 56, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Single-view entry point. An unknown layout id returns null without the tag being read. A known
   * id needs a non-null tag and then a tag matching that layout. The two failures differ: a
   * missing tag gives a RuntimeException, and a wrong tag gives an IllegalArgumentException from
   * the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unregistered layoutId instead of throwing, and that 0
    // drives the null result below.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check keeps the "not found" value 0 out of the routing. Without it, (0 - 1) / 50 would
    // be 0 in Java's truncating integer division. The call would then go to the first switch
    // method and end in null there, but only after demanding a non-null tag.
    if(internalId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // was null-checked here.
      Object tag = view.getTag();
      // A null tag is rejected before any layout-specific comparison. So when the view has no tag
      // at all, this generic message appears rather than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the switch method: ids 1 to 50 give 0, and ids 51 to 56 give 1. For
      // example, internal id 50 gives 49 / 50 = 0, while internal id 51 gives 50 / 50 = 1.
      // Subtracting 1 first is what keeps id 50 in the first group. Without it, 50 / 50 = 1 would
      // send id 50 to a method that has no case for it, and the call would return null.
      int switchId = (internalId - 1) / 50;
      // For ids 1 to 56 only 0 and 1 can occur. Any other value would skip both cases and end at
      // the final null.
      switch(switchId) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unregistered layout ids, so null is the "not handled here" answer rather than an
    // error.
    return null;
  }

  /**
   * Multi-view entry point, for one layout built from several views. It reads the tag of the first
   * element only and builds only include_recyclerview. For any other registered layout it still
   * requires a non-null tag on the first view and then returns null. For an unregistered id it
   * returns null without reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload, with 0 again meaning an
    // unregistered layout.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is inspected. The tags of the other elements are not checked here, and the
      // array is handed whole to the binding constructor.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no group routing here because only one layout takes several views. Any other
      // registered id matches no case and falls through to the final null.
      switch(internalId) {
        case LAYOUT_INCLUDERECYCLERVIEW: {
          // The same literal tag as in internalGetViewDataBinding1, so a view accepted by one
          // overload is accepted by the other.
          if ("layout/include_recyclerview_0".equals(tag)) {
            // The caller's whole array is passed through, so the binding receives every view, not
            // just the tagged first one.
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag of the form "layout/<name>_0", it
   * returns that layout's R.layout id. For example, "layout/include_list_0" yields
   * R.layout.include_list. "layout/include_list_1", or any string not in the table, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 at once. 0 is also what a miss in the map returns below, so callers
    // see a single "not found" value.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The map is therefore
    // built on first use of this method, not when the mapper class itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the value is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; for example, 2 becomes "model" and 7 becomes "vm".
   * An id outside 0 to 7 is absent from the SparseArray, whose get returns null for a missing key.
   * So this method answers an unknown id with null, not 0, and throws no exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, this first access is what runs InnerBrLookup's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new instances of six mapper classes from other packages.
   * Nothing is cached here, so repeated calls create repeated instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six adds below, so the list does not have to grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each entry is the DataBinderMapperImpl of another package. The list order is the order of
    // these adds, with the baseAdapters mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.talvatia.common.DataBinderMapperImpl());
    result.add(new com.talvatia.custom.DataBinderMapperImpl());
    result.add(new com.talvatia.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table used only by convertBrIdToString. As a nested holder class, its
   * static initializer runs on first access to sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight puts, one for each id from 0 to 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to "_all". Ids 1 to 7 follow in alphabetical order of variable name, from
      // "click" to "vm", so a variable added in that order would shift the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "model");
      sKeys.put(3, "statusModel");
      sKeys.put(4, "uiHandler");
      sKeys.put(5, "view");
      sKeys.put(6, "viewHolder");
      sKeys.put(7, "vm");
    }
  }

  /**
   * Holds the tag-to-resource table used only by getLayoutId. Like InnerBrLookup, it is
   * initialized on first access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same "layout/<name>_0" strings that the switch methods compare against. If
     * a layout's tag changed in one place but not the other, getLayoutId and getDataBinder would
     * disagree about it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Values are resource ids, not internal ids. A value returned by getLayoutId is of the same
      // kind as the layoutId parameter of getDataBinder, which converts it again through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_car_management_main_0", com.seldatec.carmanagement.R.layout.activity_car_management_main);
      sKeys.put("layout/car_accessories_tyre_drawer_0", com.seldatec.carmanagement.R.layout.car_accessories_tyre_drawer);
      sKeys.put("layout/car_adapter_car_insurance_history_defeated_item_0", com.seldatec.carmanagement.R.layout.car_adapter_car_insurance_history_defeated_item);
      sKeys.put("layout/car_adapter_car_insurance_history_item_0", com.seldatec.carmanagement.R.layout.car_adapter_car_insurance_history_item);
      sKeys.put("layout/car_adapter_member_application_item_0", com.seldatec.carmanagement.R.layout.car_adapter_member_application_item);
      sKeys.put("layout/car_adapter_request_withdrawal_record_item_0", com.seldatec.carmanagement.R.layout.car_adapter_request_withdrawal_record_item);
      sKeys.put("layout/car_fragment_accessories_engine_oil_0", com.seldatec.carmanagement.R.layout.car_fragment_accessories_engine_oil);
      sKeys.put("layout/car_fragment_accessories_query_0", com.seldatec.carmanagement.R.layout.car_fragment_accessories_query);
      sKeys.put("layout/car_fragment_accessories_transmission_oil_0", com.seldatec.carmanagement.R.layout.car_fragment_accessories_transmission_oil);
      sKeys.put("layout/car_fragment_accessories_tyre_0", com.seldatec.carmanagement.R.layout.car_fragment_accessories_tyre);
      sKeys.put("layout/car_fragment_add_insurance_following_0", com.seldatec.carmanagement.R.layout.car_fragment_add_insurance_following);
      sKeys.put("layout/car_fragment_auto_insurance_main_0", com.seldatec.carmanagement.R.layout.car_fragment_auto_insurance_main);
      sKeys.put("layout/car_fragment_auto_insurance_quotation_sheet_0", com.seldatec.carmanagement.R.layout.car_fragment_auto_insurance_quotation_sheet);
      sKeys.put("layout/car_fragment_billing_list_0", com.seldatec.carmanagement.R.layout.car_fragment_billing_list);
      sKeys.put("layout/car_fragment_car_insurance_details_0", com.seldatec.carmanagement.R.layout.car_fragment_car_insurance_details);
      sKeys.put("layout/car_fragment_car_insurance_following_details_0", com.seldatec.carmanagement.R.layout.car_fragment_car_insurance_following_details);
      sKeys.put("layout/car_fragment_car_insurance_history_list_0", com.seldatec.carmanagement.R.layout.car_fragment_car_insurance_history_list);
      sKeys.put("layout/car_fragment_car_insurance_query_0", com.seldatec.carmanagement.R.layout.car_fragment_car_insurance_query);
      sKeys.put("layout/car_fragment_close_order_0", com.seldatec.carmanagement.R.layout.car_fragment_close_order);
      sKeys.put("layout/car_fragment_confirm_quotation_0", com.seldatec.carmanagement.R.layout.car_fragment_confirm_quotation);
      sKeys.put("layout/car_fragment_consumption_record_0", com.seldatec.carmanagement.R.layout.car_fragment_consumption_record);
      sKeys.put("layout/car_fragment_curing_period_0", com.seldatec.carmanagement.R.layout.car_fragment_curing_period);
      sKeys.put("layout/car_fragment_customer_details_0", com.seldatec.carmanagement.R.layout.car_fragment_customer_details);
      sKeys.put("layout/car_fragment_customer_tags_0", com.seldatec.carmanagement.R.layout.car_fragment_customer_tags);
      sKeys.put("layout/car_fragment_drive_number_0", com.seldatec.carmanagement.R.layout.car_fragment_drive_number);
      sKeys.put("layout/car_fragment_edit_car_insurance_customer_0", com.seldatec.carmanagement.R.layout.car_fragment_edit_car_insurance_customer);
      sKeys.put("layout/car_fragment_fill_in_information_0", com.seldatec.carmanagement.R.layout.car_fragment_fill_in_information);
      sKeys.put("layout/car_fragment_insurance_activity_0", com.seldatec.carmanagement.R.layout.car_fragment_insurance_activity);
      sKeys.put("layout/car_fragment_insurance_activity_details_0", com.seldatec.carmanagement.R.layout.car_fragment_insurance_activity_details);
      sKeys.put("layout/car_fragment_insurance_activity_list_0", com.seldatec.carmanagement.R.layout.car_fragment_insurance_activity_list);
      sKeys.put("layout/car_fragment_insurance_calculate_price_0", com.seldatec.carmanagement.R.layout.car_fragment_insurance_calculate_price);
      sKeys.put("layout/car_fragment_insurance_card_voucher_0", com.seldatec.carmanagement.R.layout.car_fragment_insurance_card_voucher);
      sKeys.put("layout/car_fragment_insurance_comparison_0", com.seldatec.carmanagement.R.layout.car_fragment_insurance_comparison);
      sKeys.put("layout/car_fragment_insurance_expired_0", com.seldatec.carmanagement.R.layout.car_fragment_insurance_expired);
      sKeys.put("layout/car_fragment_insurance_local_activity_0", com.seldatec.carmanagement.R.layout.car_fragment_insurance_local_activity);
      sKeys.put("layout/car_fragment_insurance_mine_0", com.seldatec.carmanagement.R.layout.car_fragment_insurance_mine);
      sKeys.put("layout/car_fragment_insurance_non_local_activity_0", com.seldatec.carmanagement.R.layout.car_fragment_insurance_non_local_activity);
      sKeys.put("layout/car_fragment_insurance_order_0", com.seldatec.carmanagement.R.layout.car_fragment_insurance_order);
      sKeys.put("layout/car_fragment_insurance_quotes_0", com.seldatec.carmanagement.R.layout.car_fragment_insurance_quotes);
      sKeys.put("layout/car_fragment_insure_complete_0", com.seldatec.carmanagement.R.layout.car_fragment_insure_complete);
      sKeys.put("layout/car_fragment_insure_process_0", com.seldatec.carmanagement.R.layout.car_fragment_insure_process);
      sKeys.put("layout/car_fragment_invite_member_0", com.seldatec.carmanagement.R.layout.car_fragment_invite_member);
      sKeys.put("layout/car_fragment_mall_orders_0", com.seldatec.carmanagement.R.layout.car_fragment_mall_orders);
      sKeys.put("layout/car_fragment_member_application_0", com.seldatec.carmanagement.R.layout.car_fragment_member_application);
      sKeys.put("layout/car_fragment_my_information_0", com.seldatec.carmanagement.R.layout.car_fragment_my_information);
      sKeys.put("layout/car_fragment_my_team_0", com.seldatec.carmanagement.R.layout.car_fragment_my_team);
      sKeys.put("layout/car_fragment_owner_record_0", com.seldatec.carmanagement.R.layout.car_fragment_owner_record);
      sKeys.put("layout/car_fragment_payment_confirmation_0", com.seldatec.carmanagement.R.layout.car_fragment_payment_confirmation);
      sKeys.put("layout/car_fragment_record_details_0", com.seldatec.carmanagement.R.layout.car_fragment_record_details);
      sKeys.put("layout/car_fragment_request_withdrawal_0", com.seldatec.carmanagement.R.layout.car_fragment_request_withdrawal);
      sKeys.put("layout/car_fragment_team_performance_0", com.seldatec.carmanagement.R.layout.car_fragment_team_performance);
      sKeys.put("layout/car_fragment_vehicle_records_0", com.seldatec.carmanagement.R.layout.car_fragment_vehicle_records);
      sKeys.put("layout/fragment_client_list_0", com.seldatec.carmanagement.R.layout.fragment_client_list);
      sKeys.put("layout/fragment_client_manage_0", com.seldatec.carmanagement.R.layout.fragment_client_manage);
      sKeys.put("layout/include_list_0", com.seldatec.carmanagement.R.layout.include_list);
      // Last entry, making 56 in all, one per internal id. Every layout that getDataBinder can
      // build therefore also has a tag that getLayoutId resolves.
      sKeys.put("layout/include_recyclerview_0", com.seldatec.carmanagement.R.layout.include_recyclerview);
    }
  }
}
