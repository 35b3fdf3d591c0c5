// Plain stand-in for the kernal ID-card recognition SDK's kernal.idcard.camera.IScanReturnMessage (camera scan callbacks): lets the project compile and run, does nothing more.
package kernal.idcard.camera;

public interface IScanReturnMessage extends IBaseReturnMessage {
    void openCameraError(String error);
}
