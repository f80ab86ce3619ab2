/*
 * Holds messages merged across updates and exposes them, with fixed read markers, as an
 * IxteVikMessageData snapshot.
 */
package app.room

import app.sysavex.IxteVikMessage
import app.sysavex.IxteVikMessageData
import app.sysavex.IxteVikReadMarkers

class ItemList(
    initialItems: List<IxteVikMessage>,
    private val markers: IxteVikReadMarkers
) {
    internal var items = initialItems

    fun updateItems(items: List<IxteVikMessage>) {
        // New items come first, so for a duplicate id the new copy is kept.
        this.items = (items + this.items).distinctBy { it.id }.sortedWith(MessageComparator(5))
    }

    fun toState(): IxteVikMessageData {
        return IxteVikMessageData(items.toList(), markers)
    }
}
