/*
 * Runs twenty-one different suspendable note actions from one class, picking the body by the kind
 * byte fixed when an instance is built. A caller invokes an instance with an argument and a
 * continuation. invoke asks create for a fresh instance of the same kind that carries the subject
 * and captured values, then runs invokeSuspend on it once. The bodies cover cipher probes,
 * sealed-note export and import with key derivation and zeroing of key material, backup file
 * checks, splitting Markdown text into display chunks, a database call and small UI state updates.
 * Any throwable from a body leaves invokeSuspend unchanged, and checked exceptions are not
 * wrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.JsonWriter;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.sqlite.SQLiteConnection;

import com.bridanex.notes_tech.R;
import com.bridanex.notes_tech.data.voice.WhisperNatif;
import com.bridanex.notes_tech.ui.depot.DepotActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.time.Clock;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

/**
 * Two-argument suspend lambda whose behaviour is chosen by kind. The invoke, create and
 * invokeSuspend switches must agree on the same numbering; kind 20 is reached only through the
 * default branches.
 */
public final class NoteActionCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Receiver of the action. For kinds 2, 3, 7, 8, 14 and 16, create overwrites it with the
     * argument passed to invoke, so it is not final.
     */
    public Object subject;
    /**
     * Value fixed at construction and copied unchanged into every instance that create builds; its
     * type depends on kind.
     */
    public final Object captured;
    /**
     * Selects the action body. It is copied into each new instance, so a lambda keeps its kind
     * across invocations.
     */
    public final byte kind;

    /**
     * Four-argument form, used by the kinds whose subject is known up front rather than taken from
     * the invoke argument.
     */
    public NoteActionCoroutine(Object obj, Object obj2, Continuation h, byte b) {
        // The arity passed to the superclass is 2, matching Function2 with its argument and
        // continuation.
        super(2, h);
        this.kind = b;
        this.subject = obj;
        this.captured = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch builds a fresh instance through create and runs it with Unit as the resume
        // value. The branches differ only in the static type the argument is cast to and in
        // whether the body's result is passed back.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                return ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 2:
                return ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 3:
                // Kind 3 takes a NoteDatabaseHolder as its argument instead of a CoroutineScope.
                return ((NoteActionCoroutine) create((Continuation) obj2, (ConnectionHolder) obj)).invokeSuspend(unit);
            case 4:
                ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                // For this kind and the other branches that return unit, the value returned by
                // invokeSuspend is dropped and the caller always sees Unit.
                return unit;
            case 5:
                return ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 6:
                ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 8:
                ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 9:
                ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 11:
                ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 12:
                ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 13:
                ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 15:
                ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 16:
                ((NoteActionCoroutine) create((Continuation) obj2, (List) obj)).invokeSuspend(unit);
                return unit;
            case 17:
                ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 18:
                ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 19:
                ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((NoteActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Builds one instance per run, so that no state from an earlier run leaks into a later
        // one. The argument obj is stored only for the kinds that read it from subject.
        byte b = this.kind;
        Object obj2 = this.captured;
        switch (b) {
            case 0:
                return new NoteActionCoroutine((NoteCipherHolder) this.subject, (CryptoHandle) obj2, continuation, (byte) 0);
            case 1:
                return new NoteActionCoroutine((VoiceCipherHolder) this.subject, (CryptoHandle) obj2, continuation, (byte) 1);
            case 2: {
                // The three-argument constructor leaves subject null, so it is filled from the
                // invoke argument right after construction.
                NoteActionCoroutine coroutine = new NoteActionCoroutine((BackupTaskState) obj2, continuation, (byte) 2);
                coroutine.subject = obj;
                return coroutine;
            }
            case 3: {
                // This constructor fixes kind to 3 by itself, so no kind byte is passed here.
                NoteActionCoroutine coroutine = new NoteActionCoroutine(continuation, (NodeAction) obj2);
                coroutine.subject = obj;
                return coroutine;
            }
            case 4:
                return new NoteActionCoroutine((DepotActivity) this.subject, (MutableState) obj2, continuation, (byte) 4);
            case 5:
                return new NoteActionCoroutine((NoteExportRequest) this.subject, (ChunkHolder) obj2, continuation, (byte) 5);
            case 6:
                return new NoteActionCoroutine((NoteEditorState) this.subject, (MutableState) obj2, continuation, (byte) 6);
            case 7: {
                NoteActionCoroutine coroutine = new NoteActionCoroutine((String) obj2, continuation, (byte) 7);
                coroutine.subject = obj;
                return coroutine;
            }
            case 8: {
                NoteActionCoroutine coroutine = new NoteActionCoroutine((NoteLifecycleObserver) obj2, continuation, (byte) 8);
                coroutine.subject = obj;
                return coroutine;
            }
            case 9:
                return new NoteActionCoroutine((VoiceRecorderHolder) this.subject, (MutableState) obj2, continuation, (byte) 9);
            case 10:
                return new NoteActionCoroutine((byte[]) this.subject, (String) obj2, continuation, (byte) 10);
            case 11:
                return new NoteActionCoroutine((NoteSyncHolder) this.subject, (MutableState) obj2, continuation, (byte) 11);
            case 12:
                return new NoteActionCoroutine((ActionHolder) this.subject, (SettingsFlow) obj2, continuation, (byte) 12);
            case 13:
                return new NoteActionCoroutine((ContentSizeReader) this.subject, (Uri) obj2, continuation, (byte) 13);
            case 14: {
                NoteActionCoroutine coroutine = new NoteActionCoroutine((Function2) obj2, continuation, (byte) 14);
                coroutine.subject = obj;
                return coroutine;
            }
            case 15:
                return new NoteActionCoroutine((DocumentDeleter) this.subject, (Uri) obj2, continuation, (byte) 15);
            case 16: {
                NoteActionCoroutine coroutine = new NoteActionCoroutine((MutableInt) obj2, continuation, (byte) 16);
                coroutine.subject = obj;
                return coroutine;
            }
            case 17:
                return new NoteActionCoroutine((BackupFileChecker) this.subject, (BackupTaskRequest) obj2, continuation, (byte) 17);
            case 18:
                return new NoteActionCoroutine((NoteDeleteHandler) this.subject, (NoteDeleteRequest) obj2, continuation, (byte) 18);
            case 19:
                return new NoteActionCoroutine((DraftHolder) this.subject, (MutableState) obj2, continuation, (byte) 19);
            default:
                // Any kind above 19 falls through to here and is rebuilt as kind 20.
                return new NoteActionCoroutine((WhisperHolder) this.subject, (File) obj2, continuation, (byte) 20);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer try sends every throwable, checked or not, through sneakyThrow, so callers see
        // the original exception type.
        try {
            switch (this.kind) {
                case 0: {
                    // Each body begins by checking the resume value passed to invokeSuspend before
                    // it does any work.
                    Preconditions.checkResult(obj);
                    CipherProbe probe = ((NoteCipherHolder) this.subject).checker;
                    Cipher cipher = ((CryptoHandle) this.captured).cipher;
                    ((CipherAccess) probe).getClass();
                    // The cipher counts as usable only if doFinal on the fixed probe input
                    // finishes. A null cipher or any exception gives false.
                    boolean usable = true;
                    if (cipher != null) {
                        try {
                            // The output of doFinal is thrown away; only whether the call fails
                            // matters.
                            cipher.doFinal(CipherAccess.PROBE_INPUT);
                        } catch (Exception e) {
                            Logger.tree.getClass();
                            // The exception is not passed to the logger, so the cause is lost and
                            // the result is simply false.
                            Logger.log(new Object[0]);
                            usable = false;
                        }
                    } else {
                        usable = false;
                    }
                    return Boolean.valueOf(usable);
                }
                case 1: {
                    // Same probe as kind 0, but the checker is read from a VoiceCipherHolder.
                    Preconditions.checkResult(obj);
                    CipherProbe probe = ((VoiceCipherHolder) this.subject).checker;
                    Cipher cipher = ((CryptoHandle) this.captured).cipher;
                    ((CipherAccess) probe).getClass();
                    boolean usable = true;
                    if (cipher != null) {
                        try {
                            cipher.doFinal(CipherAccess.PROBE_INPUT);
                        } catch (Exception e) {
                            Logger.tree.getClass();
                            Logger.log(new Object[0]);
                            usable = false;
                        }
                    } else {
                        usable = false;
                    }
                    return Boolean.valueOf(usable);
                }
                case 2: {
                    Preconditions.checkResult(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    BackupTaskState backupTaskState = (BackupTaskState) this.captured;
                    // Takes whatever task was pending and clears the slot in one atomic step, so
                    // the new job can chain after the previous one.
                    Job previous = (Job) backupTaskState.pendingJob.getAndSet(null);
                    AtomicReference atomicReference = backupTaskState.pendingJob;
                    // The new job is started before the slot is claimed, so it runs even when this
                    // method goes on to return false.
                    Job job = RoomDatabaseHelper.startCoroutineDefault(coroutineScope, null, new NoteAction(previous, backupTaskState, null, (byte) 2), 3);
                    boolean stored = true;
                    // another job may have been registered in the meantime
                    while (!atomicReference.compareAndSet(null, job)) {
                        // If the compare-and-set failed because another caller stored a job first,
                        // this one gives up and reports false. If the slot reads null again, the
                        // loop retries.
                        if (atomicReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                case 3: {
                    Preconditions.checkResult(obj);
                    ConnectionHolder databaseHolder = (ConnectionHolder) this.subject;
                    databaseHolder.getClass();
                    // Opens the connection from the holder and hands it to the captured action.
                    // Whatever the action returns becomes the coroutine's result.
                    SQLiteConnection sQLiteConnection = ((ConnectionHolder) databaseHolder).connection();
                    NodeAction action = (NodeAction) this.captured;
                    return action.invoke(sQLiteConnection);
                }
                case 4: {
                    DepotActivity depotActivity = (DepotActivity) this.subject;
                    Preconditions.checkResult(obj);
                    MutableState mutableState = (MutableState) this.captured;
                    int stability = DepotActivity.STABILITY;
                    // Shows the completion toast and closes the activity only once the observed
                    // depot state reports done; otherwise nothing happens.
                    if (((DepotState) mutableState.getValue()).getDone()) {
                        Toast.makeText(depotActivity, R.string.depot_done, 0).show();
                        depotActivity.finish();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ChunkHolder chunkHolder = (ChunkHolder) this.captured;
                    Clock clock = (Clock) chunkHolder.clock;
                    Context context = (Context) chunkHolder.context;
                    Preconditions.checkResult(obj);
                    // A fresh recovery code is made for every export. It goes back to the caller
                    // inside ExportResult, because the file cannot be opened without it.
                    String code = RecoveryKeys.generateKey();
                    SealedNoteJson sealedNoteJson = SealedNoteJson.INSTANCE;
                    NoteExportRequest request = (NoteExportRequest) this.subject;
                    String normalized = RecoveryKeys.normalizeCrockfordKey(code);
                    // If the freshly made code does not normalize, the export stops and returns
                    // null without writing anything.
                    if (normalized == null) {
                        CoroutineUtils.o("Required value was null.");
                        return null;
                    }
                    byte[] secret = RecoveryKeys.toKeyBytes(normalized);
                    byte[] magicHeader = BackupCrypto.MAGIC_HEADER;
                    byte[] magic = SealedNoteJson.MAGIC;
                    magic.getClass();
                    // Key parameters combine two new random byte arrays, of 16 and 12 bytes, with
                    // the sealed-note magic. The same derived key and parameters then drive the
                    // encrypting stream.
                    NoteKeyParams noteKeyParams = new NoteKeyParams(SecureRandomUtil.randomBytes(16), SecureRandomUtil.randomBytes(12), magic);
                    byte[] deriveKey = BackupCrypto.deriveKey(secret, noteKeyParams);
                    byte[] byteArray;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // The note is serialized as JSON straight into the encrypting stream, so
                        // plaintext is never written to disk.
                        JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(BackupCrypto.openEncryptingStream(byteArrayOutputStream, deriveKey, noteKeyParams), Charsets.UTF_8));
                        try {
                            SealedNoteJson.writeNote(jsonWriter, request);
                        } catch (Throwable th) {
                            // On a write failure the writer is closed with the failure attached as
                            // suppressed, and the original error is rethrown.
                            CloseHelper.closeSuppressed(jsonWriter, th);
                            throw th;
                        }
                        // Closing the writer flushes it and closes the encrypting stream under it,
                        // so the buffer is complete before toByteArray reads it.
                        jsonWriter.close();
                        byteArray = byteArrayOutputStream.toByteArray();
                        // The encrypted result may not exceed 4194304 bytes (4 × 1024 × 1024). The
                        // import path in kind 10 rejects anything larger with the same limit.
                        if (((long) byteArray.length) > 4194304) {
                            throw new IllegalStateException("note scellee trop grosse");
                        }
                    } finally {
                        // Runs on success and on failure. The first 32 bytes of the derived key
                        // and the whole decoded secret are zeroed once the ciphertext exists.
                        Arrays.fill(deriveKey, 0, 32, (byte) 0);
                        Arrays.fill(secret, 0, secret.length, (byte) 0);
                    }
                    // The directory name mixes clock milliseconds with a random UUID, so each
                    // export gets a new directory under the cache's exports folder.
                    File file = new File(new File(context.getCacheDir(), "exports"), "scellee-" + clock.millis() + "-" + UUID.randomUUID());
                    // mkdirs returns false if the directory already exists or cannot be made.
                    // Either way the export returns null and the encrypted bytes are discarded.
                    if (file.mkdirs()) {
                        // File name is note- followed by the clock's date in eight-digit
                        // year-month-day form, with the .ntnote extension. The same clock gives
                        // the directory millis, so both can be fixed in tests.
                        String concat = TextJoin.join("note-", DateTimeFormatter.BASIC_ISO_DATE.format(LocalDate.now(clock)), ".ntnote");
                        File file2 = new File(file, concat);
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        try {
                            fileOutputStream.write(byteArray);
                        } catch (Throwable th) {
                            CloseHelper.closeSuppressed(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        // The URI comes from FileProvider using the authority made of the package
                        // name plus .exports. requireNonNull turns a null URI into an exception
                        // rather than a null result.
                        return new SealedExport(Objects.requireNonNull(FileProvider.getUriForFile(context, context.getPackageName() + ".exports", file2)), concat, code);
                    } else {
                        CoroutineUtils.o("repertoire de la note scellee non cree");
                        return null;
                    }
                }
                case 6: {
                    Preconditions.checkResult(obj);
                    NoteEditorState editorState = (NoteEditorState) this.subject;
                    NoteTitleState titleState = (NoteTitleState) ((MutableState) this.captured).getValue();
                    // A null title state gives a null id. Each state below whose note id is not
                    // null is then cleared.
                    String str = titleState != null ? titleState.id : null;
                    MutableFlowState folderFlow = editorState.folderState;
                    MutableFlowState selectedFlow = editorState.selectedNoteId;
                    MutableFlowState contentFlow = editorState.contentState;
                    NoteFolderState noteFolderState = (NoteFolderState) folderFlow.getValue();
                    // The folder state is cleared when it belongs to a different note than the
                    // current title. For example, title id a and folder note b set it to null.
                    if (!Checks.areEqual(noteFolderState != null ? noteFolderState.noteId : null, str)) {
                        editorState.folderState.setValue(null);
                    }
                    NoteContentState noteContentState = (NoteContentState) contentFlow.getValue();
                    String str2 = noteContentState != null ? noteContentState.note.id : null;
                    // The content state is reset when it belongs to another note, so the editor
                    // never shows a body under the wrong title.
                    if (!Checks.areEqual(str2, str)) {
                        contentFlow.setValue(null);
                    }
                    // The selected id is cleared when it differs from the current one, including
                    // when the title state is null and the selection is set.
                    if (!Checks.areEqual((String) selectedFlow.getValue(), str)) {
                        selectedFlow.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    Preconditions.checkResult(obj);
                    String source = (String) this.captured;
                    // The deferred action tied to this scope is handed to the parser. Only
                    // cancellation passes through; other failures fall back below.
                    DeferredAction deferredAction = new DeferredAction(coroutineScope, (byte) 1);
                    source.getClass();
                    List blocks;
                    try {
                        blocks = MarkdownParser.parse(source, deferredAction);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (StackOverflowError | RuntimeException e) {
                        // unparsable text is shown as a single plain block
                        blocks = CollectionsHelper.listOf(new TextSegment(source));
                    }
                    // Turns parsed blocks into a flat list of chunks, each pairing a block with an
                    // index inside it.
                    ArrayList chunks = new ArrayList<>(blocks.size());
                    for (SegmentBase block : (List<SegmentBase>) blocks) {
                        if (block instanceof TextSegment) {
                            String text = ((TextSegment) block).text;
                            text.getClass();
                            Iterable pieces;
                            // Text of up to 2000 characters stays one piece. Only longer text goes
                            // through the splitting loop below.
                            if (text.length() <= 2000) {
                                pieces = CollectionsHelper.listOf(text);
                            } else {
                                // pieces of at most 2000 chars, cut at a line break when one is close enough,
                                // never between the halves of a surrogate pair
                                ArrayList parts = new ArrayList<>(text.length() / 2000 + 1);
                                int start = 0;
                                // Example with 4500 characters and no line breaks: pieces [0,2000)
                                // and [2000,4000), then the 500-character tail, three pieces in
                                // all.
                                while (text.length() - start > 2000) {
                                    int end = start + 2000;
                                    int last = start + 1999;
                                    // Searches backwards from the last character of the window for
                                    // a line break.
                                    int newline = StringSearch.lastIndexOf(text, '\n', last, 4);
                                    // A break counts only if it lies in the second half of the
                                    // window, at least 1000 characters from start. The piece ends
                                    // before it and the break character itself is dropped; a break
                                    // at 1500 gives piece [0,1500) and the next start 1501.
                                    if (newline >= 1000 + start) {
                                        parts.add(text.substring(start, newline));
                                        start = newline + 1;
                                        continue;
                                    }
                                    // When the last character of the window is a high surrogate,
                                    // the cut moves back one, so that piece has 1999 characters
                                    // and the pair stays together.
                                    if (Character.isHighSurrogate(text.charAt(last))) {
                                        end = last;
                                    }
                                    parts.add(text.substring(start, end));
                                    start = end;
                                }
                                // The tail, at most 2000 characters, is always added, even when it
                                // is empty after a cut.
                                parts.add(text.substring(start));
                                pieces = parts;
                            }
                            int index = 0;
                            for (Object piece : pieces) {
                                int next = index + 1;
                                // Guards against the index wrapping past Integer.MAX_VALUE; the
                                // helper throws, so the throw null is never reached.
                                if (index < 0) {
                                    CollectionsHelper.throwIndexOverflow();
                                    throw null;
                                }
                                // Each piece becomes its own TextSegment, and its position within
                                // the original text is kept as the chunk index.
                                chunks.add(new IndexedSegment(new TextSegment((String) piece), index));
                                index = next;
                            }
                            continue;
                        }
                        // Lists give one chunk per item and tables one more chunk than their row
                        // count; any other block gives a single chunk with index 0.
                        int count = block instanceof SegmentList ? ((SegmentList) block).c.size()
                                : block instanceof SegmentGroup ? ((SegmentGroup) block).c.size() + 1 : 1;
                        for (int row = 0; row < count; row++) {
                            chunks.add(new IndexedSegment(block, row));
                        }
                    }
                    return chunks;
                }
                case 8: {
                    Preconditions.checkResult(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    NoteLifecycleObserver observer = (NoteLifecycleObserver) this.captured;
                    LifecycleRegistry lifecycle = observer.lifecycle;
                    // The observer is registered only while the lifecycle state is at or past
                    // INITIALIZED. Otherwise the job of the current coroutine context is
                    // cancelled.
                    if (lifecycle.getState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observer);
                    } else {
                        ComposeHelpers.cancelJob(coroutineScope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                    Preconditions.checkResult(obj);
                    // The recorder is reset only when the observed state holds recorded bytes; a
                    // null value leaves it as it is.
                    if (((byte[]) ((MutableState) this.captured).getValue()) != null) {
                        ((VoiceRecorderHolder) this.subject).reset();
                    }
                    return Unit.INSTANCE;
                case 10: {
                    Preconditions.checkResult(obj);
                    SealedNoteJson sealedNoteJson = SealedNoteJson.INSTANCE;
                    byte[] sealed = (byte[]) this.subject;
                    String code = (String) this.captured;
                    sealed.getClass();
                    // error starts as TROP_GROSSE and is reused both for the size check and as the
                    // result of one header-failure case below.
                    SealedNoteError error = SealedNoteError.TROP_GROSSE;
                    // Same 4194304-byte cap as the export in kind 5. Larger input is rejected
                    // before any parsing or key work.
                    if (((long) sealed.length) > 4194304) {
                        throw new SealedNoteException(error, null);
                    }
                    // A code that does not normalize is reported as CODE_MAL_FORME before the
                    // header is read.
                    String normalized = RecoveryKeys.normalizeCrockfordKey(code);
                    if (normalized == null) {
                        throw new SealedNoteException(SealedNoteError.CODE_MAL_FORME, null);
                    }
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(sealed);
                    DecodedNote header;
                    try {
                        byte[] magicHeader = BackupCrypto.MAGIC_HEADER;
                        // Reads the header from the same stream that the decrypting stream later
                        // uses, so the stream is left just past the header.
                        header = BackupCrypto.readHeader(byteArrayInputStream, SealedNoteJson.MAGIC);
                    } catch (BackupException e) {
                        // Header failures are mapped by the ordinal of their reason. Ordinals 0
                        // and 3 become PAS_UNE_NOTE_SCELLEE, 1 and 2 become VERSION_INCONNUE, and
                        // 4 keeps TROP_GROSSE. Any other ordinal reaches Unreachable.fail.
                        int ordinal = e.reason.ordinal();
                        if (ordinal == 0 || ordinal == 3) {
                            error = SealedNoteError.PAS_UNE_NOTE_SCELLEE;
                        } else if (ordinal == 1 || ordinal == 2) {
                            error = SealedNoteError.VERSION_INCONNUE;
                        } else if (ordinal != 4) {
                            Errors.unreachable();
                            return null;
                        }
                        throw new SealedNoteException(error, e);
                    }
                    // The parameters and nonce come from the header, so the same code gives the
                    // same key that export derived.
                    NoteKeyParams params = (NoteKeyParams) header.first;
                    byte[] nonce = (byte[]) header.second;
                    byte[] secret = RecoveryKeys.toKeyBytes(normalized);
                    // The key is derived only after the header is valid, so malformed files never
                    // reach key derivation.
                    byte[] deriveKey = BackupCrypto.deriveKey(secret, params);
                    byte[] byteArray;
                    try {
                        try {
                            DecryptedStream decrypted = BackupCrypto.openDecryptingStream(byteArrayInputStream, deriveKey, params, nonce);
                            try {
                                // The initial buffer capacity is the larger of 8192 and the
                                // stream's reported available count.
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, decrypted.available()));
                                ByteStreamsKt.copyTo(decrypted, byteArrayOutputStream, 8192);
                                byteArray = byteArrayOutputStream.toByteArray();
                                byteArray.getClass();
                            } catch (Throwable th) {
                                CloseHelper.closeSuppressed(decrypted, th);
                                throw th;
                            }
                            decrypted.close();
                        } catch (IOException e) {
                            throw new SealedNoteException(SealedNoteError.CODE_OU_FICHIER, e);
                        }
                    } finally {
                        // Zeroes the first 32 bytes of the derived key and the whole secret,
                        // whether decryption worked or failed.
                        Arrays.fill(deriveKey, 0, 32, (byte) 0);
                        Arrays.fill(secret, 0, secret.length, (byte) 0);
                    }
                    try {
                        // The decrypted plaintext is zeroed after parsing even if readNote throws,
                        // so the only copy left is the parsed note.
                        return sealedNoteJson.readNote(byteArray);
                    } finally {
                        Arrays.fill(byteArray, 0, byteArray.length, (byte) 0);
                    }
                }
                case 11:
                    Preconditions.checkResult(obj);
                    // Runs only while the observed state holds a value. The pending task is then
                    // taken from the holder and launched in the holder's view-model scope as
                    // NoteAction kind 7.
                    if (((VoiceTaskValue) ((MutableState) this.captured).getValue()) != null) {
                        NoteSyncHolder syncHolder = (NoteSyncHolder) this.subject;
                        VoiceTaskValue pending = (VoiceTaskValue) syncHolder.pendingTask.take();
                        if (pending != null) {
                            RoomDatabaseHelper.startCoroutineDefault(ViewModelScopeHelper.scopeOf(syncHolder), null, new NoteAction(syncHolder, pending, null, (byte) 7), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 12: {
                    Preconditions.checkResult(obj);
                    MutableFlowState pending = ((ActionHolder) this.subject).pending;
                    // The callback runs before the flag is cleared. If it throws, the flag stays
                    // true.
                    if (((Boolean) pending.getValue()).booleanValue()) {
                        ((SettingsFlow) this.captured).invoke();
                        pending.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Preconditions.checkResult(obj);
                    ContentSizeReader reader = (ContentSizeReader) this.subject;
                    ContentResolver contentResolver = reader.context.getContentResolver();
                    Uri uri = (Uri) this.captured;
                    Long size = null;
                    // Asks the provider for the _size column. A missing cursor, an empty result or
                    // a null size leaves size null, and the size check is skipped.
                    Cursor query = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
                    if (query != null) {
                        try {
                            if (query.moveToFirst() && !query.isNull(0)) {
                                size = new Long(query.getLong(0));
                            }
                        } catch (Throwable th) {
                            CloseHelper.closeSuppressed(query, th);
                            throw th;
                        }
                        query.close();
                    }
                    // Sources larger than 67108864 bytes (64 × 1024 × 1024) are rejected as
                    // TROP_GROS before the stream is opened.
                    if (size != null && size.longValue() > 67108864) {
                        throw new BackupException(BackupErrorCode.TROP_GROS);
                    }
                    // A null stream from the resolver is turned into an IOException, so callers
                    // always get an exception rather than a null result.
                    InputStream stream = reader.context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        throw new IOException("sauvegarde impossible a ouvrir");
                    }
                    // Built once ahead of time and thrown both for a truncated header and for
                    // missing bytes after the header.
                    BackupException notABackup = new BackupException(BackupErrorCode.PAS_UNE_SAUVEGARDE);
                    try {
                        try {
                            byte[] magicHeader = BackupCrypto.MAGIC_HEADER;
                            // The header result is thrown away; reading it only checks the magic
                            // and moves the stream forward.
                            BackupCrypto.readHeader(stream, BackupCrypto.MAGIC_HEADER);
                        } catch (BackupException e) {
                            // Only a truncated header is reported as not a backup. Every other
                            // header failure is rethrown as it is.
                            if (e.reason != BackupErrorCode.TRONQUE) {
                                throw e;
                            }
                            throw notABackup;
                        }
                        // the header must be followed by at least 16 more bytes
                        byte[] buffer = new byte[16];
                        int offset = 0;
                        int read;
                        // Loops because read may return fewer bytes than asked. End of stream
                        // before all 16 bytes have arrived means the file is not a backup.
                        for (; offset < 16; offset += read) {
                            read = stream.read(buffer, offset, 16 - offset);
                            if (read < 0) {
                                throw notABackup;
                            }
                        }
                    } catch (Throwable th) {
                        // The stream is closed on failure with the error attached as suppressed,
                        // then the original error is rethrown.
                        CloseHelper.closeSuppressed(stream, th);
                        throw th;
                    }
                    stream.close();
                    // The check gives no value back; a passing source returns Unit and a failing
                    // one throws.
                    return Unit.INSTANCE;
                }
                case 14: {
                    Preconditions.checkResult(obj);
                    // The scope's interceptor must exist and be a TaskDispatcher. A missing one
                    // fails at getClass, and another type fails at the cast.
                    CoroutineContext.Element element = ((CoroutineScope) this.subject).getCoroutineContext().get(ContinuationInterceptor.Key);
                    element.getClass();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    CompletableDeferred deferred = Deferreds.create();
                    UndispatchedTask task = new UndispatchedTask(deferred, (Function2) this.captured, null, (byte) 28);
                    // The captured function starts undispatched, so it runs on this thread until
                    // its first suspension and may finish before the loop.
                    RoomDatabaseHelper.startCoroutine(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, task);
                    // If the function has already finished, the loop is skipped and the result is
                    // read from the deferred below.
                    while (JobStates.state(deferred) instanceof Incomplete) {
                        try {
                            // Blocks on the dispatcher until the deferred completes and returns
                            // what the runner produces.
                            return BuildersKt.runBlocking(dispatcher, new CoroutineRunner(deferred, null, (byte) 14));
                        } catch (Exception e) {
                            // an interrupted wait is retried while the job is still running
                            if (!(e instanceof InterruptedException)) {
                                throw e;
                            }
                        }
                    }
                    Object state = JobStates.state(deferred);
                    if (!(state instanceof Incomplete)) {
                        if (state instanceof CompletedExceptionally) {
                            // A failed deferred rethrows its original cause rather than a wrapper.
                            throw ((CompletedExceptionally) state).cause;
                        }
                        // A normal completion is unboxed from the job state and returned.
                        return JobStates.unbox(state);
                    } else {
                        CoroutineUtils.o("This job has not completed yet");
                        return null;
                    }
                }
                case 15: {
                    Preconditions.checkResult(obj);
                    DocumentDeleter deleter = (DocumentDeleter) this.subject;
                    Uri uri = (Uri) this.captured;
                    deleter.getClass();
                    try {
                        // Asks the document provider to delete the URI. Any failure is logged
                        // without the exception and swallowed, so the caller always gets Unit.
                        DocumentsContract.deleteDocument(deleter.context.getContentResolver(), uri);
                    } catch (Exception e) {
                        Logger.tree.getClass();
                        Logger.log(new Object[0]);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    List list = (List) this.subject;
                    Preconditions.checkResult(obj);
                    ((MutableInt) this.captured).value = list.size();
                    return Unit.INSTANCE;
                }
                case 17: {
                    Preconditions.checkResult(obj);
                    // The name uses LocalDate.now with the default system clock, in ISO
                    // year-month-day form, unlike the injected clock in kind 5.
                    boolean saved = ((BackupFileChecker) this.subject).tryLaunch("notes-tech-" + LocalDate.now() + ".ntbackup");
                    BackupTaskRequest request = (BackupTaskRequest) this.captured;
                    if (saved) {
                        MutableFlowField state = request.state;
                        // Moves to done only from idle, so a state that changed in the meantime is
                        // not overwritten. A successful check with a non-idle state does nothing.
                        if (Checks.areEqual(state.getValue(), BackupStateIdle.INSTANCE)) {
                            state.updateState(null, BackupStateDone.INSTANCE);
                        }
                    } else {
                        // A failed check hands over to the request's failure handler.
                        request.onLaunchFailed();
                    }
                    return Unit.INSTANCE;
                }
                case 18:
                    Preconditions.checkResult(obj);
                    // The delete request is handled first and its outcome is passed straight to
                    // report.
                    NoteDeleteHandler.report(((NoteDeleteHandler) this.subject).handle((NoteDeleteRequest) this.captured));
                    return Unit.INSTANCE;
                case 19:
                    Preconditions.checkResult(obj);
                    // The text state is cleared to an empty string only when a draft exists.
                    if (((DraftHolder) this.subject).draft != null) {
                        ((MutableState) this.captured).setValue("");
                    }
                    return Unit.INSTANCE;
                default: {
                    Preconditions.checkResult(obj);
                    // The path given to ouvrir is always absolute. The native call's return value
                    // is boxed and passed back as the result.
                    WhisperNatif whisper = ((WhisperHolder) this.subject).whisper;
                    String absolutePath = ((File) this.captured).getAbsolutePath();
                    absolutePath.getClass();
                    return new Long(whisper.ouvrir(absolutePath));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw here is never run; it only tells the
            // compiler this path does not return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Three-argument form for kinds that take their subject from the invoke argument. subject
     * stays null until create assigns it.
     */
    public NoteActionCoroutine(Object obj, Continuation h, byte b) {
        super(2, h);
        this.kind = b;
        this.captured = obj;
    }

    /**
     * Dedicated constructor for the database action, which always sets kind 3.
     */
    public NoteActionCoroutine(Continuation h, NodeAction action) {
        super(2, h);
        this.kind = 3;
        this.captured = action;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is rethrown as it is.
        throw (T) thrown;
    }
}
