package ixteVik

/**
 * The send state of a group-talk message: SENDING while the post is in flight (the view shows the
 * blocking dialog), COMPLETED otherwise (IxteVikViewUpdater reads the ordinal).
 */
enum class LoadState {
    SENDING,
    COMPLETED,
}
