/*
 * Holds the compare answer screen's content as one Resource, and compares by value on that single
 * field.
 */
package app.valnorel

import app.resource.Resource

public class CompareAnswerUiState(
    public  val contentState: Resource<*>
) {
    /**
     * equals and hashCode both use only contentState, so equal states hash alike; toString prints
     * the TalnoToCompareAnswerUiState name rather than this class's name.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is CompareAnswerUiState) {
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
        return "TalnoToCompareAnswerUiState(contentState=$contentState)"
    }
}
