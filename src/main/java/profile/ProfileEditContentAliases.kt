package profile

import app.profile6.NicknameEditContentLambda
import app.profile6.ProfileTweetComposeContent

/**
 * The profile edit screens' content lambdas under the names app.valnorel.ComposeScreenLambda imports:
 * NicknameEditContent(activity, lengthRule, 1) is app.profile6's NicknameEditContentLambda (same
 * activity, TextLengthRule and kind), TweetEditContent(activity, lengthRule, countState, 1) is
 * app.profile6's ProfileTweetComposeContent (same activity, TextLengthRule, count state and kind).
 */
typealias NicknameEditContent = NicknameEditContentLambda

internal typealias TweetEditContent = ProfileTweetComposeContent
