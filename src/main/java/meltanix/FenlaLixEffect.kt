package meltanix

/**
 * Base of the one-off effects the psych test screen sends to its activity.
 */
sealed class FenlaLixEffect
