package layout

/**
 * The row scope ComposeContentLambda reads as RowWeightScope.INSTANCE to weight row children
 * (INSTANCE.weight(modifier, w, fill)): RowScopeImpl, the RowScopeInstance weight bridge.
 */
object RowWeightScope {
    @JvmStatic
    val INSTANCE: RowScopeImpl get() = RowScopeImpl
}
