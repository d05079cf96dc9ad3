package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import com.bridanex.notes_tech.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The editor route's screen in MainActivity (launched by the launcher intent), its view model made
 * by the activity's factory with the route's noteId: what is typed in the title and content fields
 * is saved a second after the last edit and at once when leaving, a title over the limit shows the
 * error, the pin and favourite buttons set the note's flags, a [[title]] link opens the linked
 * note, and the link picker inserts a found title or creates the note it names. Through the app's
 * graph: a note tapped on the home screen opens in the editor, a link opens the linked note's
 * editor, and back returns to the note before; "Partager" shares the text typed just before, an
 * empty note copies nothing and says so, a preview link no app opens is copied and said so, and
 * search results and the note's info name the Inbox as the drawer does. The sealing dialog seals
 * the note into a shared file that opens with its one-time code only (NoteActionCoroutine kind 10);
 * a note whose load waits shows once loaded, and "Sceller" then opens that dialog alone.
 */
@RunWith(HostRunner::class)
class EditorRouteTest {
    private val component = (RuntimeEnvironment.getApplication() as NotesTechApplication).getComponent() as AppComponent
    private val notes = component.noteRepositoryProvider.get() as NoteRepository

    private fun open(noteId: String, onBack: () -> Unit = {}, onOpenNote: (String) -> Unit = {}, query: String? = null): LayoutNode {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // The route's entry hands the view model its arguments; here the activity's store holds it, made with them.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, android.os.Bundle().apply { putString("noteId", noteId); putString("recherche", query) }) }
        ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[NoteEditorViewModel::class.java]
        ComposeViewInstaller.setComposeContent(activity, { composer: Any?, _: Any? ->
            EditorRoute.screen({ onBack(); Unit }, { id -> onOpenNote(id as String); Unit }, { Unit }, composer as Composer, 0); Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeViewInstaller.ComposeView).root
    }

    /** MainActivity from the launcher intent, its screen's root (the home route of the graph). */
    private fun launched(): LayoutNode {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeViewInstaller.ComposeView).root
    }

    /** The editor of the note titled [title], tapped on the home screen. */
    private fun fromHome(title: String): LayoutNode = launched().also { root ->
        idleUntil { title in texts(root) }
        click(root, title)
        idleUntil { fields(root).firstOrNull()?.text?.toString() == title }
    }

    private fun clipboard() = RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

    private fun fields(root: LayoutNode) = root.descendants().flatMap { it.modifier.elements() }
        .filterIsInstance<AndroidViews.ViewElement>().map { it.view as StyledEditText }

    private fun texts(root: LayoutNode) = root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextElement>().map { it.text }

    private fun click(root: LayoutNode, label: String) {
        root.descendants().first { node -> label in texts(node) && node.modifier.elements().any { it is ClickableElement } }
            .modifier.elements().filterIsInstance<ClickableElement>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun stored(id: String) = onIo { notes.findNote(id)!! }

    @Test
    fun typedTitleAndContentAreSavedASecondAfterTheLastEditOrOnLeavingAndATooLongTitleShowsTheError() {
        val note = onIo { notes.createNote(Folder.INBOX_ID, "Courses") }
        var back = 0
        val root = open(note.id, onBack = { back++ })
        idleUntil { fields(root).firstOrNull()?.text?.toString() == "Courses" }
        val (title, content) = fields(root)

        title.setText("Courses du samedi")
        advance(500)
        content.setText("pain, lait")
        advance(900)
        assertEquals("Courses", stored(note.id).title)
        advance(200)
        idleUntil { stored(note.id).content == "pain, lait" }
        assertEquals("Courses du samedi", stored(note.id).title)
        assertFalse(texts(root).contains("Le titre est trop long"))

        title.setText("x".repeat(201))
        advance(1000)
        idleUntil { texts(root).contains("Le titre est trop long") }
        assertEquals("Courses du samedi", stored(note.id).title)

        title.setText("Courses")
        content.setText("pain, lait, oeufs")
        click(root, "Retour")
        assertEquals(1, back)
        idleUntil { stored(note.id).content == "pain, lait, oeufs" }
    }

    @Test
    fun pinFavouriteAndArchiveAreSetFromTheEditorAndALinkOpensTheLinkedNote() {
        val target = onIo { notes.createNote(Folder.INBOX_ID, "Recettes d'été") }
        val note = onIo { notes.createNote(Folder.INBOX_ID, "Menu").also { notes.updateNote(it.id, "Menu", "Voir [[recettes d'ete]] et [[Inconnue]]", it.tags) } }
        val opened = ArrayList<String>()
        val root = open(note.id, onOpenNote = { opened.add(it) })
        idleUntil { "Épingler" in texts(root) }

        click(root, "Épingler")
        click(root, "Ajouter aux favoris")
        click(root, "Archiver")
        idleUntil { "Désépingler" in texts(root) && "Retirer des favoris" in texts(root) && "Désarchiver" in texts(root) }
        with(stored(note.id)) { assertTrue(pinned && favorite && archived) }

        click(root, "recettes d'ete")
        idleUntil { opened.isNotEmpty() }
        assertEquals(listOf(target.id), opened)
        click(root, "Inconnue")
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(target.id), opened)
    }

