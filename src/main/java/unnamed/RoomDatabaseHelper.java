/*
 * Gathers unrelated static helpers and one abstract base. The helpers cover cached vector icons,
 * bit-flag tests, coroutine launchers, cache-file filtering, composable screens, a size-bounded
 * SHA-256 stream copy, constraint packing and folder-name resolution. Composable functions share
 * one pattern: open a group with a fixed key, and fold per-argument change bits into the caller's
 * flags. They then run or skip the body, and finally store a lambda on the update scope that
 * re-invokes the function with the same arguments. Remembered values are read with K and replaced
 * with e0 when a key changed or K returned the t40.a marker.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.notes_tech.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import sun.misc.Unsafe;

/**
 * Subclasses supply nextIndex, previousIndex, bind and createQuery. The fx2 methods a to d are
 * built only from the first two, and insert only from the last two. updateIdentity casts this to
 * hq2, so it works only on instances of that subtype.
 */
public abstract class RoomDatabaseHelper implements fx2 {

    public static final int NONE = 0;
    public static a71 cachedOutlinedIcon;
    public static boolean flagSecureEnabled = true;
    /**
     * Null until getDeleteForeverIcon first runs, then holds the built vector for all later calls.
     */
    public static a71 cachedDeleteForeverIcon;
    /**
     * Null until getDriveFileMoveIcon first runs, then holds the built vector for all later calls.
     */
    public static a71 cachedDriveFileMoveIcon;
    public static a71 cachedAlternateIcon;
    public static final int EMPTY_FLAGS = 0;
    public static a71 cachedAuxiliaryIcon;
    public static a71 cachedSpareIcon;
    public static a71 cachedReserveIcon;

