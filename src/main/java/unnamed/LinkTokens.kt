package unnamed

/*
 * The tokens TokenMapper's other kind takes out of a text (each match becomes a numbered
 * placeholder): the first commit's other version of the [[...]] extraction that Escaper does in
 * this build. Nothing builds that kind; the tokens hold what it gives them.
 */

/** A one-character match whose group was empty: the character itself. */
data class SingleCharToken(@JvmField val text: String)

/** A match whose group, trimmed, is [name]; [text] is the whole match. */
data class NamedToken(@JvmField val name: String, @JvmField val text: String)
