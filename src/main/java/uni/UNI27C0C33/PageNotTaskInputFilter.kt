/*
 * A predicate that is true for any value that is not a TaskInput, null included.
 */
package uni.UNI27C0C33

internal object PageNotTaskInputFilter : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return (it is TaskInput).not()
    };
}