    /**
     * Returns the cached vector when present. Otherwise it records the path, builds it once and
     * stores it, so later calls get the same instance. There is no locking, so concurrent first
     * calls may each build one and the last write stays in the field.
     */
    public static final a71 getDriveFileMoveIcon() {
        a71 v = cachedDriveFileMoveIcon;
        if (v != null) {
            return v;
        }
        z61 builder = new z61("AutoMirrored.Outlined.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
        int i = pp3.a;
        v53 fill = new v53(q00.b);
        xy1 pb = new xy1((byte) 3);
        pb.B(20.0f, 6.0f);
        pb.x(-8.0f);
        pb.A(-2.0f, -2.0f);
        pb.w(4.0f);
        pb.t(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
        pb.J(12.0f);
        pb.u(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pb.x(16.0f);
        pb.u(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pb.I(8.0f);
        pb.t(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
        pb.r();
        pb.B(20.0f, 18.0f);
        pb.w(4.0f);
        pb.I(6.0f);
        pb.x(5.17f);
        pb.A(1.41f, 1.41f);
        pb.z(11.17f, 8.0f);
        pb.w(20.0f);
        pb.I(18.0f);
        pb.r();
        pb.B(12.16f, 12.0f);
        pb.w(8.0f);
        pb.J(2.0f);
        pb.x(4.16f);
        pb.A(-1.59f, 1.59f);
        pb.z(11.99f, 17.0f);
        pb.z(16.0f, 13.01f);
        pb.z(11.99f, 9.0f);
        k5.C(pb, -1.41f, 1.41f, 12.16f, 12.0f);
        // The commands recorded in pb are read back from its list field f and added to the builder
        // with the fill, before b() produces the final vector.
        z61.a(builder, (ArrayList) pb.f, 0, fill);
        a71 imageVectorBuilder = builder.b();
        cachedDriveFileMoveIcon = imageVectorBuilder;
        return imageVectorBuilder;
    }

    /**
     * Looks up an owner through rl.e0 on the modifier's field e and asks its field s for the view.
     * If either step yields null, the message goes to xq1.o and null is returned after that call.
     */
    public static final View getInteropView(vt1 modifier) {
        ae xp = rl.e0(modifier.node).s;
        View view = null;
        if (xp != null) {
            view = xp.getInteropView();
        }
        if (view != null) {
            return view;
        }
        xq1.o("Could not fetch interop view");
        return null;
    }

    /**
     * Tests bit 15 only. For example, 33023 (0x80FF) and 32783 (0x800F) give true, while 255 gives
     * false.
     */
    public static boolean isDeviceCredentialAllowed(int v) {
        return (v & 32768) != 0;
    }

    /**
     * Reads bit 1 of the packed value; compareSizes uses it as its second tie-breaker.
     */
    public static final boolean isFlagTwoSet(long value) {
        return (value & 2) != 0;
    }

    /**
     * Reads bit 0 of the packed value; compareSizes orders by it before anything else.
     */
    public static final boolean isFlagOneSet(long value) {
        return (value & 1) != 0;
    }

    /**
     * 15, 255, 0 and 33023 (255 with bit 15) are accepted on every API level. 32768 alone needs
     * API 30 or higher. 32783 is 15 with bit 15 added. Any other value, including 255 or 15
     * combined with other bits, gives false.
     */
    public static boolean isSupportedRequestCode(int code) {
        if (code == 15 || code == 255 || code == 33023 || code == 0) {
            return true;
        }
        if (code == 32768) {
            return Build.VERSION.SDK_INT >= 30;
        }
        if (code == 32783) {
            // Not supported on API 28 and 29 only.
            int sdk = Build.VERSION.SDK_INT;
            return sdk < 28 || sdk > 29;
        }
        return false;
    }

    /**
     * Merges the scope's context with the given one through sn.U. A LAZY start gets a bi1, so the
     * block waits until the job is started. Any other mode gets a v63, which o0 starts at once
     * with itself as receiver. The returned object is the coroutine itself.
     */
    public static final v63 startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext newContext = sn.U(scope, context);
        v63 lazyStandaloneCoroutine = start == CoroutineStart.LAZY
                ? new bi1(newContext, block)
                : new v63(newContext, true);
        lazyStandaloneCoroutine.o0(start, lazyStandaloneCoroutine, block);
        return lazyStandaloneCoroutine;
    }

    /** kotlinx's MutableStateFlow.asStateFlow(): the state flow's read-only view. */
    public static kotlinx.coroutines.flow.StateFlow streamOf(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /**
     * Bit 0 of mode swaps the given context for nl0.e. Bit 1 selects DEFAULT, and its absence
     * selects UNDISPATCHED. For example, mode 3 gives nl0.e with DEFAULT, and mode 0 keeps the
     * context and starts UNDISPATCHED.
     */
    public static v63 startCoroutineDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int mode) {
        CoroutineContext coroutineContext;
        CoroutineStart start;
        if ((mode & 1) != 0) {
            coroutineContext = nl0.e;
        } else {
            coroutineContext = context;
        }
        if ((mode & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = CoroutineStart.UNDISPATCHED;
        }
        return startCoroutine(scope, coroutineContext, start, block);
    }

    /**
     * A null from listFiles, which happens when the cache path is not a readable directory,
     * becomes an empty array. The first pass keeps entries whose names pass isExportedFolderName.
     * The second pass runs ip0.P on each one and keeps it only if it still exists afterwards.
     */
    public static ArrayList listExportableCacheFiles(Context context) {
        File[] fileArr;
        File[] listFiles = context.getCacheDir().listFiles();
        if (listFiles == null) {
            fileArr = new File[0];
        } else {
            fileArr = listFiles;
        }
        ArrayList arrayList = new ArrayList();
        for (File candidate : fileArr) {
            String name = candidate.getName();
            if (isExportedFolderName(context, name)) {
                arrayList.add(candidate);
            }
        }
        ArrayList result = new ArrayList();
        for (Object element : arrayList) {
            File candidate2 = (File) element;
            FilesKt.deleteRecursively(candidate2);
            if (candidate2.exists()) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Resolves the localized inbox label, then rebuilds the remembered k only when that string
     * changed or the slot is empty. A locale change therefore produces a new lambda while
     * recompositions with the same text reuse the old one.
     */
    public static final nz0 rememberInboxFolder(k01 composer) {
        String inbox = Updater.t(R.string.home_folder_inbox, composer);
        boolean changedInbox = composer.f(inbox);
        Object value = composer.K();
        if (changedInbox || value == t40.a) {
            value = new k(inbox, (byte) 6);
            composer.e0(value);
        }
        return (nz0) value;
    }

    /**
     * Builds the target context from the caller's context and the given one, choosing plain
     * addition or sn.y merging from what the fold over m80 reports. The result takes one of three
     * paths: an identical context runs the block directly, and an equal s5.L element runs it
     * without dispatch inside saved state. Anything else starts it through gf0 and may return the
     * suspension marker. Any throwable is rethrown unchecked.
     */
    public static final Object runWithSuspension(CoroutineContext context, nz0 block, h70 continuation) {
        Object result;
        try {
            CoroutineContext caller_context = continuation.e();
            CoroutineContext newContext;
            if (!((Boolean) context.fold(Boolean.FALSE, new m80((byte) 1))).booleanValue()) {
                newContext = caller_context.plus(context);
            } else {
                newContext = sn.y(caller_context, context, false);
            }
            ha1.q(newContext);
            if (newContext == caller_context) {
                pu2 dispatched_coroutine = new pu2(continuation, newContext);
                result = x13.u(dispatched_coroutine, true, dispatched_coroutine, block);
            } else {
                CoroutineContext.Key key = s5.L;
                if (rb1.h(newContext.get(key), caller_context.get(key))) {
                    qm3 saved_state = new qm3(continuation, newContext);
                    CoroutineContext it2 = saved_state.g;
                    // ax3.E returns a value that the finally block hands back to ax3.A, so the
                    // state is restored even when the block throws.
                    Object x = ax3.E(it2, null);
                    try {
                        result = x13.u(saved_state, true, saved_state, block);
                    } finally {
                        ax3.A(it2, x);
                    }
                } else {
                    gf0 undispatchedCompletion = new gf0(continuation, newContext);
                    try {
                        rb1.r(g91.E(g91.r(undispatchedCompletion, undispatchedCompletion, block)), Unit.INSTANCE);
                    } catch (Throwable th2) {
                        // An ef0 wrapper is unwrapped to its field e, and the completion receives
                        // that failure before it is rethrown, so both the completion and the
                        // caller see the same cause.
                        Throwable cause = th2;
                        if (cause instanceof ef0) {
                            cause = ((ef0) cause).e;
                        }
                        undispatchedCompletion.g(g91.s(cause));
                        throw cause;
                    }
                    Unsafe unsafe;
                    long offset;
                    // Moves the coroutine from undecided (0) to suspended (1), or reads its result once resumed (2).
                    do {
                        unsafe = tn.a;
                        offset = gf0.i;
                        int state = unsafe.getIntVolatile(undispatchedCompletion, offset);
                        // State 2 means the block already finished, so its result is unwrapped
                        // with j9.V; a g20 result carries a throwable that is thrown instead of
                        // returned. Any other non-zero state is reported through xq1.o.
                        if (state != 0) {
                            if (state == 2) {
                                result = j9.V(undispatchedCompletion.T());
                                if (result instanceof g20) {
                                    throw ((g20) result).a;
                                }
                                return result;
                            }
                            xq1.o("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(undispatchedCompletion, offset, 0, 1));
                    // The compare-and-swap from 0 to 1 succeeded, so the eventual result reaches
                    // the caller through the continuation and not through this return.
                    return x80.COROUTINE_SUSPENDED;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clamps f into [0, 1] and stores NaN when clamping moved it by more than 1.05e-6. It returns
     * 1 for a stored number and 0 for NaN. For example, 1.0000005 stores 1.0 and returns 1, 1.5
     * stores NaN and returns 0, and a NaN input passes every comparison unchanged, so it stores
     * NaN and returns 0.
     */
    public static final int clampAndStore(float f, float[] fArr, int i) {
        float f3;
        if (f < 0.0f) {
            f3 = 0.0f;
        } else {
            f3 = f;
        }
        float f4;
        if (f3 > 1.0f) {
            f4 = 1.0f;
        } else {
            f4 = f3;
        }
        if (Math.abs(f4 - f) > 1.05E-6f) {
            f4 = Float.NaN;
        }
        fArr[i] = f4;
        return !Float.isNaN(f4) ? 1 : 0;
    }

    public static final void ShowItemContent(Modifier modifier, jz0 callback, k01 composer, int changedFlags) {
        int i;
        composer.W(-932836462);
        // Each argument contributes 4 or 2 (first) and 32 or 16 (second) depending on whether the
        // composer reports it changed. N is told whether the masked bits differ from 18, the value
        // when both are unchanged and bit 0 is clear.
        i = (composer.f(modifier) ? 4 : 2) | changedFlags | (composer.h(callback) ? 32 : 16);
        if (composer.N(i & 1, (i & 19) != 18)) {
            s13.a(composer, ax3.m(modifier, callback));
        } else {
            composer.Q();
        }
        ScopeUpdate updateScope = composer.r();
        if (updateScope != null) {
            // The restart lambda captures the original arguments and flags, so a later
            // recomposition of this scope replays the same call.
            updateScope.updateBlock = new b73(modifier, callback, changedFlags, (byte) 14);
        }
    }

    /**
     * Splits the label at '-', passes the pieces through j00.l0 with 3, and joins them with
     * newlines using a remembered transform. The text is shown with a copy of the theme's style g
     * that sets ab3.c. The modifier argument is never compared because 48 is forced into its bits.
     * When the body runs, the restart lambda captures ModifierCompanion.a rather than that argument.
     */
    public static final void ShowLabelText(String label, Modifier modifier, k01 composer, int changedFlags) {
        int i;
        Modifier resultModifier;
        composer.W(2056936593);
        i = changedFlags | (composer.f(label) ? 4 : 2) | 48;
        if (composer.N(i & 1, (i & 19) != 18)) {
            List it = c83.h0(label, new char[]{'-'});
            List arrayList = CollectionUtils.chunked(3, it);
            Object transform = composer.K();
            EmptyMarker empty = t40.a;
            if (transform == empty) {
                transform = new np((byte) 19);
                composer.e0(transform);
            }
            String labelText = j00.w0(arrayList, "\n", null, null, (jz0) transform, 30);
            bh3 bodyTextStyle = bh3.a(((im3) composer.j(km3.a)).g, 0, 0, null, null, ab3.c, 0, 0, null, 16777183);
            // (i & 14) == 4 holds only when the label was reported changed, so the click lambda is
            // rebuilt with the new label instead of keeping the old one.
            boolean changed = (i & 14) == 4;
            Object onClick = composer.K();
            if (changed || onClick == empty) {
                onClick = new rg(label, (byte) 5);
                composer.e0(onClick);
            }
            jz0 onClickLabel = (jz0) onClick;
            Modifier baseModifier = ModifierCompanion.a;
            Modifier modifierM = mz2.b(baseModifier, false, onClickLabel);
            cg3.b(labelText, modifierM, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, composer, 0, 0, 131068);
            resultModifier = baseModifier;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        ScopeUpdate updateScope = composer.r();
        if (updateScope != null) {
            updateScope.updateBlock = new pw(label, resultModifier, changedFlags, (byte) 1);
        }
    }

    /**
     * Only title is keyed. The body chains the kq2.w modifier from lambdas over title and title.k,
     * and hands it with the callback to g91.g inside a group opened by V and closed by p(false).
     */
    public static final void ShowStateFlow(vy2 title, z20 callback, k01 composer, int changedFlags) {
        int i;
        composer.W(-614342087);
        i = (composer.h(title) ? 4 : 2) | changedFlags;
        if (composer.N(i & 1, (i & 19) != 18)) {
            composer.V(-1009319487);
            g91.g(kq2.w(qb1.K(new ug(title, null, (byte) 16)), title.k, new r22(title, null, (byte) 2), null, new zx2(title, (byte) 3)), callback, composer, 48);
            composer.p(false);
        } else {
            composer.Q();
        }
        ScopeUpdate updateScope = composer.r();
        if (updateScope != null) {
            updateScope.updateBlock = new x10(title, callback, changedFlags, (byte) 0);
        }
    }

    /**
     * When model.i() is false the plain ModifierCompanion.a modifier is passed, so none of the model's lambdas
     * are attached. Otherwise the chain is built from model and model.y.
     */
    public static final void ShowSelectionState(if3 model, z20 callback, k01 composer, int changedFlags) {
        int i;
        composer.W(1533506138);
        i = (composer.h(model) ? 4 : 2) | changedFlags;
        if (composer.N(i & 1, (i & 19) != 18)) {
            composer.V(-885604480);
            g91.g(!model.i()
                    ? ModifierCompanion.a
                    : kq2.w(qb1.K(new bf3(model, null, (byte) 0)), model.y, new m22(model, null, (byte) 2), new cf3(model, null, (byte) 0), new u70(model, (byte) 2)), callback, composer, 48);
            composer.p(false);
        } else {
            composer.Q();
        }
        ScopeUpdate updateScope = composer.r();
        if (updateScope != null) {
            updateScope.updateBlock = new w10(model, callback, changedFlags, (byte) 0);
        }
    }

    /**
     * Passes i & 14 as the text's own flags, so the title's change bits flow through unchanged,
     * while the modifier is always rebuilt from ModifierCompanion.a with ul3.m's style.
     */
    public static final void ShowTitleText(String title, Modifier modifier, k01 composer, int changedFlags) {
        int i;
        Modifier resultModifier;
        composer.W(173134897);
        i = changedFlags | (composer.f(title) ? 4 : 2) | 48;
        if (composer.N(i & 1, (i & 19) != 18)) {
            cv2 titleTextStyle = ul3.m(composer);
            Modifier baseModifier = ModifierCompanion.a;
            cg3.b(title, ul3.o(baseModifier, titleTextStyle), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i & 14, 0, 262140);
            resultModifier = baseModifier;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        ScopeUpdate updateScope = composer.r();
        if (updateScope != null) {
            updateScope.updateBlock = new pw(title, resultModifier, changedFlags, (byte) 2);
        }
    }

    /**
     * Collects two flows from screen.b() as state, each starting from its current value. The first
     * list is filtered and remembered, then handed to ShowItemList, which keeps the remembered
     * copy updated. Each remembered entry is shown through qb1.e with its own dismiss lambda and
     * content, and a final effect keyed on the second flow's set and the shared collection runs
     * l70.
     */
    public static final void ShowPagerContent(ne0 screen, k01 composer, int changedFlags) {
        int i;
        composer.W(294589392);
        i = (composer.h(screen) ? 4 : 2) | changedFlags;
        if (composer.N(i & 1, (i & 3) != 2)) {
            gt2 locale = u91.M(composer);
            StateFlow subFlow = screen.b().e;
            MutableState collectAsStateInPaged = t13.s(subFlow, subFlow.getValue(), composer, 0);
            Iterable it = (List) collectAsStateInPaged.getValue();
            Object it2 = composer.j(fa1.a);
            boolean it3 = (Boolean) it2;
            // The filtered copy is rebuilt only when the collected list changes; a change of the
            // local flag alone leaves it as it was until ShowItemList's observers act.
            boolean changed = composer.f(it);
            Object rememberedList = composer.K();
            EmptyMarker empty = t40.a;
            if (changed || rememberedList == empty) {
                SnapshotStateList rememberedItems = new SnapshotStateList();
                ArrayList destination = new ArrayList();
                for (Object element : it) {
                    ix1 item = (ix1) element;
                    // Entries below STARTED are only shown when the local flag allows them.
                    if (it3 || item.o.getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
                        destination.add(element);
                    }
                }
                rememberedItems.addAll(destination);
                rememberedList = rememberedItems;
                composer.e0(rememberedList);
            }
            SnapshotStateList rememberedItems2 = (SnapshotStateList) rememberedList;
            ShowItemList(rememberedItems2, (List) collectAsStateInPaged.getValue(), composer, 0);
            StateFlow subFlow2 = screen.b().f;
            MutableState dialogInputStates = t13.s(subFlow2, subFlow2.getValue(), composer, 0);
            Object rememberedStates = composer.K();
            // Remembered with no key, so one collection lives as long as this composable and is
            // shared by every entry's content and the closing effect.
            if (rememberedStates == empty) {
                rememberedStates = new SnapshotStateList();
                composer.e0(rememberedStates);
            }
            SnapshotStateList validStateCollection = (SnapshotStateList) rememberedStates;
            composer.V(-367419233);
            // Iterates the remembered, filtered list rather than the raw collected one, so hidden
            // entries get no dialog.
            ListIterator iterator = rememberedItems2.listIterator();
            while (iterator.hasNext()) {
                ix1 itemState = (ix1) iterator.next();
                Object it5 = itemState.f;
                me0 itemConfig = (me0) it5;
                // The dismiss lambda is keyed on both screen and the entry, so each entry keeps
                // its own instance across recompositions.
                boolean changed2 = composer.h(screen) | composer.h(itemState);
                Object onDismiss = composer.K();
                if (changed2 || onDismiss == empty) {
                    onDismiss = new g8(screen, itemState, (byte) 15);
                    composer.e0(onDismiss);
                }
                qb1.e((yy0) onDismiss, itemConfig.j, FlowUtils.rememberComposableLambda(1129586364, new ow(itemState, screen, locale, validStateCollection, itemConfig, (byte) 1), composer), composer, 384);
            }
            composer.p(false);
            Set states = (Set) dialogInputStates.getValue();
            boolean changed3 = composer.f(dialogInputStates) | composer.h(screen);
            Object effect = composer.K();
            if (changed3 || effect == empty) {
                effect = new l70(dialogInputStates, screen, validStateCollection, null);
                composer.e0(effect);
            }
            j9.h(states, validStateCollection, (nz0) effect, composer);
        } else {
            composer.Q();
        }
        ScopeUpdate updateScope = composer.r();
        if (updateScope != null) {
            updateScope.updateBlock = new p(screen, changedFlags, (byte) 16);
        }
    }

    /**
     * On API 26 and later the bitmap comes from t7.g with the d10.e color space. Below that,
     * Bitmap.createBitmap is used with no display metrics and the config mapped by t7.K, and the
     * bitmap is then marked as having alpha. Either way the bitmap is wrapped in va.
     */
    public static va createBitmapCompat(int width, int height, int config) {
        up2 colorSpace = d10.e;
        Bitmap.Config nativeConfig = t7.K(config);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = t7.g(width, height, config, colorSpace);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, nativeConfig);
            bitmap.setHasAlpha(true);
        }
        return new va(bitmap);
    }

    /**
     * Attaches one observer per entry of fileStates to that entry's o, reading the same local flag
     * fa1.a as ShowPagerContent. Each je0 is rebuilt when the flag, the shared collection or the
     * entry changes, so observers never keep a stale flag.
     */
    public static final void ShowItemList(SnapshotStateList rememberedItems, List fileStates, k01 composer, int changedFlags) {
        int i;
        composer.W(1537894851);
        i = (composer.h(rememberedItems) ? 4 : 2) | changedFlags | (composer.h(fileStates) ? 32 : 16);
        if (composer.N(i & 1, (i & 19) != 18)) {
            Object it = composer.j(fa1.a);
            boolean allowAll = ((Boolean) it).booleanValue();
            for (ix1 itemState : (List<ix1>) fileStates) {
                Lifecycle subFlow = itemState.o;
                boolean changed = composer.g(allowAll) | composer.h(rememberedItems) | composer.h(itemState);
                Object observer = composer.K();
                if (changed || observer == t40.a) {
                    observer = new je0((byte) 0, itemState, rememberedItems, allowAll);
                    composer.e0(observer);
                }
                j9.c(subFlow, (jz0) observer, composer);
            }
        } else {
            composer.Q();
        }
        ScopeUpdate updateScope = composer.r();
        if (updateScope != null) {
            updateScope.updateBlock = new b73(rememberedItems, fileStates, changedFlags, (byte) 22);
        }
    }

    /**
     * Bit 0 of mode swaps the given context for nl0.e. Unlike startCoroutineDefault, the
     * start is always DEFAULT and the result is a uc0.
     */
    public static uc0 createScope(CoroutineScope scope, CoroutineContext context, Function2 block, int mode) {
        CoroutineContext jobImpl;
        if ((mode & 1) != 0) {
            jobImpl = nl0.e;
        } else {
            jobImpl = context;
        }
        CoroutineContext newContext = sn.U(scope, jobImpl);
        uc0 lazyStandaloneCoroutine = new uc0(newContext, true);
        lazyStandaloneCoroutine.o0(CoroutineStart.DEFAULT, lazyStandaloneCoroutine, block);
        return lazyStandaloneCoroutine;
    }

    /**
     * Values differing in bit 0 order by it alone, the set one first. Otherwise the sign of the
     * difference between the high-word floats is the result, unless neither float is negative and
     * bit 1 differs, in which case the set one comes first. For example, highs 2.0 and 1.0 with
     * equal low bits give 1. A NaN high word gives signum NaN, which casts to 0.
     */
    public static final int compareSizes(long a, long b) {
        boolean aIsOne = isFlagOneSet(a);
        if (aIsOne != isFlagOneSet(b)) {
            if (aIsOne) {
                return -1;
            }
            return 1;
        }
        int sign = (int) Math.signum(highBitsAsFloat(a) - highBitsAsFloat(b));
        if (!(Math.min(highBitsAsFloat(a), highBitsAsFloat(b)) < 0.0f) && isFlagTwoSet(a) != isFlagTwoSet(b)) {
            if (isFlagTwoSet(a)) {
                return -1;
            }
            return 1;
        }
        return sign;
    }

    /**
     * Copies in 64 KiB reads while feeding every written byte to SHA-256, and returns the total
     * with the digest as 64 lowercase hex characters. expectedSize is an upper bound, and a
     * shorter source finishes normally. Progress is reported after each 524288 bytes of growth and
     * once more at end of stream. For example, with a 1,000,000 limit and full reads, the eighth
     * read reports 524288 and the sixteenth reaches 1,048,576 and throws.
     */
    public static CopyVerification copyWithDigest(InputStream source, OutputStream target, long expectedSize, Function1 onProgress, h70 continuation) throws IOException,
            NoSuchAlgorithmException, ModelImportException {
        if (expectedSize <= 0) {
            throw new IllegalArgumentException(("borne de copie invalide : " + expectedSize).toString());
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[65536];
        long totalCopied = 0;
        long lastReported2 = 0;
        while (true) {
            int emptyReads = 0;
            while (true) {
                // ha1.q runs on the caller's context before every read, including reads that
                // return no bytes.
                ha1.q(continuation.e());
                int read = source.read(buffer);
                if (read >= 0) {
                    if (read != 0) {
                        emptyReads = 0;
                        totalCopied += read;
                        // The limit is checked before write, so the chunk that crosses it is never
                        // written, though earlier chunks already are.
                        if (totalCopied > expectedSize) {
                            throw new ModelImportException(
                                    "la source depasse la taille attendue : plus de " + expectedSize + " octets", (Throwable) null);
                        }
                        target.write(buffer, 0, read);
                        digest.update(buffer, 0, read);
                        if (onProgress != null && totalCopied - lastReported2 >= 524288) {
                            onProgress.invoke(new Long(totalCopied));
                            lastReported2 = totalCopied;
                        }
                    } else {
                        // Only consecutive empty reads count, because any read with data resets
                        // the counter; the fiftieth in a row throws.
                        int emptyReads2 = emptyReads + 1;
                        if (emptyReads2 >= 50) {
                            throw new ModelImportException("la source ne rend plus d'octets", (Throwable) null);
                        }
                        emptyReads = emptyReads2;
                    }
                } else {
                    if (onProgress != null) {
                        onProgress.invoke(new Long(totalCopied));
                    }
                    byte[] hash = digest.digest();
                    StringBuilder hex = new StringBuilder(hash.length << 1);
                    for (byte b : hash) {
                        // Masking with 0xff makes negative bytes unsigned before the shift. For
                        // example, byte -89 (0xA7) gives 167, whose high nibble 10 maps to 'a' and
                        // low nibble 7 to '7'.
                        hex.append("0123456789abcdef".charAt((b & 0xff) >>> 4));
                        hex.append("0123456789abcdef".charAt(b & 0xf));
                    }
                    return new CopyVerification(totalCopied, hex.toString());
                }
            }
        }
    }

    /**
     * Wraps the source in an er0 together with a fresh n80 and returns it as an ar0, so each call
     * builds a new chain.
     */
    public static final Flow createFlowFromSource(Flow source) {
        n80 q = new n80((byte) 21);
        er0 current1 = new er0(q, source, null);
        return new ar0(current1, (byte) 0);
    }

    /**
     * Passes the folder's a and b with the localized inbox label to resolveFolderName, so the
     * label is looked up on every composition.
     */
    public static final String getInboxFolderName(Folder folder, k01 composer) {
        return resolveFolderName(
                folder.getId(),
                folder.getName(),
                Updater.t(R.string.home_folder_inbox, composer)
        );
    }

    /**
     * Compares the lower-cased name with the names of three cache subfolders, whose File objects
     * serve only to read back their last segment. It also accepts the fixed name share_plus and
     * any name for which j83.F matches .zip, .md or .wav. Locale.ROOT keeps the lowering
     * independent of the device language. For example, EXPORTS becomes exports and matches.
     */
    public static boolean isExportedFolderName(Context context, String folderName) {
        Locale locale = Locale.ROOT;
        String nativeNormalize = folderName.toLowerCase(locale);
        File file = new File(context.getCacheDir(), "exports");
        String name = file.getName();
        String nativeNormalizeEx = name.toLowerCase(locale);
        if (!nativeNormalize.equals(nativeNormalizeEx)) {
            File file2 = new File(context.getCacheDir(), "captures");
            String name2 = file2.getName();
            String lowerCase = name2.toLowerCase(locale);
            if (!nativeNormalize.equals(lowerCase)) {
                File file3 = new File(context.getCacheDir(), "sauvegarde");
                String name3 = file3.getName();
                String lowerCase2 = name3.toLowerCase(locale);
                if (!nativeNormalize.equals(lowerCase2) && !nativeNormalize.equals("share_plus") && !j83.F(nativeNormalize, ".zip", false) && !j83.F(nativeNormalize, ".md", false) && !j83.F(nativeNormalize, ".wav", false)) {
                    return false;
                }
            }
        }
        return true;
    }

    // Packs the bounds into the limited range, keeping the height exact and narrowing the width.
    public static long computeBufferSizeA(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Clamps both height bounds to 262142, keeping Integer.MAX_VALUE as the unbounded marker.
        // An unbounded maximum lets the minimum choose the width limit. Heights up to 8190 allow
        // width 262142, up to 32766 allow 65534, up to 65534 allow 32766, and up to 262142 allow
        // 8190. For example, heights 0 to 40000 give limit 32766, so widths 50000 to 100000 become
        // 32766 to 32766.
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize = clampedMaxHeight == Integer.MAX_VALUE ? clampedMinHeight : clampedMaxHeight;
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else if (heightSize >= 262143) {
                y50.l(heightSize);
                c10.e();
                return 0L;
            } else {
                widthLimit = 8190;
            }
        }
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : Integer.MAX_VALUE;
        return y50.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    // Packs the bounds into the limited range, keeping the width exact and narrowing the height.
    public static long computeBufferSizeB(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Same scheme with the axes swapped. For example, width bounds of 10000 to 10000 fall in
        // the second band, so the height limit is 65534 and a maximum height of 90000 becomes
        // 65534, while an unbounded maximum stays Integer.MAX_VALUE.
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize = clampedMaxWidth == Integer.MAX_VALUE ? clampedMinWidth : clampedMaxWidth;
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else if (widthSize >= 262143) {
                y50.l(widthSize);
                c10.e();
                return 0L;
            } else {
                heightLimit = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        return y50.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }

    /**
     * Returns str3 only when str equals inbox and str2 is in NoteTitleState.i; every other
     * combination returns str2 unchanged, including a non-inbox folder whose name happens to be in
     * that set.
     */
    public static final String resolveFolderName(String str, String str2, String str3) {
        if ((!str.equals(Folder.INBOX_ID) || !Folder.DEFAULT_INBOX_NAMES.contains(str2))) {
            return str2;
        }
        return str3;
    }

    /**
     * A non-zero event.authenticators is returned as given. Otherwise the result is 15 with a transformer and
     * 255 without, both values that isSupportedRequestCode accepts on every API level.
     */
    public static int resolveCode(PromptInfoBuilder event, CryptoHandle transformer) {
        if (event.authenticators != 0) {
            return event.authenticators;
        }
        return transformer != null ? 15 : 255;
    }

    /**
     * Same lazy caching as getDriveFileMoveIcon, with its own field, name and path.
     */
    public static final a71 getDeleteForeverIcon() {
        a71 v = cachedDeleteForeverIcon;
        if (v != null) {
            return v;
        }
        z61 builder = new z61("Outlined.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int i = pp3.a;
        v53 fill = new v53(q00.b);
        xy1 pb = new xy1((byte) 3);
        pb.B(14.12f, 10.47f);
        pb.z(12.0f, 12.59f);
        pb.A(-2.13f, -2.12f);
        pb.A(-1.41f, 1.41f);
        pb.z(10.59f, 14.0f);
        pb.A(-2.12f, 2.12f);
        pb.A(1.41f, 1.41f);
        pb.z(12.0f, 15.41f);
        pb.A(2.12f, 2.12f);
        pb.A(1.41f, -1.41f);
        pb.z(13.41f, 14.0f);
        pb.A(2.12f, -2.12f);
        pb.r();
        pb.B(15.5f, 4.0f);
        pb.A(-1.0f, -1.0f);
        pb.x(-5.0f);
        pb.A(-1.0f, 1.0f);
        pb.w(5.0f);
        pb.J(2.0f);
        pb.x(14.0f);
        pb.I(4.0f);
        pb.r();
        pb.B(6.0f, 19.0f);
        pb.u(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pb.x(8.0f);
        pb.u(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pb.I(7.0f);
        pb.w(6.0f);
        pb.J(12.0f);
        pb.r();
        k5.y(pb, 8.0f, 9.0f, 8.0f, 10.0f);
        pb.w(8.0f);
        pb.I(9.0f);
        pb.r();
        z61.a(builder, (ArrayList) pb.f, 0, fill);
        a71 imageVectorBuilder = builder.b();
        cachedDeleteForeverIcon = imageVectorBuilder;
        return imageVectorBuilder;
    }

    /**
     * The arithmetic shift and int cast keep only the upper 32 bits, which are reinterpreted as
     * float bits. For example, 0x3F80000000000003 gives 1.0f.
     */
    public static final float highBitsAsFloat(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    /**
     * A null entity is ignored without touching the connection. Otherwise the statement is
     * prepared from createQuery on every call, bound and stepped once.
     */
    public final void insert(SQLiteConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } catch (Throwable e) {
            try {
                // The failure still propagates; the finally block only makes sure um.t sees the
                // statement and the failure first.
                throw e;
            } finally {
                Collections2.closeFinally(statement, e);
            }
        }
        // Reached only on success, where um.t gets the statement with null.
        Collections2.closeFinally(statement, null);
    }

    /**
     * Creates the table if needed and writes the hash at id 42. Since id is the primary key,
     * INSERT OR REPLACE keeps a single row, and repeated calls overwrite it instead of adding
     * rows.
     */
    public final void updateIdentity(SQLiteConnection connection) {
        t81.y(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        t81.y(connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + ((hq2) this).p.b + "')");
    }

    @Override
    public final int a(int i) {
        return previousIndex(i);
    }

    @Override
    public final int b(int i) {
        return nextIndex(i);
    }

    @Override
    public final int c(int i) {
        // Returns the next index only when that index has its own successor. For example, if 3
        // leads to 4 and 4 leads to -1, c(3) is -1 even though 4 exists.
        int next = nextIndex(i);
        if (next != -1 && nextIndex(next) != -1) {
            return next;
        }
        return -1;
    }

    @Override
    public final int d(int i) {
        // Mirror of c: the previous index is returned only when it has a predecessor too.
        int previous = previousIndex(i);
        if (previous != -1 && previousIndex(previous) != -1) {
            return previous;
        }
        return -1;
    }

    /**
     * Callers treat -1 as no neighbor, so implementations must return -1 at the ends.
     */
    public abstract int nextIndex(int index);

    public abstract int previousIndex(int index);

    /**
     * Must bind the entity's values to the parameters of the SQL from createQuery, because insert
     * steps the statement right after.
     */
    public abstract void bind(SQLiteStatement statement, Object entity);

    public abstract String createQuery();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

}
