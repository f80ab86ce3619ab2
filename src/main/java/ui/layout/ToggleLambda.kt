package ui.layout

class ToggleLambda(val visibleState: a0.W_2, val holder: o1.i_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        // kind is ignored; a non-Boolean state value fails the cast before holder.d is set.
        visibleState.value = !(visibleState.value as Boolean)
        holder.d = true
    }
}
