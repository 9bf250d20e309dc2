/*
 * Holds two shared p_2 instances, created at class load with arguments 4 and 5.
 */
package app.config;

import B3.p_2;

public abstract class AppConfigConstants {
    public static final p_2 fastExecutor = new p_2(4);
    public static final p_2 slowExecutor = new p_2(5);
}
