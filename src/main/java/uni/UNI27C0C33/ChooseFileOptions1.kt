/*
 * Options for choosing files: count, mediaType, sizeType and sourceType must be non-null, while
 * limits, camera, extensions and the success, fail and oversize callbacks, each taking Any, are
 * optional.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ChooseFileOptions1 (
	@JsonNotNull
	open var count: Number,
	@JsonNotNull
	open var mediaType: String,
	@JsonNotNull
	open var sizeType: UTSArray<String>,
	@JsonNotNull
	open var sourceType: UTSArray<String>,
	open var sizeLimit: Number? = null,
	open var maxDuration: Number? = null,
	open var camera: String? = null,
	open var extension: UTSArray<String>? = null,
	open var success: ((res: Any) -> Unit)? = null,
	open var fail: ((err: Any) -> Unit)? = null,
	open var oversize: ((err: Any) -> Unit)? = null,
) : UTSObject()
