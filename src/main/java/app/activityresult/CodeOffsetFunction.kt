/*
 * Supplies random request-code offsets of at least 0x10000 through one shared instance usable as a
 * function.
 */
package app.activityresult

import kotlin.random.Random

class CodeOffsetFunction : () -> Int {
    // 0x10000 以上の乱数を生成する
    override fun invoke(): Int {
        return Random.Default.nextInt(Int.MAX_VALUE - 0xFFFF) + 0x10000
    }

    companion object {
        val instance = CodeOffsetFunction()
    }
}
