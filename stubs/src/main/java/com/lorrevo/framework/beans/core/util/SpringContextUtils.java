/*
 * Stand-in for the maker's library (not available), written from its callers: the same role as
 * com.lorrevo.sdk.beans.core.util.SpringContextUtils under the framework package; setting the
 * context here fills the same static context.
 */
package com.lorrevo.framework.beans.core.util;

public class SpringContextUtils extends com.lorrevo.sdk.beans.core.util.SpringContextUtils {
}
