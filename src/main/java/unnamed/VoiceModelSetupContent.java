/*
 * Renders one voice model card as a padded column. The column holds a row with the display name
 * and install status, then an optional notes line, the upstream file line, and a nested column of
 * buttons. The name and notes come from string resources only when the model id matches the base
 * or tiny model in WhisperModels; otherwise the name falls back to model.displayName and no notes are shown.
 * The installed flag picks the status text and color and decides whether a remove button appears,
 * while enabled gates both buttons.
 */
package unnamed;

import kotlin.Unit;

import com.bridanex.notes_tech.R;

/**
 * Content of one voice model setup card: model name and install status, model notes, the upstream
 * file name and the select / remove buttons.
 */
public final class VoiceModelSetupContent implements ComposeContentFunction {
    /**
     * Its id is compared with the WhisperModels ids to pick localized strings, displayName is the
     * fallback display name and upstreamFile fills the upstream file line.
     */
    public final SttModel model;
    /**
     * Selects the status text and color, and whether the remove button is emitted at all.
     */
    public final boolean installed;
    public final ContentBlock onPickFile;
    /**
     * Passed to both the select and remove buttons; the text lines ignore it.
     */
    public final boolean enabled;
    /**
     * Only reached when installed is true, because the remove button is emitted only then.
     */
    public final ContentBlock onRemove;

    public VoiceModelSetupContent(SttModel model, boolean installed, ContentBlock onPickFile, boolean enabled, ContentBlock onRemove) {
        this.model = model;
        this.installed = installed;
        this.onPickFile = onPickFile;
        this.enabled = enabled;
        this.onRemove = onRemove;
    }

