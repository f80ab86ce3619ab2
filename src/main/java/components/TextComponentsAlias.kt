package components

/** The explicit-composer material3 Text and ProvideTextStyle (material3.Texts) under the name ComposeContentLambda imports them by. */
typealias TextComponents = material3.Texts
