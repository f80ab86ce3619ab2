/*
 * Abstract Serializable base with no members, extended here by EmptyAction.
 */
package app.dialog2;

import java.io.Serializable;

public abstract class BaseSerializable implements Serializable {
}
