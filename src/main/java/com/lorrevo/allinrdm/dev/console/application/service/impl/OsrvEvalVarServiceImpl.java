package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dev.console.acl.repository.OsrvArrangeVarRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.OsrvEvalVarRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvArrangeVarDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvEvalVarDO;
import com.lorrevo.allinrdm.dev.console.facade.OsrvEvalVarService;
import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvEvalVarDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务流程-领域变量赋值服务实现类
 *
 */
@Service("osrvEvalVarServiceImpl")
public class OsrvEvalVarServiceImpl extends BaseServiceImpl<OsrvEvalVarDTO, OsrvEvalVarDO, OsrvEvalVarRepository> implements OsrvEvalVarService {

    @Autowired
    private OsrvArrangeVarRepository osrvArrangeVarRepository;

    @Autowired
    private ModelTableFieldService modelTableFieldService;

    /**
     * Brings the records matching queryinfo in line with their domain variable, one table row and
     * variable at a time: the variable's current code and name are copied on, a record whose field
     * code is still among the fields of the variable's table model keeps its assignment and takes
     * the field's current id, name and order; a field without a record gets a new one; records of
     * fields that are gone, and repeats of a field code, are deleted. A variable that no longer
     * exists, or whose table model has no fields, is left as it is. Returns false when any step
     * throws.
     */
    @Override
    public boolean refreshVarList(OsrvEvalVarDTO queryinfo) {
        try {
            List<OsrvEvalVarDO> records = getRepository().queryList(beanCopy(queryinfo, OsrvEvalVarDO.class));
            Map<String, List<OsrvEvalVarDO>> groups = new LinkedHashMap<>();
            for (OsrvEvalVarDO record : records) {
                groups.computeIfAbsent(record.getTableRowId() + "/" + record.getDomainVarId(), k -> new ArrayList<>()).add(record);
            }
            for (List<OsrvEvalVarDO> group : groups.values()) {
                OsrvEvalVarDO first = group.get(0);
                OsrvArrangeVarDO varParam = new OsrvArrangeVarDO();
                varParam.setDomainVarId(first.getDomainVarId());
                OsrvArrangeVarDO domainVar = osrvArrangeVarRepository.queryByPk(varParam);
                if (domainVar == null || StringUtils.isBlank(domainVar.getTableModelId())) {
                    continue;
                }
                ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
                fieldParam.setObjectId(domainVar.getTableModelId());
                List<ModelTableFieldDTO> fields = modelTableFieldService.queryList(fieldParam);
                if (CollectionUtils.isEmpty(fields)) {
                    continue;
                }
                Map<String, OsrvEvalVarDO> byCode = new HashMap<>();
                for (OsrvEvalVarDO record : group) {
                    if (byCode.putIfAbsent(record.getDomainFieldCode(), record) != null) {
                        getRepository().deleteByPk(record);
                    }
                }
                for (ModelTableFieldDTO field : fields) {
                    OsrvEvalVarDO record = byCode.remove(field.getFieldCode());
                    boolean isNew = record == null;
                    if (isNew) {
                        record = new OsrvEvalVarDO();
                        record.setRecordKeyid(UUIDUtil.getUUID());
                        record.setSrvModelId(first.getSrvModelId());
                        record.setTableRowId(first.getTableRowId());
                        record.setDomainVarId(first.getDomainVarId());
                    }
                    record.setDomainVarCode(domainVar.getDomainVarCode());
                    record.setDomainVarName(domainVar.getDomainVarName());
                    record.setDomainFieldId(field.getFieldId());
                    record.setDomainFieldCode(field.getFieldCode());
                    record.setDomainFieldName(field.getFieldName());
                    record.setFieldOrder(field.getFieldOrder());
                    if (isNew) {
                        getRepository().insert(record);
                    } else {
                        getRepository().updateByPk(record);
                    }
                }
                for (OsrvEvalVarDO stale : byCode.values()) {
                    getRepository().deleteByPk(stale);
                }
            }
            return true;
        } catch (Exception e) {
            logger.error("刷新领域变量赋值列表发生异常!", e);
            return false;
        }
    }

}
