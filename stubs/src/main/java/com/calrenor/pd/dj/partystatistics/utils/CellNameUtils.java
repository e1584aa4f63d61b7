// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.partystatistics.utils;

/**
 * Names of spreadsheet cells.
 */
public final class CellNameUtils {

    private CellNameUtils() {
    }

    /** The column letters of an A1-style cell name, e.g. "AB12" gives "AB". */
    public static String resolveColName(String cellName) {
        return cellName.replaceAll("[^A-Za-z]", "");
    }
}
