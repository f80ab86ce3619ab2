/*
 * MaybeValue whose option is its loginDays, printed with a Default label.
 */
package app.model3

data class DefaultLoginDays(
    val loginDays: LoginDays
) : MaybeValue {
    override fun toOption(): LoginDays = loginDays

    override fun toString(): String = "Default(loginDays=$loginDays)"
}
