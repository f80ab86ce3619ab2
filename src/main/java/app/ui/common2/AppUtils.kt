package app.ui.common2

/** Keys of the pet server requests (app.network.Config reads signingKey); AppViewModel restores them after process death. */
object AppUtils {
    @JvmField var apiKey: String = ""
    @JvmField var token: String = ""
    @JvmField var signingKey: String = ""
    @JvmField var pendingToken: String = ""
}
