/*
 * Looks up one target type's label in targetType1, possibly null.
 */
package uni.UNI27C0C33

object TargetTypeLabel : Function1<Number, String?> {
    override fun invoke(targetType: Number): String? {
        return targetType1.get(targetType);
    }
}