    @Test
    fun theLinkPickerInsertsAFoundTitleOrCreatesTheNoteItNames() {
        val travail = onIo { (component.folderRepositoryProvider.get() as FolderRepository).createFolder("Travail") }
        val target = onIo { notes.createNote(travail.id, "Budget 2027") }
        val note = onIo { notes.createNote(travail.id, "Réunion") }
        val root = open(note.id)
        idleUntil { "Insérer un lien" in texts(root) }
        click(root, "Insérer un lien")
        fun query(text: String) {
            root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextFieldElement>().single().type(text)
            shadowOf(Looper.getMainLooper()).idle()
        }
        query("budget")
        idleUntil { target.title in texts(root) }
        click(root, target.title)
        idleUntil { fields(root)[1].text.toString() == "[[Budget 2027]]" }

        click(root, "Insérer un lien")
        query("Compte rendu")
        idleUntil { "Nouvelle note" in texts(root) }
        click(root, "Nouvelle note")
        idleUntil { fields(root)[1].text.toString() == "[[Budget 2027]][[Compte rendu]]" }
        assertEquals(travail.id, onIo { notes.getAllNotes() }.single { it.title == "Compte rendu" }.folderId)
    }

    @Test
    fun throughTheGraphANoteOpensFromHomeALinkOpensItsNoteAndBackReturns() {
        onIo { notes.createNote(Folder.INBOX_ID, "Recettes") }
        onIo { notes.createNote(Folder.INBOX_ID, "Menu").also { notes.updateNote(it.id, "Menu", "Voir [[Recettes]]", it.tags) } }
        val root = launched()
        fun title() = fields(root).firstOrNull()?.text?.toString()
        idleUntil { "Menu" in texts(root) }
        click(root, "Menu")
        idleUntil { title() == "Menu" && "Recettes" in texts(root) }
        click(root, "Recettes")
        idleUntil { title() == "Recettes" }
        click(root, "Retour")
        idleUntil { title() == "Menu" }
    }

    @Test
    fun openedFromASearchTheMatchBarSelectsTheNextAndPreviousMatch() {
        val note = onIo { notes.createNote(Folder.INBOX_ID, "Liste").also { notes.updateNote(it.id, "Liste", "pain, lait, Pain de mie, pain", it.tags) } }
        val root = open(note.id, query = "pain")
        idleUntil { "1/3" in texts(root) }
        val content = fields(root)[1]
        click(root, "Suivant")
        idleUntil { "2/3" in texts(root) }
        assertEquals(12 to 16, content.selectionStart to content.selectionEnd)
        click(root, "Précédent")
        click(root, "Précédent")
        idleUntil { "3/3" in texts(root) }
        assertEquals(25 to 29, content.selectionStart to content.selectionEnd)
        click(root, "Suivant")
        idleUntil { "1/3" in texts(root) && content.selectionStart == 0 }
    }

    @Test
    fun theNoteIsCopiedToTheClipboardMarkedSensitiveAndItsInfoShown() {
        val travail = onIo { (component.folderRepositoryProvider.get() as FolderRepository).createFolder("Travail") }
        val note = onIo { notes.createNote(travail.id, "Code").also { notes.updateNote(it.id, "Code", "12 34\nfin", it.tags) } }
        val root = open(note.id)
        idleUntil { fields(root).getOrNull(1)?.text?.toString() == "12 34\nfin" }
        click(root, "Copier")
        idleUntil { "Copié dans le presse-papiers" in texts(root) }
        val clip = (RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertEquals("Code\n\n12 34\nfin", clip.getItemAt(0).text.toString())
        assertTrue(clip.description.extras!!.getBoolean("android.content.extra.IS_SENSITIVE"))

        click(root, "Informations")
        idleUntil { "Informations sur la note" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("Mots : 3", "Caractères : 9", "Dossier : Travail")))
    }