    @Override // unnamed.ComposeContentFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SttModel model = this.model;
        String id = model.id;
        ContentDefaults scope = (ContentDefaults) scopeArg;
        k01 composer = (k01) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The second argument is whether bits 0 and 4 of changed are not exactly 16. For example,
        // changed 16 gives false and changed 17 gives true, while bit 0 alone is passed as the
        // first argument.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            Modifier baseModifier = ModifierCompanion.a;
            Modifier paddedModifier = ModifierExtensions.padding(baseModifier, 16.0f);
            // The outer column spaces its children 6 apart, and the buttons column further down
            // uses 4.
            en spacing = new en(6.0f, new NoopHandler());
            Object alignment = UiConstants.START;
            j10 columnPolicy = h10.a(spacing, alignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnModifier = sn.S(composer, paddedModifier);
            ComposeNodeCompanion.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            ComposeNodeFactory nodeFactory = nf1.W;
            // The same open sequence is repeated for the row and the buttons column. It calls
            // k(nodeFactory) or h0() depending on composer.S, then sets policy, locals, key hash
            // and modifier in that order, using the node setter keys read here.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            Object setPolicy = UiConstants.SET_MEASURE_POLICY;
            g23.s(setPolicy, composer, columnPolicy);
            Object setLocals = UiConstants.SET_LOCAL_MAP;
            g23.s(setLocals, composer, columnLocals);
            Integer keyHash = hashCode;
            Object setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            g23.s(setKeyHash, composer, keyHash);
            g23.q(composer);
            Object setModifier = UiConstants.SET_MODIFIER;
            g23.s(setModifier, composer, columnModifier);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
            // The row fills the full width and centres its children vertically, so the name and
            // status sit on one line.
            KeyPair rowPolicy = KeyedValues.rememberKeyedValue(Keys.EMPTY, Biases.CENTER, (Composer) composer, 54);
            int rowHashCode = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowMaterialized = sn.S(composer, rowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            g23.s(setPolicy, composer, rowPolicy);
            g23.s(setLocals, composer, rowLocals);
            // The row sets its key hash through FileNameFactory.v rather than through the direct
            // g23.s and g23.q calls used for the outer column.
            FileNameFactory.v(rowHashCode, composer, setKeyHash, composer);
            g23.s(setModifier, composer, rowMaterialized);
            SttModel baseModel = WhisperModels.WHISPER_BASE;
            Integer notesRes = null;
            Integer nameRes;
            // Ids are compared with equals. An id that matches neither WhisperModels constant
            // leaves nameRes null, and the card then shows model.displayName.
            if (id.equals(baseModel.id)) {
                nameRes = R.string.voice_model_base_name;
            } else if (id.equals(WhisperModels.WHISPER_TINY.id)) {
                nameRes = R.string.voice_model_tiny_name;
            } else {
                nameRes = null;
            }
            String localizedName;
            if (nameRes == null) {
                // Both branches make the same pair of calls, with distinct integer keys, so the
                // two paths stay matched even though this one reads no string.
                composer.V(2018856284);
                composer.p(false);
                localizedName = null;
            } else {
                composer.V(2018856285);
                localizedName = g23.t(nameRes.intValue(), composer);
                composer.p(false);
            }
            // A localized name wins. For the base model the resource string is shown, and for any
            // other id model.displayName is shown unchanged.
            String displayName = localizedName == null ? model.displayName : localizedName;
            CompositionLocal typography = km3.a;
            cg3.b(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((im3) composer.j(typography)).h, composer, 0, 0, 131070);
            boolean installed = this.installed;
            String statusText = g23.t(installed ? R.string.voice_setup_model_installed : R.string.voice_setup_model_not_installed, composer);
            bh3 bodySmall = ((im3) composer.j(typography)).n;
            long statusColor;
            CompositionLocal colorScheme;
            // Installed models take color a from the scheme and others take color s. Both branches
            // assign colorScheme, which is reused later for the remove button.
            if (installed) {
                composer.V(2019373830);
                colorScheme = y00.a;
                statusColor = ((w00) composer.j(colorScheme)).a;
                composer.p(false);
            } else {
                composer.V(2019460413);
                colorScheme = y00.a;
                statusColor = ((w00) composer.j(colorScheme)).s;
                composer.p(false);
            }
            cg3.b(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            // This closes the row opened above, so the notes, upstream line and buttons stack in
            // the outer column below it.
            composer.p(true);
            // This is the same id test as for the name. For any other id notesRes stays null and
            // no notes line is emitted.
            if (id.equals(baseModel.id)) {
                notesRes = R.string.voice_model_base_notes;
            } else if (id.equals(WhisperModels.WHISPER_TINY.id)) {
                notesRes = R.string.voice_model_tiny_notes;
            }
            if (notesRes == null) {
                composer.V(365697226);
                composer.p(false);
            } else {
                composer.V(365697227);
                cg3.b(g23.t(notesRes.intValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((im3) composer.j(typography)).l, composer, 0, 0, 131070);
                composer.p(false);
            }
            // The upstream line is a formatted resource with model.upstreamFile as its only argument.
            String upstreamText = g23.u(R.string.voice_setup_upstream_file, new Object[]{model.upstreamFile}, composer);
            cg3.b(upstreamText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((im3) composer.j(typography)).l, composer, 0, 0, 131070);
            // The buttons get their own column with the same top alignment and tighter spacing.
            j10 buttonsPolicy = h10.a(new en(4.0f, new NoopHandler()), alignment, composer, 6);
            int buttonsHashCode = Long.hashCode(composer.T);
            CompositionLocalMap buttonsLocals = composer.l();
            Modifier buttonsModifier = sn.S(composer, baseModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            g23.s(setPolicy, composer, buttonsPolicy);
            g23.s(setLocals, composer, buttonsLocals);
            FileNameFactory.v(buttonsHashCode, composer, setKeyHash, composer);
            g23.s(setModifier, composer, buttonsModifier);
            String selectText = g23.t(R.string.voice_setup_select_file, composer);
            ContentBlock onPickFile = this.onPickFile;
            boolean enabled = this.enabled;
            // The select button is always present, whatever the install state.
            DialogButtons.textButton(selectText, onPickFile, null, 0L, enabled, (Composer) composer, 0, 12);
            // Remove appears only for installed models and is colored with the w color of the
            // scheme picked above. Its key pair mirrors the empty else branch.
            if (installed) {
                composer.V(-1286738991);
                String removeText = g23.t(R.string.voice_setup_remove, composer);
                long removeColor = ((w00) composer.j(colorScheme)).w;
                DialogButtons.textButton(removeText, this.onRemove, null, removeColor, enabled, (Composer) composer, 0, 4);
                composer.p(false);
            } else {
                composer.V(-1286452055);
                composer.p(false);
            }
            // The two closes end the buttons column and then the outer column, in the reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
