/*
 * Lists background-music tracks fetched through the injected presenter, lets the user pick one and
 * preview it by streaming, and hands the chosen path back to the caller on confirm. onBindView
 * injects and attaches the presenter, builds the list and sends the request. OnSuccess fills the
 * adapter with a leading "无" entry and marks the current choice. Item clicks move the single check
 * mark, update mMusic and restart playback. The commit button returns mMusic under "music". The
 * MediaPlayer is created lazily and released in onDestroyView.
 */
package com.briretia.cgj.delegates.freebill;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.freebill.adapter.FreeBGMAdapter;
import com.briretia.cgj.delegates.freebill.bean.FreeBGMBean;
import com.briretia.cgj.delegates.freebill.bean.FreeBGMResult;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FreebillMusicDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener {
    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecycler;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipe;
    private FreeBGMAdapter bgmAdapter;
    /**
     * The selected track's path. It starts as the constructor value and becomes the clicked item's
     * path on each item click.
     */
    private String mMusic;
    private MediaPlayer mediaPlayer;

    public FreebillMusicDelegate(String music) {
        mMusic = music;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_freebill_music;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View contentView) throws UnsupportedEncodingException {
        setTitles("选择背景音乐");
        setHeaderBackgroudColor(Color.TRANSPARENT);
        // Order matters: the presenter must be injected before getVoiceFreeBGM uses it, and
        // bgmAdapter must exist before OnSuccess fills it.
        initPresenter();
        initView();
        getVoiceFreeBGM();
        // Without the storage permission the player is not created here; onItemClick still creates
        // it on the first tap.
        if (ContextCompat.checkSelfPermission(getProxyActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getProxyActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            initMediaPlayer();
        }
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(FreebillMusicDelegate.this);
        // Attaches this screen as the presenter's view, so the presenter has this screen to report
        // the request's result to.
        mPresenter.onAttach(FreebillMusicDelegate.this);
    }

    private void initView() {
        mRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        //添加分割线
        mRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        // The adapter shows this view while its list is empty, e.g. before the request returns or
        // if it fails.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView message = view.findViewById(R.id.txt_null_message);
        message.setText("暂无背景音乐");
        bgmAdapter = new FreeBGMAdapter(R.layout.item_free_bgm, new ArrayList<FreeBGMResult>());
        bgmAdapter.setEmptyView(view);
        mRecycler.setAdapter(bgmAdapter);
        //刷新监听
        mSwipe.setColorSchemeResources(R.color.green_bg);//设置加载样式
        mSwipe.setOnRefreshListener(this);
        bgmAdapter.setOnItemClickListener(this);
    }

    private void getVoiceFreeBGM() {
        // The request carries no parameters; a FreeBGMBean delivered to OnSuccess is what fills
        // the list.
        mPresenter.toModel("getVoiceFreeBGM", null);
    }

    private void initMediaPlayer() {//播放音频
        // Keeps an existing player so repeated calls do not leak instances.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        // Half volume on both channels, and no looping, so a preview plays once.
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setLooping(false);
    }

    @OnClick({R.id.btn_cancel, R.id.btn_commit})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.btn_cancel:
                getProxyActivity().onBackPressedSupport();
                break;
            case R.id.btn_commit:
                bundle = new Bundle();
                // If no item was tapped, this is still the value passed to the constructor.
                bundle.putString("music", mMusic);
                setFragmentResult(RESULT_OK, bundle);
                getProxyActivity().onBackPressedSupport();
                break;
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public <T> void OnSuccess(T t) {
        if (t instanceof FreeBGMBean) {//获取背景音乐；
            FreeBGMBean bean = (FreeBGMBean) t;
            // Any other status leaves the list unchanged.
            if (bean.getStatus() == 200) {
                List<FreeBGMResult> data = bean.getData();
                // A synthetic "no music" entry with no path set, inserted at index 0 of the bean's
                // own list.
                FreeBGMResult result = new FreeBGMResult();
                result.setName("无");
                data.add(0, result);
                // Example: mMusic "a.mp3" and tracks [无, a.mp3, b.mp3] give check flags [0, 1, 0];
                // if no path matches, no row is checked.
                if (!TextUtils.isEmpty(mMusic)) {
                    for (FreeBGMResult freeBGMResult : data) {
                        if (TextUtils.equals(freeBGMResult.getPath(), mMusic)) {
                            freeBGMResult.setIsCheck(1);
                        } else {
                            freeBGMResult.setIsCheck(0);
                        }
                    }
                } else {
                    // With no current choice, the "无" entry is the checked one.
                    data.get(0).setIsCheck(1);
                }
                bgmAdapter.setNewData(data);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh only stops the spinner; it does not request the list again.
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);//下拉刷新动画
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        List data = adapter.getData();
        FreeBGMResult freeBGMResult = (FreeBGMResult) data.get(i);
        // Keeps exactly one row checked. Example: row 1 checked, tapping row 2 sets row 2 and the
        // loop clears row 1. Tapping the already-checked row changes no flags but still restarts
        // playback.
        if (freeBGMResult.getIsCheck() != 1) {
            freeBGMResult.setIsCheck(1);
            for (int j = 0; j < data.size(); j++) {
                if (j != i) {
                    if (((FreeBGMResult) data.get(j)).getIsCheck() == 1) {
                        ((FreeBGMResult) data.get(j)).setIsCheck(0);
                    }

                }
            }
        }
        // Redraws every row, since both the old and new checked rows may have changed.
        bgmAdapter.notifyDataSetChanged();
        mMusic = freeBGMResult.getPath();
        if (mediaPlayer == null) {
            initMediaPlayer();
        }
        try {
            // Returns the player to the idle state so setDataSource can be called again even while
            // a previous track is playing or preparing.
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The stream URL is the plain concatenation of the base voice URL and the item's path.
            mediaPlayer.setDataSource(BaseUrlUtils.VOICE_URL + freeBGMResult.getPath());
            // prepareAsync returns at once and playback starts once the stream is ready; setup errors
            // are only printed and nothing plays.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.prepareAsync();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any playback and frees the player when the view goes away; nulling it lets a later
        // tap create a fresh one.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
