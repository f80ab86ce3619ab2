package app.presentation.flow

/** The first-like user detail screen's extra key (declared as signup.FirstLikeUserDetailNavArgs). */
typealias FirstLikeUserExtras = signup.FirstLikeUserDetailNavArgs
