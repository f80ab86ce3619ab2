package app.compose.ui2

/** helpers.ComposeHelpers (updateCompositeKeyHash(h, composer, h, setter)) under the name theme/ItemLambdas imports it by (import-map rows 3535/3674: key-hash update). */
typealias ComposeHelpers = helpers.ComposeHelpers
