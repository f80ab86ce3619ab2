package me

import app.sysavex.IxteVikRoom
import app.sysavex.IxteVikRoomId
import app.sysavex.IxteVikTheme

import app.messages.MessageId

import app.common.DateConverter

import app.theme.toThemeColor
import app.ui6.toHttpsUrl

import `is`.with.data.api.entity.response.ixtevik.IxteVikRoomResponse

fun IxteVikRoomResponse.toIxteVikRoom(): IxteVikRoom {
    // The single room is mapped field by field with no defaults. Date, color and URL conversion,
    // and what happens on bad input, is left to DateConverter.toLocalDateTime, toThemeColor and toHttpsUrl.
    return result.ixteVikRoom.let {
        IxteVikRoom(
            id = IxteVikRoomId(it.id),
            name = it.name,
            endAt = DateConverter.toLocalDateTime(it.endAt),
            joined = it.joined,
            lastReadMessageId = MessageId(it.lastReadMessageID),
            myAvatar = it.myAvatar.toHttpsUrl(),
            theme = IxteVikTheme(
                themeColor = it.themeColor.toThemeColor(),
                fontColor = it.fontColor.toThemeColor(),
                backgroundImage = it.backgroundImage.toHttpsUrl(),
            ),
            isPhotoUploadEnabled = it.photoUploadEnabled,
        )
    }
}
