/*
 * Builds the settings screen and two standalone controls. SettingsScreen collects settings,
 * secure-window and app-lock state, wraps view-model setters as remembered callbacks, and passes
 * everything to SettingsContent. SettingsContent shows a modal sheet and four remembered booleans;
 * each boolean decides whether a picker dialog (theme, language, vault auto-lock or sort order) is
 * drawn through SettingsDropdown. HomeFolderSettings draws a clickable folder surface and feeds a
 * remembered task to an effect. ConfirmationDialog draws a surface whose click handler and dialog
 * share one remembered boolean. Each composable uses a restart group, change-flag pairs,
 * remembered values rebuilt only when their keys change, and a replaying restart block.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import com.bridanex.notes_tech.R;

import java.util.List;

public abstract class SettingsSheets {

    /**
     * Vault auto-lock choices in minutes, used as the option list for the vault auto-lock
     * dropdown.
     */
    public static final List VAULT_AUTO_LOCK_OPTIONS = Collections2.listOf(new Integer[]{0, 5, 15, 30, 60});

    public static final void SettingsScreen(TimedCallback timedCallback, TimedCallback timedCallback2, TimedCallback timedCallback3, Composer composer, int i) {
        // Each getClass call rejects a null callback before any composition work starts.
        timedCallback.getClass();
        timedCallback2.getClass();
        timedCallback3.getClass();
        composer.startRestartGroup(-1826620270);
        // Each callback gets a two-bit pair ORed into the caller's flags: 4, 32 or 256 when
        // changedInstance reports a new instance, otherwise 2, 16 or 128.
        int i2 = (composer.changedInstance(timedCallback) ? 4 : 2) | i | (composer.changedInstance(timedCallback2) ? 32 : 16) | (composer.changedInstance(timedCallback3) ? 256 : 128);
        // 147 is 128+16+2+1, which covers the low bit and the unchanged bit of all three
        // callbacks. The body is skipped only when the result is 146, meaning all three are
        // unchanged and the low bit is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ViewModelStoreOwner storeOwner = LocalsKt.currentViewModelStoreOwner(composer);
            if (storeOwner != null) {
                ViewModelFactory factoryRememberFactory = FactoryHelper.rememberFactory(OwnerHelper.store(storeOwner), composer);
                CreationExtras extrasExtras = OwnerHelper.extras(storeOwner);
                // The settings view model comes from the current owner's store, through a factory
                // remembered for that store and the owner's creation extras.
                SettingsViewModel settingsViewModel = (SettingsViewModel) ViewModelHelper.viewModel(JavaClassHelper.kotlinClass(SettingsViewModel.class), storeOwner, factoryRememberFactory, extrasExtras, composer);
                // collectAsState turns the view model's uiState into state read during
                // composition, so a new settings value recomposes this screen.
                MutableState stateCollectAsState = CoroutineBuilders.collectAsState(settingsViewModel.uiState, composer);
                Activity activity = (Activity) composer.consume(SerializationDefaults.defaultSerializer);
                View internalComposeApi = (View) composer.consume(TextContext.LOCAL_VIEW);
                Resources resources = (Resources) composer.consume(TextContext.LOCAL_RESOURCES);
                Object fVarK = composer.rememberedValue();
                EmptyMarker fVar = ComposerEmpty.EMPTY;

                // On first composition rememberedValue yields the EMPTY marker, so a
                // FeedbackHolder is created and stored. Later recompositions get that same holder
                // back.
                if (fVarK == fVar) {
                    fVarK = new FeedbackHolder();
                    composer.updateRememberedValue(fVarK);
                }
                FeedbackHolder feedbackHolder = (FeedbackHolder) fVarK;
                Resettable rememberResettable = ObjectUtils.rememberResettable(composer);
                // The secure-window flag is read from state collected off a remembered resettable.
                ObservableState stateCollectAsState2 = CoroutineBuilders.collectAsState(rememberResettable.state, composer);

                ViewModelStoreOwner storeOwner2 = LocalsKt.currentViewModelStoreOwner(composer);
                // The app-lock view model needs its own owner lookup. A missing owner reaches
                // IllegalStateHelper.fail with the same message as the first lookup.
                if (storeOwner2 == null) {
                    IllegalStateHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factoryRememberFactory2 = FactoryHelper.rememberFactory(OwnerHelper.store(storeOwner2), composer);
                CreationExtras creationExtrasExtras = OwnerHelper.extras(storeOwner2);
                ObservableState stateCollectAsState3 = CoroutineBuilders.collectAsState(((AppLockViewModel) ViewModelHelper.viewModel(JavaClassHelper.kotlinClass(AppLockViewModel.class), storeOwner2, factoryRememberFactory2, creationExtrasExtras, composer)).uiState, composer);

                SettingsState settingsState = (SettingsState) stateCollectAsState.getValue();
                boolean zBooleanValue = ((SecureWindowState) stateCollectAsState2.getValue()).enabled;
                // App lock counts only on API levels below 33. For example, enabled=true on API 34
                // still yields false.
                boolean z = ((AppLockState) stateCollectAsState3.getValue()).enabled && Build.VERSION.SDK_INT < 33;
                boolean zF = composer.changedInstance(settingsViewModel);
                Object fVarK2 = composer.rememberedValue();

                // Each setter wrapper is rebuilt only when the settings view model instance
                // changed or nothing was stored yet. Otherwise the stored wrapper is reused, so
                // SettingsContent receives a stable instance.
                if (zF || fVarK2 == fVar) {
                    // The wrapper records an arity of 1, the view model as receiver, its class,
                    // the setter's name and its JVM signature.
                    fVarK2 = new ViewActionTask(1, settingsViewModel, SettingsViewModel.class, "setTheme", "setTheme(Lcom/bridanex/notes_tech/data/prefs/ThemePreference;)V", 0, (byte) 18);
                    composer.updateRememberedValue(fVarK2);
                }
                BaseRequest baseRequest = (BaseRequest) fVarK2;
                boolean zF2 = composer.changedInstance(settingsViewModel);
                Object fVarK3 = composer.rememberedValue();

                if (zF2 || fVarK3 == fVar) {
                    fVarK3 = new ViewActionTask(1, settingsViewModel, SettingsViewModel.class, "setSort", "setSort(Lcom/bridanex/notes_tech/domain/model/NoteSortMode;)V", 0, (byte) 19);
                    composer.updateRememberedValue(fVarK3);
                }
                BaseRequest baseRequest2 = (BaseRequest) fVarK3;
                boolean zF3 = composer.changedInstance(settingsViewModel);
                Object fVarK4 = composer.rememberedValue();

                if (zF3 || fVarK4 == fVar) {
                    fVarK4 = new ViewActionTask(1, settingsViewModel, SettingsViewModel.class, "setSecureWindow", "setSecureWindow(Z)V", 0, (byte) 20);
                    composer.updateRememberedValue(fVarK4);
                }
                BaseRequest baseRequest3 = (BaseRequest) fVarK4;
                boolean zF4 = composer.changedInstance(settingsViewModel);
                Object fVarK5 = composer.rememberedValue();

                if (zF4 || fVarK5 == fVar) {
                    fVarK5 = new ViewActionTask(1, settingsViewModel, SettingsViewModel.class, "setVaultAutoLockMinutes", "setVaultAutoLockMinutes(I)V", 0, (byte) 21);
                    composer.updateRememberedValue(fVarK5);
                }
                BaseRequest baseRequest4 = (BaseRequest) fVarK5;
                boolean zF5 = composer.changedInstance(rememberResettable);
                Object fVarK6 = composer.rememberedValue();

                if (zF5 || fVarK6 == fVar) {
                    // The reset wrapper has arity 0 and targets the remembered resettable rather
                    // than the view model, so it is keyed on that resettable's instance.
                    fVarK6 = new WorkItem(0, rememberResettable, Resettable.class, "trigger", "trigger()V", 0, (byte) 22);
                    composer.updateRememberedValue(fVarK6);
                }
                BaseRequest baseRequest5 = (BaseRequest) fVarK6;
                EventDispatcher eventDispatcher = (EventDispatcher) baseRequest;
                // The language callback captures five inputs (settings state, view, resources,
                // view model and activity), and a change in any one of them rebuilds it.
                boolean zF6 = composer.changed(stateCollectAsState) | composer.changedInstance(internalComposeApi) | composer.changedInstance(resources) | composer.changedInstance(settingsViewModel) | composer.changedInstance(activity);
                Object fVarK7 = composer.rememberedValue();

                if (zF6 || fVarK7 == fVar) {
                    fVarK7 = new LanguageLambda(settingsViewModel, activity, stateCollectAsState, internalComposeApi, resources);
                    composer.updateRememberedValue(fVarK7);
                }
                // The flag words re-map this function's pairs onto SettingsContent's slots. First,
                // << 6 moves timedCallback's pair (4 or 2) to 256 or 128, the third slot. Second,
                // << 24 moves timedCallback2's bits into the tenth slot. Third, >> 6 & 14 moves
                // timedCallback3's bits into the first slot of the second word. Finally, 224256
                // sets both bits for each of the three composable lambdas (3072, 24576, 196608),
                // so SettingsContent does not re-check them.
                SettingsContent(settingsState, zBooleanValue, timedCallback, eventDispatcher, (EventDispatcher) fVarK7, (EventDispatcher) baseRequest2, (EventDispatcher) baseRequest3, (EventDispatcher) baseRequest4, (TimedCallback) baseRequest5, timedCallback2, timedCallback3, null, z, ContinuationWrapper.composableLambda(-826339844, new FeedbackLambda(feedbackHolder, (byte) 5), composer), ContinuationWrapper.composableLambda(253202203, new FeedbackLambda(feedbackHolder, (byte) 6), composer), ContinuationWrapper.composableLambda(1332744250, new FeedbackLambda(feedbackHolder, (byte) 7), composer), composer, ((i2 << 6) & 896) | ((i2 << 24) & 1879048192), ((i2 >> 6) & 14) | 224256);
            } else {
                IllegalStateHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            r.block = new SettingsScreenBlock(timedCallback, timedCallback2, timedCallback3, i, (byte) 17);
        }
    }

    public static final void SettingsContent(SettingsState settingsState, boolean z, TimedCallback timedCallback, EventDispatcher eventDispatcher, EventDispatcher eventDispatcher2, EventDispatcher eventDispatcher3, EventDispatcher eventDispatcher4, EventDispatcher eventDispatcher5, TimedCallback timedCallback2, TimedCallback timedCallback3, TimedCallback timedCallback4, LifecycleOwnerScope modifier, boolean z2, ComposableFunction composableFunction, ComposableFunction composableFunction2, ComposableFunction composableFunction3, Composer composer, int i, int i2) {
        settingsState.getClass();
        timedCallback.getClass();
        eventDispatcher.getClass();
        eventDispatcher2.getClass();
        eventDispatcher3.getClass();
        eventDispatcher4.getClass();
        eventDispatcher5.getClass();
        timedCallback2.getClass();
        timedCallback3.getClass();
        timedCallback4.getClass();
        composer.startRestartGroup(1787708946);
        // Change flags: each parameter gets a bit pair telling whether it differs from the last composition.
        int i3 = i;
        // A pair the caller already filled is kept as is; only an empty pair is computed here. For
        // the settings state, bit 8 of i selects identity comparison (changedInstance) over
        // equality (changed).
        if ((i & 6) == 0) {
            i3 |= ((i & 8) == 0 ? composer.changed(settingsState) : composer.changedInstance(settingsState)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(timedCallback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(eventDispatcher) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(eventDispatcher2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composer.changedInstance(eventDispatcher3) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.changedInstance(eventDispatcher4) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.changedInstance(eventDispatcher5) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composer.changedInstance(timedCallback2) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composer.changedInstance(timedCallback3) ? 536870912 : 268435456;
        }
        int i4 = i2;
        if ((i2 & 6) == 0) {
            i4 |= composer.changedInstance(timedCallback4) ? 4 : 2;
        }
        // The modifier's pair is forced to 48, whose 16 bit counts as unchanged in the skip test
        // below.
        i4 |= 48;
        if ((i2 & 384) == 0) {
            i4 |= composer.changed(z2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.changedInstance(composableFunction) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composer.changedInstance(composableFunction2) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i4 |= composer.changedInstance(composableFunction3) ? 131072 : 65536;
        }
        // 306783378 has the unchanged bit of all ten pairs in the first word, and 74898 does the
        // same for the six pairs in the second. The second argument turns true as soon as either
        // word differs from its pattern, for example when any one parameter reports changed.
        if (composer.shouldExecute(i3 & 1, (306783379 & i3) != 306783378 || (74899 & i4) != 74898)) {
            // Four remembered booleans, all starting false, open the pickers: mutableState for
            // theme, mutableState2 for language, mutableState3 for vault auto-lock and
            // mutableState4 for sort order.
            Object fVarK = composer.rememberedValue();
            EmptyMarker fVar = ComposerEmpty.EMPTY;
            if (fVarK == fVar) {
                fVarK = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fVarK);
            }
            MutableState mutableState = (MutableState) fVarK;
            Object fVarK2 = composer.rememberedValue();
            if (fVarK2 == fVar) {
                fVarK2 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fVarK2);
            }
            MutableState mutableState2 = (MutableState) fVarK2;
            Object fVarK3 = composer.rememberedValue();
            if (fVarK3 == fVar) {
                fVarK3 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fVarK3);
            }
            MutableState mutableState3 = (MutableState) fVarK3;
            Object fVarK4 = composer.rememberedValue();
            if (fVarK4 == fVar) {
                fVarK4 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fVarK4);
            }
            MutableState mutableState4 = (MutableState) fVarK4;
            // The sheet gets the close callback through ButtonLambda and composableFunction as a
            // slot, with i4 & 7168 passing along that function's pair. SettingsContentLambda
            // receives all four open flags and the state and callbacks it needs, including
            // eventDispatcher4, which no dropdown here uses.
            CursorUtil.ModalSheet(SheetDefaults.SHEET_STATE, ContinuationWrapper.composableLambda(-341077042, new ButtonLambda(timedCallback, (byte) 28), composer), null, composableFunction, null, 0, 0L, 0L, null, ContinuationWrapper.composableLambda(-2012470813, new SettingsContentLambda(composableFunction3, mutableState2, settingsState, mutableState, mutableState4, z2, eventDispatcher4, mutableState3, composableFunction2, z, timedCallback2, timedCallback4, timedCallback3), composer), composer, (i4 & 7168) | 805306416, 500);
            // Each dialog branch opens its own replace group, and the else branch opens an empty
            // one. The group structure therefore has the same shape whether or not the dialog is
            // shown.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(55697888);
                String strStringResource = ResultUtils.stringResource(R.string.settings_theme, composer);
                ThemeMode themeMode = settingsState.theme;
                DropdownFormatter dropdownFormatter = new DropdownFormatter((byte) 26);
                Object fVarK5 = composer.rememberedValue();
                if (fVarK5 == fVar) {
                    // The close toggle has no key because it only captures mutableState, which is
                    // itself remembered once.
                    fVarK5 = new StateToggle(mutableState, (byte) 15);
                    composer.updateRememberedValue(fVarK5);
                }
                TimedCallback viewModelLambda = (TimedCallback) fVarK5;
                // True only when eventDispatcher's pair is 2048, the changed value. Only then is a
                // new OpenHandler built. A pair of 1024 reuses the stored handler.
                boolean z3 = (i3 & 7168) == 2048;
                Object fVarK6 = composer.rememberedValue();

                if (z3 || fVarK6 == fVar) {
                    fVarK6 = new OpenHandler(eventDispatcher, mutableState, (byte) 2);
                    composer.updateRememberedValue(fVarK6);
                }
                // 24576 fills the fifth argument's pair, so SettingsDropdown does not re-check the
                // remembered close toggle.
                SettingsDropdown(strStringResource, ThemeMode.OPTIONS, themeMode, dropdownFormatter, viewModelLambda, (EventDispatcher) fVarK6, composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(56082288);
                composer.end(false);
            }
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceGroup(56128385);
                String strStringResource2 = ResultUtils.stringResource(R.string.settings_language, composer);
                EnumEntryList list = AppLanguage.OPTIONS;
                AppLanguage appLanguage = settingsState.language;
                DropdownFormatter dropdownFormatter2 = new DropdownFormatter((byte) 27);
                Object fVarK7 = composer.rememberedValue();
                if (fVarK7 == fVar) {
                    fVarK7 = new StateToggle(mutableState2, (byte) 16);
                    composer.updateRememberedValue(fVarK7);
                }
                // The language handler follows the same rule, keyed on eventDispatcher2's pair
                // (57344 mask, 16384 changed).
                boolean z4 = (i3 & 57344) == 16384;
                Object fVarK8 = composer.rememberedValue();

                if (z4 || fVarK8 == fVar) {
                    fVarK8 = new OpenHandler(eventDispatcher2, mutableState2, (byte) 3);
                    composer.updateRememberedValue(fVarK8);
                }
                SettingsDropdown(strStringResource2, list, appLanguage, dropdownFormatter2, (TimedCallback) fVarK7, (EventDispatcher) fVarK8, composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(56819344);
                composer.end(false);
            }
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                composer.startReplaceGroup(56862806);
                String strStringResource3 = ResultUtils.stringResource(R.string.settings_vault_auto_lock, composer);
                Integer num = settingsState.vaultAutoLockMinutes;
                DropdownFormatter dropdownFormatter3 = new DropdownFormatter((byte) 28);
                Object fVarK9 = composer.rememberedValue();
                if (fVarK9 == fVar) {
                    fVarK9 = new StateToggle(mutableState3, (byte) 17);
                    composer.updateRememberedValue(fVarK9);
                }
                TimedCallback viewModelLambda5 = (TimedCallback) fVarK9;
                // The vault handler is keyed on eventDispatcher5's pair: 29360128 masks its bits
                // and 8388608 is its changed value.
                boolean z5 = (i3 & 29360128) == 8388608;
                Object fVarK10 = composer.rememberedValue();

                if (z5 || fVarK10 == fVar) {
                    fVarK10 = new OpenHandler(eventDispatcher5, mutableState3, (byte) 4);
                    composer.updateRememberedValue(fVarK10);
                }
                SettingsDropdown(strStringResource3, VAULT_AUTO_LOCK_OPTIONS, num, dropdownFormatter3, viewModelLambda5, (EventDispatcher) fVarK10, composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(57502832);
                composer.end(false);
            }
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                composer.startReplaceGroup(57535723);
                String strStringResource4 = ResultUtils.stringResource(R.string.home_sort_mode, composer);
                NotesQueryHolder notesQueryHolder = settingsState.sortMode;
                DropdownFormatter dropdownFormatter4 = new DropdownFormatter((byte) 25);
                Object fVarK11 = composer.rememberedValue();
                if (fVarK11 == fVar) {
                    fVarK11 = new StateToggle(mutableState4, (byte) 14);
                    composer.updateRememberedValue(fVarK11);
                }
                TimedCallback viewModelLambda3 = (TimedCallback) fVarK11;
                // The sort handler is keyed on eventDispatcher3's pair (458752 mask, 131072
                // changed).
                boolean z6 = (i3 & 458752) == 131072;
                Object fVarK12 = composer.rememberedValue();

                if (z6 || fVarK12 == fVar) {
                    fVarK12 = new OpenHandler(eventDispatcher3, mutableState4, (byte) 1);
                    composer.updateRememberedValue(fVarK12);
                }
                SettingsDropdown(strStringResource4, NotesQueryHolder.SORT_OPTIONS, notesQueryHolder, dropdownFormatter4, viewModelLambda3, (EventDispatcher) fVarK12, composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(57909552);
                composer.end(false);
            }
            // Once the body has run, modifier is replaced by ModifierDefaults.Default, so the
            // restart block captures Default. A skipped pass keeps the argument as given.
            modifier = ModifierDefaults.Default;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart block replays with the caller's flag words i and i2, not the computed i3
            // and i4.
            r.block = new SettingsContentBlock(settingsState, z, timedCallback, eventDispatcher, eventDispatcher2, eventDispatcher3, eventDispatcher4, eventDispatcher5, timedCallback2, timedCallback3, timedCallback4, modifier, z2, composableFunction, composableFunction2, composableFunction3, i, i2);
        }
    }

    public static final int languageLabelRes(AppLanguage appLanguage) {
        // Labels are chosen by ordinal, so cases 0 to 5 must keep the same order as the
        // AppLanguage constants. Any other ordinal reaches throwUnsupportedOperationNoMessage, and
        // 0 is returned if that call comes back.
        switch (appLanguage.ordinal()) {
            case 0:
                return R.string.settings_language_system;
            case 1:
                return R.string.settings_language_fr;
            case 2:
                return R.string.settings_language_en;
            case 3:
                return R.string.settings_language_de;
            case 4:
                return R.string.settings_language_es;
            case 5:
                return R.string.settings_language_it;
            default:
                EasingCurve.throwUnsupportedOperationNoMessage();
                return 0;
        }
    }

    public static final void SettingsDropdown(String str, List list, Object obj, ShapeProvider shapeProvider, TimedCallback timedCallback, EventDispatcher eventDispatcher, Composer composer, int i) {
        str.getClass();
        list.getClass();
        timedCallback.getClass();
        eventDispatcher.getClass();
        composer.startRestartGroup(-302353650);
        // Pairs for the title, option list, selected value and formatter are always computed here.
        // Only the close callback's pair (24576) can come from the caller.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(obj) ? 256 : 128) | (composer.changedInstance(shapeProvider) ? 2048 : 1024);
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(timedCallback) ? 16384 : 8192;
        }
        int i3 = i2 | (composer.changedInstance(eventDispatcher) ? 131072 : 65536);
        // 74898 holds the unchanged bit of all six pairs. Any changed argument, or the low bit,
        // makes the dialog compose again.
        if (composer.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            // timedCallback serves as the dialog's dismiss callback and is also wrapped in
            // ButtonLambda for the button. OptionsLambda gets the list, the selection handler, the
            // formatter, the flags and the selected value. (i3 >> 12) & 14 moves the close
            // callback's pair from bits 13–14 down to AlertDialog's first slot.
            ComposeHelpers.AlertDialog(timedCallback, ContinuationWrapper.composableLambda(-1957691050, new ButtonLambda(timedCallback, (byte) 25), composer), null, null, null, ContinuationWrapper.composableLambda(850047322, new TitleLambda(str, (byte) 15), composer), ContinuationWrapper.composableLambda(1551981915, new OptionsLambda(list, eventDispatcher, shapeProvider, i3, obj), composer), null, 0L, 0L, 0L, 0L, null, composer, ((i3 >> 12) & 14) | 1769520, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart block receives the caller's i rather than the computed i3.
            r.block = new DropdownBlock(str, list, obj, shapeProvider, timedCallback, eventDispatcher, i);
        }
    }

    public static final void HomeFolderSettings(FeedbackHolder feedbackHolder, Composer composer, int i) {
        composer.startRestartGroup(-111384143);
        // Only the caller's flags decide here. The body is skipped when (i & 3) equals 2, and
        // feedbackHolder itself is not compared.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ViewModelStoreOwner viewModelStoreOwner = LocalsKt.currentViewModelStoreOwner(composer);

            if (viewModelStoreOwner == null) {
                IllegalStateHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ViewModelFactory factory = FactoryHelper.rememberFactory(OwnerHelper.store(viewModelStoreOwner), composer);
            CreationExtras extras = OwnerHelper.extras(viewModelStoreOwner);
            HomeFolderViewModel homeFolderViewModel = (HomeFolderViewModel) ViewModelHelper.viewModel(JavaClassHelper.kotlinClass(HomeFolderViewModel.class), viewModelStoreOwner, factory, extras, composer);

            MutableState stateCollectAsState = CoroutineBuilders.collectAsState(homeFolderViewModel.uiState, composer);
            // The scope is created only on the first pass and reused afterwards, so the task below
            // keeps receiving the same scope.
            Object scope3 = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;

            if (scope3 == empty) {
                scope3 = ColorValue.rememberScope(composer);
                composer.updateRememberedValue(scope3);
            }

            ProducerScope scope = (ProducerScope) scope3;
            Resources resources = (Resources) composer.consume(TextContext.LOCAL_RESOURCES);
            Context context = (Context) composer.consume(TextContext.LOCAL_CONTEXT);
            String strStringResource = ResultUtils.stringResource(R.string.home_folder_inbox, composer);
            String shareTitle = ResultUtils.stringResource(R.string.common_share, composer);
            FolderInfo folder = ((HomeFolderState) stateCollectAsState.getValue()).folder;
            Integer count = ((HomeFolderState) stateCollectAsState.getValue()).count;
            // The task is rebuilt when any of these six inputs changes. On a rebuild it captures
            // the feedbackHolder current at that time.
            boolean a = composer.changed(stateCollectAsState) | composer.changedInstance(homeFolderViewModel) | composer.changedInstance(scope) | composer.changedInstance(resources) | composer.changedInstance(context) | composer.changed(shareTitle);
            Object scope4 = composer.rememberedValue();

            if (a || scope4 == empty) {
                scope4 = new ExportViewModelTask(homeFolderViewModel, scope, context, resources, shareTitle, stateCollectAsState, feedbackHolder, null);
                composer.updateRememberedValue(scope4);
            }

            // The effect receives the current folder, the count and the remembered task.
            ColorValue.FolderEffect(folder, count, (BinaryFunction) scope4, composer);
            AnimationSpecHolder animationSpecHolder = CursorUtil.rememberAnimation(Easings.LINEAR, 0L, composer, 510);

            // The surface's selectable modifier gets !busy, so the row's enabled state follows the
            // busy flag.
            boolean z2 = !((HomeFolderState) stateCollectAsState.getValue()).busy;
            boolean a2 = composer.changedInstance(homeFolderViewModel) | composer.changed(strStringResource) | composer.changedInstance(resources);
            Object scope5 = composer.rememberedValue();

            if (a2 || scope5 == empty) {
                // The click action captures the view model, the inbox label and resources, and is
                // rebuilt when any of the three changes.
                scope5 = new ViewModelLambda(homeFolderViewModel, strStringResource, resources, (byte) 15);
                composer.updateRememberedValue(scope5);
            }

            TimedCallback lambdaFunction = (TimedCallback) scope5;

            LifecycleOwnerScope composedModifier = ComposeHelpers.selectableModifier(ModifierDefaults.Default, z2, null, null, lambdaFunction, 14);

            ComposeUtils.Surface(MathRounding.CONTAINER_COLOR, composedModifier, MathRounding.CONTENT_COLOR, MathRounding.BORDER, ContinuationWrapper.composableLambda(543253076, new FolderRowLambda(stateCollectAsState, shareTitle, (byte) 2), composer), animationSpecHolder, composer, 224262, 388);

        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart block replays HomeFolderSettings with the same holder and flags.
            r.block = new FeedbackLambda(feedbackHolder, i, (byte) 8);
        }
    }

    public static final void ConfirmationDialog(boolean z, TimedCallback timedCallback, Composer composer, int i) {
        composer.startRestartGroup(-2012960219);
        // Pairs for z (4 or 2) and timedCallback (32 or 16) are always computed here and ORed into
        // the caller's flags.
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(timedCallback) ? 32 : 16);
        // 18 is 16+2, so the body is skipped only when both arguments are unchanged and the low
        // bit is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object fVarK = composer.rememberedValue();
            EmptyMarker fVar = ComposerEmpty.EMPTY;

            if (fVarK == fVar) {
                fVarK = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fVarK);
            }

            // The click handler and the dialog share this single remembered flag; the dialog is
            // drawn only while it holds true.
            MutableState mutableState = (MutableState) fVarK;
            HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocals.LOCAL_HAPTIC);
            AnimationSpecHolder animationSpecHolderRememberAnimation = CursorUtil.rememberAnimation(Easings.LINEAR, 0L, composer, 510);
            // The surface's selectable modifier gets the inverse of z.
            boolean z2 = !z;
            boolean hapticChanged = composer.changedInstance(hapticFeedback);
            Object fVarK1 = composer.rememberedValue();

            // The click handler is rebuilt only when the haptic feedback instance changes.
            // mutableState is the same remembered object on every pass.
            if (hapticChanged || fVarK1 == fVar) {
                fVarK1 = new HapticsLambda(hapticFeedback, mutableState, (byte) 12);
                composer.updateRememberedValue(fVarK1);
            }

            TimedCallback onClick = (TimedCallback) fVarK1;
            LifecycleOwnerScope composedModifier = ComposeHelpers.selectableModifier(ModifierDefaults.Default, z2, null, null, onClick, 14);
            ComposableFunction composable = ContinuationWrapper.composableLambda(28182024, new PinnedToggleLambda((byte) 7, z), composer);
            ComposeUtils.Surface(MathRounding.PIN_CONTAINER_COLOR, composedModifier, MathRounding.PIN_CONTENT_COLOR, MathRounding.PIN_BORDER, composable, animationSpecHolderRememberAnimation, composer, 224262, 388);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1762600337);
                Object fVarK2 = composer.rememberedValue();

                if (fVarK2 == fVar) {
                    fVarK2 = new StateToggle(mutableState, (byte) 19);
                    composer.updateRememberedValue(fVarK2);
                }

                TimedCallback viewModelLambda5 = (TimedCallback) fVarK2;
                // True only when timedCallback's pair is 32, the changed value. That rebuilds the
                // DismissHandler, while a pair of 16 reuses the stored one.
                boolean z3 = (i2 & 112) == 32;
                Object fVarK3 = composer.rememberedValue();

                if (z3 || fVarK3 == fVar) {
                    fVarK3 = new DismissHandler(timedCallback, mutableState, (byte) 13);
                    composer.updateRememberedValue(fVarK3);
                }

                // ConfirmDialog receives the close toggle first and the handler wrapping
                // timedCallback second.
                ObjectUtils.ConfirmDialog(viewModelLambda5, (TimedCallback) fVarK3, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1762402371);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart block replays with z, the callback and the caller's flags i.
            r.block = new ConfirmationDialogBlock(z, timedCallback, i, (byte) 3);
        }
    }
}