    @Test
    fun thePreviewShowsTheMarkdownItsTaskBoxesTickAndItsLinksOpenTheirNote() {
        onIo { notes.createNote(Folder.INBOX_ID, "Menu") }
        onIo { notes.createNote(Folder.INBOX_ID, "Dessert") }
        val note = onIo { notes.createNote(Folder.INBOX_ID, "Courses").also { notes.updateNote(it.id, "Courses", "# Liste\n\n- [ ] pain\n- [x] lait\n\nVoir [[Menu]] puis [[Dessert]]", it.tags) } }
        val root = fromHome("Courses")
        idleUntil { fields(root).getOrNull(1)?.text?.startsWith("# Liste") == true }
        click(root, "Aperçu")
        idleUntil { "Liste" in texts(root) && "Modifier" in texts(root) }
        assertEquals(1, fields(root).size)

        root.descendants().first { node -> node.modifier.elements().any { it is SelectableNode } }
            .modifier.elements().filterIsInstance<ClickableElement>().single().performClick()
        advance(1100)
        idleUntil { stored(note.id).content == "# Liste\n\n- [x] pain\n- [x] lait\n\nVoir [[Menu]] puis [[Dessert]]" }
        click(root, "Modifier")
        idleUntil { fields(root).size == 2 }
        click(root, "Aperçu")
        // The paragraph's second link opens its own note, not the first one's.
        idleUntil { "Voir Menu puis Dessert" in texts(root) }
        click(root.descendants().first { node -> node.modifier.elements().any { it is TextElement && it.text == "Voir Menu puis Dessert" } }, "Dessert")
        idleUntil { fields(root).firstOrNull()?.text?.toString() == "Dessert" }
    }

    @Test
    fun enterAfterAListItemContinuesTheList() {
        val note = onIo { notes.createNote(Folder.INBOX_ID, "Liste").also { notes.updateNote(it.id, "Liste", "- [x] pain", it.tags) } }
        val root = open(note.id)
        idleUntil { fields(root).getOrNull(1)?.text?.toString() == "- [x] pain" }
        val content = fields(root)[1]
        content.setSelection(10)
        shadowOf(Looper.getMainLooper()).idle()
        content.text.insert(10, "\n")
        idleUntil { content.text.toString() == "- [x] pain\n- [ ] " }
        advance(1100)
        idleUntil { stored(note.id).content == "- [x] pain\n- [ ] " }
    }

