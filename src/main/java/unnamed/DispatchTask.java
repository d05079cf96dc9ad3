/*
 * Implements ContentBlock as one no-argument callback type for many unrelated actions. The byte
 * kind chosen at construction selects a branch in invoke. That branch casts target to the type it
 * expects, then either returns a computed value or performs a side effect and returns
 * Unit.INSTANCE. Nothing checks that kind and target match, so a target of the wrong type
 * fails with ClassCastException only when invoked. Kinds 0 to 27 have their own branches, and
 * every other value falls to the settings PIN branch.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;

public final class DispatchTask implements ContentBlock {
    /**
     * Branch selector read by invoke; any value above 27 reaches the default branch.
     */
    public final byte kind;
    public final Object target;

    public DispatchTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always selects kind 4, so invoke returns the holder's DefaultHolder value; the holder must
     * really be a DefaultHolder or that branch fails its cast.
     */
    public DispatchTask(Holder holder, long sizePx) {
        this.kind = (byte) 4;
        this.target = holder;
    }

    @Override
    public Object invoke() {
        // Shared return value for the branches that only have side effects.
        Unit result = Unit.INSTANCE;
        Object target = this.target;

        switch (this.kind) {
            case 0:
                // Converts 125 through this SizeRange's toPx, so the result depends on the density
                // it carries.
                return ((SizeRange) target).toPx(125.0f);
            case 1:
                CharUtils.cancel(((ValueHolder) target).handle, null);
                return result;
            case 2:
                CharUtils.dispose((Subscription) target);
                return result;
            case 3:
                return ((Store) target).current();
            case 4:
                return ((DefaultHolder) (Holder) target).value;
            case 5:
                return result;
            case 6:
                NoteCipherHolder cipherHolder = (NoteCipherHolder) target;
                // Clears the selection only when one is set, so an empty state causes no select
                // call.
                if (((ValueState) cipherHolder.state.getValue()).value != null) {
                    cipherHolder.select(null);
                }
                return result;
            case 7:
                ((AbstractScreenScope) target).owner.getClass();
                throw new ClassCastException();
            case 8:
                return (Element) target;
            case 9:
                return (PackedRect) target;
            case 10:
                return (Measure) ((Entry) target).measure.getValue();
            case 11:
                // The callback is optional; the branch reports TRUE whether or not one was
                // present.
                ContentBlock contentBlock = ((Callbacks) target).callback;
                if (contentBlock != null) {
                    contentBlock.invoke();
                }
                return Boolean.TRUE;
            case 12:
                View view = ((ViewHolder) target).view;

                // When this check fails, no window is measured and the branch returns a zero pixel
                // size.
                if (PlatformCheck.matches(0L, 0L)) {
                    Context viewContext = view.getContext();
                    Context context = null;
                    ContextWrapper wrapper;

                    // Walk up the wrapper chain to the hosting Activity, input method service or Application
                    for (Context next = viewContext; next instanceof ContextWrapper; next = wrapper.getBaseContext()) {
                        // Stops at the first Activity, InputMethodService or Application; plain
                        // wrappers are unwrapped, and a wrapper whose base is null ends the walk
                        // with context still null.
                        if (next instanceof Activity || next instanceof InputMethodService
                                || next instanceof Application) {
                            context = next;
                            break;
                        }
                        wrapper = (ContextWrapper) next;
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }

                    if (context != null) {
                        // These getClass calls act only as null checks on the shared objects.
                        WindowMetricsHolder.INSTANCE.getClass();
                        MetricsDecorator decorator = WindowMetricsDefaults.decorator;
                        decorator.getClass();
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Picks the metrics implementation by API level: 34 and up, 30 to 33, or
                        // the legacy one below 30.
                        WindowMetricsInfo metrics = (sdkInt >= 34 ? MetricsApi34.INSTANCE
                                : sdkInt >= 30 ? MetricsApi30.INSTANCE : EmptyMarker.legacyMetrics)
                                .computeMetrics(context, decorator.config);

                        // Width in the high 32 bits, height in the low 32 bits
                        long pxSize = (long) metrics.bounds().width() << 32 | metrics.bounds().height() & 0xffffffffL;
                        // The same size in dp; for example, 1080 by 2400 px is packed as (1080L <<
                        // 32) | 2400 and converted through the context's density.
                        long dpSize = BlockTypes.density(context).toDpSize(MapUtils.toFloatSize(pxSize));

                        return new SizePair(pxSize, dpSize);
                    }

                    // Reached when no Activity, service or Application was found, so the size
                    // comes from the configuration's screen dp instead of the window bounds.
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    SizeRange density = BlockTypes.density(viewContext);
                    long screenDp = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                    long screenPx = density.toPxSize(screenDp);
                    // Truncate the packed float components to a packed int size
                    long packedPx = (long) (int) Float.intBitsToFloat((int) (screenPx >> 32)) << 32
                            | (int) Float.intBitsToFloat((int) (screenPx & 0xffffffffL)) & 0xffffffffL;

                    // packedPx holds whole pixels, so a component of 1080.6f becomes 1080;
                    // screenDp is the packed configuration size in dp.
                    return new SizePair(packedPx, screenDp);
                }

                // A zero pixel size is still converted, so the dp half is whatever toDpSize gives
                // for a zero size.
                long fallbackDpSize = BlockTypes.density(view.getContext()).toDpSize(MapUtils.toFloatSize(0L));
                return new SizePair(0L, fallbackDpSize);
            case 13:
                return new AnimationState((Pointer) target, 0.0f);
            case 14:
                return ((Supplier) target).get();
            case 15:
                ((Releasable) target).close();
                return result;
            case 16:
                DrawerHolder drawerHolder = (DrawerHolder) target;
                SizeRange sizeRange = (SizeRange) drawerHolder.density.getValue();
                if (sizeRange != null) {
                    ParagraphStyleProvider paragraphStyleProvider = Fonts.defaultStyle;
                    // Converts 400 to pixels using the density stored on the drawer state.
                    return sizeRange.toPx(400.0f);
                }
                // A missing density is reported through failWith, with a message that names the
                // holder; if that call returns, the branch yields null.
                CoroutineUtils.failWith(drawerHolder, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?", "The density on DrawerState (");
                return null;
            case 17:
                ((Finisher) target).finish();
                return result;
            case 18:
                // Passes a single all-types pattern to launch.
                String[] elements = {"*/*"};
                ((BackupFileChecker) target).launch(elements);
                return result;
            case 19:
                ((SearchViewModel2) target).loadData();
                return result;
            case 20:
                Object systemService = ((View) ((ViewRef) target).view).getContext().getSystemService("input_method");
                // getClass throws NullPointerException before the cast if the service is absent.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 21:
                Object systemService2 = ((View) ((ChunkHolder) target).view).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            case 22:
                HandleState handleState = ((HandleHolder) target).state;
                // True when the handle is inactive, or when it is active and already ready.
                return !handleState.isActive() || handleState.isReady();
            case 23:
                SheetLayout layout = ((Sheet) target).layout;
                // Both flags are set without recomputing anything here; the pending entry is
                // optional.
                layout.pinchState.invalidated = true;

                Pending pending = layout.pending;
                if (pending != null) {
                    pending.dirty = true;
                }

                return result;
            case 24:
                HandleJob job = (HandleJob) target;
                // A completed job is left alone; otherwise its handle, if any, is cancelled.
                if (!((Boolean) job.completed.getValue()).booleanValue()) {
                    Cancellable handle = job.handle;
                    if (handle != null) {
                        handle.cancel();
                    }
                }

                return result;
            case 25:
                JsonReader in = (JsonReader) target;
                try {
                    // A JSON null is consumed and yields null, leaving the reader just past that
                    // token.
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }

                    HashMap fields = WindowBounds.Companion.readFields(in, EmptyMaps.EMPTY);
                    String mode = WindowBounds.Companion.requireString(fields, "mode");
                    // Passphrase mode needs four string fields, each decoded to bytes;
                    // requireString and decodeBase64 decide what happens when one is missing or
                    // malformed.
                    if (mode.equals("passphrase")) {
                        return new PlainKey(WindowBounds.Companion.decodeBase64(WindowBounds.Companion.requireString(fields, "salt")), WindowBounds.Companion.decodeBase64(WindowBounds.Companion.requireString(fields, "wrappedKey")), WindowBounds.Companion.decodeBase64(WindowBounds.Companion.requireString(fields, "iv")), WindowBounds.Companion.decodeBase64(WindowBounds.Companion.requireString(fields, "verifier")));
                    }
                    if (!mode.equals("pin")) {
                        throw new JsonFormatException("mode de coffre inconnu");
                    }

                    byte[] folderKey = WindowBounds.Companion.decodeBase64(WindowBounds.Companion.requireString(fields, "folderKey"));
                    // Pin mode accepts only a 32-byte folder key; any other length raises
                    // JsonFormatException, as an unknown mode does.
                    if (folderKey.length != 32) {
                        throw new JsonFormatException("cle de coffre");
                    }

                    return new HmacKey(folderKey);
                } catch (Throwable thrown) {
                    // Any failure, checked or not, leaves through sneakyThrow, so callers of
                    // invoke can receive an IOException that no throws clause declares.
                    throw sneakyThrow(thrown);
                }
            case 26:
                InputHolder inputHolder = (InputHolder) target;
                // Passing false builds a connection that is not in full-editor mode.
                return new BaseInputConnection(inputHolder.view, false);
            case 27:
                ValuesStore store = (ValuesStore) ((StoreHolder) target).provider.store;
                // A disposed store is never entered again.
                if (!store.disposed) {
                    // Entering twice only logs a warning; onEnter still runs a second time.
                    if (store.entered) {
                        Log.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.onEnter();
                    store.entered = true;
                }
                return result;
            default:
                ((SettingsPinInputTask) target).action.run();
                return result;
        }
    }

    // Rethrows checked exceptions from the JSON reader without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
