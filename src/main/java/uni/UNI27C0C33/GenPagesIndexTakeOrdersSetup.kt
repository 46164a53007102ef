/*
 * Builds the reactive state and handlers for an order-taking page with two tabs. It keeps a list
 * of fetched orders plus a separate array of checked recv_code strings that selects which of them
 * get submitted. A code goes through genGetOrderByCodeFn, which rejects duplicates, fetches the
 * order and either prepends it or, for issue_type 3, parks it in tempOrderInfo and opens a popup.
 * There a second picker popup writes the chosen track id into nextValue, and genOnComfirmFn copies
 * the order into the list. genOnReceivingFn submits the checked orders and, on success, empties
 * both arrays.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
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
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0

/**
 * Every ref below is created inside invoke, so each call gets its own state, which reaches the
 * render only through the TakeOrdersRender arguments.
 */
object GenPagesIndexTakeOrdersSetup : Function1<GenPagesIndexTakeOrders, Any> {

    override fun invoke(__props: GenPagesIndexTakeOrders): Any {
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesIndexTakeOrders;
        val _cache = __ins.renderCache;
        val tabList = utsArrayOf(
            UXNavItem(0, "录码接单", 0),
            UXNavItem(1, "扫码接单", 0)
        );
        // Set by genOnTypeChangeFn and also handed to the load callback.
        val tabIndex = ref<Number>(0);
        val list = ref(UTSArray<OrderReceivingInput>());
        // Id of the delivery track chosen as the next stop; 0 means none is chosen, which
        // genOnComfirmFn refuses and genOnOpenFn restores on every open.
        val nextValue = ref<Number>(0);
        val popupRef = ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>(null);
        // Holds recv_code strings rather than indexes, so removing entries from list does not
        // shift which orders stay checked.
        val checkedArr = ref(UTSArray<String>());
        // a plain holder that the hoisted genGetOrderByCodeFn reads and sets
        val loading = kotlin.jvm.internal.Ref.BooleanRef();
        // Order shown in the popup; it is set only for issue_type 3 orders and is edited in place
        // by genOnComfirmFn before being copied into list.
        val tempOrderInfo = ref<OrderReceivingInput?>(null);
        fun genOnTypeChangeFn(value: Number) {
            uni.UNI27C0C33.genOnTypeChangeFn(tabIndex, value);
        }
        val onTypeChange = ::genOnTypeChangeFn;
        fun genOnCheckedAllFn() {
            uni.UNI27C0C33.genOnCheckedAllFn(checkedArr, list);
        }
        val onCheckedAll = ::genOnCheckedAllFn;
        fun genOnChangeFn(input: OrderReceivingInput) {
            uni.UNI27C0C33.genOnChangeFn(checkedArr, input);
        }
        val onChange = ::genOnChangeFn;
        fun genOnRemoveFn(index: Number) {
            uni.UNI27C0C33.genOnRemoveFn(checkedArr, list, index);
        }
        val onRemove = ::genOnRemoveFn;
        fun genOnOpenFn() {
            uni.UNI27C0C33.genOnOpenFn(nextValue, popupRef);
        }
        val onOpen = ::genOnOpenFn;
        fun genOnCloseFn() {
            uni.UNI27C0C33.genOnCloseFn(popupRef);
        }
        val onClose = ::genOnCloseFn;
        fun genOnComfirmFn() {
            // onClose is passed as a function reference so the top-level function can close the
            // popup after a successful confirm.
            uni.UNI27C0C33.genOnComfirmFn(nextValue, tempOrderInfo, list, onClose);
        }
        val onComfirm = ::genOnComfirmFn;
        fun genOnOpenPopupFn(input: OrderReceivingInput) {
            uni.UNI27C0C33.genOnOpenPopupFn(tempOrderInfo, onOpen, input);
        }
        val onOpenPopup = ::genOnOpenPopupFn;
        fun genGetOrderByCodeFn(code: String) {
            uni.UNI27C0C33.genGetOrderByCodeFn(loading, list, tempOrderInfo, onOpen, code);
        }
        val getOrderByCode = ::genGetOrderByCodeFn;
        fun genOnReceivingFn() {
            uni.UNI27C0C33.genOnReceivingFn(checkedArr, list);
        }
        val onReceiving = ::genOnReceivingFn;
        // The footer sends ?type=0|1, the hardware scanner ?code= and later "inputCode" events.
        onLoad(OnLoadCallback(tabIndex, getOrderByCode));
        onUnload(InputCodeOffCallback);
        val targetPopupRef = ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>(null);
        fun genOnOpenTargetFn() {
            uni.UNI27C0C33.genOnOpenTargetFn(targetPopupRef);
        }
        val onOpenTarget = ::genOnOpenTargetFn;
        fun genOnCloseTargetFn() {
            uni.UNI27C0C33.genOnCloseTargetFn(targetPopupRef);
        }
        val onCloseTarget = ::genOnCloseTargetFn;
        val pickerValue = ref<UTSArray<Number>>(utsArrayOf(
            0,
            0
        ));
        // The picker's first column holds the target types of the order's tracks, the second the
        // tracks of the chosen type.
        val targetTypeKeys = computed(TargetTypeKeys(tempOrderInfo));
        val targetTypes = computed(TargetTypeLabels(targetTypeKeys));
        // targets depends on pickerValue, so moving the first picker column recomputes the second
        // column's entries.
        val targets = computed(TargetFilter(tempOrderInfo, targetTypeKeys, pickerValue));
        val targetColumn = computed(TargetColumn(targets));
        val currentTarget = computed(CurrentTargetName(tempOrderInfo, nextValue));
        fun genBindChangeFn(event: UniPickerViewChangeEvent) {
            uni.UNI27C0C33.genBindChangeFn(pickerValue, event);
        }
        val bindChange = ::genBindChangeFn;
        fun genOnComfirmTargetFn() {
            uni.UNI27C0C33.genOnComfirmTargetFn(nextValue, targets, pickerValue, onCloseTarget);
        }
        val onComfirmTarget = ::genOnComfirmTargetFn;
        return TakeOrdersRender(tabList, tabIndex, onTypeChange, getOrderByCode, onCheckedAll, list, popupRef, targetPopupRef, checkedArr, onChange, onOpenPopup, onRemove, onReceiving, onComfirm, onClose, onOpenTarget, currentTarget, onCloseTarget, onComfirmTarget, pickerValue, bindChange, targetTypes, targetColumn);
    }
    
}

