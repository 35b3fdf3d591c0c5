// Plain stand-in for the kernal ID-card recognition SDK's kernal.idcard.camera.IBaseReturnMessage (recognition callbacks): lets the project compile and run, does nothing more.
package kernal.idcard.camera;

import kernal.idcard.android.ResultMessage;

public interface IBaseReturnMessage {
    void scanOCRIdCardSuccess(ResultMessage resultMessage, String[] picPath);

    void scanOCRIdCardError(String error);

    void authOCRIdCardSuccess(String result);

    void authOCRIdCardError(String error);
}
