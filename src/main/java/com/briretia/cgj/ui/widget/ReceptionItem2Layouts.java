/*
 * Shows one of two vehicle-reception forms in a LinearLayout and converts between the visible form
 * and a CarOwnerBean.CarOwnerData. The personal form is shown when type is 1 and the company form
 * for any other value. The constructor inflates the layout into this view, looks up every child,
 * applies the visibility for the current type and only then attaches listeners, because both
 * listener methods need the looked-up views. Scan-icon taps, and clicks on or focus gained by the
 * owner, phone, VIN, mileage and fault fields, are reported through the RececarItem2layListener as
 * a numeric code, with the VIN view attached for scans. setBean fills the active form from a
 * record, getCarBean reads it back, and a popup dialog edits the repair-person name and mobile,
 * which are kept in per-form string fields that all three share.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.bean.CarOwnerBean;
import com.briretia.cgj.core.util.UpperCaseTransform;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.ui.viewinter.RececarItem2layListener;

/**
 * Both forms stay inflated at all times and only their visibility changes, so the hidden form
 * keeps whatever text it had when type switches.
 */
public class ReceptionItem2Layouts extends LinearLayout implements View.OnClickListener {
    /**
     * Selects the form: 1 is personal, any other value is company. getCarBean, setBean and the
     * popup's confirm handler read it at call time, so changing it redirects all three.
     */
    private int type = 1;
    private View mView;
    private RelativeLayout mCompany;
    private RelativeLayout mPersonage;
    private ImageView mCompany_scanimg;
    private ImageView mPersonage_imgscan;
    private EditText mCompany_fault_edit;
    private EditText mCompany_kmnum_edit;
    private EditText mCompany_name_edit;
    private EditText mCompany_phone_edit;
    private TextView mCompany_chejiahaoedit;
    private TextView mPersonText, mComsonText;
    private TextView mPersonage_chejiahaoedit;
    private EditText mPersonage_carhost_name_edit;
    private EditText mPersonage_carhost_phone_edit;
    private EditText mPersonage_fault_edit;
    private EditText mPersonage_kmnum_edit;
    private TextView mPersonage_car_type;
    private TextView mCompany_car_type;
    private RececarItem2layListener mRececarItem2layListener;
    private LinearLayout mRece_company_lin2;
    private LinearLayout mRece_person_lin1;
    private ListView mListView;
    /**
     * Source codes for each form, set only through the public setters; getCarBean copies the one
     * matching type into the bean unchanged, and setBean never touches them.
     */
    private int companySource;
    private int personSource;
    /**
     * Fuel inputs for each form; getCarBean multiplies their getNum value by ten.
     */
    private MailBox mailboxPersonage;
    private MailBox mailboxCompany;
    private RelativeLayout personsong;
    private RelativeLayout companysong;
    /**
     * pe_s_n and pe_s_p hold the personal form's repair name and mobile, and co_s_n and co_s_p
     * hold the company form's. They start empty, are written only by setBean and the popup's
     * confirm button, and are read by getCarBean.
     */
    private String pe_s_n = "";
    private String pe_s_p = "";
    private String co_s_n = "";
    private String co_s_p = "";

    public EditText getCompany_phone_edit() {
        return mCompany_phone_edit;
    }

    /**
     * Replacing the reference changes which view getCarBean reads the company mobile from, but the
     * listeners attached in the constructor stay on the inflated view.
     */
    public void setCompany_phone_edit(EditText company_phone_edit) {
        mCompany_phone_edit = company_phone_edit;
    }

    /**
     * Only stored; the value reaches a bean on the next getCarBean call made while type is not 1.
     */
    public void setCompanySource(int source) {
        companySource = source;
    }

    public void setPersonSource(int source) {
        personSource = source;
    }

    private TextView mPersonage_text1;
    private TextView mPersonage_text2;
    private TextView mPersonage_text3;
    private TextView mCompany_text1;
    private TextView mCompany_text2;
    private TextView mCompany_text3;
    private RelativeLayout mMPersonage_car_type_rel;
    private RelativeLayout mMCompany_car_type_rel;
    /**
     * 来源
     */
    private TextView mPersonage_source;
    private TextView mCompany_source;
    private ListView mCom_list;

