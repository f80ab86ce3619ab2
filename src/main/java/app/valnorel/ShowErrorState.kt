/*
 * A ViewState that carries an exception for the screen to report; equality and hash follow that
 * exception.
 */
package app.valnorel

import app.lanbero.ViewState

public class ShowErrorState(
    public  val exception: Exception
) : ViewState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ShowErrorState) {
            return false
        } else if (exception != other.exception) {
            return false
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        return exception.hashCode()
    }

    override fun toString(): String {
        // The output matches ShowErrorEvent2's toString, so the two types look the same in logs.
        val sb = StringBuilder("ShowError(exception=")
        sb.append(exception)
        sb.append(")")
        return sb.toString()
    }
}
