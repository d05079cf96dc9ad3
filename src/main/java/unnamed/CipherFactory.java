package unnamed;

/**
 * The app-lock PIN hasher as the component builds it (SwitchingProvider id 19) and hands it to
 * AppLockBackoff: AppLockPinManager over the component's KeyStoreWrapper.
 */
public final class CipherFactory extends AppLockPinManager {
    public CipherFactory(KeyStoreWrapper keyStoreWrapper) {
        super(keyStoreWrapper);
    }
}
