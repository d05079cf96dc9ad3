// Stands in for the UI toolkit's retained-values provider holder (renamed StoreHolder): provider.store.
package unnamed;

public final class StoreHolder {
    public final Provider provider;

    public StoreHolder(ValuesStore store) {
        this.provider = new Provider(store);
    }

    public static final class Provider {
        public final Object store;

        Provider(Object store) {
            this.store = store;
        }
    }
}
