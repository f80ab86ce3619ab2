/*
 * Marks one event as joined, given its id. EventTransform applies this to a FenlaLixAll snapshot
 * and returns a copy. EventPlusTransform applies the same change to a plain event list. Neither
 * changes its input.
 */
package app.event

import app.model3.FenlaLixId
import brivelia.FenlaLixAll
import brivelia.FenlaLixEvent

internal class EventTransform(
    private val eventId: FenlaLixId,
) : Function1<FenlaLixAll, FenlaLixAll> {

    override fun invoke(p1: FenlaLixAll): FenlaLixAll {

        // The active event is updated only when its id matches eventId.
        val activeEvent = p1.activeEvent?.let { if (it.id.equals(eventId)) it.copy(join = true) else it }

        // Matching recommended events are dropped, not marked as joined. filterTo builds a new
        // ArrayList.
        val recommendEvents = p1.recommendEvents.filterTo(ArrayList()) { !it.id.equals(eventId) }
        // Events that don't match stay in the same order and are kept as the same instances.
        val plusEvents = p1.plusEvents.map { if (it.id.equals(eventId)) it.copy(join = true) else it }
        val freeEvents = p1.freeEvents.map { if (it.id.equals(eventId)) it.copy(join = true) else it }

        return p1.copy(
            activeEvent = activeEvent,
            recommendEvents = recommendEvents,
            plusEvents = plusEvents,
            freeEvents = freeEvents,
        )
    }
}

internal class EventPlusTransform(
    private val eventId: FenlaLixId,
) : Function1<List<FenlaLixEvent>, List<FenlaLixEvent>> {

    override fun invoke(p1: List<FenlaLixEvent>): List<FenlaLixEvent> {
        // For example, with ids [1, 2] and eventId 2, only the second event gets join = true.
        return p1.map { if (it.id.equals(eventId)) it.copy(join = true) else it }
    }
}
