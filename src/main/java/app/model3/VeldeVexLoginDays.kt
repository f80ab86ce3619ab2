package app.model3

data class VeldeVexLoginDays(
    val loginDays: LoginDays
) : MaybeValue {
    override fun toOption(): LoginDays = loginDays

    /**
     * Prints VeldeVex(...) instead of the data-class default VeldeVexLoginDays(...).
     */
    override fun toString(): String = "VeldeVex(loginDays=$loginDays)"
}
