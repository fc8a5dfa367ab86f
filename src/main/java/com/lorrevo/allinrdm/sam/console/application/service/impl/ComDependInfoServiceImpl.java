/*
 * Turns a component-dependency query DTO into its entity form and passes it to the repository's
 * paged query for the applications that reference a component; the other operations come from the
 * generic base service.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.ComDependInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.ComDependInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.ComDependInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.ComDependInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 组件依赖信息的实例(service)类<br>
 */
@Service("comDependInfoServiceImpl")
public class ComDependInfoServiceImpl extends BaseServiceImpl<ComDependInfoDTO, ComDependInfoDO, ComDependInfoRepository> implements ComDependInfoService {

    /**
     * 查询引用了本组件的应用- 分页 <br>
     */
    @Override
    public List<Map<String, Object>> queryComRefAppListByPage(ComDependInfoDTO paramDTO) {
        // The repository query takes the entity type, so the DTO fields are copied onto a fresh
        // DO, and the rows come back as generic column maps without further processing.
        ComDependInfoDO comDependInfoDO = new ComDependInfoDO();
        this.beanCopy(paramDTO, comDependInfoDO);
        return this.getRepository().queryComRefAppListByPage(comDependInfoDO);
    }
}
