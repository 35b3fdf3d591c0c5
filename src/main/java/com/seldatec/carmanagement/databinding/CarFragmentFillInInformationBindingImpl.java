/*
 * Keeps a form of 83 mapped views in step with the CarFillInInformationViewModel held in mVm, and
 * sends its clicks to the ProxyClick held in mClick. Setters and 38 per-field change handlers only
 * set bits in the shared mDirtyFlags and then request a rebind. executeBindings later takes and
 * clears those bits under the object lock. It re-reads only the matching observables and rewrites
 * only the views that depend on them. Thirteen InverseBindingListener fields carry typed text from
 * EditTexts back into string fields of the model. The 38 click listeners made in the constructor
 * all lead to _internalCallbackOnClick, which picks a ProxyClick method by source id.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

/**
 * Implements the Listener of com.seldatec.carmanagement.generated.callback.OnClickListener, so
 * each click listener built in the private constructor calls back into _internalCallbackOnClick on
 * this object with its own source id. State moves one way through mDirtyFlags. Setters and field
 * handlers only set bits and ask for a rebind. executeBindings is the one place that reads
 * observables and writes to views. The unchecked warning that is suppressed comes from the cast to
 * ObservableField of SpannableString in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class CarFragmentFillInInformationBindingImpl extends CarFragmentFillInInformationBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told of no included layouts when the public constructor calls
     * it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots of the bindings array, so mapBindings can place views that
     * it looks up by id. Slots 75 to 82 filled here end up in the views handed to the superclass
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers matter. The private constructor casts bindings[75] to bindings[82] to
        // fixed widget classes. For example, 79 is cast to RecyclerView and 75 to ImageView. If an
        // entry moved to another number, the wrong view would land in a superclass field, or the
        // cast would throw ClassCastException.
        sViewsWithIds.put(R.id.iv_show_example_portrait, 75);
        sViewsWithIds.put(R.id.iv_show_example_national_emblem, 76);
        sViewsWithIds.put(R.id.iv_show_example_front, 77);
        sViewsWithIds.put(R.id.iv_show_example_reverse_side, 78);
        // rv_risks gets slot 79, which is cast to RecyclerView. keyboardParent below gets 82, the
        // highest slot, one less than the array size of 83 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_risks, 79);
        sViewsWithIds.put(R.id.met_remark, 80);
        sViewsWithIds.put(R.id.xll_bottom_view, 81);
        sViewsWithIds.put(R.id.keyboardParent, 82);
    }
    /**
     * Carries text typed into etCompanyPlateNumber back into the plateNumber field of mVm. It is
     * attached in executeBindings only on a full rebind (flag 40), and it fires after the text
     * changes. etPlate and etPlateNumber have listeners with the same body, so all three inputs
     * write one field. Once plateNumber reports a change, flag 9 makes the next pass write the
     * value back into all three views.
     */
    private InverseBindingListener etCompanyPlateNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plateNumber.get()
            //         is vm.plateNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyPlateNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;
            // vm.plateNumber != null
            boolean vmPlateNumberJavaLangObjectNull = false;
            // vm.plateNumber
            com.talvatia.common.callback.databind.StringObservableField vmPlateNumber = null;



            // mVm is read into vm when the text changes, not when the watcher was attached. So
            // after setVm swaps the model, edits go into the new model without the watcher being
            // attached again.
            vmJavaLangObjectNull = (vm) != (null);
            // With no model set, the typed text is not stored anywhere by this class. It stays
            // only in the view until the next write from plateNumber.
            if (vmJavaLangObjectNull) {


                vmPlateNumber = vm.getPlateNumber();

                vmPlateNumberJavaLangObjectNull = (vmPlateNumber) != (null);
                // A null plateNumber from the getter is skipped the same way, so no
                // NullPointerException is raised here.
                if (vmPlateNumberJavaLangObjectNull) {




                    // The cast is a no-op on a String. Any change that set reports comes back
                    // through onFieldChange slot 9, which sets 0x200L.
                    vmPlateNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the plate listener, but for vin and fed from etCompanyVinNumber. etVinNumber
     * has a listener that writes the same field, and executeBindings writes vin back into both
     * views under mask 0x14000000800L.
     */
    private InverseBindingListener etCompanyVinNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vin.get()
            //         is vm.vin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyVinNumber);
            // localize variables for thread safety
            // vm
            com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.vin != null
            boolean vmVinJavaLangObjectNull = false;
            // vm.vin
            com.talvatia.common.callback.databind.StringObservableField vmVin = null;


            // The checks are nested: vm first, then the field it returns. So getVin is never
            // called on a null model, and set is never called on a null field.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmVin = vm.getVin();

                vmVinJavaLangObjectNull = (vmVin) != (null);
                if (vmVinJavaLangObjectNull) {




                    // Example: typing a VIN into etCompanyVinNumber stores it here. Once vin
                    // reports the change, flag 11 (0x800L) is set. The next pass sets the same
                    // string into etVinNumber, and that view's watcher then passes the identical
                    // string back to vin.
                    vmVin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etPlate is a third input for plateNumber. Its body matches
     * etCompanyPlateNumberandroidTextAttrChanged except for the view it reads, so a change to how
     * one of them stores text has to be made in all three.
     */
    private InverseBindingListener etPlateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plateNumber.get()
            //         is vm.plateNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlate);
            // localize variables for thread safety
            // vm.plateNumber != null
            boolean vmPlateNumberJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;
            // vm.plateNumber
            com.talvatia.common.callback.databind.StringObservableField vmPlateNumber = null;



            // One read of mVm per text change. A null model means this edit is ignored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPlateNumber = vm.getPlateNumber();

                vmPlateNumberJavaLangObjectNull = (vmPlateNumber) != (null);
                if (vmPlateNumberJavaLangObjectNull) {




                    vmPlateNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etPlateNumber is the last of the three plateNumber inputs. Because all three store into one
     * StringObservableField and are refilled from it together, they show the same plate number
     * again after the next pass that sees flag 9.
     */
    private InverseBindingListener etPlateNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plateNumber.get()
            //         is vm.plateNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlateNumber);
            // localize variables for thread safety
            // vm.plateNumber != null
            boolean vmPlateNumberJavaLangObjectNull = false;
            // vm.plateNumber
            com.talvatia.common.callback.databind.StringObservableField vmPlateNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPlateNumber = vm.getPlateNumber();

                vmPlateNumberJavaLangObjectNull = (vmPlateNumber) != (null);
                if (vmPlateNumberJavaLangObjectNull) {




                    // Stores the text as is, with no trimming or checks here. getTextString turns
                    // the view's text into a String, so an empty input stores an empty string, not
                    // null.
                    vmPlateNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of vin, reading etVinNumber. It is paired with
     * etCompanyVinNumberandroidTextAttrChanged, and executeBindings sets both views from the same
     * vmVinGet.
     */
    private InverseBindingListener etVinNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vin.get()
            //         is vm.vin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVinNumber);
            // localize variables for thread safety
            // vm
            com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.vin != null
            boolean vmVinJavaLangObjectNull = false;
            // vm.vin
            com.talvatia.common.callback.databind.StringObservableField vmVin = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmVin = vm.getVin();

                vmVinJavaLangObjectNull = (vmVin) != (null);
                if (vmVinJavaLangObjectNull) {




                    // Whichever of the two VIN inputs changed last decides the stored value.
                    vmVin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView30 into ownerName. mboundView46 has a listener with the same
     * body, and executeBindings fills both from vmOwnerNameGet under mask 0x14002000000L, so the
     * two EditTexts share one value.
     */
    private InverseBindingListener mboundView30androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ownerName.get()
            //         is vm.ownerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            // vm.ownerName
            com.talvatia.common.callback.databind.StringObservableField vmOwnerName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.ownerName != null
            boolean vmOwnerNameJavaLangObjectNull = false;
            // vm
            com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // getOwnerName is called at change time on whichever model mVm holds then.
                vmOwnerName = vm.getOwnerName();

                vmOwnerNameJavaLangObjectNull = (vmOwnerName) != (null);
                if (vmOwnerNameJavaLangObjectNull) {




                    vmOwnerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView32 into idNumber. mboundView48 is its twin, and both are
     * refilled from vmIdNumberGet whenever flag 12, 38 or 40 is set.
     */
    private InverseBindingListener mboundView32androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idNumber.get()
            //         is vm.idNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
            // vm
            com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idNumber != null
            boolean vmIdNumberJavaLangObjectNull = false;
            // vm.idNumber
            com.talvatia.common.callback.databind.StringObservableField vmIdNumber = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmIdNumber = vm.getIdNumber();

                vmIdNumberJavaLangObjectNull = (vmIdNumber) != (null);
                if (vmIdNumberJavaLangObjectNull) {




                    // If vm or idNumber is null, the typed text stays only in the view.
                    vmIdNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second ownerName input, reading mboundView46. Nothing in this listener tells the two inputs
     * apart, so ownerName holds whichever one was edited last.
     */
    private InverseBindingListener mboundView46androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ownerName.get()
            //         is vm.ownerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView46);
            // localize variables for thread safety
            // vm.ownerName
            com.talvatia.common.callback.databind.StringObservableField vmOwnerName = null;
            // vm.ownerName != null
            boolean vmOwnerNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOwnerName = vm.getOwnerName();

                vmOwnerNameJavaLangObjectNull = (vmOwnerName) != (null);
                if (vmOwnerNameJavaLangObjectNull) {




                    vmOwnerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second idNumber input, reading mboundView48, with the same nested null handling as the
     * mboundView32 listener.
     */
    private InverseBindingListener mboundView48androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idNumber.get()
            //         is vm.idNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView48);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idNumber != null
            boolean vmIdNumberJavaLangObjectNull = false;
            // vm.idNumber
            com.talvatia.common.callback.databind.StringObservableField vmIdNumber = null;
            // vm
            com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdNumber = vm.getIdNumber();

                vmIdNumberJavaLangObjectNull = (vmIdNumber) != (null);
                if (vmIdNumberJavaLangObjectNull) {




                    vmIdNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView59 into applicantName. Unlike the plate, vin, owner and id
     * fields, applicantName has a single EditText, written back under mask 0x14000200000L.
     */
    private InverseBindingListener mboundView59androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.applicantName.get()
            //         is vm.applicantName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView59);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.applicantName != null
            boolean vmApplicantNameJavaLangObjectNull = false;
            // vm.applicantName
            com.talvatia.common.callback.databind.StringObservableField vmApplicantName = null;
            // vm
            com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmApplicantName = vm.getApplicantName();

                vmApplicantNameJavaLangObjectNull = (vmApplicantName) != (null);
                if (vmApplicantNameJavaLangObjectNull) {




                    vmApplicantName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView60 into applicantIdNo, the only input for that field. The write
     * in the other direction uses mask 0x14004000000L.
     */
    private InverseBindingListener mboundView60androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.applicantIdNo.get()
            //         is vm.applicantIdNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView60);
            // localize variables for thread safety
            // vm
            com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;
            // vm.applicantIdNo != null
            boolean vmApplicantIdNoJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.applicantIdNo
            com.talvatia.common.callback.databind.StringObservableField vmApplicantIdNo = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmApplicantIdNo = vm.getApplicantIdNo();

                vmApplicantIdNoJavaLangObjectNull = (vmApplicantIdNo) != (null);
                if (vmApplicantIdNoJavaLangObjectNull) {




                    vmApplicantIdNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView68 into recognizeeName, which is refreshed from slot 20 under
     * mask 0x14000100000L.
     */
    private InverseBindingListener mboundView68androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.recognizeeName.get()
            //         is vm.recognizeeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView68);
            // localize variables for thread safety
            // vm
            com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;
            // vm.recognizeeName
            com.talvatia.common.callback.databind.StringObservableField vmRecognizeeName = null;
            // vm.recognizeeName != null
            boolean vmRecognizeeNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRecognizeeName = vm.getRecognizeeName();

                vmRecognizeeNameJavaLangObjectNull = (vmRecognizeeName) != (null);
                if (vmRecognizeeNameJavaLangObjectNull) {




                    vmRecognizeeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView69 into recognizeeIdNo. This is the last of the thirteen
     * inverse listeners, and executeBindings attaches all of them together under flag 40.
     */
    private InverseBindingListener mboundView69androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.recognizeeIdNo.get()
            //         is vm.recognizeeIdNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView69);
            // localize variables for thread safety
            // vm.recognizeeIdNo
            com.talvatia.common.callback.databind.StringObservableField vmRecognizeeIdNo = null;
            // vm
            com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.recognizeeIdNo != null
            boolean vmRecognizeeIdNoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRecognizeeIdNo = vm.getRecognizeeIdNo();

                vmRecognizeeIdNoJavaLangObjectNull = (vmRecognizeeIdNo) != (null);
                if (vmRecognizeeIdNoJavaLangObjectNull) {




                    // After set, only the model holds the new text. The view is rewritten from it
                    // on a later pass that sees flag 30.
                    vmRecognizeeIdNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work, shared by the setters, the field handlers and executeBindings.
     * After construction it is read and written only inside synchronized(this). Bits 0 to 37 mean
     * the observable in that onFieldChange slot changed, 38 means mVm, 39 mClick and 40 a full
     * rebind. The start value -1L never reaches a pass, because invalidateAll at the end of the
     * constructor replaces it with 0x10000000000L.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of bindings, cast to ConstraintLayout. It gets its tag cleared but receives no value
     * or listener in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView filled from codeInsuranceName (flag 10).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * ImageView whose drawable switches between R.drawable.choosed and R.drawable.choose_null with
     * isBusinessCar (flag 18).
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * TextView filled from compulsoryInsuranceRatio (flag 27).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * TextView filled from commercialInsuranceRatio (flag 2).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * EditText bound both ways to ownerName. setText runs on flags 25, 38 or 40, and
     * mboundView30androidTextAttrChanged runs on edits.
     */
    @NonNull
    private final android.widget.EditText mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.EditText mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    /**
     * TextView filled from nonCarInsuranceRatio (flag 33).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.EditText mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.EditText mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    /**
     * TextView filled from percentage (flag 17).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView51;
    @NonNull
    private final android.widget.ImageView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.LinearLayout mboundView54;
    @NonNull
    private final android.widget.ImageView mboundView55;
    @NonNull
    private final android.widget.ImageView mboundView56;
    @NonNull
    private final android.widget.LinearLayout mboundView57;
    @NonNull
    private final android.widget.LinearLayout mboundView58;
    @NonNull
    private final android.widget.EditText mboundView59;
    /**
     * ImageView whose click goes through mCallback119, source id 1, to degreeCompletionClick with
     * the clicked view.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView63;
    @NonNull
    private final android.widget.ImageView mboundView64;
    @NonNull
    private final android.widget.ImageView mboundView65;
    @NonNull
    private final android.widget.LinearLayout mboundView66;
    @NonNull
    private final android.widget.LinearLayout mboundView67;
    @NonNull
    private final android.widget.EditText mboundView68;
    @NonNull
    private final android.widget.EditText mboundView69;
    /**
     * TextView filled from remainingDays (flag 13).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView70;
    @NonNull
    private final android.widget.LinearLayout mboundView71;
    /**
     * Shows isNeedInvoice as its left drawable. The click that calls isNeedInvoiceClick is
     * attached to mboundView71, not here.
     */
    @NonNull
    private final android.widget.TextView mboundView72;
    @NonNull
    private final android.widget.TextView mboundView73;
    /**
     * TextView that receives the SpannableString from remark (flag 19) rather than a String.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * LinearLayout whose click calls companyClick through source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click listeners. mCallbackN is created with source id N minus 118, from mCallback119 with id
     * 1 to mCallback156 with id 38, and that id alone selects the branch in
     * _internalCallbackOnClick. The order of these declarations has no effect.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback140;
    @NonNull
    private final android.view.View.OnClickListener mCallback152;
    @NonNull
    private final android.view.View.OnClickListener mCallback153;
    @NonNull
    private final android.view.View.OnClickListener mCallback141;
    @NonNull
    private final android.view.View.OnClickListener mCallback150;
    @NonNull
    private final android.view.View.OnClickListener mCallback151;
    @NonNull
    private final android.view.View.OnClickListener mCallback119;
    @NonNull
    private final android.view.View.OnClickListener mCallback144;
    @NonNull
    private final android.view.View.OnClickListener mCallback156;
    @NonNull
    private final android.view.View.OnClickListener mCallback120;
    @NonNull
    private final android.view.View.OnClickListener mCallback132;
    @NonNull
    private final android.view.View.OnClickListener mCallback133;
    @NonNull
    private final android.view.View.OnClickListener mCallback145;
    @NonNull
    private final android.view.View.OnClickListener mCallback121;
    @NonNull
    private final android.view.View.OnClickListener mCallback142;
    @NonNull
    private final android.view.View.OnClickListener mCallback154;
    @NonNull
    private final android.view.View.OnClickListener mCallback130;
    @NonNull
    private final android.view.View.OnClickListener mCallback155;
    @NonNull
    private final android.view.View.OnClickListener mCallback131;
    @NonNull
    private final android.view.View.OnClickListener mCallback143;
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    @NonNull
    private final android.view.View.OnClickListener mCallback124;
    @NonNull
    private final android.view.View.OnClickListener mCallback136;
    @NonNull
    private final android.view.View.OnClickListener mCallback137;
    @NonNull
    private final android.view.View.OnClickListener mCallback149;
    @NonNull
    private final android.view.View.OnClickListener mCallback125;
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback122;
    @NonNull
    private final android.view.View.OnClickListener mCallback134;
    @NonNull
    private final android.view.View.OnClickListener mCallback135;
    @NonNull
    private final android.view.View.OnClickListener mCallback147;
    @NonNull
    private final android.view.View.OnClickListener mCallback123;
    @NonNull
    private final android.view.View.OnClickListener mCallback128;
    @NonNull
    private final android.view.View.OnClickListener mCallback129;
    @NonNull
    private final android.view.View.OnClickListener mCallback126;
    @NonNull
    private final android.view.View.OnClickListener mCallback138;
    @NonNull
    private final android.view.View.OnClickListener mCallback139;
    @NonNull
    private final android.view.View.OnClickListener mCallback127;

    /**
     * Entry point. mapBindings searches root and fills an array of 83 slots, using sViewsWithIds
     * for slots 75 to 82 and the null sIncludes, then hands the array to the private constructor.
     */
    public CarFragmentFillInInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must hold, in each slot cast below, a view of that class; otherwise the
     * cast throws ClassCastException. Field names follow slots, so mboundViewN always comes from
     * bindings[N].
     */
    private CarFragmentFillInInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 38 is the number of observable slots the superclass tracks. It matches cases 0 to 37 in
        // onFieldChange and the ids passed to updateRegistration in executeBindings. The 18 views
        // that follow go to the superclass constructor by position.
        super(bindingComponent, root, 38
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[78]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[82]
            , (com.xuexiang.xui.widget.edittext.MultiLineEditText) bindings[80]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (android.widget.LinearLayout) bindings[81]
            );
        // mapBindings has already used the tags to place each view, so they are cleared here. The
        // mboundView fields below get the same step right after their cast.
        this.etCompanyPlateNumber.setTag(null);
        this.etCompanyVinNumber.setTag(null);
        this.etPlate.setTag(null);
        this.etPlateNumber.setTag(null);
        this.etVinNumber.setTag(null);
        this.ivDrivingLicenceFront.setTag(null);
        this.ivDrivingLicenceReverseSide.setTag(null);
        this.ivIdentityCardNationalEmblem.setTag(null);
        this.ivIdentityCardPortrait.setTag(null);
        // bindings[0] is the root slot. Each later line casts bindings[N] into mboundViewN, so
        // changing a widget class in the layout needs the matching cast and field type changed
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.EditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.EditText) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.EditText) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.ImageView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.ImageView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.LinearLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.EditText) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.EditText) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.LinearLayout) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.ImageView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.ImageView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.LinearLayout) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.LinearLayout) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.EditText) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.EditText) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.LinearLayout) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // rbSubmitOrder, a superclass field, is the view that later gets mCallback156 and so
        // submitOrderClick.
        this.rbSubmitOrder.setTag(null);
        // Stores this binding as the tag of root, after the per-view tags were cleared.
        setRootTag(root);
        // listeners
        mCallback140 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 22);
        // Each OnClickListener gets this object as its Listener plus a fixed id. For example,
        // mCallback152 gets 152 − 118 = 34, and _internalCallbackOnClick maps 34 to
        // drivingLicenseExampleClick.
        mCallback152 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 34);
        mCallback153 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 35);
        mCallback141 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 23);
        mCallback150 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 32);
        mCallback151 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 33);
        // mCallback119 has the lowest id, 1. It is attached to mboundView6 and leads to
        // degreeCompletionClick.
        mCallback119 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        mCallback144 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 26);
        // mCallback156 has the highest id, 38, and leads from rbSubmitOrder to submitOrderClick.
        mCallback156 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 38);
        mCallback120 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 14);
        mCallback133 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 15);
        mCallback145 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 27);
        mCallback121 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 24);
        mCallback154 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 36);
        mCallback130 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 12);
        mCallback155 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 37);
        mCallback131 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 13);
        mCallback143 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 25);
        mCallback148 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 30);
        mCallback124 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 6);
        mCallback136 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 18);
        mCallback137 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 19);
        mCallback149 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 31);
        mCallback125 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 7);
        mCallback146 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 28);
        mCallback122 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 4);
        mCallback134 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 16);
        mCallback135 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 17);
        mCallback147 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 29);
        mCallback123 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 5);
        mCallback128 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 10);
        mCallback129 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 11);
        mCallback126 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 8);
        mCallback138 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 20);
        mCallback139 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 21);
        mCallback127 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 9);
        // Runs last, once every field and listener exists, so the first pass can attach all of
        // them. It sets flag 40 and requests the first executeBindings.
        invalidateAll();
    }

    /**
     * Forces a full pass. Every read block and every write block tests a mask that contains
     * 0x10000000000L, so the next executeBindings re-reads all 38 observables, rewrites every view
     * and attaches every watcher and click listener again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. Nothing is lost,
                // because flag 40 alone already selects every block.
                mDirtyFlags = 0x10000000000L;
        }
        // Only schedules the pass; views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while any bit is pending. That includes flag 39 alone after setClick, even
     * though such a pass writes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. BR.vm goes to setVm and BR.click goes to setClick, and
     * any other id returns false without touching state. The casts throw ClassCastException if the
     * object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsuranceactivity.CarFillInInformationFragment.ProxyClick) variable);
        }
        else {
            // Tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model. The field is written before the lock is taken, and then flag 38 is set.
     * Because flag 38 is in every read mask, the next pass re-reads all 38 observables from the
     * new model and re-registers slots 0 to 37. The listener block, keyed on flag 40 alone, is
     * skipped.
     */
    @Override
    public void setVm(@Nullable com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4000000000L is flag 38. With a null Vm, every Get local in executeBindings keeps
            // its default: text views get null, visibility calls get 0 and the toggles show
            // R.drawable.choose_null.
            mDirtyFlags |= 0x4000000000L;
        }
        // Notifies observers of this binding that the vm property changed. This is separate from
        // the view rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Replaces the click proxy. Flag 39 lies outside the 0x17fffffffffL mask, so executeBindings
     * rewrites nothing for it. The swap still takes effect, because _internalCallbackOnClick reads
     * mClick at click time.
     */
    @Override
    public void setClick(@Nullable com.seldatec.carmanagement.carinsuranceactivity.CarFillInInformationFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8000000000L is flag 39. With a null Click, every click in _internalCallbackOnClick
            // does nothing.
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called with the slot id that updateRegistration gave an observable, once that observable
     * reports a change. The switch casts the object to the slot's type and hands it to that slot's
     * handler. Slots 0 to 37 line up with flag bits 0 to 37, so each handler sets 1L shifted left
     * by its slot number. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Example: slot 0 is applicantIdCardNationalFlagSurface. Its handler sets 0x1L,
                // which in the next pass selects the read at 0x14000000001L and the imageUrl call
                // on mboundView56.
                return onChangeVmApplicantIdCardNationalFlagSurface((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmIsPolicyHolder((com.talvatia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeVmCommercialInsuranceRatio((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmDrivingPermitFrontView((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmIdCardPortraitFace((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmApplicantIdCardPortraitFace((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmDrivingLicenseSubPage((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmRecognizeeIdCardNationalFlagSurface((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmBusinessLicense((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmPlateNumber((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmCodeInsuranceName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeVmVin((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmIdNumber((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeVmRemainingDays((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeVmIdCardNationalFlagSurface((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 15 :
                // Slots 15, 16, 31, 32, 34 and 35 hold ObservableInt visibility values rather than
                // string or boolean fields, so their casts differ. Their handlers still only set a
                // bit.
                return onChangeVmWhetherRenewVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeVmSupplementaryInformationVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeVmPercentage((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 18 :
                return onChangeVmIsBusinessCar((com.talvatia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 19 :
                // Slot 19 is the only ObservableField of SpannableString. Its cast is unchecked,
                // which the annotation on the class covers.
                return onChangeVmRemark((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 20 :
                return onChangeVmRecognizeeName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 21 :
                return onChangeVmApplicantName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 22 :
                return onChangeVmIsApplicant((com.talvatia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 23 :
                return onChangeVmPolicyType((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 24 :
                return onChangeVmIsWhetherRenew((com.talvatia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 25 :
                return onChangeVmOwnerName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 26 :
                return onChangeVmApplicantIdNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 27 :
                return onChangeVmCompulsoryInsuranceRatio((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 28 :
                return onChangeVmIsSupplementaryInformation((com.talvatia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 29 :
                return onChangeVmIsNeedInvoice((com.talvatia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 30 :
                return onChangeVmRecognizeeIdNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 31 :
                return onChangeVmInsuredVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 32 :
                return onChangeVmCompanyVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 33 :
                return onChangeVmNonCarInsuranceRatio((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 34 :
                return onChangeVmApplicantVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 35 :
                return onChangeVmPersonageVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 36 :
                return onChangeVmRecognizeeIdCardPortraitFace((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 37 :
                // Slot 37 is the highest. Together with slot 0 that makes the 38 slots passed to
                // the superclass constructor.
                return onChangeVmIsApplicantPolicy((com.talvatia.common.callback.databind.BooleanObservableField) object, fieldId);
        }
        // Any slot outside 0 to 37 is reported as not handled.
        return false;
    }
    /**
     * Each onChangeVm handler has this shape. Only a change reported as BR._all sets the slot's
     * bit and returns true. Any other fieldId returns false and leaves the flags as they were.
     */
    private boolean onChangeVmApplicantIdCardNationalFlagSurface(com.talvatia.common.callback.databind.StringObservableField VmApplicantIdCardNationalFlagSurface, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses the same lock that executeBindings holds while it takes and clears the
                    // flags, so a change arriving during a pass is kept for the next one.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false means this notification does not lead to a rebind.
        return false;
    }
    /**
     * Slot 1, isPolicyHolder. Bit 0x2L drives the left drawable of mboundView53.
     */
    private boolean onChangeVmIsPolicyHolder(com.talvatia.common.callback.databind.BooleanObservableField VmIsPolicyHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, commercialInsuranceRatio. Bit 0x4L refreshes mboundView3.
     */
    private boolean onChangeVmCommercialInsuranceRatio(com.talvatia.common.callback.databind.StringObservableField VmCommercialInsuranceRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, drivingPermitFrontView. Bit 0x8L refreshes ivDrivingLicenceFront and mboundView34.
     */
    private boolean onChangeVmDrivingPermitFrontView(com.talvatia.common.callback.databind.StringObservableField VmDrivingPermitFrontView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, idCardPortraitFace. Bit 0x10L refreshes ivIdentityCardPortrait.
     */
    private boolean onChangeVmIdCardPortraitFace(com.talvatia.common.callback.databind.StringObservableField VmIdCardPortraitFace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, applicantIdCardPortraitFace. Bit 0x20L refreshes mboundView55.
     */
    private boolean onChangeVmApplicantIdCardPortraitFace(com.talvatia.common.callback.databind.StringObservableField VmApplicantIdCardPortraitFace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, drivingLicenseSubPage. Bit 0x40L refreshes ivDrivingLicenceReverseSide and
     * mboundView35.
     */
    private boolean onChangeVmDrivingLicenseSubPage(com.talvatia.common.callback.databind.StringObservableField VmDrivingLicenseSubPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, recognizeeIdCardNationalFlagSurface. Bit 0x80L refreshes mboundView65.
     */
    private boolean onChangeVmRecognizeeIdCardNationalFlagSurface(com.talvatia.common.callback.databind.StringObservableField VmRecognizeeIdCardNationalFlagSurface, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, businessLicense. Bit 0x100L refreshes mboundView38.
     */
    private boolean onChangeVmBusinessLicense(com.talvatia.common.callback.databind.StringObservableField VmBusinessLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, plateNumber. Bit 0x200L drives setText on all three plate inputs.
     */
    private boolean onChangeVmPlateNumber(com.talvatia.common.callback.databind.StringObservableField VmPlateNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, codeInsuranceName. Bit 0x400L refreshes mboundView1.
     */
    private boolean onChangeVmCodeInsuranceName(com.talvatia.common.callback.databind.StringObservableField VmCodeInsuranceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, vin. Bit 0x800L refreshes etCompanyVinNumber and etVinNumber.
     */
    private boolean onChangeVmVin(com.talvatia.common.callback.databind.StringObservableField VmVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, idNumber. Bit 0x1000L refreshes mboundView32 and mboundView48.
     */
    private boolean onChangeVmIdNumber(com.talvatia.common.callback.databind.StringObservableField VmIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, remainingDays. Bit 0x2000L refreshes mboundView7.
     */
    private boolean onChangeVmRemainingDays(com.talvatia.common.callback.databind.StringObservableField VmRemainingDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, idCardNationalFlagSurface. Bit 0x4000L refreshes ivIdentityCardNationalEmblem.
     */
    private boolean onChangeVmIdCardNationalFlagSurface(com.talvatia.common.callback.databind.StringObservableField VmIdCardNationalFlagSurface, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, whetherRenewVisible. Bit 0x8000L sets the visibility of mboundView49.
     */
    private boolean onChangeVmWhetherRenewVisible(androidx.databinding.ObservableInt VmWhetherRenewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, supplementaryInformationVisible. Bit 0x10000L sets the visibility of mboundView13.
     */
    private boolean onChangeVmSupplementaryInformationVisible(androidx.databinding.ObservableInt VmSupplementaryInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, percentage. Bit 0x20000L refreshes mboundView5.
     */
    private boolean onChangeVmPercentage(com.talvatia.common.callback.databind.StringObservableField VmPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, isBusinessCar. Bit 0x40000L swaps the drawable of mboundView10.
     */
    private boolean onChangeVmIsBusinessCar(com.talvatia.common.callback.databind.BooleanObservableField VmIsBusinessCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, remark. Bit 0x80000L refreshes mboundView8.
     */
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<android.text.SpannableString> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, recognizeeName. Bit 0x100000L refreshes mboundView68.
     */
    private boolean onChangeVmRecognizeeName(com.talvatia.common.callback.databind.StringObservableField VmRecognizeeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, applicantName. Bit 0x200000L refreshes mboundView59.
     */
    private boolean onChangeVmApplicantName(com.talvatia.common.callback.databind.StringObservableField VmApplicantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, isApplicant. Bit 0x400000L drives the left drawable of mboundView61.
     */
    private boolean onChangeVmIsApplicant(com.talvatia.common.callback.databind.BooleanObservableField VmIsApplicant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, policyType. Bit 0x800000L refreshes mboundView70.
     */
    private boolean onChangeVmPolicyType(com.talvatia.common.callback.databind.StringObservableField VmPolicyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, isWhetherRenew. Bit 0x1000000L swaps the drawable of mboundView12.
     */
    private boolean onChangeVmIsWhetherRenew(com.talvatia.common.callback.databind.BooleanObservableField VmIsWhetherRenew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, ownerName. Bit 0x2000000L refreshes mboundView30 and mboundView46.
     */
    private boolean onChangeVmOwnerName(com.talvatia.common.callback.databind.StringObservableField VmOwnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, applicantIdNo. Bit 0x4000000L refreshes mboundView60.
     */
    private boolean onChangeVmApplicantIdNo(com.talvatia.common.callback.databind.StringObservableField VmApplicantIdNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, compulsoryInsuranceRatio. Bit 0x8000000L refreshes mboundView2.
     */
    private boolean onChangeVmCompulsoryInsuranceRatio(com.talvatia.common.callback.databind.StringObservableField VmCompulsoryInsuranceRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, isSupplementaryInformation. Bit 0x10000000L drives seven views, more than any other
     * single field flag: the mboundView14 image and six label texts.
     */
    private boolean onChangeVmIsSupplementaryInformation(com.talvatia.common.callback.databind.BooleanObservableField VmIsSupplementaryInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, isNeedInvoice. Bit 0x20000000L drives the left drawable of mboundView72.
     */
    private boolean onChangeVmIsNeedInvoice(com.talvatia.common.callback.databind.BooleanObservableField VmIsNeedInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, recognizeeIdNo. Bit 0x40000000L refreshes mboundView69.
     */
    private boolean onChangeVmRecognizeeIdNo(com.talvatia.common.callback.databind.StringObservableField VmRecognizeeIdNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, insuredVisible. Bit 0x80000000L sets the visibility of mboundView63.
     */
    private boolean onChangeVmInsuredVisible(androidx.databinding.ObservableInt VmInsuredVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, companyVisible. Bit 0x100000000L is the first field bit above 32 bits, which is why
     * mDirtyFlags is a long. It sets the visibility of mboundView33.
     */
    private boolean onChangeVmCompanyVisible(androidx.databinding.ObservableInt VmCompanyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, nonCarInsuranceRatio. Bit 0x200000000L refreshes mboundView4.
     */
    private boolean onChangeVmNonCarInsuranceRatio(com.talvatia.common.callback.databind.StringObservableField VmNonCarInsuranceRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, applicantVisible. Bit 0x400000000L sets the visibility of mboundView54.
     */
    private boolean onChangeVmApplicantVisible(androidx.databinding.ObservableInt VmApplicantVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, personageVisible. Bit 0x800000000L sets the visibility of mboundView15.
     */
    private boolean onChangeVmPersonageVisible(androidx.databinding.ObservableInt VmPersonageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, recognizeeIdCardPortraitFace. Bit 0x1000000000L refreshes mboundView64.
     */
    private boolean onChangeVmRecognizeeIdCardPortraitFace(com.talvatia.common.callback.databind.StringObservableField VmRecognizeeIdCardPortraitFace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, isApplicantPolicy, the last handler. Bit 0x2000000000L is the highest field bit,
     * just below flag 38 for mVm, and drives the left drawable of mboundView62.
     */
    private boolean onChangeVmIsApplicantPolicy(com.talvatia.common.callback.databind.BooleanObservableField VmIsApplicantPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the work that the flags request. It snapshots the bits, reads each observable whose
     * mask matches, then writes only the views whose mask matches. If the outer test fails, every
     * Get local keeps its default, but no write block can match either. That is because each write
     * mask needs a field bit, flag 38 or flag 40, all of which the outer mask contains.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the shared flags in one locked step. From here on only the local copy
        // is used, so setters and handlers that run during the pass add to mDirtyFlags for the
        // next pass without disturbing this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmApplicantIdCardNationalFlagSurfaceGet = null;
        // One read of mVm serves the whole pass, so every getter below is called on the same model
        // even if setVm runs meanwhile.
        com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;
        // The defaults declared here are what the views receive when mVm or a field is null: null
        // strings, 0 for ints and false for booleans.
        boolean vmIsPolicyHolderBoolean0 = false;
        java.lang.String vmCommercialInsuranceRatioGet = null;
        java.lang.String vmDrivingPermitFrontViewGet = null;
        java.lang.String vmIdCardPortraitFaceGet = null;
        java.lang.String vmApplicantIdCardPortraitFaceGet = null;
        java.lang.String vmDrivingLicenseSubPageGet = null;
        java.lang.String vmRecognizeeIdCardNationalFlagSurfaceGet = null;
        java.lang.String vmBusinessLicenseGet = null;
        java.lang.String vmPlateNumberGet = null;
        java.lang.String vmCodeInsuranceNameGet = null;
        java.lang.String vmVinGet = null;
        java.lang.String vmIdNumberGet = null;
        java.lang.String vmRemainingDaysGet = null;
        java.lang.String vmIdCardNationalFlagSurfaceGet = null;
        int vmWhetherRenewVisibleGet = 0;
        int vmSupplementaryInformationVisibleGet = 0;
        java.lang.String vmPercentageGet = null;
        boolean vmIsBusinessCarBoolean0 = false;
        android.text.SpannableString vmRemarkGet = null;
        java.lang.String vmRecognizeeNameGet = null;
        java.lang.String vmApplicantNameGet = null;
        boolean vmIsApplicantBoolean0 = false;
        java.lang.String vmPolicyTypeGet = null;
        boolean vmIsWhetherRenewBoolean0 = false;
        java.lang.String vmOwnerNameGet = null;
        java.lang.String vmApplicantIdNoGet = null;
        java.lang.String vmCompulsoryInsuranceRatioGet = null;
        boolean vmIsSupplementaryInformationBoolean0 = false;
        boolean vmIsNeedInvoiceBoolean0 = false;
        java.lang.String vmRecognizeeIdNoGet = null;
        int vmInsuredVisibleGet = 0;
        int vmCompanyVisibleGet = 0;
        java.lang.String vmNonCarInsuranceRatioGet = null;
        int vmApplicantVisibleGet = 0;
        int vmPersonageVisibleGet = 0;
        java.lang.String vmRecognizeeIdCardPortraitFaceGet = null;
        boolean vmIsApplicantPolicyBoolean0 = false;

        // 0x17fffffffffL covers flags 0 to 38 and flag 40, but not 39. So a pass caused only by
        // setClick skips every read here and, below, every write.
        if ((dirtyFlags & 0x17fffffffffL) != 0) {

            // Each read block tests its own bit plus flags 38 and 40. For example, 0x14000000001L
            // is 0x10000000000L | 0x4000000000L | 0x1L. A new model or a full rebind therefore
            // re-reads all 38 fields, while a single field change re-reads only that field.
            if ((dirtyFlags & 0x14000000001L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmApplicantIdCardNationalFlagSurface = null;
                if (vm != null) {
                    // read vm.applicantIdCardNationalFlagSurface
                    vmApplicantIdCardNationalFlagSurface = vm.getApplicantIdCardNationalFlagSurface();
                }
                // Points slot 0 at the observable the current model returns, so later changes to
                // it arrive in onFieldChange with id 0. This runs even when vm is null, in which
                // case null is passed.
                updateRegistration(0, vmApplicantIdCardNationalFlagSurface);
                if (vmApplicantIdCardNationalFlagSurface != null) {
                    vmApplicantIdCardNationalFlagSurfaceGet = vmApplicantIdCardNationalFlagSurface.get();
                }
            }
            // Boolean fields are unboxed with safeUnbox. A null model, a null field or a null
            // value all come out as false and so select R.drawable.choose_null.
            if ((dirtyFlags & 0x14000000002L) != 0) {
                com.talvatia.common.callback.databind.BooleanObservableField vmIsPolicyHolder = null;
                if (vm != null) {
                    // read vm.isPolicyHolder
                    vmIsPolicyHolder = vm.isPolicyHolder();
                }
                updateRegistration(1, vmIsPolicyHolder);
                // Besides the value, the pass sets a branch bit in the local dirtyFlags: 2^48
                // (281474976710656) when true and 2^47 (140737488355328) when false. These bits
                // sit above the 41 flags in the flag mapping, and they live only in the local
                // copy.
                vmIsPolicyHolderBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPolicyHolder != null ? vmIsPolicyHolder.get() : null);
                // record the chosen branch of the conditional expressions
                dirtyFlags |= vmIsPolicyHolderBoolean0 ? 281474976710656L : 140737488355328L;
            }
            // commercialInsuranceRatio, slot 2, read for mboundView3.
            if ((dirtyFlags & 0x14000000004L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmCommercialInsuranceRatio = null;
                if (vm != null) {
                    // read vm.commercialInsuranceRatio
                    vmCommercialInsuranceRatio = vm.getCommercialInsuranceRatio();
                }
                updateRegistration(2, vmCommercialInsuranceRatio);
                if (vmCommercialInsuranceRatio != null) {
                    vmCommercialInsuranceRatioGet = vmCommercialInsuranceRatio.get();
                }
            }
            // drivingPermitFrontView, slot 3, is read once and feeds two image views.
            if ((dirtyFlags & 0x14000000008L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmDrivingPermitFrontView = null;
                if (vm != null) {
                    // read vm.drivingPermitFrontView
                    vmDrivingPermitFrontView = vm.getDrivingPermitFrontView();
                }
                updateRegistration(3, vmDrivingPermitFrontView);
                if (vmDrivingPermitFrontView != null) {
                    vmDrivingPermitFrontViewGet = vmDrivingPermitFrontView.get();
                }
            }
            if ((dirtyFlags & 0x14000000010L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmIdCardPortraitFace = null;
                if (vm != null) {
                    // read vm.idCardPortraitFace
                    vmIdCardPortraitFace = vm.getIdCardPortraitFace();
                }
                updateRegistration(4, vmIdCardPortraitFace);
                if (vmIdCardPortraitFace != null) {
                    vmIdCardPortraitFaceGet = vmIdCardPortraitFace.get();
                }
            }
            if ((dirtyFlags & 0x14000000020L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmApplicantIdCardPortraitFace = null;
                if (vm != null) {
                    // read vm.applicantIdCardPortraitFace
                    vmApplicantIdCardPortraitFace = vm.getApplicantIdCardPortraitFace();
                }
                updateRegistration(5, vmApplicantIdCardPortraitFace);
                if (vmApplicantIdCardPortraitFace != null) {
                    vmApplicantIdCardPortraitFaceGet = vmApplicantIdCardPortraitFace.get();
                }
            }
            if ((dirtyFlags & 0x14000000040L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmDrivingLicenseSubPage = null;
                if (vm != null) {
                    // read vm.drivingLicenseSubPage
                    vmDrivingLicenseSubPage = vm.getDrivingLicenseSubPage();
                }
                updateRegistration(6, vmDrivingLicenseSubPage);
                if (vmDrivingLicenseSubPage != null) {
                    vmDrivingLicenseSubPageGet = vmDrivingLicenseSubPage.get();
                }
            }
            if ((dirtyFlags & 0x14000000080L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmRecognizeeIdCardNationalFlagSurface = null;
                if (vm != null) {
                    // read vm.recognizeeIdCardNationalFlagSurface
                    vmRecognizeeIdCardNationalFlagSurface = vm.getRecognizeeIdCardNationalFlagSurface();
                }
                updateRegistration(7, vmRecognizeeIdCardNationalFlagSurface);
                if (vmRecognizeeIdCardNationalFlagSurface != null) {
                    vmRecognizeeIdCardNationalFlagSurfaceGet = vmRecognizeeIdCardNationalFlagSurface.get();
                }
            }
            if ((dirtyFlags & 0x14000000100L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmBusinessLicense = null;
                if (vm != null) {
                    // read vm.businessLicense
                    vmBusinessLicense = vm.getBusinessLicense();
                }
                updateRegistration(8, vmBusinessLicense);
                if (vmBusinessLicense != null) {
                    vmBusinessLicenseGet = vmBusinessLicense.get();
                }
            }
            // plateNumber is read once here, and the string feeds three views below.
            if ((dirtyFlags & 0x14000000200L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmPlateNumber = null;
                if (vm != null) {
                    // read vm.plateNumber
                    vmPlateNumber = vm.getPlateNumber();
                }
                updateRegistration(9, vmPlateNumber);
                if (vmPlateNumber != null) {
                    vmPlateNumberGet = vmPlateNumber.get();
                }
            }
            // codeInsuranceName, slot 10, feeds only mboundView1.
            if ((dirtyFlags & 0x14000000400L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmCodeInsuranceName = null;
                if (vm != null) {
                    // read vm.codeInsuranceName
                    vmCodeInsuranceName = vm.getCodeInsuranceName();
                }
                updateRegistration(10, vmCodeInsuranceName);
                if (vmCodeInsuranceName != null) {
                    vmCodeInsuranceNameGet = vmCodeInsuranceName.get();
                }
            }
            // vin, slot 11, feeds both VIN inputs.
            if ((dirtyFlags & 0x14000000800L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmVin = null;
                if (vm != null) {
                    // read vm.vin
                    vmVin = vm.getVin();
                }
                updateRegistration(11, vmVin);
                if (vmVin != null) {
                    vmVinGet = vmVin.get();
                }
            }
            // idNumber, slot 12, feeds mboundView32 and mboundView48.
            if ((dirtyFlags & 0x14000001000L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmIdNumber = null;
                if (vm != null) {
                    // read vm.idNumber
                    vmIdNumber = vm.getIdNumber();
                }
                updateRegistration(12, vmIdNumber);
                if (vmIdNumber != null) {
                    vmIdNumberGet = vmIdNumber.get();
                }
            }
            if ((dirtyFlags & 0x14000002000L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmRemainingDays = null;
                if (vm != null) {
                    // read vm.remainingDays
                    vmRemainingDays = vm.getRemainingDays();
                }
                updateRegistration(13, vmRemainingDays);
                if (vmRemainingDays != null) {
                    vmRemainingDaysGet = vmRemainingDays.get();
                }
            }
            if ((dirtyFlags & 0x14000004000L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmIdCardNationalFlagSurface = null;
                if (vm != null) {
                    // read vm.idCardNationalFlagSurface
                    vmIdCardNationalFlagSurface = vm.getIdCardNationalFlagSurface();
                }
                updateRegistration(14, vmIdCardNationalFlagSurface);
                if (vmIdCardNationalFlagSurface != null) {
                    vmIdCardNationalFlagSurfaceGet = vmIdCardNationalFlagSurface.get();
                }
            }
            // Visibility values are plain ints from ObservableInt and go unchanged to
            // setVisibility. With no model the value is 0, which equals View.VISIBLE, so the view
            // is made visible.
            if ((dirtyFlags & 0x14000008000L) != 0) {
                androidx.databinding.ObservableInt vmWhetherRenewVisible = null;
                if (vm != null) {
                    // read vm.whetherRenewVisible
                    vmWhetherRenewVisible = vm.getWhetherRenewVisible();
                }
                updateRegistration(15, vmWhetherRenewVisible);
                if (vmWhetherRenewVisible != null) {
                    vmWhetherRenewVisibleGet = vmWhetherRenewVisible.get();
                }
            }
            if ((dirtyFlags & 0x14000010000L) != 0) {
                androidx.databinding.ObservableInt vmSupplementaryInformationVisible = null;
                if (vm != null) {
                    // read vm.supplementaryInformationVisible
                    vmSupplementaryInformationVisible = vm.getSupplementaryInformationVisible();
                }
                updateRegistration(16, vmSupplementaryInformationVisible);
                if (vmSupplementaryInformationVisible != null) {
                    vmSupplementaryInformationVisibleGet = vmSupplementaryInformationVisible.get();
                }
            }
            // percentage, slot 17, feeds mboundView5.
            if ((dirtyFlags & 0x14000020000L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmPercentage = null;
                if (vm != null) {
                    // read vm.percentage
                    vmPercentage = vm.getPercentage();
                }
                updateRegistration(17, vmPercentage);
                if (vmPercentage != null) {
                    vmPercentageGet = vmPercentage.get();
                }
            }
            // The branch bits for isBusinessCar are 2^44 for true and 2^43 for false.
            if ((dirtyFlags & 0x14000040000L) != 0) {
                com.talvatia.common.callback.databind.BooleanObservableField vmIsBusinessCar = null;
                if (vm != null) {
                    // read vm.isBusinessCar
                    vmIsBusinessCar = vm.isBusinessCar();
                }
                updateRegistration(18, vmIsBusinessCar);
                vmIsBusinessCarBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusinessCar != null ? vmIsBusinessCar.get() : null);
                // record the chosen branch of the conditional expressions
                dirtyFlags |= vmIsBusinessCarBoolean0 ? 17592186044416L : 8796093022208L;
            }
            // remark is held as a SpannableString and passed to setText as such, so any spans it
            // carries reach mboundView8.
            if ((dirtyFlags & 0x14000080000L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> vmRemark = null;
                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                updateRegistration(19, vmRemark);
                if (vmRemark != null) {
                    vmRemarkGet = vmRemark.get();
                }
            }
            // recognizeeName, slot 20, feeds mboundView68.
            if ((dirtyFlags & 0x14000100000L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmRecognizeeName = null;
                if (vm != null) {
                    // read vm.recognizeeName
                    vmRecognizeeName = vm.getRecognizeeName();
                }
                updateRegistration(20, vmRecognizeeName);
                if (vmRecognizeeName != null) {
                    vmRecognizeeNameGet = vmRecognizeeName.get();
                }
            }
            if ((dirtyFlags & 0x14000200000L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmApplicantName = null;
                if (vm != null) {
                    // read vm.applicantName
                    vmApplicantName = vm.getApplicantName();
                }
                updateRegistration(21, vmApplicantName);
                if (vmApplicantName != null) {
                    vmApplicantNameGet = vmApplicantName.get();
                }
            }
            // The branch bits for isApplicant are 2^42 for true and 2^41 for false, the lowest
            // branch bits used.
            if ((dirtyFlags & 0x14000400000L) != 0) {
                com.talvatia.common.callback.databind.BooleanObservableField vmIsApplicant = null;
                if (vm != null) {
                    // read vm.isApplicant
                    vmIsApplicant = vm.isApplicant();
                }
                updateRegistration(22, vmIsApplicant);
                vmIsApplicantBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsApplicant != null ? vmIsApplicant.get() : null);
                // record the chosen branch of the conditional expressions
                dirtyFlags |= vmIsApplicantBoolean0 ? 4398046511104L : 2199023255552L;
            }
            // policyType, slot 23, feeds mboundView70.
            if ((dirtyFlags & 0x14000800000L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmPolicyType = null;
                if (vm != null) {
                    // read vm.policyType
                    vmPolicyType = vm.getPolicyType();
                }
                updateRegistration(23, vmPolicyType);
                if (vmPolicyType != null) {
                    vmPolicyTypeGet = vmPolicyType.get();
                }
            }
            // The branch bits for isWhetherRenew are 2^54 for true and 2^53 for false.
            if ((dirtyFlags & 0x14001000000L) != 0) {
                com.talvatia.common.callback.databind.BooleanObservableField vmIsWhetherRenew = null;
                if (vm != null) {
                    // read vm.isWhetherRenew
                    vmIsWhetherRenew = vm.isWhetherRenew();
                }
                updateRegistration(24, vmIsWhetherRenew);
                vmIsWhetherRenewBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWhetherRenew != null ? vmIsWhetherRenew.get() : null);
                // record the chosen branch of the conditional expressions
                dirtyFlags |= vmIsWhetherRenewBoolean0 ? 18014398509481984L : 9007199254740992L;
            }
            // ownerName, slot 25, feeds two EditTexts.
            if ((dirtyFlags & 0x14002000000L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmOwnerName = null;
                if (vm != null) {
                    // read vm.ownerName
                    vmOwnerName = vm.getOwnerName();
                }
                updateRegistration(25, vmOwnerName);
                if (vmOwnerName != null) {
                    vmOwnerNameGet = vmOwnerName.get();
                }
            }
            // applicantIdNo, slot 26, feeds mboundView60.
            if ((dirtyFlags & 0x14004000000L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmApplicantIdNo = null;
                if (vm != null) {
                    // read vm.applicantIdNo
                    vmApplicantIdNo = vm.getApplicantIdNo();
                }
                updateRegistration(26, vmApplicantIdNo);
                if (vmApplicantIdNo != null) {
                    vmApplicantIdNoGet = vmApplicantIdNo.get();
                }
            }
            // compulsoryInsuranceRatio, slot 27, feeds mboundView2.
            if ((dirtyFlags & 0x14008000000L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmCompulsoryInsuranceRatio = null;
                if (vm != null) {
                    // read vm.compulsoryInsuranceRatio
                    vmCompulsoryInsuranceRatio = vm.getCompulsoryInsuranceRatio();
                }
                updateRegistration(27, vmCompulsoryInsuranceRatio);
                if (vmCompulsoryInsuranceRatio != null) {
                    vmCompulsoryInsuranceRatioGet = vmCompulsoryInsuranceRatio.get();
                }
            }
            // isSupplementaryInformation records two branch bits per side: 2^52 | 2^56 for true
            // and 2^51 | 2^55 for false. Its value feeds two kinds of conditional below, a
            // drawable and six label strings.
            if ((dirtyFlags & 0x14010000000L) != 0) {
                com.talvatia.common.callback.databind.BooleanObservableField vmIsSupplementaryInformation = null;
                if (vm != null) {
                    // read vm.isSupplementaryInformation
                    vmIsSupplementaryInformation = vm.isSupplementaryInformation();
                }
                updateRegistration(28, vmIsSupplementaryInformation);
                // A null model gives false here, so the labels below fall back to their bare
                // texts.
                vmIsSupplementaryInformationBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSupplementaryInformation != null ? vmIsSupplementaryInformation.get() : null);
                // record the chosen branch of the conditional expressions
                dirtyFlags |= vmIsSupplementaryInformationBoolean0 ? (0x10000000000000L | 72057594037927936L) : (0x8000000000000L | 36028797018963968L);
            }
            // The branch bits for isNeedInvoice are 2^46 for true and 2^45 for false.
            if ((dirtyFlags & 0x14020000000L) != 0) {
                com.talvatia.common.callback.databind.BooleanObservableField vmIsNeedInvoice = null;
                if (vm != null) {
                    // read vm.isNeedInvoice
                    vmIsNeedInvoice = vm.isNeedInvoice();
                }
                updateRegistration(29, vmIsNeedInvoice);
                vmIsNeedInvoiceBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNeedInvoice != null ? vmIsNeedInvoice.get() : null);
                // record the chosen branch of the conditional expressions
                dirtyFlags |= vmIsNeedInvoiceBoolean0 ? 70368744177664L : 35184372088832L;
            }
            // recognizeeIdNo, slot 30, feeds only mboundView69.
            if ((dirtyFlags & 0x14040000000L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmRecognizeeIdNo = null;
                if (vm != null) {
                    // read vm.recognizeeIdNo
                    vmRecognizeeIdNo = vm.getRecognizeeIdNo();
                }
                updateRegistration(30, vmRecognizeeIdNo);
                if (vmRecognizeeIdNo != null) {
                    vmRecognizeeIdNoGet = vmRecognizeeIdNo.get();
                }
            }
            // insuredVisible, slot 31, sets the visibility of mboundView63.
            if ((dirtyFlags & 0x14080000000L) != 0) {
                androidx.databinding.ObservableInt vmInsuredVisible = null;
                if (vm != null) {
                    // read vm.insuredVisible
                    vmInsuredVisible = vm.getInsuredVisible();
                }
                updateRegistration(31, vmInsuredVisible);
                if (vmInsuredVisible != null) {
                    vmInsuredVisibleGet = vmInsuredVisible.get();
                }
            }
            // companyVisible, slot 32, sets the visibility of mboundView33.
            if ((dirtyFlags & 0x14100000000L) != 0) {
                androidx.databinding.ObservableInt vmCompanyVisible = null;
                if (vm != null) {
                    // read vm.companyVisible
                    vmCompanyVisible = vm.getCompanyVisible();
                }
                updateRegistration(32, vmCompanyVisible);
                if (vmCompanyVisible != null) {
                    vmCompanyVisibleGet = vmCompanyVisible.get();
                }
            }
            // nonCarInsuranceRatio, slot 33, feeds mboundView4.
            if ((dirtyFlags & 0x14200000000L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmNonCarInsuranceRatio = null;
                if (vm != null) {
                    // read vm.nonCarInsuranceRatio
                    vmNonCarInsuranceRatio = vm.getNonCarInsuranceRatio();
                }
                updateRegistration(33, vmNonCarInsuranceRatio);
                if (vmNonCarInsuranceRatio != null) {
                    vmNonCarInsuranceRatioGet = vmNonCarInsuranceRatio.get();
                }
            }
            // applicantVisible, slot 34, sets the visibility of mboundView54.
            if ((dirtyFlags & 0x14400000000L) != 0) {
                androidx.databinding.ObservableInt vmApplicantVisible = null;
                if (vm != null) {
                    // read vm.applicantVisible
                    vmApplicantVisible = vm.getApplicantVisible();
                }
                updateRegistration(34, vmApplicantVisible);
                if (vmApplicantVisible != null) {
                    vmApplicantVisibleGet = vmApplicantVisible.get();
                }
            }
            // personageVisible, slot 35, sets the visibility of mboundView15.
            if ((dirtyFlags & 0x14800000000L) != 0) {
                androidx.databinding.ObservableInt vmPersonageVisible = null;
                if (vm != null) {
                    // read vm.personageVisible
                    vmPersonageVisible = vm.getPersonageVisible();
                }
                updateRegistration(35, vmPersonageVisible);
                if (vmPersonageVisible != null) {
                    vmPersonageVisibleGet = vmPersonageVisible.get();
                }
            }
            // The mask 0x15000000000L looks different only because flag 36 (0x1000000000L) plus
            // flag 38 (0x4000000000L) carries into the next hex digit. The rule is the same as for
            // the other read blocks.
            if ((dirtyFlags & 0x15000000000L) != 0) {
                com.talvatia.common.callback.databind.StringObservableField vmRecognizeeIdCardPortraitFace = null;
                if (vm != null) {
                    // read vm.recognizeeIdCardPortraitFace
                    vmRecognizeeIdCardPortraitFace = vm.getRecognizeeIdCardPortraitFace();
                }
                updateRegistration(36, vmRecognizeeIdCardPortraitFace);
                if (vmRecognizeeIdCardPortraitFace != null) {
                    vmRecognizeeIdCardPortraitFaceGet = vmRecognizeeIdCardPortraitFace.get();
                }
            }
            // Likewise, 0x16000000000L is flag 40, flag 38 and flag 37 (0x2000000000L). The branch
            // bits are 2^50 for true and 2^49 for false.
            if ((dirtyFlags & 0x16000000000L) != 0) {
                com.talvatia.common.callback.databind.BooleanObservableField vmIsApplicantPolicy = null;
                if (vm != null) {
                    // read vm.isApplicantPolicy
                    vmIsApplicantPolicy = vm.isApplicantPolicy();
                }
                updateRegistration(37, vmIsApplicantPolicy);
                vmIsApplicantPolicyBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsApplicantPolicy != null ? vmIsApplicantPolicy.get() : null);
                // record the chosen branch of the conditional expressions
                dirtyFlags |= vmIsApplicantPolicyBoolean0 ? 1125899906842624L : 562949953421312L;
            }
        }

        // The write phase tests the same masks as the reads, so a view is written only when its
        // value was just read. For example, a change to plateNumber alone leaves dirtyFlags at
        // 0x200L, and only the read at 0x14000000200L and this block run.
        if ((dirtyFlags & 0x14000000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyPlateNumber, vmPlateNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlate, vmPlateNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlateNumber, vmPlateNumberGet);
        }
        // Runs only on flag 40, that is after invalidateAll, so watchers and click listeners are
        // attached once per full rebind and not on each value change. The plate texts above are
        // written before these watchers exist. The vin, owner, id and other texts further down are
        // written after them.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // Each watcher is installed with null before, on and after callbacks. So the only work
            // done on an edit is the inverse listener's write into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyPlateNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyPlateNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyVinNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyVinNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlateNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlateNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVinNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVinNumberandroidTextAttrChanged);
            // Image views fed by imageUrl click through to selectDocumentsClick with an index tied
            // to the field they show. ivDrivingLicenceFront shows drivingPermitFrontView and uses
            // mCallback127, id 9, index 3. mboundView34 shows the same field and also uses index
            // 3. ivDrivingLicenceReverseSide and mboundView35 share index 4.
            this.ivDrivingLicenceFront.setOnClickListener(mCallback127);
            this.ivDrivingLicenceReverseSide.setOnClickListener(mCallback128);
            // ivIdentityCardNationalEmblem shows idCardNationalFlagSurface and clicks with index
            // 1. ivIdentityCardPortrait shows idCardPortraitFace and clicks with index 0.
            this.ivIdentityCardNationalEmblem.setOnClickListener(mCallback124);
            this.ivIdentityCardPortrait.setOnClickListener(mCallback123);
            // mboundView11 calls renewalInsuranceClick and mboundView13 calls
            // supplementaryInformationClick. The visibility of mboundView13 comes from
            // supplementaryInformationVisible.
            this.mboundView11.setOnClickListener(mCallback121);
            this.mboundView13.setOnClickListener(mCallback122);
            // mboundView18, 19, 22 and 23 all end in drivingLicenseExampleClick. Eleven source ids
            // in all share that method.
            this.mboundView18.setOnClickListener(mCallback125);
            this.mboundView19.setOnClickListener(mCallback126);
            this.mboundView22.setOnClickListener(mCallback129);
            this.mboundView23.setOnClickListener(mCallback130);
            // mboundView25 calls selectCommercialVehiclesClick and mboundView26 calls
            // selectionVehicleClick with the view. The pairs mboundView41/42 and mboundView51/52
            // repeat the same two methods.
            this.mboundView25.setOnClickListener(mCallback131);
            this.mboundView26.setOnClickListener(mCallback132);
            // mboundView30 and mboundView46 both feed ownerName, and mboundView32 and mboundView48
            // both feed idNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView32, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
            // mboundView34 and mboundView35 repeat indices 3 and 4. mboundView38, which shows
            // businessLicense, uses index 2.
            this.mboundView34.setOnClickListener(mCallback133);
            this.mboundView35.setOnClickListener(mCallback134);
            this.mboundView36.setOnClickListener(mCallback135);
            this.mboundView37.setOnClickListener(mCallback136);
            this.mboundView38.setOnClickListener(mCallback137);
            this.mboundView39.setOnClickListener(mCallback138);
            this.mboundView41.setOnClickListener(mCallback139);
            this.mboundView42.setOnClickListener(mCallback140);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView46, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView46androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView48, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView48androidTextAttrChanged);
            this.mboundView51.setOnClickListener(mCallback141);
            this.mboundView52.setOnClickListener(mCallback142);
            // mboundView53 both shows isPolicyHolder as its left drawable and calls
            // policyHolderClick. mboundView55 and mboundView56 use indices 5 and 6.
            this.mboundView53.setOnClickListener(mCallback143);
            this.mboundView55.setOnClickListener(mCallback144);
            this.mboundView56.setOnClickListener(mCallback145);
            this.mboundView57.setOnClickListener(mCallback146);
            this.mboundView58.setOnClickListener(mCallback147);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView59, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView59androidTextAttrChanged);
            // mboundView6 gets mCallback119. degreeCompletionClick is one of three ProxyClick
            // methods here that receive the clicked view.
            this.mboundView6.setOnClickListener(mCallback119);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView60, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView60androidTextAttrChanged);
            // mboundView61 and mboundView62 call applicantClick and applicantPolicyClick, and also
            // show isApplicant and isApplicantPolicy as left drawables. mboundView64 and
            // mboundView65 use indices 7 and 8.
            this.mboundView61.setOnClickListener(mCallback148);
            this.mboundView62.setOnClickListener(mCallback149);
            this.mboundView64.setOnClickListener(mCallback150);
            this.mboundView65.setOnClickListener(mCallback151);
            this.mboundView66.setOnClickListener(mCallback152);
            this.mboundView67.setOnClickListener(mCallback153);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView68, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView68androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView69, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView69androidTextAttrChanged);
            // mboundView71 calls isNeedInvoiceClick, mboundView73 passes its view to remarkClick,
            // and mboundView9 calls companyClick.
            this.mboundView71.setOnClickListener(mCallback154);
            this.mboundView73.setOnClickListener(mCallback155);
            this.mboundView9.setOnClickListener(mCallback120);
            // rbSubmitOrder, id 38, calls submitOrderClick with no argument.
            this.rbSubmitOrder.setOnClickListener(mCallback156);
        }
        // Both VIN inputs get vmVinGet. When vin changed from one of them, setText leaves that
        // view alone because its text already matches, and it writes the other.
        if ((dirtyFlags & 0x14000000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyVinNumber, vmVinGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVinNumber, vmVinGet);
        }
        // drivingPermitFrontView goes to two image views through CustomBindAdapter.imageUrl. With
        // a null model, the string passed is null.
        if ((dirtyFlags & 0x14000000008L) != 0) {
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.imageUrl(this.ivDrivingLicenceFront, vmDrivingPermitFrontViewGet);
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.imageUrl(this.mboundView34, vmDrivingPermitFrontViewGet);
        }
        if ((dirtyFlags & 0x14000000040L) != 0) {
            // drivingLicenseSubPage goes to ivDrivingLicenceReverseSide and mboundView35.
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.imageUrl(this.ivDrivingLicenceReverseSide, vmDrivingLicenseSubPageGet);
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.imageUrl(this.mboundView35, vmDrivingLicenseSubPageGet);
        }
        if ((dirtyFlags & 0x14000004000L) != 0) {
            // idCardNationalFlagSurface feeds one image view only.
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.imageUrl(this.ivIdentityCardNationalEmblem, vmIdCardNationalFlagSurfaceGet);
        }
        if ((dirtyFlags & 0x14000000010L) != 0) {
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.imageUrl(this.ivIdentityCardPortrait, vmIdCardPortraitFaceGet);
        }
        if ((dirtyFlags & 0x14000000400L) != 0) {
            // codeInsuranceName, flag 10, goes to mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCodeInsuranceNameGet);
        }
        if ((dirtyFlags & 0x14000040000L) != 0) {
            // The drawable is chosen on each pass from the boolean: R.drawable.choosed when
            // isBusinessCar is true and R.drawable.choose_null otherwise. It is loaded with the
            // context of mboundView10 through AppCompatResources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, vmIsBusinessCarBoolean0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.choosed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.choose_null));
        }
        if ((dirtyFlags & 0x14001000000L) != 0) {
            // Same pair of drawables for isWhetherRenew on mboundView12.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, vmIsWhetherRenewBoolean0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.choosed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.choose_null));
        }
        if ((dirtyFlags & 0x14000010000L) != 0) {
            // mboundView13, whose click calls supplementaryInformationClick, is itself shown or
            // hidden by supplementaryInformationVisible.
            this.mboundView13.setVisibility(vmSupplementaryInformationVisibleGet);
        }
        if ((dirtyFlags & 0x14010000000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, vmIsSupplementaryInformationBoolean0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.choosed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.choose_null));
            // When isSupplementaryInformation is true, each of these six labels gets its text
            // followed by the same parenthesized suffix. When it is false, or the model is null,
            // the bare label is used. mboundView27 and mboundView43 receive identical texts.
            // Changing the wording means editing each literal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmIsSupplementaryInformationBoolean0 ? "车架号码（非必填）" : "车架号码");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmIsSupplementaryInformationBoolean0 ? "车主姓名（非必填）" : "车主姓名");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmIsSupplementaryInformationBoolean0 ? "车主证件号（非必填）" : "车主证件号");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, vmIsSupplementaryInformationBoolean0 ? "车架号码（非必填）" : "车架号码");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, vmIsSupplementaryInformationBoolean0 ? "企业名称（非必填）" : "企业名称");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, vmIsSupplementaryInformationBoolean0 ? "统一社会信用代码（非必填）" : "统一社会信用代码");
        }
        if ((dirtyFlags & 0x14800000000L) != 0) {
            // personageVisible sets mboundView15. companyVisible, below, sets mboundView33.
            this.mboundView15.setVisibility(vmPersonageVisibleGet);
        }
        if ((dirtyFlags & 0x14008000000L) != 0) {
            // compulsoryInsuranceRatio is written as plain text into mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCompulsoryInsuranceRatioGet);
        }
        if ((dirtyFlags & 0x14000000004L) != 0) {
            // commercialInsuranceRatio goes to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCommercialInsuranceRatioGet);
        }
        if ((dirtyFlags & 0x14002000000L) != 0) {
            // One string goes to two EditTexts, and setText skips whichever one already shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmOwnerNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, vmOwnerNameGet);
        }
        if ((dirtyFlags & 0x14000001000L) != 0) {
            // idNumber goes to both of its EditTexts the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmIdNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, vmIdNumberGet);
        }
        if ((dirtyFlags & 0x14100000000L) != 0) {
            this.mboundView33.setVisibility(vmCompanyVisibleGet);
        }
        if ((dirtyFlags & 0x14000000100L) != 0) {
            // businessLicense feeds mboundView38, whose click calls selectDocumentsClick(2).
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.imageUrl(this.mboundView38, vmBusinessLicenseGet);
        }
        if ((dirtyFlags & 0x14200000000L) != 0) {
            // nonCarInsuranceRatio goes to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNonCarInsuranceRatioGet);
        }
        if ((dirtyFlags & 0x14000008000L) != 0) {
            // whetherRenewVisible sets the visibility of mboundView49.
            this.mboundView49.setVisibility(vmWhetherRenewVisibleGet);
        }
        if ((dirtyFlags & 0x14000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPercentageGet);
        }
        if ((dirtyFlags & 0x14000000002L) != 0) {
            // Toggle texts use setDrawableLeft instead of an ImageView. The same choosed and
            // choose_null pair is drawn at the left of mboundView53.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView53, vmIsPolicyHolderBoolean0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView53.getContext(), R.drawable.choosed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView53.getContext(), R.drawable.choose_null));
        }
        if ((dirtyFlags & 0x14400000000L) != 0) {
            this.mboundView54.setVisibility(vmApplicantVisibleGet);
        }
        if ((dirtyFlags & 0x14000000020L) != 0) {
            // applicantIdCardPortraitFace and, below, applicantIdCardNationalFlagSurface feed
            // mboundView55 and mboundView56, whose clicks pass indices 5 and 6.
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.imageUrl(this.mboundView55, vmApplicantIdCardPortraitFaceGet);
        }
        if ((dirtyFlags & 0x14000000001L) != 0) {
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.imageUrl(this.mboundView56, vmApplicantIdCardNationalFlagSurfaceGet);
        }
        if ((dirtyFlags & 0x14000200000L) != 0) {
            // applicantName is refilled into mboundView59, its only input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, vmApplicantNameGet);
        }
        if ((dirtyFlags & 0x14004000000L) != 0) {
            // applicantIdNo is refilled into mboundView60.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, vmApplicantIdNoGet);
        }
        if ((dirtyFlags & 0x14000400000L) != 0) {
            // isApplicant is drawn on the same view that calls applicantClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView61, vmIsApplicantBoolean0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView61.getContext(), R.drawable.choosed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView61.getContext(), R.drawable.choose_null));
        }
        if ((dirtyFlags & 0x16000000000L) != 0) {
            // isApplicantPolicy uses mask 0x16000000000L, the flag 37 variant.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView62, vmIsApplicantPolicyBoolean0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView62.getContext(), R.drawable.choosed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView62.getContext(), R.drawable.choose_null));
        }
        if ((dirtyFlags & 0x14080000000L) != 0) {
            // insuredVisible sets the visibility of mboundView63.
            this.mboundView63.setVisibility(vmInsuredVisibleGet);
        }
        if ((dirtyFlags & 0x15000000000L) != 0) {
            // recognizeeIdCardPortraitFace (flag 36) feeds mboundView64, which clicks with index
            // 7. recognizeeIdCardNationalFlagSurface feeds mboundView65, which clicks with index
            // 8.
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.imageUrl(this.mboundView64, vmRecognizeeIdCardPortraitFaceGet);
        }
        if ((dirtyFlags & 0x14000000080L) != 0) {
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.imageUrl(this.mboundView65, vmRecognizeeIdCardNationalFlagSurfaceGet);
        }
        if ((dirtyFlags & 0x14000100000L) != 0) {
            // recognizeeName refills mboundView68, and recognizeeIdNo below refills mboundView69.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView68, vmRecognizeeNameGet);
        }
        if ((dirtyFlags & 0x14040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView69, vmRecognizeeIdNoGet);
        }
        if ((dirtyFlags & 0x14000002000L) != 0) {
            // remainingDays goes to mboundView7 as plain text, with no formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRemainingDaysGet);
        }
        if ((dirtyFlags & 0x14000800000L) != 0) {
            // policyType goes to mboundView70.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView70, vmPolicyTypeGet);
        }
        if ((dirtyFlags & 0x14020000000L) != 0) {
            // isNeedInvoice is drawn on mboundView72, while the click that calls
            // isNeedInvoiceClick sits on mboundView71.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView72, vmIsNeedInvoiceBoolean0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView72.getContext(), R.drawable.choosed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView72.getContext(), R.drawable.choose_null));
        }
        if ((dirtyFlags & 0x14000080000L) != 0) {
            // The last write of the pass. remark is the only SpannableString value, so setText
            // gets a CharSequence that keeps its spans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmRemarkGet);
        }
    }

    /**
     * Single target of all 38 click listeners. sourceId is the id fixed in the constructor, and
     * callbackArg_0 is the clicked view. mClick is read once into click, and when it is null the
     * click does nothing. Only selectionVehicleClick, degreeCompletionClick and remarkClick get
     * the view. selectDocumentsClick gets an index from 0 to 8 that matches the image field shown
     * by the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.seldatec.carmanagement.carinsuranceactivity.CarFillInInformationFragment.ProxyClick click = mClick;

        // The cases follow no numeric order. Each case is self-contained and ends in break, and an
        // id with no case does nothing.
        switch(sourceId) {
            // Id 22 comes from mCallback140 on mboundView42.
            case 22: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectionVehicleClick(callbackArg_0);
                }
                break;
            }
            // Ids 34 and 35, from mboundView66 and mboundView67, both call
            // drivingLicenseExampleClick.
            case 34: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.drivingLicenseExampleClick();
                }
                break;
            }
            case 35: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.drivingLicenseExampleClick();
                }
                break;
            }
            // Id 23 comes from mboundView51. Ids 13 and 21 reach the same method from mboundView25
            // and mboundView41.
            case 23: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectCommercialVehiclesClick();
                }
                break;
            }
            // Ids 32 and 33, from mboundView64 and mboundView65, pass 7 and 8, the indices of the
            // two recognizee image fields.
            case 32: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectDocumentsClick(7);
                }
                break;
            }
            case 33: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectDocumentsClick(8);
                }
                break;
            }
            // Id 1, from mboundView6, passes the clicked view to degreeCompletionClick.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.degreeCompletionClick(callbackArg_0);
                }
                break;
            }
            // Id 26, from mboundView55, passes 5 for applicantIdCardPortraitFace.
            case 26: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectDocumentsClick(5);
                }
                break;
            }
            // Id 38 comes from rbSubmitOrder.
            case 38: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.submitOrderClick();
                }
                break;
            }
            // Id 2 comes from mboundView9.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.companyClick();
                }
                break;
            }
            // Id 14 comes from mboundView26. Ids 22 and 24 reach the same method, each with its
            // own view.
            case 14: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectionVehicleClick(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from mboundView34 and passes 3, the same index as id 9.
            case 15: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectDocumentsClick(3);
                }
                break;
            }
            // Id 27, from mboundView56, passes 6 for applicantIdCardNationalFlagSurface.
            case 27: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectDocumentsClick(6);
                }
                break;
            }
            // Id 3 comes from mboundView11.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.renewalInsuranceClick();
                }
                break;
            }
            // Id 24 comes from mboundView52.
            case 24: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectionVehicleClick(callbackArg_0);
                }
                break;
            }
            // Id 36 comes from mboundView71. The matching state is drawn on mboundView72.
            case 36: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.isNeedInvoiceClick();
                }
                break;
            }
            // Id 12 comes from mboundView23.
            case 12: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.drivingLicenseExampleClick();
                }
                break;
            }
            // Id 37, from mboundView73, passes that view to remarkClick. remark itself is shown on
            // mboundView8.
            case 37: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.remarkClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mboundView25.
            case 13: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectCommercialVehiclesClick();
                }
                break;
            }
            // Id 25, from mboundView53, which also shows isPolicyHolder.
            case 25: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.policyHolderClick();
                }
                break;
            }
            // Id 30, from mboundView61, which shows isApplicant. Id 31 below belongs to
            // mboundView62.
            case 30: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.applicantClick();
                }
                break;
            }
            // Id 6, from ivIdentityCardNationalEmblem, passes 1, the index paired with
            // idCardNationalFlagSurface. Id 5 passes 0 for idCardPortraitFace.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectDocumentsClick(1);
                }
                break;
            }
            // Id 18 comes from mboundView37.
            case 18: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.drivingLicenseExampleClick();
                }
                break;
            }
            // Id 19, from mboundView38, passes 2 for businessLicense.
            case 19: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectDocumentsClick(2);
                }
                break;
            }
            case 31: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.applicantPolicyClick();
                }
                break;
            }
            // Id 7 comes from mboundView18.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.drivingLicenseExampleClick();
                }
                break;
            }
            // Ids 28 and 29 come from mboundView57 and mboundView58.
            case 28: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.drivingLicenseExampleClick();
                }
                break;
            }
            // Id 4 comes from mboundView13.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.supplementaryInformationClick();
                }
                break;
            }
            // Id 16, from mboundView35, passes 4, the same index as id 10.
            case 16: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectDocumentsClick(4);
                }
                break;
            }
            // Id 17 comes from mboundView36.
            case 17: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.drivingLicenseExampleClick();
                }
                break;
            }
            case 29: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.drivingLicenseExampleClick();
                }
                break;
            }
            // Id 5, from ivIdentityCardPortrait, passes the lowest index, 0.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectDocumentsClick(0);
                }
                break;
            }
            // Id 10, from ivDrivingLicenceReverseSide, passes 4, as does id 16. Both views show
            // drivingLicenseSubPage.
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectDocumentsClick(4);
                }
                break;
            }
            // Id 11 comes from mboundView22.
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.drivingLicenseExampleClick();
                }
                break;
            }
            // Id 8 comes from mboundView19.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.drivingLicenseExampleClick();
                }
                break;
            }
            // Id 20 comes from mboundView39.
            case 20: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.drivingLicenseExampleClick();
                }
                break;
            }
            // Id 21 comes from mboundView41.
            case 21: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectCommercialVehiclesClick();
                }
                break;
            }
            // Id 9, from ivDrivingLicenceFront, passes 3, the same as id 15 from mboundView34.
            // Both views show drivingPermitFrontView.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectDocumentsClick(3);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.applicantIdCardNationalFlagSurface
        flag 1 (0x2L): vm.isPolicyHolder
        flag 2 (0x4L): vm.commercialInsuranceRatio
        flag 3 (0x8L): vm.drivingPermitFrontView
        flag 4 (0x10L): vm.idCardPortraitFace
        flag 5 (0x20L): vm.applicantIdCardPortraitFace
        flag 6 (0x40L): vm.drivingLicenseSubPage
        flag 7 (0x80L): vm.recognizeeIdCardNationalFlagSurface
        flag 8 (0x100L): vm.businessLicense
        flag 9 (0x200L): vm.plateNumber
        flag 10 (0x400L): vm.codeInsuranceName
        flag 11 (0x800L): vm.vin
        flag 12 (0x1000L): vm.idNumber
        flag 13 (0x2000L): vm.remainingDays
        flag 14 (0x4000L): vm.idCardNationalFlagSurface
        flag 15 (0x8000L): vm.whetherRenewVisible
        flag 16 (0x10000L): vm.supplementaryInformationVisible
        flag 17 (0x20000L): vm.percentage
        flag 18 (0x40000L): vm.isBusinessCar
        flag 19 (0x80000L): vm.remark
        flag 20 (0x100000L): vm.recognizeeName
        flag 21 (0x200000L): vm.applicantName
        flag 22 (0x400000L): vm.isApplicant
        flag 23 (0x800000L): vm.policyType
        flag 24 (0x1000000L): vm.isWhetherRenew
        flag 25 (0x2000000L): vm.ownerName
        flag 26 (0x4000000L): vm.applicantIdNo
        flag 27 (0x8000000L): vm.compulsoryInsuranceRatio
        flag 28 (0x10000000L): vm.isSupplementaryInformation
        flag 29 (0x20000000L): vm.isNeedInvoice
        flag 30 (0x40000000L): vm.recognizeeIdNo
        flag 31 (0x80000000L): vm.insuredVisible
        flag 32 (0x100000000L): vm.companyVisible
        flag 33 (0x200000000L): vm.nonCarInsuranceRatio
        flag 34 (0x400000000L): vm.applicantVisible
        flag 35 (0x800000000L): vm.personageVisible
        flag 36 (0x1000000000L): vm.recognizeeIdCardPortraitFace
        flag 37 (0x2000000000L): vm.isApplicantPolicy
        flag 38 (0x4000000000L): vm
        flag 39 (0x8000000000L): click
        flag 40 (0x10000000000L): null
    flag mapping end*/
}
