/*
 * Packs eleven small coroutine bodies into one two-argument suspend lambda, where kind picks the
 * body and target is the object it acts on. invoke builds a fresh instance through create and runs
 * it with Unit as the resumed value; create copies kind and target onto the new continuation and
 * ignores its second argument. invokeSuspend first rethrows any failure carried by the resumed
 * value, then runs the body for kind, from plain calls and counter bumps to opening the encrypted
 * database and closing it once. Kinds 0, 2 and 8 return the body's result; the rest return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.bridanex.notes_tech.data.local.NotesDatabase;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class VaultSetupCoroutine extends SuspendLambda implements ChunkMapping {

    public final byte kind;

    public final Object target;

    /**
     * A kind from 0 to 9 selects a specific body; any other value selects the default body, which
     * expects a ContentBlock target.
     */
    public VaultSetupCoroutine(Object object, Continuation continuation, byte b) {
        // Arity 2 matches invoke, which takes the scope-like first argument and the continuation.
        super(2, continuation);
        this.kind = b;
        this.target = object;
    }

    @Override // unnamed.ChunkMapping
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast only type-checks the first argument, since create does not use it; a
                // value of another type throws ClassCastException here.
                VaultSetupCoroutine vaultSetupCoroutine = (VaultSetupCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                return vaultSetupCoroutine.invokeSuspend(unit);
            case 1:
                VaultSetupCoroutine vaultSetupCoroutine2 = (VaultSetupCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                vaultSetupCoroutine2.invokeSuspend(unit);
                return unit;
            case 2:
                VaultSetupCoroutine vaultSetupCoroutine3 = (VaultSetupCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                return vaultSetupCoroutine3.invokeSuspend(unit);
            case 3:
                VaultSetupCoroutine vaultSetupCoroutine4 = (VaultSetupCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                vaultSetupCoroutine4.invokeSuspend(unit);
                return unit;
            case 4:
                VaultSetupCoroutine vaultSetupCoroutine5 = (VaultSetupCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                vaultSetupCoroutine5.invokeSuspend(unit);
                return unit;
            case 5:
                // Kind 5 expects a CoroutineScope2 as first argument and kind 9 a NoteRecord,
                // unlike the other kinds.
                VaultSetupCoroutine vaultSetupCoroutine6 = (VaultSetupCoroutine) create((Continuation) obj2, (CoroutineScope2) obj);
                vaultSetupCoroutine6.invokeSuspend(unit);
                return unit;
            case 6:
                VaultSetupCoroutine vaultSetupCoroutine7 = (VaultSetupCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                vaultSetupCoroutine7.invokeSuspend(unit);
                return unit;
            case 7:
                VaultSetupCoroutine vaultSetupCoroutine8 = (VaultSetupCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                vaultSetupCoroutine8.invokeSuspend(unit);
                return unit;
            case 8:
                VaultSetupCoroutine vaultSetupCoroutine9 = (VaultSetupCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                return vaultSetupCoroutine9.invokeSuspend(unit);
            case 9:
                VaultSetupCoroutine vaultSetupCoroutine10 = (VaultSetupCoroutine) create((Continuation) obj2, (NoteRecord) obj);
                vaultSetupCoroutine10.invokeSuspend(unit);
                return unit;
            default:
                VaultSetupCoroutine vaultSetupCoroutine11 = (VaultSetupCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                vaultSetupCoroutine11.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new VaultSetupCoroutine((VoiceCipherHolder) this.target, continuation, (byte) 0);
            case 1:
                return new VaultSetupCoroutine((VaultLocker) this.target, continuation, (byte) 1);
            case 2:
                return new VaultSetupCoroutine((CipherSource) this.target, continuation, (byte) 2);
            case 3:
                return new VaultSetupCoroutine((NotesDatabase) this.target, continuation, (byte) 3);
            case 4:
                return new VaultSetupCoroutine((SearchViewModel2) this.target, continuation, (byte) 4);
            case 5:
                return new VaultSetupCoroutine((CounterHolder) this.target, continuation, (byte) 5);
            case 6:
                return new VaultSetupCoroutine((Releasable) this.target, continuation, (byte) 6);
            case 7:
                return new VaultSetupCoroutine((LastMessageObserver) this.target, continuation, (byte) 7);
            case 8:
                return new VaultSetupCoroutine((LazyValue) this.target, continuation, (byte) 8);
            case 9:
                return new VaultSetupCoroutine((MutableInt) this.target, continuation, (byte) 9);
            default:
                return new VaultSetupCoroutine((ContentBlock) this.target, continuation, (byte) 10);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Preconditions.throwOnFailure(obj);
                    return ((VaultCipherHolderUser) ((VoiceCipherHolder) this.target).holder).obtain();
                case 1:
                    Preconditions.throwOnFailure(obj);
                    ((VaultLocker) this.target).lock();
                    return Unit.INSTANCE;
                case 2: {
                    Preconditions.throwOnFailure(obj);
                    CipherSource cipherSource = (CipherSource) this.target;
                    SqlCipherLoader loader = cipherSource.loader;
                    Context context = cipherSource.context;
                    loader.getClass();
                    // The native library is loaded at most once, since the static loaded flag is
                    // checked and set under the shared LOCK, and always before any key is read.
                    synchronized (SqlCipherLoader.LOCK) {
                        if (!SqlCipherLoader.loaded) {
                            System.loadLibrary("sqlcipher");
                            SqlCipherLoader.loaded = true;
                            LoggerHolder.logger.getClass();
                            Logger3.logInfo(new Object[0]);
                        }
                    }
                    KeyVault vault = loader.vault;
                    byte[] bytes;
                    // Key reading and any key creation run under the vault's monitor, so two
                    // callers cannot both find no key and store two different ones.
                    synchronized (vault) {
                        // readKey may throw KeyReadException without declaring it; the first failure is retried once
                        try {
                            if (false) {
                                throw (KeyReadException) null;
                            }
                            bytes = vault.readKey();
                        } catch (KeyReadException e) {
                            LoggerHolder.logger.getClass();
                            Logger3.logWarning(new Object[0]);
                            try {
                                if (false) {
                                    throw (KeyReadException) null;
                                }
                                bytes = vault.readKey();
                            } catch (KeyReadException e2) {
                                LoggerHolder.logger.getClass();
                                Logger3.logError(new Object[0]);
                                throw e2;
                            }
                        }
                        // When no key is found but the database already exists, this throws
                        // instead of generating a key, leaving the database untouched; only when
                        // no database exists are 32 random bytes generated and stored.
                        if (bytes == null) {
                            if (((Boolean) vault.baseExists.invoke()).booleanValue()) {
                                LoggerHolder.logger.getClass();
                                Logger3.logDebug(new Object[0]);
                                throw new MissingKeyException("aucune KEK trouvée alors que la base existe — la base n'est PAS touchée", null);
                            }
                            LoggerHolder.logger.getClass();
                            Logger3.logVerbose(new Object[0]);
                            bytes = Randomness.randomBytes(32);
                            try {
                                vault.keyStore.store(bytes);
                            } catch (Throwable th) {
                                // If storing fails, the fresh key bytes are wiped before the
                                // failure is rethrown.
                                Preconditions.wipe(bytes);
                                throw th;
                            }
                        }
                    }
                    byte[] unwrapped;
                    // The stored bytes are wiped right after unwrapping, whether unwrap succeeds
                    // or throws, and the unwrapped key is wiped after open returns or throws, so
                    // any reference open keeps to that array will see it wiped.
                    try {
                        unwrapped = KeyUnwrapper.unwrap(bytes);
                    } finally {
                        Preconditions.wipe(bytes);
                    }
                    try {
                        return loader.open(context, unwrapped);
                    } finally {
                        Preconditions.wipe(unwrapped);
                    }
                }
                case 3: {
                    Preconditions.throwOnFailure(obj);
                    CloseCoordinator coordinator = ((NotesDatabase) this.target).closeCoordinator;
                    synchronized (coordinator) {
                        // Only the first caller flips closeRequested and continues; later callers
                        // return Unit at once, so the close action runs at most once.
                        if (!((AtomicBoolean) coordinator.closeRequested).compareAndSet(false, true)) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Wait until no user holds the database open
                    AtomicInteger openCount = (AtomicInteger) coordinator.openCount;
                    // Spins without sleeping until openCount drops to zero, so close must only be
                    // requested when every holder will eventually decrement it.
                    while (openCount.get() != 0) {
                    }
                    ((Closer) coordinator.closeAction).run();
                    ((AtomicBoolean) coordinator.closed).compareAndSet(false, true);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Preconditions.throwOnFailure(obj);
                    SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.target;
                    // Launches the load on the view model's own scope, so this body returns before
                    // the load finishes.
                    BindingHelper.startCoroutineDefault(CoroutineLaunchers.scopeFor(searchViewModel2), null, new LoadDataCoroutine(searchViewModel2, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
                case 5:
                    Preconditions.throwOnFailure(obj);
                    ((CounterHolder) this.target).counter.incrementAndGet();
                    return Unit.INSTANCE;
                case 6:
                    Preconditions.throwOnFailure(obj);
                    ((Releasable) this.target).release();
                    return Unit.INSTANCE;
                case 7: {
                    Preconditions.throwOnFailure(obj);
                    LastMessageObserver lastMessageObserver = (LastMessageObserver) this.target;
                    LastMessageLoader2 lastMessageLoader2 = (LastMessageLoader2) lastMessageObserver.source.get();
                    // When source.get() returns null, nothing is launched and Unit is still
                    // returned.
                    if (lastMessageLoader2 != null) {
                        BindingHelper.startCoroutineDefault(CoroutineLaunchers.scopeFor(lastMessageObserver), null, new CoroutineTask(lastMessageObserver, lastMessageLoader2, null, (byte) 17), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Preconditions.throwOnFailure(obj);
                    LazyValue lazyValue = (LazyValue) this.target;
                    // Stores the computed value in result and also returns it, so invoke for kind
                    // 8 yields the same value.
                    return lazyValue.result = DisplayCutoutUtils.compute(lazyValue.first, lazyValue.second);
                }
                case 9:
                    Preconditions.throwOnFailure(obj);
                    ((MutableInt) this.target).value++;
                    return Unit.INSTANCE;
                default:
                    Preconditions.throwOnFailure(obj);
                    ((ContentBlock) this.target).invoke();
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Rethrows any failure unchanged, including checked ones such as KeyReadException,
            // which this method does not declare.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
