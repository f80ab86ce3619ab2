package app.userdetail;

/**
 * Empty marker implemented by ObjectStateA and ObjectStateB. It declares no members.
 */
public interface StateMarker {
}
