/*
 * Adds a number and short text to the introduction passed to FetchHomeContinuation.
 */
package app.user

class IntroductionItem(
    @JvmField val number: Int,
    introduction: String,
    @JvmField val short: String
) : FetchHomeContinuation(introduction)
