// Stands in for BouncyCastle's DefaultServiceProperties for AES (renamed ServiceProperties): the key parameters (or none) and the purpose.
package unnamed;

import org.bouncycastle.crypto.constraints.DefaultServiceProperties;

public final class ServiceProperties extends DefaultServiceProperties {
    public ServiceProperties(KeyHolder params, ServicePurpose purpose) {
        super("AES", params == null ? 256 : Math.min(256, ((byte[]) params.key).length * 8), params, purpose.purpose);
    }
}
