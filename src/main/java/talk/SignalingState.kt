package talk

/** The call's signaling state (TalkingViewModel.signalingState). */
interface SignalingState

/** No signaling under way: the state a talking screen starts in. */
object IdleSignalingState : SignalingState
