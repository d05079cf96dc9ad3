/*
 * Packs a kind byte and two captured objects into one ContentBlock, so a single class serves many
 * unrelated callbacks: reading a JSON array of strings, unregistering a preference listener,
 * trimming a back stack, refreshing back-navigation info, scanning hash slots, computing selection
 * handle positions and opening links. invoke switches on kind, casts first and second to the types
 * that branch expects, does the work and returns Unit.INSTANCE unless the branch has a result of its own.
 * Each kind must be paired with arguments of matching types, because a mismatch only shows up as a
 * ClassCastException when invoke runs. Anything thrown inside a branch, checked or not, leaves
 * through rethrow without being wrapped.
 */
package unnamed;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.JsonReader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

public final class DispatchTask2 implements ContentBlock {
   /**
    * Selects the branch of invoke. Values 0 to 28 have their own cases. Any other value, including
    * the 29 set by the link constructor, falls to the default branch.
    */
   public final byte kind;
    /**
     * The two captured arguments are held as Object and cast to the types the chosen branch
     * expects each time invoke runs.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        try {
            // Packed offset returned when no position can be computed.
            long position = 9205357640488583168L;
            switch (this.kind) {
                case 0:
                    JsonReader reader = (JsonReader) this.first;
                    ArrayList strings = (ArrayList) this.second;
                    // Appends every element of the next JSON array to the given list without
                    // clearing it, then returns that same list. JsonReader.nextString also accepts
                    // numbers as their string form and throws IllegalStateException on any other
                    // token.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        strings.add(reader.nextString());
                    }
                    reader.endArray();
                    return strings;
                case 1:
                    ((SharedPreferences) this.first).unregisterOnSharedPreferenceChangeListener((PrefsChangeListener) this.second);
                    return Unit.INSTANCE;
                case 2:
                    ((NodeAction) this.first).invoke(((ValueEntry) this.second).value);
                    return Unit.INSTANCE;
                case 3:
                    DraftManager draftManager = (DraftManager) this.first;
                    ((pw1) this.second).setValue(Boolean.TRUE);
                    // The flag in second is set before the splash_shown_v1 key is recorded as true
                    // through draftManager.settings.
                    draftManager.settings.putBoolean("splash_shown_v1", true);
                    return Unit.INSTANCE;
                case 4:
                    ModalSheetState sheetState = (ModalSheetState) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    // The coroutine starts only when the anchors include a PartiallyExpanded
                    // position, but the branch returns Boolean.TRUE either way.
                    if ((Boolean) sheetState.draggableState.anchors.hasPositionFor(SheetPosition.PartiallyExpanded)) {
                        RoomDatabaseHelper.startCoroutineDefault(scope, null, new SheetExpandTask(sheetState, null), 3);
                    }
                    return Boolean.TRUE;
                case 5:
                    NavState navState = (NavState) this.first;
                    BackStackEntry entry = (BackStackEntry) this.second;
                    entry.getClass();
                    // Holding navState.lock keeps the read of the back stack and the store of the
                    // trimmed list together against other code that locks the same object.
                    synchronized (navState.lock) {
                        FlowCell backStack = navState.backStack;
                        ArrayList kept = new ArrayList();
                        // Keep only the entries that come before the given one.
                        for (Object item : (Iterable) backStack.getValue()) {
                            // Entries are compared with ResourceCloser.areEqual, and the first
                            // match stops the copy: for [A, B, C] and entry B the kept list is
                            // [A]. If the entry is absent, every element is kept.
                            if (ResourceCloser.areEqual((BackStackEntry) item, entry)) {
                                break;
                            }
                            kept.add(item);
                        }
                        backStack.compareAndSet(null, kept);
                    }
                    return Unit.INSTANCE;
                case 6:
                    BackCallback callback = (NavBackCallback) this.first;
                    DepotStateHolder entries = (pw1) this.second;
                    // Back handling is enabled only while more than one entry exists, so a stack
                    // of one entry leaves it disabled.
                    callback.setEnabled(((List) entries.getValue()).size() > 1);
                    BackEntryInfo current = new BackEntryInfo((BackStackEntry) CollectionUtils.last((List) entries.getValue()));
                    // Every entry except the last is listed in reverse, nearest first: for [A, B,
                    // C], current describes C and backInfos describes B then A.
                    List previous = CollectionUtils.reversed(CollectionUtils.dropLast((List) entries.getValue()));
                    ArrayList previousInfos = new ArrayList(previous.size());
                    for (int index = 0; index < previous.size(); index++) {
                        previousInfos.add(new BackEntryInfo((BackStackEntry) previous.get(index)));
                    }
                    BackEdge edge = BackEdge.NONE;
                    callback.currentInfo = current;
                    callback.backInfos = previousInfos;
                    callback.edge = edge;
                    BackHandle callbackHandle = callback.handle;
                    // The dispatcher is told of the new state only when the callback holds a
                    // handle; otherwise only the callback's fields change.
                    if (callbackHandle != null) {
                        ((BackDispatcher) callbackHandle.target).onCallbackUpdated(callback);
                    }
                    return Unit.INSTANCE;
                case 7:
                    TopBarScrollState scrollState = (TopBarScrollState) this.first;
                    float limit = ((FloatHolder) this.second).floatValue();
                    // The fraction is taken between limit and zero before g91.n is applied with
                    // bounds 0 and 1. With limit -100 and a height offset of -25 it is (-25 + 100)
                    // / 100 = 0.75. A limit of 0 makes the float division give NaN or infinity
                    // instead of throwing.
                    return g91.n((scrollState.heightOffset.floatValue() - limit) / (0.0F - limit), 0.0F, 1.0F);
                case 8:
                    SharedResource resource = (SharedResource) this.first;
                    ReleaseCallback releaseCallback = (ReleaseCallback) this.second;
                    // The release callback runs only when the counter reads zero at this moment;
                    // any other count leaves the resource untouched.
                    if (((RefCounter) resource.refCount).get() == 0) {
                        releaseCallback.release();
                    }
                    return Unit.INSTANCE;
                case 9:
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.first;
                    ContentBlock contentBlock = (ContentBlock) this.second;
                    // The draft is loaded before the content block runs, so whatever the block
                    // does follows the load.
                    noteEditorViewModel.loadDraft();
                    contentBlock.invoke();
                    return Unit.INSTANCE;
                case 10:
                    FeedbackHost feedback = (FeedbackHost) this.first;
                    NoteEditorViewModel noteEditorViewModel2 = (NoteEditorViewModel) this.second;
                    ((ViewFeedbackHost) feedback).perform(6);
                    noteEditorViewModel2.copyToClipboard(CopyKind.COPIE, new EditorTask(noteEditorViewModel2, null, (byte) 0));
                    return Unit.INSTANCE;
                case 11:
                    ((ActionHolder) this.first).disabled = !((EnabledSource) this.second).isEnabled();
                    return Unit.INSTANCE;
                case 12:
                    BarsHost bars = (BarsHost) this.first;
                    ContentBlock contentBlock2 = (ContentBlock) this.second;
                    ((BarsHostImpl) bars).update(8, true, true);
                    // The bars are updated before the content block is invoked.
                    contentBlock2.invoke();
                    return Unit.INSTANCE;
                case 13:
                    DialogHost dialogHost = (DialogHost) this.first;
                    pw1 shown = (pw1) this.second;
                    // onDismiss runs before the shown flag is set to TRUE. The next case reverses
                    // the order, clearing its flag before onConfirm.
                    dialogHost.onDismiss.invoke();
                    shown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 14:
                    ConfirmHost confirmHost = (ConfirmHost) this.first;
                    ((pw1) this.second).setValue(Boolean.FALSE);
                    confirmHost.onConfirm.invoke();
                    return Unit.INSTANCE;
                // Wraps the given text in double square brackets before inserting it, so Ideas
                // becomes [[Ideas]].
                case 15:
                    ((NoteEditorViewModel) this.first).insertText("[[" + ((String) this.second) + "]]");
                    return Unit.INSTANCE;
                case 16:
                    DismissGuard dismissGuard = (DismissGuard) this.first;
                    ContentBlock contentBlock3 = (ContentBlock) this.second;
                    // The block is skipped once the guard reports dismissed.
                    if (!dismissGuard.dismissed) {
                        contentBlock3.invoke();
                    }
                    return Unit.INSTANCE;
                case 17:
                    HashSlots slots = (HashSlots) this.first;
                    SlotTracker tracker = (SlotTracker) this.second;
                    Object[] elements = slots.elements;
                    long[] metadata = slots.metadata;
                    // Each long in metadata holds one byte per slot for a group of eight slots. A
                    // byte below 128 marks an occupied slot whose element sits at group * 8 +
                    // slot. With fewer than two metadata words, nothing is visited.
                    int lastGroup = metadata.length - 2;
                    // Walk the metadata groups and pass on every occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped without a per-slot scan when all eight of its
                            // bytes have the high bit set and the low bit clear, since none of
                            // those bytes is below 128.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // The count is 8 for every group before lastGroup and 7 for
                                // lastGroup, because the sign bit of ~(group - lastGroup) is set
                                // only when the difference is zero. With three metadata words,
                                // group 0 scans 8 slots and group 1 scans 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        tracker.accept(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A short count only happens in lastGroup, so the walk ends there.
                                // If the test above skipped lastGroup, the walk ends at the group
                                // == lastGroup check instead.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                case 18:
                    return ((ae2) this.first).d((CharSequence) this.second);
                case 19:
                    BackupFileChecker backupFileChecker = (BackupFileChecker) this.first;
                    BackupTaskRequest backupTaskRequest = (BackupTaskRequest) this.second;
                    if (!backupFileChecker.tryLaunch(new String[]{"*/*"})) {
                        backupTaskRequest.onLaunchFailed();
                    }
                    return Unit.INSTANCE;
                case 20:
                    ((NodeAction) this.first).invoke(((StateRecordSource) this.second).currentStateRecord().content);
                    return Unit.INSTANCE;
                case 21:
                    ((SelectableTextNode) this.first).modifier = ModifierBuilder.build(this.second, SelectionDefaults.DEFAULT);
                    return Unit.INSTANCE;
                case 22:
                    SelectionController controller = (SelectionController) this.first;
                    // The container size is unpacked from the PackedSize held in second and passed
                    // to HandleGeometry for either handle.
                    long containerSize = ((PackedSize) ((pw1) this.second).getValue()).packedValue;
                    SelectionSpan selection = controller.currentSelection();
                    if (selection != null) {
                        HandleType handle = controller.draggingHandle();
                        // With no current selection or no dragging handle, position keeps its
                        // initial value. Mapping 1 measures at the selection start and 2 at its
                        // end. Mapping 3 reports that a cursor is unsupported, and any other
                        // mapping goes to Logger2.unreachable.
                        int mapped = handle == null ? -1 : SelectionHandleMappings.$SwitchMap$unnamed$HandleType[handle.ordinal()];
                        if (mapped == 1) {
                            position = HandleGeometry.handlePosition(controller, containerSize, selection.start);
                        } else if (mapped == 2) {
                            position = HandleGeometry.handlePosition(controller, containerSize, selection.end);
                        } else if (mapped == 3) {
                            Checks.checkState("SelectionContainer does not support cursor");
                            return null;
                        } else if (mapped != -1) {
                            Logger2.unreachable();
                            return null;
                        }
                    }
                    // Every path that reaches here wraps position in Bits, whether it was computed
                    // or kept.
                    return new Bits(position);
                case 23:
                    FeedbackHost feedback2 = (FeedbackHost) this.first;
                    pw1 shown2 = (pw1) this.second;
                    ((ViewFeedbackHost) feedback2).perform(0);
                    shown2.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 24:
                    ((NodeAction) this.first).invoke(this.second);
                    return Unit.INSTANCE;
                case 25:
                    OwnerKey owner = (OwnerKey) this.first;
                    OwnerRegistry registry = (OwnerRegistry) this.second;
                    // Nothing changes when owner is the registry's activeOwner.
                    if (!ResourceCloser.areEqual(owner, registry.activeOwner)) {
                        ArrayList ownerEntries = registry.entries;
                        // Drop this owner's entries in place, keeping the order of the others.
                        int keptCount = 0;
                        // Compacts in one pass by moving entries of other owners down over removed
                        // ones. For [a1, b1, a2, c1] with owner a, the list becomes [b1, c1, a2,
                        // c1] with keptCount 2.
                        for (int read = 0; read < ownerEntries.size(); read++) {
                            Object ownerEntry = ownerEntries.get(read);
                            if (!ResourceCloser.areEqual(((OwnerEntry) ownerEntry).owner, owner)) {
                                if (keptCount != read) {
                                    ownerEntries.set(keptCount, ownerEntry);
                                }
                                keptCount++;
                            }
                        }
                        // Trims from the end so each remove drops the last element and shifts
                        // nothing. Indices 3 and 2 go, leaving [b1, c1].
                        for (int index = ownerEntries.size() - 1; index >= keptCount; index--) {
                            ownerEntries.remove(index);
                        }
                        // After the removal, pending work that has a tracker is resumed with a
                        // null value.
                        PendingWork pending = registry.pending;
                        if (pending != null) {
                            SlotTracker pendingTracker = pending.tracker;
                            if (pendingTracker != null) {
                                pendingTracker.resume(pending, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 26:
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                    DepotStateHolder depotStateHolder = (pw1) this.second;
                    // compareAndSet lets only the first invocation, across threads too, switch the
                    // flag and run the stored block; later invocations do nothing.
                    if (atomicBoolean.compareAndSet(false, true)) {
                        ((ContentBlock) depotStateHolder.getValue()).invoke();
                    }
                    return Unit.INSTANCE;
                case 27:
                    CoroutineScope scope2 = (CoroutineScope) this.first;
                    NodeAction nodeAction = (NodeAction) this.second;
                    RoomDatabaseHelper.startCoroutineDefault(scope2, null, new ug(nodeAction, null, (byte) 19), 1);
                    return Unit.INSTANCE;
                case 28:
                    if3 manager = (if3) this.first;
                    long fieldSize = ((PackedSize) ((pw1) this.second).getValue()).packedValue;
                    Bits dragStart = manager.g();
                    if (dragStart != null) {
                        long start = dragStart.packedValue;
                        StyledText text = manager.k();
                        // Nothing is computed without a drag start or with empty text, and
                        // position then keeps its initial value.
                        if (text != null && text.text.length() != 0) {
                            HandleType fieldHandle = (HandleType) manager.r.getValue();
                            int fieldMapped = fieldHandle == null ? -1 : FieldHandleMappings.$SwitchMap$unnamed$HandleType[fieldHandle.ordinal()];
                            if (fieldMapped != -1) {
                                long offsetBits;
                                // Mappings 1 and 2 take the high 32 bits of the packed range as
                                // the text offset, and mapping 3 takes the low 32 bits. A null
                                // handle leaves position unchanged.
                                if (fieldMapped == 1 || fieldMapped == 2) {
                                    long range = manager.l().packedRange;
                                    int marker = TextSpan.NONE;
                                    offsetBits = range >> 32;
                                } else {
                                    if (fieldMapped != 3) {
                                        Logger2.unreachable();
                                        return null;
                                    }
                                    long range = manager.l().packedRange;
                                    int marker = TextSpan.NONE;
                                    offsetBits = range & 4294967295L;
                                }
                                int offset = (int) offsetBits;
                                FieldState fieldState = manager.d;
                                if (fieldState != null) {
                                    TextLayout layout = fieldState.layoutResult();
                                    if (layout != null) {
                                        FieldState fieldState2 = manager.d;
                                        if (fieldState2 != null) {
                                            StyledText source = fieldState2.textDelegate.text;
                                            if (source != null) {
                                                // The offset goes through manager.b.mapToTransformed
                                                // and then g91.o with bounds 0 and the source length
                                                // before the line is looked up.
                                                int clamped = g91.o(manager.b.mapToTransformed(offset), 0, source.text.length());
                                                // The x coordinate is the float stored in the high
                                                // 32 bits of the local position.
                                                float x = Float.intBitsToFloat((int) (layout.toLocal(start) >> 32));
                                                ParagraphGroup paragraphs = layout.multiParagraph;
                                                LineTable lines = paragraphs.lineIndex;
                                                int line = lines.lineForOffset(clamped);
                                                float left = paragraphs.lineLeft(line);
                                                float right = paragraphs.lineRight(line);
                                                float clampedX = g91.n(x, Math.min(left, right), Math.max(left, right));
                                                // The handle is placed only when the field size is
                                                // zero or x lies within half the packed width of
                                                // clampedX. With x = 120, clampedX = 100 and a width
                                                // of 30, half is 15 by integer division, and 20 > 15
                                                // keeps the initial position.
                                                if (PackedSize.equal(fieldSize, 0L) || !(Math.abs(x - clampedX) > ((int) (fieldSize >> 32)) / 2)) {
                                                    float top = lines.lineTop(line);
                                                    float centerY = ((lines.lineBottom(line) - top) / 2.0f) + top;
                                                    // Packs clampedX into the high 32 bits and the
                                                    // line's vertical middle into the low 32 bits; a
                                                    // line from 10 to 30 puts centerY at 20.
                                                    position = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Bits(position);
                default:
                    AnnotationRange annotationRange = (AnnotationRange) this.first;
                    UriOpener uriOpener = (UriOpener) this.second;
                    TextLink link = (TextLink) annotationRange.item;
                    // Only UrlLink and ClickableLink items do anything; other TextLink types fall
                    // through to the return.
                    if (link instanceof UrlLink) {
                        UrlLink urlLink = (UrlLink) link;
                        // Links that cannot be opened are ignored.
                        try {
                            uriOpener.getClass();
                            String str = urlLink.url;
                            try {
                                uriOpener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                            } catch (ActivityNotFoundException e2) {
                                // ActivityNotFoundException is wrapped in an
                                // IllegalArgumentException carrying the URL. The outer catch takes
                                // it, along with any IllegalArgumentException raised while
                                // starting the activity.
                                throw new IllegalArgumentException(FileNameFactory.concat("Can't open ", str, "."), e2);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    } else if (link instanceof ClickableLink) {
                        // A clickable link without a listener is ignored; otherwise its callback
                        // receives the listener's target.
                        LinkListener listener = ((ClickableLink) link).listener;
                        if (listener != null) {
                            ((NodeAction) listener.callback).invoke((LinkTarget) listener.target);
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // rethrow always throws, so this throw never runs; it only gives the catch block a
            // statement that ends the method.
            throw rethrow(th);
        }
    }

    /**
     * The caller chooses the kind, and first and second must match the types that kind's branch
     * casts to.
     */
    public DispatchTask2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes the kind at 29, which the default branch handles by opening the link in
     * annotationRange through uriOpener.
     */
    public DispatchTask2(LinkScope linkScope, AnnotationRange annotationRange, UriOpener uriOpener) {
        this.kind = 29;
        this.first = annotationRange;
        this.second = uriOpener;
    }

    /**
     * Fixes the kind at 5, the back-stack trim that keeps the entries before entry.
     */
    public DispatchTask2(NavState navState, BackStackEntry entry, boolean z) {
        this.kind = 5;
        this.first = navState;
        this.second = entry;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
