package videocallstatus

/**
 * A participant still waiting, under the name EffectHandler tells it apart from VideoCallEntered and
 * VideoCallLeft by: the shared result CallResultBuilder gives for CallState.Waiting
 * (app.holder2.SingletonHolder.instance). EffectHandler kind 19 answers a waiting partner with
 * WaitingState.
 */
typealias ClosedMarker = app.holder2.SingletonHolder
