package app.compose.ui2

/** helpers.ComposeHelpers (updateCompositeKeyHash(h, composer, h, setter)) under the name theme/ItemLambdas imports it by. */
typealias ComposeHelpers = helpers.ComposeHelpers
