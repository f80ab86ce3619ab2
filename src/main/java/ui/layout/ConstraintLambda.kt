package ui.layout

// Shared body for several constraint blocks; kind 2 is an (Int) -> Int lambda that always yields 100.
class ConstraintLambda(val kind: Int) : (Any?) -> Any? {
    companion object {
        val Spread = ConstraintLambda(0)
        val Ratio = ConstraintLambda(1)
        val Margin = ConstraintLambda(2)
        val Padding = ConstraintLambda(3)
        val Offset = ConstraintLambda(4)
    }

    /**
     * Every kind except 2 casts p1 to o1.a_2 and fails with ClassCastException on any other
     * argument; those branches return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as o1.a_2
                val parent = scope.c
                o1.a_2.a(scope, parent.c, parent.e, 0f, 0f, 124)
                j7.h_2.i(scope.e, scope.c.d, 0f, 6)
                scope.i.b(scope, o1.a_2.j[1], o1.k_2("spread"))
                scope.b(o1.k_2("1:1"))
                Unit
            }
            1 -> {
                val scope = p1 as o1.a_2
                val parent = scope.c
                // Ratio links to the same parent anchors as Spread but uses scope.g with
                // scope.c.f, the 7:2 ratio and the reversed string order.
                o1.a_2.a(scope, parent.c, parent.e, 0f, 0f, 124)
                j7.h_2.i(scope.g, scope.c.f, 0f, 6)
                scope.i.b(scope, o1.a_2.j[1], o1.k_2("7:2"))
                scope.b(o1.k_2("spread"))
                Unit
            }
            2 -> 100
            3 -> {
                val scope = p1 as o1.a_2
                val parent = scope.c
                o1.a_2.a(scope, parent.c, parent.e, 16f, 16f, 112)
                j7.h_2.i(scope.g, scope.c.f, 24f, 4)
                scope.b(o1.k_2("spread"))
                Unit
            }
            else -> {
                val scope = p1 as o1.a_2
                val parent = scope.c
                o1.a_2.a(scope, parent.c, parent.e, 0f, 0f, 124)
                j7.h_2.i(scope.e, scope.c.d, 56f, 4)
                Unit
            }
        }
    }
}
