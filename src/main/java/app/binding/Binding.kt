package app.binding

/**
 * The binding that BindCallback.onBind receives. No file reads a member of it, so it declares none.
 */
interface Binding
