/*
 * One dialog record: title, content, image name and its ordered buttons.
 */
package masterdata

data class DialogMaster(
    val id: Long,
    val title: String,
    val content: String,
    val imageName: String,
    val buttons: List<DialogButton>
)
