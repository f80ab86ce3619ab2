/*
 * Marker interface that adds no members to Serializable.
 */
package appeal;

import java.io.Serializable;

public
interface SerializableMarker
                    extends Serializable {
}
