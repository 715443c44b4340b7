/*
 * Splits a PermissionInfo protection level into its base level and its flag bits, using the
 * platform getters from API 28 on and masking the raw protectionLevel field on older releases.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.pm.PermissionInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    @SuppressLint({"WrongConstant"})
    public static int getProtection(@NonNull PermissionInfo permissionInfo) {
        // Example for the masking path: a protectionLevel of 0x12 gives 0x2 here and 0x10 from
        // getProtectionFlags, so the two parts OR back to the raw value.
        if (Build.VERSION.SDK_INT >= 28) {
            return permissionInfo.getProtection();
        } else {
            // the low four bits hold the base protection level
            return permissionInfo.protectionLevel & 0xf;
        }
    }

    @SuppressLint({"WrongConstant"})
    public static int getProtectionFlags(@NonNull PermissionInfo permissionInfo) {
        if (Build.VERSION.SDK_INT >= 28) {
            return permissionInfo.getProtectionFlags();
        } else {
            // everything above the base level is a flag
            return permissionInfo.protectionLevel & ~0xf;
        }
    }

    /**
     * Source-only marker annotations, restricted to library use, that leave no trace in compiled
     * classes.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    @Retention(RetentionPolicy.SOURCE)
    @SuppressLint({"UniqueConstants"})
    public @interface ProtectionLevel {
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProtectionFlag {
    }
}
