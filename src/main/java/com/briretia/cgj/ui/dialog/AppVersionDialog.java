/*
 * Shows a new-version prompt built from a VersionLastBean; the version name and remark are filled
 * in once the views are bound. When getIsMust() returns 1 the update is forced: the dialog cannot
 * be cancelled and the divider is hidden. ButterKnife binds the fields in onCreateView and unbinds
 * them in onDestroyView, so they are valid only between those calls. The update button opens the
 * bean's URL through a VIEW intent, or shows a toast when the URL is empty.
 */
package com.briretia.cgj.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.dialog.CommonDialog;
import com.briretia.cgj.delegates.sign.VersionLastBean;

public class AppVersionDialog extends CommonDialog {
    @BindView(R.id.tv_versions_code)
    TextView tvVersionsCode;
    @BindView(R.id.tv_versions_message)
    TextView tvVersionsMessage;
    @BindView(R.id.tv_versions_on)
    TextView tvVersionsOn;
    @BindView(R.id.view_bottom_line)
    View viewBottomLine;
    @BindView(R.id.tv_versions_ok)
    TextView tvVersionsOk;
    @BindView(R.id.version_message_ll)
    LinearLayout versionMessageLl;
    @BindView(R.id.img_login)
    ImageView imgLogin;
    Unbinder unbinder;
    private VersionLastBean result;

    public AppVersionDialog(VersionLastBean result) {
        this.result = result;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvVersionsCode.setText("发现新版本V" + result.getName());
        tvVersionsMessage.setText(result.getRemark());

        // For a forced update tvVersionsOn keeps its layout visibility; only the optional branch
        // makes it visible explicitly, and only that branch allows back or outside-touch cancel.
        if (result.getIsMust() == 1) {
            viewBottomLine.setVisibility(View.GONE);
            setCancelable(false);
        } else {
            tvVersionsOn.setVisibility(View.VISIBLE);
            viewBottomLine.setVisibility(View.VISIBLE);
            setCancelable(true);
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds onto the view the base class returns and keeps the Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and the click listeners; a second unbind would throw.
        unbinder.unbind();
    }

    @Override
    public int initLayoutId() {
        return R.layout.app_version_last_pop;
    }

    @OnClick({R.id.tv_versions_on, R.id.tv_versions_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_versions_ok:
                // A forced update skips dismiss(), so the dialog is still there after the user
                // returns from the opened link, while an optional update closes first.
                if (result.getIsMust() != 1) {
                    dismiss();
                }
                // A null or empty URL only shows a toast; nothing is opened.
                if (TextUtils.isEmpty(result.getUrl())) {
                    ToastUtils.showShort("暂不支持更新");
                    return;
                }
                Intent intent = new Intent();
                // The literal is the standard VIEW action, so the system picks an app able to open
                // the URI.
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(result.getUrl());
                intent.setData(content_url);
                startActivity(intent);
                break;
            case R.id.tv_versions_on:
                dismiss();
                break;
        }
    }
}
