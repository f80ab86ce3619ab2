/*
 * Bundles the click callbacks for the header's back button and kebab menu.
 */
package app.chat.state

data class AppHeaderState(
    val onClickBack: () -> Unit,                      //戻るボタンのコールバック
    val onClickKebabMenu: () -> Unit                  //三点リーダーのコールバック
)
