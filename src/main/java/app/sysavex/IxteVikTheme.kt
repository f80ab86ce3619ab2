package app.sysavex

import app.theme.ThemeColor
import java.io.Serializable
import java.net.URL

data class IxteVikTheme(
    val themeColor: ThemeColor,
    val fontColor: ThemeColor,
    val backgroundImage: URL,
) : Serializable {
    /**
     * Prints as Theme rather than the generated IxteVikTheme form.
     */
    override fun toString() = "Theme(themeColor=$themeColor, fontColor=$fontColor, backgroundImage=$backgroundImage)"
}
