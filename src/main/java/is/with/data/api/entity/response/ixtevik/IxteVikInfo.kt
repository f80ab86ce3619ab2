package `is`.with.data.api.entity.response.ixtevik

import app.onboarding.JsonField

/**
 * All properties have initial values, so the class has a no-argument constructor.
 */
class IxteVikInfo {
    @JsonField("id")
    var id: Long = 0L

    @JsonField("banner_image")
    var bannerImage: String = ""

    @JsonField("end_at")
    var endAt: Long = 0L
}
