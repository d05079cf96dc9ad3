/*
 * The values of the status state ContentLambda's variant 0 reads (in no file): idle or loading
 * (its button starts the action), ready (its button acts on the Ready value) and empty (no button).
 * What a Ready value holds is in no file: nothing makes one.
 */
package unnamed

object Idle

object Loading

object Empty

abstract class Ready
