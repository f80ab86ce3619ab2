package deeplink

import navigation.DeepLinkDestination

/** The destinations helpers.UiHelpers.parseNavigationTarget maps a "prefix:id" route to. */
data class KonomiLink(val id: Long) : DeepLinkDestination()

data class CampaignLink(val id: Long) : DeepLinkDestination()

data class GroupTalkLink(val id: Long) : DeepLinkDestination()

data class ValuesDiagnosisLink(val id: Long) : DeepLinkDestination()

object BigFiveLink : DeepLinkDestination()

object FootprintLink : DeepLinkDestination()

object OtameshiTalkLink : DeepLinkDestination()

object SubPhotoTimelineLink : DeepLinkDestination()

/** An empty or unknown prefix. */
object DefaultLink : DeepLinkDestination()
