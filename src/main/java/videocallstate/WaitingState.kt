package videocallstate

import videocall.CallState

/**
 * The video-call screen state while the partner has not entered yet: EffectHandler (kind 19) sends it
 * on the call view model's event stream when its own side has entered and the partner's result is
 * still the waiting one, where it sends CallingState once both sides are in.
 */
object WaitingState : CallState()
