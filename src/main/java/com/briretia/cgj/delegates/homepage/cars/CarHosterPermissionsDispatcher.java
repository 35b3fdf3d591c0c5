/*
 * Runs CarHoster's click only when the camera permission is held, and otherwise asks for it and
 * replays the click once it is granted. clickWithPermissionCheck either calls click directly or
 * stores a pending request and asks the fragment for permission under code 0. The fragment must
 * then pass its result to onRequestPermissionsResult, which replays or drops the stored click. The
 * pending request is a single static slot shared by all CarHoster instances, so a newer
 * denied-permission click replaces an older one.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class CarHosterPermissionsDispatcher {
  private static final int REQUEST_CLICK = 0;

  private static final String[] PERMISSION_CLICK = new String[] {"android.permission.CAMERA"};

  /**
   * Holds at most one waiting click. It is set when a request is made and cleared on every result
   * for REQUEST_CLICK.
   */
  private static GrantableRequest PENDING_CLICK;

  private CarHosterPermissionsDispatcher() {
  }

  static void clickWithPermissionCheck(CarHoster target, View view) {
    FragmentActivity activity = target.getActivity();
    // With the permission already granted the click runs at once and PENDING_CLICK is left
    // untouched.
    if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_CLICK)) {
      target.click(view);
    } else {
      PENDING_CLICK = new CarHosterClickPermissionRequest(target, view);
      target.requestPermissions(PERMISSION_CLICK, REQUEST_CLICK);
    }
  }

  /**
   * Example: results {PERMISSION_GRANTED} for code 0 replay click with the saved view;
   * {PERMISSION_DENIED} skip the replay. Any other request code changes nothing.
   */
  static void onRequestPermissionsResult(CarHoster target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CLICK:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_CLICK != null) {
          PENDING_CLICK.grant();
        }
      }
      // Cleared whether or not permission was granted, so a denied click is never replayed later.
      PENDING_CLICK = null;
      break;
      default:
      break;
    }
  }

  /**
   * Holds the fragment weakly, so a waiting request does not keep it alive, while the tapped View
   * is held strongly for the replay.
   */
  private static final class CarHosterClickPermissionRequest implements GrantableRequest {
    private final WeakReference<CarHoster> weakTarget;

    private final View view;

    private CarHosterClickPermissionRequest(CarHoster target, View view) {
      this.weakTarget = new WeakReference<>(target);
      this.view = view;
    }

    @Override
    public void proceed() {
      CarHoster target = weakTarget.get();
      // If the fragment has been collected, proceed and grant do nothing.
      if (target == null) return;
      target.requestPermissions(PERMISSION_CLICK, REQUEST_CLICK);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void grant() {
      CarHoster target = weakTarget.get();
      if (target == null) return;
      target.click(view);
    }
  }
}
