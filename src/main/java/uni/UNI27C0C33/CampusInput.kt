package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Represents a campus.
 */
open class CampusInput (
    /**
     * The ID of the campus.
     */
    @JsonNotNull
    open var id: Number,
    /**
     * The name of the campus.
     */
    open var name: String? = null,
    /**
     * Optional ID of the school.
     */
    open var school_id: Number? = null,
    /**
     * Optional name of the school.
     */
    open var school_name: String? = null,
) : UTSObject()
