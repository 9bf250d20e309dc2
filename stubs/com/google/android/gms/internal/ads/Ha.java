package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the Mobile Ads mediation adapter listener (old-build name Ha): c onAdClosed,
 * q onAdOpened.
 */
public interface Ha {
    void c() throws RemoteException;

    void q() throws RemoteException;
}
