/*
 * Groups message items under the date they belong to.
 */
package message

import item.BaseItem
import java.util.Date

internal data class DateSplitMessages(
    val date: Date,
    val messages: List<BaseItem>
)
