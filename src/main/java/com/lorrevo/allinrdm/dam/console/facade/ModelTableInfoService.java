/*
 * Declares the Spring Cloud OpenFeign client through which the console calls the allinrdm-portal
 * service for logical table models. Its calls query tables, check their fields against rules,
 * copy, delete, merge apps, build models from SQL, generate tables per app and sync an app's
 * tables to a database. It extends BaseService over ModelTableInfoDTO. Annotated methods send a
 * POST to /allinrdm/client/ModelTableInfoService/ plus a path named after the method. DTOs and
 * lists go as the JSON body and plain ids as query parameters, while mergeAppByProjectId sends
 * both. The interface holds no state of its own.
 */
package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.AnalysisFieldExcelDataDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.AnalysisIndexExcelDataDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.AnalysisTableExcelDataDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @description: 逻辑数据模型
 *
 */
@FeignClient(contextId = "ModelTableInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface ModelTableInfoService extends BaseService<ModelTableInfoDTO> {

    /**
     * 根据项目Id查询所有表结构
     *
     * @param prjId
     * @return
     */
    List<ModelTableInfoDTO> queryAllByProject(String prjId);

    /**
     * 查询孤立表的信息
     *
     * @param modelTableInfo
     * @return
     */
    List<ModelTableInfoDTO> queryAllIsolateTableByPage(ModelTableInfoDTO modelTableInfo);

    /**
     * 批量删除表模型
     *
     * @param tableModelIds
     * @return
     */
    @RequestMapping(value = "/client/ModelTableInfoService/deleteByTableModelIds", method = RequestMethod.POST)
    @ResponseBody
    int deleteByTableModelIds(@RequestBody List<String> tableModelIds);

    /**
     * 查询应用下的所有的表及服务
     *
     * @param tableInfo
     * @return
     */
    @RequestMapping(value = "/client/ModelTableInfoService/queryAllIsolateTable", method = RequestMethod.POST)
    @ResponseBody
    List<ModelTableInfoDTO> queryAllIsolateTable(@RequestBody ModelTableInfoDTO tableInfo);

    /**
     * 查询表模型及服务
     *
     * @param modelTableInfo
     * @return
     */
    List<ModelTableInfoDTO> queryListWithSrvByPage(ModelTableInfoDTO modelTableInfo);

    /**
     * Unlike the table queries around it, this takes and returns field DTOs (ModelTableFieldDTO),
     * so the filter goes on a field object, not a table object; no request mapping is declared for
     * it here.
     */
    List<ModelTableFieldDTO> queryAllByItemId(ModelTableFieldDTO modelTableField);

    /**
     * Filters by a single dictionary id string and returns every matching table model; no HTTP
     * path or method is fixed for it in this interface.
     */
    List<ModelTableInfoDTO> queryAllByDictId(String dictId);

    /**
     * Filters by a single object code string; like the two methods above it carries no mapping
     * annotation, so nothing here binds the argument to a query parameter or body.
     */
    List<ModelTableInfoDTO> queryAllByObjectCode(String objectCode);

    /**
     * 查询表模型是否被使用
     *
     * @param tableInfo
     * @return
     */
    @RequestMapping(value = "/client/ModelTableInfoService/queryAllByTableInfo", method = RequestMethod.POST)
    @ResponseBody
    List<ModelTableInfoDTO> queryAllByTableInfo(@RequestBody ModelTableInfoDTO tableInfo);

    /**
     * 复制表模型
     *
     * @param modelTableInfo
     * @return
     */
    @RequestMapping(value = "/client/ModelTableInfoService/copyModelTableInfo", method = RequestMethod.POST)
    @ResponseBody
    ModelTableInfoDTO copyModelTableInfo(@RequestBody ModelTableInfoDTO modelTableInfo);

    /**
     * SQL创建表模型
     * @param subsId
     * @param baAppId
     * @param appId
     * @param folderId
     * @param tableType
     * @param userId
     * @param sql
     * @return
     */
    ModelTableInfoDTO createModelTableInfoBySQL(String subsId, String baAppId, String appId,
                                                String folderId, String tableType, String userId, String sql);

    /**
     * SQL修改表模型
     * @param appId
     * @param objectId
     * @param userId
     * @param sql
     * @return
     */
    ModelTableInfoDTO updateModelTableInfoBySQL(String appId,
                                                String objectId, String userId, String sql);

    /**
     * 合并应用
     * @param originAppId
     * @param targetAppId
     * @param list
     * @return
     */
    @RequestMapping(value = "/client/ModelTableInfoService/mergeAppByProjectId", method = RequestMethod.POST)
    @ResponseBody
    int mergeAppByProjectId(@RequestParam("originAppId") String originAppId,
                            @RequestParam("targetAppId") String targetAppId,
                            @RequestBody List<Map<String,Object>> list);
    /**
     * 分页查询所有继承模型信息
     * @param modelTableInfoDTO
     * @return
     */
    List<ModelTableInfoDTO> queryAllSubsModelTableInfoByPage(ModelTableInfoDTO modelTableInfoDTO);

    /**
     * 获取索引验证数据
     * @param subsId
     * @param appId
     * @return
     */
    @RequestMapping(value = "/client/ModelTableInfoService/querySysAnalysisIndexData", method = RequestMethod.POST)
    @ResponseBody
    AnalysisIndexExcelDataDTO querySysAnalysisIndexData(
            @RequestParam("subsId") String subsId,
            @RequestParam("appId") String appId);

    /**
     * 查询表层面不合规的字段
     * @param modelTableInfo
     * @return
     */
    @RequestMapping(value = "/client/ModelTableInfoService/querySysFieldCheckByPage", method = RequestMethod.POST)
    @ResponseBody
    List<AnalysisFieldExcelDataDTO> querySysFieldCheckByPage(@RequestBody ModelTableInfoDTO modelTableInfo);

    /**
     * 查询表层面不合规的数据
     * @param modelTableInfo
     * @return
     */
    @RequestMapping(value = "/client/ModelTableInfoService/querySysTableCheckByPage", method = RequestMethod.POST)
    @ResponseBody
    List<AnalysisTableExcelDataDTO> querySysTableCheckByPage(@RequestBody ModelTableInfoDTO modelTableInfo);

    /**
     * 获取主模型中字段名称缺失的规范
     * @param modelTableInfo 表的相关信息
     * @return  不合规的字段数据
     */
    @RequestMapping(value = "/client/ModelTableInfoService/querySysFieldMissNameCheckByPage", method = RequestMethod.POST)
    @ResponseBody
    List<AnalysisFieldExcelDataDTO> querySysFieldMissNameCheckByPage(@RequestBody ModelTableInfoDTO modelTableInfo);

    /**
     * 获取主模型中字段名称与继承模型名称不一致的数据
     * @param modelTableInfo 表的相关信息
     * @return 数据
     */
    @RequestMapping(value = "/client/ModelTableInfoService/querySysFieldDiffNameCheckByPage", method = RequestMethod.POST)
    @ResponseBody
    List<AnalysisFieldExcelDataDTO> querySysFieldDiffNameCheckByPage(@RequestBody ModelTableInfoDTO modelTableInfo);

    /**
     * 获取主模型中字段英文名称与继承模型时名称不一致的数据
     * @param modelTableInfo 表的相关信息
     * @return 数据
     */
    @RequestMapping(value = "/client/ModelTableInfoService/querySysFieldDiffENCheckByPage", method = RequestMethod.POST)
    @ResponseBody
    List<AnalysisFieldExcelDataDTO> querySysFieldDiffENCheckByPage(@RequestBody ModelTableInfoDTO modelTableInfo);

    /**
     * 获取主模型中字段长度与继承模型中长度不同的数据
     * @param modelTableInfo传来的表信息
     * @return  主模型中的不规范字段
     */
    @RequestMapping(value = "/client/ModelTableInfoService/querySysFieldDiffLenCheckByPage", method = RequestMethod.POST)
    @ResponseBody
    List<AnalysisFieldExcelDataDTO> querySysFieldDiffLenCheckByPage(@RequestBody ModelTableInfoDTO modelTableInfo);

    /**
     * 获取主模型中文字段名称含特殊字符的数据
     * @param modelTableInfo 表信息
     * @return  数据
     */
    @RequestMapping(value = "/client/ModelTableInfoService/querySysFieldMessyNameCheckByPage", method = RequestMethod.POST)
    @ResponseBody
    List<AnalysisFieldExcelDataDTO> querySysFieldMessyNameCheckByPage(@RequestBody ModelTableInfoDTO modelTableInfo);

    /**
     * 修改表记录的顺序序号
     *
     * @param modelTableInfo
     * @param isMoveUp
     * @return
     */
    int updateTableOrder(ModelTableInfoDTO modelTableInfo, boolean isMoveUp);

    /**
     * The whole ModelTableInfoDTO, named modelDsInfo, is serialized as the JSON body, so every
     * filter the server reads must be set on that object before the call.
     */
    @RequestMapping(value = "/client/ModelTableInfoService/queryDsTableListByPage", method = RequestMethod.POST)
    @ResponseBody
    List<ModelTableInfoDTO> queryDsTableListByPage(@RequestBody ModelTableInfoDTO modelDsInfo);

    /**
     * 根据应用id删除表模型信息
     *
     * @param modelTableInfo
     * @return
     */
    @RequestMapping(value = "/client/ModelTableInfoService/deleteByAppId", method = RequestMethod.POST)
    @ResponseBody
    int deleteByAppId(@RequestBody ModelTableInfoDTO modelTableInfo);

    /**
     * 更新引用组件
     *
     * @param modelTableInfo
     * @return
     */
    int updateModelTableInfoRefComId(ModelTableInfoDTO modelTableInfo);

    /**
     * Both arguments travel as query parameters bound by name, appId and commonTableName; since
     * both are strings, swapping them at a call site compiles but sends the values under the wrong
     * names.
     */
    @RequestMapping(value = "/client/ModelTableInfoService/checkCommonTableModel", method = RequestMethod.POST)
    @ResponseBody
    ModelTableInfoDTO checkCommonTableModel(@RequestParam("appId") String appId,
                                            @RequestParam("commonTableName") String commonTableName);

    /**
     * The POST carries no body: appId, sent as a query parameter, is the only input, and one
     * ModelTableInfoDTO comes back from the server.
     */
    @RequestMapping(value = "/client/ModelTableInfoService/generateIsrvRspInfo", method = RequestMethod.POST)
    @ResponseBody
    ModelTableInfoDTO generateIsrvRspInfo(@RequestParam("appId") String appId);

    /**
     * Same request shape as generateIsrvRspInfo, differing only in the path segment
     * generateUserTokenInfo, which selects the server-side handler.
     */
    @RequestMapping(value = "/client/ModelTableInfoService/generateUserTokenInfo", method = RequestMethod.POST)
    @ResponseBody
    ModelTableInfoDTO generateUserTokenInfo(@RequestParam("appId") String appId);

    /**
     * Only appId is sent; the returned ModelTableInfoDTO is the single result built on the server
     * for that app.
     */
    @RequestMapping(value = "/client/ModelTableInfoService/generatePageInfo", method = RequestMethod.POST)
    @ResponseBody
    ModelTableInfoDTO generatePageInfo(@RequestParam("appId") String appId);

    /**
     * Path segment generateDateData picks the handler; the call still uses POST even though its
     * only argument is a query parameter.
     */
    @RequestMapping(value = "/client/ModelTableInfoService/generateDateData", method = RequestMethod.POST)
    @ResponseBody
    ModelTableInfoDTO generateDateData(@RequestParam("appId") String appId);

    /**
     * Sends appId alone as a query parameter under the path generateGivenData and returns one
     * table model DTO.
     */
    @RequestMapping(value = "/client/ModelTableInfoService/generateGivenData", method = RequestMethod.POST)
    @ResponseBody
    ModelTableInfoDTO generateGivenData(@RequestParam("appId") String appId);

    /**
     * Last of the generate calls with an identical signature; a caller that passes the wrong appId
     * still gets a well-formed request, since nothing here validates it.
     */
    @RequestMapping(value = "/client/ModelTableInfoService/generateRandomData", method = RequestMethod.POST)
    @ResponseBody
    ModelTableInfoDTO generateRandomData(@RequestParam("appId") String appId);

    /**
     * 查询应用下所有带临时存储的表
     * @param modelTableInfo
     * @return
     */
    List<ModelTableInfoDTO> queryListWithTmpGenByPage(ModelTableInfoDTO modelTableInfo);

    /**
     * 查询项目下所有关联功能点的表对象模型
     *
     * @param modelTableInfo
     * @return
     */
    List<ModelTableInfoDTO> queryListWithFnByPage(ModelTableInfoDTO modelTableInfo);

    /**
     * 查询应用下所有关联功能点的表对象模型
     *
     * @param modelTableInfo
     * @return
     */
    List<ModelTableInfoDTO> queryListWithFnFormsByPage(ModelTableInfoDTO modelTableInfo);

    /**
     * 创建中间同步方式
     * @param appId
     * @param ecsId
     * @param conflict 1覆盖、0不执行
     * @return
     */
    @RequestMapping(value = "/client/ModelTableInfoService/syncAppTable2RealDB", method = RequestMethod.POST)
    @ResponseBody
    boolean syncAppTable2RealDB(@RequestParam("appId") String appId,
                                @RequestParam("ecsId") String ecsId,
                                @RequestParam("conflict") String conflict);
}
