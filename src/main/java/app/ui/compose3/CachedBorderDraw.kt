/*
 * A draw callback. It builds a C_2 from drawScope.d and records the content into it using
 * this.brush.f's result for the current size and layout direction. It refills an M_2 from that
 * same result, then returns drawScope.b with a BorderDrawBehind carrying the C_2, stroke width,
 * both colors and the M_2.
 */
package app.ui.compose3

import app.ui.fenlalix.E_2
import drawing.DrawLambda
import app.ui.compose.SwitchFunction
import u0.C_2
import u0.M_2
import u0.T

class CachedBorderDraw(
    @JvmField val brush: T,
    @JvmField val strokeWidth: Float,
    @JvmField val startColor: Long,
    @JvmField val endColor: Long
) : Function1<r0.e_2, Any?> {
    override fun invoke(drawScope: r0.e_2): Any? {

        val drawyBlock = drawScope.d!!.invoke() as C_2

        // This local shadows the brush field, which only feeds nineSlicing.
        val brush = drawyBlock.b()
        val nineAreas = M_2.h()
        val size = drawScope.a.f()
        val layoutDirection = drawScope.a.layoutDirection
        val nineSlicing = this.brush.f(size, layoutDirection, drawScope)

        E_2.z(brush, nineSlicing)

        // コンテンツをレイヤーに記録する
        val recordBlock = SwitchFunction(20)
        val recordLayoutDirection = drawScope.a.layoutDirection
        val recordSize = drawScope.a.f()
        // Packs both values, truncated by toInt, into one Long, with d high and b low. b is masked
        // so a negative value cannot fill the high half; 120.7 and 48.2 give (120 shl 32) or 48.
        val intSize = (t0.f_2.d(recordSize).toInt().toLong() shl 32) or
                (t0.f_2.b(recordSize).toInt().toLong() and 0xffffffffL)
        brush.e(
            drawScope,
            recordLayoutDirection,
            intSize,
            r0.d_2(drawScope, drawScope, recordLayoutDirection, intSize, recordBlock)
        )

        // シェイプのアウトラインからパスを作り直す
        nineAreas.a.rewind()
        M_2.l(nineAreas, nineSlicing)

        return drawScope.b(
            DrawLambda(
                4,
                BorderDrawBehind(
                    brush,
                    strokeWidth,
                    startColor,
                    endColor,
                    nineAreas
                )
            )
        )
    }
}
