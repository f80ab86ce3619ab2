package app.ui.content

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The composition local itself, under the name ComposeContentLambda reads design.LocalDesignColors and
 * design.LocalDesignTypography by before consuming them (`composer.consume(LocalDesignColors.key)`), as the
 * holder objects theme.LocalColors.key and theme.LocalPalette.key hold their locals.
 */
internal val <T> ProvidableCompositionLocal<T>.key: ProvidableCompositionLocal<T>
    get() = this
