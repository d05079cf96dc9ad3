package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;

/** What the device offers the app lock: a secure lock screen, biometric hardware. */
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
}
