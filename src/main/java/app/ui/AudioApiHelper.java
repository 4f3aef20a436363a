/*
 * Thin static wrappers, each a single call into an Android framework API. They cover releasing and
 * building audio focus requests, setting storage and battery constraints on a JobInfo.Builder,
 * creating a notification channel, building a foreground-service PendingIntent and registering a
 * broadcast receiver with a fixed flag. None of them keeps state, so they can be called in any
 * order. The framework call's result or exception passes straight back to the caller.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public abstract class AudioApiHelper {
    public static void abandonAudioFocusRequest(AudioManager manager, AudioFocusRequest request) {
        manager.abandonAudioFocusRequest(request);
    }

    public static void noOp() {
    }

    public static void setStorageNotLowRequirement(JobInfo.Builder builder, boolean value) {
        builder.setRequiresStorageNotLow(value);
    }

    /**
     * The wrapper takes importance first, but the NotificationChannel constructor takes it last,
     * so the arguments are reordered here.
     */
    public static NotificationChannel createChannel(int importance, String id, String name) {
        return new NotificationChannel(id, name, importance);
    }

    public static PendingIntent getForegroundServicePendingIntent(Service service, int id, Intent intent) {
        // The request code is the caller's id, and the flags argument is a fixed constant rather
        // than a parameter.
        return PendingIntent.getForegroundService(service, id, intent, 67108864);
    }

    public static Intent registerReceiverNotExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, 4);
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    /**
     * Starts a builder from the settings of an existing request, so callers can change a few
     * fields without rebuilding the rest.
     */
    public static AudioFocusRequest.Builder copyAudioFocusRequestBuilder(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static void noOpSecond() {
    }

    /**
     * Unlike the two-argument storage setter above, this always sets the requirement to true.
     */
    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static void setBatteryNotLowRequirement(JobInfo.Builder builder, boolean value) {
        builder.setRequiresBatteryNotLow(value);
    }
}
