package me

import ixtevik.IxteVikRoom
import app.sysavex.IxteVikRoomId
import app.sysavex.IxteVikTheme

import app.messages.MessageId

import datetime.toDate

import color.parseColor
import url.toHttpsUrl

import `is`.with.data.api.entity.response.ixtevik.IxteVikRoomResponse

fun IxteVikRoomResponse.toIxteVikRoom(): IxteVikRoom {
    // The single room is mapped field by field with no defaults. Date, color and URL conversion,
    // and what happens on bad input, is left to toDate, parseColor and toHttpsUrl.
    return result.ixteVikRoom.let {
        IxteVikRoom(
            id = IxteVikRoomId(it.id),
            title = it.name,
            endAt = it.endAt.toDate(),
            canRejoin = it.joined,
            lastReadMessageId = MessageId(it.lastReadMessageID),
            myAvatarUrl = it.myAvatar.toHttpsUrl(),
            theme = IxteVikTheme(
                primary = it.themeColor.parseColor(),
                font = it.fontColor.parseColor(),
                imageUrl = it.backgroundImage.toHttpsUrl(),
            ),
            photoUploadEnabled = it.photoUploadEnabled,
        )
    }
}
