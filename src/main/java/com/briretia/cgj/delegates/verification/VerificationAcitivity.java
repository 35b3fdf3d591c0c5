package com.briretia.cgj.delegates.verification;

import com.briretia.cgj.core.activitys.ProxyActivity;
import com.briretia.cgj.core.delegate.ClientDelegate;

/**
 * Hosts the screen where a verification code is typed by hand (opened from the scan screen's
 * "input code" entry).
 */
public class VerificationAcitivity extends ProxyActivity {

    @Override
    public ClientDelegate setRootDelegate() {
        return new VerificationDelegate();
    }
}
