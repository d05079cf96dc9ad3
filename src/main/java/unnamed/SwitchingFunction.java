/*
 * Bundles many unrelated one-argument callbacks into one class: the byte type fixed at
 * construction picks a branch in dispatch, which casts target and the argument to that branch's
 * types and returns its result, often Unit. The branches cover drag and scroll deltas, predicates,
 * graphics-layer property updates, restoring a navigation controller from a Bundle, app-lock
 * preference writes, SQLite argument binding and recomposer shutdown. Each call stands alone,
 * because the instance holds only its two final fields. Any type outside 0 to 28 runs the default
 * branch, which copies a LayerSpec onto a PaintParams.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bridanex.notes_tech.data.local.NotesDatabase;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchingFunction implements EventDispatcher {
    /**
     * Selects the branch that dispatch runs. It must match the runtime type of target, or that
     * branch's cast fails with ClassCastException.
     */
    public final byte type;
    public final Object target;

    public SwitchingFunction(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object dispatch(Object obj) {
        byte type = this.type;
        // These shared locals hold defaults that some branches return unchanged. consumed stays 0
        // when a drag is refused, offset stays 0 for an open drawer without an offset, and
        // fallback makes case 21 answer true when no predicate is set.
        float consumed = 0.0F;
        int offset = 0;
        boolean fallback = true;
        Object result = null;
        switch (type) {
            case 0:
                {
                    // Drag branch: the delta in obj is negated into the list's direction, and the
                    // consumed amount is negated back on return, so the caller sees it in its own
                    // sign.
                    ListScroll dragScrollState = (ListScroll) this.target;
                    float delta = -(Float) obj;
                    // A delta toward an edge the list cannot scroll past is refused whole, so
                    // consumed stays 0 and the branch reports nothing consumed.
                    if ((!(delta < 0.0F) || dragScrollState.canScrollUp())
                            && (!(delta > 0.0F) || dragScrollState.canScrollDown())) {
                        // A leftover pendingScroll above half a pixel at this point is only
                        // logged; the new delta is still added to it.
                        if (!(Math.abs(dragScrollState.pendingScroll) <= 0.5F)) {
                            Log.warn("entered drag with non-zero pending scroll");
                        }
                        dragScrollState.dragging = true;
                        // The delta accumulates in pendingScroll and is rounded and applied only
                        // once the total passes half a pixel. For example, pending 0.3 plus delta
                        // 0.4 gives 0.7, which rounds to offset 1.
                        if (Math.abs(dragScrollState.pendingScroll += delta) > 0.5F) {
                            float pending = dragScrollState.pendingScroll;
                            int round = Math.round(pending);
                            // findAt looks for the item at the rounded offset, searching opposite
                            // to reversed. When a last item is tracked, it must also find a match
                            // at that offset, otherwise the move falls back to the current item
                            // below.
                            DragItem item = ((DragItem) dragScrollState.items.getValue()).findAt(round,
                                    !dragScrollState.reversed);
                            if (item != null) {
                                DragItem last = dragScrollState.lastItem;
                                if (last != null) {
                                    DragItem lastMoved = last.findAt(round, true);
                                    if (lastMoved != null) {
                                        dragScrollState.lastItem = lastMoved;
                                    } else {
                                        item = null;
                                    }
                                }
                            }
                            if (item != null) {
                                // commit, the tag update and applyDelta run in this order.
                                // applyDelta receives the pending amount captured before commit
                                // minus whatever pendingScroll holds after it.
                                dragScrollState.commit(item, dragScrollState.reversed, true);
                                dragScrollState.tag.setValue(kotlin.Unit.INSTANCE);
                                dragScrollState.applyDelta(pending - dragScrollState.pendingScroll, item);
                            } else {
                                // With no matching item, the layout node, if present, is
                                // invalidated, and the delta is applied against the current item
                                // instead.
                                LayoutNodeBase layoutNode = dragScrollState.layoutNode;
                                if (layoutNode != null) {
                                    layoutNode.invalidate();
                                }
                                dragScrollState.applyDelta(pending - dragScrollState.pendingScroll,
                                        dragScrollState.currentItem());
                            }
                        }
                        // Any pendingScroll still above half a pixel is subtracted from the
                        // consumed amount and dropped. For example, delta 3.2 with 0.8 left over
                        // reports 2.4 and resets pending to 0. A remainder of 0.5 or less stays
                        // pending for the next call.
                        if (!(Math.abs(dragScrollState.pendingScroll) <= 0.5F)) {
                            delta -= dragScrollState.pendingScroll;
                            dragScrollState.pendingScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            case 1:
                {
                    // A null predicate accepts every value, so the branch returns true.
                    ValuePredicate predicate = (ValuePredicate) this.target;
                    return predicate != null ? predicate.test(obj) : true;
                }
            case 2:
                // obj must be a non-null Integer, because it is unboxed for the lookup.
                return ((IndexedLookup) this.target).lookup((Integer) obj);
            case 3:
                {
                    FloatProvider provider = (FloatProvider) this.target;
                    PaintParams layer = (PaintParams) obj;
                    // The provider's value is read once and used for both extents, so both see the
                    // same number.
                    float floatValue = ((Number) provider.get()).floatValue();
                    float scaled = LayerGeometry.scaledExtent(layer, floatValue);
                    float base = LayerGeometry.baseExtent(layer, floatValue);
                    // Vertical scale is scaled over base; for example, 150 / 200 gives 0.75. A
                    // zero base yields 1 instead of dividing by zero.
                    layer.setScaleY(base == 0.0F ? 1.0F : scaled / base);
                    layer.setTransformOrigin(LayerGeometry.DEFAULT_ORIGIN);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Shows the dialog immediately and returns a new CleanupRunnable built on that
                    // dialog.
                    Dialog dialog = (ProgressDialog) this.target;
                    LayoutMeasureScope scope = (LayoutMeasureScope) obj;
                    dialog.show();
                    return new CleanupRunnable(dialog, (byte) 10);
                }
            case 5:
                {
                    // Completes the completer with null, whatever throwable arrives in obj.
                    ResultCompleter completer = (ResultCompleter) this.target;
                    Throwable cause = (Throwable) obj;
                    completer.complete(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Restores a navigation controller's saved state from a Bundle and returns the
                    // controller. A null bundle leaves the state, back stacks and deep-link flag
                    // untouched.
                    Context context = (Context) this.target;
                    Bundle bundle = (Bundle) obj;
                    Graph controller = NavHostHelper.controllerOf(context);
                    if (bundle != null) {
                        // The bundle's class loader is set to the host context's before any read,
                        // so parcelables inside it are unparceled with the app's classes.
                        bundle.setClassLoader(controller.hostContext.getClassLoader());
                    }
                    NavControllerState state = controller.state;
                    LinkedHashMap backStacks = state.backStacks;
                    if (bundle != null) {
                        Bundle navigatorState;
                        // Every key is optional. A key that is present but maps to null is treated
                        // as an error through missingArgument.
                        if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                            navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                            if (navigatorState == null) {
                                NavComposeBuilderKt.missingArgument("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        } else {
                            navigatorState = null;
                        }
                        state.navigatorState = navigatorState;
                        // The back stack is read as a parcelable list and copied into a Bundle
                        // array; without its key it becomes null.
                        state.backStack = bundle.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) BundleListUtils.getParcelableList("android-support-nav:controller:backStack", bundle)
                                .toArray(new Bundle[0]) : null;
                        // Saved back stacks are cleared before refilling, so afterwards the map
                        // holds only ids restored from this bundle.
                        backStacks.clear();
                        // Destination ids and back stack ids are read only when both keys exist.
                        // They are parallel lists matched by position, so ids needs at least as
                        // many entries as destIds or get throws.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (destIds == null) {
                                NavComposeBuilderKt.missingArgument("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (ids == null) {
                                NavComposeBuilderKt.missingArgument("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            // An empty id string is stored as null. For example, destIds [5, 7]
                            // with ids ["a", ""] maps 5 to "a" and 7 to null.
                            for (int destId : destIds) {
                                int next = index + 1;
                                state.backStackIds.put(destId,
                                        !ObjectUtils.equal(ids.get(index), "") ? (String) ids.get(index) : null);
                                index = next;
                            }
                        }
                        // Each listed state id that has its own prefixed key becomes a deque of
                        // RouteArgs, one per saved entry Bundle, in list order. Ids without that
                        // key are skipped.
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                NavComposeBuilderKt.missingArgument("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            int size = stateIds.size();
                            int index = 0;
                            while (index < size) {
                                Object element = stateIds.get(index);
                                index++;
                                String stateId = (String) element;
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                    ArrayList list = BundleListUtils.getParcelableList(
                                            "android-support-nav:controller:backStackStates:" + stateId, bundle);
                                    kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque(list.size());
                                    int listSize = list.size();
                                    int entryIndex = 0;
                                    while (entryIndex < listSize) {
                                        Object entry = list.get(entryIndex);
                                        entryIndex++;
                                        Bundle entryBundle = (Bundle) entry;
                                        deque.addLast(new RouteArgs(entryBundle));
                                    }
                                    backStacks.put(stateId, deque);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        // getBoolean is called twice with opposite defaults to tell a stored false
                        // from an absent key. Absent gives false and then true, hence null and
                        // finally false; a stored true or false passes through unchanged.
                        boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean deepLinkHandled;
                        if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            deepLinkHandled = null;
                        } else {
                            deepLinkHandled = handled;
                        }
                        controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                    }
                    return controller;
                }
            case 7:
                {
                    // Computes the drawer's horizontal offset as a packed value, with the offset
                    // in the upper 32 bits and 0 in the lower.
                    DrawerHolder anchorState = (DrawerHolder) this.target;
                    CanvasState canvasState = (CanvasState) obj;
                    UiState draggable = anchorState.draggable;
                    float currentOffset = draggable.offsetState.getFloatValue();
                    // When the offset state is NaN, a drawer that is not Open is placed at minus
                    // the closed offset in pixels, and an Open one stays at 0.
                    if (!Float.isNaN(currentOffset)) {
                        offset = kotlin.math.MathKt.roundToInt(currentOffset);
                    } else if ((DragValue) draggable.currentValue.getValue() != DragValue.Open) {
                        offset = -kotlin.math.MathKt.roundToInt(canvasState.toPixels(DragDefaults.closedOffset));
                    }
                    // Casting to long before shifting keeps the sign. For example, -300 ends up as
                    // -300 in the upper half and 0 in the lower half.
                    return new PackedValue((long) offset << 32);
                }
            case 8:
                {
                    // Maps a back stack entry to one for the destination the navigator resolves it
                    // to. The result is null when the entry has no destination or nothing
                    // resolves, and the same entry when resolution gives an equal destination.
                    // Otherwise it is a new entry whose arguments come from the resolved
                    // destination's defaults merged with the entry's arguments.
                    DestinationNavigator navigator = (DestinationNavigator) this.target;
                    ix1 entry = (ix1) obj;
                    xx1 destination = entry.f;
                    if (destination == null) {
                        destination = null;
                    }
                    if (destination != null) {
                        entry.arguments();
                        xx1 resolved = navigator.resolve(destination);
                        if (resolved != null) {
                            if (resolved.equals(destination)) {
                                result = entry;
                            } else {
                                result = navigator.state().createEntry(resolved, resolved.withDefaults(entry.arguments()));
                            }
                        }
                    }
                    return result;
                }
            case 9:
                ((ViewModelRegistry) this.target).register((ViewModelRef) obj);
                // Reports true once the ViewModelRef in obj has been registered.
                return Boolean.TRUE;
            case 10:
                {
                    // Formats the Instant in obj with the stored formatter and returns the
                    // resulting string.
                    DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.target;
                    Instant instant = (Instant) obj;
                    return dateTimeFormatter.format(instant);
                }
            case 11:
                {
                    // Returns a new CleanupRunnable built on the view model each time it is
                    // called.
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.target;
                    return new CleanupRunnable(noteEditorViewModel, (byte) 12);
                }
            case 12:
                // obj must be a non-null Integer; it is unboxed and formatted with the stored
                // NumberFormat.
                return ((NumberFormat) this.target).format(((Integer) obj).intValue());
            case 13:
                {
                    // Queries the notes rows whose trashed_at is null, sorted by the holder's
                    // orderBy text, which is appended to the SQL as is.
                    SortOrder queryHolder = (SortOrder) this.target;
                    NotesDatabase database = (NotesDatabase) obj;
                    NoteDao noteDao = database.noteDao();
                    return noteDao.query(new SimpleQuery(
                            "SELECT * FROM notes WHERE trashed_at IS NULL ORDER BY ".concat(queryHolder.orderBy), null,
                            (byte) 9));
                }
            case 14:
                {
                    // Writes the lock state to preferences. Zero failures clears all three keys.
                    // Otherwise the failure count and wait deadline are written, and the boot
                    // value is written or, when null, cleared.
                    AppLockSettings appLockSettings = (AppLockSettings) this.target;
                    PreferenceEditorScope editor = (PreferenceEditorScope) obj;
                    int failures = appLockSettings.failures;
                    if (failures == 0) {
                        editor.clear("app_lock_failures");
                        editor.clear("app_lock_wait_until_elapsed_ms");
                        editor.clear("app_lock_wait_boot");
                    } else {
                        editor.put(failures, "app_lock_failures");
                        editor.put(appLockSettings.waitUntilElapsedMs, "app_lock_wait_until_elapsed_ms");
                        Integer waitBoot = appLockSettings.waitBoot;
                        if (waitBoot == null) {
                            editor.clear("app_lock_wait_boot");
                        } else {
                            editor.put(waitBoot.intValue(), "app_lock_wait_boot");
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                ((Consumer) this.target).accept(obj);
                return kotlin.Unit.INSTANCE;
            case 16:
                {
                    // Wraps the throwable in obj as the cause of a CancellationException, then
                    // shuts the scheduler down in one of two ways while holding the lock object c.
                    Recomposer scheduler = (Recomposer) this.target;
                    Throwable cause = (Throwable) obj;
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    synchronized (scheduler.c) {
                        // With a non-null job d, the state becomes ShuttingDown, the job is
                        // cancelled, pendingResume is cleared and a CompletionCallback is
                        // registered for the job's completion. With no job, the exception is
                        // stored in e and the state goes straight to ShutDown.
                        Job job = scheduler.d;
                        if (job != null) {
                            MutableStateFlow stateCell = scheduler.u;
                            gm2 next = gm2.ShuttingDown;
                            stateCell.setValue(next);
                            job.cancel(cancellation);
                            scheduler.pendingResume = null;
                            job.invokeOnCompletion(new CompletionCallback(scheduler, cause, (byte) 14));
                        } else {
                            scheduler.e = cancellation;
                            MutableStateFlow stateCell = scheduler.u;
                            gm2 next = gm2.ShutDown;
                            stateCell.setValue(next);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                ((ScopeEventHandler) this.target).handle((ScopeEvent) obj);
                return kotlin.Unit.INSTANCE;
            case 18:
                {
                    // Stores the SupportSQLiteDatabase from obj on the holder's db field,
                    // replacing any earlier one.
                    RoomDatabaseImpl holder = (RoomDatabaseImpl) this.target;
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                    holder.db = database;
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    // Forwards to another SwitchingFunction, handing it a BindingFunction around
                    // the statement, so that function's branch decides how arguments are bound.
                    SwitchingFunction function = (SwitchingFunction) this.target;
                    SQLiteStatement binder = (SQLiteStatement) obj;
                    function.dispatch(new BindingFunction(binder, (byte) 0));
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    // Binds each argument by its type code at indices 1 through argCount, so slot
                    // 0 of each array is never read. Code 1 binds null, 2 a long, 3 a double, 4
                    // text and 5 a blob; any other code leaves that slot unbound.
                    QueryArguments arguments = (QueryArguments) this.target;
                    SQLiteStatement binder = (SQLiteStatement) obj;
                    int argCount = arguments.argCount;
                    // With argCount 0 or less, nothing is bound. The loop stops right after
                    // binding index argCount, so argCount 2 binds 1 and 2.
                    if (1 <= argCount) {
                        int index = 1;
                        while (true) {
                            int argType = arguments.argTypes[index];
                            if (argType != 1) {
                                if (argType != 2) {
                                    if (argType != 3) {
                                        if (argType != 4) {
                                            if (argType == 5) {
                                                byte[] blob = arguments.blobArgs[index];
                                                // A slot typed as blob or text must hold a non-null
                                                // value. Otherwise Failures.illegalState is called
                                                // with the message and binding stops at that slot.
                                                if (blob == null) {
                                                    Failures.illegalState("Required value was null.");
                                                    return result;
                                                }
                                                binder.bindBlob(index, blob);
                                            }
                                        } else {
                                            String text = arguments.stringArgs[index];
                                            if (text == null) {
                                                Failures.illegalState("Required value was null.");
                                                return result;
                                            }
                                            binder.bindText(index, text);
                                        }
                                    } else {
                                        binder.bindDouble(index, arguments.doubleArgs[index]);
                                    }
                                } else {
                                    binder.bindLong(index, arguments.longArgs[index]);
                                }
                            } else {
                                binder.bindNull(index);
                            }
                            if (index == argCount) {
                                break;
                            }
                            index++;
                        }
                    }
                    result = kotlin.Unit.INSTANCE;
                    return result;
                }
            case 21:
                {
                    // The predicate is read from the holder at call time, so a predicate set later
                    // is used. With none set, fallback makes the answer true.
                    ValuePredicate predicate = ((PredicateHolder) this.target).predicate;
                    return predicate != null ? predicate.test(obj) : fallback;
                }
            case 22:
                {
                    cv2 scrollState = (cv2) this.target;
                    float floatValue = (Float) obj;
                    dc2 position = scrollState.position;
                    // The target adds the sub-pixel remainder carried from earlier calls to the
                    // current position and the delta, then is clamped between 0 and maxValue.
                    float target = position.getIntValue() + floatValue + scrollState.remainder;
                    float clamped = ComposeUtils.clamp(target, 0.0F, scrollState.maxValue.getIntValue());
                    // The flag is 1 when clamping left the target unchanged; offset is still 0
                    // here, so otherwise it is 0.
                    int unclamped = target == clamped ? 1 : offset;
                    // Only whole pixels move the position, and the fraction is kept in remainder.
                    // For example, position 10, remainder 0.3 and delta 2.4 give target 12.7,
                    // position 13 and remainder -0.3.
                    float applied = clamped - position.getIntValue();
                    int round = Math.round(applied);
                    position.setIntValue(position.getIntValue() + round);
                    scrollState.remainder = applied - round;
                    // An unclamped scroll reports the full delta. A clamped one reports only what
                    // fit; for example, position 95 with max 100, delta 10 and remainder 0 reports
                    // 5.
                    return unclamped == 0 ? applied : floatValue;
                }
            case 23:
                {
                    // Passes the packed long of obj together with the calculator's own anchor and
                    // bounds, and wraps the result in a new PackedValue.
                    OffsetCalculator calculator = (OffsetCalculator) this.target;
                    PackedValue packedOffset = (PackedValue) obj;
                    long calculated = calculator.calculate(calculator.anchor, packedOffset.packed, calculator.bounds);
                    return new PackedValue(calculated);
                }
            case 24:
                {
                    // Invalidates the entry only when its key is in the tracker's set; other
                    // entries are left alone.
                    MutableKeySet tracker = (MutableKeySet) this.target;
                    ScopedEntry item = (ScopedEntry) obj;
                    if (tracker.contains(item.key)) {
                        item.invalidate();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    // Writes the config's value into the PropertyWriter given as obj.
                    SemanticsConfig config = (SemanticsConfig) this.target;
                    PropertyWriter.write((PropertyWriter) obj, config.value);
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    // Appends the source's current value to the list in obj, which must accept
                    // Float elements, and returns true.
                    FloatSource source = (FloatSource) this.target;
                    ((List) obj).add((Float) source.get());
                    return true;
                }
            case 27:
                {
                    // Invokes the factory on every call and returns whatever it produces.
                    Function0 factory = (Function0) this.target;
                    return factory.invoke();
                }
            case 28:
                {
                    // Applies the shadow element to a layer, with elevation set to three times the
                    // layer's density (density 2.5 gives 7.5), then the element's shape, clip and
                    // both shadow colors.
                    ShadowGraphicsLayerElement shadow = (ShadowGraphicsLayerElement) this.target;
                    PaintParams layer = (PaintParams) obj;
                    layer.setShadowElevation(layer.density * 3.0F);
                    layer.setShape(shadow.shape);
                    layer.setClip(shadow.clip);
                    layer.setAmbientShadowColor(shadow.ambientColor);
                    layer.setSpotShadowColor(shadow.spotColor);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Copies every property of the spec onto the layer. Each field written
                    // directly ORs its own bit into changedFlags only when the value differs, so
                    // an equal value leaves the flags as they were. No bit is cleared here.
                    LayerSpec spec = (LayerSpec) this.target;
                    PaintParams layer = (PaintParams) obj;
                    layer.setScaleX(spec.scaleX);
                    layer.setScaleY(spec.scaleY);
                    layer.setAlpha(spec.alpha);
                    float translationX = spec.translationX;
                    if (layer.translationX != translationX) {
                        layer.changedFlags |= 8;
                        layer.translationX = translationX;
                    }
                    float translationY = spec.translationY;
                    if (layer.translationY != translationY) {
                        layer.changedFlags |= 0x10;
                        layer.translationY = translationY;
                    }
                    layer.setShadowElevation(spec.shadowElevation);
                    float rotationX = spec.rotationX;
                    if (layer.rotationX != rotationX) {
                        layer.changedFlags |= 0x100;
                        layer.rotationX = rotationX;
                    }
                    float rotationY = spec.rotationY;
                    if (layer.rotationY != rotationY) {
                        layer.changedFlags |= 0x200;
                        layer.rotationY = rotationY;
                    }
                    float rotationZ = spec.rotationZ;
                    if (layer.rotationZ != rotationZ) {
                        layer.changedFlags |= 0x400;
                        layer.rotationZ = rotationZ;
                    }
                    float cameraDistance = spec.cameraDistance;
                    if (layer.cameraDistance != cameraDistance) {
                        layer.changedFlags |= 0x800;
                        layer.cameraDistance = cameraDistance;
                    }
                    layer.setTransformOrigin(spec.transformOrigin);
                    layer.setShape(spec.shape);
                    layer.setClip(spec.clip);
                    layer.setAmbientShadowColor(spec.ambientShadowColor);
                    layer.setSpotShadowColor(spec.spotShadowColor);
                    int compositingStrategy = spec.compositingStrategy;
                    if (layer.compositingStrategy != compositingStrategy) {
                        layer.changedFlags |= 0x8000;
                        layer.compositingStrategy = compositingStrategy;
                    }
                    int blendMode = spec.blendMode;
                    if (layer.blendMode != blendMode) {
                        layer.changedFlags |= 0x80000;
                        layer.blendMode = blendMode;
                    }
                    IntPayload colorFilter = spec.colorFilter;
                    // The color filter and render effect are objects, so they are compared by
                    // equality rather than by a primitive comparison.
                    if (!ObjectUtils.equal(layer.colorFilter, colorFilter)) {
                        layer.changedFlags |= 0x40000;
                        layer.colorFilter = colorFilter;
                    }
                    RenderEffectSpec renderEffect = spec.renderEffect;
                    if (!ObjectUtils.equal(layer.renderEffect, renderEffect)) {
                        layer.changedFlags |= 0x100000;
                        layer.renderEffect = renderEffect;
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public SwitchingFunction(Object target, Object target2, byte type) {
        this.type = type;
        this.target = target;
    }
}
