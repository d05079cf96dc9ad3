/*
 * Runs one of thirty behaviours, chosen by the kind byte stored in alphabet, on three captured
 * objects (left, right, graph) and the two call arguments. Most kinds treat first as the Composer
 * and second as the changed-bits Integer. These kinds either forward to a composable function or
 * build layout nodes themselves. Kinds 16 and 26 take two Floats to drive scrolling, and kind 23
 * takes two Integers and reads a shared Uri into bytes. Any kind without its own case, including
 * the 29 fixed by the first constructor, measures a row of equal-width tabs. The constructors only
 * store references, so each kind depends on the caller putting objects of the types its branch
 * casts to into the right fields.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.bridanex.notes_tech.R;
import com.bridanex.notes_tech.ui.depot.DepotActivity;
import com.bridanex.notes_tech.ui.share.RecevoirUnPartageActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is final and set once by a constructor. invoke copies the fields into locals and
 * casts them for the chosen kind, so a wrong pairing of kind and captured objects only fails at
 * call time, with a ClassCastException.
 */
public final class ComposeLambda implements ChunkMapping {
   /**
    * Chooses the branch of invoke: values 0 to 28 have their own case, and every other value falls
    * through to the tab-row measurement.
    */
   public final byte alphabet;
   /**
    * The three captured objects change meaning and type with alphabet; for example, in kind 23
    * left is the activity used as a Context, right is the Uri list and graph is the stream
    * wrapper.
    */
   public final Object right;
   public final Object graph;
   public final Object left;

   /**
    * Fixes kind 29, which has no case of its own, so invoke runs the default tab layout with graph
    * as the tabs content, left as the indicator and right as the divider.
    */
   public ComposeLambda(ComposableContent graph, ComposableContent left, ComposableContent right) {
      this.alphabet = 29;
      this.graph = graph;
      this.left = left;
      this.right = right;
   }

   /**
    * Fixes kind 10: the editor state, the text and the dismiss callback feed a card that is shown
    * only while the editor is neither locked nor busy.
    */
   public ComposeLambda(EditorState right, String graph, SettingsFlow left) {
      this.alphabet = 10;
      this.right = right;
      this.graph = graph;
      this.left = left;
   }

   /**
    * The flags argument is never stored, so only kind picks the branch. The remaining constructors
    * differ only in parameter order and declared types, so a caller must match the order in which
    * its case reads left, right and graph.
    */
   public ComposeLambda(Object right, SettingsFlow left, Object graph, int flags, byte kind) {
      this.alphabet = kind;
      this.right = right;
      this.left = left;
      this.graph = graph;
   }

   public ComposeLambda(Object right, Object graph, SettingsFlow left, int flags, byte kind) {
      this.alphabet = kind;
      this.right = right;
      this.graph = graph;
      this.left = left;
   }

   public ComposeLambda(Object left, Object right, Object graph, byte kind) {
      this.alphabet = kind;
      this.left = left;
      this.right = right;
      this.graph = graph;
   }

   public ComposeLambda(Object left, Object right, Object graph, int flags, byte kind) {
      this.alphabet = kind;
      this.left = left;
      this.right = right;
      this.graph = graph;
   }

