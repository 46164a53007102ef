/*
 * Forwards each package to genDiffPackageFn along with the errand type holder, passed by reference
 * so later changes to it reach the call.
 */
package uni.UNI27C0C33

import kotlin.jvm.internal.Ref

class DiffPackageLambda : (PTOrderPackageInput) -> Unit {

    val errandType: Ref.ObjectRef<String>

    constructor(errandType: Ref.ObjectRef<String>) : super() {
        this.errandType = errandType
    }

    override fun invoke(value: PTOrderPackageInput) {
        GenPagesIndexPaoTuiTaskList.genDiffPackageFn(this.errandType, value)
    }
}
