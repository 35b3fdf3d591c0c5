/*
 * A compound plate-number entry view that shows one of four panels, chosen by `type`: common, xdy,
 * special, and an empty panel with a switch button. The constructor inflates the layout.
 * `initView` collects each panel's cells into ordered lists of eight `TextView`s, registers them
 * in `mListMap`, and wires cell taps. `setListener` wires the scan buttons, and `setLayoutState`
 * shows the selected panel. Every tap is forwarded to the `PlatenumberListener` with a numeric
 * code and the affected cell list. `getCarNumber` later reads the text of the visible panel's
 * cells back as one string.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.net.bean.CarOwnerBean;
import com.briretia.cgj.ui.viewinter.PlatenumberListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlateNumber extends RelativeLayout {
    /**
     * Selects the panel: 1 common, 2 xdy, 3 special, 4 empty panel. Any other value leaves
     * visibility untouched in `setLayoutState` and makes `getCarNumber` return "".
     */
    private int type = 1;
    private View mView;
    private RelativeLayout mPlatenum_common,mPlatenum_spcial,mPlatenum_xdy,mPlatenum_null;
    private AppCompatImageView mScanimg;
    private ImageView mScanimg2,mScanimg3; //扫描
    private RelativeLayout mPlatenum_common_text1,mPlatenum_xdy_text1;//点击文字弹出输入
    private ImageView mSao_null; //扫描
    private TextView mNull_change;//切换按钮

    private PlatenumberListener mPlatenumberListener;
    private List<TextView> mCommonlist;
    private List<TextView> mSpciallist;
    private List<TextView> mXdylist;
    private EditText mEditText;
    /**
     * Gates the province tap on the xdy panel: the first tap clears it, so `proClick` fires only
     * once until `setFlage(true)` re-arms it.
     */
    private boolean flage = true;
    /**
     * Holds the same three cell lists under the keys "commonlist", "spciallist" and "xdylist". It
     * is filled at the end of `initView`, so every map lookup in `setListener`, `setLayoutState`
     * and the click handlers depends on `initView` having run first.
     */
    private Map<String, List<TextView>> mListMap = new HashMap<>();
    public int getType() {
        return type;
    }

    public void setPlatenumberListener(PlatenumberListener platenumberListener) {
        mPlatenumberListener = platenumberListener;
    }

    public void setFlage(boolean flage) {
        this.flage = flage;
    }

    /**
     * Changing the type immediately resets the target panel's cells and swaps visibility, so any
     * partially entered plate on that panel is discarded.
     */
    public void setType(int type) {
        this.type = type;
        setLayoutState();
    }

    public PlateNumber(Context context) {
        this(context,null);
    }

    public PlateNumber(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }


    /**
     * The call order matters: `initView` creates the views and fills `mListMap` before
     * `setListener` and `setLayoutState` read them.
     */
    public PlateNumber(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext1 = context;
        mView = View.inflate(context, R.layout.reception_platenum_layouts,this);
        initView();
        setListener();
        setLayoutState();

    }


    private void setListener() {

        // Tapping the xdy province area hands the first xdy cell to `proClick`, but only while
        // `flage` is still true.
        mPlatenum_xdy_text1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlatenumberListener != null) {
                    if(flage==true){
                        flage = false;
                        mPlatenumberListener.proClick(mListMap.get("xdylist").get(0));
                    }
                }
            }
        });


        // Each scan button reports its own code (1 common, 3 xdy, 2 special, 4 empty panel)
        // together with a cell list; the empty-panel button passes the special list.
        mScanimg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlatenumberListener != null) {
                    mPlatenumberListener.scanimgClick(1,mListMap.get("commonlist"));

                }
            }
        });

        mScanimg2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlatenumberListener != null) {
                    mPlatenumberListener.scanimgClick(3,mListMap.get("xdylist"));

                }
            }
        });

        mScanimg3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlatenumberListener != null) {
                    mPlatenumberListener.scanimgClick(2,mListMap.get("spciallist"));

                }
            }
        });

        mSao_null.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlatenumberListener != null) {
                    mPlatenumberListener.scanimgClick(4,mListMap.get("spciallist"));

                }
            }
        });

    }

    /**
     * Looks up the panel views, builds the three eight-cell lists, mirrors the hidden special
     * `EditText` into its cells, wires cell taps, and finally registers the lists in `mListMap`.
     */
    private void initView() {
        TextView mPlatenum_common_dian = (TextView) findViewById(R.id.platenum_common_dian);
        mPlatenum_common = (RelativeLayout) mView.findViewById(R.id.platenum_common);
        mPlatenum_spcial = (RelativeLayout) mView.findViewById(R.id.platenum_spcial);
        mPlatenum_xdy = (RelativeLayout) mView.findViewById(R.id.platenum_xdy);
        mScanimg = (AppCompatImageView) mView.findViewById(R.id.scanimg_common);
        mScanimg2 = (ImageView) mView.findViewById(R.id.scanimg_xdy);
        mScanimg3 = (ImageView) mView.findViewById(R.id.scanimg_spcial);
        mPlatenum_common_text1 = (RelativeLayout) mView.findViewById(R.id.platenum_common_text1);
        mPlatenum_xdy_text1 = (RelativeLayout) mView.findViewById(R.id.platenum_xdy_text1);
        mPlatenum_null = (RelativeLayout) mView.findViewById(R.id.platenum_null);
        mNull_change = (TextView) mView.findViewById(R.id.null_change);
        mSao_null = (ImageView) mView.findViewById(R.id.sao_null);
        // Only the common scan icon starts visible; the other three stay hidden.
        mScanimg2.setVisibility(GONE);
        mScanimg3.setVisibility(GONE);
        mSao_null.setVisibility(GONE);
        mCommonlist = new ArrayList<>();
        mSpciallist = new ArrayList<>();
        mXdylist = new ArrayList<>();
        // List order is display order, with index 0 as the province cell; `getCarNumber`,
        // `setPlateNum` and the index-0 checks all rely on this order.
        mCommonlist.add((TextView) mView.findViewById(R.id.platenum_common_prov));
        mCommonlist.add((TextView) mView.findViewById(R.id.platenum_common_text2));
        mCommonlist.add((TextView) mView.findViewById(R.id.platenum_common_text3));
        mCommonlist.add((TextView) mView.findViewById(R.id.platenum_common_text4));
        mCommonlist.add((TextView) mView.findViewById(R.id.platenum_common_text5));
        mCommonlist.add((TextView) mView.findViewById(R.id.platenum_common_text6));
        mCommonlist.add((TextView) mView.findViewById(R.id.platenum_common_text7));
        mCommonlist.add((TextView) mView.findViewById(R.id.platenum_common_text8));
        mSpciallist.add((TextView) mView.findViewById(R.id.platenum_spcial_text1));
        mSpciallist.add((TextView) mView.findViewById(R.id.platenum_spcial_text2));
        mSpciallist.add((TextView) mView.findViewById(R.id.platenum_spcial_text3));
        mSpciallist.add((TextView) mView.findViewById(R.id.platenum_spcial_text4));
        mSpciallist.add((TextView) mView.findViewById(R.id.platenum_spcial_text5));
        mSpciallist.add((TextView) mView.findViewById(R.id.platenum_spcial_text6));
        mSpciallist.add((TextView) mView.findViewById(R.id.platenum_spcial_text7));
        mSpciallist.add((TextView) mView.findViewById(R.id.platenum_spcial_text8));

        // The special panel is typed through this `EditText`, and its trimmed text is copied one
        // character per cell.
        mEditText = (EditText) mView.findViewById(R.id.spacil_etid);

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every special cell is emptied first, so deleted characters disappear. For
                // example, "AB12" fills cells 0–3 and leaves cells 4–7 blank.
                String se = mEditText.getText().toString().trim();

                for (int i = 0; i < mSpciallist.size(); i++) {
                    mSpciallist.get(i).setText("");

                }

                // The keyboard is hidden only when the text reaches exactly eight characters, not
                // at any other length.
                if (se.length() == 8) {
                    InputMethodManager imm = (InputMethodManager)  mContext1.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
                }

                // Text longer than eight characters shows only its first eight; for example, with
                // 10 characters, characters 8 and 9 are not displayed.
                if (se.length() >= 8) {
                    String string = "";
                    for (int i = 0; i < se.length(); i++) {
                        if (i < 8) {
                            string = string + se.charAt(i);
                            mSpciallist.get(i).setText("" + se.charAt(i));
                        }
                    }

                } else {
                    String string = "";
                    for (int i = 0; i < se.length(); i++) {
                        string = string + se.charAt(i);
                        mSpciallist.get(i).setText("" + se.charAt(i));
                    }
                }



            }
        });

        mXdylist.add((TextView) mView.findViewById(R.id.platenum_xdy_prov));
        mXdylist.add((TextView) mView.findViewById(R.id.platenum_xdy_text2));
        mXdylist.add((TextView) mView.findViewById(R.id.platenum_xdy_text3));
        mXdylist.add((TextView) mView.findViewById(R.id.platenum_xdy_text4));
        mXdylist.add((TextView) mView.findViewById(R.id.platenum_xdy_text5));
        mXdylist.add((TextView) mView.findViewById(R.id.platenum_xdy_text6));
        mXdylist.add((TextView) mView.findViewById(R.id.platenum_xdy_text7));
        mXdylist.add((TextView) mView.findViewById(R.id.platenum_xdy_text8));



        // A tap on the province cell reports code -1; a tap on any other common cell reports 1.
        // Both pass the whole common list.
        for (int i = 0; i < mCommonlist.size(); i++) {
            final int position = i;
            mCommonlist.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == 0) {
                        mPlatenumberListener.ListClick(mCommonlist, -1);
                    } else {
                        mPlatenumberListener.ListClick(mCommonlist, 1);
                    }
                }
            });
        }

        // The switch button on the empty panel reports code 4 with no list.
        mNull_change.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlatenumberListener.ListClick(null, 4);
            }
        });

        // The empty-panel scan icon reports code 8 with no list.
        mSao_null.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlatenumberListener.ListClick(null, 8);
            }
        });

        // Only the non-province xdy cells get this handler. If the last cell already holds a
        // character, cells 1–7 are reset to "__" before code 2 is reported, so tapping a complete
        // plate restarts its entry. For example, a last cell of "5" causes all seven to become
        // "__".
        for (int i = 1; i < mXdylist.size(); i++) {
            mXdylist.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    List<TextView> textViews = mListMap.get("xdylist");
                    String toString = textViews.get(mListMap.get("xdylist").size() - 1).getText().toString().trim();
                    if (!toString.equals("__")) {

                        for (int i = 1; i < mXdylist.size(); i++) {
                            mXdylist.get(i).setText("__");
                        }
                    }
                    mPlatenumberListener.ListClick(mXdylist, 2);
                }
            });
        }  for (int i = 0; i < mSpciallist.size(); i++) {
            // Any special cell tap reports code 3 with the special list.
            mSpciallist.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPlatenumberListener.ListClick(mSpciallist,3);
                }
            });
        }

        mListMap.put("xdylist",mXdylist);
        mListMap.put("spciallist",mSpciallist);
        mListMap.put("commonlist",mCommonlist);
        // The dot element on the common panel reports the same code (1) as a non-province common
        // cell.
        mPlatenum_common_dian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlatenumberListener.ListClick(mCommonlist, 1);
            }
        });

    }

    private Context mContext1;

    /**
     * For types 1–4, exactly one panel ends up visible. Type 1 clears cells 1–7 but keeps the
     * province cell. Type 2 fills "__" placeholders and a fixed first character. Type 3 clears the
     * `EditText` (its watcher also empties the cells) and then the cells themselves.
     */
    private void setLayoutState() {
        if (type == 1) {
            for (int i = 1; i < mListMap.get("commonlist").size(); i++) {
                mListMap.get("commonlist").get(i).setText("");
            }
            mPlatenum_common.setVisibility(VISIBLE);
            mPlatenum_spcial.setVisibility(GONE);
            mPlatenum_xdy.setVisibility(GONE);
            mPlatenum_null.setVisibility(GONE);
        } else if (type == 2) {
            for (int i = 1; i < mListMap.get("xdylist").size(); i++) {
                mListMap.get("xdylist").get(i).setText("__");
            }
            mListMap.get("xdylist").get(0).setText("京");
            mPlatenum_common.setVisibility(GONE);
            mPlatenum_spcial.setVisibility(GONE);
            mPlatenum_xdy.setVisibility(VISIBLE);
            mPlatenum_null.setVisibility(GONE);
        } else if (type == 3) {
            mEditText.setText("");
            for (int i = 0; i < mListMap.get("spciallist").size(); i++) {
                mListMap.get("spciallist").get(i).setText("");
            }
            mPlatenum_common.setVisibility(GONE);
            mPlatenum_spcial.setVisibility(VISIBLE);
            mPlatenum_xdy.setVisibility(GONE);
            mPlatenum_null.setVisibility(GONE);
        } else if (type == 4) {
            mPlatenum_null.setVisibility(VISIBLE);
            mPlatenum_common.setVisibility(GONE);
            mPlatenum_spcial.setVisibility(GONE);
            mPlatenum_xdy.setVisibility(GONE);
        }
    }

    /**
     * Concatenates the trimmed cell texts of the current panel in order. Any cell exactly equal to
     * "__" counts as incomplete and yields "". Blank cells add nothing, so a type 1 plate with an
     * empty last cell comes back seven characters long.
     */
    public String getCarNumber(){

        StringBuffer stringBuffer = new StringBuffer();
        if (type == 1) {
            List<TextView> commonlist = mListMap.get("commonlist");
            for (TextView textView : commonlist) {
                if (textView.getText().toString().trim().equals("__")) {
                    return "";
                }
                stringBuffer.append(textView.getText().toString().trim());
            }
            return stringBuffer.toString();
        } else if (type == 2) {

            List<TextView> textViews = mListMap.get("xdylist");
            for (TextView textView : textViews) {
                if (textView.getText().toString().trim().equals("__")) {
                    return "";
                }
                stringBuffer.append(textView.getText().toString().trim());
            }
            return stringBuffer.toString();

        } else if (type == 3) {
            List<TextView> spciallist = mListMap.get("spciallist");
            for (TextView textView : spciallist) {
                if (textView.getText().toString().trim().equals("__")) {
                    return "";
                }
                stringBuffer.append(textView.getText().toString().trim());
            }
            return stringBuffer.toString();

        }else {
            return "";
        }
    }

    public void setBean(CarOwnerBean bean) {
    }

    /**
     * Applies the color to all eight common cells, including the province cell.
     */
    public void  setCommonListColor(int color){
        for (TextView textView : mCommonlist) {

            textView.setTextColor(color);
        }
    }
    public List<TextView> getCommonlist(){
        return mCommonlist;
    }

    /**
     * Writes at most the first eight characters into the common cells, starting at index 0.
     * Shorter input leaves the later cells as they were; for example, "AB123" sets cells 0–4 only.
     */
    public  void  setPlateNum(String platenum){

        int i =0;
        for (i = 0; i < platenum.length(); i++) {
            if(i==8){
               break;
            }
            mCommonlist.get(i).setText(""+platenum.charAt(i));
        }
    }

    public AppCompatImageView getScanimg() {
        return mScanimg;
    }

    /**
     * Only the field changes. The click listener set in `setListener` stays on the inflated view,
     * while `getScanimg` returns the new one.
     */
    public void setScanimg(AppCompatImageView scanimg) {
        mScanimg = scanimg;
    }
}
