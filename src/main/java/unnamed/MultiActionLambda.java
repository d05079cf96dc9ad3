/*
 * Holds one of many small callback bodies, each with up to two captured values, and runs the body
 * chosen by a numeric kind when the callback is invoked with one argument. A constructor sets the
 * kind and the two captures once. The invoke method then casts the captures and the argument to
 * the types that kind expects and performs its action. Depending on the kind, the action opens a
 * link, edits state, draws, places layout, manages subscriptions, runs a database query or
 * launches coroutines. Most kinds return Unit, but some return a new session, dispose action,
 * continuation step, load state, flow or an empty string.
 */
package unnamed;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.sqlite.SQLiteConnection;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

import com.bridanex.notes_tech.data.local.NotesDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Several callback bodies merged into one class; {@link #kind} selects which body
 * {@link #invoke(Object)} runs, with {@link #first} and {@link #second} as its captured values.
 */
public final class MultiActionLambda implements ActionCallback {

    /**
     * Selects the branch of invoke; values outside 0 to 28, including negative bytes, all fall
     * through to the default branch.
     */
    public final byte kind;
    /**
     * First captured value; its runtime type must match the cast that the chosen kind performs, or
     * invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, held under the same type contract as first; kind 26 passes it on
     * without casting it.
     */
    public final Object second;

    /**
     * Creates the kind 16 callback; the tag argument is accepted but not stored, so only the owner
     * and orientation reach invoke.
     */
    public MultiActionLambda(StateOwner owner, ConfigTag tag, Orientation orientation) {
        this.kind = 16;
        this.first = owner;
        this.second = orientation;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Orientation vertical = Orientation.Vertical;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // The argument's meaning depends on the branch: it may be a URL, a typed character, a draw
        // scope, a database or a failure cause, among others.
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                Callback onFallback = (Callback) second;
                String url = (String) arg;
                Uri uri = Uri.parse(url);
                // FLAG_ACTIVITY_NEW_TASK lets the activity start even when the context is not an
                // Activity, such as an application context.
                Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app can open the link: copy it to the clipboard instead
                    Logger.log(new Object[0]);
                    Object service = context.getSystemService("clipboard");
                    ClipboardManager clipboard = null;
                    // The instanceof check leaves clipboard null when the service is absent or of
                    // another type, so the copy is skipped but the fallback still runs.
                    if (service instanceof ClipboardManager) {
                        clipboard = (ClipboardManager) service;
                    }

                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("Notes Tech", url));
                    }

                    // The fallback runs only when no activity handled the link, after the
                    // clipboard copy has been attempted.
                    onFallback.run();
                }

                return unit;
            }
            case 1: {
                Consumer2 consumer = (Consumer2) first;
                Request request = (Request) second;
                // The cause is ignored; the request is handed to the consumer whether or not there
                // was a failure.
                Throwable cause = (Throwable) arg;
                consumer.accept(request);
                return unit;
            }
            case 2: {
                Layout2 layout = (Layout2) first;
                Draw draw = (Draw) second;
                long packed = ((DurationValue) arg).packedValue;
                long scaled;
                // Right-to-left layouts scale the packed pair by -1 and others by 1, which mirrors
                // the drag direction horizontally.
                if (layout.isRtl()) {
                    scaled = DurationValue.times(-1.0F, packed);
                } else {
                    scaled = DurationValue.times(1.0F, packed);
                }

                // The long packs two float bit patterns: vertical layouts read the low 32 bits and
                // other layouts the high 32 bits. For example, if the high half encodes 3.0 and
                // the low half 5.0, a horizontal layout gets 3.0.
                float delta = Float.intBitsToFloat((int) (layout.orientation == vertical ? scaled & 0xffffffffL : scaled >> 32));
                Draw.apply(draw, layout.measurer.toPx(delta));
                return unit;
            }
            case 3: {
                InputConnectionProvider provider = (InputConnectionProvider) first;
                ViewAttachedScope attachedScope = (ViewAttachedScope) second;
                CoroutineScope scope = (CoroutineScope) arg;
                ViewCallback viewCallback = new ViewCallback(attachedScope, (byte) 1);
                return new InputSession(provider, viewCallback);
            }
            case 4: {
                PositionHolder holder = (PositionHolder) first;
                PositionProvider positionProvider = (PositionProvider) second;
                LayoutMeasureScope scope = (LayoutMeasureScope) arg;
                // The new provider is set before refresh, so the refresh uses it.
                holder.setPositionProvider(positionProvider);
                holder.refresh();
                return new DisposeAction((byte) 0);
            }
            case 5: {
                Callback onChange = (Callback) second;
                MutableState text = (MutableState) first;
                char typed = (Character) arg;
                // Appending is allowed only while the text is shorter than 6, capping it at six
                // characters. For example, "12345" plus '6' becomes "123456", and a further key
                // press is dropped.
                if (((String) text.getValue()).length() < 6) {
                    text.setValue((String) text.getValue() + typed);
                }

                // onChange runs on every key press, even when the character was dropped at the
                // limit.
                onChange.run();
                return unit;
            }
            case 6: {
                AppLockViewModel viewModel = (AppLockViewModel) first;
                MutableState dialogVisible = (MutableState) second;
                Timestamp timestamp = (Timestamp) arg;
                // The dialog is hidden before either branch runs.
                dialogVisible.setValue(Boolean.FALSE);
                // A timestamp strictly greater than the stored relock delay starts the PIN prompt
                // and records the request. An equal or smaller value takes the else branch, which
                // launches a retry task on the view model's scope.
                if (timestamp.millis > viewModel.getRepository().storage.readRelockDelay().millis) {
                    viewModel.startPrompt(LockAction.NONE, PinEntryStep.CURRENT);
                    viewModel.setPendingRequest(timestamp);
                } else {
                    CoroutineLaunchKt.launch(CoroutineLaunchers.scopeOf(viewModel), null, new RetryTask(viewModel, timestamp, null, (byte) 6), 3);
                }

                return unit;
            }
            case 7: {
                HandleSession session = (HandleSession) first;
                Toolbar2 toolbar = (Toolbar2) second;
                Payload payload = (Payload) arg;
                Handle handle = session.handle;
                if (handle != null) {
                    // The handle is closed first and then cleared, and the job is completed with
                    // Unit and then cleared, so a second invocation finds both null and does
                    // nothing.
                    handle.close();
                }

                session.handle = null;
                CompletableDeferred job = toolbar.job;
                if (job != null) {
                    job.complete(unit);
                }

                toolbar.job = null;
                return unit;
            }
            case 8: {
                Presenter presenter = (Presenter) first;
                Binding binding = (Binding) second;
                LayoutMeasureScope scope = (LayoutMeasureScope) arg;
                Subscription subscription = presenter.subscription;
                // An existing subscription is reused. Otherwise a listener is built around the
                // binding's sink, registered in the sink's listener list, and bound to the
                // source's current subscription.
                if (subscription != null) {
                    Subscription.bind(subscription, binding.listener);
                } else {
                    SubscriptionSource source = presenter.source;
                    if (source == null) {
                        // With neither a subscription nor a source, fail is called, and the branch
                        // returns null if fail returns.
                        IllegalStateHelper.fail("Unreachable");
                        return null;
                    }

                    Sink sink = binding.sink;
                    SinkEmitter emitter = new SinkEmitter(null, sink);
                    Listener listener = new Listener(sink, emitter);
                    sink.listeners.add(listener);
                    Subscription.bind(source.current().subscription, listener);
                }

                return new ContinuationStep(presenter, binding, (byte) 0);
            }
            case 9: {
                Snapshot previous = (Snapshot) first;
                ActionCallback callback = (ActionCallback) second;
                Snapshot next = (Snapshot) arg;
                // The callback receives the new snapshot only when it differs from the captured
                // previous one. The captured value is never updated here, so every later snapshot
                // that differs from it is forwarded.
                if (!Coroutines.areEqual(previous, next)) {
                    callback.invoke(next);
                }

                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) first;
                Toggle toggle = (Toggle) second;
                LifecycleState state = (LifecycleState) arg;
                // The lifecycle state and toggle are passed into a coroutine launched on the
                // captured scope; the invocation returns without waiting for it.
                CoroutineLaunchKt.launch(scope, null, new ToggleCoroutine(state, toggle, null, (byte) 6), 3);
                return unit;
            }
            case 11: {
                DrawTarget frame = (DrawTarget) first;
                Theme theme = (Theme) second;
                PlacementContext.placeWithLayer((PlacementContext) arg, frame, 0, 0, theme.style, 4);
                return unit;
            }
            case 12: {
                ImageShader shader = (ImageShader) first;
                Brush brush = (Brush) second;
                DrawScopeDelegate scope = (DrawScopeDelegate) arg;
                // In each draw branch the content is drawn first, so the image or outline is
                // painted on top of it.
                scope.drawContent();
                Canvas2.drawImage(scope, shader, brush, 0.0F, null, 60);
                return unit;
            }
            case 13: {
                Painter painter = (Painter) first;
                Brush brush = (Brush) second;
                DrawScopeDelegate scope = (DrawScopeDelegate) arg;
                scope.drawContent();
                Canvas2.drawImage(scope, painter.shader, brush, 0.0F, null, 60);
                return unit;
            }
            case 14: {
                ResumerQueue queue = (ResumerQueue) first;
                Resumer resumer = (Resumer) second;
                Throwable cause = (Throwable) arg;
                queue.requests.invoke(resumer);
                return unit;
            }
            case 15: {
                ToolState toolState = (ToolState) first;
                Brush brush = (Brush) second;
                DrawScopeDelegate scope = (DrawScopeDelegate) arg;
                scope.drawContent();
                // The outline is drawn when either visibility flag is true and skipped only when
                // both are false.
                if ((Boolean) toolState.visibleA.getValue() || (Boolean) toolState.visibleB.getValue()) {
                    Canvas2.drawOutline(scope, brush, 0L, 0L, 0.0F, null, 126);
                }

                return unit;
            }
            case 16: {
                StateOwner owner = (StateOwner) first;
                Orientation orientation = (Orientation) second;
                // Unlike kind 2, the factor is always 1, so there is no right-to-left mirroring;
                // the orientation alone picks which 32-bit half becomes the delta.
                long scaled = DurationValue.times(1.0F, ((DurationValue) arg).packedValue);
                Scaler scaler = ScalerHolder.DEFAULT;
                float delta = Float.intBitsToFloat((int) (orientation == vertical ? scaled & 0xffffffffL : scaled >> 32));
                StateBox box = owner.box;
                // The box's state is replaced with the box's value scaled by the delta.
                BoxStateUpdater.update(box.state, box.scaled(delta));
                return unit;
            }
            case 17: {
                ActionCallback callback = (ActionCallback) first;
                Flow flow = (Flow) second;
                Marker marker = (Marker) arg;
                // The marker argument is ignored; the captured flow is converted and passed to the
                // callback on every invocation.
                callback.invoke(Flows.toFlow(flow));
                return unit;
            }
            case 18: {
                ArrayList list = (ArrayList) first;
                ActionCallback callback = (ActionCallback) second;
                ListBuilder listScope = (ListBuilder) arg;
                // The item count, key provider, span provider and renderer all read the same
                // captured list, so they stay consistent only if the list is not changed between
                // setup and rendering.
                KeyFactory keyFactory = new KeyFactory((byte) 3);
                int size = list.size();
                ItemProvider itemProvider = new ItemProvider(keyFactory, list, (byte) 6);
                SpanProvider spanProvider = new SpanProvider(list, (byte) 1);
                ItemRenderer itemRenderer = new ItemRenderer(list, callback, (byte) 1);
                listScope.items(size, itemProvider, spanProvider, new ComposableContent(802480018, true, itemRenderer));
                return unit;
            }
            case 19: {
                Consumer2 consumer = (Consumer2) first;
                Request2 request = (Request2) second;
                Throwable cause = (Throwable) arg;
                consumer.accept(request);
                return unit;
            }
            case 20: {
                Host host = (Host) first;
                FolderRecord record = (FolderRecord) second;
                SQLiteConnection connection = (SQLiteConnection) arg;
                host.store.insert(connection, record);
                return unit;
            }
            case 21: {
                HandlerHost handlerHost = (HandlerHost) first;
                PendingTask task = (PendingTask) second;
                Throwable cause = (Throwable) arg;
                // The pending task is removed from the handler whatever the cause, so it no longer
                // runs if it was still queued.
                handlerHost.handler.removeCallbacks(task);
                return unit;
            }
            case 22: {
                Counter startCounter = (Counter) first;
                Counter endCounter = (Counter) second;
                Result2 match = (Result2) arg;
                // Meant to be called once per match. The start counter takes the first match's
                // start only while it still holds -1, and the end counter is overwritten each time
                // with end + 1. For matches 2–4 then 7–9, start becomes 2 and end becomes 10.
                if (startCounter.id == -1) {
                    startCounter.id = match.current().start;
                }

                endCounter.id = match.current().end + 1;
                // Returning an empty string makes the caller replace each match with nothing.
                return "";
            }
            case 23: {
                DetailModel navigator = (DetailModel) first;
                MutableState dialogVisible = (MutableState) second;
                String value = (String) arg;
                dialogVisible.setValue(Boolean.FALSE);
                // The dialog is hidden before the request carrying the entered value is executed.
                navigator.execute(new RequestHandler(navigator, value));
                return unit;
            }
            case 24: {
                ImageShader shader = (ImageShader) first;
                Screen screen = (Screen) second;
                DrawScopeDelegate scope = (DrawScopeDelegate) arg;
                scope.drawContent();
                DepotStateHolder holder = screen.state;
                // The state's packed value is used directly as the colour of a solid brush, so
                // each draw picks up the current state.
                long color = ((OffsetValue) holder.getValue()).value;
                Canvas2.drawImage(scope, shader, new SolidColor(color), 0.0F, null, 60);
                return unit;
            }
            case 25: {
                RegistrationState owner = (RegistrationState) first;
                RegistrationEntry callback = (RegistrationEntry) second;
                LayoutMeasureScope scope = (LayoutMeasureScope) arg;
                // The entry is registered and then marked active. The returned step keeps the
                // owner and entry for its later action.
                owner.registry.register(callback);
                owner.active.setValue(Boolean.TRUE);
                return new ContinuationStep(owner, callback, (byte) 2);
            }
            case 26: {
                LoadState provider = (LoadState) first;
                LayoutMeasureScope scope = (LayoutMeasureScope) arg;
                // The captured value is delivered before the step is created, and the step keeps
                // the same provider and value.
                provider.onValue.invoke(second);
                return new ContinuationStep(provider, second, (byte) 3);
            }
            case 27: {
                ResourceStore predicate = (ResourceStore) first;
                ResourceKey context = (ResourceKey) second;
                Map map = (Map) arg;
                return new LoadState(predicate, map, context);
            }
            case 28: {
                NoteRoute route = (NoteRoute) first;
                String titleNorm = (String) second;
                NotesDatabase database = (NotesDatabase) arg;
                NoteMapper2 dao = database.attachmentDao();
                String targetId = route.getId();
                Object[] queryArgs = {targetId, titleNorm};
                // Selects notes that link to the route's note, either by its id or, when a link
                // has no target id, by the normalised title. Trashed and encrypted notes are
                // excluded, the newest updates come first, and DISTINCT removes notes that link
                // more than once.
                SimpleQuery builder = new SimpleQuery("\n            SELECT DISTINCT n.* FROM note_links l\n            JOIN notes n ON n.id = l.source_id\n            WHERE (l.target_id = ? OR (l.target_id IS NULL AND l.target_title_norm = ?))\n              AND n.trashed_at IS NULL\n              AND n.encrypted_content IS NULL\n            ORDER BY n.updated_at DESC\n            ",
                        queryArgs, (byte) 9);
                TreeMap pool = QueryPool.pool;
                SimpleQuery query = ZipLongs.forQuery(builder).artifact();
                String sql = (String) query.sql;
                // The flow watches the notes table, so the query is run again when that table
                // changes.
                return CharUtils.createFlow(dao.database, new String[]{"notes"}, new NoteQueryCallback(sql, query, dao, (byte) 2));
            }
            default: {
                List items = (List) first;
                YearMonthBinding binding = (YearMonthBinding) second;
                PlacementContext layout = (PlacementContext) arg;
                // When pairing yields null nothing is placed. Otherwise each frame is placed at
                // its provider's packed offset, or at 0 when the provider is null.
                ArrayList matches = CollectionsHelper.pairUp(items, (SettingsFlow) binding.source);
                if (matches != null) {
                    int size = matches.size();
                    for (int index = 0; index < size; index++) {
                        PairEntry entry = (PairEntry) matches.get(index);
                        DrawTarget frame = (DrawTarget) entry.first;
                        SettingsFlow offsetProvider = (SettingsFlow) entry.second;
                        PlacementContext.place(layout, frame, offsetProvider != null ? ((PackedValue) offsetProvider.current()).packed : 0L);
                    }
                }

                return unit;
            }
        }
    }

    /**
     * Kind 5 reads the text state from first and the change callback from second, so the arguments
     * are stored in that swapped order.
     */
    public MultiActionLambda(Callback onChange, MutableState text) {
        this.kind = 5;
        this.second = onChange;
        this.first = text;
    }

    /**
     * General constructor. The caller must pass values whose types match the casts of the chosen
     * kind, since nothing is checked until invoke runs.
     */
    public MultiActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