internal fun genOnTypeChangeFn(tabIndex: Ref<Number>, value: Number) {
    tabIndex.value = value;
}

/**
 * Resetting nextValue forces a fresh choice on every open; the safe call does nothing while the
 * popup ref is still null.
 */
internal fun genOnOpenFn(nextValue: Ref<Number>, popupRef: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>) {
    /**
     * 打开并切换操作
     */
    nextValue.value = 0;
    popupRef.value?.`$callMethod`("open");
}

internal fun genOnCloseFn(popupRef: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>) {
    popupRef.value?.`$callMethod`("close");
}

internal fun genOnOpenTargetFn(targetPopupRef: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>) {
    targetPopupRef.value?.`$callMethod`("open");
}

internal fun genOnCloseTargetFn(targetPopupRef: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>) {
    targetPopupRef.value?.`$callMethod`("close");
}

internal fun genOnComfirmTargetFn(nextValue: Ref<Number>, targets: ComputedRefImpl<UTSArray<DeliveryTracks>>, pickerValue: Ref<UTSArray<Number>>, onCloseTarget: KFunction<Unit>) {
    // pickerValue[1] indexes into targets, which is filtered by column 0; for example [2, 1]
    // stores the id of the second entry in targets.
    nextValue.value = targets.value.get(pickerValue.value.get(1)).id!!;
    (onCloseTarget as () -> Unit)();
}

internal fun genOnCheckedAllFn(checkedArr: Ref<UTSArray<String>>, list: Ref<UTSArray<OrderReceivingInput>>) {
    // Replaces the whole array, so every order in list becomes checked and codes no longer in list
    // are dropped.
    val _checkedArr = list.value.map(fun(v): String {
        return v.recv_code;
    }
    );
    checkedArr.value = _checkedArr;
}

internal fun genOnChangeFn(checkedArr: Ref<UTSArray<String>>, input: OrderReceivingInput) {
    // Toggles the code: an absent one is appended and a present one removed, so [A, B] toggled
    // with B gives [A].
    val _index = checkedArr.value.findIndex(fun(x): Boolean {
        return x == input.recv_code
    }
    );
    if (_index == -1) {
        checkedArr.value.push(input.recv_code);
    } else {
        checkedArr.value.splice(_index, 1);
    }
}

