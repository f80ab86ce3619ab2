/*
 * A FenlaLix effect that carries a caught Exception, printed as ShowError.
 */
package meltanix

data class ShowErrorEffect(val throwable: Exception) : FenlaLixEffect() {
    override fun toString(): String = "ShowError(throwable=$throwable)"
}
