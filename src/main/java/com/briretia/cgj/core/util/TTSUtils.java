/*
 * Speaks text through a single shared SpeechSynthesizer. getInstance hands out the one TTSUtils,
 * and init must run once before speak or stop do anything. init builds the synthesizer on the
 * application context with the cloud engine and fixed voice, speed, pitch and volume. The instance
 * passes itself as the listener, so only completion errors reach the log.
 */
package com.briretia.cgj.core.util;

import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

/**
 * Reads push messages aloud through the speech SDK's synthesizer (cloud engine, default voice).
 */
public class TTSUtils implements SynthesizerListener {

    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built object.
     */
    private static volatile TTSUtils instance;
    private SpeechSynthesizer mTts;

    private TTSUtils() {
    }

    public static TTSUtils getInstance() {
        if (instance == null) {
            synchronized (TTSUtils.class) {
                if (instance == null) {
                    instance = new TTSUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the synthesizer once and sets its voice parameters.
     */
    public TTSUtils init() {
        // init can be called repeatedly; once the synthesizer exists, later calls only return
        // this.
        if (mTts == null) {
            // The init listener only logs the result code, so a failed engine start is visible
            // only in the log.
            mTts = SpeechSynthesizer.createSynthesizer(Utils.getApp(), code -> LoggerUtils.d("TTS init: " + code));
            // Parameters are set only if creation returned a synthesizer, and a null synthesizer
            // leaves speak and stop as no-ops.
            if (mTts != null) {
                mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
                mTts.setParameter(SpeechConstant.VOICE_NAME, "xiaoyan");
                mTts.setParameter(SpeechConstant.SPEED, "50");
                mTts.setParameter(SpeechConstant.PITCH, "50");
                mTts.setParameter(SpeechConstant.VOLUME, "80");
            }
        }
        return this;
    }

    public void speak(String text) {
        // Calling this before init, or with null text, silently does nothing.
        if (mTts != null && text != null) {
            mTts.startSpeaking(text, this);
        }
    }

    public void stop() {
        if (mTts != null) {
            mTts.stopSpeaking();
        }
    }

    @Override
    public void onSpeakBegin() {
    }

    @Override
    public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
    }

    @Override
    public void onSpeakPaused() {
    }

    @Override
    public void onSpeakResumed() {
    }

    @Override
    public void onSpeakProgress(int percent, int beginPos, int endPos) {
    }

    @Override
    public void onCompleted(SpeechError error) {
        if (error != null) {
            LoggerUtils.e("TTS: " + error);
        }
    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
    }
}
