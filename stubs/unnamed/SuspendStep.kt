// Stands in for a merged suspend lambda of library bodies under a renamed name (SuspendStep): kind 3 the drag block of a draggable node, kind 11 shareIn's handler of each start command; their bodies are in no file and no job reaches them, so invoking one throws UnsupportedOperationException.
package unnamed

class SuspendStep : Function2<Any?, Any?, Any?> {
    val kind: Int

    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) {
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) {
        this.kind = kind
    }

    override fun invoke(value: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("SuspendStep kind $kind: body in no file")
}
