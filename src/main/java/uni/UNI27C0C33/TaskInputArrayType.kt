/*
 * Carries the generic type UTSArray<TaskInput> at runtime for typed JSON parsing.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class TaskInputArrayType() : TypeToken<UTSArray<TaskInput>>() {}
