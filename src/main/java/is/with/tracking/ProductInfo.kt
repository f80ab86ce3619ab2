package `is`.with.tracking

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * 商品情報
 * - プロパティは読み取り専用
 */
class ProductInfo {
    /** 商品ID */
    @JsonField("id")
    val id: String = ""

    /** 商品のプロダクトID */
    @JsonField("productId")
    val productId: String = ""

    /** 商品の値 */
    @JsonField("amount")
    val amount: String = ""

}
