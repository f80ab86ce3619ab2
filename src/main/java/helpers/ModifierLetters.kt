package helpers

import androidx.compose.ui.Modifier

/**
 * Modifier.then(other) under the letter the merged code of helpers and typeutil calls it by
 * (modifier.g(other), its result used as a Modifier): the one Modifier member that takes a
 * Modifier and returns one.
 */
fun Modifier.g(other: Modifier): Modifier = then(other)
