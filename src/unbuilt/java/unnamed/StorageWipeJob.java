/*
 * Erases stored app data one kind at a time, and step sets the kind. dispatch makes a new job of
 * the same step for the given continuation and calls invokeSuspend on it directly. Steps 0 to 5 in
 * turn clear unprotected preferences, increment a counter flow, flag the voice store, reset the
 * crypto helper, delete vault_pin_ keystore entries and check that none survive, and delete a key
 * holder's key and a secure file store. The last step destroys the registered components and then
 * clears the registry. Steps 4, 5 and the last keep going past a failure and throw the first one
 * at the end, and every error leaves through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Etapes d'effacement des donnees, choisies par {@code step}. */
public final class StorageWipeJob extends SuspendBlock implements EventDispatcher {

    /**
     * Chooses the branch in both dispatch and invokeSuspend, and values above 5 run the final
     * branch.
     */
    public final byte step;
    public final PanicWipeController storage;

    public StorageWipeJob(PanicWipeController storage, Resumable completion, byte step) {
        super(1, completion);
        this.step = step;
        this.storage = storage;
    }

    @Override
    public final Object dispatch(final Object completion) {
        final PanicWipeController storage = this.storage;
        final Resumable continuation = (Resumable) completion;
        final Unit unit = Unit.INSTANCE;
        switch (step) {
            case 0:
                // dispatch builds a fresh job with the same step, bound to the supplied
                // continuation, and runs it at once. This instance's own completion is not used
                // for that run.
                new StorageWipeJob(storage, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new StorageWipeJob(storage, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new StorageWipeJob(storage, continuation, (byte) 2).invokeSuspend(unit);
                return unit;
            case 3:
                new StorageWipeJob(storage, continuation, (byte) 3).invokeSuspend(unit);
                return unit;
            case 4:
                new StorageWipeJob(storage, continuation, (byte) 4).invokeSuspend(unit);
                return unit;
            case 5:
                new StorageWipeJob(storage, continuation, (byte) 5).invokeSuspend(unit);
                return unit;
            default:
                // Any step from 6 up becomes 6, which still lands in the default branch.
                new StorageWipeJob(storage, continuation, (byte) 6).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            // Holds the first error in the steps that continue after a failure, so the remaining
            // deletions still run.
            Exception failure = null;
            // Each branch first passes the incoming result to throwOnFailure, then does its own
            // work.
            switch (step) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    final PreferenceKeys prefsHolder = this.storage.prefsHolder;
                    // Protected names go through storageKey first, so they are compared with
                    // stored keys in their stored form.
                    final Set protectedKeys = PanicWipeController.protectedPrefKeys;
                    final ArrayList keptKeys =
                            new ArrayList<>(CollectionUtils.collectionSizeOrDefault(protectedKeys, 10));
                    for (String key : (Iterable<String>) protectedKeys) {
                        keptKeys.add(PreferenceKeys.storageKey(key));
                    }
                    final Set kept = ListUtils.toSet(keptKeys);
                    final Set storedKeys = prefsHolder.preferences().getAll().keySet();

                    // Cles stockees qui ne font pas partie des cles conservees
                    final Collection keptCollection =
                            kept instanceof Collection ? (Collection) kept : ListUtils.toList(kept);
                    final Set toRemove;
                    // An empty kept set removes every stored key. Example: stored {a, b, c} with
                    // kept {b} leaves {a, c} to remove and logs 2.
                    if (keptCollection.isEmpty()) {
                        toRemove = ListUtils.toSet((Iterable) storedKeys);
                    } else if (keptCollection instanceof Set) {
                        final LinkedHashSet remaining = new LinkedHashSet<>();
                        for (Object key : storedKeys) {
                            if (!keptCollection.contains(key)) {
                                remaining.add(key);
                            }
                        }
                        toRemove = remaining;
                    } else {
                        final LinkedHashSet remaining = new LinkedHashSet<>((Collection) storedKeys);
                        remaining.removeAll(keptCollection);
                        toRemove = remaining;
                    }

                    int cleared = 0;
                    if (!toRemove.isEmpty()) {
                        // All removals share one editor and one commit. If the commit returns
                        // false, an exception carrying the key count is thrown and nothing is
                        // logged.
                        final SharedPreferences.Editor editor = prefsHolder.preferences().edit();
                        for (String key : (Iterable<String>) toRemove) {
                            editor.remove(key);
                        }
                        if (!editor.commit()) {
                            throw new IllegalStateException(
                                    "effacement des preferences refuse (" + toRemove.size() + " cles)");
                        }
                        cleared = toRemove.size();
                    }
                    // Logs 0 when every stored key is protected or none are stored.
                    Logger.info(new Object[] {cleared});
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    final MutableStateFlow flow = this.storage.counter.flow;
                    // Increment atomique du compteur
                    Object current;
                    // Compare-and-set loop: it reads the value and tries value + 1, retrying if
                    // another writer changed it in between. So 4 becomes 5 once per run.
                    while (!flow.compareAndSet(current = flow.getValue(), ((Number) current).intValue() + 1)) {}
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    final VoiceStore voiceStore = this.storage.voiceStore;
                    voiceStore.wipeRequested = true;
                    voiceStore.invalidated = true;
                    return Unit.INSTANCE;
                }
                case 3:
                    ResultUtils.throwOnFailure(result);
                    this.storage.cryptoHelper.reset();
                    return Unit.INSTANCE;
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    final KeyStore store = KeyStoreProvider.loadKeyStore();

                    // Supprime les alias du coffre puis verifie qu'aucun ne survit
                    final ArrayList<String> pinAliases;
                    try {
                        // A failure while listing is wrapped in WipeException, and only aliases
                        // starting with vault_pin_ are collected.
                        final ArrayList<String> aliases = Collections.list(store.aliases());
                        pinAliases = new ArrayList<>();
                        final int size = aliases.size();
                        for (int index = 0; index < size; index++) {
                            final String alias = aliases.get(index);
                            if (alias.startsWith("vault_pin_")) {
                                pinAliases.add(alias);
                            }
                        }
                    } catch (Exception ex) {
                        throw new WipeException(ex);
                    }

                    int deleted = 0;
                    final int pinCount = pinAliases.size();
                    for (int index = 0; index < pinCount; index++) {
                        final String alias = pinAliases.get(index);
                        // Only the first failed delete is remembered, and the loop goes on with
                        // the remaining aliases.
                        try {
                            store.deleteEntry(alias);
                            deleted++;
                        } catch (Exception ex) {
                            if (failure == null) {
                                failure = ex;
                            }
                        }
                    }

                    final ArrayList<String> survivors;
                    // The store is listed again after the deletes to confirm that no matching
                    // alias remains.
                    try {
                        final ArrayList<String> aliases = Collections.list(store.aliases());
                        survivors = new ArrayList<>();
                        final int size = aliases.size();
                        for (int index = 0; index < size; index++) {
                            final String alias = aliases.get(index);
                            if (alias.startsWith("vault_pin_")) {
                                survivors.add(alias);
                            }
                        }
                    } catch (Exception ex) {
                        throw new WipeException(ex);
                    }

                    // Fails if any alias survived or any delete threw, and the first delete error
                    // takes priority over the survivor count message.
                    if (!survivors.isEmpty() || failure != null) {
                        throw new WipeException(
                                failure == null
                                        ? new IllegalStateException(StringFormats.appendInt(
                                                survivors.size(), "cl\u00e9s de coffre survivantes : "))
                                        : failure);
                    }
                    Logger.info(new Object[] {deleted});
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultUtils.throwOnFailure(result);
                    final PanicWipeController storage = this.storage;
                    // Both deletions run in order, keyHolder.deleteKey then fileStore.delete. A
                    // StoreException from the first does not stop the second, and the first one
                    // caught is rethrown after both have run.
                    final List<FunctionRef> deletions = (List<FunctionRef>) Collections2.listOf(new FunctionRef[] {
                        new BoundMethodRef(0, storage.keyHolder, KeyHolder.class, "deleteKey", "deleteKey()V", 0, (byte) 19),
                        new BoundMethodRef(0, storage.fileStore, SecureFileStore.class, "delete", "delete()V", 0, (byte) 20)
                    });
                    for (FunctionRef deletion : deletions) {
                        try {
                            if (false) {
                                throw (StoreException) null;
                            }
                            ((Action0) deletion).invoke();
                        } catch (StoreException ex) {
                            if (failure == null) {
                                failure = ex;
                            }
                        }
                    }
                    if (failure != null) {
                        throw failure;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultUtils.throwOnFailure(result);
                    final ComponentRegistry registry = this.storage.componentRegistry;
                    // Holding the registry's monitor keeps other code that locks it from changing
                    // the components while they are destroyed.
                    synchronized (registry) {
                        for (WipeableComponent component : (List<WipeableComponent>) registry.components) {
                            try {
                                // Each component is destroyed even if an earlier one failed. A
                                // success is logged as info and a failure as a warning.
                                component.destroy();
                                Logger.info(new Object[] {component.getName()});
                            } catch (ComponentDestroyException ex) {
                                Logger.warn(new Object[] {component.getName()});
                                if (failure == null) {
                                    failure = ex;
                                }
                            }
                        }
                        // Throwing before clear leaves every component in the registry when any
                        // destroy failed.
                        if (failure != null) {
                            throw failure;
                        }
                        registry.clear();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is rethrown as is without being
     * declared. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
