/*
 * Shows a drop-down for choosing a time range and reports the user's choice as an integer code to
 * one shared listener. Codes 0 to 3 pick a preset (day, week, month, year), and -1 means the
 * already-selected preset was tapped again. Code 4 confirms a custom start/end range, and codes 5
 * and 6 ask the caller to pick the start or end time. showPop builds a new popup on each call and
 * stores its preset buttons in fields, so changeBtnName can relabel the buttons of the latest
 * popup. Every choice except a failed commit closes the popup.
 */
package com.briretia.cgj.delegates.events.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.OnClickListener;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;

public class SelectTimePop {
    // 定义一个私有的构造函数,这样那外部类就不能创建该类的实例
    private SelectTimePop() {
    }

    private static volatile SelectTimePop instance = null;

    /**
     * Double-checked locking on the class; the volatile field keeps a half-built instance from
     * being seen by another thread.
     */
    public static SelectTimePop getInstance() {
        if (instance == null) {
            synchronized (SelectTimePop.class) {
                if (instance == null) {
                    instance = new SelectTimePop();
                }
            }
        }
        return instance;
    }

    /**
     * Overwritten by each showPop call; the click handlers read it when clicked, so they dismiss
     * the latest popup.
     */
    public CommonPopupWindow popupWindow;

    private OnClickListener clickListener;

    /**
     * These four buttons are set inside the view callback and stay null until a popup has been
     * built; changeBtnName checks for that.
     */
    private AppCompatButton btnDay;
    private AppCompatButton btnWeek;
    private AppCompatButton btnMonth;
    private AppCompatButton btnYear;

    public void setOnClickListeners(OnClickListener listener) {
        clickListener = listener;
    }

    /**
     * selectType 0 to 3 marks a preset as chosen, and any other value shows the custom start/end
     * times instead. A time of 0 means not yet chosen. All three values are captured when the
     * popup is built.
     */
    public void showPop(final Context mContext, View v, int selectType, long startTime, long endTime) {
        popupWindow = new CommonPopupWindow.Builder(mContext)
                .setView(R.layout.pop_select_time)
                .setAnimationStyle(R.style.AnimDown)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, 0)
                .setBackGroundLevel(1f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        btnDay = view.findViewById(R.id.btn_day);
                        btnWeek = view.findViewById(R.id.btn_week);
                        btnMonth = view.findViewById(R.id.btn_month);
                        btnYear = view.findViewById(R.id.btn_year);
                        AppCompatTextView txtStartTime = view.findViewById(R.id.txt_start_time);
                        AppCompatTextView txtEndTime = view.findViewById(R.id.txt_end_time);
                        AppCompatButton btnCommit = view.findViewById(R.id.btn_commit);
                        // Only the chosen preset gets the pressed background and white text; the
                        // other buttons keep their layout styling.
                        if (selectType == 0) {
                            btnDay.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_share_pressed));
                            btnDay.setTextColor(mContext.getResources().getColor(R.color.white));
                        } else if (selectType == 1) {
                            btnWeek.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_share_pressed));
                            btnWeek.setTextColor(mContext.getResources().getColor(R.color.white));
                        } else if (selectType == 2) {
                            btnMonth.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_share_pressed));
                            btnMonth.setTextColor(mContext.getResources().getColor(R.color.white));
                        } else if (selectType == 3) {
                            btnYear.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_share_pressed));
                            btnYear.setTextColor(mContext.getResources().getColor(R.color.white));
                        } else {
                            // A zero time leaves the text view's layout text in place, so only
                            // chosen times are formatted by DateUtil.getDateTime.
                            if (startTime != 0) {
                                txtStartTime.setText(DateUtil.getDateTime(startTime));
                            }
                            if (endTime != 0) {
                                txtEndTime.setText(DateUtil.getDateTime(endTime));
                            }
                        }
                        // Tapping the chosen preset reports -1 and any other preset reports its
                        // own code. For example, with selectType 2, tapping Month sends -1 and
                        // tapping Week sends 1. Each handler dismisses before calling the
                        // listener.
                        btnDay.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                popupWindow.dismiss();
                                if (selectType == 0) {
                                    clickListener.setOnItemClick(-1);
                                } else {
                                    clickListener.setOnItemClick(0);
                                }
                            }
                        });
                        btnWeek.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                popupWindow.dismiss();
                                if (selectType == 1) {
                                    clickListener.setOnItemClick(-1);
                                } else {
                                    clickListener.setOnItemClick(1);
                                }
                            }
                        });
                        btnMonth.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                popupWindow.dismiss();
                                if (selectType == 2) {
                                    clickListener.setOnItemClick(-1);
                                } else {
                                    clickListener.setOnItemClick(2);
                                }
                            }
                        });
                        btnYear.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                popupWindow.dismiss();
                                if (selectType == 3) {
                                    clickListener.setOnItemClick(-1);
                                } else {
                                    clickListener.setOnItemClick(3);
                                }
                            }
                        });
                        btnCommit.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                // Checks run in order: missing start, then missing end, then start
                                // later than end. For example, start 2000 and end 1000 shows the
                                // third toast and keeps the popup open. Only a valid range
                                // dismisses and sends 4. The check uses the times captured at
                                // showPop, so newly chosen times reach it only through another
                                // showPop call.
                                if (startTime == 0) {
                                    ToastUtils.showShort("请选择开始时间");
                                } else if (endTime == 0) {
                                    ToastUtils.showShort("请选择结束时间");
                                } else if (startTime > endTime) {
                                    ToastUtils.showShort("开始时间不能超过结束时间");
                                } else {
                                    popupWindow.dismiss();
                                    clickListener.setOnItemClick(4);
                                }
                            }
                        });
                        // Closes the popup and sends 5 so the caller can pick a start time; the
                        // end-time field below does the same with 6.
                        txtStartTime.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                popupWindow.dismiss();
                                clickListener.setOnItemClick(5);
                            }
                        });
                        txtEndTime.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                popupWindow.dismiss();
                                clickListener.setOnItemClick(6);
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
        popupWindow.setFocusable(true);
        // 指定在v控件的位置
        popupWindow.showAsDropDown(v, 0, 0);
    }

    /**
     * Relabels the preset buttons of the most recently built popup. A null or empty name, or a
     * button not yet created, leaves that label unchanged, so callers can pass null for the
     * buttons they want to keep.
     */
    public void changeBtnName(String dayName, String weekName, String monthName, String yearName) {
        if (btnDay != null && !TextUtils.isEmpty(dayName)) {
            btnDay.setText(dayName);
        }
        if (btnWeek != null && !TextUtils.isEmpty(weekName)) {
            btnWeek.setText(weekName);
        }
        if (btnMonth != null && !TextUtils.isEmpty(monthName)) {
            btnMonth.setText(monthName);
        }
        if (btnYear != null && !TextUtils.isEmpty(yearName)) {
            btnYear.setText(yearName);
        }
    }
}
