package ui.layout

/**
 * Kinds 1 to 3 use parent edges from scope.c first, and anchors for the second link only.
 */
class ConstraintBlockLambda(val anchors: o1.b_2, val kind: Int) : (o1.a_2) -> Unit {
    override fun invoke(scope: o1.a_2) {
        when (kind) {
            0 -> {
                o1.a_2.a(scope, anchors.c, anchors.e, 0f, 0f, 124)
                j7.h_2.i(scope.g, anchors.f, 0f, 6)
                scope.i.b(scope, o1.a_2.j[1], o1.k_2("5:2"))
                scope.b(o1.k_2("spread"))
            }
            1 -> {
                val parent = scope.c
                o1.a_2.a(scope, parent.c, parent.e, 0f, 0f, 124)
                j7.h_2.i(scope.e, anchors.f, 12f, 4)
            }
            // Runs exactly the same steps as kind 1.
            2 -> {
                val parent = scope.c
                o1.a_2.a(scope, parent.c, parent.e, 0f, 0f, 124)
                j7.h_2.i(scope.e, anchors.f, 12f, 4)
            }
            3 -> {
                val parent = scope.c
                o1.a_2.a(scope, parent.c, parent.e, 0f, 0f, 124)
                j7.h_2.i(scope.g, anchors.d, 8f, 4)
            }
            4 -> {
                j7.h_2.i(scope.e, scope.c.d, 0f, 6)
                o1.j_2.w0(scope.d, anchors.c, 0f, 6)
                j7.h_2.i(scope.g, anchors.d, 0f, 6)
                o1.j_2.w0(scope.f, anchors.e, 0f, 6)
            }
            else -> {
                j7.h_2.i(scope.e, scope.c.d, 0f, 6)
                o1.j_2.w0(scope.d, anchors.c, 0f, 6)
                o1.j_2.w0(scope.f, anchors.e, 0f, 6)
            }
        }
    }
}
