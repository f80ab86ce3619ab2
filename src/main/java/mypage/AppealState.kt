package mypage

/**
 * The appeal state My Page shows; Active carries the time left.
 */
interface AppealState
