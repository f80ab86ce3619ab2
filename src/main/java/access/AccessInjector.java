package access;

/**
 * Implemented by the activity component; marks one of the bindings it serves.
 */
public interface AccessInjector {
}
