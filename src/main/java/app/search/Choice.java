/*
 * Serializable abstract base with no members; AllOption extends it.
 */
package app.search;

import java.io.Serializable;

/**
 * Because Choice is Serializable, subclasses such as AllOption can be serialized too.
 */
public abstract class Choice implements Serializable {
}
