/*
 * Four-variant suspend lambda taking three arguments. Variant 0, from the first constructor, hands
 * an ActionHandler an ActionRunner bound to the target and the incoming event. Variants 1 to 3,
 * from the second constructor, take a flow collector and an upstream value, build a flow from that
 * value and the owning model, and emit all of it into the collector. Variant 1 picks a note list
 * flow from a NoteQuery, variant 2 builds a detail flow for an optional NoteEntry, and variant 3
 * builds a search flow from text. invoke always builds a new instance with the same variant and
 * owner, so each call has its own started flag.
 */
package unnamed

class DispatchLambda2 : SuspendLambdaBase, Invocable3 {
    @JvmField
    var started: Boolean = false

    /**
     * The first argument of invoke: the event for variant 0, the collector otherwise.
     */
    @JvmField
    var receiver: Any? = null

    @JvmField
    val variant: Byte

    /**
     * ActionTarget for variant 0; NoteListModel, NoteOperations or SearchModel for variants 1, 2
     * and 3.
     */
    @JvmField
    val owner: Any?

    @JvmField
    var argument: Any? = null

    /**
     * Variant 0 constructor; the handler is stored in argument, and both invoke and invokeSuspend
     * read it back from there.
     */
    constructor(handler: ActionHandler, target: ActionTarget, completion: CoroutineContinuation?) : super(3, completion) {
        variant = 0
        argument = handler
        owner = target
    }