   /**
    * Composable kinds return Unit, kind 23 returns a SharedItem, and the default returns the
    * result of scope.layout. Kind 8 returns null if the seal state matches none of its known
    * values. Any Throwable from a branch is caught and passed out unchanged through rethrow.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      try {
         byte alphabet = this.alphabet;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         NodeFactory factory = LayoutNodes.FACTORY;
         // Stays null unless kind 23 reads the shared stream; whatever it holds becomes the
         // content of the SharedItem.
         byte[] content = null;
         // Sentinel that rememberedValue yields when the current slot has nothing stored yet;
         // every remember block below compares against it to decide whether to create and store a
         // new object.
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // Loop counter for the tab positions in the default branch.
         int index = 0;
         Unit unit = Unit.INSTANCE;
         Object right = this.right;
         Object left = this.left;
         Object graph = this.graph;
         switch (alphabet) {
            case 0: {
               SettingsFlow onBack = (SettingsFlow) left;
               ScreenModel model = (ScreenModel) right;
               ComposableContent body = (ComposableContent) graph;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               ScreenLayouts.layout(onBack, model, body, composer, ChangedFlags.update(385));
               return unit;
            }
            case 1: {
               Modifier boxModifier = (Modifier) left;
               MutableState state = (MutableState) right;
               ComposableContent body = (ComposableContent) graph;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               // When the low two bits of changed are exactly 2, the second argument is false and
               // shouldExecute can refuse. In that case skipToGroupEnd keeps the composer's group
               // position in step. Every kind that emits UI itself uses this same guard.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // The StateLambda is built once, on the first pass when the slot still holds the
                  // empty sentinel, and then reused, because nothing it captures is checked for
                  // changes.
                  Object action = composer.rememberedValue();
                  if (action == empty) {
                     action = new StateEffect(state, (byte) 27);
                     composer.updateRememberedValue(action);
                  }
                  Modifier withAction = UiElements.withAction(boxModifier, (NodeAction) action);
                  MeasurePolicy policy = AlignmentFactory.of(Biases.TOP_START, true);
                  // The key hash, local map and materialized modifier are gathered before the node
                  // is started, so they reflect the composer's current position.
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, withAction);
                  // The node must be started, then created when inserting or reused when
                  // recomposing, before the setters below write into it. Reordering these steps
                  // would apply the policy and modifier to a different node.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                  Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                  Integer hash = keyHash;
                  Updater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hash);
                  Updater.syncKeyHash(composer);
                  Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
                  FileNameFactory.showContent(0, body, composer, true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 2: {
               String text = (String) left;
               TextInteraction interaction = (TextInteraction) right;
               ScrollStateHolder insets = (ScrollStateHolder) graph;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // The AnnotatedText is rebuilt only when text changed or on first composition.
                  // This follows new text without allocating on every recomposition.
                  boolean textChanged = composer.changed(text);
                  Object annotated = composer.rememberedValue();
                  if (textChanged || annotated == empty) {
                     annotated = new AnnotatedText(text);
                     composer.updateRememberedValue(annotated);
                  }
                  // The link text takes the theme's body style with an underline decoration added,
                  // and is padded by the captured insets around the base modifier.
                  LinkTexts.linkText((AnnotatedText) annotated, interaction,
                        TextStyle.copy(((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).linkStyle, 0L, 0L, null, null, TextDecoration.Underline, 0L, 0L, null, 16777183),
                        ResultUnwrapper.applyTo(modifier, insets), 0L, null, 0, composer, 0, 112);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 3: {
               Note note = (Note) right;
               NodeAction onChange = (NodeAction) graph;
               SettingsFlow onClick = (SettingsFlow) left;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               NoteComposables.noteRow(note, onChange, onClick, composer, ChangedFlags.update(1));
               return unit;
            }
            case 4: {
               Action action = (Action) right;
               String label = (String) graph;
               SettingsFlow onClick = (SettingsFlow) left;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               ActionComposables.actionItem(action, label, onClick, composer, ChangedFlags.update(1));
               return unit;
            }
            case 5: {
               DialogModel model = (DialogModel) left;
               DialogHost host = (DialogHost) right;
               ComposableContent body = (ComposableContent) graph;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               DialogComposables.dialog(model, host, body, composer, ChangedFlags.update(1));
               return unit;
            }
            case 6: {
               Modifier surfaceModifier = (Modifier) left;
               SurfaceStyle style = (SurfaceStyle) right;
               ComposableContent body = (ComposableContent) graph;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               SurfaceComposables.surface(surfaceModifier, style, body, composer, ChangedFlags.update(385));
               return unit;
            }
            case 7: {
               MutableState visible = (MutableState) left;
               DepotActivity activity = (DepotActivity) right;
               MutableState state = (MutableState) graph;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // The visibility flag is read from the state on every execution, so changing it
                  // toggles the animated section. The content lambda is remembered under a fixed
                  // key and captures the activity and the state.
                  boolean isVisible = (Boolean) visible.getValue();
                  Visibility.animatedVisibility(48, FlowUtils.rememberComposableLambda(1391006335, new ScreenLambda(activity, state, (byte) 21), composer), composer, isVisible);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 8: {
               MutableState confirmed = (MutableState) left;
               SealedNoteViewModel viewModel = (SealedNoteViewModel) right;
               MutableState sealState = (MutableState) graph;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // A vertically scrolling column with 12-unit spacing holds the whole sealing
                  // screen. Its node follows the same start, create-or-reuse and setter order as
                  // kind 1.
                  Modifier scrollModifier = ScopeHelper.withState(modifier, ScopeHelper.rememberState(composer));
                  NoopHandler anchor = new NoopHandler();
                  ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(12.0F, anchor), UiConstants.START, composer, 6);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Object setPolicy = UiConstants.SET_MEASURE_POLICY;
                  Updater.set(setPolicy, composer, columnPolicy);
                  Object setLocalMap = UiConstants.SET_LOCAL_MAP;
                  Updater.set(setLocalMap, composer, localMap);
                  Integer hash = keyHash;
                  Object setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
                  Updater.set(setKeyHash, composer, hash);
                  Updater.syncKeyHash(composer);
                  Object setModifier = UiConstants.SET_MODIFIER;
                  Updater.set(setModifier, composer, materialized);
                  // The branch depends on the current seal state. Idle and failed both show the
                  // explanation and the confirmation checkbox, in progress shows a spinner row,
                  // and done shows the code with a copy button. Any other value ends in
                  // noWhenBranchMatched.
                  SealState value = (SealState) sealState.getValue();
                  boolean idle = Equality.areEqual(value, SealIdle.INSTANCE);
                  SealFailed failed = SealFailed.INSTANCE;
                  if (!idle && !Equality.areEqual(value, failed)) {
                     if (Equality.areEqual(value, SealInProgress.INSTANCE)) {
                        // Each alternative opens a replace group under its own key, so switching
                        // state replaces the old alternative's content instead of reusing its
                        // slots. Every such start is paired with end(false).
                        composer.startReplaceGroup(804007466);
                        xq centerVertically = ComposeLayouts.s;
                        NoopHandler rowAnchor = new NoopHandler();
                        // A row with 12-unit spacing, centred vertically, puts the progress
                        // spinner beside the sealing message.
                        j10 rowPolicy = ComposeLayouts.a(new SpacedArrangement(12.0F, rowAnchor), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(factory);
                        } else {
                           composer.useNode();
                        }
                        Updater.set(setPolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, rowLocalMap);
                        FileNameFactory.v(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        TextComposables.text(Updater.string(R.string.sealed_sealing, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                              false, 0, 0, null, composer, 0, 0, 262142);
                        // end(true) closes the row node and end(false) then closes the replace
                        // group; the nested order must match the order they were opened.
                        composer.end(true);
                        composer.end(false);
                     } else {
                        if (!(value instanceof SealDone)) {
                           // An unknown state still opens and closes its own group before
                           // noWhenBranchMatched, and returns null instead of Unit if that call
                           // returns.
                           composer.startReplaceGroup(-666818109);
                           composer.end(false);
                           Failures.noWhenBranchMatched();
                           return null;
                        }
                        composer.startReplaceGroup(804394222);
                        TextComposables.text(Updater.string(R.string.sealed_code_label, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                              0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The displayed code comes from the result carried by the SealDone value
                        // itself.
                        UiHelpers.codeDisplay(((SealDone) value).result.code, null, composer, 0);
                        String onceHint = Updater.string(R.string.sealed_code_once, composer);
                        Object captionStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).noteStyle;
                        TextComposables.text(onceHint, null, ((w00) composer.consume(ThemeLocals.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                              captionStyle, composer, 0, 0, 131066);
                        // The copy action is a method reference to copierLeCode on the captured
                        // view model. It is rebuilt only when a different view-model instance
                        // arrives or on first composition.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object copyCode = composer.rememberedValue();
                        if (viewModelChanged || copyCode == empty) {
                           copyCode = new NoArgMemberReference(0, viewModel, SealedNoteViewModel.class, "copierLeCode", "copierLeCode()V", 0, (byte) 13);
                           composer.updateRememberedValue(copyCode);
                        }
                        Buttons.button((yy0) (FunctionRef) copyCode, null, false, null, null, null, new ContentRenderer((byte) 17), composer, 805306368, 510);
                        composer.end(false);
                     }
                  } else {
                     composer.startReplaceGroup(803557439);
                     TextComposables.text(Updater.string(R.string.sealed_explanation, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                           false, 0, 0, null, composer, 0, 0, 262142);
                     // The checkbox shows the confirmed flag as it is now. The toggle lambda is
                     // recreated only if the confirmed state object itself changes.
                     boolean isConfirmed = (Boolean) confirmed.getValue();
                     boolean confirmedChanged = composer.changed(confirmed);
                     Object toggle = composer.rememberedValue();
                     if (confirmedChanged || toggle == empty) {
                        toggle = new StateEffect(confirmed, (byte) 27);
                        composer.updateRememberedValue(toggle);
                     }
                     ComposeUtils.checkboxRow(isConfirmed, (NodeAction) toggle, composer, 0);
                     // Only the failed state adds the error-coloured message. The idle path opens
                     // and closes an empty group under a different key, so each state keeps a
                     // group of its own.
                     if (Equality.areEqual(value, failed)) {
                        composer.startReplaceGroup(803780670);
                        TextComposables.text(Updater.string(R.string.sealed_failed, composer), null, ((w00) composer.consume(ThemeLocals.a)).w, 0L, null,
                              null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(803916171);
                        composer.end(false);
                     }
                     // Closes the explanation group opened for the idle and failed states.
                     composer.end(false);
                  }
                  // Closes the column node opened before the state switch.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 9: {
               PromptModel model = (PromptModel) right;
               SettingsFlow onDismiss = (SettingsFlow) left;
               NodeAction onConfirm = (NodeAction) graph;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               Prompts.prompt(model, onDismiss, onConfirm, composer, ChangedFlags.update(57));
               return unit;
            }
            case 10: {
               EditorState state = (EditorState) right;
               String text = (String) graph;
               SettingsFlow onDismiss = (SettingsFlow) left;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // While the editor is locked or busy, nothing is emitted, so the card disappears
                  // rather than showing as disabled.
                  if (!state.locked && !state.isBusy()) {
                     uq2 shape = RoundedCornerShapes.a(4.0F);
                     long background = Palette.BACKGROUND;
                     long foreground = Palette.FOREGROUND;
                     boolean textChanged = composer.changed(text);
                     Object describe = composer.rememberedValue();
                     // The semantics description lambda captures text, so it is rebuilt when text
                     // changes.
                     if (textChanged || describe == empty) {
                        describe = new NoteDaoTask(text, (byte) 17);
                        composer.updateRememberedValue(describe);
                     }
                     Modifier semantics = ClickableHelper.withProperties(modifier, false, (NodeAction) describe);
                     // The card's content lambda is remembered under a fixed key; onDismiss is the
                     // card's click action, and the semantics modifier carries the description
                     // built above.
                     Buttons.surfaceCard(FlowUtils.rememberComposableLambda(7821773, new TitleText(text, (byte) 9), composer), onDismiss, semantics, false, shape, background, foreground, null, composer, 54);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 11: {
               Action action = (Action) left;
               String title = (String) right;
               ComposableContent body = (ComposableContent) graph;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               ListComposables.listItem(action, title, body, composer, ChangedFlags.update(385));
               return unit;
            }
            case 12: {
               Section section = (Section) left;
               NodeAction onSelect = (NodeAction) right;
               NodeAction onLongPress = (NodeAction) graph;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               ListComposables.listSection(section, onSelect, onLongPress, composer, ChangedFlags.update(1));
               return unit;
            }
            case 13: {
               ItemModel model = (ItemModel) right;
               ItemHandler handler = (ItemHandler) graph;
               SettingsFlow onClick = (SettingsFlow) left;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               ItemComposables.item(model, handler, onClick, composer, ChangedFlags.update(7));
               return unit;
            }
            case 14: {
               Entry entry = (Entry) left;
               EntryStyle style = (EntryStyle) right;
               EntryCallbacks callbacks = (EntryCallbacks) graph;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               LayoutKit.entryContent(entry, style, callbacks, composer, ChangedFlags.update(585));
               return unit;
            }
            case 15: {
               Entry entry = (Entry) left;
               EntryCallbacks callbacks = (EntryCallbacks) right;
               MutableState expanded = (MutableState) graph;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  // expanded is read on every execution and passed to the header as a plain
                  // Boolean, with fixed flags 72.
                  LayoutKit.entryHeader(entry, callbacks, (Boolean) expanded.getValue(), composer, 72);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 16: {
               CoroutineScope scope = (CoroutineScope) left;
               ScrollController controller = (ScrollController) right;
               OffsetState offset = (OffsetState) graph;
               float target = (Float) first;
               ((Float) second).getClass();
               // Launches AnimateToLambda in the captured scope toward the target given as the
               // first Float; the second Float is only type-checked.
               CoroutineLaunchKt.launch(scope, null, new AnimateToLambda(target, controller, offset, null), 3);
               return unit;
            }
            case 17: {
               SettingsFlow onUndo = (SettingsFlow) left;
               NodeAction onChange = (NodeAction) right;
               SettingsFlow onRedo = (SettingsFlow) graph;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               EditorComposables.editorBar(onUndo, onChange, onRedo, composer, ChangedFlags.update(1));
               return unit;
            }
            case 18: {
               NoteInfo info = (NoteInfo) left;
               NodeAction formatDate = (NodeAction) right;
               NodeAction formatCount = (NodeAction) graph;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // A scrollable column of information rows, set up in the same node order as the
                  // other layouts in this method.
                  cv2 scrollState = ScopeHelper.rememberState(composer);
                  ModifierCompanion base = ModifierCompanion.INSTANCE;
                  Modifier scrollModifier = ScopeHelper.withState(base, scrollState);
                  ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(j9.o, UiConstants.START, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                  Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                  Integer hash = keyHash;
                  Updater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hash);
                  Updater.syncKeyHash(composer);
                  Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
                  // Rows for the folder, the created and modified dates, and the word and
                  // character counts; dates and counts become text through the two captured
                  // formatter actions.
                  InfoRows.row(R.string.note_info_folder, info.folderName, composer, 0);
                  InfoRows.row(R.string.note_info_created, (String) formatDate.invoke(info.createdAt), composer, 0);
                  InfoRows.row(R.string.note_info_modified, (String) formatDate.invoke(info.updatedAt), composer, 0);
                  Object words = formatCount.invoke(info.words);
                  // getClass makes a null formatter result throw a NullPointerException before the
                  // cast and the row.
                  words.getClass();
                  InfoRows.row(R.string.note_info_words, (String) words, composer, 0);
                  Object characters = formatCount.invoke(info.characters);
                  characters.getClass();
                  InfoRows.row(R.string.note_info_characters, (String) characters, composer, 0);
                  String hint = Updater.string(R.string.note_info_characters_hint, composer);
                  Object captionStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).noteStyle;
                  long hintColor = ((w00) composer.consume(ThemeLocals.a)).s;
                  // The hint below the rows uses the caption style and the theme's
                  // onSurfaceVariant colour, with 8 units of padding.
                  TextComposables.text(hint, ResultUnwrapper.paddingEachDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, captionStyle, composer, 48, 0, 131064);
                  // Closes the column node opened above.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 19: {
               NodeAction onConfirm = (NodeAction) left;
               DialogState dialog = (DialogState) right;
               MutableState input = (MutableState) graph;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // The click handler captures onConfirm and the input state. It is rebuilt only
                  // when onConfirm changes or on first composition.
                  boolean actionChanged = composer.changed(onConfirm);
                  Object click = composer.rememberedValue();
                  if (actionChanged || click == empty) {
                     click = new SubmitLambda(onConfirm, input, (byte) 3);
                     composer.updateRememberedValue(click);
                  }
                  // The confirm button is enabled only while the dialog is not busy and the
                  // current input is not blank.
                  Buttons.button((ContentBlock) click, null, !dialog.busy && !StringChecks.isBlank((String) input.getValue()), null, null, null, InputHelper.CONFIRM_LABEL, composer,
                        805306368, 506);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 20: {
               DialogState dialog = (DialogState) right;
               NodeAction onConfirm = (NodeAction) graph;
               SettingsFlow onDismiss = (SettingsFlow) left;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               Dialogs.confirmDialog(dialog, onConfirm, onDismiss, composer, ChangedFlags.update(1));
               return unit;
            }
            case 21: {
               PickerModel model = (PickerModel) right;
               NodeAction onPick = (NodeAction) graph;
               SettingsFlow onDismiss = (SettingsFlow) left;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               Dialogs.pickerDialog(model, onPick, onDismiss, composer, ChangedFlags.update(1));
               return unit;
            }
            case 22: {
               LockModel model = (LockModel) right;
               SettingsFlow onConfirm = (SettingsFlow) left;
               SettingsFlow onDismiss = (SettingsFlow) graph;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               Dialogs.lockDialog(model, onConfirm, onDismiss, composer, ChangedFlags.update(9));
               return unit;
            }
            case 23: {
               // Turns the Uri at index first of the captured list into a SharedItem, reading at
               // most maxBytes + 1 bytes. Any name or content that cannot be obtained is left
               // null.
               Context context = (RecevoirUnPartageActivity) left;
               List uris = (List) right;
               NodeAction wrapStream = (NodeAction) graph;
               int position = (Integer) first;
               int maxBytes = (Integer) second;
               // position must lie within the list; List.get throws for any other index.
               Uri uri = (Uri) uris.get(position);
               String packageName = context.getPackageName();
               // getClass turns a null package name into an immediate NullPointerException.
               packageName.getClass();
               ChunkHolder item;
               // A Uri rejected by isAllowedUri gives a SharedItem with neither name nor content,
               // and the resolver is never queried or opened.
               if (!Dialogs.isAllowedUri(uri, packageName)) {
                  item = new ChunkHolder(null, null);
               } else {
                  String displayName;
                  // The display name comes from the first row of the resolver's _display_name
                  // column. A null cursor or an empty result leaves it null, and
                  // try-with-resources closes the cursor.
                  try (Cursor cursor = context.getContentResolver()
                        .query(uri, new String[]{"_display_name"}, null, null, null)) {
                     displayName = cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
                  } catch (RuntimeException e) {
                     Logger logger = Logging.TREE;
                     Object[] args = new Object[0];
                     logger.getClass();
                     Logger.warn(args);
                     displayName = null;
                  }
                  try {
                     // openInputStream may return null, and so may the captured wrapStream. In
                     // either case content stays null while the name is kept.
                     InputStream source = context.getContentResolver().openInputStream(uri);
                     if (source != null) {
                        InputStream stream = (InputStream) wrapStream.invoke(source);
                        if (stream != null) {
                           byte[] bytes;
                           // try-with-resources closes the wrapped stream even when a read throws.
                           try (InputStream input = stream) {
                              ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                              byte[] chunk = new byte[65536];
                              int total = 0;
                              // Reads at most maxBytes + 1 bytes
                              while (true) {
                                 if (total <= maxBytes) {
                                    // Each read asks for at most the bytes still allowed. With
                                    // maxBytes 100000, the first read requests 65536 and the
                                    // second 34465. total then reaches 100001, which is above
                                    // maxBytes, so the loop stops. A result longer than maxBytes
                                    // therefore shows the source was larger than the limit.
                                    int read = input.read(chunk, 0, Math.min(65536, maxBytes + 1 - total));
                                    if (read >= 0) {
                                       if (read == 0) {
                                          bytes = null;
                                          break;
                                       }
                                       buffer.write(chunk, 0, read);
                                       total += read;
                                       continue;
                                    }
                                 }
                                 // Reached once the limit is passed or read returns -1 at end of
                                 // stream; for example, a 5000-byte source yields exactly 5000
                                 // bytes.
                                 bytes = buffer.toByteArray();
                                 break;
                              }
                           }
                           content = bytes;
                        }
                     }
                  } catch (IOException e) {
                     // Open or read failures are logged and leave content null; the SharedItem is
                     // still built with whatever name was found.
                     Logger logger = Logging.TREE;
                     Object[] args = new Object[0];
                     logger.getClass();
                     Logger.warn(args);
                  } catch (SecurityException e) {
                     Logger logger = Logging.TREE;
                     Object[] args = new Object[0];
                     logger.getClass();
                     Logger.warn(args);
                  }
                  item = new ChunkHolder(displayName, content);
               }
               return item;
            }
            case 24: {
               Integer color = (Integer) right;
               NodeAction onPick = (NodeAction) graph;
               SettingsFlow onDismiss = (SettingsFlow) left;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               RecoveryScreens.showErrorDialog(color, onPick, (ContentBlock) onDismiss, composer, ChangedFlags.update(1));
               return unit;
            }
            case 25: {
               BackupSummary model = (BackupSummary) right;
               NodeAction onPick = (NodeAction) graph;
               SettingsFlow onDismiss = (SettingsFlow) left;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               RecoveryScreens.showRestoreContent(model, onPick, (ContentBlock) onDismiss, composer, ChangedFlags.update(1));
               return unit;
            }
            case 26: {
               FloatRef previous = (FloatRef) left;
               ScrollingLogic logic = (ScrollingLogic) right;
               ScrollHandler handler = (ScrollHandler) graph;
               float value = (Float) first;
               ((Float) second).getClass();
               // Only the change since the last seen value is dispatched. With previous 10 and
               // value 25, a delta of 15 is sent. If the handler consumes all of it, previous
               // becomes 25; if it consumes only 5, previous becomes 15, so the unconsumed 10 is
               // sent again with the next delta.
               long delta = logic.toOffset(logic.reverseIfNeeded(value - previous.element));
               ScrollingLogic handlerLogic = handler.logic;
               // reverseIfNeeded is applied both to the outgoing delta and to the consumed amount,
               // so the value stored in previous stays in the caller's direction.
               float consumed = logic.reverseIfNeeded(logic.toFloat(handlerLogic.dispatchScroll(handlerLogic.scrollScope, delta, 1)));
               previous.element += consumed;
               return unit;
            }
            case 27: {
               SettingsFlow onFirst = (SettingsFlow) left;
               SettingsFlow onSecond = (SettingsFlow) right;
               SettingsFlow onThird = (SettingsFlow) graph;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               Toolbars.toolbar(onFirst, onSecond, onThird, composer, ChangedFlags.update(1));
               return unit;
            }
            case 28: {
               PanelModel model = (PanelModel) right;
               SettingsFlow onClose = (SettingsFlow) left;
               Modifier panelModifier = (Modifier) graph;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               EditorComposables.editorPanel(model, onClose, panelModifier, composer, ChangedFlags.update(1));
               return unit;
            }
            default: {
               // Lays out equally wide tabs
               ComposableContent tabs = (ComposableContent) graph;
               ComposableContent indicator = (ComposableContent) left;
               ComposableContent divider = (ComposableContent) right;
               SubcomposeScope scope = (SubcomposeScope) first;
               Constraints constraints = (Constraints) second;
               // Tabs share the width by integer division: with maxWidth 1000 and 3 tabs, each
               // gets 333 pixels and 1 pixel stays unused.
               int maxWidth = PackedConstraints.maxWidth(constraints.value);
               List measurables = scope.subcompose(tabs, TabSlots.Tabs);
               int tabCount = measurables.size();
               IntRef tabWidth = new IntRef();
               // The division is skipped when there are no tabs, which avoids dividing by zero.
               if (tabCount > 0) {
                  tabWidth.element = maxWidth / tabCount;
               }
               Number maxHeight = 0;
               int measurableCount = measurables.size();
               // The row height is the tallest max intrinsic height of any tab at the shared tab
               // width; with no tabs it stays 0.
               for (int i = 0; i < measurableCount; i++) {
                  Measurable measurable = (Measurable) measurables.get(i);
                  int current = maxHeight.intValue();
                  maxHeight = Math.max(measurable.maxIntrinsicHeight(tabWidth.element), current);
               }
               int tabRowHeight = maxHeight.intValue();
               int placeableCapacity = measurables.size();
               ArrayList placeables = new ArrayList<>(placeableCapacity);
               int count = measurables.size();
               for (int i = 0; i < count; i++) {
                  Measurable measurable = (Measurable) measurables.get(i);
                  int width = tabWidth.element;
                  // A negative width or height is rejected with the constraint message before any
                  // tab is measured.
                  if (width < 0 || tabRowHeight < 0) {
                     Errors.throwIllegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                  }
                  // Every tab is measured with an exact width and height, so all placeables come
                  // out the same size.
                  placeables.add(measurable.measure(ConstraintsFactory.create(width, width, tabRowHeight, tabRowHeight)));
               }
               ArrayList positions = new ArrayList<>(tabCount);
               for (; index < tabCount; index++) {
                  // The content width is the tab's max intrinsic width capped at the tab width,
                  // converted to dp, minus the horizontal padding on both sides.
                  float contentWidth = scope.toDp(Math.min(((Measurable) measurables.get(index)).maxIntrinsicWidth(tabRowHeight), tabWidth.element)) - TabDefaults.HORIZONTAL_PADDING * 2.0F;
                  DpValue contentDp = new DpValue(contentWidth);
                  DpValue minimum = new DpValue(24.0F);
                  // Narrow content is raised to a minimum of 24 dp; for example, a computed 10 dp
                  // becomes 24 dp.
                  if (contentDp.compareTo(minimum) < 0) {
                     contentDp = minimum;
                  }
                  // Offsets step by whole tab widths: with a tab width of 333 pixels, tab 2 starts
                  // at toDp(333) * 2.
                  float offset = scope.toDp(tabWidth.element) * index;
                  float width = scope.toDp(tabWidth.element);
                  float tabContentWidth = contentDp.value;
                  positions.add(new TabPosition(offset, width, tabContentWidth));
               }
               // The placement receives the measured tabs, the positions, the indicator and
               // divider content and the tab width. The row takes the full max width and the
               // tallest tab's height.
               TabRowPlacement placement = new TabRowPlacement(placeables, scope, indicator, tabWidth, constraints, tabRowHeight, divider, positions, maxWidth);
               return scope.layout(maxWidth, tabRowHeight, EmptyMaps.EMPTY, placement);
            }
         }
      } catch (Throwable undeclared) {
         // Sends every caught Throwable out through rethrow, unchanged and unwrapped.
         throw rethrow(undeclared);
      }
   }

   /**
    * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws clause
    * naming it, and the same object reaches the caller. The RuntimeException return type only lets
    * callers write throw rethrow(...).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
