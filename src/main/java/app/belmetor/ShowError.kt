/*
 * Carries a failure as a screen event. Equality and hash delegate to the exception, so two events
 * are equal only when their exceptions are.
 */
package app.belmetor

public class ShowError(public val exception: Exception) : ScreenModel() {
    public override fun toString(): String {
        return "ShowError(exception=${exception})"
    }

    public override fun hashCode(): Int {
        return exception.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowError) return false
        if (exception != other.exception) return false
        return true
    }
}
