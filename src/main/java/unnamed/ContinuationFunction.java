/*
 * Runs one of about thirty unrelated single-argument actions, chosen by the kind byte: note
 * database queries and row mapping, share-intent parsing, stream reading, layout placement,
 * drawing, text capitalising, editor search trimming, and several effect setups that return a
 * follow-up handle. The two values captured at construction are read from first and second, and
 * the per-call input arrives as the argument to invoke. Each case casts these three to the types
 * it expects, so a kind paired with the wrong captured values fails with a ClassCastException at
 * the first cast. Every Throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.view.MotionEvent;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.notes_tech.data.local.NotesDatabase;
import com.bridanex.notes_tech.ui.share.RecevoirUnPartageActivity;

import java.io.InputStream;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

public final class ContinuationFunction implements NodeAction {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other
     * value, negatives included, falls to the default drag branch.
     */
    public final byte kind;
    /**
     * The first captured value. Its type depends entirely on kind, for example a RegistrationState
     * for kind 0 and a ContentResolver for kind 3.
     */
    public final Object first;
    /**
     * The second captured value, typed per kind like first. Kinds 15 and 25 accept null here and
     * test for it, and kind 26 treats a null cause as no cause.
     */
    public final Object second;

    /**
     * kind comes last in the parameter list even though it is the first field set. Callers passing
     * literals must keep this order.
     */
    public ContinuationFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // A single try covers every case so that checked exceptions, such as the I/O exception
        // openInputStream may throw in kind 3, propagate without being wrapped.
        try {
            byte b = this.kind;
            switch (b) {
                case 0: {
                    // Registers the entry before flagging the state active, so anything reacting
                    // to the flag already finds the entry in the registry. The scope argument is
                    // cast but not otherwise used. The returned step reuses the same state and
                    // entry under kind 2.
                    RegistrationState registrationState = (RegistrationState) this.first;
                    RegistrationEntry entry = (RegistrationEntry) this.second;
                    EffectScope scope = (EffectScope) obj;
                    registrationState.registry.register(entry);
                    registrationState.active.setValue(Boolean.TRUE);
                    return new ContinuationStep(registrationState, entry, (byte) 2);
                }
                case 1: {
                    // Forwards the captured value to onValue right away, then returns a kind 3
                    // step that holds the same state and value.
                    LoadState loadState2 = (LoadState) this.first;
                    Object value = this.second;
                    EffectScope scope = (EffectScope) obj;
                    loadState2.onValue.invoke(value);
                    return new ContinuationStep(loadState2, value, (byte) 3);
                }
                case 2: {
                    // The incoming map becomes the middle constructor argument, between the store
                    // and the key. Keep that order if LoadState changes.
                    ResourceStore resourceStore = (ResourceStore) this.first;
                    ResourceKey resourceKey = (ResourceKey) this.second;
                    Map map2 = (Map) obj;
                    return new LoadState(resourceStore, map2, resourceKey);
                }
                case 3: {
                    ContentResolver contentResolver = (ContentResolver) this.first;
                    Uri uri = (Uri) this.second;
                    NodeAction action = (NodeAction) obj;
                    // The action argument may wrap or replace the opened stream. Its result is the
                    // only stream parsed and closed on this path.
                    InputStream inputStream = contentResolver.openInputStream(uri);
                    ReadResult readResult;
                    // A null stream from the resolver, or a null from the action, yields
                    // EmptyReadResult instead of an exception.
                    if (inputStream != null) {
                        InputStream transformed = (InputStream) action.invoke(inputStream);
                        if (transformed != null) {
                            try {
                                readResult = ReadParser.parse(transformed);
                            } catch (Throwable t) {
                                try {
                                    // Rethrowing inside try with closeFinally in finally means the
                                    // stream is closed, with the failure passed along, before the
                                    // exception leaves. The original throwable still reaches the
                                    // caller.
                                    throw t;
                                } finally {
                                    StreamUtils.closeFinally(transformed, t);
                                }
                            }
                            // Reached only after a successful parse, because the failure path has
                            // already closed the stream and thrown.
                            transformed.close();
                            return readResult;
                        }
                    }
                    readResult = EmptyReadResult.INSTANCE;
                    return readResult;
                }
                case 4: {
                    TabKind tabConfig = (TabKind) this.first;
                    NodeAction action2 = (NodeAction) this.second;
                    ListBuilder tabScope = (ListBuilder) obj;
                    NoteContentRendererKt.noteContentItems(tabScope, tabConfig, null, action2);
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Formats the month and then upper-cases only its first character with the
                    // captured locale. For example, a formatter that yields "mai" returns "Mai",
                    // and the rest of the string is left as formatted.
                    DateTimeFormatter yearMonthFormatter = (DateTimeFormatter) this.first;
                    Locale toCapitalised = (Locale) this.second;
                    YearMonth yearMonth = (YearMonth) obj;
                    String formatted = yearMonthFormatter.format(yearMonth);
                    // Returns an empty result at once, because the charAt(0) below would throw on
                    // it.
                    if (formatted.length() <= 0) {
                        return formatted;
                    }
                    StringBuilder builder = new StringBuilder();
                    char firstChar = formatted.charAt(0);
                    String upperCase;
                    // Only a lower-case first character is changed. Digits, punctuation and
                    // characters that are already upper case are copied through as they are.
                    if (Character.isLowerCase(firstChar)) {
                        String firstString = String.valueOf(firstChar);
                        upperCase = firstString.toUpperCase(toCapitalised);
                        // Some characters upper-case to several characters; for example 'ß'
                        // becomes "SS". In that case the first is kept upper and the rest are
                        // lowered with Locale.ROOT, so the result reads "Ss".
                        if (upperCase.length() > 1) {
                            // U+0149 has no single-character upper case form
                            if (firstChar != 329) {
                                char head = upperCase.charAt(0);
                                String tail = upperCase.substring(1).toLowerCase(Locale.ROOT);
                                upperCase = head + tail;
                            }
                        } else if (upperCase.equals(String.valueOf(firstChar).toUpperCase(Locale.ROOT))) {
                            upperCase = String.valueOf(Character.toTitleCase(firstChar));
                        }
                    } else {
                        upperCase = String.valueOf(firstChar);
                    }
                    builder.append((Object) upperCase);
                    String rest = formatted.substring(1);
                    builder.append(rest);
                    return builder.toString();
                }
                case 6: {
                    // Builds a query for notes that link to the target. A link matches by resolved
                    // target id, or, if it is still unresolved (target_id NULL), by normalized
                    // title. Trashed and encrypted notes are excluded, and results are ordered
                    // newest-updated first.
                    NoteRoute noteFolderState = (NoteRoute) this.first;
                    String titleNorm = (String) this.second;
                    NotesDatabase notesDatabase = (NotesDatabase) obj;
                    NoteMapper2 backlinkDao = notesDatabase.attachmentDao();
                    String vaultId = noteFolderState.getId();
                    String sql = "\n            SELECT DISTINCT n.* FROM note_links l\n            JOIN notes n ON n.id = l.source_id\n            WHERE (l.target_id = ? OR (l.target_id IS NULL AND l.target_title_norm = ?))\n              AND n.trashed_at IS NULL\n              AND n.encrypted_content IS NULL\n            ORDER BY n.updated_at DESC\n            ";
                    // The bind order must follow the placeholders in the SQL: the folder state's
                    // id binds to l.target_id and titleNorm binds to l.target_title_norm.
                    Object[] args = {vaultId, titleNorm};
                    SimpleQuery query = new SimpleQuery(sql, args, (byte) 6);
                    TreeMap cache = QueryPool.pool;
                    SimpleQuery prepared = ZipLongs.forQuery(query).artifact();
                    String preparedSql = (String) prepared.sql;
                    // The flow observes only the "notes" table named here, so it re-runs when
                    // notes change; the callback runs the prepared query against the dao.
                    return CharUtils.createFlow(backlinkDao.database, new String[]{"notes"},
                            new NoteQueryCallback(preparedSql, prepared, backlinkDao, (byte) 2));
                }
                case 7: {
                    List list = (List) this.first;
                    YearMonthBinding yearMonthBinding = (YearMonthBinding) this.second;
                    PlacementContext scope = (PlacementContext) obj;
                    // Pairs each list element with a value taken from the binding's source. A null
                    // result from pairUp places nothing.
                    ArrayList pairs = CollectionsHelper.pairUp(list, (SettingsFlow) yearMonthBinding.source);
                    if (pairs != null) {
                        int size = pairs.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            PairEntry pairEntry = (PairEntry) pairs.get(i2);
                            DrawTarget drawTarget = (DrawTarget) pairEntry.first;
                            SettingsFlow settingsFlow = (SettingsFlow) pairEntry.second;
                            // A pair without a settings flow is placed with the packed value 0L
                            // instead of being skipped.
                            PlacementContext.place(scope, drawTarget, settingsFlow != null ? ((PackedValue) settingsFlow.current()).packed : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Maps an offset through the escaper tables. A lower-bound search finds the
                    // first position not below the offset, and a shift taken from the offsets map
                    // adjusts the value. A second lower-bound search then counts how many breaks
                    // lie strictly below the adjusted offset and adds that count. Both arrays must
                    // be sorted ascending for the searches to hold.
                    Escaper escaper = (Escaper) this.first;
                    LazyValue indexMap = escaper.offsets;
                    int[] breaks = (int[]) this.second;
                    int offset = (Integer) obj;
                    int[] positions = escaper.positions;
                    // first index whose position is not below the offset
                    int high = positions.length;
                    int low = 0;
                    while (low < high) {
                        // The + binds before >>>, so this is (low + high) >>> 1. The unsigned
                        // shift keeps the midpoint non-negative even if the sum overflows int.
                        int mid = low + high >>> 1;
                        if (positions[mid] < offset) {
                            low = mid + 1;
                            continue;
                        }
                        high = mid;
                    }
                    // When low is 0, no position lies below the offset, and the offset goes to the
                    // break search without any shift.
                    if (low != 0) {
                        int previous = low - 1;
                        int previousPosition = positions[previous];
                        int shift;
                        // Tests whether the offset falls inside a span that starts at the previous
                        // position and spans the decimal digit count of its index plus 2. Example:
                        // positions {5, 20} with offset 6 give low 1 and previous 0; 1 + 2 + 5 = 8
                        // > 6, so the offset snaps to 5 and gets shift[0]. An offset of 9 instead
                        // keeps 9 and gets shift[1].
                        if (String.valueOf(previous).length() + 2 + previousPosition > offset) {
                            offset = positions[previous];
                            shift = ((int[]) indexMap.getValue())[previous];
                        } else {
                            // low can equal positions.length here, so the shift array must have at
                            // least one more entry than positions.
                            shift = ((int[]) indexMap.getValue())[low];
                        }
                        offset += shift;
                    }
                    int end = breaks.length;
                    int index = 0;
                    while (index < end) {
                        int mid = index + end >>> 1;
                        if (breaks[mid] < offset) {
                            index = mid + 1;
                            continue;
                        }
                        end = mid;
                    }
                    // Example: an adjusted offset of 12 with breaks {3, 12, 40} finds 1 break
                    // below it, so 13 is returned. A break equal to the offset is not counted.
                    return offset + index;
                }
                case 9: {
                    ModalSheetState modalSheetState = (ModalSheetState) this.first;
                    AnimatedValue scrimAlpha = (AnimatedValue) this.second;
                    PaintParams layer = (PaintParams) obj;
                    // The layer height is the float stored in the low 32 bits of the packed size,
                    // rebuilt with Float.intBitsToFloat.
                    float sheetOffset = modalSheetState.draggable.offset.current();
                    float height = Float.intBitsToFloat((int) (layer.size & 4294967295L));
                    // Skips all changes when either value is NaN, or when the height is zero,
                    // since the origin below divides by the height.
                    if (!Float.isNaN(sheetOffset) && !Float.isNaN(height) && height != 0.0f) {
                        float scale = ((Number) scrimAlpha.value()).floatValue();
                        layer.setScaleX(Geometry.scaleX(layer, scale));
                        layer.setScaleY(Geometry.scaleY(layer, scale));
                        // The origin's x sits at the horizontal centre and its y is measured in
                        // layer heights. Example: sheet offset 100 with height 400 gives 1.25, a
                        // pivot a quarter height below the layer's bottom edge.
                        layer.setTransformOrigin(FloatMath.packFloats(0.5f, (sheetOffset + height) / height));
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    EventList eventList = (EventList) this.first;
                    EventKey eventKey = (EventKey) this.second;
                    // Appends one entry per call, with no duplicate check, so repeated identical
                    // events all get recorded.
                    eventList.events.add(new EventEntry(obj, eventKey));
                    return Unit.INSTANCE;
                }
                case 11: {
                    TreeNode treeNode = (TreeNode) this.first;
                    Graph graph = ((GraphHolder) this.second).graph;
                    LocationHolder schedule = (LocationHolder) obj;
                    // Both animations are cleared before the walk, so they end up cleared
                    // whichever path is taken, including the early null return.
                    AnimationOptions animations = schedule.animations;
                    animations.enter = 0;
                    animations.exit = 0;
                    // Only a RootTreeNode triggers the search. Any other node returns the unit
                    // result with nothing else changed.
                    if (treeNode instanceof RootTreeNode) {
                        int baseIndex = TreeNode.baseIndex;
                        Iterator it = TreeUtils.hierarchy(treeNode).iterator();
                        TreeNode candidate;
                        TreeNode current;
                        // Walks the node's hierarchy and stops at the first entry equal to the
                        // parent of the graph's current node, or equal to null when the graph has
                        // no current node. Finding a match leaves the schedule untouched except
                        // for the cleared animations.
                        do {
                            if (!it.hasNext()) {
                                // Reached only when no hierarchy entry matched. The target then
                                // becomes the last node in the sequence generated from the graph
                                // root, and it is marked inclusive.
                                int startIndex = RootTreeNode.startIndex;
                                RootTreeNode rootTreeNode = graph.root;
                                if (rootTreeNode != null) {
                                    Iterator it2 = SequenceUtils.generate(rootTreeNode, new NoteQueryFunction((byte) 6)).iterator();
                                    if (it2.hasNext()) {
                                        Object next = it2.next();
                                        // The sequence exposes only forward iteration, so it is
                                        // run to its end to reach the last element.
                                        while (it2.hasNext()) {
                                            next = it2.next();
                                        }
                                        schedule.targetId = ((TreeNode) next).info.id;
                                        schedule.inclusive = true;
                                        break;
                                    }
                                    // If this error helper returns instead of throwing, control
                                    // falls through to the null return below, not the unit result.
                                    CoroutineErrors.noSuchElement("Sequence is empty.");
                                } else {
                                    CoroutineErrors.illegalState("You must call setGraph() before calling getGraph()");
                                }
                                return null;
                            }
                            candidate = (TreeNode) it.next();
                            current = graph.currentNode();
                        } while (!Checks.areEqual(candidate, current != null ? current.parent : null));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Dispatcher dispatcher = (Dispatcher) this.first;
                    Pending pending = (Pending) this.second;
                    EffectScope scope = (EffectScope) obj;
                    // The pending item is enqueued immediately. The returned kind 12 disposal
                    // holds that same item.
                    Dispatcher.enqueue(dispatcher, pending);
                    return new PendingDisposal(pending, (byte) 12);
                }
                case 13: {
                    DepotStateHolder depotStateHolder = (DepotStateHolder) this.first;
                    StateSource stateSource = (StateSource) this.second;
                    EffectScope scope = (EffectScope) obj;
                    // Has no side effect when run. It only builds a kind 5 step from the two
                    // captured values, and the scope is ignored.
                    return new ContinuationStep(depotStateHolder, stateSource, (byte) 5);
                }
                case 14: {
                    GraphHolder graphHolder = (GraphHolder) this.first;
                    GraphHandle graphHandle = (GraphHandle) this.second;
                    EffectScope scope = (EffectScope) obj;
                    Graph graph2 = graphHolder.graph;
                    LifecycleWatcher watcher = graph2.lifecycleWatcher;
                    // Compares handles with equals, so running again with the same owner leaves
                    // the lifecycle watchers as they are.
                    if (!graphHandle.equals(graph2.owner)) {
                        GraphHandle graphHandle2 = graph2.owner;
                        if (graphHandle2 != null) {
                            // The watcher is removed from the previous owner's lifecycle before it
                            // is added to the new one, so it is never registered on two lifecycles
                            // at once. A missing previous owner or lifecycle is simply skipped.
                            HandleLifecycle lifecycle = graphHandle2.lifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeWatcher(watcher);
                            }
                        }
                        graph2.owner = graphHandle;
                        graphHandle.lifecycle().addWatcher(watcher);
                    }
                    return new DisposeAction((byte) 4);
                }
                case 15: {
                    String label = (String) this.first;
                    Boolean flag = (Boolean) this.second;
                    PropertyWriter writer = (PropertyWriter) obj;
                    PropertyUtils.applyText(writer, label);
                    // A null flag leaves the flag property unset, while the text is applied in
                    // every case.
                    if (flag != null) {
                        PropertyKey key = PropertyKeys.flagKey;
                        PropertyRef property = PropertyUtils.properties[23];
                        writer.set(key, flag);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    String query2 = (String) this.first;
                    List<String> paths = (List) this.second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare(query2);
                    try {
                        // SQLite parameter indices start at 1. The query must contain exactly one
                        // placeholder for each path, bound in list order.
                        int i5 = 1;
                        for (String path : paths) {
                            statement.bindText(i5, path);
                            i5++;
                        }
                        // Columns are looked up by name once, before stepping. A query whose
                        // result lacks any of these columns throws here, before any row is read.
                        int idColumn = CursorUtil.columnIndexOrThrow(statement, "id");
                        int titleColumn = CursorUtil.columnIndexOrThrow(statement, "title");
                        int contentColumn = CursorUtil.columnIndexOrThrow(statement, "content");
                        int encryptedColumn = CursorUtil.columnIndexOrThrow(statement, "encrypted_content");
                        int folderColumn = CursorUtil.columnIndexOrThrow(statement, "folder_id");
                        int tagsColumn = CursorUtil.columnIndexOrThrow(statement, "tags");
                        int pinnedColumn = CursorUtil.columnIndexOrThrow(statement, "pinned");
                        int favoriteColumn = CursorUtil.columnIndexOrThrow(statement, "favorite");
                        int archivedColumn = CursorUtil.columnIndexOrThrow(statement, "archived");
                        int trashedColumn = CursorUtil.columnIndexOrThrow(statement, "trashed_at");
                        int createdColumn = CursorUtil.columnIndexOrThrow(statement, "created_at");
                        int updatedColumn = CursorUtil.columnIndexOrThrow(statement, "updated_at");
                        int encVersionColumn = CursorUtil.columnIndexOrThrow(statement, "enc_v");
                        int colorColumn = CursorUtil.columnIndexOrThrow(statement, "color_id");
                        int expiresColumn = CursorUtil.columnIndexOrThrow(statement, "expires_at");
                        int readOnceColumn = CursorUtil.columnIndexOrThrow(statement, "read_once");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String title = statement.getText(titleColumn);
                            String content = statement.getText(contentColumn);
                            // Nullable columns are tested with isNull before reading, so SQL NULL
                            // stays null instead of becoming 0 or an empty blob.
                            byte[] blob = statement.isNull(encryptedColumn) ? null : statement.getBlob(encryptedColumn);
                            String folderId = statement.getText(folderColumn);
                            String tags = statement.getText(tagsColumn);
                            // Integer columns become booleans where any nonzero stored value
                            // counts as true.
                            boolean pinned = ((int) statement.getLong(pinnedColumn)) != 0;
                            boolean favorite = ((int) statement.getLong(favoriteColumn)) != 0;
                            boolean archived = ((int) statement.getLong(archivedColumn)) != 0;
                            Long trashedAt = statement.isNull(trashedColumn) ? null : Long.valueOf(statement.getLong(trashedColumn));
                            long createdAt = statement.getLong(createdColumn);
                            long updatedAt = statement.getLong(updatedColumn);
                            int encVersion = (int) statement.getLong(encVersionColumn);
                            Integer colorId = statement.isNull(colorColumn) ? null : Integer.valueOf((int) statement.getLong(colorColumn));
                            Long expiresAt = statement.isNull(expiresColumn) ? null : Long.valueOf(statement.getLong(expiresColumn));
                            arrayList.add(new NoteRecord(id, title, content, blob, folderId, tags, pinned, favorite, archived, trashedAt, createdAt, updatedAt, encVersion, colorId, expiresAt, ((int) statement.getLong(readOnceColumn)) != 0));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed in every case, including when binding, column
                        // lookup or row mapping throws.
                        statement.close();
                    }
                }
                case 17: {
                    // Decides whether a search match's text replaces the editor text when that
                    // text is very long. The limit is the larger of 200 and the current text
                    // length, so shorter candidates pass through unchanged.
                    EditorState editorState = (EditorState) this.first;
                    NodeAction action3 = (NodeAction) this.second;
                    SearchMatch searchMatch = (SearchMatch) obj;
                    String currentText = editorState.getContent().getText();
                    SearchTarget searchTarget = searchMatch.target;
                    String candidate = searchTarget.text;
                    int limit = Math.max(200, currentText.length());
                    if (candidate.length() > limit) {
                        // length of the common prefix, not splitting a surrogate pair
                        int shorter = Math.min(currentText.length(), candidate.length());
                        int prefix;
                        for (prefix = 0; prefix < shorter && CommonUtils.charEquals(currentText.charAt(prefix), candidate.charAt(prefix), false); prefix++) {}
                        int lastPrefix = prefix - 1;
                        // The common prefix backs off by one character when the boundary touches a
                        // surrogate pair in either string.
                        int prefixLength = currentText.subSequence(0, StringSearch.hasSurrogatePairAt(lastPrefix, currentText) || StringSearch.hasSurrogatePairAt(lastPrefix, candidate) ? prefix - 1 : prefix).toString().length();
                        // length of the common suffix, not splitting a surrogate pair
                        int currentLength = currentText.length();
                        int candidateLength = candidate.length();
                        int shorterTail = Math.min(currentLength, candidateLength);
                        int suffix;
                        for (suffix = 0; suffix < shorterTail
                                && CommonUtils.charEquals(currentText.charAt(currentLength - suffix - 1), candidate.charAt(candidateLength - suffix - 1), false); suffix++) {}
                        // Rejects an oversized candidate, leaving the action uncalled, when the
                        // common prefix and suffix together cover the whole current text and
                        // LongParser.matches is false. Example: current "abc" and a 500-character
                        // candidate that begins "ab" and ends "c" give 2 + 1 ≥ 3, so it is
                        // rejected. The two spans may overlap, which is why ≥ is used.
                        if (currentText.subSequence(currentLength
                                - (StringSearch.hasSurrogatePairAt(currentLength - suffix - 1, currentText) || StringSearch.hasSurrogatePairAt(candidateLength - suffix - 1, candidate) ? suffix - 1 : suffix),
                                currentLength).toString().length() + prefixLength >= currentText.length() && !LongParser.matches(candidate, currentText, false)) {
                            candidate = null;
                        } else {
                            // Otherwise the candidate is cut to the limit. A high surrogate left
                            // dangling at the end is dropped, so the text never ends in half a
                            // pair.
                            candidate = StringSearch.take(limit, candidate);
                            Character lastChar;
                            if (candidate.length() == 0) {
                                lastChar = null;
                            } else {
                                lastChar = candidate.charAt(candidate.length() - 1);
                            }
                            if (lastChar != null && Character.isHighSurrogate(lastChar)) {
                                candidate = StringSearch.dropLast(candidate);
                            }
                        }
                    }
                    if (candidate != null) {
                        // An unchanged candidate forwards the original match object. A cut one is
                        // wrapped in a new match whose selection collapses to its end; for
                        // example, a 200-character cut puts both selection ends at 200.
                        if (candidate.equals(searchTarget.text)) {
                            action3.invoke(searchMatch);
                        } else {
                            int length5 = candidate.length();
                            long selection = FloatMath.packInts(length5, length5);
                            action3.invoke(new SearchMatch(candidate, selection, 4));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    NoteWriter noteWriter = (NoteWriter) this.first;
                    NoteRecord note = (NoteRecord) this.second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Runs on the connection it is given and adds no transaction of its own; the
                    // caller owns the connection and any transaction around it.
                    noteWriter.insertAdapter.insert(connection, note);
                    return Unit.INSTANCE;
                }
                case 19: {
                    String folderId = (String) this.first;
                    SortOrder sort = (SortOrder) this.second;
                    NotesDatabase notesDatabase2 = (NotesDatabase) obj;
                    NoteDao noteMapper = notesDatabase2.noteDao();
                    Object[] args = {folderId};
                    // sort.orderBy is concatenated into the SQL, not bound, so it must be a
                    // complete ordering expression. Only folderId goes through a placeholder.
                    // Archived and trashed notes are excluded.
                    String sql = "SELECT * FROM notes WHERE folder_id = ? AND trashed_at IS NULL AND archived = 0 ORDER BY ".concat(sort.orderBy);
                    return noteMapper.query(new SimpleQuery(sql, args, (byte) 6));
                }
                case 20: {
                    OffsetModifier offsetModifier = (OffsetModifier) this.first;
                    DrawTarget target = (DrawTarget) this.second;
                    PlacementContext scope = (PlacementContext) obj;
                    long packed = ((PackedValue) offsetModifier.offsetProvider.invoke(scope)).packed;
                    // x comes from the high 32 bits through a signed shift, and y from the low 32
                    // bits cast to int, which restores negative values. Example:
                    // 0x0000000A_00000014 gives x 10 and y 20.
                    int x = (int) (packed >> 32);
                    int y = (int) (packed & 4294967295L);
                    // rtlAware picks placeRelative. Otherwise placeWithLayer is called with no
                    // layer block and the flag value 12.
                    if (offsetModifier.rtlAware) {
                        PlacementContext.placeRelative(scope, target, x, y);
                    } else {
                        PlacementContext.placeWithLayer(scope, target, x, y, null, 12);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    OffsetNode offset = (OffsetNode) this.first;
                    DrawTarget drawable = (DrawTarget) this.second;
                    PlacementContext scope = (PlacementContext) obj;
                    if (offset.rtlAware) {
                        // Both coordinates are rounded to whole pixels through the scope before
                        // either placement call.
                        PlacementContext.placeRelativeAt(scope, drawable, scope.roundToPx(offset.x), scope.roundToPx(offset.y));
                    } else {
                        PlacementContext.placeAt(scope, drawable, scope.roundToPx(offset.x), scope.roundToPx(offset.y));
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    Dispatcher dispatcher2 = (Dispatcher) this.first;
                    InputHolder inputHolder = (InputHolder) this.second;
                    MotionEvent event = (MotionEvent) obj;
                    // A masked action of 0 is MotionEvent.ACTION_DOWN. Only the down event decides
                    // dispatchState, from the handler's boolean result, and that state holds for
                    // the rest of the gesture.
                    if (event.getActionMasked() == 0) {
                        dispatcher2.dispatchState = ((Boolean) ((EventHandler) inputHolder.handler()).invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        ((EventHandler) inputHolder.handler()).invoke(event);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    DepotStateHolder depotStateHolder2 = (DepotStateHolder) this.first;
                    DepotStateHolder depotStateHolder3 = (DepotStateHolder) this.second;
                    DrawContext drawWithCache = (DrawContext) obj;
                    // The 2-unit stroke is converted to pixels once and reused for both circles.
                    float strokeWidth = drawWithCache.toPx(2.0f);
                    long color = ((OffsetValue) depotStateHolder2.getValue()).value;
                    float radius = drawWithCache.toPx(Dims.indicatorSize / 2.0f);
                    float halfStroke = strokeWidth / 2.0f;
                    // Subtracting half the stroke from the radius keeps the ring's outer edge at
                    // half the indicator size. Example: with a pixel scale of 1 and indicatorSize
                    // 20, the radius is 9 and the stroke covers 8 to 10.
                    DrawContext.drawCircle(drawWithCache, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                    // The filled inner circle is drawn only for a strictly positive dimension, in
                    // the same colour and radius rule as the ring.
                    if (Dimension.compare(((Dimension) depotStateHolder3.getValue()).value, 0.0f) > 0) {
                        DrawContext.drawCircle(drawWithCache, ((OffsetValue) depotStateHolder2.getValue()).value, drawWithCache.toPx(((Dimension) depotStateHolder3.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    RecevoirUnPartageActivity recevoirUnPartageActivity = (RecevoirUnPartageActivity) this.first;
                    Intent intent = (Intent) this.second;
                    NodeAction parse = (NodeAction) obj;
                    RecevoirUnPartageActivity.Companion companion = RecevoirUnPartageActivity.Companion;
                    List emptyList = EmptyResult.INSTANCE;
                    ParseResult result;
                    // Intents other than SEND and SEND_MULTIPLE yield null rather than an empty
                    // result, so callers must handle null.
                    if (!Checks.areEqual(intent.getAction(), "android.intent.action.SEND")
                            && !Checks.areEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
                        result = null;
                    } else {
                        try {
                            CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                            String string = charSequenceExtra != null ? charSequenceExtra.toString() : null;
                            String stringExtra = intent.getStringExtra("android.intent.extra.SUBJECT");
                            String action4 = intent.getAction();
                            List uris;
                            // The hash comparison is only a quick pre-check, and equals makes the
                            // final decision. Every non-SEND action reaching this point is read as
                            // a multiple-stream share.
                            if (action4 != null && action4.hashCode() == -1173264947 && action4.equals("android.intent.action.SEND")) {
                                Object streamUri;
                                // API level 34 and above read the stream through IntentExtras.
                                // Older levels use the untyped getParcelableExtra, whose result is
                                // kept only if it is a Uri.
                                if (Build.VERSION.SDK_INT >= 34) {
                                    streamUri = IntentExtras.getStreamUri(intent);
                                } else {
                                    Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                                    streamUri = parcelableExtra instanceof Uri ? parcelableExtra : null;
                                }
                                uris = streamUri != null ? Lists.single(streamUri) : emptyList;
                            } else {
                                if (Build.VERSION.SDK_INT >= 34) {
                                    uris = IntentExtras.getStreamUris(intent);
                                } else {
                                    uris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                                }
                                // A missing stream list becomes the shared empty list, so the
                                // isEmpty test below never sees null.
                                if (uris == null) {
                                    uris = emptyList;
                                }
                            }
                            // With no streams, the note is built from the text and subject.
                            // Otherwise the streams are read in chunks, one per URI, through a
                            // lambda that holds the activity, the URIs and the parse action.
                            result = uris.isEmpty() ? WindowBounds.Companion.parseNote(string, stringExtra)
                                    : WindowBounds.Companion.readDataChunks(uris.size(), new ComposeLambda(recevoirUnPartageActivity, uris, parse, (byte) 23));
                        } catch (RuntimeException ignored) {
                            LogTree tree = LogRoot.tree;
                            LogTree.error(new Object[0]);
                            result = new ParseResult(1, emptyList);
                        }
                    }
                    return result;
                }
                case 25: {
                    Sink sink = (Sink) this.first;
                    Listener listener = (Listener) this.second;
                    // The value is pushed to the sink before the optional listener hears of it, so
                    // the listener can rely on the sink already holding it.
                    sink.push(obj);
                    if (listener != null) {
                        listener.onValue(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    WorkerState workerState = (WorkerState) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) obj;
                    // Both the close cause and the state change happen under the worker lock, so
                    // readers holding the lock see them together.
                    synchronized (workerState.lock) {
                        if (cause != null) {
                            if (error != null) {
                                // A CancellationException is never attached to the cause. Any
                                // other error is added to the cause as suppressed, so the cause
                                // stays the primary exception.
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    MethodReference.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        workerState.closeCause = cause;
                        // compareAndSet only moves the state from null, so a state already set by
                        // another path is kept, and ShutDown is written at most once.
                        workerState.stateFlow.compareAndSet(null, Signal.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    String query3 = (String) this.first;
                    ArrayList list2 = (ArrayList) this.second;
                    SQLiteConnection c = (SQLiteConnection) obj;
                    // Repeats the row mapping of kind 16 with an ArrayList of text arguments,
                    // bound in list order from index 1. Every element must be a String or the cast
                    // throws.
                    SQLiteStatement statement = c.prepare(query3);
                    try {
                        int size = list2.size();
                        int i14 = 1;
                        int position = 0;
                        while (position < size) {
                            Object value = list2.get(position);
                            position++;
                            statement.bindText(i14, (String) value);
                            i14++;
                        }
                        int idColumn = CursorUtil.columnIndexOrThrow(statement, "id");
                        int titleColumn = CursorUtil.columnIndexOrThrow(statement, "title");
                        int contentColumn = CursorUtil.columnIndexOrThrow(statement, "content");
                        int encryptedColumn = CursorUtil.columnIndexOrThrow(statement, "encrypted_content");
                        int folderColumn = CursorUtil.columnIndexOrThrow(statement, "folder_id");
                        int tagsColumn = CursorUtil.columnIndexOrThrow(statement, "tags");
                        int pinnedColumn = CursorUtil.columnIndexOrThrow(statement, "pinned");
                        int favoriteColumn = CursorUtil.columnIndexOrThrow(statement, "favorite");
                        int archivedColumn = CursorUtil.columnIndexOrThrow(statement, "archived");
                        int trashedColumn = CursorUtil.columnIndexOrThrow(statement, "trashed_at");
                        int createdColumn = CursorUtil.columnIndexOrThrow(statement, "created_at");
                        int updatedColumn = CursorUtil.columnIndexOrThrow(statement, "updated_at");
                        int encVersionColumn = CursorUtil.columnIndexOrThrow(statement, "enc_v");
                        int colorColumn = CursorUtil.columnIndexOrThrow(statement, "color_id");
                        int expiresColumn = CursorUtil.columnIndexOrThrow(statement, "expires_at");
                        int readOnceColumn = CursorUtil.columnIndexOrThrow(statement, "read_once");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String title = statement.getText(titleColumn);
                            String content = statement.getText(contentColumn);
                            byte[] blob2 = statement.isNull(encryptedColumn) ? null : statement.getBlob(encryptedColumn);
                            String folderId = statement.getText(folderColumn);
                            String tags = statement.getText(tagsColumn);
                            boolean pinned = ((int) statement.getLong(pinnedColumn)) != 0;
                            boolean favorite = ((int) statement.getLong(favoriteColumn)) != 0;
                            boolean archived = ((int) statement.getLong(archivedColumn)) != 0;
                            Long trashedAt = statement.isNull(trashedColumn) ? null : Long.valueOf(statement.getLong(trashedColumn));
                            long createdAt = statement.getLong(createdColumn);
                            long updatedAt = statement.getLong(updatedColumn);
                            int encVersion = (int) statement.getLong(encVersionColumn);
                            Integer colorId = statement.isNull(colorColumn) ? null : Integer.valueOf((int) statement.getLong(colorColumn));
                            Long expiresAt = statement.isNull(expiresColumn) ? null : Long.valueOf(statement.getLong(expiresColumn));
                            arrayList2.add(new NoteRecord(id, title, content, blob2, folderId, tags, pinned, favorite, archived, trashedAt, createdAt, updatedAt, encVersion, colorId, expiresAt, ((int) statement.getLong(readOnceColumn)) != 0));
                        }
                        return arrayList2;
                    } finally {
                        statement.close();
                    }
                }
                case 28: {
                    StateOwner stateOwner = (StateOwner) this.first;
                    ValueProvider compositionLocal = (ValueProvider) this.second;
                    StateHost stateHost = (StateHost) obj;
                    // Each call stores a newly built value that pairs the provider with the host,
                    // replacing whatever the state held before.
                    ProvidedState resolvedValue = new ProvidedState(compositionLocal, stateHost);
                    stateOwner.state.setValue(resolvedValue);
                    return Unit.INSTANCE;
                }
                default: {
                    DragState dragState = (DragState) this.first;
                    DragConfig dragConfig = (DragConfig) this.second;
                    ScrollDelta scrollDelta = (ScrollDelta) obj;
                    // reversed flips the sign of the delta.
                    float direction = scrollDelta.reversed ? -1.0f : 1.0f;
                    long delta = scrollDelta.delta;
                    // Before scaling, one component of the delta is zeroed by copyMasked, with the
                    // mask chosen by the orientation: 1 for horizontal and 2 otherwise. The result
                    // is dispatched with the fixed value 1.
                    dragState.dispatch(1, OffsetMath.times(direction, dragConfig.orientation == Axis.Horizontal ? OffsetMath.copyMasked(delta, 0.0f, 1) : OffsetMath.copyMasked(delta, 0.0f, 2)));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw here only lets this line end the
            // method, with the original throwable leaving as is.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown with its real
        // type and nothing wraps it.
        throw (T) thrown;
    }
}
