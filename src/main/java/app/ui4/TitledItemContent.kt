/*
 * Renders one titled row in one of two forms, picked by variant. Variant 0 shows a row for a
 * PersonalityType item with icon, formatted title and subtitle. Any other variant shows three
 * labels, using placeholder text and a disabled state for a missing title or description.
 */
package app.ui4

import androidx.compose.foundation.layout.d_2
import app.answers.PersonalityType
import images.Images
import labels.Labels
import layout.Spacers
import resources.StringResources
import rows.Rows
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TitledItemContent(
    val variant: Int,
    val emptyTitle: String?,
    val emptyDescription: String?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composerValue: Any?, changedValue: Any?): Any? {
        when (variant) {
            0 -> {
                val type = item as PersonalityType
                val composer = composerValue as Composer
                val changed = (changedValue as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    // Only the type's ordinal is compared, so items with the same ordinal count as
                    // unchanged; when bits 2 and 4 are clear, 4 or 2 is added, and dirty 18 with a
                    // skipping composer skips.
                    changed or (if (composer.changed(type.ordinal)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val iconRes = Images.iconResId(type)
                    val title = StringResources.formattedString(2132017664, arrayOf<Any?>(type.label), composer)
                    // Title and subtitle share one format resource, filled with type.label and
                    // with emptyTitle, which may be null.
                    val subtitle = StringResources.formattedString(2132017664, arrayOf<Any?>(emptyTitle), composer)
                    Rows.itemRow(iconRes, title, type.description, subtitle, emptyDescription, composer, 0)
                }
            }

            else -> {
                val composer = composerValue as Composer
                val changed = (changedValue as Number).toInt()
                // This branch ignores item; with mask 0x11 only changed 16 (bit 16 set, bit 1
                // clear) can skip, while 17 renders.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Missing texts fall back to a placeholder string and are shown as disabled labels
                    composer.startReplaceGroup(-1162465357)
                    val title = emptyTitle
                    // The fallback lookup runs only when the value is null, so each conditional
                    // call is wrapped in its own replace group.
                    val titleText = title ?: StringResources.string(2132018698, composer)
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1162462797)
                    val description = emptyDescription
                    val descriptionText = description ?: StringResources.string(2132018698, composer)
                    composer.endReplaceGroup()
                    Labels.label(titleText, title != null, 0, composer, 0, 4)
                    val modifier = Modifier
                    val gap = 6f
                    Spacers.spacer(composer, d_2.q(modifier, gap))
                    // The middle label is enabled when either text is present; e.g. a null title
                    // with a description gives a disabled placeholder followed by two enabled
                    // labels.
                    Labels.label(
                        StringResources.string(2132018699, composer),
                        title != null || description != null,
                        0, composer, 0, 4
                    )
                    Spacers.spacer(composer, d_2.q(modifier, gap))
                    Labels.label(descriptionText, description != null, 0, composer, 0, 4)
                }
            }
        }
        return Unit
    }
}
