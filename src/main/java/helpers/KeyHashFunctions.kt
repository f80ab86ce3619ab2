package helpers

import androidx.compose.runtime.Composer

/** ComposeHelpers.applyKeyHash as a top-level function, the form app.compose.items' content lambdas import. */
fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) =
    ComposeHelpers.applyKeyHash(hash, composer, key, block)

/** ComposeHelpers.formatMessage(prefix, suffix, value) as a top-level function (the weight check's message). */
fun formatMessage(prefix: String, suffix: String, value: Float): StringBuilder = ComposeHelpers.formatMessage(prefix, suffix, value)
