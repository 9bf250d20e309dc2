package com.nature.sound.ringtone.hdwallpaperstore.data.local;

/**
 * One row of the ringtonesModel table: name is the file under assets/ringtones, showName the
 * title shown, duration in ms, path the asset path, color a Compose colour value.
 */
public final class RingtonesModel {
    public final int id;
    public final String name;
    public final String showName;
    public final long duration;
    public final String path;
    public final boolean isFavorite;
    public final long color;

    public RingtonesModel(int id, String name, String showName, long duration, String path, boolean isFavorite,
            long color) {
        this.id = id;
        this.name = name;
        this.showName = showName;
        this.duration = duration;
        this.path = path;
        this.isFavorite = isFavorite;
        this.color = color;
    }
}
