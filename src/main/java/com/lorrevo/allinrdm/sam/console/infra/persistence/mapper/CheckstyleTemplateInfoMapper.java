package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.CheckstyleTemplateInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface CheckstyleTemplateInfoMapper extends BaseMapper<CheckstyleTemplateInfoPO> {

}
