/*
 * Holds a theme's twenty-two colours as Compose MutableState values, so any composable that reads
 * one recomposes when it is replaced. Each colour arrives as a packed ULong and is wrapped in
 * Color, and the ULong accessors and copyColors unwrap it again through Color.value. copyColors
 * returns an independent instance whose holders do not follow this one. updateFrom copies every
 * colour of another instance into this one's existing holders, so they stay live for their current
 * readers.
 */
package app.theme.state

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * All twenty-two parameters are required ULong values with no defaults, so every caller passes the
 * full set.
 */
class ThemeColors(
    primaryColor: ULong,
    onPrimaryColor: ULong,
    secondaryColor: ULong,
    onSecondaryColor: ULong,
    surfaceColor: ULong,
    onSurfaceColor: ULong,
    backgroundColor: ULong,
    onBackgroundColor: ULong,
    errorColor: ULong,
    onErrorColor: ULong,
    tertiaryColor: ULong,
    outlineColor: ULong,
    inverseSurfaceColor: ULong,
    inverseOnSurfaceColor: ULong,
    scrimColor: ULong,
    shadowColor: ULong,
    surfaceTintColor: ULong,
    dividerColor: ULong,
    disabledColor: ULong,
    hoverColor: ULong,
    focusColor: ULong,
    pressedColor: ULong,
) {

    /**
     * Each field is a separate MutableState<Color>, so a write to one colour invalidates only the
     * readers of that colour.
     */
    val primaryColor = mutableStateOf(Color(primaryColor))
    val onPrimaryColor = mutableStateOf(Color(onPrimaryColor))
    val secondaryColor = mutableStateOf(Color(secondaryColor))
    val onSecondaryColor = mutableStateOf(Color(onSecondaryColor))
    val surfaceColor = mutableStateOf(Color(surfaceColor))
    val onSurfaceColor = mutableStateOf(Color(onSurfaceColor))
    val backgroundColor = mutableStateOf(Color(backgroundColor))
    val onBackgroundColor = mutableStateOf(Color(onBackgroundColor))
    val errorColor = mutableStateOf(Color(errorColor))
    val onErrorColor = mutableStateOf(Color(onErrorColor))
    val tertiaryColor = mutableStateOf(Color(tertiaryColor))
    val outlineColor = mutableStateOf(Color(outlineColor))
    val inverseSurfaceColor = mutableStateOf(Color(inverseSurfaceColor))
    val inverseOnSurfaceColor = mutableStateOf(Color(inverseOnSurfaceColor))
    val scrimColor = mutableStateOf(Color(scrimColor))
    val shadowColor = mutableStateOf(Color(shadowColor))
    val surfaceTintColor = mutableStateOf(Color(surfaceTintColor))
    val dividerColor = mutableStateOf(Color(dividerColor))

    /**
     * These four are set from the constructor like the others and are carried over by both
     * copyColors and updateFrom.
     */
    val disabledColor = mutableStateOf(Color(disabledColor))
    val hoverColor = mutableStateOf(Color(hoverColor))
    val focusColor = mutableStateOf(Color(focusColor))
    val pressedColor = mutableStateOf(Color(pressedColor))

    /**
     * Builds a new instance from the current packed values. Every holder in the result is new, so
     * changes made to either side after the copy stay on that side.
     */
    fun copyColors(): ThemeColors {
        val backup = ThemeColors(
            primaryColor = primaryColor.value.value,
            onPrimaryColor = onPrimaryColor.value.value,
            secondaryColor = secondaryColor.value.value,
            onSecondaryColor = onSecondaryColor.value.value,
            surfaceColor = surfaceColor.value.value,
            onSurfaceColor = onSurfaceColor.value.value,
            backgroundColor = backgroundColor.value.value,
            onBackgroundColor = onBackgroundColor.value.value,
            errorColor = errorColor.value.value,
            onErrorColor = onErrorColor.value.value,
            tertiaryColor = tertiaryColor.value.value,
            outlineColor = outlineColor.value.value,
            inverseSurfaceColor = inverseSurfaceColor.value.value,
            inverseOnSurfaceColor = inverseOnSurfaceColor.value.value,
            scrimColor = scrimColor.value.value,
            shadowColor = shadowColor.value.value,
            surfaceTintColor = surfaceTintColor.value.value,
            dividerColor = dividerColor.value.value,
            disabledColor = disabledColor.value.value,
            hoverColor = hoverColor.value.value,
            focusColor = focusColor.value.value,
            pressedColor = pressedColor.value.value
        )

        return backup
    }

    /**
     * Only eight colours have a ULong accessor. Their JVM names differ from the property getters,
     * such as getPrimaryColor, so here JvmName only keeps the name as written.
     */
    @JvmName("primaryColor") fun primaryColor(): ULong {
        return primaryColor.value.value
    }

    @JvmName("onPrimaryColor") fun onPrimaryColor(): ULong {
        return onPrimaryColor.value.value
    }

    @JvmName("secondaryColor") fun secondaryColor(): ULong {
        return secondaryColor.value.value
    }

    @JvmName("surfaceColor") fun surfaceColor(): ULong {
        return surfaceColor.value.value
    }

    @JvmName("onSurfaceColor") fun onSurfaceColor(): ULong {
        return onSurfaceColor.value.value
    }

    @JvmName("tertiaryColor") fun tertiaryColor(): ULong {
        return tertiaryColor.value.value
    }

    @JvmName("focusColor") fun focusColor(): ULong {
        return focusColor.value.value
    }

    @JvmName("pressedColor") fun pressedColor(): ULong {
        return pressedColor.value.value
    }

    /**
     * Accessors and direct .value.value reads return the same packed value, so mixing them here
     * does not change the result. All twenty-two holders are overwritten in place rather than
     * replaced, so composables that already read them see the new colours. An equal colour causes
     * no recomposition under the default structural equality policy.
     */
    fun updateFrom(themeColors: ThemeColors) {
        primaryColor.value = Color(themeColors.primaryColor())
        onPrimaryColor.value = Color(themeColors.onPrimaryColor())
        secondaryColor.value = Color(themeColors.secondaryColor())
        onSecondaryColor.value = Color(themeColors.onSecondaryColor.value.value)
        surfaceColor.value = Color(themeColors.surfaceColor())
        onSurfaceColor.value = Color(themeColors.onSurfaceColor())
        backgroundColor.value = Color(themeColors.backgroundColor.value.value)
        onBackgroundColor.value = Color(themeColors.onBackgroundColor.value.value)
        errorColor.value = Color(themeColors.errorColor.value.value)
        onErrorColor.value = Color(themeColors.onErrorColor.value.value)
        tertiaryColor.value = Color(themeColors.tertiaryColor())
        outlineColor.value = Color(themeColors.outlineColor.value.value)
        inverseSurfaceColor.value = Color(themeColors.inverseSurfaceColor.value.value)
        inverseOnSurfaceColor.value = Color(themeColors.inverseOnSurfaceColor.value.value)
        scrimColor.value = Color(themeColors.scrimColor.value.value)
        shadowColor.value = Color(themeColors.shadowColor.value.value)
        surfaceTintColor.value = Color(themeColors.surfaceTintColor.value.value)
        dividerColor.value = Color(themeColors.dividerColor.value.value)
        disabledColor.value = Color(themeColors.disabledColor.value.value)
        hoverColor.value = Color(themeColors.hoverColor.value.value)
        focusColor.value = Color(themeColors.focusColor())
        pressedColor.value = Color(themeColors.pressedColor())
    }
}
