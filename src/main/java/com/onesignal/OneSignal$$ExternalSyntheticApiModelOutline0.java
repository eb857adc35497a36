/*
 * Static one-line helpers that each construct a platform object or forward a single call, so
 * callers reach newer Android, java.nio and RxJava types through this class. Every overload is
 * named m and is picked by its parameter types; none keeps state.
 */
package com.onesignal;

import android.app.Notification;
import android.app.NotificationChannelGroup;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import androidx.lifecycle.LifecycleService;

import io.reactivex.rxjava3.internal.jdk8.FlowableFirstStageSubscriber;
import io.reactivex.rxjava3.internal.jdk8.FlowableLastStageSubscriber;
import io.reactivex.rxjava3.internal.jdk8.FlowableSingleStageSubscriber;
import io.reactivex.rxjava3.internal.jdk8.ObservableFirstStageObserver;
import io.reactivex.rxjava3.internal.jdk8.ObservableLastStageObserver;
import io.reactivex.rxjava3.internal.jdk8.ObservableSingleStageObserver;

import java.nio.file.FileSystemException;

public final class OneSignal$$ExternalSyntheticApiModelOutline0 {
    /**
     * Builds a notification channel group from an id and a user-visible name; this class exists
     * only from Android API 26.
     */
    public static NotificationChannelGroup m(String str, CharSequence charSequence) {
        return new NotificationChannelGroup(str, charSequence);
    }

    /**
     * BlendModeColorFilter and BlendMode need Android API 29.
     */
    public static BlendModeColorFilter m(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static FileSystemException m(String str) {
        return new FileSystemException(str);
    }

    /**
     * Has an empty body, so a call has no effect.
     */
    public static void m() {
    }

    /**
     * The last argument is the foreground service type; this three-argument startForeground needs
     * Android API 29.
     */
    public static void m(LifecycleService lifecycleService, int i, Notification notification, int i2) {
        lifecycleService.startForeground(i, notification, i2);
    }

    /**
     * Each of these six overloads returns the given stage object's isDone result unchanged.
     */
    public static boolean m(FlowableFirstStageSubscriber flowableFirstStageSubscriber) {
        return flowableFirstStageSubscriber.isDone();
    }

    public static boolean m(FlowableLastStageSubscriber flowableLastStageSubscriber) {
        return flowableLastStageSubscriber.isDone();
    }

    public static boolean m(FlowableSingleStageSubscriber flowableSingleStageSubscriber) {
        return flowableSingleStageSubscriber.isDone();
    }

    public static boolean m(ObservableFirstStageObserver observableFirstStageObserver) {
        return observableFirstStageObserver.isDone();
    }

    public static boolean m(ObservableLastStageObserver observableLastStageObserver) {
        return observableLastStageObserver.isDone();
    }

    public static boolean m(ObservableSingleStageObserver observableSingleStageObserver) {
        return observableSingleStageObserver.isDone();
    }

    /**
     * Also empty, like m().
     */
    public static void m$1() {
    }
}
