/*
 * Holds the splash screen's content as one Resource; equality, hashing and copy all work on that
 * single field.
 */
package app.valnorel

import app.resource.Resource

public class SplashUiState(
    public  val contentState: Resource<*>
) {
    /**
     * States are equal exactly when their contentState values are equal, so a copy holding an
     * equal resource equals the original.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is SplashUiState) {
            return false
        } else if (contentState != other.contentState) {
            return false
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        return contentState.hashCode()
    }

    override fun toString(): String {
        // Prints the TalnoToSplashUiState name rather than this class's name.
        return "TalnoToSplashUiState(contentState=$contentState)"
    }

    /** A copy with the given content state, as the state collectors replace it. */
    fun copy(contentState: Resource<*> = this.contentState): SplashUiState = SplashUiState(contentState)
}
