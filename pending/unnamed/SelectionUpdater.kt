/*
 * Watches pointer input pass by pass. For each event it suspends on the owner's awaitEvent, first
 * for the Main phase and then for the Final phase, and keeps the tracked and current ChunkFetcher
 * values on the pointer being followed. Any check in a round can set finished, and the loop
 * returns Unit at the start of the next round once it is set. Because the body suspends between
 * the two phases, the owner, the main event and the finished flag are saved in scope, mainEvent
 * and done, and label records which await a resume answers.
 */
package unnamed

class SelectionUpdater(
    val monitor: PlaybackStallMonitor,
    val tracked: ChunkFetcher,
    val current: ChunkFetcher,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Main-phase event kept across the Final-phase suspension, so the pointer step can still read
     * its changes after a resume.
     */
    var mainEvent: MotionEventClassifier? = null
    /**
     * Finished flag (0 or 1) saved before each suspension; the checks only ever set it to 1, never
     * back to 0.
     */
    var done: Int = 0
    /**
     * Resume point: 0 starts fresh, 1 resumes with the Main-phase event, 2 with the Final-phase
     * event; any other value is reported as an error and null is returned.
     */
    var label: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        // Each call builds a fresh instance that shares the same monitor and fetchers but starts
        // at label 0; the value becomes the receiver kept in scope.
        val updater: SelectionUpdater = SelectionUpdater(this.monitor, this.tracked, this.current, completion as Continuation<Any?>?)
        updater.scope = value
        return updater
    }

    /**
     * Casts the value to StateOwner, so a receiver of another type fails here before the body
     * runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = (create(value as StateOwner, completion as Continuation<*>?) as SelectionUpdater).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        var finished: Int
        var event: MotionEventClassifier? = null
        var savedOwner: StateOwner? = null
        var finalResult: Any? = null
        var owner: StateOwner? = null
        var mainResult: Any? = null
        var step: Int
        // Restores the locals that the loop needs for the step matching label; throwOnFailure
        // rethrows an error delivered to the resumed await.
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                owner = this.scope as StateOwner
                finished = 0
                step = 0
            }
            1 -> {
                finished = this.done
                owner = this.scope as StateOwner
                ResultChecks.throwOnFailure(result)
                mainResult = result
                step = 1
            }
            2 -> {
                finished = this.done
                event = this.mainEvent
                savedOwner = this.scope as StateOwner
                ResultChecks.throwOnFailure(result)
                finalResult = result
                step = 2
            }
            else -> {
                Logger3.reportError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    if (finished != 0) {
                        return Unit
                    }
                    this.scope = owner
                    this.mainEvent = null
                    this.done = finished
                    this.label = 1
                    // label is set to 1 before the await so that, if it suspends, the resume
                    // enters at step 1 with the event as result.
                    mainResult = owner!!.awaitEvent(SyncPhase.Main, this)
                    if (mainResult == suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    event = mainResult as MotionEventClassifier
                    // Finished once every change of the main pass is released.
                    val changes: List<*> = event.changes
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            finished = 1
                            break
                        }
                        if (!OAuthUtils.isReleased(changes[index] as ItemState)) {
                            break
                        }
                        index++
                    }
                    val changes2: List<*> = event.changes
                    val size2 = changes2.size
                    // Any consumed change, or one outside the node's bounds with padding applied,
                    // also ends the gesture, but the Final phase is still awaited first.
                    for (i in 0 until size2) {
                        val change = changes2[i] as ItemState
                        if (change.isConsumed() || OAuthUtils.isOutOfBounds(change, owner!!.node.boundsSize, owner.padding())) {
                            finished = 1
                            break
                        }
                    }
                    // Event type 2 also sets the monitor's value to true before ending.
                    if (event.type == 2) {
                        this.monitor.value = true
                        finished = 1
                    }
                    this.scope = owner
                    this.mainEvent = event
                    this.done = finished
                    this.label = 2
                    finalResult = owner!!.awaitEvent(SyncPhase.Final, this)
                    if (finalResult == suspended) {
                        return suspended
                    }
                    savedOwner = owner
                    step = 2
                }
                else -> {
                    // A change consumed during the Final phase ends the gesture as well.
                    val finalChanges: List<*> = (finalResult as MotionEventClassifier).changes
                    val finalSize = finalChanges.size
                    for (i in 0 until finalSize) {
                        if ((finalChanges[i] as ItemState).isConsumed()) {
                            finished = 1
                            break
                        }
                    }
                    val trackedRef: ChunkFetcher = this.tracked
                    // When EventChecks.matches holds for the main event and the tracked id, the
                    // first pressed change takes over both fetchers; with no pressed change the
                    // gesture finishes.
                    val switchPointer = EventChecks.matches(event, (trackedRef.value as ItemState).id)
                    val changes: List<*> = event!!.changes
                    val currentRef: ChunkFetcher = this.current
                    if (switchPointer) {
                        val size = changes.size
                        var pressed: Any? = null
                        for (i in 0 until size) {
                            val candidate = changes[i]
                            if ((candidate as ItemState).pressed) {
                                pressed = candidate
                                break
                            }
                        }
                        val next = pressed as ItemState?
                        if (next == null) {
                            finished = 1
                        } else {
                            trackedRef.value = next
                            currentRef.value = next
                        }
                    } else {
                        val size = changes.size
                        var match: Any? = null
                        for (i in 0 until size) {
                            val candidate = changes[i]
                            // Otherwise current gets the change carrying the tracked id, or null
                            // when the event has none, while tracked is left unchanged.
                            if (EqualityChecks.areEqual((candidate as ItemState).id, (trackedRef.value as ItemState).id)) {
                                match = candidate
                                break
                            }
                        }
                        currentRef.value = match
                    }
                    // Back to step 0, which returns if any check above set finished and otherwise
                    // awaits the next event.
                    owner = savedOwner
                    step = 0
                }
            }
        }
    }
}
