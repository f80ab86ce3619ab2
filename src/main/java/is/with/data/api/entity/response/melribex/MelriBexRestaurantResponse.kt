/*
 * Holds one restaurant record decoded from JSON by Jackson. JsonProperty, imported under the alias
 * JsonField, maps the snake_case keys onto camelCase properties.
 */
package `is`.with.data.api.entity.response.melribex

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Keep stops code shrinking from removing or renaming the class. Properties with no annotation,
 * such as id, genre and tel, bind to keys spelled exactly like the property.
 */
@Keep
data class MelriBexRestaurantResponse(
    val id: Long,
    @JsonField("restaurant_name")
    val restaurantName: String,
    @JsonField("main_thumb_image_url")
    val mainThumbImageUrl: String,
    @JsonField("square_thumb_image_url")
    val squareThumbImageUrl: String,
    @JsonField("detail_header_image_url")
    val detailHeaderImageUrl: String,
    @JsonField("detail_thumb_image_urls")
    val detailThumbImageUrls: List<String>,
    @JsonField("station_name")
    val stationName: String,
    val genre: String,
    @JsonField("budget_min")
    val budgetMin: Int,
    @JsonField("budget_max")
    val budgetMax: Int,
    val description: String,
    val address: String,
    val tel: String,
    @JsonField("cancellation_fee")
    val cancellationFee: Int
)
