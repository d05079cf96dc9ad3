/*
 * Gives one class, selected by a kind byte, that measures an activity's window bounds, plus a
 * companion of shared constants and JSON helpers that import a notes backup. readJsonBackup
 * streams the root object and checks format and version before the folder array. It passes all
 * folders, then each note, to the given ChunkMapping handlers, and relies on readFields and the
 * typed getters to check each record. readDataChunks and parseNote turn raw text into NoteEntity
 * lists, with a ParseResult that counts rejected inputs. getWindowRect starts from display or
 * window-configuration bounds and extends them over the navigation bar and display cutout when the
 * activity is not in multi-window mode.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Base64
import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import java.lang.reflect.InvocationTargetException
import java.time.ZoneId
import java.util.Objects

class WindowBounds(
    @JvmField
    val kind: Byte,
) : WindowRectProvider, Disposable, SizeProvider, ContextAware, Density, RectProvider, PolicyProvider, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    companion object {
        /** The layout node's setters as the backup screen names them. */
        @JvmField val SET_MEASURE_POLICY: Any = LayoutNode.SET_MEASURE_POLICY
        /** The backup screen hands the composer's applier here for the locals: nothing is kept. */
        @JvmField val SET_LOCALS: Any = { _: Any?, _: Any? -> }
        @JvmField val SET_KEY_HASH: Any = LayoutNode.SET_KEY_HASH
        @JvmField val SET_MODIFIER: Any = LayoutNode.SET_MODIFIER

        /**
         * Every bias coordinate in these constants is -1, 0 or 1, so each one picks an edge or the
         * middle on its axis.
         */
        @JvmField val TOP_START: Bias2D = Bias2D(-1f, -1f)

        @JvmField val TOP_CENTER: Bias2D = Bias2D(0f, -1f)

        @JvmField val TOP_END: Bias2D = Bias2D(1f, -1f)

        @JvmField val CENTER_START: Bias2D = Bias2D(-1f, 0f)

        @JvmField val CENTER: Bias2D = Bias2D(0f, 0f)

        @JvmField val CENTER_END: Bias2D = Bias2D(1f, 0f)

        @JvmField val BOTTOM_START: Bias2D = Bias2D(-1f, 1f)

        @JvmField val BOTTOM_CENTER: Bias2D = Bias2D(0f, 1f)

        @JvmField val BOTTOM_END: Bias2D = Bias2D(1f, 1f)

        @JvmField val HORIZONTAL_START: HorizontalBias = HorizontalBias(-1f)
        @JvmField val HORIZONTAL_CENTER: HorizontalBias = HorizontalBias(0f)
        @JvmField val HORIZONTAL_END: HorizontalBias = HorizontalBias(1f)

        @JvmField val VERTICAL_TOP: VerticalBias = VerticalBias(-1f)
        @JvmField val VERTICAL_CENTER: VerticalBias = VerticalBias(0f)
        @JvmField val VERTICAL_BOTTOM: VerticalBias = VerticalBias(1f)
        /**
         * The TYPE_n instances all share this class; getWindowRect and toString branch on kind,
         * and every other override behaves the same for all kinds.
         */
        val TYPE_1: WindowBounds = WindowBounds(1)
        val TYPE_2: WindowBounds = WindowBounds(2)
        val TYPE_3: WindowBounds = WindowBounds(3)
        val TYPE_4: WindowBounds = WindowBounds(4)
        val EMPTY_MARKER: NoopHandler = NoopHandler()
        val TYPE_6: WindowBounds = WindowBounds(6)
        val TYPE_7: WindowBounds = WindowBounds(7)
        val TYPE_8: WindowBounds = WindowBounds(8)
        val OTHER_TYPE_29: OtherTagged = OtherTagged(29)
        val TAGGED_VALUE_24: TaggedValue = TaggedValue(24)
        val TAGGED_VALUE_25: TaggedValue = TaggedValue(25)
        val TAGGED_VALUE_26: TaggedValue = TaggedValue(26)
        val TAGGED_VALUE_27: TaggedValue = TaggedValue(27)
        val DISPATCH_LAMBDA_27: DispatchLambda = DispatchLambda(27)
        val INDEXED_KIND_0: IndexedKind = IndexedKind(0)
        val INDEXED_KIND_1: IndexedKind = IndexedKind(1)
        val INDEXED_KIND_2: IndexedKind = IndexedKind(2)
        val TYPE_10: WindowBounds = WindowBounds(10)
        val TYPE_11: WindowBounds = WindowBounds(11)
        val TYPE_12: WindowBounds = WindowBounds(12)
        val TYPE_13: WindowBounds = WindowBounds(13)
        val TYPE_14: WindowBounds = WindowBounds(14)
        val TYPE_15: WindowBounds = WindowBounds(15)
        val TYPE_16: WindowBounds = WindowBounds(16)
        val DEFAULT_DIRECTION: LayoutDir = LayoutDir.Ltr
        val UNIT_SIZE: FloatSize = FloatSize(1f, 1f)
        val TYPE_17: WindowBounds = WindowBounds(17)
        val TYPE_18: WindowBounds = WindowBounds(18)
        /**
         * All four coordinates are NaN, and NaN never compares equal to itself, so code testing
         * for this value has to check the components with isNaN rather than by equality.
         */
        val UNSPECIFIED_RECT: PackedRect = PackedRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        val TYPE_20: WindowBounds = WindowBounds(20)
        val TYPE_21: WindowBounds = WindowBounds(21)
        val TYPE_22: WindowBounds = WindowBounds(22)
        val TYPE_23: WindowBounds = WindowBounds(23)
        val TYPE_25: WindowBounds = WindowBounds(25)
        val TYPE_26: WindowBounds = WindowBounds(26)
        val TYPE_27: WindowBounds = WindowBounds(27)
        val TYPE_28: WindowBounds = WindowBounds(28)
        /**
         * Only kind 29 gets a custom toString, which names it NeverEqualPolicy; equivalent returns
         * false for every instance.
         */
        val NEVER_EQUAL: WindowBounds = WindowBounds(29)

        /**
         * An absent key, a JSON null or any non-boolean value all fail, because the safe cast
         * yields null and the elvis then throws.
         */
        fun requireBoolean(fields: HashMap<String, Any?>, name: String): Boolean {
            return fields[name] as? Boolean ?: throw JsonFormatException("champ $name manquant")
        }

        /**
         * Malformed text becomes a JsonFormatException with the decoder error kept as its cause,
         * so callers only have to handle one exception type.
         */
        fun decodeBase64(text: String): ByteArray = try {
            Base64.decode(text, Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            throw JsonFormatException("base64 invalide").also { it.initCause(e) }
        }

        /**
         * Reuses getLong's checks and then rejects anything outside 32-bit range: "3000000000"
         * parses as a Long but throws here, while an absent field returns null.
         */
        fun getInteger(fields: HashMap<String, Any?>, name: String): Int? {
            val value = getLong(fields, name) ?: return null
            if (value !in Int.MIN_VALUE..Int.MAX_VALUE) throw JsonFormatException("champ $name")
            return value.toInt()
        }

        // Reads at most 20 chunks, sharing a 16 MiB budget; chunks that cannot be parsed are counted as failures.
        fun readDataChunks(files: Int, source: ChunkMapping): ParseResult {
            // The system zone is passed to the front-matter parser for every chunk, so all notes
            // in one call use the same zone.
            val zone = ZoneId.systemDefault()
            val notes: MutableList<NoteEntity> = ArrayList()
            // The total budget is 16,777,216 bytes; after eleven full 1,500,000-byte chunks,
            // 277,216 bytes remain, and that becomes the cap for the twelfth chunk.
            var remaining = 16 * 1024 * 1024
            val read = files.coerceAtMost(20)
            for (index in 0 until read) {
                if (remaining <= 0) break
                // Each request asks for at most 1,500,000 bytes, or less when the remaining budget
                // is smaller.
                val perFile = remaining.coerceAtMost(1_500_000)
                val chunkHolder = source.invoke(index, perFile) as ChunkHolder
                val data = chunkHolder.data
                // The size is subtracted before the cap check, so even a chunk that is too large
                // and then discarded still uses up budget.
                remaining -= data?.size ?: 0
                // Null data, data over the per-chunk cap, or text the decoder rejects leaves body
                // null, and no note is added for that chunk.
                val body = data?.takeIf { it.size <= perFile }?.let(ComposeHelpers::decodeUtf8Safe)
                val note = body?.let { FrontMatterParser.parseFrontMatter(it, chunkHolder.name, zone) }
                if (note != null) notes.add(note)
            }
            // With files = 25 and 18 parsed notes, this reports 7 rejects, which include the 5
            // files past the 20-chunk limit that were never read.
            return ParseResult(files - notes.size, notes)
        }

        fun readFolder(reader: JsonReader): FileSpec {
            // Only the vault value comes from the DispatchTask reader; its result is cast to
            // KeyBytes?, so an absent vault key gives null.
            val fields = readFields(reader, mapOf("vault" to DispatchTask(reader, 25)))
            return FileSpec(
                requireString(fields, "id"),
                requireString(fields, "name"),
                getString(fields, "parentId"),
                getInteger(fields, "color"),
                getString(fields, "icon"),
                requireLong(fields, "createdAt"),
                requireLong(fields, "updatedAt"),
                fields["vault"] as KeyBytes?,
            )
        }

        /**
         * Reads one JSON object into a map keyed by field name, and the require and get helpers
         * later check each value's type.
         */
        fun readFields(reader: JsonReader, readers: Map<String, ContentBlock>): HashMap<String, Any?> {
            val values = HashMap<String, Any?>()
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                // A repeated name throws at once, even when its first value was null, because
                // containsKey is used rather than a lookup.
                if (!values.containsKey(name)) {
                    val typed = readers[name]
                    // A registered reader consumes the value itself; every other key falls back to
                    // generic handling by token type.
                    values[name] = if (typed != null) typed.invoke() else when (reader.peek()) {
                        JsonToken.STRING -> reader.nextString()
                        // Numbers are kept as their source text so getLong can parse them exactly
                        // later; a number read through getString therefore fails its String check.
                        JsonToken.NUMBER -> JsonStringValue(Objects.requireNonNull(reader.nextString()))
                        JsonToken.BOOLEAN -> reader.nextBoolean()
                        // Nested objects and arrays without a registered reader are skipped and
                        // stored as null, so the getters treat them as absent.
                        JsonToken.NULL -> reader.nextNull().let { null }
                        else -> reader.skipValue().let { null }
                    }
                } else throw JsonFormatException("champ $name en double")
            }
            reader.endObject()
            return values
        }

        fun readNote(reader: JsonReader): NoteRecord {
            // DispatchTask2 fills this list while the fields are read; if there is no tags key,
            // the note gets an empty list.
            val tags = ArrayList<String>()
            val fields = readFields(reader, mapOf("tags" to DispatchTask2(reader, tags, 0)))
            return NoteRecord(
                requireString(fields, "id"),
                requireString(fields, "title"),
                requireString(fields, "content"),
                getString(fields, "sealed")?.let(::decodeBase64),
                requireString(fields, "folderId"),
                joinTags(tags),
                requireBoolean(fields, "pinned"),
                requireBoolean(fields, "favorite"),
                requireBoolean(fields, "archived"),
                getLong(fields, "trashedAt"),
                requireLong(fields, "createdAt"),
                requireLong(fields, "updatedAt"),
                getInteger(fields, "encV") ?: throw JsonFormatException("champ encV manquant"),
                getInteger(fields, "colorId"),
            )
        }

        fun requireLong(fields: HashMap<String, Any?>, name: String): Long {
            return getLong(fields, name) ?: throw JsonFormatException("champ $name manquant")
        }

        fun getLong(fields: HashMap<String, Any?>, name: String): Long? {
            // A missing key or JSON null returns null; a quoted string throws, because only JSON
            // numbers are stored as JsonStringValue.
            val raw = fields[name] ?: return null
            if (raw !is JsonStringValue) throw JsonFormatException("champ $name")
            return LongParser.parse(raw.value) ?: throw JsonFormatException("champ $name")
        }

        fun requireString(fields: HashMap<String, Any?>, name: String): String {
            // A number, boolean or null in place of the string fails here in the same way as a
            // missing key.
            return fields[name] as? String ?: throw JsonFormatException("champ $name manquant")
        }

        fun getString(fields: HashMap<String, Any?>, name: String): String? {
            val raw = fields[name] ?: return null
            if (raw !is String) throw JsonFormatException("champ $name")
            return raw
        }

        fun parseNote(raw: String?, name: String?): ParseResult {
            val emptyList = emptyList<Nothing>()
            // Null, blank or oversized input (over 500,000 chars) yields one reject and no notes,
            // and nothing is parsed.
            if (raw == null || raw.isBlank() || raw.length > 500_000) return ParseResult(1, emptyList)
            // The title source is a non-blank name if there is one, otherwise the first non-blank
            // element from LineIterator over the text, otherwise an empty string.
            val fallbackSource = name?.takeIf { it.isNotBlank() }
                ?: LineIterator(raw).asSequence().firstOrNull { it.isNotBlank() }.orEmpty()
            var title = fallbackSource.trim()
            if (title.length > 200) {
                title = title.take(200)
                // Do not leave a dangling high surrogate after truncation
                if (Character.isHighSurrogate(title.last())) {
                    title = title.dropLast(1)
                }
            }
            // The whole raw text becomes the note body, and the same empty list
            // is reused for that list argument.
            return ParseResult(0, listOf(NoteEntity(title, raw, emptyList, null, null, null, false, false)))
        }

        // Turns reader failures into format errors; exceptions from the handlers are not wrapped.
        private inline fun <T> parsingJson(block: () -> T): T = try {
            // Only IllegalStateException and NumberFormatException are converted; everything else,
            // including JsonFormatException from readFolder and readNote, passes through
            // unchanged.
            block()
        } catch (e: IllegalStateException) {
            throw JsonFormatException("json").also { it.initCause(e) }
        } catch (e: NumberFormatException) {
            throw JsonFormatException("json").also { it.initCause(e) }
        }
    }

    /**
     * Empty for every kind, so clearing or cancelling never changes any state.
     */
    override fun clear() {}


    /**
     * Returns the shared 1 by 1 FloatSize for every kind.
     */
    override fun getZeroSize(): SizeRange {
        return UNIT_SIZE
    }


    /**
     * Always false, so no two values are ever treated as equivalent, whatever they are.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean {
        return false
    }


    override fun cancel() {}




    /**
     * Returns the same fixed packed constant for every kind.
     */
    override fun unspecifiedPacked(): Long {
        return 9205357640488583168L
    }

    override fun getWindowRect(activity: Activity): Rect {
        // Kind 1 uses display metrics alone; kind 2 tries the window configuration first; every
        // other kind reads the configuration's bounds and falls back to kind 2.
        when (this.kind.toInt()) {
            1 -> {
                val bounds = Rect()
                val display = activity.windowManager.defaultDisplay
                display.getRectSize(bounds)
                if (!activity.isInMultiWindowMode) {
                    val realSize = Point()
                    display.getRealSize(realSize)
                    val resources = activity.resources
                    // The navigation bar height comes from a platform dimension looked up by name;
                    // when it cannot be found, the identifier is 0 and the height counts as 0.
                    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navBarHeight: Int
                    if (id > 0) {
                        navBarHeight = resources.getDimensionPixelSize(id)
                    } else {
                        navBarHeight = 0
                    }
                    // Example: bounds bottom 2280, bar 120, real height 2400; the sum matches, so
                    // the bottom grows to 2400. Otherwise the same test is tried on the right
                    // edge.
                    if (bounds.bottom + navBarHeight == realSize.y) {
                        bounds.bottom += navBarHeight
                    } else if (bounds.right + navBarHeight == realSize.x) {
                        bounds.right += navBarHeight
                    }
                }
                return bounds
            }
            2 -> {
                val bounds = Rect()
                val config = activity.resources.configuration
                try {
                    // Reads the hidden windowConfiguration field by reflection, using the whole
                    // window bounds in multi-window mode and the app bounds otherwise.
                    val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.setAccessible(true)
                    val windowConfiguration = windowConfigurationField.get(config)
                    if (activity.isInMultiWindowMode) {
                        val result = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                        bounds.set(result as Rect)
                    } else {
                        val result = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                        bounds.set(result as Rect)
                    }
                } catch (e: Exception) {
                    // Only reflection failures are logged and replaced by the display's rect size;
                    // any other exception is rethrown.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException && e !is IllegalAccessException && e !is InvocationTargetException) {
                        throw e
                    }
                    Log.w(LogTags.TAG, e)
                    val display = activity.windowManager.defaultDisplay
                    display.getRectSize(bounds)
                }
                val display = activity.windowManager.defaultDisplay
                val realSize = Point()
                display.getRealSize(realSize)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    var navBarHeight = 0
                    if (id > 0) {
                        navBarHeight = resources.getDimensionPixelSize(id)
                    }
                    if (bounds.bottom + navBarHeight == realSize.y) {
                        bounds.bottom += navBarHeight
                    } else if (bounds.right + navBarHeight == realSize.x) {
                        bounds.right += navBarHeight
                    } else if (bounds.left == navBarHeight) {
                        bounds.left = 0
                    }
                }
                // The cutout pass runs only if the bounds are still smaller than the real display
                // in some direction, and only outside multi-window mode.
                if (bounds.width() < realSize.x || bounds.height() < realSize.y) {
                    if (!activity.isInMultiWindowMode) {
                        val cutout = DisplayCutoutUtils.getCutout(display)
                        if (cutout != null) {
                            if (bounds.left == DisplayCutoutUtils.cutoutLeft(cutout)) {
                                bounds.left = 0
                            }
                            // Example: real width 1080, right edge 1000, right cutout 80; the gap
                            // equals the inset, so the right edge is extended to 1080.
                            if (realSize.x - bounds.right == DisplayCutoutUtils.cutoutRight(cutout)) {
                                bounds.right += DisplayCutoutUtils.cutoutRight(cutout)
                            }
                            if (bounds.top == DisplayCutoutUtils.cutoutTop(cutout)) {
                                bounds.top = 0
                            }
                            if (realSize.y - bounds.bottom == DisplayCutoutUtils.cutoutBottom(cutout)) {
                                bounds.bottom += DisplayCutoutUtils.cutoutBottom(cutout)
                            }
                        }
                    }
                }
                return bounds
            }
            else -> {
                val config = activity.resources.configuration
                try {
                    val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.setAccessible(true)
                    val windowConfiguration = windowConfigurationField.get(config)
                    val result = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                    // Copying into a new Rect means the caller never gets the rectangle object
                    // held by the configuration.
                    return Rect(result as Rect)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException && e !is IllegalAccessException && e !is InvocationTargetException) {
                        throw e
                    }
                    Log.w(LogTags.TAG, e)
                    // After a reflection failure, kind 2's path measures the bounds instead.
                    return WindowBounds.TYPE_2.getWindowRect(activity)
                }
            }
        }
    }
    override fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }
    /**
     * The bias is wrapped in an AlignModifier, which is then passed to the modifier's then.
     */
    fun applyTransform(modifier: Modifier, bias: Bias2D): Modifier {
        return modifier.then(AlignModifier(bias))
    }
    override fun getLayoutDirection(): LayoutDir {
        // Returns left-to-right for every kind.
        return DEFAULT_DIRECTION
    }

    // Streams a backup: "folders" must come before "notes", and nothing may follow the root object.
    suspend fun readJsonBackup(source: DecryptedStream, store: ChunkMapping, notes: ChunkMapping) {
        val reader = JsonReader(source.reader())
        val seen = HashSet<String>()
        // Starting at -1 makes a missing version fail the check before folders, just as a missing
        // format does.
        var version = -1L
        var format: String? = null
        var folderBlock = false
        parsingJson { reader.beginObject() }
        while (parsingJson { reader.hasNext() }) {
            val field = parsingJson { reader.nextName() }
            // Top-level names may not repeat, so a second folders or notes array is also rejected.
            if (!seen.add(field)) {
                throw JsonFormatException("champ $field en double")
            }
            when (field) {
                "format" -> format = parsingJson { reader.nextString() }
                "version" -> version = parsingJson { reader.nextLong() }
                "folders" -> {
                    // format and version must appear earlier in the stream than folders; if they
                    // come later, the check still sees the initial values and throws.
                    if (format != "notes-tech-backup" || version != 1L) {
                        throw JsonFormatException("format $format, version $version")
                    }
                    // The whole folder array is collected before store.handle runs, so all folders
                    // are delivered in one call.
                    val folders = parsingJson {
                        val list = ArrayList<FileSpec>()
                        reader.beginArray()
                        while (reader.hasNext()) list.add(readFolder(reader))
                        reader.endArray()
                        list
                    }
                    store.handle(folders)
                    folderBlock = true
                }
                "notes" -> {
                    if (!folderBlock) throw JsonFormatException("notes avant les dossiers")
                    parsingJson { reader.beginArray() }
                    // Notes are parsed and handed on one at a time, so the full note list is never
                    // held in memory here.
                    while (parsingJson { reader.hasNext() }) {
                        val note = parsingJson { readNote(reader) }
                        notes.handle(note)
                    }
                    parsingJson { reader.endArray() }
                }
                else -> parsingJson { reader.skipValue() }
            }
        }
        parsingJson { reader.endObject() }
        if (!folderBlock) throw JsonFormatException("aucun dossier")
        // Rejects a file that has more JSON after the root object, or more bytes still unread in
        // the source, even once every field has been processed.
        if (parsingJson { reader.peek() } != JsonToken.END_DOCUMENT || source.read() >= 0) throw JsonFormatException("octets apres le contenu")
    }

    override fun toString(): String {
        // Only kind 29 has a custom name; every other kind uses the default Object description.
        return when (this.kind.toInt()) {
            29 -> {
                "NeverEqualPolicy"
            }
            else -> {
                super.toString()
            }
        }
    }
}
