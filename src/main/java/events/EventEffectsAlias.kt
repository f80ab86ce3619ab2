package events

// The explicit-composer event-collecting effect (flow, lifecycleOwner?, minActiveState?, collector, composer, changed):
// effects.FlowEffects; its callers read it as collect / observe (see /tmp/requests/wm2.txt).
typealias EventEffects = effects.FlowEffects
