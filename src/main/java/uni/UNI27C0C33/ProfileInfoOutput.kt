/*
 * A plain UTSObject rather than a UTSReactiveObject, so it has no reactive wrapper; all eleven
 * fields are nullable with null defaults, allowing construction with no arguments.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSObject

open class ProfileInfoOutput (
  open var name: String? = null,
  open var id_no: String? = null,
  open var id_front_img: String? = null,
  open var id_back_img: String? = null,
  open var code: String? = null,
  open var sex: Number? = null,
  open var birth: String? = null,
  open var ethnicity: String? = null,
  open var address: String? = null,
  open var valid_from: String? = null,
  open var valid_to: String? = null,
): UTSObject()
