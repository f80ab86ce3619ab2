/*
 * Immutable state for a bar's input text and four flags that enable editing, sending images,
 * sending text and showing the bar. It provides copy, value equality over all five fields, and
 * DEFAULT as the starting state.
 */
package app.garsanix

class FenneVanBottomBarUiState(
    val isEnableEditText: Boolean,
    val isEnableSendImage: Boolean,
    val text: String,
    val isEnableSendText: Boolean,
    val isShowBottomBar: Boolean
) {
    /**
     * Takes text first, while the constructor takes it third. The body passes values back in
     * constructor order, so callers should use named arguments.
     */
    fun copy(
        text: String = this.text,
        isEnableEditText: Boolean = this.isEnableEditText,
        isEnableSendImage: Boolean = this.isEnableSendImage,
        isEnableSendText: Boolean = this.isEnableSendText,
        isShowBottomBar: Boolean = this.isShowBottomBar
    ): FenneVanBottomBarUiState =
        FenneVanBottomBarUiState(isEnableEditText, isEnableSendImage, text, isEnableSendText, isShowBottomBar)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenneVanBottomBarUiState) return false
        if (text != other.text) return false
        if (isEnableEditText != other.isEnableEditText) return false
        if (isEnableSendImage != other.isEnableSendImage) return false
        if (isEnableSendText != other.isEnableSendText) return false
        return isShowBottomBar == other.isShowBottomBar
    }

    /**
     * Folds text and then each flag with factor 31, over the same five fields as equals, so equal
     * states always hash alike.
     */
    override fun hashCode(): Int {
        var hash = text.hashCode()
        hash = hash * 31 + isEnableEditText.hashCode()
        hash = hash * 31 + isEnableSendImage.hashCode()
        hash = hash * 31 + isEnableSendText.hashCode()
        return hash * 31 + isShowBottomBar.hashCode()
    }

    override fun toString(): String =
        "FenneVanBottomBarUiState(text=$text, isEnableEditText=$isEnableEditText, isEnableSendImage=$isEnableSendImage, isEnableSendText=$isEnableSendText, isShowBottomBar=$isShowBottomBar)"

    companion object {
        /**
         * Shows the bar with empty text, and every enable flag is off.
         */
        val DEFAULT = FenneVanBottomBarUiState(
            isEnableEditText = false,
            isEnableSendImage = false,
            text = "",
            isEnableSendText = false,
            isShowBottomBar = true
        )
    }
}
