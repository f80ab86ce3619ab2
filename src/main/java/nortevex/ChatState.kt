package nortevex

/**
 * A one-off action the special-like screens emit (LikeAction, NetworkErrorAction).
 */
interface ChatState
