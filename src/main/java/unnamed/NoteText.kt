package unnamed

import java.text.Normalizer

/*
 * Text rules of notes: how titles compare (links resolve by the normalized title), how [[title]]
 * links are found in a note's text, and how a title search query is cleaned.
 */

private val DIACRITICS = Regex("\\p{Mn}+")
private val SPACES = Regex("\\s+")

/** Lower case without accents, inner white space made one space, trimmed: "  Été  Plage " gives "ete plage". */
fun normalizeTitle(title: String): String = foldQuery(cleanQuery(title))

/** Lower case without accents (NFD, combining marks removed). */
fun foldQuery(text: String): String =
    DIACRITICS.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "").lowercase()

/** Trimmed, control characters dropped, runs of white space made one space. */
fun cleanQuery(text: String): String =
    SPACES.replace(text.filterNot { Character.isISOControl(it) && !it.isWhitespace() }, " ").trim()

/** `[[target]]` or `[[target|label]]`, on one line, no bracket inside. */
val WIKI_LINK_REGEX = Regex("\\[\\[([^\\[\\]\\n]+)]]")

/** One [[...]] link of a note: the target title as written and its normalized key; [position] is where it starts in the text. */
data class WikiLink(val raw: String, val key: String) {
    var position: Int = 0
}

/** The link a match stands for, or null when its target is blank or longer than a title may be (200). */
fun parseWikiLink(match: MatchResult): WikiLink? {
    val inner = match.groupValues[1]
    val target = inner.substringBefore('|').trim()
    if (target.isEmpty() || target.length > 200) return null
    val key = normalizeTitle(target)
    if (key.isEmpty()) return null
    return WikiLink(target, key).also { it.position = match.range.first }
}
