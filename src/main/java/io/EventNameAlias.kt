package io

/**
 * The FenneVanActivity flow collector that sendPhotoEvent builds with kind 1: message's
 * FenneVanFlowCollector(activity, kind), whose kind 0 CollectFocusEventsCoroutine uses and whose
 * kind 1 no other file builds.
 */
typealias EventName = message.FenneVanFlowCollector
