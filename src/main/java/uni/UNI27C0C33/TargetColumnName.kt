/*
 * Maps a DeliveryTracks entry to its target_name, throwing if that field is null.
 */
package uni.UNI27C0C33

internal val TargetColumnName: Function1<DeliveryTracks, String> = fun (x: DeliveryTracks): String {
    return x.target_name!!
}
