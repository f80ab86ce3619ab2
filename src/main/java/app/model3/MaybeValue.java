/*
 * Serializable value that converts itself to a LoginDays through toOption.
 */
package app.model3;

import java.io.Serializable;

public interface MaybeValue extends Serializable {
    LoginDays toOption();
}
