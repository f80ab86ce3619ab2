/*
 * Abstract Serializable class with no members.
 */
package app.ui.dialog2;

import java.io.Serializable;

public abstract class ProgressMarker implements Serializable {
}
