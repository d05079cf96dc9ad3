/*
 * Routes view model creation by class. Classes in registeredClasses are built by extrasFactory,
 * and only through the extras-taking path; every other class goes to delegate. The no-extras path
 * throws UnsupportedOperationException for registered classes.
 */
package unnamed;

public final class CompositeViewModelFactory implements cf3 {
    public final z91 registeredClasses;

    public final cf3 delegate;
    public final l4 extrasFactory;
    public static final f80 DEFAULT_EXTRAS = new f80((byte) 15);

    public CompositeViewModelFactory(
            z91 registeredClasses,
            cf3 delegate,
            m31 extrasFactory
    ) {
        this.registeredClasses = registeredClasses;
        this.delegate = delegate;
        // The supplied m31 is wrapped in an l4 with tag 1 instead of being stored directly.
        this.extrasFactory = new l4(extrasFactory, (byte) 1);
    }

    @Override
    public final we3 a(Class modelClass) {
        if (registeredClasses.containsKey(modelClass)) {
            throw new UnsupportedOperationException(
                    "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error."
            );
        } else {
            return delegate.a(modelClass);
        }
    }

    @Override
    public final we3 b(Class modelClass, mo1 extras) {
        if (registeredClasses.containsKey(modelClass)) {
            return extrasFactory.b(modelClass, extras);
        } else {
            return delegate.b(modelClass, extras);
        }
    }


}
