package paging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Stand-in for the compiled suspend block of a scoped page collection (owner, index, collector,
// completion): run in a coroutine scope, it hands the index to the collector.
class CollectBlock(
    @JvmField val owner: Any,
    @JvmField val index: Int,
    @JvmField val collector: PageCollector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector.collect(owner, index)
    }
}
