package app.viewmodel;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.data.ringtone.RingtonesDao;

import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;

import java.io.IOException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's one view model: the paged lists of all ringtones and of the favourites, the preview
 * player (which card plays and its progress), the favourite flag and the lists' scroll target.
 */
public final class RingtoneViewModel {
    private static final int PAGE_SIZE = 20;

    public final RingtonesDao dao;
    public final T1.c_2 ringtones;
    public final T1.c_2 favorites;
    /** Progress of the playing preview, 0 to 1: the ring on its card. */
    public final MutableStateFlow<Float> uiState = StateFlowKt.MutableStateFlow(0f);
    /** Index of the playing card in its list, -1 while nothing plays. */
    public final MutableStateFlow<Integer> selectedIndex = StateFlowKt.MutableStateFlow(-1);
    /** The list index to scroll to, or null; the list clears it once it has scrolled. */
    public final P.Z_2 scrollTarget = P.d_2.O(null, P.T_2.C);

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::updateProgress;
    private MediaPlayer player;
    private String playerPath;

    public RingtoneViewModel(Context context, RingtonesDao dao) {
        this.context = context;
        this.dao = dao;
        this.ringtones = new T1.c_2(dao::getAllRingtones, PAGE_SIZE);
        this.favorites = new T1.c_2(dao::getFavorites, PAGE_SIZE);
    }

    /**
     * The play button of the card at index: pauses it when it is the one playing, else plays its
     * asset (resuming where it paused when it is the same file) and stops any other.
     */
    public void play(int index, RingtonesModel ringtone) {
        if (player != null && player.isPlaying() && selectedIndex.getValue() == index) {
            pause();
            return;
        }
        try {
            if (player == null || !ringtone.path.equals(playerPath)) {
                release();
                MediaPlayer next = new MediaPlayer();
                try (AssetFileDescriptor file = context.getAssets().openFd(ringtone.path)) {
                    next.setDataSource(file);
                }
                next.setOnCompletionListener(done -> stopped());
                next.prepare();
                player = next;
                playerPath = ringtone.path;
            }
            player.start();
            selectedIndex.setValue(index);
            updateProgress();
        } catch (IOException e) {
            Log.e("RingtoneViewModel", "cannot play " + ringtone.path, e);
            release();
        }
    }

    /** Pauses the preview (the pause button, the app going to the background, leaving the list). */
    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        stopped();
    }

    /** Sets the ringtone's favourite flag in the table; the paged lists reload from it. */
    public void setFavorite(RingtonesModel ringtone, boolean favorite) {
        dao.setFavorite(ringtone.id, favorite);
    }

    /** Reads the player's position into the progress while it plays, again every 100 ms. */
    public void updateProgress() {
        main.removeCallbacks(tick);
        if (player == null || !player.isPlaying()) {
            return;
        }
        int duration = player.getDuration();
        uiState.setValue(duration > 0 ? (float) player.getCurrentPosition() / duration : 0f);
        main.postDelayed(tick, 100);
    }

    private void stopped() {
        main.removeCallbacks(tick);
        selectedIndex.setValue(-1);
        uiState.setValue(0f);
    }

    private void release() {
        if (player != null) {
            player.release();
        }
        player = null;
        playerPath = null;
        stopped();
    }
}
