/*
 * Dialog that shows a staff name and collects a car-condition grade from 1 to 100, then hands the
 * staff id and the typed grade to a commit callback. Views are bound in onCreateView, and
 * onViewCreated registers the dialog as the grade field's TextWatcher. The three watcher methods
 * share outStr to roll back over-long input. onViewClicked calls both outside listeners without a
 * null check, so both setters need to run before the user can tap.
 */
package com.briretia.cgj.delegates.previewing;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.dialog.CommonDialog;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.delegates.previewing.interfaces.NewCardDialogInterface2;

import java.util.regex.Pattern;

public class ReportGradeDialog extends CommonDialog implements TextWatcher, IView {
    @BindView(R.id.txt_emp)
    AppCompatTextView txtEmp;
    @BindView(R.id.edt_gtade)
    AppCompatEditText edtGtade;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;

    Unbinder unbinder;

    private int spEmpId;
    private String empName;
    /**
     * Last two-digit value of at least 10 seen before an edit, restored when a third character
     * makes the text invalid; starts empty.
     */
    private String outStr = "";

    private NoDoubleClickListener onEmpClickListener;
    private NewCardDialogInterface2 onCommitClickListener;

    public void setOnEmpClickListener(NoDoubleClickListener onClickListener) {
        onEmpClickListener = onClickListener;
    }

    public void setOnCommitClickListener(NewCardDialogInterface2 onClickListener) {
        onCommitClickListener = onClickListener;
    }

    /**
     * spEmpId is not shown anywhere; it is only passed back through the commit callback.
     */
    public ReportGradeDialog(String empName, int spEmpId) {
        super();
        this.empName = empName;
        this.spEmpId = spEmpId;
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_report_grade;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding in onCreateView has already filled edtGtade by this point, and registering the
        // listener depends on that.
        edtGtade.addTextChangedListener(this);
        txtEmp.setText(empName);
    }

    @OnClick({R.id.img_cancel, R.id.txt_emp, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_cancel:
                dismiss();
                break;
            case R.id.txt_emp:
                onEmpClickListener.onClick(view);
                break;
            case R.id.btn_commit:
                // Despite its name, this local holds the typed grade text, and that text is what
                // getData receives.
                String empName = edtGtade.getText().toString();
                // An empty grade shows a toast and returns before dismiss, so the dialog stays
                // open.
                if (TextUtils.isEmpty(empName)) {
                    ToastUtils.showShort("请填写车况评分！");
                    return;
                }
                onCommitClickListener.getData(spEmpId, empName);
                dismiss();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Captures the text as it was before the edit: with "85" showing and a "3" being typed,
        // num is "85", so outStr becomes "85".
        String num = s.toString();
        if (num.length() == 2) {
            if (Integer.parseInt(num) >= 10) {
                outStr = num;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String num = s.toString();
        // The pattern accepts 0 to 100 with no leading zeros. Continuing the example, "853" fails
        // it and is longer than two characters, so it is replaced by outStr "85" with the cursor
        // at the end. Shorter rejected text such as "05" keeps its value and only gets the toast.
        if (!TextUtils.isEmpty(num) && !Pattern.compile("^(100|[1-9]\\d|\\d)$").matcher(num).find() && !"".equals(num)) {
            if (num.length() > 2) {
                edtGtade.setText(outStr);
                edtGtade.setSelection(outStr.length());
            }
            Toast.makeText(getContext(), "请输入范围在1-100之间的整数", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        int num;
        if (!TextUtils.isEmpty(s.toString())) {
            // The pattern lets "0" through, so zero is caught here: "0" parses to 0, the field is
            // cleared and the range toast is shown.
            num = Integer.parseInt(s.toString());
            if (num <= 0) {
                edtGtade.setText("");
                Toast.makeText(getContext(), "请输入范围在1-100之间的整数", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binds the annotated fields and click handlers to the view returned by the
        // superclass.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings; the bound view fields are not usable after this.
        unbinder.unbind();
    }

    @Override
    public void OnFaild(Throwable throwable) {

    }

    @Override
    public <T> void OnSuccess(T oBean) {

    }
}
