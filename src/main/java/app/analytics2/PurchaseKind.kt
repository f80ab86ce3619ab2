package app.analytics2

/** Kinds of Purchase tracking events; the constant's name is the name logged. */
enum class PurchaseKind {
    Monthly,
    Point,
    VeldeVex,
    Vip,
}
