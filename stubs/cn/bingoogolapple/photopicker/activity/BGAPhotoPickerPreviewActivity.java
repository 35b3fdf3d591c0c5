// Stand-in for BGAPhotoPicker (cn.bingoogolapple:bga-photopicker): BGAPhotoPickerPreviewActivity, pages through photos, lets the user tick or untick each (up to maxChooseCount) and returns the ticked paths.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import cn.bingoogolapple.photopicker.util.BGAPhotoUtil;

public class BGAPhotoPickerPreviewActivity extends Activity {
    private static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";
    private static final String EXTRA_IS_FROM_TAKE_PHOTO = "EXTRA_IS_FROM_TAKE_PHOTO";

    private ArrayList<String> mPreviewPhotos;
    private ArrayList<String> mSelectedPhotos;
    private int mMaxChooseCount;
    private boolean mIsFromTakePhoto;
    private ViewPager mPager;
    private TextView mTitle;
    private TextView mChoose;
    private TextView mSubmit;

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent == null ? null : intent.getStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS);
    }

    public static boolean getIsFromTakePhoto(Intent intent) {
        return intent != null && intent.getBooleanExtra(EXTRA_IS_FROM_TAKE_PHOTO, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mPreviewPhotos = intent.getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
        if (mPreviewPhotos == null) {
            mPreviewPhotos = new ArrayList<>();
        }
        mSelectedPhotos = intent.getStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS);
        if (mSelectedPhotos == null) {
            mSelectedPhotos = new ArrayList<>();
        }
        mMaxChooseCount = Math.max(1, intent.getIntExtra(BGAPhotoPickerActivity.EXTRA_MAX_CHOOSE_COUNT, 1));
        mIsFromTakePhoto = intent.getBooleanExtra(EXTRA_IS_FROM_TAKE_PHOTO, false);
        int position = intent.getIntExtra(EXTRA_CURRENT_POSITION, 0);

        FrameLayout root = new FrameLayout(this);
        mPager = BGAPhotoUtil.pager(this, mPreviewPhotos, null);
        root.addView(mPager, new FrameLayout.LayoutParams(-1, -1));
        int pad = BGAPhotoUtil.dp(this, 14);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.parseColor("#99000000"));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = text("\u2190", pad);
        back.setOnClickListener(v -> onBackPressed());
        bar.addView(back);
        mTitle = text("", pad);
        bar.addView(mTitle, new LinearLayout.LayoutParams(0, -2, 1));
        mSubmit = text("", pad);
        mSubmit.setOnClickListener(v -> returnSelectedPhotos(true));
        bar.addView(mSubmit);
        root.addView(bar, new FrameLayout.LayoutParams(-1, BGAPhotoUtil.dp(this, 48), Gravity.TOP));
        mChoose = text("", pad);
        mChoose.setBackgroundColor(Color.parseColor("#99000000"));
        mChoose.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        mChoose.setOnClickListener(v -> toggleCurrent());
        mChoose.setVisibility(mIsFromTakePhoto ? android.view.View.GONE : android.view.View.VISIBLE);
        root.addView(mChoose, new FrameLayout.LayoutParams(-1, BGAPhotoUtil.dp(this, 48), Gravity.BOTTOM));
        setContentView(root);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int p) {
                render();
            }
        });
        mPager.setCurrentItem(position, false);
        render();
    }

    private TextView text(String s, int pad) {
        TextView t = new TextView(this);
        t.setText(s);
        t.setTextColor(Color.WHITE);
        t.setTextSize(16);
        t.setPadding(pad, 0, pad, 0);
        return t;
    }

    private void toggleCurrent() {
        if (mPreviewPhotos.isEmpty()) {
            return;
        }
        String photo = mPreviewPhotos.get(mPager.getCurrentItem());
        if (mSelectedPhotos.contains(photo)) {
            mSelectedPhotos.remove(photo);
        } else if (mMaxChooseCount == 1) {
            mSelectedPhotos.clear();
            mSelectedPhotos.add(photo);
        } else if (mSelectedPhotos.size() < mMaxChooseCount) {
            mSelectedPhotos.add(photo);
        } else {
            Toast.makeText(this, "您最多只能选择" + mMaxChooseCount + "张图片", Toast.LENGTH_SHORT).show();
        }
        render();
    }

    private void render() {
        int current = mPager.getCurrentItem();
        mTitle.setText(mPreviewPhotos.isEmpty() ? "" : (current + 1) + "/" + mPreviewPhotos.size());
        boolean chosen = !mPreviewPhotos.isEmpty() && mSelectedPhotos.contains(mPreviewPhotos.get(current));
        mChoose.setText((chosen ? "\u2611 " : "\u2610 ") + "选择");
        mSubmit.setText(mIsFromTakePhoto ? "确定" : "确定(" + mSelectedPhotos.size() + "/" + mMaxChooseCount + ")");
    }

    private void returnSelectedPhotos(boolean isFromSubmit) {
        Intent data = new Intent();
        data.putStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS, mSelectedPhotos);
        data.putExtra(EXTRA_IS_FROM_TAKE_PHOTO, mIsFromTakePhoto);
        setResult(isFromSubmit ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        returnSelectedPhotos(false);
    }

    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPickerPreviewActivity.class);
        }

        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            mIntent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, previewPhotos);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            mIntent.putStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            mIntent.putExtra(BGAPhotoPickerActivity.EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder currentPosition(int currentPosition) {
            mIntent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
            return this;
        }

        public IntentBuilder isFromTakePhoto(boolean isFromTakePhoto) {
            mIntent.putExtra(EXTRA_IS_FROM_TAKE_PHOTO, isFromTakePhoto);
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }
}
