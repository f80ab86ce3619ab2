package app.binding

/**
 * A callback told when a binding is bound and when the work behind it succeeds
 * (app.delegates.PropertyDelegate implements it).
 */
interface BindCallback {
    fun onBind(binding: Binding)

    fun onSuccess()
}
