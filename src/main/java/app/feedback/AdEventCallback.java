/*
 * Ad content callback with two roles picked by constructor. Kind 0 manages an ActivityHolder's
 * interstitial, and kind 1 passes events on to an adapter listener. For kind 0, dismissal clears
 * the holder's ad and starts loading a replacement, whose result InterstitialLoadCallback stores
 * back. A show failure only clears the ad, and a show only logs. For kind 1, open and close log
 * and call q and c on the adapter's y object, logging a RemoteException instead of throwing it.
 */
package app.feedback;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Ha;
import com.google.android.gms.internal.ads.dt;

public final class AdEventCallback extends P3.r_2 {
    public final int kind;

    /**
     * An ActivityHolder for kind 0, a c4.q_2 listener cast to dt for kind 1.
     */
    public final Object target;

    public AdEventCallback(ActivityHolder holder) {
        kind = 0;
        target = holder;
    }

    public AdEventCallback(AbstractAdViewAdapter instance, c4.q_2 listener) {
        kind = 1;
        this.target = listener;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ActivityHolder holder = (ActivityHolder) target;
                holder.getClass();
                Log.d("TAGAds", "onAdDismissedFullScreenContent");
                // The ad is cleared before the reload, so the holder is empty until
                // InterstitialLoadCallback.d stores the new one.
                holder.interstitialAd = null;
                app.state.MultiTypeHolder state = new app.state.MultiTypeHolder(4);
                P3.f_2 callback = new P3.f_2(state);

                Context context = holder.activity;
                // With no activity no reload starts and the field stays null.
                if (context != null) {
                    b4.a_2.a(context, context.getString(2131820676), callback,
                            new InterstitialLoadCallback(holder));
                }

                break;

            default:
                // Throws ClassCastException if the listener given to the constructor is not a dt.
                dt adapter = (dt) (c4.q_2) this.target;
                adapter.getClass();
                t4.A_2.d("#008 Must be called on the main UI thread.");
                a4.h_2.d("Adapter called onAdClosed.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Ha) adapter.y).c();
                } catch (RemoteException e) {
                    a4.h_2.k("#007 Could not call remote method.", e);
                }

                break;
        }
    }

    @Override
    public void c(P3.a_2 error) {
        // Without a default branch, a show failure does nothing for kind 1.
        switch (this.kind) {
            case 0: {
                ActivityHolder holder = (ActivityHolder) target;
                holder.getClass();
                Log.d("TAGAds", "onAdFailedToShowFullScreenContent");
                holder.interstitialAd = null;

                break;
            }

        }
    }

    @Override
    public final void e() {
        switch (this.kind) {
            case 0: {
                ActivityHolder holder = (ActivityHolder) target;
                holder.getClass();
                Log.d("TAGAds", "onAdShowedFullScreenContent");

                break;
            }
            default:
                dt adapter = (dt) (c4.q_2) this.target;
                adapter.getClass();
                t4.A_2.d("#008 Must be called on the main UI thread.");
                a4.h_2.d("Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Ha) adapter.y).q();
                } catch (RemoteException e) {
                    a4.h_2.k("#007 Could not call remote method.", e);
                }
                break;
        }
    }
}
