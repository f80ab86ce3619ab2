/*
 * Empty interface that declares no methods, constants or supertypes.
 */
package app.camera;

public interface WalkThroughMarker {
}
