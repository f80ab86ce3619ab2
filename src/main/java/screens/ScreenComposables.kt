package screens

import java.io.Serializable

/**
 * The display status of a user (Invisible, PlaceholderState).
 */
abstract class ScreenComposables : Serializable