    public int getType() {
        return type;
    }

    /**
     * setBean writes the record's model into these car-type views, and getCarBean never reads
     * them.
     */
    public TextView getPersonage_car_type() {
        return mPersonage_car_type;
    }

    public TextView getCompany_car_type() {
        return mCompany_car_type;
    }

    public RelativeLayout getMPersonage_car_type_rel() {
        return mMPersonage_car_type_rel;
    }

    public RelativeLayout getMCompany_car_type_rel() {
        return mMCompany_car_type_rel;
    }

    /**
     * 车架号
     */
    private TextView mPersonage_chejiahaoedit1;
    private TextView mCompany_chejiahaoedit1;

    /**
     * Until one of the setters replaces a reference, this returns the same view as
     * getmCompany_chejiahaoedit, because both fields were looked up by one id.
     */
    public TextView getCompany_chejiahaoedit1() {
        return mCompany_chejiahaoedit1;
    }

    public void setCompany_chejiahaoedit1(TextView company_chejiahaoedit1) {
        mCompany_chejiahaoedit1 = company_chejiahaoedit1;
    }

    /**
     * The personal VIN field pair resolves to one view in the same way as the company pair.
     */
    public TextView getPersonage_chejiahaoedit1() {
        return mPersonage_chejiahaoedit1;
    }

    public void setPersonage_chejiahaoedit1(TextView personage_chejiahaoedit1) {
        mPersonage_chejiahaoedit1 = personage_chejiahaoedit1;
    }

    public EditText getCompany_name_edit() {
        return mCompany_name_edit;
    }

    public void setCompany_name_edit(EditText company_name_edit) {
        mCompany_name_edit = company_name_edit;
    }

    /**
     * Looked up by the same id as mListView, so this and getListView return the same view until
     * setListView replaces one reference.
     */
    public ListView getCom_list() {
        return mCom_list;
    }

    /**
     * Must be set before the user can tap or focus any field. The handlers in setListener2 call it
     * without a null check, while onClick skips the call when it is null.
     */
    public void setRececarItem2layListener(RececarItem2layListener mRececarItem2layListener) {
        this.mRececarItem2layListener = mRececarItem2layListener;
    }

    /**
     * Updates visibility at once. Listeners are not rebound, and the contents of the now-hidden
     * form are left as they are.
     */
    public void setType(int type) {
        this.type = type;
        setStateLayout();
    }

    public int getCompanySource() {
        return companySource;
    }

    public int getPersonSource() {
        return personSource;
    }

    public ListView getListView() {
        return mListView;
    }

    public void setListView(ListView listView) {
        mListView = listView;
    }

    public TextView getmCompany_chejiahaoedit() {
        return mCompany_chejiahaoedit;
    }

    public void setmCompany_chejiahaoedit(TextView mCompany_chejiahaoedit) {
        this.mCompany_chejiahaoedit = mCompany_chejiahaoedit;
    }

    public ReceptionItem2Layouts(Context context) {
        this(context, null);
    }

