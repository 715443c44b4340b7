/*
 * Lets a subclass supply virtual accessibility nodes through compat types while the platform still
 * sees a real AccessibilityNodeProvider. The no-argument constructor builds an inner platform
 * provider suited to the running API level. That provider calls back into this object's
 * overridable methods and unwraps each compat node they return. The base methods return null or
 * false, so a subclass overrides only the ones it needs. The other constructor instead keeps
 * whatever provider object it is given.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityNodeProviderCompat {
    public static final int NODE_UNDEFINED = -1;
    /**
     * Platform-side object returned by getProvider; it is null when the no-argument constructor
     * runs below API 16.
     */
    private final Object provider;

    @RequiresApi(19)
    static class Api19Impl extends Api16Impl {
        Api19Impl(AccessibilityNodeProviderCompat compat) {
            super(compat);
        }

        @Override
        public AccessibilityNodeInfo findFocus(int focus) {
            AccessibilityNodeInfoCompat node = this.compat.findFocus(focus);
            // A null compat result passes through as null, so the platform sees no focused node.
            return node == null ? null : node.unwrap();
        }
    }

    @RequiresApi(16)
    static class Api16Impl extends AccessibilityNodeProvider {
        final AccessibilityNodeProviderCompat compat;

        Api16Impl(AccessibilityNodeProviderCompat compat) {
            this.compat = compat;
        }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            AccessibilityNodeInfoCompat compatInfo = this.compat.createAccessibilityNodeInfo(virtualViewId);
            return compatInfo == null ? null : compatInfo.unwrap();
        }

        @Override
        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
            List<AccessibilityNodeInfoCompat> compatInfos = this.compat.findAccessibilityNodeInfosByText(text, virtualViewId);
            // A null result from the compat layer stays null rather than becoming an empty list;
            // otherwise each element is unwrapped, in order, into a new list.
            if (compatInfos == null) {
                return null;
            }
            List<AccessibilityNodeInfo> infos = new ArrayList<>();
            int infoCount = compatInfos.size();
            for (int i = 0; i < infoCount; i++) {
                infos.add(compatInfos.get(i).unwrap());
            }
            return infos;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return this.compat.performAction(virtualViewId, action, arguments);
        }
    }

    public AccessibilityNodeProviderCompat() {
        Object provider = null;
        // Checks the newest level first: API 19 and up gets Api19Impl, 16 to 18 gets Api16Impl,
        // and older levels leave provider null.
        if (Build.VERSION.SDK_INT >= 19) {
            provider = new Api19Impl(this);
        } else if (Build.VERSION.SDK_INT >= 16) {
            provider = new Api16Impl(this);
        }
        this.provider = provider;
    }

    public AccessibilityNodeProviderCompat(Object provider) {
        this.provider = provider;
    }

    @Nullable
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    @Nullable
    public List<AccessibilityNodeInfoCompat> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Nullable
    public AccessibilityNodeInfoCompat findFocus(int focus) {
        return null;
    }

    public Object getProvider() {
        return this.provider;
    }
}
