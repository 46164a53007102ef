/*
 * Bundles every code found in one scan with a scan-mode string; neither field may be null.
 */
package uts.sdk.modules.tuiScan

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ScanResult (
    @JsonNotNull
    open var data: UTSArray<ScanData>,
    @JsonNotNull
    open var scanMode: String
) : UTSObject() {}
