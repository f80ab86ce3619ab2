package E

/**
 * MutableInteractionSource under the name the decompiled callers cast to: the value they cast is the
 * one A.o_2.c(composer) creates for an empty remembered slot (a new
 * MutableInteractionSource).
 */
typealias j_2 = androidx.compose.foundation.interaction.MutableInteractionSource
