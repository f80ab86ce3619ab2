/*
 * Empty abstract Serializable base class that DefaultBase extends.
 */
package app.model3;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
}
