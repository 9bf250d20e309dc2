package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.compose.lifecycle.LifecycleOwnerLocalHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity.ComponentActivity with activity-compose's setContent: an
 * Activity that is a LifecycleOwner (its LifecycleRegistry follows the activity callbacks) and
 * hosts a composition in a {@link P.UiHost}, with the activity provided as the context and the
 * lifecycle-owner locals. Activity-result launchers (e.f_2) launch through it, and the results
 * that come back to onActivityResult / onRequestPermissionsResult go to their launcher.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    private final Map<Integer, e.f_2> launched = new HashMap<>();
    private int nextRequestCode = 1;
    private P.UiHost host;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** setContent(content): composes the content (a (composer, changed) lambda) in this activity. */
    public void setContent(Object content) {
        if (host == null) {
            host = new P.UiHost();
            host.provide(AndroidCompositionLocals_androidKt.getLocalContext(), this);
            host.provide(LifecycleOwnerLocalHolder.lifecycleOwnerLocal, this);
        }
        host.setContent(content);
    }

    /** The host of the composition: print the screen with dump(), click(label). Null before setContent. */
    public P.UiHost getUiHost() {
        return host;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (host != null) host.dispose();
        super.onDestroy();
    }

    /** Launches the launcher's contract with input: requests the permissions or starts the intent. */
    public void launchForResult(e.f_2 launcher, Object input) {
        int requestCode = nextRequestCode++;
        launched.put(requestCode, launcher);
        if (launcher.contract.kind == 2) {
            startActivityForResult((Intent) input, requestCode);
        } else {
            requestPermissions(launcher.contract.permissions(input), requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        e.f_2 launcher = launched.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        e.f_2 launcher = launched.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parsePermissionsResult(permissions, grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
