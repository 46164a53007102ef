/*
 * Plain UTSObject with four required strings, all marked @JsonNotNull and without defaults.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class listTyle (
		@JsonNotNull
		var url: String,
		@JsonNotNull
		var name: String,
		@JsonNotNull
		var key: String,
		@JsonNotNull
		var qr: String,
) : UTSObject()
