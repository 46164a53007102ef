/*
 * Ends a load by clearing the task's loading and refresher-triggered flags.
 */
package uni.UNI27C0C33

internal class LoadingResetAction(private val task: GenComponentsIndexTaskIndexTask) : Function0<Unit> {
    override fun invoke() {
        task.loading = false
        task.refresherTriggered = false
    };
}
