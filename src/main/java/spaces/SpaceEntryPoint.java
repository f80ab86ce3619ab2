package spaces;

/**
 * Implemented by the activity component; marks one of the bindings it serves.
 */
public interface SpaceEntryPoint {
}
