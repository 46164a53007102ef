/*
 * Shows one courier order's details. When the page loads it takes the "sn" option, fetches the
 * order with getCourierOrder and stores the parsed data in the reactive info ref. Three computed
 * values derive from info: tracks turns delivery_tracks into timeline nodes with elapsed-time
 * labels, currentTrackIndex counts arrived legs to pick the highlighted node, and deliveryTime
 * gives the order's overall duration by status. The render function shows an empty placeholder
 * until info is set, then a field card, an optional goods list and the track timeline.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxDayjs.dayjs

/**
 * The class body holds only the constructor; all page state lives in locals of the companion's
 * setup closure.
 */
open class GenPagesOrderDetailOrderDetail: Page {
  
  
  constructor(__ins: ComponentInternalInstance) : super(__ins)
  companion object {
    // setup runs once per page instance. sn, info and the computed values are locals captured by
    // onLoad and by the returned render function, so each page instance has its own copies.
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenPagesOrderDetailOrderDetail) -> Any? = fun(__props): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesOrderDetailOrderDetail
      val _cache = __ins.renderCache
      // Set only by onLoad, so genGetDetailInfoFn must run after onLoad has assigned it; its !!
      // relies on that order.
      var sn: String? = null
      // Null until a fetch succeeds. Every computed below and the render branch read it, so
      // assigning it re-renders the page.
      val info = ref<OrderLogInput?>(null);
      val tracks = computed(fun(): UTSArray<trackType> {
        // Each leg becomes one node labelled with its source_name. timeLong depends on status: 1
        // measures from the leg's start until now, 2 measures the finished leg, and any other
        // status leaves it empty.
        val temp = (info.value)?.delivery_tracks?.map(fun(x: DeliveryTracks): trackType {
          var sourceName = x.source_name!!;
          var timeLong = "";
          if (numberEquals(x.status, 1)) {
            // The start point is prev_arrived_at when present, else real_started_at. Example: a
            // leg started at 10:00 with no previous arrival, viewed at 10:25, gives a 25-minute
            // difference from dayjs().diff, which dayjs returns in milliseconds by default.
            timeLong = timeLong + formatMilliseconds(dayjs().diff(if (isNullOrWhiteSpace(x.prev_arrived_at)) {
              x.real_started_at!!
            } else {
              x.prev_arrived_at!!
            }));
          } else if (numberEquals(x.status, 2)) {
            // Arrived legs show the arrival time on a second line under the source name.
            sourceName = sourceName + ("\n" + x.real_arrived_at!!);
            // Uses the same start-point choice as the in-progress case, but ends at
            // real_arrived_at instead of now, so the label stops growing once the leg has arrived.
            timeLong += if (isNullOrWhiteSpace(x.prev_arrived_at)) {
              formatMilliseconds(dayjs(x.real_arrived_at!!).diff(x.real_started_at!!));
            } else {
              formatMilliseconds(dayjs(x.real_arrived_at!!).diff(x.prev_arrived_at!!));
            };
          }
          return trackType(sourceName, timeLong);
        }) ?: UTSArray();
        // Appends the last track's target_name as a closing node with no duration, so N tracks
        // give N+1 nodes. When delivery_tracks is null or empty, no closing node is added. Only the render
        // branch with a loaded info reads tracks.
        val lastTracks = (info.value)?.delivery_tracks;
        if (lastTracks != null && !numberEquals(lastTracks.length, 0)) {
          temp.push(trackType(lastTracks[lastTracks.length - 1]!!.target_name!!, ""));
        }
        return temp;
      });
      // Counts legs with status 2 and uses that count as the index of the node to highlight.
      // Example: with three legs and the first two arrived, the count is 2, so the third leg's
      // source node is highlighted. With all three arrived, the count is 3, which is the closing
      // target node. The count matches a node position only when arrived legs come before the
      // others in the list.
      val currentTrackIndex = computed(fun(): Number {
        return (info.value)?.delivery_tracks?.filter(fun(x: DeliveryTracks): Boolean {
          return numberEquals(x.status, 2);
        })?.length ?: 0;
      });
      // Status 0 or 4 gives no duration. Status 1 or 2 runs from received_at to now. Any other
      // status uses finished_at minus received_at. It is read only in the loaded branch, where
      // info is non-null.
      val deliveryTime = computed(fun(): String {
        return if (numberEquals((info.value)?.status, 0) || numberEquals((info.value)?.status, 4)) {
          "";
        } else if (numberEquals((info.value)?.status, 1) || numberEquals((info.value)?.status, 2)) {
          // The !! requires a loaded order in status 1 or 2 to carry received_at; the fallback
          // branch below likewise needs finished_at and received_at.
          formatMilliseconds(dayjs().diff((info.value)?.received_at!!));
        } else {
          formatMilliseconds(dayjs((info.value)?.finished_at!!).diff((info.value)?.received_at!!));
        };
      });
      // Fetches the order for sn. res is round-tripped through JSON.stringify and JSON.parse so it
      // can be read as Response<OrderLogInput>.
      fun genGetDetailInfoFn() {
        getCourierOrder(sn!!)
          .then(fun(res: Any){
            val response = JSON.parse<Response<OrderLogInput>>(JSON.stringify(res))!!;
            // Only the "ok" code stores data. On any other code info keeps its previous value, so
            // the empty placeholder stays up until the delayed back navigation runs.
            if (response.code == responseCode.get("ok")) {
              info.value = response.data;
            } else {
              // 数据获取异常将返回上一页
              setTimeout(fun(){
                navigateBack(null);
              }, 500);
            }
          })
      }
      val getDetailInfo = ::genGetDetailInfoFn
      onLoad(fun(opt){
        // The page options must include "sn"; the !! fails the load when it is absent.
        sn = opt.get("sn")!!;
        getDetailInfo();
      });
      // The render function returns a fragment of topbar, scroll view and safe-area spacer. It
      // reads info, tracks, currentTrackIndex and deliveryTime through unref, so changes to any of
      // them re-render the page.
      return fun(): Any? {
        // These child components are resolved by tag name to their classes here instead of being
        // registered in the components option below.
        val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
        val _component_mx_empty_image = resolveEasyComponent("mx-empty-image", GenComponentsMxEmptyImageMxEmptyImageClass)
        val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
        return createElementVNode(Fragment, null, utsArrayOf(
          createVNode(_component_mx_topbar, utsMapOf("title" to "订单详情")),
          createElementVNode("scroll-view", utsMapOf("class" to "ux-flex1 ux-body", "direction" to "vertical", "show-scrollbar" to false), utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
              if (unref(info) == null) {
                // Keys 0 and 1 let the placeholder and the loaded view replace each other rather
                // than being patched as one node.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-mt-large ux-pt-large"), utsArrayOf(
                  createVNode(_component_mx_empty_image, utsMapOf("text" to "暂无数据"))
                ))
              } else {
                createElementVNode("view", utsMapOf("key" to 1, "class" to "ux-flex1 ux-mt-small ux-mb-small"), utsArrayOf(
                  createElementVNode("view", utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-padding"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                      createElementVNode("text", utsMapOf("class" to "mx-color-333 mx-text ux-text ux-bold ux-flex1"), toDisplayString("" + unref(info)?.store_name + "  #" + unref(info)?.store_order_sort.toString(10)), 1),
                      createElementVNode("text", utsMapOf("class" to "mx-color-666 mx-text mx-text-min"), "订单耗时："),
                      createElementVNode("text", utsMapOf("class" to "ux-color-primary mx-text mx-text-min"), toDisplayString(unref(deliveryTime)), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-space-between ux-mb"), utsArrayOf(
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999 ux-mr-small"), "发货时间"),
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-666 ux-flex1 ux-text-right"), toDisplayString(unref(info)?.received_at), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-space-between ux-mb"), utsArrayOf(
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999 ux-mr-small"), "送达时间"),
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-666 ux-flex1 ux-text-right"), toDisplayString((if (numberEquals(unref(info)?.delivery_typ, 0)) {
                        "(立即配送)";
                      } else {
                        "";
                      }) + unref(info)?.finished_at), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-space-between ux-mb"), utsArrayOf(
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999 ux-mr-small"), "发货点"),
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-666 ux-flex1 ux-text-right"), toDisplayString(unref(info)?.recv_point_name), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-space-between ux-mb"), utsArrayOf(
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999 ux-mr-small"), "门店名称"),
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-666 ux-flex1 ux-text-right"), toDisplayString(unref(info)?.store_name), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-space-between ux-mb"), utsArrayOf(
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999 ux-mr-small"), "订单来源"),
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-666 ux-flex1 ux-text-right"), toDisplayString(unref(info)?.app_name), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-space-between ux-mb"), utsArrayOf(
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999 ux-mr-small"), "商户电话"),
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-color-primary ux-flex1 ux-text-right"), toDisplayString(unref(info)?.store_phone), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-space-between ux-mb"), utsArrayOf(
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999 ux-mr-small"), "顾客电话"),
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-color-primary ux-flex1 ux-text-right"), toDisplayString(unref(info)?.receiver_phone), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-space-between ux-mb"), utsArrayOf(
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999 ux-mr-small"), "送达地址"),
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-666 ux-flex1 ux-text-right"), toDisplayString(unref(info)?.receiver_address), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-space-between ux-mb"), utsArrayOf(
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999 ux-mr-small"), "渠道单号"),
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-666 ux-flex1 ux-text-right"), toDisplayString(unref(info)?.app_sn), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-space-between ux-mb"), utsArrayOf(
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999 ux-mr-small"), "订单编号"),
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-666 ux-flex1 ux-text-right"), toDisplayString(unref(info)?.sn), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-space-between ux-mb"), utsArrayOf(
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999 ux-mr-small"), "备注"),
                      createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-666 ux-flex1 ux-text-right"), toDisplayString(unref(info)?.remark), 1)
                    )),
                    if (unref(info)?.goods != null) {
                      // This section appears only when info.goods is present. It shows a dashed
                      // divider, the goods total_amount, then one row per item in goods.goods.
                      createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-mb", "style" to normalizeStyle(utsMapOf("border" to ".5px dashed #EFEFEF"))), null, 4),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between ux-mb"), utsArrayOf(
                          createElementVNode("text", utsMapOf("class" to "mx-color-333 mx-text ux-text-small ux-bold ux-flex1"), "订单详情"),
                          createElementVNode("text", utsMapOf("class" to "ux-text mx-text ux-bold mx-color-danger"), "￥" + toDisplayString(unref(info)?.goods?.total_amount), 1)
                        )),
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(info)?.goods?.goods, fun(goods, __key, __index, _cached): Any {
                          // Each row shows the item name, "x" and the amount, with the price on
                          // the right.
                          return createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between ux-mb"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-666"), toDisplayString(goods.name + "x" + goods.amount), 1),
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-666"), "￥" + toDisplayString(goods.price), 1)
                          ));
                        }), 256)
                      ), 64)
                    } else {
                      // A comment node keeps the child's position in the array when goods is
                      // absent.
                      createCommentVNode("v-if", true)
                    }
                  )),
                  createElementVNode("view", utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-padding ux-mt ux-relative", "style" to normalizeStyle(utsMapOf("padding-bottom" to "4rpx"))), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(tracks), fun(item, index, __index, _cached): Any {
                      // Every node except the last gets the "line" class, whose dashed left border
                      // joins it to the node below. With four nodes, indexes 0 to 2 get it. Each
                      // node is keyed by its index.
                      return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                        "ux-relative ux-pl ux-relative",
                        utsMapOf("line" to !numberEquals(index, unref(tracks).length - 1))
                      )), "style" to normalizeStyle(utsMapOf("overflow" to "visible", "padding-bottom" to "100rpx")), "key" to index), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                          "circle ux-absolute",
                          utsMapOf("ux-bg-primary" to numberEquals(unref(currentTrackIndex), index))
                        ))), null, 2),
                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                          "mx-text-min mx-color-999",
                          utsMapOf("ux-color-primary" to numberEquals(unref(currentTrackIndex), index))
                        )), "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), toDisplayString(item.text), 7),
                        createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-999 ux-absolute ux-bg-white", "style" to normalizeStyle(utsMapOf("bottom" to "40rpx", "line-height" to "1.5em"))), toDisplayString(item.timeLong), 5)
                      ), 6);
                    }), 128)
                  ), 4)
                ));
              }
            ))
          )),
          createVNode(_component_mx_safe_area)
        ), 64);
      };
    }
    
    // Computed once, on first access, by merging styles0 with GenApp.styles.
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
      normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
    }
    // This getter builds a new map on every read; within this file only the lazy styles above
    // reads it.
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        // The circle is 16rpx wide and placed at left -8rpx, so its centre sits on the dashed left
        // border that "line" draws. Its grey background is overridden by ux-bg-primary on the
        // highlighted node.
        return utsMapOf("circle" to padStyleMapOf(utsMapOf("width" to "16rpx", "height" to "16rpx", "top" to 0, "left" to "-8rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#E7E7E7")), "line" to padStyleMapOf(utsMapOf("borderLeftWidth" to 1, "borderLeftStyle" to "dashed", "borderLeftColor" to "#EFEFEF")))
      }
    // The remaining options are empty: the page declares no props, emits, injections or local
    // components.
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = utsMapOf()
    var emits: Map<String, Any?> = utsMapOf()
    var props = normalizePropsOptions(utsMapOf())
    var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
    var components: Map<String, CreateVueComponent> = utsMapOf()
  }
}
