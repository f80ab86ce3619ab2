@file:JvmName("ThemeColorsFactory")

package app.theme.state

/**
 * The ThemeColors constructor in a form Java can call (DarkColorPalette.darkColors): its ULong
 * parameters give the constructor a JVM form that Java cannot name, so the packed colours
 * (Color.value) come in here as Long, in the constructor's order.
 */
fun themeColors(
    primaryColor: Long,
    onPrimaryColor: Long,
    secondaryColor: Long,
    onSecondaryColor: Long,
    surfaceColor: Long,
    onSurfaceColor: Long,
    backgroundColor: Long,
    onBackgroundColor: Long,
    errorColor: Long,
    onErrorColor: Long,
    tertiaryColor: Long,
    outlineColor: Long,
    inverseSurfaceColor: Long,
    inverseOnSurfaceColor: Long,
    scrimColor: Long,
    shadowColor: Long,
    surfaceTintColor: Long,
    dividerColor: Long,
    disabledColor: Long,
    hoverColor: Long,
    focusColor: Long,
    pressedColor: Long,
): ThemeColors =
    ThemeColors(
        primaryColor.toULong(),
        onPrimaryColor.toULong(),
        secondaryColor.toULong(),
        onSecondaryColor.toULong(),
        surfaceColor.toULong(),
        onSurfaceColor.toULong(),
        backgroundColor.toULong(),
        onBackgroundColor.toULong(),
        errorColor.toULong(),
        onErrorColor.toULong(),
        tertiaryColor.toULong(),
        outlineColor.toULong(),
        inverseSurfaceColor.toULong(),
        inverseOnSurfaceColor.toULong(),
        scrimColor.toULong(),
        shadowColor.toULong(),
        surfaceTintColor.toULong(),
        dividerColor.toULong(),
        disabledColor.toULong(),
        hoverColor.toULong(),
        focusColor.toULong(),
        pressedColor.toULong(),
    )