    public ReceptionItem2Layouts(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: initView must run before setStateLayout and both listener methods, since
     * they dereference the views it looks up.
     */
    public ReceptionItem2Layouts(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this as the root, View.inflate attaches the layout and returns this, so mView and
        // this are the same view and findViewById on either searches the same tree.
        mView = View.inflate(context, R.layout.rectption_item2_layouts, this);
        initView();
        setStateLayout();
        setListener();
        setListener2();
    }

    /**
     * Each handler here sends code 7 with no view. mPersonage_chejiahaoedit and
     * mPersonage_chejiahaoedit1 are one view, as are the two company VIN fields, so registering
     * the second of a pair replaces the first with an identical handler.
     */
    private void setListener2() {
        mPersonage_chejiahaoedit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mRececarItem2layListener.Carjianum(7, null);
            }
        });
        mCompany_chejiahaoedit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mRececarItem2layListener.Carjianum(7, null);
            }
        });
        mPersonage_carhost_name_edit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mRececarItem2layListener.Carjianum(7, null);
            }
        });
        mPersonage_chejiahaoedit1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mRececarItem2layListener.Carjianum(7, null);
            }
        });
        mPersonage_carhost_phone_edit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mRececarItem2layListener.Carjianum(7, null);
            }
        });
        mPersonage_fault_edit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mRececarItem2layListener.Carjianum(7, null);
            }
        });
        mPersonage_kmnum_edit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mRececarItem2layListener.Carjianum(7, null);
            }
        });
        mCompany_name_edit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mRececarItem2layListener.Carjianum(7, null);
            }
        });
        mCompany_fault_edit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mRececarItem2layListener.Carjianum(7, null);
            }
        });
        mCompany_kmnum_edit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mRececarItem2layListener.Carjianum(7, null);
            }
        });
        mCompany_chejiahaoedit1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mRececarItem2layListener.Carjianum(7, null);
            }
        });
        mCompany_phone_edit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mRececarItem2layListener.Carjianum(7, null);
            }
        });
        // Reporting on focus gain as well as on click also covers focus that arrives without a
        // tap, such as moving from the keyboard to the next field.
        mPersonage_chejiahaoedit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mRececarItem2layListener.Carjianum(7, null);
                }
            }
        });
        mCompany_chejiahaoedit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mRececarItem2layListener.Carjianum(7, null);
                }
            }
        });
        mPersonage_carhost_name_edit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mRececarItem2layListener.Carjianum(7, null);
                }
            }
        });
        mPersonage_chejiahaoedit1.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mRececarItem2layListener.Carjianum(7, null);
                }
            }
        });
        mPersonage_carhost_phone_edit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mRececarItem2layListener.Carjianum(7, null);
                }
            }
        });
        mPersonage_fault_edit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mRececarItem2layListener.Carjianum(7, null);
                }
            }
        });
        mPersonage_kmnum_edit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mRececarItem2layListener.Carjianum(7, null);
                }
            }
        });
        mCompany_name_edit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mRececarItem2layListener.Carjianum(7, null);
                }
            }
        });
        mCompany_fault_edit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mRececarItem2layListener.Carjianum(7, null);
                }
            }
        });
        mCompany_kmnum_edit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mRececarItem2layListener.Carjianum(7, null);
                }
            }
        });
        mCompany_chejiahaoedit1.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mRececarItem2layListener.Carjianum(7, null);
                }
            }
        });
        mCompany_phone_edit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mRececarItem2layListener.Carjianum(7, null);
                }
            }
        });

    }

    /**
     * Runs in the constructor while type still holds its initial 1, so the personal container is
     * the one registered here whatever setType is called with later.
     */
    private void setListener() {
        mCompany_scanimg.setOnClickListener(this);
        mPersonage_imgscan.setOnClickListener(this);
        if (type == 1) {
            mPersonage.setOnClickListener(this);
        }
    }

    /**
     * True shows the extra sections of both forms together and false hides both; initView starts
     * them hidden.
     */
    public void setImgUp(boolean flage) {
        if (flage) {
            mRece_person_lin1.setVisibility(View.VISIBLE);
            mRece_company_lin2.setVisibility(View.VISIBLE);
        } else {
            mRece_person_lin1.setVisibility(View.GONE);
            mRece_company_lin2.setVisibility(View.GONE);
        }
    }

    private void initView() {
        mRece_company_lin2 = (LinearLayout) findViewById(R.id.rece_company_lin2);
        mRece_person_lin1 = (LinearLayout) findViewById(R.id.rece_person_lin1);
        mRece_company_lin2.setVisibility(View.GONE);
        mListView = (ListView) findViewById(R.id.company_list);
        mRece_person_lin1.setVisibility(View.GONE);
        mCompany = (RelativeLayout) mView.findViewById(R.id.company);
        mPersonage = (RelativeLayout) mView.findViewById(R.id.personage);
        mPersonage_imgscan = (ImageView) mView.findViewById(R.id.personage_imgscan);
        mCompany_scanimg = (ImageView) mView.findViewById(R.id.company_scanimg);
        // mCompany_chejiahaoedit and mCompany_chejiahaoedit1 below both resolve
        // R.id.company_chejiahaoedit, so they are one view under two names, and the same holds for
        // the two personal VIN fields.
        mCompany_chejiahaoedit = (TextView) mView.findViewById(R.id.company_chejiahaoedit);
        mPersonText = (TextView) mView.findViewById(R.id.person_songxiuren);
        mComsonText = (TextView) mView.findViewById(R.id.company_songxiuren);
        /** 个人车架号 */
        mPersonage_chejiahaoedit = (TextView) mView.findViewById(R.id.personage_chejiahaoedit);
        /** 车主姓名 */
        mPersonage_carhost_name_edit = (EditText) mView.findViewById(R.id.personage_carhost_name_edit);
        mPersonage_text1 = (TextView) mView.findViewById(R.id.personage_text1);
        mPersonage_text2 = (TextView) mView.findViewById(R.id.personage_text2);
        mPersonage_text3 = (TextView) mView.findViewById(R.id.personage_text3);
        /** 车主电话 */
        mPersonage_carhost_phone_edit = (EditText) mView.findViewById(R.id.personage_carhost_phone_edit);
        /** 车架号 */
        mPersonage_chejiahaoedit1 = (TextView) mView.findViewById(R.id.personage_chejiahaoedit);
        mPersonage_chejiahaoedit1.setTransformationMethod(new UpperCaseTransform());
        /** 车辆型号 */
        mPersonage_car_type = (TextView) mView.findViewById(R.id.personage_car_type);
        mMPersonage_car_type_rel = (RelativeLayout) mView.findViewById(R.id.personage_car_type_rel);
        /** 来源 */
        mPersonage_source = (TextView) mView.findViewById(R.id.personage_source);
        /** 里程数 */
        mPersonage_kmnum_edit = (EditText) mView.findViewById(R.id.personage_kmnum_edit);
        /** 故障描述 */
        mPersonage_fault_edit = (EditText) mView.findViewById(R.id.personage_fault_edit);

        mCompany_text1 = (TextView) mView.findViewById(R.id.company_text1);
        mCompany_text2 = (TextView) mView.findViewById(R.id.company_text2);
        mCompany_text3 = (TextView) mView.findViewById(R.id.company_text3);
        mCompany_name_edit = (EditText) mView.findViewById(R.id.company_name_edit);
        mCompany_phone_edit = (EditText) mView.findViewById(R.id.company_phone_edit);
        mCompany_chejiahaoedit1 = (TextView) mView.findViewById(R.id.company_chejiahaoedit);
        mCompany_chejiahaoedit1.setTransformationMethod(new UpperCaseTransform());
        mPersonage_chejiahaoedit.setTransformationMethod(new UpperCaseTransform());


        /** 故障描述 */
        mCompany_fault_edit = (EditText) mView.findViewById(R.id.company_fault_edit);
        /** 里程数 */
        mCompany_kmnum_edit = (EditText) mView.findViewById(R.id.company_kmnum_edit);
        /** 车辆型号 */
        mCompany_car_type = (TextView) mView.findViewById(R.id.company_car_type);
        mMCompany_car_type_rel = (RelativeLayout) mView.findViewById(R.id.company_car_type_rel);
        mCompany_source = (TextView) mView.findViewById(R.id.company_source);
        // Same id as mListView, so both fields start out holding one view.
        mCom_list = (ListView) mView.findViewById(R.id.company_list);
        personsong = (RelativeLayout) mView.findViewById(R.id.person_song);
        companysong = (RelativeLayout) mView.findViewById(R.id.company_song);
        mailboxPersonage = (MailBox) mView.findViewById(R.id.mailbox_personage);
        mailboxCompany = (MailBox) mView.findViewById(R.id.mailbox_company);
        // Each label row opens the popup bound to its own label, looked up again at tap time;
        // these are the same views held in mPersonText and mComsonText, which setBean fills.
        personsong.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView vs = (TextView) mView.findViewById(R.id.person_songxiuren);
                rel3Popup(vs);
            }
        });
        companysong.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView vs = (TextView) mView.findViewById(R.id.company_songxiuren);
                rel3Popup(vs);
            }
        });
        // Filters the company mileage as it is typed. A lone 0, even with spaces around it, is
        // rejected with a toast and cleared. Otherwise a non-digit last character is removed, and
        // because setText inside afterTextChanged runs this watcher again, the removal repeats
        // until the text ends in a digit: "12ab" becomes "12a", then "12". Only the last character
        // is checked on each pass.
        mCompany_kmnum_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mCompany_kmnum_edit.getText().toString().trim().equals("0")) {
                    ToastUtils.showShort("公里数格式输入有误");
                    // Clearing runs the watcher again, which then finds empty text and does
                    // nothing more.
                    mCompany_kmnum_edit.setText("");
                } else {
                    // Emptiness is tested on trimmed text but the last character is taken from the
                    // raw text, so a trailing space counts as a non-digit and is dropped: "12 "
                    // becomes "12".
                    if (!mCompany_kmnum_edit.getText().toString().trim().equals("")) {
                        // Drop a trailing non-digit character
                        char last = mCompany_kmnum_edit.getText().toString().charAt(mCompany_kmnum_edit.getText().toString().length() - 1);
                        if (last == '1' || last == '2' || last == '3' || last == '4' || last == '5' || last == '6' || last == '7' || last == '8' || last == '9' || last == '0') {
                        } else {
                            String ss = mCompany_kmnum_edit.getText().toString().substring(0, mCompany_kmnum_edit.getText().toString().length() - 1);
                            mCompany_kmnum_edit.setText(ss);
                        }
                    }
                }
            }
        });
        // Same filtering as the company mileage box, applied to the personal one.
        mPersonage_kmnum_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mPersonage_kmnum_edit.getText().toString().trim().equals("0")) {
                    ToastUtils.showShort("公里数格式输入有误");
                    mPersonage_kmnum_edit.setText("");
                } else {
                    if (!mPersonage_kmnum_edit.getText().toString().trim().equals("")) {
                        // Drop a trailing non-digit character
                        char last = mPersonage_kmnum_edit.getText().toString().charAt(mPersonage_kmnum_edit.getText().toString().length() - 1);
                        if (last == '1' || last == '2' || last == '3' || last == '4' || last == '5' || last == '6' || last == '7' || last == '8' || last == '9' || last == '0') {
                        } else {
                            String ss = mPersonage_kmnum_edit.getText().toString().substring(0, mPersonage_kmnum_edit.getText().toString().length() - 1);
                            mPersonage_kmnum_edit.setText(ss);
                        }
                    }
                }
            }
        });

    }

    /**
     * Exactly one container is visible: the personal one for type 1 and the company one otherwise.
     * It is called from the constructor and from setType.
     */
    private void setStateLayout() {
        if (type == 1) {
            mCompany.setVisibility(View.GONE);
            mPersonage.setVisibility(View.VISIBLE);
        } else {
            mCompany.setVisibility(View.VISIBLE);
            mPersonage.setVisibility(View.GONE);
        }
    }

    /**
     * Scan icons send code 6 with the company VIN view or code 5 with the personal VIN view, so
     * the receiver can write a scanned VIN into the view it is given.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.company_scanimg:
                if (mRececarItem2layListener != null) {
                    mRececarItem2layListener.Carjianum(6, mCompany_chejiahaoedit);
                }
                break;
            case R.id.personage_imgscan:
                if (mRececarItem2layListener != null) {
                    mRececarItem2layListener.Carjianum(5, mPersonage_chejiahaoedit);
                }
                break;
        }
    }

    /**
     * Builds a new bean from the form chosen by type. company is 0 for personal and 1 for company.
     * Mileage is set only when the trimmed text is non-empty. Integer.valueOf throws
     * NumberFormatException for text that is not a decimal int, such as "1a2" or "3000000000";
     * such a mileage is left unset.
     */
    public CarOwnerBean.CarOwnerData getCarBean() {
        // A fresh bean on each call; fields this method does not set, such as the model, keep
        // whatever the new bean starts with.
        CarOwnerBean.CarOwnerData data = new CarOwnerBean.CarOwnerData();
        if (type == 1) {
            data.setCompany(0);
            data.setOwnerName(mPersonage_carhost_name_edit.getText().toString());
            data.setOwnerMobile(mPersonage_carhost_phone_edit.getText().toString());
            data.setVin(mPersonage_chejiahaoedit1.getText().toString());
            data.setSource(personSource);
            if (!mPersonage_kmnum_edit.getText().toString().trim().equals("")) {
                try {
                    // Parsing the trimmed text accepts a leading sign, so "-5" yields -5. A failed
                    // parse shows a toast, and the bean is still returned with the other fields
                    // filled.
                    data.setMileage(Integer.valueOf(mPersonage_kmnum_edit.getText().toString()
                            .trim()));
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("公里数格式输入有误");
                }
            }
            data.setVin(mPersonage_chejiahaoedit1.getText().toString());
            // These values come from the last confirmed popup or setBean for this form type. They
            // stay "" until one of those sets them.
            data.setRepairName(pe_s_n);
            data.setRepairMobile(pe_s_p);
            // Fuel is the MailBox count times ten; for example, a count of 4 gives 40.
            data.setFuel(mailboxPersonage.getNum() * 10);
        } else {
            // Mirrors the personal branch with the company views, companySource, co_s_n and
            // co_s_p. The VIN view read here is the same one that setBean fills through
            // mCompany_chejiahaoedit.
            data.setCompany(1);
            data.setOwnerName(mCompany_name_edit.getText().toString());
            data.setOwnerMobile(mCompany_phone_edit.getText().toString());
            data.setVin(mCompany_chejiahaoedit1.getText().toString());
            data.setSource(companySource);
            if (!mCompany_kmnum_edit.getText().toString().trim().equals("")) {
                try {
                    data.setMileage(Integer.valueOf(mCompany_kmnum_edit.getText().toString()
                            .trim()));
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("公里数格式输入有误");
                }
            }
            data.setVin(mCompany_chejiahaoedit1.getText().toString());
            data.setRepairName(co_s_n);
            data.setRepairMobile(co_s_p);
            data.setFuel(mailboxCompany.getNum() * 10);
        }
        return data;
    }

    private Context mContext;
    /**
     * Opens a centered dialog that edits the repair-person name and mobile shown in vs, a label
     * holding "name    mobile". Confirming writes the pair back to vs and to the string fields of
     * whichever form type selects at that moment; cancelling leaves both unchanged.
     */
    public void rel3Popup(final TextView vs) {
        CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
        builder.setView(R.layout.popout_receptioncar_personal_information);
        builder.setBackGroundLevel(0.80f);
        builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView view1 = (TextView) view.findViewById(R.id.popup_songxiuren_cancel);
                        TextView view2 = (TextView) view.findViewById(R.id.mess);
                        TextView view3 = (TextView) view.findViewById(R.id.songxiuren_title);
                        TextView view4 = (TextView) view.findViewById(R.id.phone);
                        view2.setText("送修人姓名");
                        view3.setText("送修人信息");
                        view4.setText("送修人电话");
                        TextView view5 = (TextView) view.findViewById(R.id.popup_songxiuren_ok);
                        final EditText mobileEt = (EditText) view.findViewById(R.id.songxiuren_mobile_et);
                        final EditText nameEt = (EditText) view.findViewById(R.id.songxiuren_name_et);
                        // Text is stored as "name    mobile"
                        String[] ss = vs.getText().toString().trim().split("    ");
                        // Splitting an empty label yields one empty element, so the name box is
                        // set to "" and the mobile box keeps its default. Any pieces after the
                        // second, for example from a name that itself holds four spaces, are
                        // ignored.
                        if(ss.length > 0){
                            nameEt.setText(ss[0]);
                        }
                        if(ss.length > 1){
                            mobileEt.setText(ss[1]);
                        }
                        view1.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The handlers read popupWindow when they are tapped, by which
                                // time rel3Popup has stored the created popup in it.
                                popupWindow.dismiss();
                            }
                        });
                        view5.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // When both boxes are empty, the label is cleared, and the
                                // stored name and mobile below are overwritten with "".
                                if(nameEt.getText().toString().trim().equals("") && mobileEt.getText().toString().trim().equals("")){
                                    vs.setText("");
                                }else{
                                    // Example: a name "A" and a mobile "1" give "A    1", which
                                    // the split above turns back into the two boxes the next time
                                    // the dialog opens.
                                    vs.setText(nameEt.getText().toString().trim() + "    " + mobileEt.getText().toString().trim());
                                }
                                // type is read at confirm time, so the pair is stored for the form
                                // that is currently selected.
                                if(type == 1){
                                    pe_s_n = nameEt.getText().toString().trim();
                                    pe_s_p = mobileEt.getText().toString().trim();
                                }else{
                                    co_s_n = nameEt.getText().toString().trim();
                                    co_s_p = mobileEt.getText().toString().trim();
                                }
                                popupWindow.dismiss();
                            }
                        });
                    }
                });
        // Only the latest popup is kept; opening another dialog replaces the reference that the
        // handlers dismiss.
        popupWindow = builder.create();
        // Shown centered in the window of this view with no offset.
        popupWindow.showAtLocation(mView, Gravity.CENTER, 0, 0);
    }

    private CommonPopupWindow popupWindow;

    /**
     * Fills only the form chosen by the current type, so setType must be called first. Null owner,
     * mobile, VIN or model values show as "". Mileage and source are not touched; the stored repair
     * fields take the record's values.
     */
    public void setBean(CarOwnerBean.CarOwnerData data) {
        // ss builds the label text. With a null name it stays empty even when a mobile exists,
        // though the mobile is still stored below.
        String ss = "";
        if(type == 1){
            if (data.getRepairName() != null) {
                // Name and mobile are joined with four spaces, matching the dialog's split. The
                // mobile is added only when a name exists. A blank pair leaves the label empty,
                // so its hint shows.
                ss += data.getRepairName();
                if (data.getRepairMobile() != null) {
                    ss += "    " + data.getRepairMobile();
                }
            }
            // Owner fields are overwritten even when the record has null values, so earlier text
            // never survives a setBean call.
            mPersonage_carhost_name_edit.setText(data.getOwnerName() == null ? "" : data.getOwnerName());
            mPersonage_carhost_phone_edit.setText(data.getOwnerMobile() == null ? "" : data.getOwnerMobile());
            // Writes the VIN through mPersonage_chejiahaoedit, the same view that getCarBean reads
            // as mPersonage_chejiahaoedit1.
            mPersonage_chejiahaoedit.setText(data.getVin() == null ? "" : data.getVin());
            mPersonage_car_type.setText(data.getModel() == null ? "" : data.getModel());
            // The stored fields follow the record directly: a null name with a mobile of "1"
            // stores "" and "1" while the label stays empty.
            pe_s_n = data.getRepairName() == null ? "" : data.getRepairName();
            pe_s_p = data.getRepairMobile() == null ? "" : data.getRepairMobile();
            // trim removes a separator left by an empty mobile: "A" plus "    " becomes "A".
            mPersonText.setText(ss.trim());
        }else{
            // The company branch repeats the same steps with the company views, co_s_n and co_s_p.
            if (data.getRepairName() != null) {
                ss += data.getRepairName();
                if (data.getRepairMobile() != null) {
                    ss += "    " + data.getRepairMobile();
                }
            }
            mCompany_name_edit.setText(data.getOwnerName() == null ? "" : data.getOwnerName());
            mCompany_phone_edit.setText(data.getOwnerMobile() == null ? "" : data.getOwnerMobile());
            // Same view as mCompany_chejiahaoedit1, which getCarBean reads for the company VIN.
            mCompany_chejiahaoedit.setText(data.getVin() == null ? "" : data.getVin());
            mCompany_car_type.setText(data.getModel() == null ? "" : data.getModel());
            co_s_n = data.getRepairName() == null ? "" : data.getRepairName();
            co_s_p = data.getRepairMobile() == null ? "" : data.getRepairMobile();
            mComsonText.setText(ss.trim());
        }
    }
}
