package text

/**
 * A text alignment as Java code passes it to material.TextKt: the TextAlign value (1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End), which Java can't box as a TextAlign itself.
 */
class TextAlignSpec(@JvmField val value: Int)
