/*
 * Builds the settings user interface with composable functions that share one structure: compute
 * change flags from their arguments, either build their content or skip it, then register a
 * restart object that holds the original arguments. SettingsScreen obtains a SettingsViewModel and
 * an AppLockController, binds the view model's setters as member references, and passes them with
 * its state to SettingsContent. SettingsContent keeps five remembered booleans that decide which
 * picker is shown, and shows each picker through SettingsChoiceItem. InboxSettingsScreen,
 * ImportSettingsScreen and ExpandableSwitchItem are separate rows that each drive their own view
 * model or confirmation dialog, and ScaffoldWithContent shows an import summary.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import com.bridanex.notes_tech.R;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members, so no instance state is shared between the composables; everything
 * that must outlive one pass is stored through the composer.
 */
public abstract class SettingsScreensKt {
    /**
     * Four MIME patterns: a text wildcard plus zip and generic binary types.
     */
    public static final String[] MIME_TYPES = {"text/*", "application/zip", "application/x-zip-compressed",
            "application/octet-stream"};
    /**
     * Minute values in ascending order, starting at 0. SettingsContent passes them as the options
     * list of the auto-lock picker and compares them against uiState.vaultAutoLockMinutes.
     */
    public static final List AUTO_LOCK_OPTIONS = qn.T(new Integer[]{0, 5, 15, 30, 60});

