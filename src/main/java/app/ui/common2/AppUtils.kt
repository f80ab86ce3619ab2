package app.ui.common2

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
}
