/*
 * Runs one of many unrelated jobs against a single target object, with the kind byte given at
 * construction choosing the job. Each kind casts the target to a different type, so the pair must
 * match or run throws ClassCastException. Most kinds forward to one method on the target. The
 * longer ones recreate an activity, bring Compose semantics or content capture up to date with
 * layout, load an emoji font, step the process lifecycle, and apply queued keyboard commands.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bridanex.notes_tech.ui.depot.TuileDeDepot;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    /**
     * Selects the branch in run: 0 to 14 have their own cases, and every other value, negative
     * ones included, takes the default.
     */
    public final byte kind;

    public DispatchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((DeferredTask) obj).execute();
                return;
            case 1: {
                // Kind 1 recreates the activity, and is skipped when the activity is already
                // finishing.
                Activity activity = (Activity) obj;
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = RecreateHelper.mainHandler;
                Method relaunchMethod = RecreateHelper.relaunchMethod;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 28) {
                    activity.recreate();
                    return;
                }
                // API 26 and 27 relaunch through the activity thread instead of recreate()
                boolean needsRelaunch = sdk == 26 || sdk == 27;
                // The reflective path needs the relaunch method on 26 and 27 and a stop method on
                // any version. Without them the code drops to the plain recreate at the end.
                if ((!needsRelaunch || relaunchMethod != null)
                        && (RecreateHelper.stopMethod != null || RecreateHelper.legacyStopMethod != null)) {
                    try {
                        // The token and the thread are read reflectively. If either is null the
                        // try block ends without returning, and the plain recreate below runs.
                        Object token = RecreateHelper.tokenField.get(activity);
                        if (token != null) {
                            Object thread = RecreateHelper.threadField.get(activity);
                            if (thread != null) {
                                Application application = activity.getApplication();
                                RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                // The callbacks are registered, and a kind 1 LifecycleTask
                                // carrying them and the token is posted to the main handler,
                                // before the relaunch starts.
                                application.registerActivityLifecycleCallbacks(callbacks);
                                handler.post(new LifecycleTask((byte) 1, callbacks, token, false));
                                try {
                                    if (needsRelaunch) {
                                        Integer zero = 0;
                                        Boolean no = Boolean.FALSE;
                                        relaunchMethod.invoke(thread, token, null, null, zero, no, null, null, no, no);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    // Because this is in finally, the kind 2 task with the
                                    // application and the callbacks is queued even when the
                                    // relaunch throws.
                                    handler.post(new LifecycleTask((byte) 2, application, callbacks, false));
                                }
                                return;
                            }
                        }
                    } catch (Throwable ignored) {
                        // falls back to a plain recreate below
                    }
                }
                // Reached when reflective members or fields are missing or when the reflective
                // path threw.
                activity.recreate();
                return;
            }
            case 2:
                ((PendingCommit) obj).commit();
                return;
            case 3:
                // Kind 3 lays out the host view before checking semantics, so the check sees the
                // measured tree. Each step has its own trace section, closed in finally.
                SemanticsChecker checker = (SemanticsChecker) obj;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    checker.hostView.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    checker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both steps return. If either step throws, it
                // stays set.
                checker.checkPending = false;
                return;
            case 4:
                // Kind 4 does nothing while the tracker is inactive. Otherwise it lays out the
                // view, then emits disappear events, then appear events, and then stores the
                // current nodes as the next baseline.
                CaptureTracker tracker = (CaptureTracker) obj;
                if (tracker.isActive()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        tracker.hostView.measureAndLayout(true);
                        IdSet previous = tracker.previousIds;
                        // previousIds keeps its ids in elements and packs one control byte per
                        // slot, eight to a long, in metadata. Slot s of group g maps to elements[g
                        // * 8 + s].
                        int[] ids = previous.elements;
                        long[] metadata = previous.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            for (int group = 0; group <= lastGroup; group++) {
                                long word = metadata[group];
                                // skips groups whose slots are all empty
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // This is 8 for every group before the last and 7 for the last
                                    // one: at group == lastGroup, ~0 is -1, and -1 >>> 31 is 1.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 128 marks a filled slot, whose id
                                        // is then checked against the current nodes.
                                        if ((255 & word) < 128) {
                                            int id = ids[(group << 3) + slot];
                                            // An id that was present before but is missing from
                                            // the current node map produces a VIEW_DISAPPEAR event
                                            // stamped with eventTime, plus a Unit.INSTANCE signal on the
                                            // event channel.
                                            if (!tracker.currentNodes().containsKey(id)) {
                                                tracker.pendingEvents.add(new CaptureEvent(id, tracker.eventTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                                tracker.eventChannel.send(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events come from walking the current root against
                            // previousRoot, after the disappear pass.
                            tracker.sendAppearEvents(tracker.hostView.getSemanticsOwner().getRootNode(), tracker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The baseline is replaced only after both passes, so both compare against
                        // the same previous state.
                        tracker.updatePrevious(tracker.currentNodes());
                        tracker.flushPending();
                        tracker.checkPending = false;
                        return;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 5:
                ActionMode actionMode = ((TextActionBar) obj).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 6:
                ((ScheduledRefresh) obj).refresh();
                return;
            case 7:
                ((ScheduledRefresh) obj).refresh();
                return;
            case 8:
                // Kind 8 runs the stored runnable once and clears it afterwards. A runnable that
                // throws stays stored.
                OneShotRunner runner = (OneShotRunner) obj;
                Runnable runnable = runner.pending;
                if (runnable != null) {
                    runnable.run();
                    runner.pending = null;
                    return;
                }
                return;
            case 9:
                QueuedWork.drain((QueuedWork) obj);
                return;
            case 10: {
                // Kind 10 loads the emoji font without holding the loader's lock and reads the
                // callback only while holding it. If the callback is null at the start, the whole
                // load is skipped.
                FontLoader loader = (FontLoader) obj;
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    // Any Throwable from here on reaches onFailed below. That includes a non-zero
                    // result code, such as 1, which throws with a message ending "(1)", and a null
                    // typeface or buffer.
                    FontResult font = loader.fetchFont();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiRepo repo;
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    try {
                        TraceHelper.begin("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceProvider.impl.createFromFontInfo(loader.context, new FontResult[]{font}, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FontFiles.mapFile(loader.context, font.fileUri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            repo = new EmojiRepo(typeface, DataUtils.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock rather than reused from the first
                    // check. If it is null at this point, it gets no result.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(repo);
                        }
                    }
                    loader.cleanup();
                    return;
                } catch (Throwable t) {
                    failure = t;
                }
                synchronized (loader.lock) {
                    LoadCallback callback = loader.callback;
                    if (callback != null) {
                        callback.onFailed(failure);
                    }
                }
                loader.cleanup();
                return;
            }
            case 11:
                // Kind 11 sends ON_PAUSE when resumedCount is 0. It sends ON_STOP only if
                // startedCount is 0 and a pause was sent, so a stop is never sent before a pause.
                ProcessLifecycleHolder lifecycle = (ProcessLifecycleHolder) obj;
                androidx.lifecycle.LifecycleRegistry registry = lifecycle.lifecycle;
                if (lifecycle.resumedCount == 0) {
                    lifecycle.pauseSent = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycle.startedCount == 0 && lifecycle.pauseSent) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycle.stopSent = true;
                    return;
                }
                return;
            case 12:
                PendingFlush.flush((PendingFlush) obj);
                return;
            case 13:
                View view = (View) obj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 14: {
                // Kind 14 folds the queued keyboard commands into at most one restart-input call
                // and one show or hide call, then clears the queue.
                KeyboardController controller = (KeyboardController) obj;
                InputHost host = controller.host;
                Boolean showState = null;
                controller.pendingTask = null;
                CommandList commands = controller.commands;
                int index = 0;
                View view2 = controller.view;
                boolean isFocused = view2.isFocused();
                Boolean inputState = null;
                // If the view lacks focus and another focused view is a text editor, the queued
                // commands are dropped without touching the keyboard.
                if (!isFocused) {
                    View findFocus = view2.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.items;
                int size = commands.size;
                while (true) {
                    if (index < size) {
                        KeyboardCommand command = (KeyboardCommand) items[index];
                        int ordinal = command.ordinal();
                        // Ordinal 0 sets both states to true, and ordinal 1 sets both to false.
                        // Ordinals 2 and 3 set only showState, to whether the command is
                        // ShowKeyboard. They are ignored while inputState is false.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    // Any other ordinal ends the run through Errors.unreachable
                                    // and leaves the queue uncleared.
                                    Errors.unreachable();
                                    return;
                                }
                                if (!Boolean.FALSE.equals(inputState)) {
                                    showState = Boolean.valueOf(command == KeyboardCommand.ShowKeyboard);
                                }
                            } else {
                                inputState = Boolean.FALSE;
                                showState = inputState;
                            }
                        } else {
                            inputState = Boolean.TRUE;
                            showState = inputState;
                        }
                        index++;
                    } else {
                        // For example, ordinals 1 then 2 leave both states false, so the keyboard
                        // is hidden and input is restarted afterwards. Ordinal 0 followed by a 2
                        // or 3 that is not ShowKeyboard restarts input first and then hides the
                        // keyboard.
                        commands.clear();
                        if (Boolean.TRUE.equals(inputState)) {
                            ((InputMethodManager) ((LazyRef) host.inputManager).getValue()).restartInput((View) host.view);
                        }
                        if (showState != null) {
                            if (showState.booleanValue()) {
                                ((ImeController) ((ImeController) host.controller).delegate).show();
                            } else {
                                ((ImeController) ((ImeController) host.controller).delegate).hide();
                            }
                        }
                        if (Boolean.FALSE.equals(inputState)) {
                            ((InputMethodManager) ((LazyRef) host.inputManager).getValue()).restartInput((View) host.view);
                            return;
                        }
                        return;
                    }
                }
            }
            default:
                // Every kind without its own case refreshes the target as a TuileDeDepot.
                TuileDeDepot tile = (TuileDeDepot) obj;
                int state = TuileDeDepot.defaultState;
                tile.refresh();
                return;
        }
    }
}
