/*
 * Fades an androidx.media3 Player's volume in and out around play, pause and track switches. Each
 * fade is a linear ValueAnimator whose value is squared before it is applied. Every public fade
 * path first calls cancelAndCleanup, which cancels the single currentAnimator and clears the
 * isFading and waiting flags those paths share. When playback must first reach READY or start
 * playing, a flag is set, and the registered Player.Listener starts the fade on the matching
 * callback. The listener is added in the constructor and removed only by release.
 */
package com.lx.lfplayer.player.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.media3.common.Player;

import java.util.Arrays;

import functions.Action;

public final class ExoPlayerFadeHelper {

    /**
     * Length in milliseconds of the pause fade-out and of every fade-in; the switch fade-out uses
     * its own 1000 ms.
     */
    public static final long FADE_DURATION = 2000L;
    public static final int FADE_DURATION_MS = 2000;
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    private final Player player;

    /**
     * When false, the public methods skip animation and act immediately, restoring volume 1
     * wherever they touch the volume.
     */
    private boolean fadeEnabled;
    private ValueAnimator currentAnimator;
    /**
     * True while a helper animator is meant to drive the volume. The update methods cancel their
     * animator as soon as this reads false, and the fade-in and switch end handlers return early
     * when it is false.
     */
    private boolean isFading;
    /**
     * Set by playWithFade when the player is not yet READY; the listener turns it into
     * startFadeInAnimation on the next READY state.
     */
    private boolean waitingForReadyToFadeIn;
    /**
     * Set by switchTrackWithFade before its fade-out; the first onIsPlayingChanged(true)
     * afterwards, with fading still enabled, clears it and calls fadeIn.
     */
    private boolean waitingForFadeInAfterSwitch;
    private final Player.Listener playerListener;

    public ExoPlayerFadeHelper(final Player player) {
        super();

        this.player = player;
        this.fadeEnabled = true;

        // 播放状态监听
        this.playerListener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                playbackStateToString(playbackState);

                // 当正在等待准备完成以开始淡入，且状态变为READY时，才启动动画
                if (waitingForReadyToFadeIn && playbackState == Player.STATE_READY) {
                    // 重置标志
                    waitingForReadyToFadeIn = false;

                    // 淡入
                    startFadeInAnimation();
                }

                // 播放结束或停止时重置状态
                if (playbackState == Player.STATE_ENDED ||
                    playbackState == Player.STATE_IDLE) {

                    // Stops any running fade on IDLE or ENDED; cancelAndCleanup also clears
                    // waitingForReadyToFadeIn, so the check below then restores full volume.
                    if (isFading) {
                        cancelAndCleanup();
                    }

                    // While a fade-in still waits for READY, the volume is left at 0 so that fade
                    // starts from silence; otherwise full volume is restored.
                    if (!waitingForReadyToFadeIn) {
                        player.setVolume(1f);
                    }
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // 当开始播放且正在等待播放开始淡入时
                if (isPlaying && waitingForFadeInAfterSwitch && getFadeEnabled()) {
                    // 重置标志
                    waitingForFadeInAfterSwitch = false;

                    // 开始淡入动画
                    fadeIn();
                }
            }
        };

