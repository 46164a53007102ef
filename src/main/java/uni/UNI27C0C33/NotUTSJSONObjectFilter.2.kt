package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

/**
 * Returns true for null and for anything that is not a UTSJSONObject.
 */
object NotUTSJSONObjectFilter : Function1<Any?, Boolean> {
	override fun invoke(it: Any?): Boolean {
		return (it !is UTSJSONObject)
	}
}
