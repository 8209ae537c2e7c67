package unnamed

internal class DerivedStateRecord : StateRecord() {
    override fun assign(value: StateRecord) {
        // Any other record type throws ClassCastException; dependencies are shared by reference.
        val other = value as DerivedStateRecord
        dependencies = other.dependencies
        result = other.result
        resultHash = other.resultHash
    }

    override fun create(): StateRecord = DerivedStateRecord()

    /**
     * Check if this record is valid. A record is valid if it holds a calculated [result] and,
     * unless it was already validated for the same snapshot and write count, the hash of its
     * dependencies still equals [resultHash].
     */
    fun isValid(
        derivedState: DerivedState<*>,
        readable: SnapshotHandle
    ): Boolean {
        var isSameSnapshot: Boolean

        // Both fields are read under one lock so the id and write count form a consistent pair.
        synchronized(lock) {
            isSameSnapshot = validSnapshotId == readable.id &&
                    validSnapshotWriteCount == readable.writeCount
        }
        // An uncalculated result is never valid. When snapshot id and write count both match, the
        // hash check is skipped.
        if (
            result === UNINITIALIZED ||
            !isSameSnapshot && resultHash != computeDependencyHash(derivedState, readable)
        ) {
            return false
        }
        // Remembering this snapshot lets later checks in it skip recomputing the hash.
        if (!isSameSnapshot) {
            synchronized(lock) {
                validSnapshotId = readable.id
                validSnapshotWriteCount = readable.writeCount
            }
        }
        return true
    }

    fun computeDependencyHash(
        derivedState: DerivedState<*>,
        handle: SnapshotHandle
    ): Int {
        val deps: IdentityArrayMap<StateObject, Int>?
        synchronized(lock) {
            // Only the reference is taken under the lock; iteration happens outside it.
            deps = dependencies
        }

        var hash = 7

        if (deps != null) {
            // Observers always get notifyEnd through the finally block, even if reading a
            // dependency throws.
            val observers = derivedStateObservers()
            for (index in 0 until observers.size) {
                (observers.content[index] as DerivedStateObserver).notifyStart(derivedState)
            }

            try {
                for (index in 0 until deps.size) {
                    val stateObject = deps.keys[index] as StateObject
                    val readCount = (deps.values[index] as Number).toInt()
                    // Only dependencies recorded with a count of 1 contribute to the hash
                    if (readCount == 1) {
                        // Derived dependencies are resolved through currentRecord with their own
                        // calculation, not read as a plain first record.
                        val record = if (stateObject is DerivedState<*>) {
                            val readableRecord =
                                readable(stateObject.first, handle.id, handle.invalidSnapshots)
                                    ?: throwNotReadable()
                            stateObject.currentRecord(
                                readableRecord,
                                handle,
                                false,
                                stateObject.calculation
                            )
                        } else {
                            readable(stateObject.firstStateRecord, handle.id, handle.invalidSnapshots)
                                ?: throwNotReadable()
                        }
                        // Seed 7 and factor 31, with Int overflow wrapping; one dependency gives
                        // (7 * 31 + identity) * 31 + snapshotId.
                        hash = 31 * hash + System.identityHashCode(record)
                        hash = 31 * hash + record.snapshotId
                    }
                }
            } finally {
                for (index in 0 until observers.size) {
                    (observers.content[index] as DerivedStateObserver).notifyEnd(derivedState)
                }
            }
        }

        // With no dependencies, or none counted once, this is the seed 7.
        return hash
    }

    /**
     * The value of the state when last calculated. Produces [UNINITIALIZED] when a value has not
     * been calculated for this record.
     */
    var result: Any? = UNINITIALIZED

    /**
     * A hash of the state objects and the assocated [StateRecord] that were read to produce
     * [result].
     */
    var resultHash = 0

    /**
     * The last snapshot id and the write count of that snapshot id at which which the record was
     * known to be valid.
     */
    var validSnapshotId: Int = 0
    var validSnapshotWriteCount: Int = 0

    /**
     * The state objects this record depends on, each mapped to a count.
     */
    var dependencies: IdentityArrayMap<StateObject, Int>? = null

    companion object {
        /**
         * An identity sentinel, so no computed value, null included, is mistaken for uncalculated.
         */
        val UNINITIALIZED = Any()
    }
}
