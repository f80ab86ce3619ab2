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
     * The constructor in its compiled default form (color, size, type, mask) as the decompiled
     * callers call it: a set mask bit (0 color, 1 size, 2 type) takes that parameter's default.
     */
    constructor(color: DialogIcon?, size: ButtonVariant?, type: ButtonType?, mask: Int) : this(
        if (mask and 1 != 0 || color == null) DialogIcon.Default else color,
        if (mask and 2 != 0 || size == null) ButtonVariant.Medium else size,
        if (mask and 4 != 0 || type == null) ButtonType.Default else type,
    )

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

        /**
         * copy in its compiled default form as the decompiled callers call it (style, color, size,
         * mask): a set mask bit (0 color, 1 size) keeps the style's own value. Every call sets bit 2,
         * so the type is always the style's own and is not passed.
         */
        fun copy(style: ButtonStyle, color: DialogIcon?, size: ButtonVariant?, mask: Int): ButtonStyle =
            ButtonStyle(
                if (mask and 1 != 0 || color == null) style.color else color,
                if (mask and 2 != 0 || size == null) style.size else size,
                style.type,
            )

        /** [copy] under the name app/compose/content/ContentLambda calls it by. */
        fun copyStyle(style: ButtonStyle, color: DialogIcon?, size: ButtonVariant?, mask: Int): ButtonStyle =
            copy(style, color, size, mask)
    }
}
