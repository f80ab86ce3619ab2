package content

/**
 * The screen bodies by kind under the name app/valnorel/ComposeScreenLambda builds them by
 * (CapturedContent(kind, first, second) for kinds 20, 21, 23, 24 and 25): talk.ScreenContentLambda,
 * whose kinds 20 (my answers), 21 (users), 23 (sign-up notification), 24 (create ralroza) and 25
 * (ralroza tab) read the same first and second.
 */
typealias CapturedContent = talk.ScreenContentLambda
