package unnamed;

import kotlin.Unit;

import com.bridanex.notes_tech.R;

/**
 * The "editor/{noteId}" route's screen (ComposableLambdaWrapper draws it with the route's back,
 * open-note and voice-setup callbacks): the editor view model of the route's entry (its
 * SavedStateHandle holds noteId, ecrire, recherche and dicter), a back button (pending edits are
 * saved at once, then back: DispatchTask2 kind 9), the title and the
 * content fields (the editor's StyledEditText) whose edits go into the view model's state and
 * schedule its save, the save error when there is one (ComposeLambdaWrapper kind 4), the pin and favourite toggles (run through
 * the view model as the first commit's setPinned/setFavorite do), the archive toggle, and one button per [[title]] link
 * of the content, which opens the linked note through onOpenNote. The link picker searches note
 * titles (the view model's titleQuery): a found title is inserted as [[title]] (ValueChangeHandler
 * kind 0), "Nouvelle note" creates a note titled by the query in the note's folder and links it
 * (kind 1). "Aperçu" shows the content's Markdown preview, whose links open their note or page and
 * whose task boxes tick and untick the content's "[ ]"/"[x]". "Sceller" seals the note into a file
 * with a one-time code and shares it (the sealing dialog, see sealing). "Partager" shares the note
 * as a Markdown file (NoteEditorViewModel.partager). "Dicter" dictates into the note (see dictation).
 */
public final class EditorRoute {
    private static final int GROUP = 0x45646974;
    private static final int LINK_GROUP = 0x4c696e6b;
    private static final int PICKER_GROUP = 0x5069636b;
    private static final int INFO_GROUP = 0x496e666f;
    private static final int MATCH_GROUP = 0x46696e64;
    private static final int PREVIEW_GROUP = 0x50726576;
    private static final int SEAL_GROUP = 0x5365616c;
    private static final int NOTE_GROUP = 0x4e6f7465;

    private EditorRoute() { }

