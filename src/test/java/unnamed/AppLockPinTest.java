/*
 * Checks the app-lock PIN hasher built over a KeyStoreWrapper. It covers which PIN formats the
 * hasher accepts, that a credential verifies only its own PIN, and that verification depends on
 * the stored keystore key. setUp builds a fresh CipherFactory before every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.bridanex.notes_tech.HostRunner;

/** Setting and checking the app-lock PIN with the hasher as the component builds it. */
@RunWith(HostRunner.class)
public class AppLockPinTest {
    private CipherFactory pins;

    @Before
    public void setUp() {
        pins = new CipherFactory(new KeyStoreWrapper());
    }

    @Test
    public void pinOfFourToSixDigitsIsAcceptedOthersRefused() throws Exception {
        // Four, five or six digits pass. Each credential holds a 16-byte salt and a 32-byte hash.
        for (String ok : new String[] {"1234", "12345", "123456"}) {
            PinCredential c = pins.hashPin(ok);
            assertEquals(16, c.salt.length);
            assertEquals(32, c.hash.length);
        }
        // Too short, too long, letters, an inner space and the empty string all fail with the same
        // message.
        for (String bad : new String[] {"123", "1234567", "12a4", "abcd", "12 34", ""}) {
            try {
                pins.hashPin(bad);
                fail("refused: " + bad);
            } catch (IllegalArgumentException expected) {
                assertEquals("invalid app lock PIN format", expected.getMessage());
            }
        }
    }

    @Test
    public void rightPinVerifiesWrongOneDoesNot() throws Exception {
        PinCredential c = pins.hashPin("2580");
        assertTrue(pins.verifyPin("2580", c));
        assertFalse(pins.verifyPin("2581", c));
        assertFalse(pins.verifyPin("25a0", c));
        // A fresh salt each time: the same PIN gives another credential, both verify.
        PinCredential again = pins.hashPin("2580");
        // Equal PINs hashed twice differ because each hash draws a new salt, yet each still
        // verifies.
        assertNotEquals(c, again);
        assertTrue(pins.verifyPin("2580", again));
        // The stored form reads back.
        assertTrue(c.encoded().startsWith("v1:"));
    }

    @Test
    public void clearedKeysMakeStoredHashesUnverifiable() throws Exception {
        PinCredential c = pins.hashPin("97531");
        // With the keys cleared, verifyPin throws PinException rather than returning false, which
        // tells a lost key apart from a wrong PIN.
        KeyStoreWrapper.clearKeys();
        try {
            pins.verifyPin("97531", c);
            fail("the HMAC key is gone");
        } catch (PinException expected) {
        }
    }
}
