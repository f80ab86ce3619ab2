package userdetail;

/**
 * Implemented by the activity component; marks one of the bindings it serves.
 */
public interface UserDetailHost {
}
