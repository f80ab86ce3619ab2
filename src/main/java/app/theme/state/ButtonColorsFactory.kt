@file:JvmName("ButtonColorsFactory")

package app.theme.state

/**
 * The ButtonColors constructor in a form Java can call (LightColorPalette.lightColors): its ULong
 * parameters give the constructor a JVM form that Java cannot name, so the packed colours
 * (Color.value) come in here as Long, in the constructor's order. As ThemeColorsFactory.
 */
fun buttonColors(
    containerColor: Long,
    contentColor: Long,
    disabledContainerColor: Long,
    disabledContentColor: Long,
    pressedContainerColor: Long,
    pressedContentColor: Long,
    hoverContainerColor: Long,
    hoverContentColor: Long,
    focusContainerColor: Long,
    focusContentColor: Long,
    borderColor: Long,
    rippleColor: Long,
): ButtonColors =
    ButtonColors(
        containerColor.toULong(),
        contentColor.toULong(),
        disabledContainerColor.toULong(),
        disabledContentColor.toULong(),
        pressedContainerColor.toULong(),
        pressedContentColor.toULong(),
        hoverContainerColor.toULong(),
        hoverContentColor.toULong(),
        focusContainerColor.toULong(),
        focusContentColor.toULong(),
        borderColor.toULong(),
        rippleColor.toULong(),
    )
