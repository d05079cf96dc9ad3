// Stands in for Kotlin's when-exhaustiveness failure under renamed names (WhenChecks.noBranch, NoBranchMatchedException): the real NoWhenBranchMatchedException.
package unnamed

typealias NoBranchMatchedException = NoWhenBranchMatchedException

object WhenChecks {
    @JvmStatic
    fun noBranch() {
        throw NoWhenBranchMatchedException()
    }
}
