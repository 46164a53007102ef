/*
 * Stateless singleton that forwards each string argument to genOnCallFn.
 */
package uni.UNI27C0C33

object OnCallLambda : (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesIndexPaoTuiTaskList.genOnCallFn(value)
    }
}
