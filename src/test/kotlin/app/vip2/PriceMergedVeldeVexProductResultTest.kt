/*
 * Checks that a product result for a subscriber survives Java serialization with its subscription
 * and product info intact.
 */
package app.vip2

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class PriceMergedVeldeVexProductResultTest {
    @Test
    fun resultOfASubscriberSurvivesJavaSerialization() {
        val subscribing = SubscribingVipInfo(StoreProductId("vip_1m", ProductType.Vip), isBonusVip = false)
        // Empty product lists keep the serialized object to the fields under test.
        val result = PriceMergedVeldeVexProductResult(emptyList(), VeldeVexProductsInfo(NormalMode.instance), subscribing, emptyList())

        val bytes = ByteArrayOutputStream()
        // use closes the object stream, which flushes every written byte into the buffer before it
        // is read back.
        ObjectOutputStream(bytes).use { it.writeObject(result) }
        val copy = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() } as PriceMergedVeldeVexProductResult

        // assertEquals compares with equals, so these types need value equality for the
        // deserialized copy to match.
        assertEquals(subscribing, copy.subscribingVipInfo)
        assertEquals(result.productsInfo, copy.productsInfo)
    }
}
