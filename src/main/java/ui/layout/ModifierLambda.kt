package ui.layout

/**
 * kind does not affect behaviour; invoke always passes receiver and scope to o1.n.b.
 */
class ModifierLambda(val scope: o1.l_2, val kind: Int) : (T0.k_2) -> Unit {
    override fun invoke(receiver: T0.k_2) {
        val prop2 = o1.n.a[0]
        val prop = o1.n.b
        prop.a(receiver, scope)
    }
}
