// Stand-in for BGAPhotoPicker (cn.bingoogolapple:bga-photopicker): BGAPhotoPreviewActivity, pages through one or more photos full screen; with saveImgDir set it offers to save the shown photo there.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import cn.bingoogolapple.photopicker.util.BGAPhotoUtil;

public class BGAPhotoPreviewActivity extends Activity {
    private static final String EXTRA_SAVE_PHOTO_DIR = "EXTRA_SAVE_PHOTO_DIR";
    private static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";

    private ArrayList<String> mPhotos;
    private File mSaveDir;
    private ViewPager mPager;
    private TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPhotos = getIntent().getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
        if (mPhotos == null) {
            mPhotos = new ArrayList<>();
        }
        mSaveDir = (File) getIntent().getSerializableExtra(EXTRA_SAVE_PHOTO_DIR);
        int position = getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0);

        FrameLayout root = new FrameLayout(this);
        // Each page is a plain ImageView, so photos cannot be pinch-zoomed, and a tap on a photo
        // closes the activity. The library's preview shows photos in zoomable views, where a tap
        // shows or hides the title bar instead.
        mPager = BGAPhotoUtil.pager(this, mPhotos, this::finish);
        root.addView(mPager, new FrameLayout.LayoutParams(-1, -1));
        int pad = BGAPhotoUtil.dp(this, 14);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.parseColor("#99000000"));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = text("\u2190", pad);
        back.setOnClickListener(v -> finish());
        bar.addView(back);
        mTitle = text("", pad);
        bar.addView(mTitle, new LinearLayout.LayoutParams(0, -2, 1));
        if (mSaveDir != null) {
            TextView save = text("保存", pad);
            save.setOnClickListener(v -> saveCurrent());
            bar.addView(save);
        }
        root.addView(bar, new FrameLayout.LayoutParams(-1, BGAPhotoUtil.dp(this, 48), Gravity.TOP));
        setContentView(root);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int p) {
                renderTitle();
            }
        });
        mPager.setCurrentItem(position, false);
        renderTitle();
    }

    private TextView text(String s, int pad) {
        TextView t = new TextView(this);
        t.setText(s);
        t.setTextColor(Color.WHITE);
        t.setTextSize(16);
        t.setPadding(pad, 0, pad, 0);
        return t;
    }

    private void renderTitle() {
        mTitle.setText(mPhotos.size() > 1 ? (mPager.getCurrentItem() + 1) + "/" + mPhotos.size() : "");
    }

    /** Copies the shown photo (downloaded through Glide when it is a url) into the save folder. */
    private void saveCurrent() {
        if (mPhotos.isEmpty()) {
            return;
        }
        final String photo = mPhotos.get(mPager.getCurrentItem());
        final Context app = getApplicationContext();
        new Thread(() -> {
            String message;
            try {
                File source = photo.startsWith("/") ? new File(photo) : Glide.with(app).downloadOnly().load(photo).submit().get();
                if (!mSaveDir.exists()) {
                    mSaveDir.mkdirs();
                }
                String name = Integer.toHexString(photo.hashCode()) + ".png";
                File target = new File(mSaveDir, name);
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                }
                message = "保存图片到 " + target.getAbsolutePath();
            } catch (Exception e) {
                message = "保存图片失败";
            }
            final String shown = message;
            runOnUiThread(() -> Toast.makeText(app, shown, Toast.LENGTH_SHORT).show());
        }).start();
    }

    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPreviewActivity.class);
        }

        /** The folder to save photos into; null offers no saving. */
        public IntentBuilder saveImgDir(File saveImgDir) {
            mIntent.putExtra(EXTRA_SAVE_PHOTO_DIR, saveImgDir);
            return this;
        }

        public IntentBuilder previewPhoto(String photoPath) {
            ArrayList<String> photos = new ArrayList<>();
            photos.add(photoPath);
            mIntent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, photos);
            return this;
        }

        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            mIntent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, previewPhotos);
            return this;
        }

        public IntentBuilder currentPosition(int currentPosition) {
            mIntent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }
}
