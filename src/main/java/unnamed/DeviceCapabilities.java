package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * What the device offers the app lock: a secure lock screen, biometric hardware, and the boot
 * count that ties an elapsedRealtime deadline (AppLockBackoff's wait) to the boot it was taken in.
 */
public final class DeviceCapabilities {
    public final Context context;

    public DeviceCapabilities(Context context) {
        this.context = context;
    }

    /** A PIN, pattern or password protects the device. */
    public final boolean isDeviceSecure() {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isDeviceSecure();
    }

    /** A fingerprint, face or iris sensor is present. */
    public final boolean hasBiometricHardware() {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                || pm.hasSystemFeature(PackageManager.FEATURE_FACE)
                || pm.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }

    /**
     * The device's boot count, or null when unknown (AppLockBackoff keeps a lockout deadline on the
     * elapsedRealtime clock only within the boot it was written in).
     */
    public final Integer get() {
        try {
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT);
        } catch (Settings.SettingNotFoundException e) {
            return null;
        }
    }
}
