package app.foryou.daymix

import app.foryou.AiRecommendUser

/**
 * The user-click callback of the AI-recommend users item: RalrozaEventHandler passes an
 * ArgumentSwitchFunction (kind 2), which takes the clicked AiRecommendUser and opens its detail.
 */
typealias OnClickUserListener = (AiRecommendUser) -> Any?
