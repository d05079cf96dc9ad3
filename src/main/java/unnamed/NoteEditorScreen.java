/*
 * Builds the note editor screen. On each pass it reads the current theme and typography values,
 * derives whether recording is active, obtains the callbacks NoteEditorContent needs and passes
 * them on together with the constructor values. Each callback is cached through the composer: K
 * returns the stored object and f0 replaces it when a key check reports a change, so callbacks
 * keep their identity while their keys stay the same. Since K takes no key, the object each block
 * gets depends on its place in the sequence, so the blocks must keep their order.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class NoteEditorScreen implements bv0 {
   public final vr2 navigator;
   /**
    * Read on every pass for status and action; neither is cached.
    */
   public final RecordingUiState sheetState;
   public final ContentBlock modifier;
   public final NoteEditorViewModel viewModel;
   public final qp1 titleFlow;
   public final qp1 contentFlow;
   public final qp1 pinnedFlow;
   public final qp1 favoriteFlow;
   public final String noteId;
   public final NodeAction onOpenNote;
   public final ay0 dialogState;
   public final qp1 tagsFlow;
   public final NodeAction onDismiss;
   public final boolean readOnly;
   public final qp1 attachmentsFlow;
   public final NodeAction onSave;
   public final qp1 themeColors;
   /**
    * Declared as State while the constructor takes a qp1, so qp1 must be a State type for the
    * assignment to compile.
    */
   public final State themeTypography;

   public NoteEditorScreen(vr2 navigator, RecordingUiState sheetState, ContentBlock modifier, NoteEditorViewModel viewModel, qp1 titleFlow, qp1 contentFlow, qp1 pinnedFlow, qp1 favoriteFlow, String noteId, NodeAction onOpenNote, ay0 dialogState, qp1 tagsFlow, NodeAction onDismiss, boolean readOnly, qp1 attachmentsFlow, NodeAction onSave, qp1 themeColors, qp1 themeTypography) {
      this.navigator = navigator;
      this.sheetState = sheetState;
      this.modifier = modifier;
      this.viewModel = viewModel;
      this.titleFlow = titleFlow;
      this.contentFlow = contentFlow;
      this.pinnedFlow = pinnedFlow;
      this.favoriteFlow = favoriteFlow;
      this.noteId = noteId;
      this.onOpenNote = onOpenNote;
      this.dialogState = dialogState;
      this.tagsFlow = tagsFlow;
      this.onDismiss = onDismiss;
      this.readOnly = readOnly;
      this.attachmentsFlow = attachmentsFlow;
      this.onSave = onSave;
      this.themeColors = themeColors;
      this.themeTypography = themeTypography;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      xv0 composer = (xv0)composerArg;
      // The Integer cast throws ClassCastException for any other boxed number type, while
      // ModeDispatcher accepts any Number through intValue.
      int changed = (Integer)changedArg;
      // When N declines, only Q runs and no K or f0 call happens on this pass.
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         // Both values are read fresh on each pass, so NoteEditorContent gets the current values
         // even when every callback is reused.
         DraftState draft = (DraftState)this.themeColors.getValue();
         Object typography = this.themeTypography.getValue();
         RecordingUiState recording = this.sheetState;
         boolean recordingActive = recording.status != RecordingState.INACTIVE;
         NoteEditorViewModel viewModel = this.viewModel;
         // The key checks are h, used for viewModel and dialogState, and f, used for the flows,
         // noteId and onOpenNote.
         boolean invalid = composer.h(viewModel);
         Object remembered = composer.K();
         Object empty = ComposerEmpty.EMPTY;
         // Each block below reuses the object returned by K. A new one is built and handed to f0
         // only when a key check reports true or K returns the empty marker ComposerEmpty.EMPTY.
         if (invalid || remembered == empty) {
            // Arity 1 matches the single TextFieldValue parameter in the signature string.
            ViewActionTask titleChange = new ViewActionTask(1, this.viewModel, NoteEditorViewModel.class, "onTitleChange", "onTitleChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte)13);
            composer.f0(titleChange);
            remembered = titleChange;
         }

         // Cast through FunctionRef and then NodeAction, so a cached object of any other type
         // fails here with ClassCastException.
         NodeAction onTitleChange = (NodeAction)((FunctionRef)remembered);
         invalid = composer.h(viewModel);
         Object rememberedContent = composer.K();
         // Keyed on viewModel alone, so a different view model yields a fresh callback bound to
         // it.
         if (invalid || rememberedContent == empty) {
            ViewActionTask contentChange = new ViewActionTask(1, this.viewModel, NoteEditorViewModel.class, "onContentChange", "onContentChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte)11);
            composer.f0(contentChange);
            rememberedContent = contentChange;
         }

         NodeAction onContentChange = (NodeAction)((FunctionRef)rememberedContent);
         // Taken straight from sheetState each pass and never cached.
         ContentBlock recordingAction = recording.action;
         qp1 titleState = this.titleFlow;
         // State-backed callbacks are keyed on their own flow rather than the viewModel; the byte
         // selects which StateEffect variant is built.
         invalid = composer.f(titleState);
         Object rememberedTitle = composer.K();
         if (invalid || rememberedTitle == empty) {
            rememberedTitle = new StateEffect(titleState, (byte)1);
            composer.f0(rememberedTitle);
         }

         ContentBlock titleCallback = (ContentBlock)rememberedTitle;
         invalid = composer.h(viewModel);
         remembered = composer.K();
         if (invalid || remembered == empty) {
            // setPinned takes one boolean, hence arity 1 like the text callbacks.
            ViewActionTask pinnedChange = new ViewActionTask(1, this.viewModel, NoteEditorViewModel.class, "setPinned", "setPinned(Z)V", 0, (byte)14);
            composer.f0(pinnedChange);
            remembered = pinnedChange;
         }

         NodeAction onPinnedChange = (NodeAction)((FunctionRef)remembered);
         invalid = composer.h(viewModel);
         remembered = composer.K();
         if (invalid || remembered == empty) {
            ViewActionTask favoriteChange = new ViewActionTask(1, this.viewModel, NoteEditorViewModel.class, "setFavorite", "setFavorite(Z)V", 0, (byte)15);
            composer.f0(favoriteChange);
            remembered = favoriteChange;
         }

         NodeAction onFavoriteChange = (NodeAction)((FunctionRef)remembered);
         qp1 contentState = this.contentFlow;
         invalid = composer.f(contentState);
         Object rememberedContentState = composer.K();
         if (invalid || rememberedContentState == empty) {
            rememberedContentState = new StateEffect(contentState, (byte)2);
            composer.f0(rememberedContentState);
         }

         ContentBlock contentCallback = (ContentBlock)rememberedContentState;
         qp1 pinnedState = this.pinnedFlow;
         invalid = composer.f(pinnedState);
         remembered = composer.K();
         if (invalid || remembered == empty) {
            remembered = new StateEffect(pinnedState, (byte)3);
            composer.f0(remembered);
         }

         ContentBlock pinnedCallback = (ContentBlock)remembered;
         qp1 favoriteState = this.favoriteFlow;
         invalid = composer.f(favoriteState);
         remembered = composer.K();
         if (invalid || remembered == empty) {
            remembered = new StateEffect(favoriteState, (byte)4);
            composer.f0(remembered);
         }

         ContentBlock favoriteCallback = (ContentBlock)remembered;
         // Bitwise | rather than || makes all three key checks run even after one reports true; a
         // change to viewModel, noteId or onOpenNote rebuilds the NoteLambda, so it never keeps an
         // old note id.
         invalid = composer.h(viewModel) | composer.f(this.noteId);
         String noteId = this.noteId;
         NodeAction onOpenNote = this.onOpenNote;
         invalid |= composer.f(onOpenNote);
         remembered = composer.K();
         if (invalid || remembered == empty) {
            NoteLambda noteAction = new NoteLambda(viewModel, noteId, onOpenNote, (byte)13);
            composer.f0(noteAction);
            remembered = noteAction;
         }

         ContentBlock openNote = (ContentBlock)remembered;
         // Also combined with | so both checks always run; the DialogLambda captures dialogState
         // and viewModel and is rebuilt when either changes.
         invalid = composer.h(this.dialogState);
         ay0 dialogState = this.dialogState;
         invalid |= composer.h(viewModel);
         remembered = composer.K();
         if (invalid || remembered == empty) {
            DialogLambda dialogAction = new DialogLambda(dialogState, viewModel, (byte)5);
            composer.f0(dialogAction);
            remembered = dialogAction;
         }

         ContentBlock onDialog = (ContentBlock)remembered;
         invalid = composer.h(viewModel);
         remembered = composer.K();
         if (invalid || remembered == empty) {
            // moveToTrash takes no argument ("moveToTrash()V"), so it is a zero-arity WorkItem
            // used as ContentBlock rather than a one-argument ViewActionTask.
            WorkItem trashAction = new WorkItem(0, this.viewModel, NoteEditorViewModel.class, "moveToTrash", "moveToTrash()V", 0, (byte)17);
            composer.f0(trashAction);
            remembered = trashAction;
         }

         ContentBlock onMoveToTrash = (ContentBlock)((FunctionRef)remembered);
         qp1 tagsState = this.tagsFlow;
         // Like the other StateEffect blocks, this one is keyed only on its own flow, so replacing
         // viewModel does not rebuild it.
         invalid = composer.f(tagsState);
         remembered = composer.K();
         if (invalid || remembered == empty) {
            remembered = new StateEffect(tagsState, (byte)5);
            composer.f0(remembered);
         }

         ContentBlock tagsCallback = (ContentBlock)remembered;
         invalid = composer.h(viewModel);
         remembered = composer.K();
         if (invalid || remembered == empty) {
            // ouvrirOuCreerLaNote takes one String, so it is a one-argument ViewActionTask like
            // the title and content callbacks.
            ViewActionTask openOrCreate = new ViewActionTask(1, viewModel, NoteEditorViewModel.class, "ouvrirOuCreerLaNote", "ouvrirOuCreerLaNote(Ljava/lang/String;)V", 0, (byte)12);
            composer.f0(openOrCreate);
            remembered = openOrCreate;
         }

         NodeAction onOpenOrCreate = (NodeAction)((FunctionRef)remembered);
         qp1 attachmentsState = this.attachmentsFlow;
         invalid = composer.f(attachmentsState);
         remembered = composer.K();
         if (invalid || remembered == empty) {
            remembered = new StateEffect(attachmentsState, (byte)6);
            composer.f0(remembered);
         }

         ContentBlock attachmentsCallback = (ContentBlock)remembered;
         invalid = composer.h(viewModel);
         // Keyed on both viewModel and attachmentsState because the ViewModelStateLambda captures
         // both; the cached StateEffect above depends on the flow alone.
         invalid |= composer.f(attachmentsState);
         Object rememberedAttachments = composer.K();
         if (invalid || rememberedAttachments == empty) {
            ViewModelStateLambda attachmentsAction = new ViewModelStateLambda(viewModel, attachmentsState, (byte)1);
            composer.f0(attachmentsAction);
            rememberedAttachments = attachmentsAction;
         }

         ContentBlock onAttachments = (ContentBlock)rememberedAttachments;
         int flags = 384 | DraftState.STABILITY;
         // Arguments are positional: reordering the callbacks would silently swap handlers of the
         // same type, and null fills the parameter between onSave and composer.
         NoteEditorContentKt.NoteEditorContent(draft, typography, this.navigator, recordingActive, this.modifier, onTitleChange, onContentChange, recordingAction, titleCallback, onPinnedChange, onFavoriteChange, contentCallback, pinnedCallback, favoriteCallback, openNote, onDialog, onMoveToTrash, tagsCallback, this.onDismiss, onOpenOrCreate, this.readOnly, attachmentsCallback, onAttachments, this.onSave, null, composer, flags);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}
