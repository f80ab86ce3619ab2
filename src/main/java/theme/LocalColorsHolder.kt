package theme

/**
 * The app colours local (LocalAppColors) under the holder name ComposeContentLambda reads it by:
 * `consume(LocalColors.key) as AppColors`.
 */
object LocalColors {
    @JvmField
    val key = LocalAppColors
}
