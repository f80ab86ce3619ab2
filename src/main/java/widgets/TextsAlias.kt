package widgets

/** The explicit-composer material3 Text and ProvideTextStyle (material3.Texts) under the name ComposeContentLambda imports them by. */
typealias Texts = material3.Texts
