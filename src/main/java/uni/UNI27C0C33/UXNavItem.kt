/*
 * Holds a navigation entry's id, name and tips from its constructor; viewId starts empty.
 */
package uni.UNI27C0C33

open class UXNavItem {
    open var name: String = "";
    open var id: Number = 0;
    open var tips: Number = 0;
    open var viewId: String = "";
    constructor(id: Number, name: String, tips: Number) {
        this.id = id;
        this.name = name;
        this.tips = tips;
    }
}
