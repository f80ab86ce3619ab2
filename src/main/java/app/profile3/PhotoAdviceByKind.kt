/*
 * Wraps one photo advice kind as a ModelBase model.
 */
package app.profile3

class PhotoAdviceByKind(
    val photoAdviceKind: PhotoAdviceKind,
) : ModelBase()
