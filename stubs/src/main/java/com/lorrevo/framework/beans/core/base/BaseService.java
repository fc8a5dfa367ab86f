/*
 * Stand-in for the maker's library (not available), written from its callers: the generic CRUD
 * contract under the framework package, the same as com.lorrevo.sdk.beans.core.base.BaseService.
 */
package com.lorrevo.framework.beans.core.base;

public interface BaseService<T> extends com.lorrevo.sdk.beans.core.base.BaseService<T> {
}
