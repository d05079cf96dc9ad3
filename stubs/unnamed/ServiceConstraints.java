// Stands in for BouncyCastle's CryptoServicesRegistrar.checkConstraints (renamed ServiceConstraints).
package unnamed;

import org.bouncycastle.crypto.CryptoServicesRegistrar;

public final class ServiceConstraints {
    private ServiceConstraints() {}

    public static void check(ServiceProperties properties) {
        CryptoServicesRegistrar.checkConstraints(properties);
    }
}
