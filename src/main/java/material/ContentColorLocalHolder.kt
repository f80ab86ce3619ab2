package material

/**
 * The content colour local under the name app.theme2.ToolbarContent reads it by (`ContentColorLocal.local`):
 * Material's LocalContentColor.
 */
object ContentColorLocal {
    @JvmField
    val local = androidx.compose.material.LocalContentColor
}
