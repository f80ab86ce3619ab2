package meltanix

/**
 * Base of the one-off effects the psych test top screen sends to its host.
 */
sealed class UiEffect
