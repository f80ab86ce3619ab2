package app.theme.state

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * Follows the same pattern as ThemeColors: one MutableState per colour, built from packed ULong
 * values. Each button colour can change on its own and trigger recomposition of its readers.
 */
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
    val disabledContentColor = mutableStateOf(Color(disabledContentColor))
    val pressedContainerColor = mutableStateOf(Color(pressedContainerColor))
    val pressedContentColor = mutableStateOf(Color(pressedContentColor))
    val hoverContainerColor = mutableStateOf(Color(hoverContainerColor))
    val hoverContentColor = mutableStateOf(Color(hoverContentColor))
    val focusContainerColor = mutableStateOf(Color(focusContainerColor))
    val focusContentColor = mutableStateOf(Color(focusContentColor))
    val borderColor = mutableStateOf(Color(borderColor))
    val rippleColor = mutableStateOf(Color(rippleColor))

    /**
     * Reads the current values into a new instance with its own states. Editing the copy leaves
     * this one unchanged, so the copy can be kept and restored later through updateFrom.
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
     * Returns the packed ULong, which Color(ULong) converts back without loss.
     */
    fun getFocusContentColor(): ULong {
        return focusContentColor.value.value
    }

    fun getFocusContainerColor(): ULong {
        return focusContainerColor.value.value
    }

    fun getHoverContentColor(): ULong {
        return hoverContentColor.value.value
    }

    fun getHoverContainerColor(): ULong {
        return hoverContainerColor.value.value
    }

    fun getDisabledContentColor(): ULong {
        return disabledContentColor.value.value
    }

    fun getPressedContainerColor(): ULong {
        return pressedContainerColor.value.value
    }

    fun getPressedContentColor(): ULong {
        return pressedContentColor.value.value
    }

    fun getBorderColor(): ULong {
        return borderColor.value.value
    }

    fun getRippleColor(): ULong {
        return rippleColor.value.value
    }

    /**
     * Overwrites values in the existing states rather than replacing them, so composables already
     * reading these states pick up the change. Only values move, so the source and target stay
     * independent afterwards.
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
