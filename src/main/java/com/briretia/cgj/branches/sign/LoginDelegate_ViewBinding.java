/*
 * Wires the login screen's views into a LoginDelegate's fields and sends clicks on eight of them
 * to its one onViewClicked handler. The constructor looks up each view in the given root by
 * resource id, casts it to the field's type and assigns it. The eight clickable views also get a
 * debouncing click listener and are kept in this object's private view fields. unbind reverses all
 * of this and may run only once after construction; a second call throws IllegalStateException.
 */
package com.briretia.cgj.branches.sign;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.ClearEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class LoginDelegate_ViewBinding implements Unbinder {
    /**
     * The delegate whose fields are filled; unbind sets it to null, and that null is what marks
     * the bindings as cleared.
     */
    private LoginDelegate target;

    /**
     * Each of these eight fields keeps one clickable view, so unbind can detach its listener
     * without searching the layout again.
     */
    private View view7f090152;
    private View view7f090149;
    private View view7f090156;
    private View view7f090168;
    private View view7f090f73;
    private View view7f090ad3;
    private View view7f090f98;
    private View view7f090f45;

    public LoginDelegate_ViewBinding(final LoginDelegate target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not under source or the view has another
        // type; the quoted description names the field in that error.
        target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", ClearEditText.class);
        target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'mEdtPassword'", ClearEditText.class);
        // Lookup and cast are separate steps here, so the plain View can be kept and given a
        // listener as well as being stored cast in the field.
        view = Utils.findRequiredView(source, R.id.btn_join_shop, "field 'btnJoinShop' and method 'onViewClicked'");
        target.btnJoinShop = Utils.castView(view, R.id.btn_join_shop, "field 'btnJoinShop'", AppCompatButton.class);
        view7f090152 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes the clicked view through, so onViewClicked must tell the
                // eight sources apart by view id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_forgot_password, "field 'btnForgotPassword' and method 'onViewClicked'");
        target.btnForgotPassword = Utils.castView(view, R.id.btn_forgot_password, "field 'btnForgotPassword'", AppCompatButton.class);
        view7f090149 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The password checkbox only gets its field; no click listener is attached, so it is not
        // kept in a view field either.
        target.checkBoxPwd = Utils.findRequiredViewAsType(source, R.id.checkbox_pwd, "field 'checkBoxPwd'", AppCompatCheckBox.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", SuperButton.class);
        view7f090156 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
        target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", AppCompatButton.class);
        view7f090168 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_switch_host, "field 'tvSwitchHost' and method 'onViewClicked'");
        target.tvSwitchHost = Utils.castView(view, R.id.tv_switch_host, "field 'tvSwitchHost'", TextView.class);
        view7f090f73 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_agreement, "field 'rbAgreement' and method 'onViewClicked'");
        // The agreement radio button is bound for clicks as well as for reading its checked state.
        target.rbAgreement = Utils.castView(view, R.id.rb_agreement, "field 'rbAgreement'", RadioButton.class);
        view7f090ad3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
        target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
        view7f090f98 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field name tvPrivacyPpolicy is used exactly as declared in LoginDelegate; renaming
        // it there means changing it here too.
        view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'tvPrivacyPpolicy' and method 'onViewClicked'");
        target.tvPrivacyPpolicy = Utils.castView(view, R.id.tv_privacy_policy, "field 'tvPrivacyPpolicy'", TextView.class);
        view7f090f45 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginDelegate target = this.target;
        // Guards against a second unbind, which would otherwise hit the listener fields already
        // set to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling all eleven fields lets the delegate drop its references to the views once the
        // layout is gone.
        target.mEdtPhone = null;
        target.mEdtPassword = null;
        target.btnJoinShop = null;
        target.btnForgotPassword = null;
        target.checkBoxPwd = null;
        target.btnLogin = null;
        target.btnRegister = null;
        target.tvSwitchHost = null;
        target.rbAgreement = null;
        target.tvUserAgreement = null;
        target.tvPrivacyPpolicy = null;

        // Each listener is an inner class holding the target, so clearing it removes the view's
        // reference back to the delegate.
        view7f090152.setOnClickListener(null);
        view7f090152 = null;
        view7f090149.setOnClickListener(null);
        view7f090149 = null;
        view7f090156.setOnClickListener(null);
        view7f090156 = null;
        view7f090168.setOnClickListener(null);
        view7f090168 = null;
        view7f090f73.setOnClickListener(null);
        view7f090f73 = null;
        view7f090ad3.setOnClickListener(null);
        view7f090ad3 = null;
        view7f090f98.setOnClickListener(null);
        view7f090f98 = null;
        view7f090f45.setOnClickListener(null);
        view7f090f45 = null;
    }
}
