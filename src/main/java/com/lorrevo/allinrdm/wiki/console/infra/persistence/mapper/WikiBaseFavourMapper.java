/*
 * Gives WikiBaseFavourPO records only the operations inherited from BaseMapper and declares none
 * of its own.
 */
package com.lorrevo.allinrdm.wiki.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.wiki.console.infra.persistence.po.WikiBaseFavourPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface WikiBaseFavourMapper extends BaseMapper<WikiBaseFavourPO> {

}
