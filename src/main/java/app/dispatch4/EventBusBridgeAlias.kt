package app.dispatch4

/**
 * The default EventBus bridge under the package the video call callers import it from: the same
 * d_2.b().e(event) call shape as vr.d_2 (that is,
 * EventBus.getDefault().post(event)).
 */
typealias d_2 = vr.d_2
