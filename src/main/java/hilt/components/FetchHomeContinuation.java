package hilt.components;

/**
 * Entry point token passed to EntryPoints.getComponent.
 */
public interface FetchHomeContinuation {
}