internal fun genOnRemoveFn(checkedArr: Ref<UTSArray<String>>, list: Ref<UTSArray<OrderReceivingInput>>, index: Number) {
    /**
     * 移除单个订单
     * 同时移除选中状态
     */
    showModal(ShowModalOptions(title = "是否移除", success = fun(res: ShowModalSuccess){
        // Only runs on confirm; cancelling leaves both arrays unchanged.
        if (res.confirm) {
            // The code is read before the splice below, because afterwards list.value[index] would
            // name a different order.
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

internal fun genOnComfirmFn(nextValue: Ref<Number>, tempOrderInfo: Ref<OrderReceivingInput?>, list: Ref<UTSArray<OrderReceivingInput>>, onClose: KFunction0<Unit>) {
    /**
     * 确认
     */
    if (!numberEquals(nextValue.value, 0)) {
        // Relies on nextValue being the id of one of this order's delivery_tracks, as
        // genOnComfirmTargetFn takes it from targets built from tempOrderInfo.
        tempOrderInfo.value!!.delivery_track = tempOrderInfo.value?.delivery_tracks?.find(fun(x): Boolean {
            return numberEquals(x.id, nextValue.value)
        }
        )!!;
        // The JSON round trip stores a separate copy, so later edits to tempOrderInfo, which
        // genOnOpenPopupFn may point at a list entry, do not reach the stored order.
        val _orderInput = JSON.parse<OrderReceivingInput>(JSON.stringify(tempOrderInfo.value))!!;
        val _index = list.value.findIndex(fun(x): Boolean {
            return x.recv_code == _orderInput.recv_code
        }
        );
        // A new order goes to the front, while one already in list is replaced at its index, so
        // its position and checked state stay.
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

internal fun genOnOpenPopupFn(tempOrderInfo: Ref<OrderReceivingInput?>, onOpen: KFunction0<Unit>, input: OrderReceivingInput) {
    /**
     * 切换订单
     */
    if (!numberEquals(input.issue_type, 3)) {
        return;
    }
    tempOrderInfo.value = input;
    onOpen();
}

internal fun genGetOrderByCodeFn(loading: kotlin.jvm.internal.Ref.BooleanRef, list: Ref<UTSArray<OrderReceivingInput>>, tempOrderInfo: Ref<OrderReceivingInput?>, onOpen: KFunction0<Unit>, code: String) {
    /**
     * 获取单个订单
     * 1. 验证重复
     * 2. 获取订单
     * 3. 有错误则弹窗显示
     */
    if (loading.element) {
        return;
    }
    // Duplicates are checked only against list, so an order held in tempOrderInfo but not yet
    // confirmed can be fetched again.
    if (list.value.findIndex(fun(x): Boolean {
            return x.recv_code == code
        }
        ) != -1) {
        showToast(ShowToastOptions(title = "订单已存在", icon = "none"));
        return;
    }
    loading.element = true;
    getOrderReceiving(code).then(fun(res: Any){
        val _res = JSON.parse<Response<OrderReceivingInput>>(JSON.stringify(res));
        // Any other response code leaves list and tempOrderInfo unchanged here.
        if (_res?.code == responseCode["ok"]) {

            // issue_type 3 orders are not added directly; they wait in tempOrderInfo until the
            // popup confirms a next stop.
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
        loading.element = false;
    });
}

internal fun genOnReceivingFn(checkedArr: Ref<UTSArray<String>>, list: Ref<UTSArray<OrderReceivingInput>>) {
    /**
     * 接单
     */
    if (numberEquals(checkedArr.value.length, 0)) {
        showToast(ShowToastOptions(title = "请勾选订单", icon = "none"));
        return;
    }
    // Only checked orders are sent, each as the id of its delivery track.
    val _orders = list.value.filter(fun(x): Boolean {
        return checkedArr.value.includes(x.recv_code)
    }
    ).map(DeliveryTrackIdSelector);
    orderReceiving(_orders).then(fun(res: Any){
        val _res = JSON.parse<Response<Any>>(JSON.stringify(res));
        if (_res?.code == responseCode["ok"]) {
            showToast(ShowToastOptions(title = "接单成功", icon = "none"));
            // Both arrays are replaced on success, so unchecked orders are cleared from the list
            // too.
            list.value = UTSArray();
            checkedArr.value = UTSArray();
        }
    }
    );
}

internal fun genBindChangeFn(pickerValue: Ref<UTSArray<Number>>, event: UniPickerViewChangeEvent) {
    // A change in the type column resets the track column to 0, because targets is recomputed for
    // the new type and the old index may not exist there; for example [0, 3] becomes [1, 0].
    if (!numberEquals(pickerValue.value.get(0), event.detail.value.get(0))) {
        pickerValue.value = utsArrayOf(event.detail.value.get(0), 0);
    } else {
        // Only the track column moved, so the event's array is taken as it is.
        pickerValue.value = event.detail.value;
    }
}
