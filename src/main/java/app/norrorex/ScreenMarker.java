package app.norrorex;

/**
 * Marker interface without members.
 */
public interface ScreenMarker {
}