        // 添加监听器
        player.addListener(this.playerListener);
        player.hashCode();
    }

    /**
     * True when the player is neither IDLE nor ENDED; the switch fade-out uses it to decide
     * whether the switch action still runs.
     */
    private boolean shouldContinueAnimation() {
        boolean shouldContinue = this.player.getPlaybackState() != Player.STATE_IDLE &&
                this.player.getPlaybackState() != Player.STATE_ENDED;

        playbackStateToString(this.player.getPlaybackState());
        return shouldContinue;
    }

    /**
     * Starts playback with a fade-in from 0. If the player is READY, the fade starts at once.
     * Otherwise waitingForReadyToFadeIn is set and the listener starts the fade on READY, after an
     * IDLE player is prepared or an ENDED one is rewound.
     */
    public void playWithFade() {
        Player player = this.player;
        player.isPlaying();
        playbackStateToString(this.player.getPlaybackState());

        if (!this.fadeEnabled) {
            player.setVolume(1f);
            this.player.play();
            return;
        } else {
            // With no current media item nothing is played and the volume is left as it was.
            if (player.getCurrentMediaItem() == null) {
                return;
            }

            // 取消任何正在进行的动画
            this.cancelAndCleanup();

            // 设置音量为0，准备淡入
            this.player.setVolume(0f);

            // 如果播放器已经准备好，直接开始淡入
            if (this.player.getPlaybackState() == Player.STATE_READY) {
                this.player.play();
                this.startFadeInAnimation();
            } else {
                // 设置等待准备完成的标志
                this.waitingForReadyToFadeIn = true;

                // 如果处于IDLE状态，先准备
                if (this.player.getPlaybackState() == Player.STATE_IDLE) {
                    // The waiting flag is set before prepare and play so the READY callback that
                    // follows finds it.
                    this.player.prepare();
                }

                // 如果处于ENDED状态，跳到开头
                if (this.player.getPlaybackState() == Player.STATE_ENDED) {
                    // An ended item is rewound to its start before play is requested.
                    this.player.seekTo(0L);
                }

                // 现在开始播放，等待BUFFERING->READY状态变化时在onPlaybackStateChanged中启动淡入
                this.player.play();
            }
        }
    }

    /**
     * Pauses after a fade-out from the current volume. With fading off, or the player IDLE or
     * ENDED, it pauses at once. While BUFFERING it pauses at once and resets volume to 1. If the
     * player is not playing, it only resets volume to 1 and does not call pause.
     */
    public void pauseWithFade() {
        Player player = this.player;
        player.isPlaying();

        player.getPlayWhenReady();

        playbackStateToString(this.player.getPlaybackState());

        if (!this.fadeEnabled ||
                this.player.getPlaybackState() == Player.STATE_IDLE ||
                this.player.getPlaybackState() == Player.STATE_ENDED) {

            this.player.pause();
            playbackStateToString(this.player.getPlaybackState());
        } else {

            if (this.player.getPlaybackState() == Player.STATE_BUFFERING) {
                player.pause();
                this.player.setVolume(1f);
            } else {

                if (!player.isPlaying()) {
                    this.player.setVolume(1f);
                } else {

                    // 取消任何正在进行的动画
                    this.cancelAndCleanup();

                    // 创建淡出动画
                    this.isFading = true;

                    // 使用当前实际音量作为起点
                    final float currentVolume = this.player.getVolume();

                    // 淡出时间
                    final long fadeOutDuration = FADE_DURATION;

                    // Starting from getVolume keeps the ramp continuous when an earlier cancelled
                    // fade-in left the volume below 1; for example, 0.4 ramps down from 0.4 rather
                    // than jumping to 1.
                    this.currentAnimator = ValueAnimator.ofFloat(currentVolume, 0f);
                    this.currentAnimator.setDuration(fadeOutDuration);
                    this.currentAnimator.setInterpolator(new LinearInterpolator());
                    this.currentAnimator.addUpdateListener(new FadeAnimatorListener(this, this.currentAnimator, 2));

                    // 动画结束回调
                    this.currentAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            isFading = false;

                            // Pins volume 0 and then pauses, so the volume stays 0 while paused
                            // until a later fade-in or resetVolume raises it.
                            player.setVolume(0f);

                            player.pause();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            isFading = false;
                        }
                    });

                    // 开始动画
                    this.currentAnimator.start();
                }
            }
        }
    }

    /**
     * Fades from 0 to 1 from scratch: cancels any running animator, forces volume 0, then
     * animates. The listener calls it once playback starts after a track switch.
     */
    private void fadeIn() {
        this.cancelAndCleanup();
        this.isFading = true;

        this.player.setVolume(0f);
        final long fadeInDuration = FADE_DURATION;

        this.currentAnimator = ValueAnimator.ofFloat(0f, 1f);
        this.currentAnimator.setDuration(fadeInDuration);
        this.currentAnimator.setInterpolator(new LinearInterpolator());
        this.currentAnimator.addUpdateListener(new FadeAnimatorListener(this, this.currentAnimator, 1));

        this.currentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isFading) {
                    return;
                }
                isFading = false;

                player.setVolume(1f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isFading = false;
            }
        });

        this.currentAnimator.start();
    }

    /**
     * Starts the 0-to-1 fade without cancelling or zeroing first. Its caller, playWithFade
     * (directly or through the READY callback), has already run cancelAndCleanup and set volume 0.
     */
    private void startFadeInAnimation() {
        this.isFading = true;

        final long fadeInDuration = FADE_DURATION;

        this.currentAnimator = ValueAnimator.ofFloat(0f, 1f);
        this.currentAnimator.setDuration(fadeInDuration);
        this.currentAnimator.setInterpolator(new LinearInterpolator());
        this.currentAnimator.addUpdateListener(new FadeAnimatorListener(this, this.currentAnimator, 4));

        this.currentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!isFading) {
                    return;
                }
                isFading = false;

                player.setVolume(1f);

                player.isPlaying();
            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                isFading = false;
            }
        });

        this.currentAnimator.start();
    }

    /**
     * Public fade-in from 0 to 1 that starts at once without waiting for any player state; with
     * fading off it only restores volume 1.
     */
    public void fadeInAfterTrackSwitch() {
        if (!this.fadeEnabled) {
            this.player.setVolume(1f);
        } else {

            // 取消任何正在进行的动画
            this.cancelAndCleanup();
            this.isFading = true;

            this.player.setVolume(0f);
            final long fadeInDuration = FADE_DURATION;

            this.currentAnimator = ValueAnimator.ofFloat(0f, 1f);
            this.currentAnimator.setDuration(fadeInDuration);
            this.currentAnimator.setInterpolator(new LinearInterpolator());
            this.currentAnimator.addUpdateListener(new FadeAnimatorListener(this, this.currentAnimator, 3));

            this.currentAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isFading) {
                        return;
                    }
                    isFading = false;

                    player.setVolume(1f);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    isFading = false;
                }
            });

            this.currentAnimator.start();
        }
    }

    /**
     * Fades out over 1000 ms, then runs switchAction and leaves the fade-in to onIsPlayingChanged.
     * With fading off, the action runs at once and the volume returns to 1.
     */
    public void switchTrackWithFade(Action switchAction) {
        if (!this.fadeEnabled) {
            switchAction.invoke();
            this.player.setVolume(1f);
        } else {

            // 取消任何正在进行的动画
            this.cancelAndCleanup();
            // cancelAndCleanup clears waitingForFadeInAfterSwitch, so the flag has to be set after
            // that call, not before.
            this.isFading = true;
            this.waitingForFadeInAfterSwitch = true;

            final float currentVolume = this.player.getVolume();
            final long fadeOutDuration = 1000L;

            this.currentAnimator = ValueAnimator.ofFloat(currentVolume, 0f);
            this.currentAnimator.setDuration(fadeOutDuration);
            this.currentAnimator.setInterpolator(new LinearInterpolator());
            this.currentAnimator.addUpdateListener(new FadeAnimatorListener(this, this.currentAnimator, 0));

            final Action action = switchAction;
            this.currentAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isFading) {
                        return;
                    }
                    isFading = false;

                    // Volume stays 0 through the switch until the fade-in on playback start raises
                    // it. If the player is IDLE or ENDED here, the action is skipped but
                    // waitingForFadeInAfterSwitch stays set, so a later start of playback still
                    // fades in.
                    player.setVolume(0f);

                    // 检查动画结束时播放器状态，如果是播放结束或空闲，则不应继续执行
                    if (shouldContinueAnimation()) {
                        action.invoke();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    isFading = false;
                    waitingForFadeInAfterSwitch = false;
                }
            });

            this.currentAnimator.start();
        }
    }

    /**
     * Stops any fade and jumps to full volume, also dropping any fade-in pending on READY or after
     * a switch.
     */
    public void resetVolume() {
        this.cancelAndCleanup();
        this.player.setVolume(1f);
    }

    // 获取是否启用淡入淡出
    public boolean getFadeEnabled() {
        return this.fadeEnabled;
    }

    /**
     * A running animator and a fade-in pending on READY still complete after this changes; only
     * the post-switch fade-in checks the flag again.
     */
    public void setFadeEnabled(boolean enabled) {
        this.fadeEnabled = enabled;
    }

    /**
     * Resets all shared fade state: cancels the current animator and clears isFading and both
     * waiting flags, so no pending fade-in fires afterwards.
     */
    private void cancelAndCleanup() {
        if (this.currentAnimator != null) {
            // Android's cancel() delivers onAnimationCancel and then onAnimationEnd. The end
            // handlers therefore also run here; the fade-in and switch handlers see isFading
            // already cleared and do nothing, while the pause handler still pins 0 and pauses.
            this.currentAnimator.cancel();
        }
        this.currentAnimator = null;

        this.isFading = false;
        this.waitingForReadyToFadeIn = false;

        // 同时重置曲目切换相关的状态
        this.waitingForFadeInAfterSwitch = false;
    }

    /**
     * Detaches the listener; after this, READY and playing callbacks no longer start fades.
     */
    public void release() {
        // 取消动画
        this.cancelAndCleanup();

        // 移除监听器
        this.player.removeListener(this.playerListener);
    }

    /**
     * Maps a Player state constant to a label; any other value yields a label such as "UNKNOWN(7)"
     * for 7.
     */
    private static String playbackStateToString(int state) {
        String name;
        switch (state) {
            case Player.STATE_BUFFERING:
                name = "BUFFERING";
                break;
            case Player.STATE_READY:
                name = "READY";
                break;
            case Player.STATE_ENDED:
                name = "ENDED";
                break;
            case Player.STATE_IDLE:
                name = "IDLE";
                break;
            default:
                name = "UNKNOWN(" + state + ")";
                break;
        }

        return name;
    }

    /**
     * Per-frame fade-in step. If the helper is no longer fading, it cancels the passed animator.
     * Otherwise it squares the animated value and applies it as the volume, so 0.5 gives 0.25 and
     * 0.9 gives 0.81.
     */
    static void onFadeInUpdate(ExoPlayerFadeHelper helper, ValueAnimator fadeAnimator, ValueAnimator animation) {
        if (!helper.isFading) {
            fadeAnimator.cancel();
        } else {

            final Object animatedValue = animation.getAnimatedValue();
            final float animProgress = (float) ((Float) animatedValue);

            // 使用 applyVolumeCurve 计算当前音量
            float newVolume = helper.applyVolumeCurve(animProgress);
            helper.player.setVolume(newVolume);

            Object[] progressArgs = new Object[1];
            progressArgs[0] = animProgress;
            String.format("%.4f", Arrays.copyOf(progressArgs, progressArgs.length));

            Object[] objArr = new Object[]{newVolume};
            String.format("%.4f", Arrays.copyOf(objArr, objArr.length));

            playbackStateToString(helper.player.getPlaybackState());
            helper.player.getPlayWhenReady();
        }
    }

    /**
     * Same step as onFadeInUpdate: the squared value becomes the volume, and a cleared isFading
     * cancels the given animator instead.
     */
    static void onTrackSwitchFadeInUpdate(ExoPlayerFadeHelper helper, ValueAnimator fadeAnimator, ValueAnimator animation) {
        if (!helper.isFading) {
            fadeAnimator.cancel();
        } else {

            final Object animatedValue = animation.getAnimatedValue();
            final float progress = (float) ((Float) animatedValue);

            // 使用 applyVolumeCurve 计算当前音量
            float newVolume = helper.applyVolumeCurve(progress);
            helper.player.setVolume(newVolume);

            Object[] progressArgs = new Object[1];
            progressArgs[0] = progress;
            String.format("%.4f", Arrays.copyOf(progressArgs, progressArgs.length));

            Object[] objArr = new Object[]{newVolume};
            String.format("%.4f", Arrays.copyOf(objArr, objArr.length));

            playbackStateToString(helper.player.getPlaybackState());
            helper.player.getPlayWhenReady();
        }
    }

    /**
     * Same volume step as onFadeInUpdate, also reading isPlaying; a cleared isFading cancels the
     * animator instead.
     */
    static void onStartFadeInUpdate(ExoPlayerFadeHelper helper, ValueAnimator fadeAnimator, ValueAnimator animation) {
        if (!helper.isFading) {
            fadeAnimator.cancel();
        } else {

            final Object animatedValue = animation.getAnimatedValue();
            final float progress = (float) ((Float) animatedValue);

            // 使用 applyVolumeCurve 计算当前音量
            float newVolume = helper.applyVolumeCurve(progress);
            helper.player.setVolume(newVolume);

            Object[] progressArgs = new Object[1];
            progressArgs[0] = progress;
            String.format("%.4f", Arrays.copyOf(progressArgs, progressArgs.length));

            Object[] objArr = new Object[]{newVolume};
            String.format("%.4f", Arrays.copyOf(objArr, objArr.length));

            playbackStateToString(helper.player.getPlaybackState());
            helper.player.getPlayWhenReady();
            helper.player.isPlaying();
        }
    }

    /**
     * Squares the animated value before applying it. A value falling from 1 sets 0.25 at 0.5, and
     * one starting at 0.6 sets 0.36 on its first frame, below the volume it started from.
     */
    static void onSwitchTrackUpdate(ExoPlayerFadeHelper helper, ValueAnimator fadeAnimator, ValueAnimator animation) {
        if (!helper.isFading) {
            fadeAnimator.cancel();
        } else {

            final Object animatedValue = animation.getAnimatedValue();
            final float progress = (float) ((Float) animatedValue);

            // 使用 applyVolumeCurve 计算当前音量
            float newVolume = helper.applyVolumeCurve(progress);
            helper.player.setVolume(newVolume);

            Object[] progressArgs = new Object[1];
            progressArgs[0] = progress;
            String.format("%.4f", Arrays.copyOf(progressArgs, progressArgs.length));

            Object[] objArr = new Object[]{newVolume};
            String.format("%.4f", Arrays.copyOf(objArr, objArr.length));
        }
    }

    /**
     * Same squared-volume step for the pause fade-out; once isFading is cleared it cancels the
     * animator rather than touching the volume.
     */
    static void onPauseFadeUpdate(ExoPlayerFadeHelper helper, ValueAnimator fadeAnimator, ValueAnimator animation) {
        if (!helper.isFading) {
            fadeAnimator.cancel();
        } else {

            final Object animatedValue = animation.getAnimatedValue();
            final float progress = (float) ((Float) animatedValue);

            // 使用 applyVolumeCurve 计算当前音量
            float newVolume = helper.applyVolumeCurve(progress);
            helper.player.setVolume(newVolume);

            Object[] progressArgs = new Object[1];
            progressArgs[0] = progress;
            String.format("%.4f", Arrays.copyOf(progressArgs, progressArgs.length));

            Object[] objArr = new Object[]{newVolume};
            String.format("%.4f", Arrays.copyOf(objArr, objArr.length));

            playbackStateToString(helper.player.getPlaybackState());
            helper.player.getPlayWhenReady();
        }
    }

    /**
     * Maps linear progress p to p squared, for example 0.3 to 0.09, so the volume changes slowly
     * near 0. The endpoints 0 and 1 are kept.
     */
    private final float applyVolumeCurve(float progress) {
        return progress * progress;
    }

    /**
     * Empty holder with a private constructor; its only instance is the Companion field.
     */
    public static final class Companion {
        private Companion() {
            super();
        }
    }
}
