package melnevio

import app.user.ProfileInfo

/**
 * The poster shown with a photo, taken from the user's profile: the thumbnail image (imageUrl),
 * the online status (plan), nickname, age and the name of the prefecture the user lives in.
 * Callers: analysis/ui/DispatchLambda (kinds 22 and 26), app/restore/ResultMapper (kind 15).
 */
fun ProfileInfo.toPhotoPostUser(): PhotoPostUser =
    PhotoPostUser(id, imageUrl, plan, nickname, age, location.prefecture.name)
