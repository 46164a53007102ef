package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object GenPagesIndexTakeOrdersSetup : Function1<GenPagesIndexTakeOrders, Any> {

    override fun invoke(__props: GenPagesIndexTakeOrders): Any {
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesIndexTakeOrders;
        val _cache = __ins.renderCache;
        val tabList = utsArrayOf(
            UXNavItem(0, "录码接单", 0),
            UXNavItem(1, "扫码接单", 0)
        );
        val tabIndex = ref<Number>(0);
        val list = ref(UTSArray<OrderReceivingInput>());
        val nextValue = ref<Number>(0);
        val popupRef = ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>(null);
        val checkedArr = ref(UTSArray<String>());
        var loading = false;
        val tempOrderInfo = ref<OrderReceivingInput?>(null);
        fun genOnTypeChangeFn(value: Number) {
            tabIndex.value = value;
        }
        val onTypeChange = ::genOnTypeChangeFn;
        fun genOnCheckedAllFn() {
            val _checkedArr = list.value.map(fun(v): String {
                return v.recv_code;
            }
            );
            checkedArr.value = _checkedArr;
        }
        val onCheckedAll = ::genOnCheckedAllFn;
        fun genOnChangeFn(input: OrderReceivingInput) {
            val _index = checkedArr.value.findIndex(fun(x): Boolean {
                return x == input.recv_code
            }
            );
            // Toggles the selection by recv_code: an unchecked code is added, a checked one
            // removed.
            if (_index == -1) {
                checkedArr.value.push(input.recv_code);
            } else {
                checkedArr.value.splice(_index, 1);
            }
        }
        val onChange = ::genOnChangeFn;
        fun genOnRemoveFn(index: Number) {
            /**
             * 移除单个订单
             * 同时移除选中状态
             */
            showModal(ShowModalOptions(title = "是否移除", success = fun(res: ShowModalSuccess){
                if (res.confirm) {
                    // The checked code is removed before the order is spliced out, while
                    // list.value[index] still points at the order being removed.
                    val _index = checkedArr.value.findIndex(fun(value): Boolean {
                        return value == list.value[index].recv_code
                    });
                    if (_index != -1) {
                        checkedArr.value.splice(_index, 1);
                    }
                    list.value.splice(index, 1);
                }
            }
            ));
        }
        val onRemove = ::genOnRemoveFn;
        fun genOnOpenFn() {
            /**
             * 打开并切换操作
             */
            nextValue.value = 0;
            popupRef.value?.`$callMethod`("open");
        }
        val onOpen = ::genOnOpenFn;
        fun genOnCloseFn() {
            popupRef.value?.`$callMethod`("close");
        }
        val onClose = ::genOnCloseFn;
        fun genOnComfirmFn() {
            /**
             * 确认
             */
            if (!numberEquals(nextValue.value, 0)) {
                // Takes the delivery track whose id equals the chosen station. The !! throws if no
                // track in this order has that id.
                tempOrderInfo.value!!.delivery_track = tempOrderInfo.value?.delivery_tracks?.find(fun(x): Boolean {
                    return numberEquals(x.id, nextValue.value)
                }
                )!!;
                // The JSON round trip stores a separate copy in the list, so later edits to
                // tempOrderInfo do not change an order already in the list.
                val _orderInput = JSON.parse<OrderReceivingInput>(JSON.stringify(tempOrderInfo.value))!!;
                val _index = list.value.findIndex(fun(x): Boolean {
                    return x.recv_code == _orderInput.recv_code
                }
                );
                // recv_code identifies an order: a known code replaces its entry in place, and a
                // new one goes to the front.
                if (_index == -1) {
                    list.value.unshift(_orderInput);
                } else {
                    list.value[_index] = _orderInput;
                }
                onClose();
            } else {
                showToast(ShowToastOptions(title = "请选择下一站", icon = "none"));
            }
        }
        val onComfirm = ::genOnComfirmFn;
        fun genOnOpenPopupFn(input: OrderReceivingInput) {
            /**
             * 切换订单
             */
            if (!numberEquals(input.issue_type, 3)) {
                return;
            }
            tempOrderInfo.value = input;
            onOpen();
        }
        val onOpenPopup = ::genOnOpenPopupFn;
        fun genGetOrderByCodeFn(code: String) {
            /**
             * 获取单个订单
             * 1. 验证重复
             * 2. 获取订单
             * 3. 有错误则弹窗显示
             */
            if (loading) {
                return;
            }
            // The duplicate check covers only orders in the list, not one waiting in tempOrderInfo
            // for a station.
            if (list.value.findIndex(fun(x): Boolean {
                    return x.recv_code == code
                }
                ) != -1) {
                showToast(ShowToastOptions(title = "订单已存在", icon = "none"));
                return;
            }
            loading = true;
            getOrderReceiving(code).then(fun(res: Any){
                val _res = JSON.parse<Response<OrderReceivingInput>>(JSON.stringify(res));
                if (_res?.code == responseCode["ok"]) {

                    // An order with issue_type 3 is not added straight away. It waits in
                    // tempOrderInfo until a next station is confirmed, and only then goes into the
                    // list.
                    if (numberEquals(_res?.data?.issue_type, 3)) {
                        tempOrderInfo.value = _res!!.data!!;
                        showToast(ShowToastOptions(title = "订单流程异常，请确认转单", icon = "none"));
                        onOpen();
                    } else {
                        list.value.unshift(_res!!.data!!);
                    }
                }
            }
            ).`finally`(fun(){
                loading = false;
            });
        }
        val getOrderByCode = ::genGetOrderByCodeFn;
        fun genOnReceivingFn() {
            /**
             * 接单
             */
            if (numberEquals(checkedArr.value.length, 0)) {
                showToast(ShowToastOptions(title = "请勾选订单", icon = "none"));
                return;
            }
            // Only checked orders are sent, each passed through wrapOrderReceivingInput.
            val _orders = list.value.filter(fun(x): Boolean {
                return checkedArr.value.includes(x.recv_code)
            }
            ).map(fun(x): OrderReceivingInput {
                return wrapOrderReceivingInput(x);
            }
            );
            orderReceiving(_orders).then(fun(res: Any){
                val _res = JSON.parse<Response<Any>>(JSON.stringify(res));
                if (_res?.code == responseCode["ok"]) {
                    showToast(ShowToastOptions(title = "接单成功", icon = "none"));
                    list.value = UTSArray();
                }
            }
            );
        }
        val onReceiving = ::genOnReceivingFn;
        onLoad(fun(options: OnLoadOptions){
            // Only the query value "1" selects scan mode. A missing value or any other value falls
            // back to code entry.
            tabIndex.value = if (options["tabIndex"] == "1") 1 else 0;
            if (numberEquals(tabIndex.value, 1)) {
                uni_scanCode(UniScanCodeOptions(onlyFromCamera = true, success = fun(ret){
                    // An empty scan result is reported and not looked up.
                    if (ret.resultStr == "") {
                        showToast(ShowToastOptions(title = "扫码异常", icon = "none"));
                        return;
                    }
                    getOrderByCode(ret.resultStr);
                }
                ));
            }
        }
        );
        onUnload(fun(){
        }
        );
        val targetPopupRef = ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>(null);
        fun genOnOpenTargetFn() {
            targetPopupRef.value?.`$callMethod`("open");
        }
        val onOpenTarget = ::genOnOpenTargetFn;
        fun genOnCloseTargetFn() {
            targetPopupRef.value?.`$callMethod`("close");
        }
        val onCloseTarget = ::genOnCloseTargetFn;
        val pickerValue = ref<UTSArray<Number>>(utsArrayOf(
            0,
            0
        ));
        // Builds one entry per distinct main_type, keeping the first track seen. This is the
        // picker's first column.
        val targetTypeKeys = computed<UTSArray<DeliveryTracks>>(fun(): UTSArray<DeliveryTracks> {
            var _tracks: UTSArray<DeliveryTracks> = utsArrayOf();
            if (tempOrderInfo.value != null) {
                tempOrderInfo.value!!.delivery_tracks?.forEach(fun(item: DeliveryTracks){
                    val _index = _tracks.findIndex(fun(v): Boolean {
                        return item.main_type == v.main_type
                    }
                    );
                    if (_index == -1) {
                        // Trims the source track's own main_type, so the filter in targets
                        // compares against the trimmed value.
                        item.main_type = item.main_type.trim();
                        val _itemC = JSON.parse<DeliveryTracks>(JSON.stringify(item))!!;
                        // The copy keeps only the main type, and the original track is left
                        // unchanged.
                        _itemC.sub_type = "";
                        _tracks.push(_itemC);
                    }
                }
                );
            }
            return _tracks;
        }
        );
        val targetTypes = computed(fun(): UTSArray<UTSArray<String>> {
            return targetTypeKeys.value.map(fun(item): UTSArray<String> {
                return utsArrayOf(
                    item.main_type
                );
            }
            );
        }
        );
        val targets = computed(fun(): UTSArray<DeliveryTracks> {
            return if (tempOrderInfo.value == null) {
                utsArrayOf();
            } else {
                val o = pickerValue.value.get(0);
                val mainType = targetTypeKeys.value.get(o).main_type;
                tempOrderInfo.value!!.delivery_tracks!!.filter(fun(item): Boolean {
                    return item.main_type == mainType
                }
                );
            }
        }
        );
        val targetColumn = computed<UTSArray<String>>(fun(): UTSArray<String> {
            return targets.value.map(fun(item): String {
                // A track with no sub_type shows as an empty row, so the column stays aligned with
                // targets.
                return item.sub_type ?: "";
            }
            );
        }
        );
        val currentTarget = computed(fun(): DeliveryTracks {
            return if (tempOrderInfo.value == null) {
                // With no order loaded, a blank track is returned so the template always has an
                // object to bind.
                val _delivery_track: DeliveryTracks = JSON.parse<DeliveryTracks>("{\"id\": 0, \"city\": \"\",         \"county\": \"\",           \"sub_type\": \"\",       \"priority\": 0,   \"province\": \"\",\"delivery_code\": \"\", \"main_type\": \"\",\"sub_dispatcher:\": \"\",\"main_dispatcher\": \"\", \"delivery_item\": \"\",  \"exit_address\": \"\", \"exit_key\": \"\",      \"exit_name\": \"\",   \"exit_code\": \"\"       }")!!;
                _delivery_track;
            } else {
                tempOrderInfo.value!!.delivery_tracks?.find(fun(item): Boolean {
                    return numberEquals(item.id, nextValue.value)
                }
                )!!;
            }
        }
        );
        fun genBindChangeFn(event: UniPickerViewChangeEvent) {
            // When the first column moves, the second column is reset to 0, because the sub-type
            // list it indexes is rebuilt for the new main type and the old index may not exist
            // there.
            if (!numberEquals(pickerValue.value.get(0), event.detail.value.get(0))) {
                pickerValue.value = utsArrayOf(event.detail.value.get(0), 0);
            } else {
                pickerValue.value = event.detail.value;
            }
        }
        val bindChange = ::genBindChangeFn;
        fun genOnComfirmTargetFn() {
            // pickerValue[1] indexes targets, which holds only the tracks of the main type chosen
            // in column 0. The chosen track id becomes the next station.
            nextValue.value = targets.value.get(pickerValue.value.get(1)).id!!;
            onCloseTarget();
        }
        val onComfirmTarget = ::genOnComfirmTargetFn;
        return fun(): Any? {
            return setupResult("tabList" to tabList, "tabIndex" to tabIndex, "onTypeChange" to onTypeChange, "getOrderByCode" to getOrderByCode, "onCheckedAll" to onCheckedAll, "list" to list, "popupRef" to popupRef, "targetPopupRef" to targetPopupRef, "checkedArr" to checkedArr, "onChange" to onChange, "onOpenPopup" to onOpenPopup, "onRemove" to onRemove, "onReceiving" to onReceiving, "onComfirm" to onComfirm, "onClose" to onClose, "onOpenTarget" to onOpenTarget, "currentTarget" to currentTarget, "onCloseTarget" to onCloseTarget, "onComfirmTarget" to onComfirmTarget, "pickerValue" to pickerValue, "bindChange" to bindChange, "targetTypes" to targetTypes, "targetColumn" to targetColumn);
        };
    }
    
}
