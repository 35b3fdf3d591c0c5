// Plain stand-in for the kernal VIN recognition SDK's com.kernal.smartvisionocr.RecogService (its bound recognition service): lets the project compile and run, does nothing more.
// There is no recognition engine: Recognize finds nothing and GetResults answers "" (no result).
package com.kernal.smartvisionocr;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class RecogService extends Service {
    private final MyBinder binder = new MyBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class MyBinder extends Binder {
        public int getInitSmartVisionOcrSDK() {
            return 0;
        }

        public void AddTemplateFile() {
        }

        public void SetCurrentTemplate(String templateName) {
        }

        public int LoadImageFile(byte[] imageBuffer, int width, int height, int bytesPerRow) {
            return 0;
        }

        public int Recognize(String devcode, String templateName) {
            return 0;
        }

        /** No result: nCharCount is left as it is and the answer is "". */
        public String GetResults(int[] nCharCount) {
            return "";
        }
    }
}
