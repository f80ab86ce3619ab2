/*
 * Empty abstract Serializable base class for the root state objects.
 */
package app.model3;

import java.io.Serializable;

public abstract class SerializableRoot implements Serializable {
}
