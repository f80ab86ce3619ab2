package profile

/**
 * The profile edit screens' content lambdas under the names app.valnorel.ComposeScreenLambda imports:
 * NicknameEditContent(activity, lengthRule, 1) is app.profile6's NicknameEditContentLambda (same
 * activity, TextLengthRule and kind), TweetEditContent(activity, lengthRule, countState, 1) is
 * app.profile6's ProfileTweetComposeContent (same activity, TextLengthRule, count state and kind).
 */
typealias NicknameEditContent = app.profile6.NicknameEditContentLambda

typealias TweetEditContent = app.profile6.ProfileTweetComposeContent
