package resource

import android.content.Context

/** Looks app resources up by name (MasterDataViewModel turns the master data's image names into drawable ids). */
class ResourceIdProvider(private val context: Context) {
    /** 0 when no resource of that name and type exists in the app's package. */
    fun getIdentifier(name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)
}
