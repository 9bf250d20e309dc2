package t2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.InputFilter;

import app.compose.common.AppHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.work.impl.WorkManagerImpl (AppHelpers holds WorkManager.enqueue): e is
 * its task executor; enqueued stands in for the work database. The other abstract members of
 * AppHelpers come from unrelated libraries merged into it and are not WorkManager's.
 */
public class l_2 extends AppHelpers {
    public final j6.f_2 e;
    public final List<s2.p_2> enqueued = new ArrayList<>();

    public l_2(j6.f_2 taskExecutor) {
        this.e = taskExecutor;
    }

    @Override
    public void setTrackingEnabled(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setExpanded(boolean expanded) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Typeface createTypefaceFromFamily(Context c, g1.f_2 info, Resources res, int style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public InputFilter[] applyInputFilters(InputFilter[] original) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Typeface createTypefaceFromFonts(Context c, l1.f_2[] fonts, int style) {
        throw new UnsupportedOperationException();
    }
}
