/*
 * Immutable record of where an operation came from, its optional query parameters and a tagged
 * flag; TreeOperation copies it unchanged into every operation it derives.
 */
package app.merge;

import M5.m_2;

public final class OperationSource {

    // Source type 1 is the user, 2 the server; only server operations may be tagged.
    public static final OperationSource USER_SOURCE = new OperationSource(1, null, false);
    public static final OperationSource SERVER_SOURCE = new OperationSource(2, null, false);

    public final int sourceType;

    public final O5.a_2 queryParams;

    public final boolean tagged;

    public OperationSource(int sourceType, O5.a_2 queryParams, boolean tagged) {

        this.sourceType = sourceType;
        this.queryParams = queryParams;
        this.tagged = tagged;

        // The check fails only for a tagged source whose type is not 2, such as (1, null, true).
        m_2.c(!tagged || sourceType == 2);
    }

    @Override
    public final String toString() {
        // Types other than 1 and 2 print as "null".
        return "OperationSource{"
                + "source="
                + (sourceType == 1 ? "User" : sourceType == 2 ? "Server" : "null")
                + ", queryParams="
                + queryParams
                + ", tagged="
                + tagged
                + '}';
    }
}
