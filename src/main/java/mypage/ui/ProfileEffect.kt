package mypage.ui

/**
 * Base of the one-off effects the profile screen sends to its host.
 */
sealed class ProfileEffect
