package A

/**
 * Indication under the name the composed clickable factories androidx.compose.foundation.b_2 and
 * c_2 hold it by: their `indication` is what they pass to Modifier.indication(source, indication)
 * (the third argument of foundation e_2.a).
 */
typealias m0_2 = androidx.compose.foundation.Indication
