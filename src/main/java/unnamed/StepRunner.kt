package unnamed

/**
 * Parcourt [steps] dans l'ordre : la première sorte d'étape est ignorée, les deux
 * autres sont confiées à [driver] avec [state] et l'index de l'étape.
 */
fun stepRunner(
    steps: Array<Step>,
    driver: StepDriver,
    state: StepState,
): suspend StepScope.() -> Unit = {
    for ((index, step) in steps.withIndex()) {
        // Dispatch uses ordinal position (0 skip, 1 advance, 2 rewind), so reordering the Step
        // constants changes behaviour.
        when (step.ordinal) {
            0 -> Unit
            1 -> driver.advance(state, index)
            2 -> driver.rewind(state, index)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
