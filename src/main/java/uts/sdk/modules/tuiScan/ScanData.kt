/*
 * Pairs one scanned code's text value with its center position; neither field may be null.
 */
package uts.sdk.modules.tuiScan

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ScanData (
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var position: ScanDataPosition
) : UTSObject() {}
