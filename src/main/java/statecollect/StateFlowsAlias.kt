package statecollect

/** talk.ScreenContentLambda reads StateFlows.collectAsState(flow, composer): the explicit-composer bridge flows.FlowStates. */
typealias StateFlows = flows.FlowStates
