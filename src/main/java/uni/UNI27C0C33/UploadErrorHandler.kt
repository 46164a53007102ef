/*
 * When an upload fails, marks the file as failed and then passes the error unchanged to the
 * promise's reject.
 */
package uni.UNI27C0C33

open class UploadErrorHandler : Function1<Any?, Unit> {

	var file: UploadFile

	var reject: (reason: Any?) -> Unit

	override fun invoke(o: Any?) {
        file.status = "failed"
        reject(o)
    }

	constructor(file: UploadFile, reject: (reason: Any?) -> Unit) {
		this.file = file
		this.reject = reject
	}
}