    @Test
    fun theNoteIsSharedWithTheTextTypedJustBeforeAsAMarkdownFileWithItsFrontMatter() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val folder = onIo { (component.folderRepositoryProvider.get() as FolderRepository).createFolder("Voyages") }
        onIo { notes.createNote(folder.id, "Rome/Naples").also { notes.updateNote(it.id, "Rome/Naples", "Colisee", listOf("ete")) } }
        val root = fromHome("Rome/Naples")
        idleUntil { fields(root).getOrNull(1)?.text?.toString() == "Colisee" }
        fields(root)[1].setText("Colisee, Vesuve")
        click(root, "Partager")
        val app = RuntimeEnvironment.getApplication()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("text/markdown", send.type)
        val uri = send.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!
        val text = app.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
        val back = FrontMatterParser.parseFrontMatter(text, "RomeNaples.md", java.time.ZoneId.systemDefault())
        assertEquals(listOf("Rome/Naples", "Voyages", "Colisee, Vesuve", "ete"), listOf(back.title, back.folder, back.content, back.tags.single()))
    }

    @Test
    fun copyingAnEmptyNoteCopiesNothingAndSaysSo() {
        val root = launched()
        click(root, "Nouvelle note")
        idleUntil { "Copier" in texts(root) }
        click(root, "Copier")
        idleUntil { "Rien à copier" in texts(root) }
        assertFalse(clipboard().hasPrimaryClip())
        assertFalse("Copié dans le presse-papiers" in texts(root))
    }

    @Test
    fun aPreviewLinkNoAppOpensIsCopiedAndTheEditorSaysSo() {
        onIo { notes.createNote(Folder.INBOX_ID, "Contact").also { notes.updateNote(it.id, "Contact", "[Écrire](mailto:info@exemple.fr)", it.tags) } }
        val root = fromHome("Contact")
        click(root, "Aperçu")
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        click(root, "Écrire")
        idleUntil { "Aucune application pour ouvrir ce lien" in texts(root) }
        assertEquals("mailto:info@exemple.fr", clipboard().primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun searchResultsAndTheNoteInfoNameTheInboxAsTheDrawerDoes() {
        onIo { notes.createNote(Folder.INBOX_ID, "Facture") }
        val root = launched()
        idleUntil { "Facture" in texts(root) && "Boîte de réception" in texts(root) }
        click(root, "Rechercher")
        root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextFieldElement>().single().type("Facture")
        idleUntil { texts(root).let { "Facture" in it && "Boîte de réception" in it } }
        click(root, "Facture")
        idleUntil { "Informations" in texts(root) }
        click(root, "Informations")
        idleUntil { "Dossier : Boîte de réception" in texts(root) }
    }

    @Test
    fun aSearchMatchAfterALetterWhoseLowerCaseIsLongerIsSelectedWhereItStands() {
        onIo { notes.createNote(Folder.INBOX_ID, "Ville").also { notes.updateNote(it.id, "Ville", "İstanbul, café", it.tags) } }
        val root = launched()
        idleUntil { "Ville" in texts(root) }
        click(root, "Rechercher")
        root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextFieldElement>().single().type("café")
        idleUntil { "Ville" in texts(root) }
        click(root, "Ville")
        idleUntil { "1/1" in texts(root) }
        val content = fields(root)[1]
        click(root, "Suivant")
        idleUntil { content.selectionStart == 10 }
        assertEquals(10 to 14, content.selectionStart to content.selectionEnd)
    }

    @Test
    fun theSealedNoteFileIsSharedAndOpensWithItsCodeOnly() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val note = onIo { notes.createNote(Folder.INBOX_ID, "Coffre").also { notes.updateNote(it.id, "Coffre", "Code 4521", listOf("perso")) } }
        val root = open(note.id)
        idleUntil { fields(root).getOrNull(1)?.text?.toString() == "Code 4521" }
        click(root, "Sceller")
        val dialog = root.descendants().first { n -> n.modifier.elements().any { it is LambdaElement && it.name == "onDismissRequest" } }
        fun clickable(label: String) = dialog.descendants().first { label in texts(it) && it.modifier.elements().any { e -> e is ClickableElement } }
            .modifier.elements().filterIsInstance<ClickableElement>().single()
        assertFalse(clickable("Sceller").enabled)
        dialog.descendants().first { n -> n.modifier.elements().any { it is LambdaElement && it.name == "checked" } }
            .modifier.elements().filterIsInstance<ClickableElement>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        click(dialog, "Sceller")
        idleUntil { "Code d'ouverture" in texts(root) }
        val code = texts(root).let { it[it.indexOf("Code d'ouverture") + 1] }

        click(dialog, "Partager le fichier")
        val app = RuntimeEnvironment.getApplication()
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        val bytes = app.contentResolver.openInputStream(send.getParcelableExtra(android.content.Intent.EXTRA_STREAM)!!)!!.use { it.readBytes() }
        assertFalse(String(bytes, Charsets.ISO_8859_1).contains("Code 4521"))
        assertEquals(NoteExportRequest("Coffre", "Code 4521", null, listOf("perso"), false), openSealed(bytes, code))
        val refused = assertThrows(SealedNoteException::class.java) { openSealed(bytes, RecoveryKeys.generateKey()) }
        assertEquals(SealedNoteError.CODE_OU_FICHIER, refused.error)
    }

    @Test
    fun aNoteWhoseLoadWaitsShowsOnceLoadedAndScellerOpensTheSealingDialogAlone() {
        onIo { notes.createNote(Folder.INBOX_ID, "Alpha").also { notes.updateNote(it.id, "Alpha", "Texte d'Alpha", it.tags) } }
        val root = launched()
        idleUntil { "Alpha" in texts(root) }
        // The database is held while the note is tapped: the editor's first pass comes before its note.
        val holder = component.databaseHolderProvider.get() as DatabaseHolder
        val held = DatabaseHolder::class.java.getDeclaredField("mutex").apply { isAccessible = true }.get(holder) as kotlinx.coroutines.sync.Mutex
        assertTrue(held.tryLock())
        click(root, "Alpha")
        assertEquals(listOf("", ""), fields(root).map { it.text.toString() })
        held.unlock()
        idleUntil { fields(root).map { it.text.toString() } == listOf("Alpha", "Texte d'Alpha") }
        click(root, "Sceller")
        assertTrue(root.descendants().any { n -> n.modifier.elements().any { it is LambdaElement && it.name == "onDismissRequest" } })
        assertTrue(root.descendants().none { n -> n.modifier.elements().any { it is TextFieldElement } })
    }
}

/** Opens a sealed note's bytes with a code (the first commit's NoteActionCoroutine kind 10). */
internal fun openSealed(bytes: ByteArray, code: String): Any? = kotlinx.coroutines.runBlocking {
    val open = NoteActionCoroutine(bytes, code, null, 10)
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> open.invoke(this, Continuation.of(c)) }
}
