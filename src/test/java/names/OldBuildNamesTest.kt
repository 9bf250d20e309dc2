/*
 * Checks that two Java objects, cast to Kotlin function types, run their bodies when Kotlin
 * invokes them. The first is started by runBlocking as a receiver suspend block; the second is
 * called as a plain no-argument function. Each test then reads the value of the P.Z_2 it handed
 * over, to see that the work was done.
 */
package names

import app.ringtone.coroutines.StateResetAction
import app.screens.MarkVisibleCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The project's Java closures under the old build's Kotlin names run as real Kotlin functions. */
class OldBuildNamesTest {
    @Test
    fun javaSuspendLambdaStartedByKotlinxRunsItsBody() {
        // Starts false, so a true value afterwards can only come from the block's body.
        val visible = P.Z_2<Boolean>(false, P.T_2.C)
        // The cast is unchecked at compile time. runBlocking then starts the object as a suspend
        // block with a CoroutineScope receiver.
        @Suppress("UNCHECKED_CAST")
        val block = MarkVisibleCoroutine(visible, null) as suspend CoroutineScope.() -> Any?
        runBlocking(block = block)
        assertEquals(true, visible.value)
    }

    @Test
    fun javaFunctionObjectInvokedAsKotlinFunctionDoesItsWork() {
        // Starts true. StateResetAction with 4 sets it false and with 0 sets it back to true, so
        // each of the two calls shows a visible change.
        val flag = P.Z_2<Boolean>(true, P.T_2.C)
        @Suppress("UNCHECKED_CAST")
        val reset = StateResetAction(flag, 4) as () -> Any?
        reset()
        assertEquals(false, flag.value)
        (StateResetAction(flag, 0) as () -> Any?)()
        assertEquals(true, flag.value)
    }
}
