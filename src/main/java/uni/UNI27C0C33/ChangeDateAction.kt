/*
 * Binds an index so a later call passes it to onChangeDate.
 */
package uni.UNI27C0C33

class ChangeDateAction(private val task: GenComponentsIndexTaskIndexTask, private val index: Number): () -> Unit {
	override fun invoke() {
		task.onChangeDate(index);
	}
}
