package ui.layout

class PlaceableLambda(val layoutScope: o1.l_2, val placeables: List<Any?>, val positions: LinkedHashMap<Any?, Any?>, val kind: Int) : (K0.T) -> Unit {
    override fun invoke(scope: K0.T) {
        // Both branches make the same call, so kind does not change placement.
        when (kind) {
            0 -> layoutScope.e(scope, placeables, positions)
            else -> layoutScope.e(scope, placeables, positions)
        }
    }
}
