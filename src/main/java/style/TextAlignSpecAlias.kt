package style

/** The text alignment material.TextKt takes (text.TextAlignSpec: 1 Left .. 6 End) under the package its Kotlin callers import it from. */
typealias TextAlignSpec = text.TextAlignSpec
