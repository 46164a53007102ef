/*
 * Sends a PUT to the pickup path of one errand order package and attaches two lists of image
 * strings.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * The body has exactly two keys, receipt_imgs and out_imgs, each set to the given string array;
 * package 9 goes to /errand-orders/9/pickup.
 */
val pickupOrderPackage = fun(errandOrderPackageId: Number, receipt_imgs: UTSArray<String>, out_imgs: UTSArray<String>): UTSPromise<Any?> {return http.put<Any>("/errand-orders/" + errandOrderPackageId.toString(10) + "/pickup", RequestConfig(data = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("receipt_imgs", receipt_imgs), utsArrayOf("out_imgs", out_imgs)))))) }
