/*
 * Wraps one Exception. MyLanneRenSaveCoroutine emits it when removing a photo throws.
 */
package mypage.ui

data class ShowError(
    val exception: Exception,
)
