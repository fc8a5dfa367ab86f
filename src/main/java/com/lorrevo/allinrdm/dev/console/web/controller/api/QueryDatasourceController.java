/*
 * Manages query data sources through CRUD over QueryDatasourceDTO records keyed by dsId, an import
 * trigger, a listing that pairs each data source with its tables, and a live connection test. CRUD
 * and import handlers pass the DTO to the inherited getService() and wrap the result with
 * getResponseData. The table listing calls the data source service once and ModelTableInfoService
 * once per data source. The connection test opens a JDBC connection through a DBImportPlugin
 * chosen by DBMS type, reports the outcome as text, and closes the connection before returning.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.QueryDatasourceService;
import com.lorrevo.allinrdm.dev.console.facade.dto.QueryDatasourceDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.db.DBImportPlugin;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class QueryDatasourceController extends BaseController<QueryDatasourceDTO, QueryDatasourceService> {

    /**
     * Supplies the table list for each data source in queryDsTables.
     */
    @Autowired
    private ModelTableInfoService modelTableInfoService;

    @RequestMapping(value = "/api/query/datasources", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<QueryDatasourceDTO>> queryQueryDatasourceAll(QueryDatasourceDTO vo) {
        List<QueryDatasourceDTO> outputDTO = getService().queryListByPage(vo);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/query/datasource/{dsId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<QueryDatasourceDTO> queryByPk(@PathVariable("dsId") String dsId) {
        QueryDatasourceDTO inDTO = new QueryDatasourceDTO();
        inDTO.setDsId(dsId);
        QueryDatasourceDTO outputDTO = getService().queryByPk(inDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/query/datasource", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody QueryDatasourceDTO inQueryDatasourceDTO) {
        int outputDTO = getService().deleteByPk(inQueryDatasourceDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/query/datasource", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody QueryDatasourceDTO inQueryDatasourceDTO) {
        // The last-update user is taken from the login user id that the DTO carries as it arrives
        // here.
        inQueryDatasourceDTO.setLastUpdateUser(inQueryDatasourceDTO.getLoginUserId());
        inQueryDatasourceDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputDTO = getService().updateByPk(inQueryDatasourceDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/query/datasource", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> insertQueryDatasource(@RequestBody QueryDatasourceDTO inQueryDatasourceDTO) {
        // A caller-supplied dsId is kept, and only a blank one is replaced with a fresh UUID.
        // Creation stamps are set in both cases.
        if (StringUtils.isBlank(inQueryDatasourceDTO.getDsId())) {
            inQueryDatasourceDTO.setDsId(UUIDUtil.getUUID());
        }
        inQueryDatasourceDTO.setCreateUser(inQueryDatasourceDTO.getLoginUserId());
        inQueryDatasourceDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        int outputDTO = getService().insert(inQueryDatasourceDTO);
        // The response carries the data source id only when exactly one row was inserted. An
        // insert count of 1 returns, for example, the generated UUID, while 0 or any other count
        // returns an empty string.
        return getResponseData((outputDTO == 1) ? inQueryDatasourceDTO.getDsId() : "");
    }

    @RequestMapping(value = "/api/query/datasource/import", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> importDsTableModel(@RequestBody QueryDatasourceDTO inQueryDatasourceDTO) {
        // Returns the count that the service reports for the import.
        int outputDTO = getService().importDsTableModel(inQueryDatasourceDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/query/datasources/tables", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Map<String, Object>> queryDsTables(@RequestBody QueryDatasourceDTO vo) {
        vo.setSize(Integer.MAX_VALUE);
        List<QueryDatasourceDTO> dsList = getService().queryList(vo);
        Map<String, Object> outputDTO = new HashMap<>();
        outputDTO.put("ds", dsList);
        // Maps each dsId to its table list. If two data sources shared a dsId, the later list
        // would replace the earlier one, and for an empty or null data source list "table" stays
        // an empty map.
        Map<String, List<ModelTableInfoDTO>> tableMap = new HashMap<>();
        if(CollectionUtils.isNotEmpty(dsList)){
            for (QueryDatasourceDTO ds : dsList){
                ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
                tableParam.setDsId(ds.getDsId());
                // Each per-source table lookup also asks for up to Integer.MAX_VALUE rows.
                tableParam.setSize(Integer.MAX_VALUE);
                List<ModelTableInfoDTO> tableList = modelTableInfoService.queryDsTableListByPage(tableParam);
                tableMap.put(ds.getDsId(), tableList);
            }
        }
        outputDTO.put("table", tableMap);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/query/datasource/connection/test", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> dsConnectionTest(@RequestBody QueryDatasourceDTO vo) {
        QueryDatasourceDTO qd = vo;
        String dbUrl = qd.getDsConnStr();
        String dbUser = qd.getDsUsername();
        String dbPwd = qd.getDsPassword();
        // 初始化导入插件
        DBImportPlugin readPlugin = DBImportPlugin.Factory.getInstance(qd.getDsDbms());
        // Declared outside the try so that the finally block can close it whichever path is taken.
        Connection conn = null;
        try {
            conn = readPlugin.getDBConnection(dbUrl, dbUser, dbPwd);
            // A null connection returned without an exception is still reported as a failure, with
            // no detail.
            if(conn != null){
                return getResponseData("连接成功");
            } else {
                return getResponseData("连接失败");
            }
        } catch (Exception e) {
            // The exception message is appended to the failure text so the caller sees why the
            // connect attempt failed.
            return getResponseData("连接失败，" + e.getMessage());
        } finally {
            // The finally block runs after the response is built. A failure while closing is only
            // printed and does not change the reply already chosen.
            if(conn != null){
                try {
                    conn.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
