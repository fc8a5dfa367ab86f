/*
 * Validates a batch of temporary task rows, identified by a serial number, against the portal's
 * user list, and tracks per batch whether a validation run is in progress. execTaskValid marks the
 * serial as running, loads the batch, resolves assignee and collaborator names to user numbers,
 * records a state and messages on each row, and writes each row back. queryTaskValidStat reads the
 * same map, so a caller can poll a serial while it runs. The map is static, so it is shared by
 * every instance in the JVM and its entries remain until the process ends.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmTaskTmpRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTaskTmpDO;
import com.lorrevo.allinrdm.project.console.facade.RdmTaskTmpService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmTaskTmpDTO;
import com.lorrevo.allinrdm.project.console.types.TaskValidState;
import com.lorrevo.allintcp.admin.facade.AllinCloudPortalClient;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 任务临时信息服务类
 *
 */
@Service("rdmTaskTmpServiceImpl")
public class RdmTaskTmpServiceImpl extends BaseServiceImpl<RdmTaskTmpDTO, RdmTaskTmpDO, RdmTaskTmpRepository> implements RdmTaskTmpService {

    // 按批次号记录校验是否正在执行
    private static ConcurrentMap<String, String> taskDebounce = new ConcurrentHashMap<>();

    /**
     * Supplies the system user list that execTaskValid uses to resolve names.
     */
    @Autowired
    AllinCloudPortalClient portalClient;

    /**
     * Copies the DTO into a new DO, which serves as the delete condition.
     */
    public int deleteByCond(RdmTaskTmpDTO param) {
        RdmTaskTmpDO rdmTaskTmpDO = new RdmTaskTmpDO();
        beanCopy(param, rdmTaskTmpDO);
        return getRepository().deleteByCond(rdmTaskTmpDO);
    }

    /**
     * Returns "true" while a run for serialNo is in progress, "false" once it has finished, and
     * null for a serial that has not been validated in this process.
     */
    public String queryTaskValidStat(String serialNo) {
        return taskDebounce.get(serialNo);
    }

    public String execTaskValid(String serialNo) {
        // The serial is marked before any work starts, so a poller sees the run as active at once.
        taskDebounce.put(serialNo, String.valueOf(true));
        RdmTaskTmpDO param = new RdmTaskTmpDO();
        param.setSerialNo(serialNo);
        List<RdmTaskTmpDO> taskList = getRepository().queryList(param);
        if (CollectionUtils.isNotEmpty(taskList)) {
            SUserDTO userParam = new SUserDTO();
            // An empty SUserDTO is passed as the filter, and the result is indexed from actor name
            // to actor number. If two users share a name, the later one in the list wins.
            List<SUserDTO> userList = portalClient.querySUserList(userParam);
            Map<String, String> userNameMap = new HashMap<>();
            userList.forEach(user -> userNameMap.put(user.getActorname(), user.getActorno()));
            for (RdmTaskTmpDO task : taskList) {
                List<String> validState = new ArrayList<>();
                List<String> validMsg = new ArrayList<>();
                // Three cases apply to each person. A known name fills in the id and passes. A
                // non-blank unknown name adds a warning and a message. A blank or missing name
                // passes with no change.
                if (userNameMap.get(task.getInchargeName()) != null) {
                    task.setIncharge(userNameMap.get(task.getInchargeName()));
                    validState.add(TaskValidState.Paas.getCode());
                } else if (StringUtils.isNotBlank(task.getInchargeName())) {
                    validState.add(TaskValidState.Warning.getCode());
                    validMsg.add(task.getInchargeName() + "用户不属于系统用户");
                } else {
                    validState.add(TaskValidState.Paas.getCode());
                }
                if (userNameMap.get(task.getCollaboratorName()) != null) {
                    task.setCollaborator(userNameMap.get(task.getCollaboratorName()));
                    validState.add(TaskValidState.Paas.getCode());
                } else if (StringUtils.isNotBlank(task.getCollaboratorName())) {
                    validState.add(TaskValidState.Warning.getCode());
                    validMsg.add(task.getCollaboratorName() + "用户不属于系统用户");
                } else {
                    validState.add(TaskValidState.Paas.getCode());
                }
                // 按状态码降序，取最高的状态
                validState.sort((first, second) -> (NumberUtils.toInt(first) - NumberUtils.toInt(second)) * -1);
                // Messages are joined with commas, so a row without warnings gets an empty string.
                task.setValidMsg(StringUtils.join(validMsg, ","));
                // validState always holds exactly two entries, one per person. After the
                // descending numeric sort, the row takes the code that parses to the larger
                // integer (NumberUtils.toInt gives 0 for a non-numeric code).
                task.setValidState(validState.get(0));
                // Each row is updated on its own, storing the resolved ids, the message and the
                // state.
                getRepository().updateByPk(task);
            }
        }
        // The flag is reset to "false" after every row is processed, and "true" is returned
        // whatever warnings were found.
        taskDebounce.put(serialNo, String.valueOf(false));
        return String.valueOf(true);
    }
}
