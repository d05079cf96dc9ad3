/*
 * Builds the backup-and-restore screen and its dialogs with a composer. showBackupScreen reads the
 * BackupTaskRequest view model's state and draws two clickable list entries, enabled only while
 * that state is WaitingState. It then picks one dialog from the current state: a secret dialog, a
 * code-entry restore dialog, a password retry dialog, or a message dialog built from counts. Each
 * dialog function has the same shape: merge per-argument change bits, either run the body or skip
 * the group, and register a restart block holding its arguments. User input lives in remembered
 * state handed to content lambdas, and view model methods are reached only through remembered
 * callback references.
 */
package unnamed;

import kotlin.Unit;

import com.bridanex.notes_tech.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class RecoveryScreens {
    /**
     * Pattern every restore code is checked against: four to six ASCII digits. showRestoreContent
     * tests each entry's code with it before it treats the codes as complete.
     */
    public static final TextRegex codeRegex = new TextRegex("[0-9]{4,6}");

    /**
     * Shows a dialog titled by titleRes, with a fixed confirm button and fixed progress text;
     * showBackupScreen uses it for ErrorState. Its dismiss block is created once and then read
     * back from the remembered slot, so every recomposition passes the same instance.
     */
    public static final void showEmptyState(int titleRes, Composer composer, int changedFlags) {
        composer.startRestartGroup(1983288102);
        // Each argument owns a two-bit slot in the flags, set to 4 when it changed and 2 when it
        // didn't. If titleRes is unchanged and the caller passed 0, flags is 2, so (flags & 3) !=
        // 2 is false and shouldExecute gets false as its second argument, which lets the group be
        // skipped.
        int flags = changedFlags | (composer.changed(titleRes) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // rememberedValue hands back remembered slots in call order, so this read and every
            // later one must keep the same order on every run; on first composition it yields
            // ComposerEmpty.EMPTY.
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == ComposerEmpty.EMPTY) {
                onDismiss = new ByteBuffer2((byte) 16);
                composer.updateRememberedValue(onDismiss);
            }

            // The remembered block goes in as Surface's first argument, the position the other
            // dialogs give to onDismiss; the title content is built from titleRes.
            SurfaceDefaults.Surface((ContentBlock) onDismiss, SurfaceDefaults.progressConfirmButton, null, null, null, FlowUtils.composableLambda(-2018078630, new ScreenContent(titleRes, (byte) 5), composer), SurfaceDefaults.progressText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // endRestartGroup yields a scope only when the group can be re-run on its own. The
            // stored block keeps titleRes and the original changedFlags, not the merged flags, so
            // a re-run recomputes the change bits itself.
            scope.updateBlock = new ScreenContent(titleRes, changedFlags);
        }
    }

    /**
     * Shows the restore dialog for a backup summary and keeps one code and one confirmation per
     * entry, keyed by entry id, in two remembered snapshot maps. The confirm content receives
     * onRestore, the code map and allSame, which is true only when every entry has a valid code
     * equal to its confirmation.
     */
    public static final void showRestoreContent(BackupSummary summary, NodeAction onRestore, ContentBlock onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(1208067368);
        // onRestore and onDismiss are compared by instance; their slots sit at 16/32 and 128/256.
        // With all three arguments unchanged and changedFlags 0, flags is 2|16|128 = 146, which
        // equals flags & 0x93, so the body can be skipped.
        int flags = changedFlags | (composer.changedObject(summary) ? 4 : 2) | (composer.changedInstance(onRestore) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ResultUnwrapper.setupContent(6, 0, composer, true);
            Object rememberedCodes = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedCodes == empty) {
                // Created only on first composition. Later runs read back the same map, so codes
                // typed into the dialog persist across recompositions.
                rememberedCodes = new SnapshotStateMapImpl();
                composer.updateRememberedValue(rememberedCodes);
            }

            SnapshotStateMapImpl codes = (SnapshotStateMapImpl) rememberedCodes;
            // Second remembered slot. It must stay after the codes slot, because swapping the two
            // reads would pair each variable with the other slot's map.
            Object rememberedConfirmations = composer.rememberedValue();
            if (rememberedConfirmations == empty) {
                rememberedConfirmations = new SnapshotStateMapImpl();
                composer.updateRememberedValue(rememberedConfirmations);
            }

            SnapshotStateMapImpl confirmedCodes = (SnapshotStateMapImpl) rememberedConfirmations;
            // True when the summary adds nothing: noteCount 0, besideCount 0 and folderCount 0 sum
            // to 0, giving true. alreadyCount and trashCount are not part of this sum.
            boolean noChanges = summary.noteCount + summary.besideCount + summary.folderCount == 0;
            boolean allSame;
            ArrayList entries = summary.entries;
            // An empty entry list counts as all valid, so a summary without entries never waits on
            // codes.
            if (entries.isEmpty()) {
                allSame = true;
            } else {
                boolean allValid = true;
                Iterator iterator = entries.iterator();

                while (iterator.hasNext()) {
                    RestoreEntry entry = (RestoreEntry) iterator.next();
                    String code = (String) codes.get(entry.id);
                    // An entry with no typed code reads as the empty string, which fails the
                    // pattern and ends the scan.
                    if (code == null) {
                        code = "";
                    }

                    // Both conditions must hold for each entry. Code "1234" with confirmation
                    // "1234" passes; "123" fails the pattern, and "1234" against "1243" fails the
                    // equality. The first failure stops the loop.
                    if (!RecoveryScreens.codeRegex.matches(code) || !code.equals(confirmedCodes.get(entry.id))) {
                        allValid = false;
                        break;
                    }
                }

                allSame = allValid;
            }

            Dispatcher properties = Dispatchers.properties;
            // The confirm lambda gets noChanges, onDismiss, onRestore, allSame and codes; the
            // dismiss-side lambda gets noChanges and onDismiss; the body gets the summary, both
            // maps and both flags. flags >> 6 & 0xe moves onDismiss's slot from bits 7–8 down to
            // bits 1–2, matching its place as Surface's first argument.
            SurfaceDefaults.Surface(onDismiss, FlowUtils.composableLambda(-2033062032, new RestoreContent(noChanges, onDismiss, onRestore, allSame, codes), composer), null, FlowUtils.composableLambda(-1669595534, new ComposeLambda3(noChanges, onDismiss, (byte) 2), composer), null, SurfaceDefaults.restoreTitle, FlowUtils.composableLambda(-1124395787, new RestoreContent(summary, noChanges, allSame, codes, confirmedCodes), composer), null, 0L, 0L, 0L, 0L, properties, composer, flags >> 6 & 0xe | 0x1b0c30, 8084);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(summary, onRestore, onDismiss, changedFlags, (byte) 25);
        }
    }

    /**
     * Shows the dialog where the user either retypes the given recoveryKey or picks a secret of
     * their own, and passes onConfirm the accepted secret, or null when the input isn't
     * acceptable. Four remembered states hold the mode, the retyped key, the new secret and its
     * confirmation. Each recomposition rates the new secret and derives chosenSecret from them.
     */
    public static final void showSecretDialog(SecretChoice choice, String recoveryKey, NodeAction onConfirm, ContentBlock onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1125807772);
        int partialFlags = changedFlags | (composer.changedObject(choice) ? 4 : 2);
        String chosenSecret = recoveryKey;
        // Four arguments give four slots: 2/4, 16/32, 128/256 and 1024/2048. When all are
        // unchanged the flags are 2|16|128|1024 = 1170, which equals flags & 0x493 and lets the
        // group be skipped.
        int flags = partialFlags | (composer.changedObject(recoveryKey) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ResultUnwrapper.setupContent(6, 0, composer, true);
            // The four remembered states are read in a fixed order: mode, retyped key, new secret,
            // confirmation. Moving one read would hand it another state's slot.
            Object rememberedMode = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedMode == empty) {
                // ownSecret starts false, so the dialog opens in the mode that checks the retyped
                // recoveryKey.
                rememberedMode = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMode);
            }

            MutableState ownSecret = (MutableState) rememberedMode;
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                rememberedKey = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedKey);
            }

            MutableState enteredKey = (MutableState) rememberedKey;
            Object rememberedSecret = composer.rememberedValue();
            if (rememberedSecret == empty) {
                rememberedSecret = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedSecret);
            }

            MutableState newSecret = (MutableState) rememberedSecret;
            Object rememberedConfirmation = composer.rememberedValue();
            if (rememberedConfirmation == empty) {
                rememberedConfirmation = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedConfirmation);
            }

            MutableState confirmation = (MutableState) rememberedConfirmation;
            String secret = (String) newSecret.getValue();
            // NFC normalization first makes composed and decomposed forms of the same text give
            // the same code point count, so the length rule doesn't depend on how the text was
            // entered.
            String normalized = Normalizer.normalize(secret, Normalizer.Form.NFC);
            int[] codePoints = normalized.codePoints().toArray();
            String lower = normalized.toLowerCase(Locale.ROOT);
            PasswordStrength nw;
            evaluated: {
                // Fewer than 12 code points is rated TROP_COURTE whatever the characters are; an
                // 11-character secret never reaches the obvious-pattern checks.
                if (codePoints.length < 12) {
                    nw = PasswordStrength.TROP_COURTE;
                } else {
                    StepProgression periods = new StepRange(1, 4, 1);
                    obvious: {
                        // A secret made of one block of 1 to 4 characters repeated over and over is obvious
                        if (!(periods instanceof Collection) || !((Collection) periods).isEmpty()) {
                            Iterator iterator = periods.iterator();
                            while (((StepIterator) iterator).hasNext) {
                                int period = ((PrimitiveIntIterator) iterator).nextInt();
                                // Only block sizes that divide the length evenly are tried. A
                                // 12-character secret is tested with all four periods; a
                                // 13-character one only with period 1.
                                if (lower.length() % period == 0) {
                                    WindowChecks.checkSizeAndStep(period, period);
                                    int length = lower.length();
                                    int fullChunks = length / period;
                                    // Because period divides length here, partialChunk is always 0
                                    // and every chunk is exactly period characters long. For the
                                    // same reason the clamp to length below never applies.
                                    int partialChunk = length % period == 0 ? 0 : 1;
                                    ArrayList chunks = new ArrayList<>(fullChunks + partialChunk);
                                    int next;
                                    for (int start = 0; start >= 0 && start < length; start = next) {
                                        int end = start + period;
                                        if (end >= 0 && end <= length) {
                                            next = end;
                                        } else {
                                            next = end;
                                            end = length;
                                        }
                                        CharSequence chunk = lower.subSequence(start, end);
                                        chunks.add(chunk.toString());
                                    }
                                    // One distinct chunk means a repeat. "abcabcabcabc" with
                                    // period 3 yields four "abc" chunks, a set of size 1, so the
                                    // rating is EVIDENTE; otherwise the next period is tried.
                                    if (CollectionUtils.toSet(chunks).size() != 1) {
                                        continue;
                                    }
                                    break obvious;
                                }
                            }
                        }
                        // Only digits or only lowercase letters that follow each other with one constant step are obvious too
                        int index = 0;
                        // The loop walks the characters while each is a digit, from '0' up to the
                        // character before ':'. An index reaching the end picks the 10-symbol
                        // alphabet; the first non-digit switches to checking the whole string for
                        // lowercase 'a' through 'z'.
                        while (true) {
                            notSequence: {
                                int alphabetSize;
                                if (index < lower.length()) {
                                    char character = lower.charAt(index);
                                    if ('0' <= character && character < ':') {
                                        index++;
                                        continue;
                                    }
                                    // The letter check restarts at position 0. A string that mixes
                                    // digits and letters therefore fails at its first digit and
                                    // leaves the block for the common-password lookup.
                                    for (int letterIndex = 0; letterIndex < lower.length(); letterIndex++) {
                                        char letter = lower.charAt(letterIndex);
                                        if ('a' > letter || letter >= '{') {
                                            break notSequence;
                                        }
                                    }
                                    alphabetSize = 26;
                                } else {
                                    alphabetSize = 10;
                                }
                                int steps = lower.length() - 1;
                                Iterable differences;
                                if (steps < 1) {
                                    differences = EmptyItems.INSTANCE;
                                } else {
                                    ArrayList list = new ArrayList<>(steps);
                                    int position = 0;
                                    while (position < steps) {
                                        char previous = lower.charAt(position);
                                        position++;
                                        // floorMod keeps each step between 0 and alphabetSize - 1,
                                        // so wrapping around counts as a single step: '9' to '0'
                                        // gives -9 mod 10 = 1, and 'z' to 'a' gives -25 mod 26 =
                                        // 1.
                                        list.add(Integer.valueOf(Math.floorMod(lower.charAt(position) - previous, alphabetSize)));
                                    }
                                    differences = list;
                                }
                                Set differenceSet = CollectionUtils.toSet(differences);
                                // When every step is 1 the secret is an ascending run such as
                                // "345678901234". The unlabeled break leaves the while loop and
                                // falls through to EVIDENTE.
                                if (differenceSet.equals(SetHelpers.setOf(1))) {
                                    break;
                                }
                                // After the decrement, alphabetSize is the step of a descending
                                // run. "zyxwvutsrqpo" gives 25 for every pair and "987654321098"
                                // gives 9, so both are rated EVIDENTE.
                                alphabetSize--;
                                if (differenceSet.equals(SetHelpers.setOf(alphabetSize))) {
                                    break;
                                }
                            }
                            // Reached when no repeat and no constant-step run matched. A
                            // lowercased secret not in commonPasswords gets a null rating, the
                            // only rating own-secret mode accepts. A listed one breaks out of the
                            // loop and is rated EVIDENTE.
                            if (!RecoveryKeys.commonPasswords.contains(lower)) {
                                nw = null;
                                break evaluated;
                            }
                            break;
                        }
                    }
                    nw = PasswordStrength.EVIDENTE;
                }
            }

            // An empty secret gets no rating at all, so nothing is reported before the user types;
            // the own-secret check below still rejects it.
            if (((String) newSecret.getValue()).length() <= 0) {
                nw = null;
            }

            // chosenSecret starts as recoveryKey. In own-secret mode it becomes the new secret
            // only when that secret is non-empty, has a null rating and equals the confirmation;
            // otherwise it is null.
            if ((Boolean) ownSecret.getValue()) {
                chosenSecret = (String) newSecret.getValue();
                if (chosenSecret.length() <= 0 || nw != null || !chosenSecret.equals((String) confirmation.getValue())) {
                    chosenSecret = null;
                }
            } else {
                Set passwords = RecoveryKeys.commonPasswords;
                // In key mode both sides go through normalizeCrockfordKey before they are
                // compared, so the retyped key only has to match after that normalization. A
                // mismatch makes chosenSecret null; a match keeps recoveryKey.
                if (!Checks.sameValue(RecoveryKeys.normalizeCrockfordKey((String) enteredKey.getValue()), RecoveryKeys.normalizeCrockfordKey(recoveryKey))) {
                    chosenSecret = null;
                }
            }

            Dispatcher properties = Dispatchers.properties;
            // The confirm lambda receives chosenSecret and onConfirm; the body receives the
            // choice, the rating, the key and all four states. flags >> 9 & 0xe moves onDismiss's
            // slot from bits 10–11 down to bits 1–2.
            SurfaceDefaults.Surface(onDismiss, FlowUtils.composableLambda(393236508, new DialogContent(chosenSecret, onConfirm, (byte) 20), composer), null, FlowUtils.composableLambda(-147192998, new ButtonsLambda(onDismiss, (byte) 1), composer), null, SurfaceDefaults.secretTitle, FlowUtils.composableLambda(1189646391, new ResultContent(choice, nw, recoveryKey, ownSecret, newSecret, confirmation, enteredKey), composer), null, 0L, 0L, 0L, 0L, properties, composer, flags >> 9 & 0xe | 0x1b0c30, 8084);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenDialogLambda(choice, recoveryKey, onConfirm, onDismiss, changedFlags, (byte) 7);
        }
    }

    /**
     * Shows a title and a message with a single button wired to onDismiss. It keeps no state of
     * its own, so each run depends only on its three arguments.
     */
    public static final void showMessageDialog(int titleRes, String message, ContentBlock onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(-856568276);
        int flags = changedFlags | (composer.changed(titleRes) ? 4 : 2) | (composer.changedObject(message) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Unlike the other dialogs no dispatcher properties are passed. flags >> 6 & 0xe again
            // moves onDismiss's slot down to bits 1–2.
            SurfaceDefaults.Surface(onDismiss, FlowUtils.composableLambda(2078233316, new ButtonsLambda(onDismiss, (byte) 0), composer), null, null, null, FlowUtils.composableLambda(-322658208, new ScreenContent(titleRes, (byte) 7), composer), FlowUtils.composableLambda(150860735, new ContentMessage(message, (byte) 13), composer), null, 0L, 0L, 0L, 0L, null, composer, flags >> 6 & 0xe | 0x1b0030, 16284);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageDialogLambda(titleRes, message, onDismiss, changedFlags);
        }
    }

    /**
     * Shows the password-titled dialog around one remembered string state that starts empty. The
     * confirm content passes onSubmit together with that state, and the body shows the error value
     * alongside it. showBackupScreen uses it for CreateErrorState with the view model's essayer
     * callback.
     */
    public static final void showErrorDialog(Integer error, NodeAction onSubmit, ContentBlock onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(147011795);
        int flags = changedFlags | (composer.changedObject(error) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ResultUnwrapper.setupContent(6, 0, composer, true);
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == ComposerEmpty.EMPTY) {
                rememberedInput = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedInput);
            }

            MutableState input = (MutableState) rememberedInput;
            Dispatcher properties = Dispatchers.properties;
            SurfaceDefaults.Surface(onDismiss, FlowUtils.composableLambda(-839363701, new ButtonAction(onSubmit, input, (byte) 1), composer), null, FlowUtils.composableLambda(-164203575, new ErrorAction(onDismiss, (byte) 29), composer), null, SurfaceDefaults.passwordTitle, FlowUtils.composableLambda(-1298947034, new DialogContent(error, input, (byte) 19), composer), null, 0L, 0L, 0L, 0L, properties, composer, flags >> 6 & 0xe | 0x1b0c30, 8084);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(error, onSubmit, onDismiss, changedFlags, (byte) 24);
        }
    }

    /**
     * Top-level backup screen. It resolves the view model from the current store owner, draws the
     * create and restore entries, and then opens whichever dialog the collected state asks for.
     */
    public static final void showBackupScreen(int changedFlags, Composer composer) {
        composer.startRestartGroup(-1324961274);
        // With no arguments, changedFlags alone decides: 0 makes the second argument false and
        // allows the skip, and any nonzero value forces a run.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            StoreOwner owner = ComposeHelpers.localStoreOwner(composer);
            // Without a store owner the view model can't be resolved, so fail is called and the
            // function returns at once.
            if (owner == null) {
                CoroutineUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            RememberKey factory = FlowUtils.rememberKey(StateFactory.ownerKey(owner), composer);
            OwnerCreationExtras extras = StateFactory.creationExtras(owner);
            // The view model is fetched or created through the owner, a factory remembered per
            // owner key, and the owner's creation extras. uiState follows viewModel.state, so a
            // state change recomposes the screen.
            BackupTaskRequest viewModel = (BackupTaskRequest) Flows.viewModel(ClassRefs.kotlinClass(BackupTaskRequest.class), owner, factory, extras, composer);
            DepotStateHolder uiState = StreamUtils.collectAsState(viewModel.state, composer);
            PickerContract createContract = new PickerContract((byte) 0);
            boolean changedForCreated = composer.changedInstance(viewModel);
            Object onCreated = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Each callback reference is rebuilt when the view model instance changes and is
            // otherwise reused from its slot, so the pickers keep a stable callback across
            // recompositions.
            if (changedForCreated || onCreated == empty) {
                ArgMemberReference callback = new ArgMemberReference(1, viewModel, BackupTaskRequest.class, "documentCree", "documentCree(Landroid/net/Uri;)V", 0, (byte) 0);
                composer.updateRememberedValue(callback);
                onCreated = callback;
            }

            // The create picker's result goes to documentCree; the open picker below sends its
            // result to documentOuvert.
            BackupFileChecker createLauncher = DocumentPickers.rememberPicker(createContract, (NodeAction) (FunctionRef) onCreated, composer);
            PickerContract openContract = new PickerContract((byte) 1);
            boolean changedForOpened = composer.changedInstance(viewModel);
            Object onOpened = composer.rememberedValue();
            if (changedForOpened || onOpened == empty) {
                ArgMemberReference callback = new ArgMemberReference(1, viewModel, BackupTaskRequest.class, "documentOuvert", "documentOuvert(Landroid/net/Uri;)V", 0, (byte) 1);
                composer.updateRememberedValue(callback);
                onOpened = callback;
            }

            BackupFileChecker openLauncher = DocumentPickers.rememberPicker(openContract, (NodeAction) (FunctionRef) onOpened, composer);
            BackupState value = (BackupState) uiState.getValue();
            WaitingState waiting = WaitingState.INSTANCE;
            // Both entries get enabled = true only in WaitingState; every dialog state passes
            // false to their clickable modifiers.
            boolean enabled = Checks.sameValue(value, waiting);
            RowPolicy policy = RowPolicies.rememberDefaultPolicy(LayoutEffects.topArrangement, WindowBounds.VERTICAL_TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Applier locals = composer.getApplier();
            Alignments modifierBase = Alignments.NONE;
            Modifier modifier = StreamUtils.modifierFor(composer, modifierBase);
            ComposeNodes.companion.getClass();
            // Emits the layout node: it is created with the node factory on first insertion and
            // reused afterwards, then its measure policy, locals, key hash and modifier are
            // written.
            composer.beginNodeInit();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(WindowBounds.SET_MEASURE_POLICY, composer, policy);
            Updater.set(WindowBounds.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(WindowBounds.SET_KEY_HASH, composer, keyHash);
            Updater.endUpdate(composer);
            Updater.set(WindowBounds.SET_MODIFIER, composer, modifier);
            long itemColor = ColorValues.listItemColor;
            AnimatedColor createColors = Animations.animatedColor(itemColor, 0L, composer, 510);
            boolean changedForCreate = composer.changedInstance(viewModel);
            Object onCreateClick = composer.rememberedValue();
            if (changedForCreate || onCreateClick == empty) {
                NoArgMemberReference callback = new NoArgMemberReference(0, viewModel, BackupTaskRequest.class, "preparerLaCreation", "preparerLaCreation()V", 0, (byte) 5);
                composer.updateRememberedValue(callback);
                onCreateClick = callback;
            }

            // Clicking the create entry calls preparerLaCreation. The create picker isn't launched
            // here but from the BackupStateIdle branch below.
            Modifier createModifier = SurfaceDefaults.clickable(modifierBase, enabled, null, null, (ContentBlock) (FunctionRef) onCreateClick, 14);
            Preconditions.listItem(SurfaceDefaults.createHeadline, createModifier, SurfaceDefaults.createDescription, SurfaceDefaults.createIcon, null, createColors, composer, 27654, 420);
            Flows.divider(null, 0.0F, 0L, composer, 0, 7);
            AnimatedColor restoreColors = Animations.animatedColor(itemColor, 0L, composer, 510);
            boolean changedForRestore = composer.changedInstance(openLauncher) | composer.changedInstance(viewModel);
            Object onRestoreClick = composer.rememberedValue();
            if (changedForRestore || onRestoreClick == empty) {
                // The restore click block holds both openLauncher and the view model, so it is
                // rebuilt when either instance changes.
                onRestoreClick = new DispatchTask2(openLauncher, viewModel, (byte) 19);
                composer.updateRememberedValue(onRestoreClick);
            }

            Modifier restoreModifier = SurfaceDefaults.clickable(modifierBase, enabled, null, null, (ContentBlock) onRestoreClick, 14);
            Preconditions.listItem(SurfaceDefaults.restoreHeadline, restoreModifier, SurfaceDefaults.restoreDescription, SurfaceDefaults.restoreIcon, null, restoreColors, composer, 27654, 420);
            // Closes the node group opened by beginNodeInit; the dialogs below are emitted after
            // it, outside that node.
            composer.endGroup(true);
            // Reads the state again to choose the dialog. WaitingState and BackupStateDone show
            // nothing but still open and close an empty replace group, as every branch does, so
            // each state keeps its own group key and slots aren't mixed between branches.
            BackupState shown = (BackupState) uiState.getValue();
            if (!Checks.sameValue(shown, waiting) && !Checks.sameValue(shown, BackupStateDone.INSTANCE)) {
                if (shown instanceof ErrorState) {
                    composer.startReplaceGroup(-1977400993);
                    showEmptyState(((ErrorState) shown).titleRes, composer, 0);
                    composer.endGroup(false);
                } else if (shown instanceof SecretState) {
                    composer.startReplaceGroup(-1977398211);
                    SecretState secretState = (SecretState) shown;
                    SecretChoice choice = secretState.choice;
                    String recoveryKey = secretState.recoveryKey;
                    boolean changedForSecret = composer.changedInstance(viewModel);
                    Object onSecret = composer.rememberedValue();
                    if (changedForSecret || onSecret == empty) {
                        ActionHandler callback = new ActionHandler(1, viewModel, BackupTaskRequest.class, "secretChoisi", "secretChoisi(Ljava/lang/String;)V", 0, (byte) 27);
                        composer.updateRememberedValue(callback);
                        onSecret = callback;
                    }

                    NodeAction onConfirm = (NodeAction) (FunctionRef) onSecret;
                    boolean changedForClose = composer.changedInstance(viewModel);
                    Object onClose = composer.rememberedValue();
                    if (changedForClose || onClose == empty) {
                        NoArgMemberReference callback = new NoArgMemberReference(0, viewModel, BackupTaskRequest.class, "fermer", "fermer()V", 0, (byte) 8);
                        composer.updateRememberedValue(callback);
                        onClose = callback;
                    }

                    // The secret dialog confirms through secretChoisi with the accepted string and
                    // closes through fermer.
                    showSecretDialog(choice, recoveryKey, onConfirm, (ContentBlock) (FunctionRef) onClose, composer, 0);
                    composer.endGroup(false);
                } else {
                    // BackupStateIdle shows no dialog. It instead runs an effect that holds the
                    // create launcher and the view model, rebuilt when either instance changes.
                    boolean pickDestination = Checks.sameValue(shown, BackupStateIdle.INSTANCE);
                    String message = null;
                    if (pickDestination) {
                        composer.startReplaceGroup(-1977390644);
                        boolean changedForLaunch = composer.changedInstance(createLauncher) | composer.changedInstance(viewModel);
                        Object launch = composer.rememberedValue();
                        if (changedForLaunch || launch == empty) {
                            launch = new NoteActionCoroutine(createLauncher, viewModel, null, (byte) 17);
                            composer.updateRememberedValue(launch);
                        }

                        LayoutEffects.runEffect((ChunkMapping) launch, composer, Unit.INSTANCE);
                        composer.endGroup(false);
                    } else if (shown instanceof BackupCreatedState) {
                        composer.startReplaceGroup(-1977381847);
                        Object[] formatArgs = new Object[1];
                        BackupManifest counts = ((BackupCreatedState) shown).counts;
                        composer.startReplaceGroup(1124638445);
                        // Builds one line for the created count, and a second only when leftOut is
                        // above 0. Created 5 and leftOut 2 give two lines joined by a newline;
                        // created 5 and leftOut 0 give one line. The inner replace groups keep the
                        // slot layout consistent whichever way leftOut falls.
                        MutableStringList lines = CollectionsHelper.createListBuilder();
                        int created = counts.created;
                        formatArgs[0] = created;
                        lines.add(Updater.pluralString(R.plurals.backup_created, created, formatArgs, composer));
                        int leftOut = counts.leftOut;
                        if (leftOut <= 0) {
                            composer.startReplaceGroup(1239421785);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1286904857);
                            lines.add(Updater.pluralString(R.plurals.backup_created_left_out, leftOut, new Object[]{Integer.valueOf(leftOut)}, composer));
                            composer.endGroup(false);
                        }

                        MutableStringList built = CollectionsHelper.build(lines);
                        composer.endGroup(false);
                        message = CollectionUtils.joinToString(built, "\n", null, null, null, 62);
                        boolean changedForClose = composer.changedInstance(viewModel);
                        Object onClose = composer.rememberedValue();
                        if (changedForClose || onClose == empty) {
                            NoArgMemberReference callback = new NoArgMemberReference(0, viewModel, BackupTaskRequest.class, "fermer", "fermer()V", 0, (byte) 9);
                            composer.updateRememberedValue(callback);
                            onClose = callback;
                        }

                        showMessageDialog(R.string.backup_create, message, (ContentBlock) (FunctionRef) onClose, composer, 0);
                        composer.endGroup(false);
                    } else if (shown instanceof CreateErrorState) {
                        composer.startReplaceGroup(-1977374825);
                        Integer error = ((CreateErrorState) shown).error;
                        boolean changedForTry = composer.changedInstance(viewModel);
                        Object onTry = composer.rememberedValue();
                        if (changedForTry || onTry == empty) {
                            ActionHandler callback = new ActionHandler(1, viewModel, BackupTaskRequest.class, "essayer", "essayer(Ljava/lang/String;)V", 0, (byte) 28);
                            composer.updateRememberedValue(callback);
                            onTry = callback;
                        }

                        NodeAction onSubmit = (NodeAction) (FunctionRef) onTry;
                        boolean changedForClose = composer.changedInstance(viewModel);
                        Object onClose = composer.rememberedValue();
                        if (changedForClose || onClose == empty) {
                            NoArgMemberReference callback = new NoArgMemberReference(0, viewModel, BackupTaskRequest.class, "fermer", "fermer()V", 0, (byte) 10);
                            composer.updateRememberedValue(callback);
                            onClose = callback;
                        }

                        // The retry dialog submits the entered string to essayer and closes
                        // through fermer.
                        showErrorDialog(error, onSubmit, (ContentBlock) (FunctionRef) onClose, composer, 0);
                        composer.endGroup(false);
                    } else if (shown instanceof RestoreResultState) {
                        composer.startReplaceGroup(-1977368622);
                        // The restore dialog submits through restaurer, whose Map signature takes
                        // the code map, and closes through fermer.
                        BackupSummary summary = ((RestoreResultState) shown).summary;
                        boolean changedForRestoreAction = composer.changedInstance(viewModel);
                        Object onRestoreAction = composer.rememberedValue();
                        if (changedForRestoreAction || onRestoreAction == empty) {
                            ActionHandler callback = new ActionHandler(1, viewModel, BackupTaskRequest.class, "restaurer", "restaurer(Ljava/util/Map;)V", 0, (byte) 29);
                            composer.updateRememberedValue(callback);
                            onRestoreAction = callback;
                        }

                        NodeAction onRestore = (NodeAction) (FunctionRef) onRestoreAction;
                        boolean changedForClose = composer.changedInstance(viewModel);
                        Object onClose = composer.rememberedValue();
                        if (changedForClose || onClose == empty) {
                            NoArgMemberReference callback = new NoArgMemberReference(0, viewModel, BackupTaskRequest.class, "fermer", "fermer()V", 0, (byte) 11);
                            composer.updateRememberedValue(callback);
                            onClose = callback;
                        }

                        showRestoreContent(summary, onRestore, (ContentBlock) (FunctionRef) onClose, composer, 0);
                        composer.endGroup(false);
                    } else if (shown instanceof RestoreSuccessState) {
                        composer.startReplaceGroup(-1977362477);
                        // A finished restore shows the summary text with restored = true, so the
                        // finished-wording count lines are used.
                        message = buildRestoreSummary(((RestoreSuccessState) shown).summary, true, composer);
                        boolean changedForClose = composer.changedInstance(viewModel);
                        Object onClose = composer.rememberedValue();
                        if (changedForClose || onClose == empty) {
                            NoArgMemberReference callback = new NoArgMemberReference(0, viewModel, BackupTaskRequest.class, "fermer", "fermer()V", 0, (byte) 6);
                            composer.updateRememberedValue(callback);
                            onClose = callback;
                        }

                        showMessageDialog(R.string.backup_restore, message, (ContentBlock) (FunctionRef) onClose, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // A state matching none of the known types is reported through
                        // reportMissing, and the function returns.
                        if (!(shown instanceof FailureState)) {
                            composer.startReplaceGroup(-1977404511);
                            composer.endGroup(false);
                            Logger2.reportMissing();
                            return;
                        }

                        composer.startReplaceGroup(-1977355413);
                        FailureState failure = (FailureState) shown;
                        int messageRes = failure.messageRes;
                        int titleRes = failure.titleRes;
                        String detail = failure.detail;
                        // With a detail string the message resource is formatted with it. Without
                        // one, message stays null and errorMessage supplies the text from
                        // messageRes alone. Each path opens its own replace group.
                        if (detail == null) {
                            composer.startReplaceGroup(-1168403242);
                        } else {
                            composer.startReplaceGroup(-1168403241);
                            message = Updater.formattedString(messageRes, new Object[]{detail}, composer);
                        }

                        composer.endGroup(false);
                        if (message == null) {
                            message = FileNameFactory.errorMessage(composer, -1977351777, messageRes, composer, false);
                        } else {
                            composer.startReplaceGroup(-1977353420);
                            composer.endGroup(false);
                        }

                        boolean changedForClose = composer.changedInstance(viewModel);
                        Object onClose = composer.rememberedValue();
                        if (changedForClose || onClose == empty) {
                            NoArgMemberReference callback = new NoArgMemberReference(0, viewModel, BackupTaskRequest.class, "fermer", "fermer()V", 0, (byte) 7);
                            composer.updateRememberedValue(callback);
                            onClose = callback;
                        }

                        // The failure's own titleRes titles the dialog, and fermer closes it.
                        showMessageDialog(titleRes, message, (ContentBlock) (FunctionRef) onClose, composer, 0);
                        composer.endGroup(false);
                    }
                }
            } else {
                composer.startReplaceGroup(-1977402678);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(changedFlags);
        }
    }

    /**
     * Turns a summary into newline-separated plural lines; restored picks the finished wording
     * over the preview wording. Optional lines for folders, trash, beside, already and ignored
     * follow, each only when its count is positive. For example, restored = true with noteCount 3,
     * besideCount 1, alreadyCount 2 and ignoredCounts values 1 and 2 gives four lines: 4 restored,
     * 1 beside, 2 already, 3 ignored.
     */
    public static final String buildRestoreSummary(BackupSummary summary, boolean restored, Composer composer) {
        int ignoredTotal = 0;
        composer.startReplaceGroup(543820035);
        MutableStringList lines = CollectionsHelper.createListBuilder();
        int notes = summary.noteCount;
        int already = summary.alreadyCount;
        int beside = summary.besideCount;
        // Notes placed beside existing ones count as restored notes too, so they appear in the
        // first line and again in their own beside line.
        int restoredNotes = notes + beside;
        int folders = summary.folderCount;
        // The values of ignoredCounts are summed; an empty map gives 0 and no ignored line.
        Iterable iterable = (Iterable) summary.ignoredCounts.values();
        Iterator it = iterable.iterator();

        while (it.hasNext()) {
            ignoredTotal += ((Number) it.next()).intValue();
        }

        int ignored = ignoredTotal;
        if (restored) {
            composer.startReplaceGroup(-1539809400);
            lines.add(Updater.pluralString(R.plurals.backup_restored, restoredNotes, new Object[]{Integer.valueOf(restoredNotes)}, composer));
            composer.endGroup(false);
        } else if (restoredNotes + folders == 0) {
            composer.startReplaceGroup(-1539805932);
            lines.add(Updater.string(R.string.backup_restore_nothing, composer));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1539803695);
            lines.add(Updater.pluralString(R.plurals.backup_restore_add_notes, restoredNotes, new Object[]{Integer.valueOf(restoredNotes)}, composer));
            composer.endGroup(false);
        }

        if (folders > 0) {
            composer.startReplaceGroup(-489162129);
            int folderPlural = R.plurals.backup_restore_add_folders;
            if (restored) {
                folderPlural = R.plurals.backup_restored_folders;
            }

            lines.add(Updater.pluralString(folderPlural, folders, new Object[]{Integer.valueOf(folders)}, composer));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-488990110);
            composer.endGroup(false);
        }

        // From here each optional line opens one of two replace groups inside its if/else and
        // shares the endGroup after it, so both paths leave the groups balanced.
        int trashed = summary.trashCount;
        if (trashed > 0) {
            composer.startReplaceGroup(-1539792203);
            lines.add(Updater.pluralString(R.plurals.backup_restore_trash, trashed, new Object[]{Integer.valueOf(trashed)}, composer));
        } else {
            composer.startReplaceGroup(-488836350);
        }

        composer.endGroup(false);
        if (beside > 0) {
            composer.startReplaceGroup(-1539788618);
            lines.add(Updater.pluralString(R.plurals.backup_restore_beside, beside, new Object[]{Integer.valueOf(beside)}, composer));
        } else {
            composer.startReplaceGroup(-488724254);
        }

        composer.endGroup(false);
        if (already > 0) {
            composer.startReplaceGroup(-1539784967);
            lines.add(Updater.pluralString(R.plurals.backup_restore_already, already, new Object[]{Integer.valueOf(already)}, composer));
        } else {
            composer.startReplaceGroup(-488608190);
        }

        composer.endGroup(false);
        if (ignored > 0) {
            composer.startReplaceGroup(-1539781393);
            lines.add(Updater.pluralString(R.plurals.backup_restore_ignored, ignored, new Object[]{Integer.valueOf(ignored)}, composer));
        } else {
            composer.startReplaceGroup(-488507006);
        }

        composer.endGroup(false);
        MutableStringList built = CollectionsHelper.build(lines);
        composer.endGroup(false);
        String summaryText = CollectionUtils.joinToString(built, "\n", null, null, null, 62);
        return summaryText;
    }

}
