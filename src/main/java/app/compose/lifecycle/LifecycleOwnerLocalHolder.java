package app.compose.lifecycle;

import kotlin.Deprecated;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;

import runtime.ProvidableCompositionLocal;
import runtime.StaticProvidableCompositionLocal;

/**
 * Holds the lifecycle owner composition local. It is looked up reflectively in Compose UI and used
 * when its getter does not carry the {@link Deprecated} annotation; otherwise a local whose default fails is used.
 */
public abstract class LifecycleOwnerLocalHolder {
    public static final ProvidableCompositionLocal lifecycleOwnerLocal;

    static {
        Object candidate;
        try {
            // The Compose UI class is loaded through the class loader of LifecycleOwner.
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Method local = classLoader
                    .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = local.getAnnotations();
            boolean annotated = false;
            for (Annotation annotation : annotations) {
                // A getter carrying Deprecated is not used; the fallback local is created instead.
                if (annotation instanceof Deprecated) {
                    annotated = true;
                    break;
                }
            }
            candidate = null;
            if (!annotated) {
                // The getter is static, so it is invoked with a null receiver.
                Object value = local.invoke(null);
                // A value that is not a ProvidableCompositionLocal is ignored and the fallback is
                // used.
                if (value instanceof ProvidableCompositionLocal) {
                    candidate = value;
                }
            }
        } catch (Throwable throwable) {
            // Any failure, such as a missing class, missing method or failing call, is recorded
            // and leads to the fallback.
            candidate = ResultKt.createFailure(throwable);
        }
        ProvidableCompositionLocal composeLifecycleOwner =
                (ProvidableCompositionLocal) (!(candidate instanceof Result.Failure) ? candidate : null);
        if (composeLifecycleOwner == null) {
            // The fallback's default throws, so reads without a provided owner fail.
            composeLifecycleOwner = new StaticProvidableCompositionLocal(DefaultLifecycleOwnerLocal.defaultInstance);
        }
        lifecycleOwnerLocal = composeLifecycleOwner;
    }
}
