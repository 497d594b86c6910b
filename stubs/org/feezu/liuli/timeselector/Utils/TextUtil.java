/*
 * Stand-in for the TimeSelector library's TextUtil, which no registry here serves: only the member that
 * AppActionImpl calls.
 */
package org.feezu.liuli.timeselector.Utils;

public class TextUtil {
    /** True for null or "". */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
