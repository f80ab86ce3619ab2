/*
 * Suspends while `actionSource` is collected into `IxteVikViewUpdater(target, 3)`.
 */
package app.ixtevik

class StartActionCoroutine(
  private val actionSource: MappedFlowCollector,
  private val target: RoomFragment,
) {
  suspend fun run() {
    actionSource.collect(IxteVikViewUpdater(target, 3))
  }
}
