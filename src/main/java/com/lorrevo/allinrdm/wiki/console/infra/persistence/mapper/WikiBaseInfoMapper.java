/*
 * Exposes only the inherited BaseMapper operations, typed on WikiBaseInfoPO, and declares nothing
 * further.
 */
package com.lorrevo.allinrdm.wiki.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.wiki.console.infra.persistence.po.WikiBaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface WikiBaseInfoMapper extends BaseMapper<WikiBaseInfoPO> {

}
