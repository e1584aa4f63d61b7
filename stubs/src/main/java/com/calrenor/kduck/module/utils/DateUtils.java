// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.module.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date text for export cells.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * The date as yyyy-MM-dd HH:mm:ss; null for null.
     */
    public static String format(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
