package com.briretia.cgj.core.util.timer;

/**
 * Called on every tick of a BaseTimerTask.
 */
public interface ITimerListener {
    void onTimer();
}
