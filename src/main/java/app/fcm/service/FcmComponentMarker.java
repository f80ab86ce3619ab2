package app.fcm.service;

/**
 * Marker type with no members; implementing it adds no behaviour.
 */
public interface FcmComponentMarker {
    // Marker interface
}
