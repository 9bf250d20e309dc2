package M4;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

// Stands in for the measurement SDK's in-process API (the interface its implementations answer).
public interface R0_2 {
    void A(String adUnitId);

    long c();

    String d();

    void d0(Bundle conditionalProperty);

    String e();

    void e0(String name, String clearEventName, Bundle clearEventParams);

    String f();

    List f0(String origin, String namePrefix);

    Map g0(String origin, String namePrefix, boolean includeInternal);

    void h0(String origin, String name, Bundle params);

    String j();

    int m(String origin);

    void v(String adUnitId);
}
