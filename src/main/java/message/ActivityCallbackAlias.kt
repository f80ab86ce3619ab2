package message

/**
 * The talk room activity's Function1 actions by kind under the name talk.ScreenContentLambda
 * imports (ActivityCallback(activity, 11); kind 11 takes the input text).
 */
typealias ActivityCallback = FenneVanAction
