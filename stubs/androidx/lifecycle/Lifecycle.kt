// Stand-in for AndroidX Lifecycle (not served on Maven Central): the owner type that CameraX binds
// to (the host's Activity is one), and the LiveData that holds the camera's zoom state.
package androidx.lifecycle

interface LifecycleOwner

class LiveData<T>(private val current: T?) {
    fun getValue(): T? = current

    /** The same value as a property (callers read both forms). */
    val value: T?
        @JvmName("value") get() = current
}
