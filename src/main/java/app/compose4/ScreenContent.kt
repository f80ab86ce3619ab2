package app.compose4

import androidx.compose.runtime.Composer
import M.X_2
import M0.j_2
import R.E0_2
import R.l2_2
import n0.l_2
import u0.w_2

/**
 * Emits one layout node holding an icon followed by a text, spaced with g(8).
 */
object ScreenContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Skips the body when (changed and 3) equals 2 and x() returns true.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val spacing = F.o_2.g(8)
            val alignment = n0.b_2.k
            val modifier = l_2.a
            val measurePolicy = F.y0_2.b(spacing, alignment, composer, 54)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val resolvedModifier = n0.a_2.c(composer, modifier)
            val factory = j_2.b
            composer.startReusableNode()
            // The node is created or reused here, before the T calls below write its policy,
            // locals and modifier.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            a0.d_2.T(composer, measurePolicy, j_2.f)
            a0.d_2.T(composer, locals, j_2.e)
            val setKeyHash = j_2.g
            // The key hash is written only when O is set or the stored value differs from keyHash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                X_2.r(keyHash, composer, keyHash, setKeyHash)
            }
            a0.d_2.T(composer, resolvedModifier, j_2.d)
            val painter = v6.l_2.A(2131231478, 0, composer)
            val tint = w_2.i
            // The icon is emitted before the text, so it comes first in the node.
            E0_2.b(painter, null, androidx.compose.foundation.layout.d_2.m(modifier, 22), tint, composer, 3504, 0)
            l2_2.b(
                y6.i_2.A0(2132018045, composer),
                null,
                (composer.consume(aj.d_2.a) as aj.c_2).f(),
                0L,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131066
            )
            // Called after both children, so they belong to the node started above.
            composer.endNode()
        }
        return Unit
    }
}
