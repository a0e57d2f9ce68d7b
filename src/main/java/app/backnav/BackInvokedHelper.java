/*
 * Thin wrappers over API 33 platform calls. They fetch an activity's back dispatcher, and register
 * or remove back callbacks at default priority from untyped arguments, or at overlay priority
 * through a view's dispatcher lookup. They also read a typed parcelable from a Bundle, map a
 * camera's recommended ten-bit profile to a range value, and read two accessibility node
 * properties. Removing a callback needs the same dispatcher and callback object that were used to
 * register it.
 */
package app.backnav;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ukwelicode.aiccommunion.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * API 33 helpers for back-invocation dispatch, bundle parcelables, camera
 * dynamic range profiles and accessibility node details.
 */
public abstract class BackInvokedHelper {

    // ── OnBackInvokedDispatcher ────────────────────────────────────────────────

    public static android.window.OnBackInvokedDispatcher backDispatcherOf(
            MainActivity activity
    ) {
        android.window.OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
        // Throws if the platform returned null, so callers never receive a null dispatcher.
        Intrinsics.checkNotNullExpressionValue(dispatcher, "activity.getOnBackInvokedDispatcher()");
        return dispatcher;
    }

    /**
     * The arguments are typed Object so callers need not name android.window types. Null arguments
     * fail the checks before the casts, and objects of the wrong type throw ClassCastException.
     */
    public static void registerDispatcherCallback(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((android.window.OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(
                android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                (android.window.OnBackInvokedCallback) callback);
    }

    public static void unregisterDispatcherCallback(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((android.window.OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(
                (android.window.OnBackInvokedCallback) callback);
    }

    /**
     * Registers the back callback on the view's dispatcher, if it has one.
     */
    public static final void registerBackCallback(android.view.View view, android.window.OnBackInvokedCallback callback) {
        // A null callback is ignored, and so is a view for which no dispatcher is found.
        if (callback == null) return;
        android.window.OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            // Overlay priority runs this callback ahead of default-priority ones, such as those
            // added by registerDispatcherCallback.
            dispatcher.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
        }
    }

    /**
     * Unregisters the back callback from the view's dispatcher, if it has one.
     */
    public static final void unregisterBackCallback(android.view.View view, android.window.OnBackInvokedCallback callback) {
        if (callback == null) return;
        android.window.OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }

    // ── Bundle ────────────────────────────────────────────────────────────────

    public static Object readParcelable(String key, Bundle bundle) {
        // The typed lookup returns null when the key is absent or holds a different class.
        return bundle.getParcelable(key, savedstate.ParcelableEntry.class);
    }

    // ── CameraCharacteristics ─────────────────────────────────────────────────

    /**
     * Looks up the dynamic range for the recommended ten-bit dynamic range profile.
     */
    public static imaging.DynamicRangeValue dynamicRangeProfileOf(cameracompat.CameraProperties chars) {
        // Use the standard public constant key
        Long profile = chars.get(android.hardware.camera2.CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        // Null when the camera does not report the characteristic.
        if (profile != null) {
            return rangemapping.DynamicRangeProfiles.PROFILE_TO_RANGE.get(profile);
        }
        return null;
    }

    // ── AccessibilityNodeInfo ─────────────────────────────────────────────────

    public static String uniqueIdOf(AccessibilityNodeInfo node) {
        // May be null when no unique id was set on the node.
        return node.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }
}
