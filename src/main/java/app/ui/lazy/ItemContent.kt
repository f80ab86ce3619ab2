/*
 * Renders one lazy-list row for a single sign-up profile field picked by kind. Each branch builds
 * a label and a value, then calls InfoRow with a set-or-not flag and the shared click callback,
 * and ends with an inset divider.
 */
package app.ui.lazy

import android.text.format.DateFormat
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.presentation.flow.CameraPermissionUi.InfoRow
import app.profile3.Gender2
import app.signup.SignUpProfile
import theme.LocalAppColors as LocalColorPalette
import theme.LocalAppTypography as LocalTypography
import `is`.with.R

class ItemContent(private val state: SignUpProfile, private val onClick: () -> Unit, private val kind: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only 0 and 1 are matched, so any other kind, such as 2 or -1, renders the address row.
        when (kind) {
            0 -> {
                val label = stringResource(R.string.navi_launch)
                val gender = state.gender
                // A null gender gives the shared placeholder string; otherwise each enum value
                // maps to its own string resource, read through the current context.
                val value = gender?.let {
                    val res = when (it) {
                        Gender2.Male -> R.string.not_answer
                        Gender2.Female -> R.string.undecided
                    }
                    LocalContext.current.getString(res)
                } ?: stringResource(R.string.delete_later)
                // The flag is true only when a gender is set, since the value text itself is never
                // null.
                InfoRow(label, value, gender != null, onClick)
                Divider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 1.dp)
            }
            1 -> {
                val label = stringResource(R.string.launched)
                val birthday = state.birthday
                val value = birthday?.let {
                    // Formats with a year-month-day pattern; a null result from format also falls
                    // back to the placeholder.
                    DateFormat.format("yyyy年MM月dd日", it)?.toString()
                } ?: stringResource(R.string.delete_later)
                InfoRow(label, value, birthday != null, onClick)
                // Only the birthday row adds this caption under the info row, before its divider.
                Text(
                    text = stringResource(R.string.signup_profile_birthday_note_label),
                    modifier = Modifier.padding(start = 16.dp, bottom = 8.dp),
                    color = LocalColorPalette.current.secondaryText,
                    style = LocalTypography.current.caption,
                )
                Divider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 1.dp)
            }
            else -> {
                val label = stringResource(R.string.navi_below)
                val address = state.address
                val value = address?.getDisplayName() ?: stringResource(R.string.delete_later)
                InfoRow(label, value, address != null, onClick)
                Divider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 1.dp)
            }
        }
    }
}