    public static void screen(ContentBlock onBack, NodeAction onOpenNote, ContentBlock onVoiceSetup, Composer composer, int changed) {
        composer.startReplaceableGroup(GROUP);
        androidx.lifecycle.ViewModelStoreOwner owner = qn1.a(composer);
        NoteEditorViewModel viewModel = (NoteEditorViewModel) t13.Q(wm2.a(NoteEditorViewModel.class), owner, rl.a0(x13.j(owner), composer), x13.i(owner), composer);
        EditorState state = (EditorState) t13.s(viewModel.getUiState(), viewModel.getUiState().getValue(), composer, 0).getValue();

        DialogButtons.textButton(Updater.string(R.string.common_back, composer), new DispatchTask2(viewModel, onBack, (byte) 9), null, 0L, true, composer, 0, 4);
        // The first commit's onTitleChange and onContentChange (ActionHandler tags 15 and 18: the
        // edit goes into the view model's state and schedules its save; Enter after a list item
        // continues the list).
        field(state.titleMatch(), new ActionHandler(1, viewModel, NoteEditorViewModel.class, "onTitleChange",
                "onTitleChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 15), composer);
        // "Aperçu" shows the content's Markdown (NotePreviewContent), "Modifier" the field again.
        MutableState previewing = remembered(composer, Boolean.FALSE);
        boolean preview = Boolean.TRUE.equals(previewing.getValue());
        DialogButtons.textButton(Updater.string(preview ? R.string.note_editor_mode_edit : R.string.note_editor_mode_preview, composer), () -> {
            previewing.setValue(!preview);
            return Unit.INSTANCE;
        }, null, 0L, true, composer, 0, 4);
        composer.startReplaceableGroup(PREVIEW_GROUP);
        if (preview) {
            android.content.Context context = (android.content.Context) composer.consume(ComposeViewInstaller.LOCAL_CONTEXT);
            NotePreviewContent.draw(state.getContent().getText(), target -> {
                if (target instanceof NoteTitle) {
                    viewModel.onAction(new LinkOpenTask(viewModel, ((NoteTitle) target).title, onOpenNote));
                } else if (target instanceof UrlTarget) {
                    // As the first commit's MultiActionLambda kind 0: a link no app opens is copied, and the editor says so.
                    new LinkClickHandler(context, () -> {
                        viewModel.feedbackState.setValue(new FeedbackState(false, R.string.note_preview_link_no_app, null));
                        return Unit.INSTANCE;
                    }, (byte) 0).invoke(((UrlTarget) target).url);
                }
                return Unit.INSTANCE;
            }, new ActionHandler(1, viewModel, NoteEditorViewModel.class, "onToggleTask", "", 0, (byte) 19), composer);
        } else {
            field(state.bodyMatch(), new ActionHandler(1, viewModel, NoteEditorViewModel.class, "onContentChange",
                    "onContentChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 18), composer);
        }
        composer.endGroup(false);
        if (state.getSaveFailed()) {
            // The first commit's save-error line (ComposeLambdaWrapper kind 4): the state's message,
            // else the save-failed one, in the error colour.
            new ComposeLambdaWrapper(state.getErrorMessageRes(), composer.consume(y00.a), (byte) 4).invoke(composer, 0);
        }
        NoteRoute note = state.getNote();
        composer.startReplaceableGroup(NOTE_GROUP);
        if (note != null) {
            boolean pinned = note.getPinned();
            boolean favorite = note.getFavorite();
            DialogButtons.textButton(Updater.string(pinned ? R.string.home_unpin : R.string.note_editor_tooltip_pin, composer), () -> {
                viewModel.onAction(new NoteStateUpdateCoroutine(viewModel, !pinned, null, (byte) 1));
                return Unit.INSTANCE;
            }, null, 0L, true, composer, 0, 4);
            DialogButtons.textButton(Updater.string(favorite ? R.string.home_unfav : R.string.note_editor_tooltip_fav, composer), () -> {
                viewModel.onAction(new NoteStateUpdateCoroutine(viewModel, !favorite, null, (byte) 2));
                return Unit.INSTANCE;
            }, null, 0L, true, composer, 0, 4);
            boolean archived = note.getArchived();
            DialogButtons.textButton(Updater.string(archived ? R.string.note_unarchive : R.string.note_archive, composer), () -> {
                // As the first commit's archive action: run as CopyKind.ARCHIVAGE through copyToClipboard.
                viewModel.copyToClipboard(CopyKind.ARCHIVAGE, new NoteStateUpdateCoroutine(viewModel, !archived, null, (byte) 0));
                return Unit.INSTANCE;
            }, null, 0L, true, composer, 0, 4);
            sealing(state, note, composer);
        }
        composer.endGroup(false);
        for (Object match : kotlin.sequences.SequencesKt.toList(NoteTextKt.getWIKI_LINK_REGEX().findAll(state.getContent().getText(), 0))) {
            WikiLink link = NoteTextKt.parseWikiLink((kotlin.text.MatchResult) match);
            if (link == null) continue;
            composer.startMovableGroup(LINK_GROUP, link.getPosition());
            DialogButtons.textButton(link.getRaw(), () -> {
                viewModel.onAction(new LinkOpenTask(viewModel, link.getRaw(), onOpenNote));
                return Unit.INSTANCE;
            }, null, 0L, true, composer, 0, 4);
            composer.endGroup(false);
        }
        linkPicker(viewModel, composer);
        dictation(viewModel, state, onVoiceSetup, composer);
        DialogButtons.textButton(Updater.string(R.string.note_editor_copy, composer), new DispatchTask2(
                new ViewFeedbackHost((android.view.View) composer.consume(ComposeViewInstaller.LOCAL_VIEW)), viewModel, (byte) 10), null, 0L, true, composer, 0, 4);
        android.view.View view = (android.view.View) composer.consume(ComposeViewInstaller.LOCAL_VIEW);
        DialogButtons.textButton(Updater.string(R.string.common_share, composer), () -> {
            viewModel.partager(view.getContext());
            return Unit.INSTANCE;
        }, null, 0L, true, composer, 0, 4);
        String exportError = (String) t13.s(viewModel.exportError, viewModel.exportError.getValue(), composer, 0).getValue();
        if (exportError != null) {
            TextComposables.text(Updater.formattedString(R.string.note_editor_export_failed, new Object[]{exportError}, composer), null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        FeedbackState feedback = (FeedbackState) t13.s(viewModel.getFeedbackFlow(), viewModel.getFeedbackFlow().getValue(), composer, 0).getValue();
        Integer message = feedback.getMessageRes() != null ? feedback.getMessageRes()
                : feedback.getKind() == CopyKind.COPIE ? Integer.valueOf(R.string.note_editor_copied_to_clipboard) : null;
        if (message != null) {
            TextComposables.text(Updater.string(message, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        noteInfo(viewModel, state, composer);
        matchBar(viewModel, composer);
        composer.endGroup(false);
    }

    /**
     * "Dicter" (the first commit's dictate label, ToolbarItemContent kind 3's tooltip): dictation into
     * the note through the entry's DataFileManager (NoteSearchCoroutine's voice case: the first
     * installed model, the recording, its transcription). When the run it starts ends, a transcribed
     * text goes into the content at the cursor (insertText); with no model installed, the voice setup
     * opens (onVoiceSetup, the graph's voice-setup callback). The failures have no message in any file.
     * Opened with the route's dicter (the dictation shortcut), the editor starts it once, when the
     * note has loaded.
     */
    private static void dictation(NoteEditorViewModel viewModel, EditorState state, ContentBlock onVoiceSetup, Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = qn1.a(composer);
        DataFileManager dictation = (DataFileManager) t13.Q(wm2.a(DataFileManager.class), owner, rl.a0(x13.j(owner), composer), x13.i(owner), composer);
        ContentBlock dictate = () -> {
            kotlinx.coroutines.Job before = dictation.getCurrentJob();
            dictation.startIfIdle();
            kotlinx.coroutines.Job run = dictation.getCurrentJob();
            if (run != before) run.invokeOnCompletion(cause -> {
                Object status = dictation.getPathsFlowReadOnly().getValue();
                if (cause == null && status instanceof Transcribed) viewModel.insertText(((Transcribed) status).getText());
                else if (cause == null && status == NoSpeechModel.INSTANCE) onVoiceSetup.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        DialogButtons.textButton(Updater.string(R.string.note_editor_tooltip_dictate, composer), dictate, null, 0L, true, composer, 0, 4);
        boolean loaded = !state.isLoading();
        composer.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (loaded && viewModel.takeDictation()) dictate.invoke();
            return Unit.INSTANCE;
        }, loaded);
    }

    /** "Informations": the note's words, characters, creation and change dates and folder (EditorState.noteInfo). */
    private static void noteInfo(NoteEditorViewModel viewModel, EditorState state, Composer composer) {
        MutableState open = remembered(composer, Boolean.FALSE);
        DialogButtons.textButton(Updater.string(R.string.note_editor_menu_info, composer), () -> {
            open.setValue(!Boolean.TRUE.equals(open.getValue()));
            return Unit.INSTANCE;
        }, null, 0L, true, composer, 0, 4);
        java.util.List folders = (java.util.List) t13.s(viewModel.getFoldersFlow(), viewModel.getFoldersFlow().getValue(), composer, 0).getValue();
        NoteInfo info = Boolean.TRUE.equals(open.getValue()) ? EditorModelsKt.noteInfo(state, folders) : null;
        composer.startReplaceableGroup(INFO_GROUP);
        if (info != null) {
            java.text.DateFormat dates = java.text.DateFormat.getDateTimeInstance();
            String[] rows = {
                    Updater.string(R.string.note_info_title, composer),
                    Updater.string(R.string.note_info_words, composer) + " : " + info.words,
                    Updater.string(R.string.note_info_characters, composer) + " : " + info.characters,
                    Updater.string(R.string.note_info_created, composer) + " " + dates.format(java.util.Date.from(info.createdAt)),
                    Updater.string(R.string.note_info_modified, composer) + " " + dates.format(java.util.Date.from(info.updatedAt)),
                    Updater.string(R.string.note_info_folder, composer) + " : " + RoomDatabaseHelper.resolveFolderName(state.getNote().getFolderId(),
                            info.folderName, Updater.string(R.string.home_folder_inbox, composer))};
            for (String row : rows) {
                TextComposables.text(row, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        composer.endGroup(false);
    }

    /**
     * "Sceller" opens the sealing dialog: the first commit's sealed-note body (ComposeLambda kind 8
     * over SealedNoteViewModel: explanation and confirmation checkbox, spinner, then the code and
     * "Copier le code"); its confirm "Sceller" (ContentRenderer kind 14), enabled once the box is
     * ticked, seals the note as typed into a file with a one-time code (NoteActionCoroutine kind 5);
     * once sealed it shares the file ("Partager le fichier", kind 15). Closing (kind 16) forgets the
     * sealing, so its code shows once.
     */
    private static void sealing(EditorState state, NoteRoute note, Composer composer) {
        MutableState open = remembered(composer, Boolean.FALSE);
        MutableState confirmed = remembered(composer, Boolean.FALSE);
        DialogButtons.textButton(Updater.string(R.string.sealed_create, composer), () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 0L, true, composer, 0, 4);
        composer.startReplaceableGroup(SEAL_GROUP);
        if (Boolean.TRUE.equals(open.getValue())) {
            androidx.lifecycle.ViewModelStoreOwner owner = qn1.a(composer);
            SealedNoteViewModel sealer = (SealedNoteViewModel) t13.Q(wm2.a(SealedNoteViewModel.class), owner, rl.a0(x13.j(owner), composer), x13.i(owner), composer);
            MutableState sealState = t13.s(sealer.getState(), sealer.getState().getValue(), composer, 0);
            boolean done = sealState.getValue() instanceof SealDone;
            boolean enabled = done || sealState.getValue() != SealInProgress.INSTANCE && Boolean.TRUE.equals(confirmed.getValue());
            ContentBlock confirm = () -> {
                if (done) sealer.partagerLeFichier();
                else sealer.sceller(new NoteExportRequest(state.titleText(), state.getContent().getText(), note.getColorId(), note.getTags(), false));
                return Unit.INSTANCE;
            };
            ContentBlock close = () -> {
                sealer.fermer();
                confirmed.setValue(Boolean.FALSE);
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            qb1.a(close, (ChunkMapping) (c, changed) -> {
                Buttons.button(confirm, null, enabled, null, null, null, new ContentRenderer((byte) (done ? 15 : 14)), (Composer) c, 0, 2);
                return Unit.INSTANCE;
            }, null, (ChunkMapping) (c, changed) -> {
                Buttons.button(close, null, true, null, null, null, new ContentRenderer((byte) 16), (Composer) c, 0, 2);
                return Unit.INSTANCE;
            }, null, null, new ComposeLambda(confirmed, sealer, sealState, (byte) 8), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endGroup(false);
    }

    /**
     * The in-note match bar, when the note was opened from a search result (the route's recherche):
     * the selected match among the query's matches in the content, and the previous and next
     * buttons (RotatingIndexTask over ActionHolder), which select that match in the content.
     */
    private static void matchBar(NoteEditorViewModel viewModel, Composer composer) {
        String query = viewModel.getSearchQuery();
        composer.startReplaceableGroup(MATCH_GROUP);
        if (query != null && !StringSearch.Y(query)) {
            Object kept = composer.rememberedValue();
            if (kept == ComposerEmpty.EMPTY) {
                kept = new ActionHolder(viewModel, query);
                composer.updateRememberedValue(kept);
            }
            ActionHolder holder = (ActionHolder) kept;
            int size = holder.matches().size();
            TextComposables.text(size == 0 ? "0/0" : (holder.currentIndex(size) + 1) + "/" + size, null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            DialogButtons.textButton(Updater.string(R.string.note_find_previous, composer), new RotatingIndexTask(holder, size, (byte) 1), null, 0L, true, composer, 0, 4);
            DialogButtons.textButton(Updater.string(R.string.note_find_next, composer), new RotatingIndexTask(holder, size, (byte) 0), null, 0L, true, composer, 0, 4);
        }
        composer.endGroup(false);
    }

    private static MutableState remembered(Composer composer, Object initial) {
        Object kept = composer.rememberedValue();
        if (kept == ComposerEmpty.EMPTY) {
            kept = MutableState.of(initial);
            composer.updateRememberedValue(kept);
        }
        return (MutableState) kept;
    }

    private static void linkPicker(NoteEditorViewModel viewModel, Composer composer) {
        MutableState picking = remembered(composer, Boolean.FALSE);
        DialogButtons.textButton(Updater.string(R.string.note_editor_tooltip_insert_link, composer), () -> {
            picking.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 0L, true, composer, 0, 4);
        composer.startReplaceableGroup(PICKER_GROUP);
        if (Boolean.TRUE.equals(picking.getValue())) {
            String query = (String) t13.s(viewModel.titleQuery, viewModel.titleQuery.getValue(), composer, 0).getValue();
            LinkSuggestions found = (LinkSuggestions) t13.s(viewModel.getTitleSearchResults(), viewModel.getTitleSearchResults().getValue(), composer, 0).getValue();
            ContentBlock done = () -> {
                viewModel.titleQuery.setValue("");
                return Unit.INSTANCE;
            };
            SqlExecutor.e(query, value -> {
                viewModel.titleQuery.setValue((String) value);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 4);
            for (Object title : found.titles) {
                composer.startMovableGroup(PICKER_GROUP + 1, title);
                DialogButtons.textButton((String) title, () -> new ValueChangeHandler(viewModel, done, picking, (byte) 0).invoke(title),
                        null, 0L, true, composer, 0, 4);
                composer.endGroup(false);
            }
            if (!StringSearch.Y(query)) {
                DialogButtons.textButton(Updater.string(R.string.home_new_note, composer), () -> new ValueChangeHandler(viewModel, done, picking, (byte) 1).invoke(query),
                        null, 0L, true, composer, 0, 4);
            }
        }
        composer.endGroup(false);
    }

    /** One editor field: shows value (text written only when it differs) and reports each edit to onValue. */
    private static void field(SearchMatch value, NodeAction onValue, Composer composer) {
        AndroidViews.view(context -> new StyledEditText((android.content.Context) context), null, view -> {
            StyledEditText edit = (StyledEditText) view;
            edit.setOnValeur(onValue);
            if (!edit.getText().toString().equals(value.text)) {
                edit.setText(value.text);
            }
            if (edit.getSelectionStart() != (int) (value.selection >> 32) || edit.getSelectionEnd() != (int) value.selection) {
                edit.setSelection((int) (value.selection >> 32), (int) value.selection);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