    /**
     * Shows the import summary. onDismiss goes both into the button slot and as the first argument
     * to qb1.a, so the same callback is used for dismissal and for the button. The restart object
     * holds the caller's raw changed value, not the computed dirty flags.
     */
    public static final void ScaffoldWithContent(ImportSummary summary, yy0 onDismiss, Composer composer, int changed) {
        composer.W(-1455249126);
        // Bit flags telling which arguments changed since the last composition.
        int dirty = changed | (composer.f(summary) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2 and 16. With changed 0 and both arguments reported unchanged,
        // dirty is 2|16 = 18 and the second argument is false. If summary is reported changed,
        // dirty is 4|16 = 20, 20 & 0x13 = 16, and the argument becomes true.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onDismiss's flag pair from 32 or 16 down to 4 or 2, the
            // lowest slot, and ORs in the fixed bits 0x1b0030 for the other slots passed here.
            qb1.a(onDismiss, rl.Z(-670712990, new ButtonSlot(onDismiss, (byte) 6), composer), null, null, null,
                    SettingsTexts.summaryTitle,
                    rl.Z(-289720857, new SummaryText(summary, (byte) 11), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, dirty >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.updateBlock = new SummaryDialogRestart(summary, onDismiss, changed, (byte) 23);
        }
    }

    /**
     * Generic single-choice picker: options is the list shown, selected is compared against it,
     * label turns an option into display text, and onSelected receives the chosen option. Every
     * caller in this document passes changed as 24576.
     */
    public static final void SettingsChoiceItem(String title, List options, Object selected, oz0 label,
            yy0 onDismiss, jz0 onSelected, Composer composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so title, options,
        // onDismiss and onSelected must be non-null. selected and label are not checked.
        title.getClass();
        options.getClass();
        onDismiss.getClass();
        onSelected.getClass();
        composer.W(-302353650);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(options) ? 32 : 16)
                | (composer.f(selected) ? 256 : 128) | (composer.h(label) ? 2048 : 1024);
        // The onDismiss flag is computed only when the caller left bits 0x6000 clear. Callers here
        // pass 24576 = 0x6000, so composer.h(onDismiss) is not evaluated, and the slot keeps both
        // of its bits from the caller.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty)
                | (composer.h(onSelected) ? 131072 : 65536);
        // 0x12493 selects the low bit of each argument slot plus bit 1, and 74898 is that mask
        // without bit 1. With changed 24576, the onDismiss slot contributes 0x6000 & 0x12493 =
        // 8192, its unchanged bit. So the second argument is false only when every other argument
        // also reports unchanged.
        if (composer.N(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // dirty2 >> 12 & 0xe moves onDismiss's slot down to the lowest one. With the callers'
            // 0x6000, this gives 6.
            qb1.a(onDismiss, rl.Z(-1957691050, new ButtonSlot(onDismiss, (byte) 7), composer), null, null, null,
                    rl.Z(850047322, new TitleText(title, (byte) 14), composer),
                    rl.Z(1551981915, new ChoiceList(options, onSelected, label, dirty2, selected), composer), null,
                    0L, 0L, 0L, 0L, null, composer, dirty2 >> 12 & 0xe | 0x1b0030, 16284);
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.updateBlock = new ChoiceItemRestart(title, options, selected, label, onDismiss, onSelected, changed);
        }
    }

    /**
     * Row that acts on the inbox through InboxViewModel. hostState is forwarded to the effect
     * lambda and, through SectionSlot, to the restart object.
     */
    public static final void InboxSettingsScreen(SettingsRepository hostState, Composer composer, int changed) {
        composer.W(-111384143);
        // The same skip test for a single-argument function: changed & 3 equal to 2 means the
        // argument is reported unchanged and bit 1 is clear.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ViewModelStoreOwner owner = qn1.a(composer);
            // Without an owner, the message goes to xq1.o and the function returns at once. The
            // view model is not fetched, and no restart object is registered on this path.
            if (owner == null) {
                xq1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = rl.a0(x13.j(owner), composer);
            CreationExtras extras = x13.i(owner);
            InboxViewModel viewModel = (InboxViewModel) t13.Q(wm2.a(InboxViewModel.class), owner, factory, extras,
                    composer);
            MutableState state = sn.s(viewModel.uiState, composer);
            // The value from composer.K() is kept only when it is not the empty marker t40.a. The
            // first pass stores the result of j9.v(composer) with composer.e0, and later passes
            // reuse it as the w80 scope.
            Object remembered = composer.K();
            EmptyMarker empty = t40.a;
            if (remembered == empty) {
                remembered = j9.v(composer);
                composer.e0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Resources resources = (Resources) composer.j(k9.c);
            Context context = (Context) composer.j(k9.b);
            String inboxName = g23.t(R.string.home_folder_inbox, composer);
            String shareLabel = g23.t(R.string.common_share, composer);
            // event and message are read from the current state value and given to j9.h together
            // with the effect lambda below.
            ExportResult event = ((InboxUiState) state.getValue()).event;
            Integer message = ((InboxUiState) state.getValue()).message;
            // The effect lambda is rebuilt whenever the state, view model, scope, resources,
            // context or share label is reported changed, or when no lambda has been stored yet.
            boolean effectChanged = composer.f(state) | composer.h(viewModel) | composer.h(scope)
                    | composer.h(resources) | composer.h(context) | composer.f(shareLabel);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new InboxLambda(viewModel, scope, context, resources, shareLabel, state, hostState, null);
                composer.e0(effect);
            }
            j9.h(event, message, (nz0) effect, composer);
            em1 colors = u81.p(q00.f, 0L, composer, 510);
            // While the view model reports busy, enabled is false. That false goes into the
            // modifier built by qb1.w, together with the click lambda.
            boolean enabled = !((InboxUiState) state.getValue()).busy;
            // The click lambda captures the view model, the localized inbox name and the
            // resources. It is rebuilt only when one of those three is reported changed.
            boolean clickChanged = composer.h(viewModel) | composer.f(inboxName) | composer.h(resources);
            Object click = composer.K();
            if (clickChanged || click == empty) {
                click = new InboxBlock(viewModel, inboxName, resources, (byte) 23);
                composer.e0(click);
            }
            yy0 onClick = (yy0) click;
            Modifier modifier = qb1.w(ModifierCompanion.a, enabled, null, null, onClick, 14);
            // Headline, supporting and leading content are fixed ViewModelScopeHelper fields. Only
            // the InboxTitle slot reads the live state and the share label.
            g91.c(SettingsTexts.inboxHeadline, modifier, SettingsTexts.inboxSupporting,
                    SettingsTexts.inboxLeading,
                    rl.Z(543253076, new InboxTitle(state, shareLabel, (byte) 2), composer), colors, composer, 224262,
                    388);
        } else {
            composer.Q();
        }
        ScopeUpdate restart = composer.r();
        if (restart != null) {
            restart.updateBlock = new SectionSlot(hostState, changed, (byte) 10);
        }
    }

    /**
     * Row that starts an import through ImportViewModel. It also shows ScaffoldWithContent
     * whenever the view model's state holds a non-null summary.
     */
    public static final void ImportSettingsScreen(SettingsRepository hostState, Composer composer, int changed) {
        composer.W(-1721650528);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ViewModelStoreOwner owner = qn1.a(composer);
            if (owner == null) {
                xq1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = rl.a0(x13.j(owner), composer);
            CreationExtras extras = x13.i(owner);
            ImportViewModel viewModel = (ImportViewModel) t13.Q(wm2.a(ImportViewModel.class), owner, factory,
                    extras, composer);
            MutableState state = sn.s(viewModel.uiState, composer);
            Object remembered = composer.K();
            EmptyMarker empty = t40.a;
            if (remembered == empty) {
                remembered = j9.v(composer);
                composer.e0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Resources resources = (Resources) composer.j(k9.c);
            // PickerContract with tag 2 is the contract given to DocumentPickers.rememberPicker, which
            // combines it with a reference to viewModel.importer(List) to produce the launcher that
            // the click lambda captures.
            PickerContract contract = new PickerContract((byte) 2);
            boolean importerChanged = composer.h(viewModel);
            Object importer = composer.K();
            // The member reference is rebuilt only when the view model instance is reported
            // changed. Otherwise the same reference object is given to rememberPicker on every pass.
            if (importerChanged || importer == empty) {
                importer = new ArgMemberReference(1, viewModel, ImportViewModel.class, "importer",
                        "importer(Ljava/util/List;)V", 0, (byte) 3);
                composer.e0(importer);
            }
            BackupFileChecker launcher = DocumentPickers.rememberPicker(contract, (NodeAction) (yz0) importer, composer);
            Integer message = ((ImportUiState) state.getValue()).message;
            // The effect lambda depends on state, resources, view model and scope. j9.g takes it
            // with the current message as its last argument, which is a different argument order
            // from the inbox row's j9.h.
            boolean effectChanged = composer.f(state) | composer.h(resources) | composer.h(viewModel)
                    | composer.h(scope);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new ImportLambda(resources, viewModel, scope, state, hostState, null);
                composer.e0(effect);
            }
            j9.g((nz0) effect, composer, message);
            ImportSummary summary = ((ImportUiState) state.getValue()).summary;
            // The two branches open composer.V with different keys, 809347688 and 809347689. Both
            // are closed by the single composer.p(false) after the if, so the pairing is kept
            // whichever branch runs.
            if (summary == null) {
                composer.V(809347688);
            } else {
                composer.V(809347689);
                boolean consumeChanged = composer.h(viewModel);
                Object consume = composer.K();
                // The consume reference binds viewModel.consume(). It is passed as onDismiss, so
                // dismissing the summary calls consume on the view model.
                if (consumeChanged || consume == empty) {
                    consume = new NoArgMemberReference(0, viewModel, ImportViewModel.class, "consume", "consume()V",
                            0, (byte) 12);
                    composer.e0(consume);
                }
                ScaffoldWithContent(summary, (yy0) (yz0) consume, composer, 0);
            }
            composer.p(false);
            em1 colors = u81.p(q00.f, 0L, composer, 510);
            boolean enabled = !((ImportUiState) state.getValue()).busy;
            // The click lambda captures launcher, scope, hostState and resources, but it is
            // rebuilt only on changes to launcher, scope or resources.
            boolean clickChanged = composer.h(launcher) | composer.h(scope) | composer.h(resources);
            Object click = composer.K();
            if (clickChanged || click == empty) {
                click = new ImportBlock(launcher, scope, hostState, resources, (byte) 9);
                composer.e0(click);
            }
            yy0 onClick = (yy0) click;
            Modifier modifier = qb1.w(ModifierCompanion.a, enabled, null, null, onClick, 14);
            g91.c(SettingsTexts.importHeadline, modifier, SettingsTexts.importSupporting,
                    SettingsTexts.importLeading,
                    rl.Z(-1067013309, new ImportTitle(state, (byte) 3), composer), colors, composer, 224262, 388);
        } else {
            composer.Q();
        }
        ScopeUpdate restart = composer.r();
        if (restart != null) {
            restart.updateBlock = new SectionSlot(hostState, changed, (byte) 5);
        }
    }

    /**
     * Row with a confirmation step. A tap sets showConfirm through OpenConfirm, and while
     * showConfirm is true qb1.j is shown with separate dismiss and confirm lambdas. The row's
     * modifier is built with enabled set to false while busy is true.
     */
    public static final void ExpandableSwitchItem(boolean busy, yy0 onConfirm, Composer composer, int changed) {
        composer.W(-2012960219);
        // busy uses composer.g and onConfirm uses composer.h, filling the 4/2 and 32/16 slots. The
        // skip test below uses the same 0x13 and 18 pattern as ScaffoldWithContent.
        int dirty = (composer.g(busy) ? 4 : 2) | changed | (composer.h(onConfirm) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.K();
            EmptyMarker empty = t40.a;
            if (remembered == empty) {
                // showConfirm starts as false and is stored once, so a pass that rebuilds the row
                // keeps the current dialog visibility.
                remembered = x13.p(Boolean.FALSE);
                composer.e0(remembered);
            }
            MutableState showConfirm = (MutableState) remembered;
            w21 localValue = (w21) composer.j(j50.l);
            em1 colors = u81.p(q00.f, 0L, composer, 510);
            boolean enabled = !busy;
            boolean clickChanged = composer.h(localValue);
            Object click = composer.K();
            if (clickChanged || click == empty) {
                // OpenConfirm is keyed only on localValue, read from j50.l. showConfirm is the
                // same stored object on every pass, so it does not need to be a key.
                click = new OpenConfirm(localValue, showConfirm, (byte) 23);
                composer.e0(click);
            }
            yy0 onClick = (yy0) click;
            Modifier modifier = qb1.w(ModifierCompanion.a, enabled, null, null, onClick, 14);
            g91.c(SettingsTexts.switchHeadline, modifier, SettingsTexts.switchSupporting,
                    SettingsTexts.switchLeading,
                    rl.Z(28182024, new SwitchTrailing((byte) 9, busy), composer), colors, composer, 224262, 388);
            if ((Boolean) showConfirm.getValue()) {
                composer.V(-1762600337);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    // The dismiss lambda captures only showConfirm, which never changes identity,
                    // so it is created once and never rebuilt.
                    dismiss = new StateBlock(showConfirm, (byte) 7);
                    composer.e0(dismiss);
                }
                yy0 onDismiss = (yy0) dismiss;
                // 0x70 isolates onConfirm's slot. The value 32 means the caller reported onConfirm
                // changed. A value of 16 (unchanged) keeps the stored ContentHandle, and any new
                // onConfirm rebuilds it.
                boolean confirmChanged = (dirty & 0x70) == 32;
                Object confirm = composer.K();
                if (confirmChanged || confirm == empty) {
                    confirm = new ContentHandle(onConfirm, showConfirm, (byte) 22);
                    composer.e0(confirm);
                }
                SettingsTexts.confirmDialog(onDismiss, (yy0) confirm, composer, 6);
                composer.p(false);
            } else {
                // The hidden branch still opens and closes a group, with its own key, so both arms
                // of the if keep the same group structure.
                composer.V(-1762402371);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        ScopeUpdate restart = composer.r();
        if (restart != null) {
            restart.updateBlock = new SwitchItemRestart(busy, onConfirm, changed, (byte) 4);
        }
    }

    /**
     * Entry composable for the settings screen. It collects state from SettingsViewModel, from the
     * object returned by qb1.p, and from AppLockController, and turns them into the plain values
     * and callbacks SettingsContent takes. Only onBack, onImport and onShare come from the caller.
     */
    public static final void SettingsScreen(yy0 onBack, yy0 onImport, yy0 onShare, Composer composer, int changed) {
        onBack.getClass();
        onImport.getClass();
        onShare.getClass();
        composer.W(-1826620270);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onImport) ? 32 : 16)
                | (composer.h(onShare) ? 256 : 128);
        // 0x93 keeps bit 1 plus the low bit of each of the three callback slots. 146 = 128+16+2
        // means all three are reported unchanged and nothing is forced.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ViewModelStoreOwner owner = qn1.a(composer);
            if (owner == null) {
                xq1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = rl.a0(x13.j(owner), composer);
            CreationExtras extras = x13.i(owner);
            SettingsViewModel viewModel = (SettingsViewModel) t13.Q(wm2.a(SettingsViewModel.class), owner, factory,
                    extras, composer);
            MutableState state = sn.s(viewModel.getUiState(), composer);
            Activity activity = (Activity) composer.j(in1.a);
            View view = (View) composer.j(k9.f);
            Resources resources = (Resources) composer.j(k9.c);
            Object remembered = composer.K();
            EmptyMarker empty = t40.a;
            if (remembered == empty) {
                // A single SettingsRepository is created on the first pass and reused afterwards. The same
                // instance goes to every SectionSlot passed to SettingsContent.
                remembered = new SettingsRepository();
                composer.e0(remembered);
            }
            SettingsRepository hostState = (SettingsRepository) remembered;
            TriggerHolder trigger = TriggerHolder.remember(composer);
            MutableState triggerState = sn.s(trigger.state, composer);
            // AppLockViewModel (the AppLockController) is looked up separately, with its own owner check. A null owner
            // here also returns early, after SettingsViewModel has already been obtained.
            ViewModelStoreOwner lockOwner = qn1.a(composer);
            if (lockOwner == null) {
                xq1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory lockFactory = rl.a0(x13.j(lockOwner), composer);
            CreationExtras lockExtras = x13.i(lockOwner);
            MutableState lockState = sn.s(((AppLockViewModel) t13.Q(wm2.a(AppLockViewModel.class), lockOwner, lockFactory,
                    lockExtras, composer)).getUiState(), composer);
            SettingsUiState value = (SettingsUiState) state.getValue();
            boolean active = ((TriggerState) triggerState.getValue()).active;
            // The lock option is offered only when the controller's state reports it enabled and
            // the device runs an API level below 33. On API 33 or higher, showLock is always
            // false.
            boolean showLock = ((AppLockUiState) lockState.getValue()).getLockEnabled() && Build.VERSION.SDK_INT < 33;
            // Each setter reference is keyed only on the view model instance, so all six stay
            // stable while the same SettingsViewModel is returned. The tag bytes 4 to 9 select
            // which call each ArgMemberReference makes.
            boolean themeChanged = composer.h(viewModel);
            Object themeRef = composer.K();
            if (themeChanged || themeRef == empty) {
                themeRef = new ArgMemberReference(1, viewModel, SettingsViewModel.class, "setTheme",
                        "setTheme(Lcom/bridanex/notes_tech/data/prefs/ThemePreference;)V", 0, (byte) 4);
                composer.e0(themeRef);
            }
            yz0 onThemeRef = (yz0) themeRef;
            boolean sortChanged = composer.h(viewModel);
            Object sortRef = composer.K();
            if (sortChanged || sortRef == empty) {
                sortRef = new ArgMemberReference(1, viewModel, SettingsViewModel.class, "setSort",
                        "setSort(Lcom/bridanex/notes_tech/domain/model/NoteSortMode;)V", 0, (byte) 5);
                composer.e0(sortRef);
            }
            yz0 onSortRef = (yz0) sortRef;
            boolean homeStartChanged = composer.h(viewModel);
            Object homeStartRef = composer.K();
            if (homeStartChanged || homeStartRef == empty) {
                homeStartRef = new ArgMemberReference(1, viewModel, SettingsViewModel.class, "setHomeStart",
                        "setHomeStart(Lcom/bridanex/notes_tech/data/prefs/HomeStartPreference;)V", 0, (byte) 6);
                composer.e0(homeStartRef);
            }
            yz0 onHomeStartRef = (yz0) homeStartRef;
            boolean secureChanged = composer.h(viewModel);
            Object secureRef = composer.K();
            if (secureChanged || secureRef == empty) {
                secureRef = new ArgMemberReference(1, viewModel, SettingsViewModel.class, "setSecureWindow",
                        "setSecureWindow(Z)V", 0, (byte) 7);
                composer.e0(secureRef);
            }
            yz0 onSecureRef = (yz0) secureRef;
            boolean keyboardChanged = composer.h(viewModel);
            Object keyboardRef = composer.K();
            if (keyboardChanged || keyboardRef == empty) {
                keyboardRef = new ArgMemberReference(1, viewModel, SettingsViewModel.class, "setKeyboardNoLearning",
                        "setKeyboardNoLearning(Z)V", 0, (byte) 8);
                composer.e0(keyboardRef);
            }
            yz0 onKeyboardRef = (yz0) keyboardRef;
            boolean autoLockChanged = composer.h(viewModel);
            Object autoLockRef = composer.K();
            if (autoLockChanged || autoLockRef == empty) {
                autoLockRef = new ArgMemberReference(1, viewModel, SettingsViewModel.class, "setVaultAutoLockMinutes",
                        "setVaultAutoLockMinutes(I)V", 0, (byte) 9);
                composer.e0(autoLockRef);
            }
            yz0 onAutoLockRef = (yz0) autoLockRef;
            boolean triggerChanged = composer.h(trigger);
            Object triggerRef = composer.K();
            // trigger() is bound to the TriggerHolder from qb1.p and is keyed on that holder. It
            // is passed to SettingsContent in the onExportAll position.
            if (triggerChanged || triggerRef == empty) {
                triggerRef = new NoArgMemberReference(0, trigger, TriggerHolder.class, "trigger", "trigger()V", 0,
                        (byte) 13);
                composer.e0(triggerRef);
            }
            yz0 onTriggerRef = (yz0) triggerRef;
            jz0 onTheme = (jz0) onThemeRef;
            // Unlike the setters, the language handler captures the state, view, resources, view
            // model and activity. Any of these being reported changed rebuilds it.
            boolean languageChanged = composer.f(state) | composer.h(view) | composer.h(resources)
                    | composer.h(viewModel) | composer.h(activity);
            Object language = composer.K();
            if (languageChanged || language == empty) {
                language = new LanguageChange(viewModel, activity, state, view, resources);
                composer.e0(language);
            }
            // dirty << 6 & 0x380 moves onBack's flag pair from 4 or 2 to 256 or 128, the slot
            // SettingsContent uses for its third parameter, and drops all other flags. modifier is
            // passed as null.
            SettingsContent(value, active, onBack, onTheme, (jz0) language, (jz0) onSortRef, (jz0) onHomeStartRef,
                    (jz0) onSecureRef, (jz0) onKeyboardRef, (jz0) onAutoLockRef, (yy0) onTriggerRef, onImport, onShare,
                    null, showLock, rl.Z(1332744250, new SectionSlot(hostState, (byte) 6), composer),
                    rl.Z(-1882680999, new SectionSlot(hostState, (byte) 7), composer),
                    rl.Z(-803138952, new SectionSlot(hostState, (byte) 8), composer),
                    SettingsTexts.interopGroup,
                    rl.Z(1355945142, new SectionSlot(hostState, (byte) 9), composer), composer,
                    dirty << 6 & 0x380);
        } else {
            composer.Q();
        }
        ScopeUpdate restart = composer.r();
        if (restart != null) {
            restart.updateBlock = new ScreenRestart(onBack, onImport, onShare, changed, (byte) 27);
        }
    }

    /**
     * Stateless with respect to the view model: every value comes from uiState and the callbacks.
     * The five picker flags are remembered here, given to ContentSlot, and read below to decide
     * which SettingsChoiceItem, if any, is shown.
     */
    public static final void SettingsContent(SettingsUiState uiState, boolean active, yy0 onBack, jz0 onTheme,
            jz0 onLanguage, jz0 onSort, jz0 onHomeStart, jz0 onSecure, jz0 onKeyboardNoLearn, jz0 onVaultAutoLock,
            yy0 onExportAll, yy0 onImport, yy0 onShare, Modifier modifier, boolean showLock, Composer.RestartableLambda header,
            Composer.RestartableLambda groupSecurity, Composer.RestartableLambda groupFeatures, Composer.RestartableLambda groupInterop, Composer.RestartableLambda groupAbout, Composer composer, int changed) {
        // Each non-null requirement is enforced by getClass, which throws NullPointerException on
        // null. modifier and the slot arguments are not checked.
        uiState.getClass();
        onBack.getClass();
        onTheme.getClass();
        onLanguage.getClass();
        onSort.getClass();
        onHomeStart.getClass();
        onSecure.getClass();
        onKeyboardNoLearn.getClass();
        onVaultAutoLock.getClass();
        onExportAll.getClass();
        onImport.getClass();
        onShare.getClass();
        composer.W(-1152529618);
        int dirty = changed | (composer.f(uiState) ? 4 : 2) | (composer.g(active) ? 32 : 16);
        int dirty2 = dirty | (composer.h(onBack) ? 256 : 128) | (composer.h(onTheme) ? 2048 : 1024)
                | (composer.h(onLanguage) ? 16384 : 8192) | (composer.h(onSort) ? 131072 : 65536)
                | (composer.h(onHomeStart) ? 1048576 : 524288) | (composer.h(onSecure) ? 8388608 : 4194304)
                | (composer.h(onKeyboardNoLearn) ? 67108864 : 33554432)
                | (composer.h(onVaultAutoLock) ? 536870912 : 268435456);
        // dirty3 does not use changed. The constant 0x36db0000 fills the slots from header onward,
        // and 0xc00 fills the modifier slot, so only onExportAll, onImport, onShare and showLock
        // are actually tested.
        int dirty3 = 0x36db0000 | (composer.h(onExportAll) ? 4 : 2) | (composer.h(onImport) ? 32 : 16)
                | (composer.h(onShare) ? 256 : 128) | 0xc00 | (composer.g(showLock) ? 16384 : 8192);
        Modifier usedModifier;
        // The test fails only if both words match 0x12492492. For dirty3, that requires
        // onExportAll, onImport, onShare and showLock all to report unchanged (2, 16, 128 and
        // 8192). One changed callback, for example onShare at 256, makes the second argument true.
        if (composer.N(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378)) {
            Object remembered = composer.K();
            EmptyMarker empty = t40.a;
            // All five picker flags start as false, so no picker is shown on first display. Their
            // order of creation must stay fixed because each one is matched to its stored slot by
            // position.
            if (remembered == empty) {
                remembered = x13.p(Boolean.FALSE);
                composer.e0(remembered);
            }
            MutableState showTheme = (MutableState) remembered;
            Object remembered1 = composer.K();
            if (remembered1 == empty) {
                remembered1 = x13.p(Boolean.FALSE);
                composer.e0(remembered1);
            }
            MutableState showLanguage = (MutableState) remembered1;
            Object remembered2 = composer.K();
            if (remembered2 == empty) {
                remembered2 = x13.p(Boolean.FALSE);
                composer.e0(remembered2);
            }
            MutableState showAutoLock = (MutableState) remembered2;
            Object remembered3 = composer.K();
            if (remembered3 == empty) {
                remembered3 = x13.p(Boolean.FALSE);
                composer.e0(remembered3);
            }
            MutableState showSort = (MutableState) remembered3;
            Object remembered4 = composer.K();
            if (remembered4 == empty) {
                remembered4 = x13.p(Boolean.FALSE);
                composer.e0(remembered4);
            }
            MutableState showHomeStart = (MutableState) remembered4;
            String inboxLabel = g23.t(R.string.home_folder_inbox, composer);
            String allNotesLabel = g23.t(R.string.home_all_notes, composer);
            String inboxName = uiState.inboxName;
            // The resource label is the fallback. When uiState.inboxName is present, it and that
            // fallback go to RoomDatabaseHelper.resolveFolderName with the key "inbox".
            if (inboxName != null) {
                inboxLabel = RoomDatabaseHelper.resolveFolderName(Folder.INBOX_ID, inboxName, inboxLabel);
            }
            boolean labelChanged = composer.f(allNotesLabel) | composer.f(inboxLabel);
            Object label = composer.K();
            // homeLabel is rebuilt whenever either localized label changes. The home-start picker
            // also uses it, wrapped in Hook, so both places show the same text.
            if (labelChanged || label == empty) {
                label = new InboxAction(allNotesLabel, inboxLabel, (byte) 1);
                composer.e0(label);
            }
            jz0 homeLabel = (jz0) label;
            Flows.h(m33.c, rl.Z(982742762, new ButtonSlot(onBack, (byte) 4), composer), null, header, null, 0, 0L, 0L,
                    null,
                    rl.Z(-1851707521,
                            new ContentSlot(groupAbout, showLanguage, uiState, showTheme, showHomeStart, homeLabel,
                                    showSort, showLock, onSecure, onKeyboardNoLearn, showAutoLock, groupSecurity,
                                    groupFeatures, groupInterop, active, onExportAll, onShare, onImport),
                            composer),
                    composer, 805309488, 500);
            if ((Boolean) showTheme.getValue()) {
                composer.V(-1024967708);
                String title = g23.t(R.string.settings_theme, composer);
                ThemePreference theme = uiState.theme;
                KeyFunction itemLabel = new KeyFunction((byte) 18);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateBlock(showTheme, (byte) 1);
                    composer.e0(dismiss);
                }
                yy0 onDismiss = (yy0) dismiss;
                // 0x1c00 isolates onTheme's slot, and 2048 means it is reported changed. In that
                // case the ActionLambda, which calls onTheme and uses showTheme, is rebuilt.
                // Otherwise the stored one is reused.
                boolean selectChanged = (dirty2 & 0x1c00) == 2048;
                Object select = composer.K();
                if (selectChanged || select == empty) {
                    select = new ChoiceSelect(onTheme, showTheme, (byte) 5);
                    composer.e0(select);
                }
                jz0 onSelected = (jz0) select;
                // 24576 marks onDismiss's slot for SettingsChoiceItem in advance, so that function
                // does not check the remembered dismiss lambda for changes.
                SettingsChoiceItem(title, ThemePreference.options, theme, itemLabel, onDismiss, onSelected, composer,
                        24576);
                composer.p(false);
            } else {
                composer.V(-1024583308);
                composer.p(false);
            }
            if ((Boolean) showLanguage.getValue()) {
                composer.V(-1024537211);
                String title = g23.t(R.string.settings_language, composer);
                List languages = LanguageChoices.options;
                LanguageChoices language = uiState.language;
                KeyFunction itemLabel = new KeyFunction((byte) 19);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateBlock(showLanguage, (byte) 2);
                    composer.e0(dismiss);
                }
                yy0 onDismiss = (yy0) dismiss;
                // 0xe000 isolates onLanguage's slot. The value 16384 means the caller reported
                // onLanguage changed.
                boolean selectChanged = (0xe000 & dirty2) == 16384;
                Object select = composer.K();
                if (selectChanged || select == empty) {
                    select = new ChoiceSelect(onLanguage, showLanguage, (byte) 6);
                    composer.e0(select);
                }
                SettingsChoiceItem(title, languages, language, itemLabel, onDismiss, (jz0) select, composer, 24576);
                composer.p(false);
            } else {
                composer.V(-1023846252);
                composer.p(false);
            }
            if ((Boolean) showAutoLock.getValue()) {
                composer.V(-1023802790);
                String title = g23.t(R.string.settings_vault_auto_lock, composer);
                Integer minutes = uiState.vaultAutoLockMinutes;
                KeyFunction itemLabel = new KeyFunction((byte) 20);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new ValueBlock(showAutoLock, (byte) 28);
                    composer.e0(dismiss);
                }
                yy0 onDismiss = (yy0) dismiss;
                // 0x70000000 isolates onVaultAutoLock's slot, and 536870912 (bit 29) means it is
                // reported changed. The options are AUTO_LOCK_OPTIONS, and the current minutes
                // value may be null because it is held as an Integer.
                boolean selectChanged = (0x70000000 & dirty2) == 536870912;
                Object select = composer.K();
                if (selectChanged || select == empty) {
                    select = new ChoiceSelect(onVaultAutoLock, showAutoLock, (byte) 2);
                    composer.e0(select);
                }
                jz0 onSelected = (jz0) select;
                SettingsChoiceItem(title, SettingsScreensKt.AUTO_LOCK_OPTIONS, minutes, itemLabel, onDismiss,
                        onSelected, composer, 24576);
                composer.p(false);
            } else {
                composer.V(-1023162764);
                composer.p(false);
            }
            if ((Boolean) showSort.getValue()) {
                composer.V(-1023129873);
                String title = g23.t(R.string.home_sort_mode, composer);
                NoteSortMode sortMode = uiState.sortMode;
                KeyFunction itemLabel = new KeyFunction((byte) 17);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new ValueBlock(showSort, (byte) 29);
                    composer.e0(dismiss);
                }
                yy0 onDismiss = (yy0) dismiss;
                // 0x70000 isolates onSort's slot, and 131072 means it is reported changed.
                boolean selectChanged = (0x70000 & dirty2) == 131072;
                Object select = composer.K();
                if (selectChanged || select == empty) {
                    select = new ChoiceSelect(onSort, showSort, (byte) 3);
                    composer.e0(select);
                }
                jz0 onSelected = (jz0) select;
                SettingsChoiceItem(title, NoteSortMode.options, sortMode, itemLabel, onDismiss, onSelected, composer,
                        24576);
                composer.p(false);
            } else {
                composer.V(-1022756044);
                composer.p(false);
            }
            if ((Boolean) showHomeStart.getValue()) {
                composer.V(-1022719712);
                String title = g23.t(R.string.settings_home_start, composer);
                StartFolder homeStart = uiState.homeStart;
                // Unlike the other pickers, which label their options with a KeyFunction, the
                // home-start options are labelled through homeLabel, so they can show the resolved
                // inbox name.
                Hook itemLabel = new Hook(homeLabel, (byte) 9);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateBlock(showHomeStart, (byte) 0);
                    composer.e0(dismiss);
                }
                yy0 onDismiss = (yy0) dismiss;
                // 0x380000 isolates onHomeStart's slot, and 1048576 means it is reported changed.
                boolean selectChanged = (0x380000 & dirty2) == 1048576;
                Object select = composer.K();
                if (selectChanged || select == empty) {
                    select = new ChoiceSelect(onHomeStart, showHomeStart, (byte) 4);
                    composer.e0(select);
                }
                jz0 onSelected = (jz0) select;
                SettingsChoiceItem(title, StartFolder.options, homeStart, itemLabel, onDismiss, onSelected,
                        composer, 24576);
                composer.p(false);
            } else {
                composer.V(-1022331468);
                composer.p(false);
            }
            // After a full pass, the restart object receives ModifierCompanion.a instead of the caller's
            // modifier. When the body is skipped, the caller's modifier is kept as passed.
            usedModifier = ModifierCompanion.a;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        ScopeUpdate restart = composer.r();
        if (restart != null) {
            restart.updateBlock = new ContentRestart(uiState, active, onBack, onTheme, onLanguage, onSort, onHomeStart, onSecure,
                    onKeyboardNoLearn, onVaultAutoLock, onExportAll, onImport, onShare, usedModifier, showLock, header,
                    groupSecurity, groupFeatures, groupInterop, groupAbout, changed);
        }
    }
}
