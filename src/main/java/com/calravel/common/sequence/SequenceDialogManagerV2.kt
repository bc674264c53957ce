/*
 * Keeps one ordered queue of start-up dialogs in memory, guarded by the object's monitor. bindType
 * stores a dialog's data and finishType marks it done; both then call next, which posts the data
 * of the first unfinished type, but only when nothing is showing. A type that is neither bound nor
 * finished blocks every type after it. resetManager must run before a new sequence, because the
 * bound and finished state otherwise carries over.
 */
package com.calravel.common.sequence

import com.cytalio.devkit.ext.postEventValue

/**
 * Shows the start-up dialogs one at a time in [SequenceDialogEnum] order: a type waits until it is
 * bound (with its data) or finished, and the next one is shown only when the current one finishes.
 */
object SequenceDialogManagerV2 {

    /**
     * The only types queued on the vouch screen, in this order.
     */
    private val vouchTypes = listOf(SequenceDialogEnum.TYPE_PRIVACY_DIALOG, SequenceDialogEnum.TYPE_POPUP_DIALOG)

    private var types: List<SequenceDialogEnum> = SequenceDialogEnum.values().toList()
    /**
     * Data waiting to be shown, keyed by type; an entry is removed when its type finishes.
     */
    private val bound = mutableMapOf<SequenceDialogEnum, Any>()
    private val finished = mutableSetOf<SequenceDialogEnum>()
    private var showing: SequenceDialogEnum? = null

    /** Starts a new sequence; the vouch screen queues only the privacy and pop-up dialogs. */
    @Synchronized
    fun resetManager(isVouch: Boolean) {
        types = if (isVouch) vouchTypes else SequenceDialogEnum.values().toList()
        bound.clear()
        finished.clear()
        showing = null
    }

    /** Queues [type] with the data its dialog shows; a type bound again after it finished (a new match) is queued again. */
    @Synchronized
    fun bindType(type: SequenceDialogEnum, data: Any = type) {
        finished.remove(type)
        bound[type] = data
        next()
    }

    /** Marks [type] done (shown and closed, or nothing to show) and shows the next one. */
    @Synchronized
    fun finishType(type: SequenceDialogEnum) {
        finished.add(type)
        bound.remove(type)
        if (showing == type) showing = null
        next()
    }

    private fun next() {
        if (showing != null) return
        // Example: with GDPR finished and UPDATE bound, UPDATE is shown, and a PRIVACY bound
        // earlier waits until UPDATE finishes.
        val type = types.firstOrNull { it !in finished } ?: return
        // If the first unfinished type has no data yet, the queue stops and waits, even when later
        // types are bound.
        val data = bound[type] ?: return
        // Set before posting, so no other type is shown until finishType clears it.
        showing = type
        type.liveData.postEventValue(data)
    }
}
