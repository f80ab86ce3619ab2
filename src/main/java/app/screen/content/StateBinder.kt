/*
 * Adapts a callback by kind. Kind 0 marks cell as true and then passes the screen state to body.
 * Any other kind looks up the selected key in the Catalog held by cell and forwards the entry only
 * if one is found.
 */
package app.screen.content

import catalog.Catalog
import runtime.MutableValue
import selection.Selection

class StateBinder(
    public val body: Function1<Any?, Unit>,
    public val cell: MutableValue,
    public val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val state = p1 as ScreenState
                cell.value = true
                body.invoke(state)
            }
            else -> {
                val selected = p1 as Selection
                // cell must hold a Catalog for this kind. When find returns null, body is not
                // called.
                val entry = (cell.value as Catalog).find(selected.key)
                if (entry != null) {
                    body.invoke(entry)
                }
            }
        }
        return Unit
    }
}
