package app.garnotia

/**
 * The talk id under the package MinetroTalkRepository imports it from: app.talk3.TalkId, the id
 * CallSecret, Match and TalkRepository carry.
 */
typealias TalkId = app.talk3.TalkId

/**
 * One topic of a call's join response under the name MinetroTalkRepository.join builds it by:
 * [MatchingTopic] (title, subTitle, switchAt, exampleSentences), the element type of
 * CallSecret.topics.
 */
typealias TalkTopic = MatchingTopic
