package app.presentation.flow

/**
 * State of the main photo on the sign-up photo step: none, normal, or one that needs advice.
 */
sealed class PhotoAdvice
