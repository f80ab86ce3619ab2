package textalign

/** The text alignment material.TextKt takes (text.TextAlignSpec: 1 Left .. 6 End) under the package ToolbarContent imports it from. */
typealias TextAlignSpec = text.TextAlignSpec
