/*
 * Collects flow values into UserDetailsFragment's item lists, and switchId picks how each value is
 * handled. With 0, it rebuilds the bottom items from an action list. With any other id, it
 * replaces the interest items with one spacer and refills the adapter.
 */
package app.userdetail

import kotlinx.coroutines.flow.FlowCollector

class ActionListCollector(
    private val switchId: Int,
    private val viewModel: UserDetailsFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (switchId) {
            0 -> {
                // A null action list returns early, so the previous bottom items stay on screen.
                val actionList = value as ActionListData? ?: return
                val bottomItems = viewModel.bottomItems
                bottomItems.clear()
                val actionItem = ActionListItem(actionList)
                // The same handler class serves both gestures: mode 0 handles a click and mode 1
                // handles a long click.
                actionItem.onClick = ActionListClickHandler(viewModel, 0)
                actionItem.onLongClick = ActionListClickHandler(viewModel, 1)
                bottomItems.add(actionItem)
                bottomItems.add(LockableLayoutItem(false))
            }
            else -> {
                val counter = (value as Number).toInt()
                val interestItems = viewModel.interestItems
                interestItems.clear()
                interestItems.add(SpacerItem(counter, 0))
                val adapter = viewModel.adapter
                // The adapter is cleared and then refilled with a single add of whatever
                // collectItems() returns.
                adapter.clear()
                adapter.add(viewModel.collectItems())
            }
        }
    }
}
