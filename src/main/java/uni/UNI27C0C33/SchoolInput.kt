/*
 * Plain non-reactive school record for JSON mapping, where id is required and marked JsonNotNull
 * while every name and badge field may be null.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invisible_reference", "invisible_member")
@OptIn(ExperimentalUnsignedTypes::class)
open class SchoolInput (
  @JsonNotNull
  open var id: Number,
  open var name: String? = null,
  open var short_name: String? = null,
  open var logogram: String? = null,
  open var badge: String? = null,
  open var badge_url: String? = null,
) : UTSObject()
