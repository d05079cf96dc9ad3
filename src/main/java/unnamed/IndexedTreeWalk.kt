/*
 * Walks an OrderedSetView's backing set as a generator, handing one element to the YieldScope on
 * each run of invokeSuspend and then suspending. The walk starts at set.head, follows the next
 * index packed into each link word, and stops once that index is Int.MAX_VALUE. Before every
 * yield, the cursor, view, links and following index are stored in the fields so that the next
 * resume continues from there.
 */
package unnamed

// Yields the elements of the set in their linked order.
class IndexedTreeWalk(val view: OrderedSetView, val cursor: SetCursor, completion: Continuation<*>?) : RestrictedLambda(completion), Function2<Any?, Any?, Any?> {
    var savedCursor: SetCursor? = null
    var savedView: OrderedSetView? = null
    var savedLinks: LongArray? = null
    var savedIndex = 0
    var suspended = false
    var receiver: Continuation<*>? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YieldScope
        return (create(scope, p2 as Continuation<*>) as IndexedTreeWalk).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val walk = IndexedTreeWalk(view, cursor, completion)
        walk.receiver = value as Continuation<*>
        return walk
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = this.suspended
        val index: Int
        val links: LongArray
        val view: OrderedSetView
        val cursor: SetCursor
        val scope: YieldScope
        if (suspended) {
            if (!suspended) {
                Preconditions.throwOnResume("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = savedIndex
            links = savedLinks!!
            view = savedView!!
            cursor = savedCursor!!
            scope = receiver as YieldScope
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            scope = receiver as YieldScope
            view = this.view
            val set = view.set
            links = set.links
            index = set.head
            cursor = this.cursor
        }
        if (index != Int.MAX_VALUE) {
            // the index of the following element is packed into the link word
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            // The cursor points at the slot of the element being yielded, so while the caller
            // holds that element, cursor.index names its slot.
            cursor.index = index
            val element = view.set.elements[index]
            this.receiver = scope as Continuation<*>
            this.savedCursor = cursor
            this.savedView = view
            this.savedLinks = links
            this.savedIndex = next
            this.suspended = true
            scope.yieldValue(this, element)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        // Reached with index Int.MAX_VALUE, either for an empty set at the start or after the last
        // element; returning Unit completes the sequence.
        return Unit
    }
}
