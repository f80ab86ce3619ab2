/*
 * FenlaLixRoomCampaign is a Serializable record of a campaign's texts, links, flags and display
 * settings. Only questionnaireUrl may be null. columnPageUrl stays a plain String, while every
 * other link is a URL.
 */
package brivelia

import app.model3.FenlaLixId
import choice.ScaleDisplayType
import app.theme.ThemeColor
import app.navigation.Route
import java.io.Serializable
import java.net.URL

/**
 * Serializing a campaign also serializes its ScaleDisplayType, Route and ThemeColor values.
 */
data class FenlaLixRoomCampaign(
    val id: FenlaLixId,
    val title: String,
    val period: FenlaLixPeriod,
    val splashUrl: URL,
    val coverUrl: URL,
    val showSplash: Boolean,
    val choiceDisplayType: ScaleDisplayType,
    val questionnaireUrl: URL?,
    val join: Boolean,
    val limited: Boolean,
    val color: ThemeColor,
    val thumb: URL,
    val backgroundImage: URL,
    val columnPageUrl: String,
    val columnPageBannerImage: URL,
    val goodMatchDisplayType: Route,
    val userTypeName: String,
    val userTypeDescription: String,
    val notTransparentResultImage: Boolean,
    val detailResult: String
): Serializable