    /**
     * Constructor for the flow variants; argument is filled in later by invoke with the upstream
     * value.
     */
    constructor(variant: Byte, completion: CoroutineContinuation?, model: ModelBase) : super(3, completion) {
        this.variant = variant
        owner = model
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val owner = this.owner
        // The variant decides how the three arguments are read; every branch passes the third
        // argument on as the new instance's completion.
        when (variant.toInt()) {
            0 -> {
                // The second argument is not used by variant 0.
                val event = first as ActionEvent
                val completion = third as CoroutineContinuation
                val lambda = DispatchLambda2(argument as ActionHandler, owner as ActionTarget, completion)
                lambda.receiver = event
                return lambda.invokeSuspend(unit)
            }

            1 -> {
                val collector = first as FlowCollectorRef
                val completion = third as CoroutineContinuation
                // The owner cast fixes which model type each variant accepts; an owner of another
                // type throws ClassCastException here.
                val lambda = DispatchLambda2(1.toByte(), completion, owner as NoteListModel)
                lambda.receiver = collector
                lambda.argument = second
                return lambda.invokeSuspend(unit)
            }

            2 -> {
                val collector = first as FlowCollectorRef
                val completion = third as CoroutineContinuation
                val lambda = DispatchLambda2(2.toByte(), completion, owner as NoteOperations)
                lambda.receiver = collector
                lambda.argument = second
                return lambda.invokeSuspend(unit)
            }

            else -> {
                val collector = first as FlowCollectorRef
                val completion = third as CoroutineContinuation
                val lambda = DispatchLambda2(3.toByte(), completion, owner as SearchModel)
                lambda.receiver = collector
                lambda.argument = second
                return lambda.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val owner = this.owner
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Each variant suspends at most once; started is set just before the suspending
                // call, so a later invokeSuspend only checks the result.
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = receiver as ActionEvent
                    val handler = argument as ActionHandler
                    val target = owner as ActionTarget
                    // The handler receives this runner with this lambda as its continuation and
                    // completes the lambda with Unit unless it suspends.
                    val runner = ActionRunner(target, event, 2.toByte())
                    started = true
                    if (handler.handle(runner, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val model = owner as NoteListModel
                val repository = model.repository
                val collector = receiver as FlowCollectorRef
                val value = argument
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Choice order: non-blank text searches the index with the flagged flag and
                    // ignores group and sort. Blank text with flagged set lists flagged notes.
                    // Otherwise a null group lists all notes, and a non-null group queries that
                    // group with sort. Example: text "tea" with a group set still gives the search
                    // flow.
                    val noteQuery = value as NoteQuery
                    val text = noteQuery.text
                    val flagged = noteQuery.flagged
                    val sort = noteQuery.sort
                    val flow: MappedFlow
                    if (!StringChecks.isBlank(text)) {
                        val index = model.searchIndex
                        val searchText = noteQuery.text
                        val search = SearchLambda(index, searchText, flagged, null)
                        val source = SimpleFlow(search, 4.toByte())
                        flow = MappedFlow(source, 6.toByte())
                    } else if (flagged) {
                        val listQuery = ListQueryLambda(sort, true, 4.toByte())
                        val repositoryFlow = RepositoryFlowLambda(listQuery, repository, null, 3.toByte())
                        val source = SimpleFlow(repositoryFlow, 4.toByte())
                        flow = MappedFlow(source, 4.toByte())
                    } else {
                        val group = noteQuery.group
                        if (group == null) {
                            val listQuery = ListQueryLambda(sort, false, 4.toByte())
                            val repositoryFlow = RepositoryFlowLambda(listQuery, repository, null, 3.toByte())
                            val source = SimpleFlow(repositoryFlow, 4.toByte())
                            flow = MappedFlow(source, 4.toByte())
                        } else {
                            val groupQuery = QueryLambda(group, sort, 19.toByte())
                            val repositoryFlow = RepositoryFlowLambda(groupQuery, repository, null, 3.toByte())
                            val source = SimpleFlow(repositoryFlow, 4.toByte())
                            flow = MappedFlow(source, 3.toByte())
                        }
                    }
                    // receiver and argument are cleared before emitAll, so this object no longer
                    // holds the collector and query while emission runs.
                    receiver = null
                    argument = null
                    started = true
                    // emitAll forwards the chosen flow's values to the collector; the lambda
                    // completes with Unit unless that call suspends.
                    if (FlowCalls.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                // The store of the owning NoteOperations backs both lookups below.
                val store = (owner as NoteOperations).store
                val collector = receiver as FlowCollectorRef
                val value = argument
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val entry = value as NoteEntry?
                    val flow: FlowRef
                    // A null entry gives a SimpleFlow over a new EmptyResult, and no store lookup
                    // is made.
                    if (entry == null) {
                        val empty = EmptyResult()
                        flow = SimpleFlow(empty, 1.toByte())
                    } else {
                        val id = entry.id
                        // The primary flow looks the note up again in the store by its id.
                        val lookup = LookupLambda(id, 19.toByte())
                        val lookupFlow = RepositoryFlowLambda(lookup, store, null, 2.toByte())
                        val primary = SimpleFlow(lookupFlow, 4.toByte())
                        val secondary: Any
                        // An empty entry pairs with a SimpleFlow over EmptyCollections.EMPTY
                        // instead of querying the store; otherwise the query uses the entry and
                        // its body formatted by TextFormat.
                        if (entry.isEmpty()) {
                            secondary = SimpleFlow(EmptyResult.EMPTY, 1.toByte())
                        } else {
                            val formatted = TextFormat.format(entry.body)
                            val entryQuery = QueryLambda(entry, formatted, 6.toByte())
                            val entryFlow = RepositoryFlowLambda(entryQuery, store, null, 2.toByte())
                            val source = SimpleFlow(entryFlow, 4.toByte())
                            secondary = MappedFlow(source, 2.toByte())
                        }
                        // The lookup flow and the secondary flow are joined by CombinedFlow
                        // through a CombineLambda.
                        val combiner = CombineLambda(3, null, 3.toByte())
                        flow = CombinedFlow(primary, secondary, combiner, 0.toByte())
                    }
                    receiver = null
                    argument = null
                    started = true
                    if (FlowCalls.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val collector = receiver as FlowCollectorRef
                val value = argument
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val text = value as String
                    val flow: FlowRef
                    // Blank text yields a SimpleFlow over a SearchState holding that text, and the
                    // index is not queried.
                    if (StringChecks.isBlank(text)) {
                        val state = SearchState(text)
                        flow = SimpleFlow(state, 1.toByte())
                    } else {
                        val index = (owner as SearchModel).index
                        val search = SearchLambda(index, text, false, null)
                        val source = SimpleFlow(search, 4.toByte())
                        val mapped = MappedFlow(source, 6.toByte())
                        // Non-blank text runs the index search and maps its output, then
                        // transforms it with the text and applies a second transform with
                        // SearchFallbackLambda built from the same text.
                        val transformed = TransformFlow(mapped, text, 7.toByte())
                        val fallback = SearchFallbackLambda(text, null)
                        flow = TransformFlow(transformed, fallback, 2.toByte())
                    }
                    receiver = null
                    argument = null
                    started = true
                    if (FlowCalls.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
