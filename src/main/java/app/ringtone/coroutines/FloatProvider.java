/*
 * Wraps a fixed float in a zero-argument Kotlin function that returns it boxed as a Float on every
 * call.
 */
package app.ringtone.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatProvider extends Lambda implements Function0 {

    public final float value;

    public FloatProvider(float value) {
        super(0);
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        return Float.valueOf(this.value);
    }
}
