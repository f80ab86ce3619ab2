package mypage.ui

/**
 * Base of the actions the my-page screen emits.
 */
sealed class MyPageAction
