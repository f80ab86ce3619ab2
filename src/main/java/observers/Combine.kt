package observers

import app.observers.CompositeLiveData
import app.observers.ObserverMapLiveData
import app.observers.Quintet

/**
 * Combines five live-data sources into one CompositeLiveData of their Quintet (the five-source form
 * of CompositeLiveData; RalrozaBestCommentFragment builds the Triple form the same way). Every source
 * must already hold a value.
 */
fun combine(
    first: ObserverMapLiveData,
    second: ObserverMapLiveData,
    third: ObserverMapLiveData,
    fourth: ObserverMapLiveData,
    fifth: ObserverMapLiveData,
): CompositeLiveData = CompositeLiveData(Quintet(first, second, third, fourth, fifth))
