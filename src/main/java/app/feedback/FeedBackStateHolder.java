/*
 * Holds one Z_2 state in a final field set at construction.
 */
package app.feedback;

import P.Z_2;

public final class FeedBackStateHolder {
    public final Z_2 state;

    public FeedBackStateHolder(Z_2 state) {
        this.state = state;
    }

}
