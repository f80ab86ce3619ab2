/*
 * Serializable supertype that declares no members of its own.
 */
package app.badges;

import java.io.Serializable;

public interface SerializableSource extends Serializable {
}
