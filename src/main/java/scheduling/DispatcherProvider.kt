package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' dispatchers and CoroutineScope(context), under the names the screens use.
 */
object DispatcherProvider {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default

    @JvmStatic
    fun provide(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
