package app.profile6

data class ErrorState(
    val error: Exception,
) : ProfileStateParent() {
    /**
     * Overridden so output shows Error(...) rather than the generated ErrorState(...).
     */
    override fun toString(): String = "Error(error=$error)"
}
