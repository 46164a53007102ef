/*
 * Holds the X and Y coordinates of a scanned code's center; neither may be null.
 */
package uts.sdk.modules.tuiScan

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ScanDataPosition (
    @JsonNotNull
    open var centerX: Number,
    @JsonNotNull
    open var centerY: Number
) : UTSObject() {}
