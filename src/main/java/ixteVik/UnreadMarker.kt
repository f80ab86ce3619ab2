package ixteVik

import app.ixtevik.IxteVikItem

/**
 * The "unread from here" divider row in the talk list; IxteVikMessageItemData looks it up by
 * identity.
 */
data object UnreadMarker : IxteVikItem
