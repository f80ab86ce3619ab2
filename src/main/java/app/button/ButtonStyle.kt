package app.button

/**
 * Immutable configuration object for Button component styling.
 *
 * Bundles the color, size and type of a button into a single object that can be
 * passed around, compared and reused across buttons.
 *
 * @property color Color of the button
 * @property size Size variant of the button
 * @property type Visual type of the button
 *
 * @see ButtonStyle.DEFAULT Default button style constant
 */
data class ButtonStyle(
    /**
     * The color for the button.
     */
    val color: DialogIcon = DialogIcon.Default,

    /**
     * The size variant for the button.
     */
    val size: ButtonVariant = ButtonVariant.Medium,

    /**
     * The type/style for the button.
     */
    val type: ButtonType = ButtonType.Default
) {
    /** The size under the name the dialog callers pass it by (ButtonStyle(variant = ...)). */
    constructor(variant: ButtonVariant) : this(size = variant)

    /**
     * DEFAULT repeats the constructor defaults, so it equals ButtonStyle(); changing a default
     * parameter without updating DEFAULT breaks that equality.
     */
    companion object {
        /**
         * Default button style constant, using the default color, size and type.
         */
        val DEFAULT = ButtonStyle(
            color = DialogIcon.Default,
            size = ButtonVariant.Medium,
            type = ButtonType.Default
        )

        /** [DEFAULT] under the name the Compose callers read it by (ButtonStyle.Default). */
        val Default: ButtonStyle get() = DEFAULT
    }
}
