package unnamed

import unnamed.ScrollingLogic as TimeSource

/**
 * Adaptateur qui ne délègue à [timeSource] que lorsque [isQuantumModeEnabled] est vrai ;
 * sinon il ne consomme rien.
 */
class TimeOffsetSource(
    private val timeSource: TimeSource,
    var isQuantumModeEnabled: Boolean,
) : TimeAdjuster {

    override fun adjust(unixNanos: Int, monoEpochNanos: Long, diskId: Long): Long {
        // When the mode is off or the target is busy, the result is 0 and nothing is consumed.
        if (isQuantumModeEnabled) {
            // Rien n'est consommé tant que la cible est occupée.
            if (!timeSource.target.isBusy()) {
                return timeSource.toOffset(
                    timeSource.applyDirection(
                        timeSource.target.consume(
                            timeSource.applyDirection(timeSource.toAxisValue(diskId)),
                        ),
                    ),
                )
            }
        }
        return 0L
    }

    override suspend fun awaitAdjusted(unixNanos: TimeOffset, monoEpochNanos: TimeOffset): TimeOffset {
        if (!isQuantumModeEnabled) return TimeOffset(0L)

        // Pendant un règlement déjà en cours, tout le disponible est rendu.
        val settled = if (timeSource.isSettling) TimeOffset(0L) else timeSource.settle(monoEpochNanos)
        // With input 10 and 4 settled, 6 is returned; while settling, all 10 is returned.
        return monoEpochNanos - settled
    }
}
