/*
 * Groups a ref to a DrawableContext and a ref to Dimensions with a callback that takes a
 * UniElement and returns nothing.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoadingCanvasContext (@JsonNotNull
open var ctx: Ref<DrawableContext>, @JsonNotNull
open var dimensions: Ref<Dimensions>,
open var updateDimensions: (el: UniElement) -> Unit) : UTSObject()
