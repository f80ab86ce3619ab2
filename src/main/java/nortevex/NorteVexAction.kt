package nortevex

/**
 * Base of the actions the screen handles (NetworkError, Navigation, Like, UserDetail).
 */
sealed class NorteVexAction
