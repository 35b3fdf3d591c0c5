// Plain stand-in for the kernal ID-card recognition SDK's kernal.idcard.camera.CardOcrRecogConfigure (the recognition settings): lets the project compile and run, does nothing more.
package kernal.idcard.camera;

import android.content.Context;

import com.kernal.passportreader.sdk.utils.DefaultPicSavePath;

/**
 * One shared instance whose chained setters just store the recognition settings in public fields;
 * initLanguage ignores its context and returns the same instance.
 */
public class CardOcrRecogConfigure {
    private static final CardOcrRecogConfigure INSTANCE = new CardOcrRecogConfigure();

    public int nMainId;
    public int nSubID;
    public int flag;
    public int nCropType;
    public boolean isSaveCut;
    public DefaultPicSavePath savePath;

    private CardOcrRecogConfigure() {
    }

    public static CardOcrRecogConfigure getInstance() {
        return INSTANCE;
    }

    public CardOcrRecogConfigure initLanguage(Context context) {
        return this;
    }

    public CardOcrRecogConfigure setnMainId(int nMainId) {
        this.nMainId = nMainId;
        return this;
    }

    public CardOcrRecogConfigure setnSubID(int nSubID) {
        this.nSubID = nSubID;
        return this;
    }

    public CardOcrRecogConfigure setFlag(int flag) {
        this.flag = flag;
        return this;
    }

    public CardOcrRecogConfigure setnCropType(int nCropType) {
        this.nCropType = nCropType;
        return this;
    }

    public CardOcrRecogConfigure setSaveCut(boolean saveCut) {
        this.isSaveCut = saveCut;
        return this;
    }

    public CardOcrRecogConfigure setSavePath(DefaultPicSavePath savePath) {
        this.savePath = savePath;
        return this;
    }
}
