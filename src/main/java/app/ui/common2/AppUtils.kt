package app.ui.common2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import `is`.with.R

/** Keys of the pet server requests (app.network.Config reads signingKey); AppViewModel restores them after process death. */
object AppUtils {
    @JvmField var apiKey: String = ""
    @JvmField var token: String = ""
    @JvmField var signingKey: String = ""
    @JvmField var pendingToken: String = ""

    /** The class id at [index] of the name table (kotlin-reflect's NameResolver.getClassId), as BillingRepository keys its class protos. */
    @JvmStatic
    fun classIdOf(
        nameResolver: kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver,
        index: Int,
    ): kotlin.reflect.jvm.internal.impl.name.ClassId =
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt.getClassId(nameResolver, index)

    /** Written from its caller app/home3/SheetContentLambda (variant 0): a retry button in [color] that calls [action]. */
    @JvmStatic
    @Composable
    fun RetrySection(color: Long, action: () -> Unit, modifier: Modifier) {
        Box(modifier) {
            TextButton(onClick = action) { Text(stringResource(R.string.retry), color = Color(color.toULong())) }
        }
    }

    /** Written from its caller app/home3/SheetContentLambda (other variants): a delete button in [color] that calls [action]. */
    @JvmStatic
    @Composable
    fun DeleteSection(color: Long, action: () -> Unit, modifier: Modifier) {
        Box(modifier) {
            TextButton(onClick = action) { Text("Delete", color = Color(color.toULong())) }
        }
    }
}
