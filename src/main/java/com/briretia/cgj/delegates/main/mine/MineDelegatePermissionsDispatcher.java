/*
 * Guards MineDelegate's service-phone dialog behind the CALL_PHONE permission.
 * servicePhoneDialogWithPermissionCheck either shows the dialog at once, or it stores a pending
 * request and asks the system. The stored call only runs if the delegate's permission results are
 * passed to onRequestPermissionsResult, which replays it when every permission was granted. The
 * pending request sits in a static field, so only one can be outstanding across all MineDelegate
 * instances.
 */
package com.briretia.cgj.delegates.main.mine;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class MineDelegatePermissionsDispatcher {
    private static final int REQUEST_SERVICEPHONEDIALOG = 1;

    private static final String[] PERMISSION_SERVICEPHONEDIALOG = new String[]{"android.permission.CALL_PHONE"};

    /**
     * Static, so a newer request overwrites an older one whose result has not yet arrived.
     */
    private static GrantableRequest PENDING_SERVICEPHONEDIALOG;

    private MineDelegatePermissionsDispatcher() {
    }

    static void servicePhoneDialogWithPermissionCheck(MineDelegate target, Context context) {
        FragmentActivity activity = target.getActivity();
        // The check uses the fragment's activity, while the dialog itself receives the caller's
        // context.
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_SERVICEPHONEDIALOG)) {
            target.servicePhoneDialog(context);
        } else {
            PENDING_SERVICEPHONEDIALOG = new MineDelegateServicePhoneDialogPermissionRequest(target, context);
            target.requestPermissions(PERMISSION_SERVICEPHONEDIALOG, REQUEST_SERVICEPHONEDIALOG);
        }
    }

    /**
     * Results for request codes other than REQUEST_SERVICEPHONEDIALOG fall through the switch and
     * are ignored.
     */
    static void onRequestPermissionsResult(MineDelegate target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SERVICEPHONEDIALOG:
                // On denial the pending request is dropped without running.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_SERVICEPHONEDIALOG != null) {
                        PENDING_SERVICEPHONEDIALOG.grant();
                    }
                }
                // Cleared whether the permission was granted or denied, so a later result cannot
                // replay the same dialog.
                PENDING_SERVICEPHONEDIALOG = null;
                break;
        }
    }

    private static final class MineDelegateServicePhoneDialogPermissionRequest implements GrantableRequest {
        /**
         * Weak, so the stored request does not keep the fragment alive; if the fragment has been
         * collected, grant and proceed do nothing. The context, however, is held strongly.
         */
        private final WeakReference<MineDelegate> weakTarget;

        private final Context context;

        private MineDelegateServicePhoneDialogPermissionRequest(MineDelegate target, Context context) {
            this.weakTarget = new WeakReference<>(target);
            this.context = context;
        }

        @Override
        public void proceed() {
            MineDelegate target = weakTarget.get();
            if (target == null) return;
            // Re-issues the same system request with the same code, so its result comes back
            // through onRequestPermissionsResult.
            target.requestPermissions(PERMISSION_SERVICEPHONEDIALOG, REQUEST_SERVICEPHONEDIALOG);
        }

        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            MineDelegate target = weakTarget.get();
            if (target == null) return;
            target.servicePhoneDialog(context);
        }
    }
}
