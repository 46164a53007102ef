/*
 * Maps an order to its delivery track's id and throws when that id is null.
 */
package uni.UNI27C0C33

object DeliveryTrackIdSelector : Function1<OrderReceivingInput, Number> {
    override fun invoke(x: OrderReceivingInput): Number {
        return x.delivery_track.id!!
    }
}
