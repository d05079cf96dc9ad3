// Stands in for kotlinx.coroutines' CoroutineScope under a renamed name (CoroutineScopeRef): the real type, so a real scope passes the casts.
package unnamed

typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
