// Stands in for BouncyCastle's CryptoServicePurpose (renamed ServicePurpose).
package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;

/**
 * Only ANY and ENCRYPTION exist here, unlike BouncyCastle's CryptoServicePurpose, which has more
 * purposes.
 */
public enum ServicePurpose {
    ANY(CryptoServicePurpose.ANY), ENCRYPTION(CryptoServicePurpose.ENCRYPTION);

    final CryptoServicePurpose purpose;

    ServicePurpose(CryptoServicePurpose purpose) {
        this.purpose = purpose;
    }
}
