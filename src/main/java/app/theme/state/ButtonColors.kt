/*
 * Keeps a button's twelve state colours in Compose MutableState holders, so composables that read
 * them recompose when they change. Colours enter and leave as packed ULong values: the constructor
 * wraps each one in Color, and the getters and copyButtonColors unwrap them again through
 * Color.value. copyButtonColors builds a detached instance, and updateFrom writes another
 * instance's current colours into this one's existing holders.
 */
package app.theme.state

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

class ButtonColors(
    containerColor: ULong,
    contentColor: ULong,
    disabledContainerColor: ULong,
    disabledContentColor: ULong,
    pressedContainerColor: ULong,
    pressedContentColor: ULong,
    hoverContainerColor: ULong,
    hoverContentColor: ULong,
    focusContainerColor: ULong,
    focusContentColor: ULong,
    borderColor: ULong,
    rippleColor: ULong,
) {
    val containerColor = mutableStateOf(Color(containerColor))
    val contentColor = mutableStateOf(Color(contentColor))
    val disabledContainerColor = mutableStateOf(Color(disabledContainerColor))
    /**
     * Without the rename, this property's getter would compile to getDisabledContentColor(), the
     * same JVM signature as the ULong function below, and the class would not compile. The same
     * holds for each annotated property after it. The first three properties have no ULong
     * function and need no rename.
     */
    @get:JvmName("getDisabledContentColorState") val disabledContentColor = mutableStateOf(Color(disabledContentColor))
    @get:JvmName("getPressedContainerColorState") val pressedContainerColor = mutableStateOf(Color(pressedContainerColor))
    @get:JvmName("getPressedContentColorState") val pressedContentColor = mutableStateOf(Color(pressedContentColor))
    @get:JvmName("getHoverContainerColorState") val hoverContainerColor = mutableStateOf(Color(hoverContainerColor))
    @get:JvmName("getHoverContentColorState") val hoverContentColor = mutableStateOf(Color(hoverContentColor))
    @get:JvmName("getFocusContainerColorState") val focusContainerColor = mutableStateOf(Color(focusContainerColor))
    @get:JvmName("getFocusContentColorState") val focusContentColor = mutableStateOf(Color(focusContentColor))
    @get:JvmName("getBorderColorState") val borderColor = mutableStateOf(Color(borderColor))
    @get:JvmName("getRippleColorState") val rippleColor = mutableStateOf(Color(rippleColor))

    /**
     * Builds new MutableState holders from the current values, so the copy does not follow later
     * changes to this instance, and this instance does not follow changes to the copy.
     */
    fun copyButtonColors(): ButtonColors {
        return ButtonColors(
            containerColor = containerColor.value.value,
            contentColor = contentColor.value.value,
            disabledContainerColor = disabledContainerColor.value.value,
            disabledContentColor = getDisabledContentColor(),
            pressedContainerColor = getPressedContainerColor(),
            pressedContentColor = getPressedContentColor(),
            hoverContainerColor = getHoverContainerColor(),
            hoverContentColor = getHoverContentColor(),
            focusContainerColor = getFocusContainerColor(),
            focusContentColor = getFocusContentColor(),
            borderColor = getBorderColor(),
            rippleColor = getRippleColor()
        )
    }

    /**
     * JvmName fixes the JVM method name to exactly this, the name the renamed property getter
     * leaves free. Reading the state's value inside a composable subscribes that composable to
     * changes of this colour.
     */
    @JvmName("getFocusContentColor") fun getFocusContentColor(): ULong {
        return focusContentColor.value.value
    }

    @JvmName("getFocusContainerColor") fun getFocusContainerColor(): ULong {
        return focusContainerColor.value.value
    }

    @JvmName("getHoverContentColor") fun getHoverContentColor(): ULong {
        return hoverContentColor.value.value
    }

    @JvmName("getHoverContainerColor") fun getHoverContainerColor(): ULong {
        return hoverContainerColor.value.value
    }

    @JvmName("getDisabledContentColor") fun getDisabledContentColor(): ULong {
        return disabledContentColor.value.value
    }

    @JvmName("getPressedContainerColor") fun getPressedContainerColor(): ULong {
        return pressedContainerColor.value.value
    }

    @JvmName("getPressedContentColor") fun getPressedContentColor(): ULong {
        return pressedContentColor.value.value
    }

    @JvmName("getBorderColor") fun getBorderColor(): ULong {
        return borderColor.value.value
    }

    @JvmName("getRippleColor") fun getRippleColor(): ULong {
        return rippleColor.value.value
    }

    /**
     * Reads the source's values and writes them into this instance's own holders, so no holder is
     * ever shared between the two. mutableStateOf uses structural equality by default, so writing
     * a colour that is already equal triggers no recomposition.
     */
    fun updateFrom(buttonColors: ButtonColors) {
        containerColor.value = Color(buttonColors.containerColor.value.value)
        contentColor.value = Color(buttonColors.contentColor.value.value)
        disabledContainerColor.value = Color(buttonColors.disabledContainerColor.value.value)
        disabledContentColor.value = Color(buttonColors.getDisabledContentColor())
        pressedContainerColor.value = Color(buttonColors.getPressedContainerColor())
        pressedContentColor.value = Color(buttonColors.getPressedContentColor())
        hoverContainerColor.value = Color(buttonColors.getHoverContainerColor())
        hoverContentColor.value = Color(buttonColors.getHoverContentColor())
        focusContainerColor.value = Color(buttonColors.getFocusContainerColor())
        focusContentColor.value = Color(buttonColors.getFocusContentColor())
        borderColor.value = Color(buttonColors.getBorderColor())
        rippleColor.value = Color(buttonColors.getRippleColor())
    }
}
