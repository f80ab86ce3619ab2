package grouptalkdata

/** One reaction of a group-talk message (id, message id and the reacting user). */
typealias ReactionData = app.sysavex.IxteVikReaction
