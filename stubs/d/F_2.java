package d;

/** Stand-in for activity-compose's SystemBarStyle: only named by RingtoneHelper's abstract applySystemBars. */
public class F_2 {
}
