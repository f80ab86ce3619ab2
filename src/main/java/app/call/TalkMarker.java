package app.call;

/**
 * Declares no members; implementing it adds no behaviour.
 */
public interface TalkMarker {
}
