/*
 * REST endpoints for menu records keyed by fnId: paged and unpaged lists, lookup by key, delete,
 * update, insert, delete by condition, and a code lookup per subsId. The Excel upload reads the
 * first sheet with EasyExcel into CellItem rows, matching columns by header title.
 * AppResourceItemListener turns each row into an RdmMenuInfoDTO, mapping the level name to a
 * number. Once the whole sheet is read, the controller, for the "insert" upload type, deletes the
 * subsId's existing menus and then passes all rows to saveExcel.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.lorrevo.allinrdm.sam.console.facade.RdmMenuInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.RdmMenuInfoDTO;
import com.lorrevo.allinrdm.sam.console.types.MenuLevel;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 菜单管理表(RdmMenuInfo)表控制层
 *
 */
@RestController
@RequestMapping("/")
public class RdmMenuInfoController extends BaseController<RdmMenuInfoDTO, RdmMenuInfoService> {

    /**
     * The comma-split rule matches the interface list query. "a1,a2" moves into appIdList and
     * clears appId, and the same happens for comId.
     */
    @RequestMapping(value = "/api/rdm/menu/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmMenuInfoDTO>> queryRdmMenuInfoAll(RdmMenuInfoDTO dto) {

        if(StringUtils.contains(dto.getAppId(), ",")){
            dto.setAppIdList(Arrays.asList(StringUtils.split(dto.getAppId(), ",")));
            dto.setAppId(null);
        }

        if(StringUtils.contains(dto.getComId(), ",")){
            dto.setComIdList(Arrays.asList(StringUtils.split(dto.getComId(), ",")));
            dto.setComId(null);
        }

        List<RdmMenuInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * Unlike the paged query, this endpoint does no comma splitting, so "a1,a2" reaches the
     * service as a single appId value.
     */
    @RequestMapping(value = "/api/rdm/menu/infos/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmMenuInfoDTO>> queryList(RdmMenuInfoDTO dto) {
        List<RdmMenuInfoDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/menu/info/{fnId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmMenuInfoDTO> queryByPk(@PathVariable("fnId") String fnId) {
        RdmMenuInfoDTO inVo = new RdmMenuInfoDTO();
        inVo.setFnId(fnId);
        RdmMenuInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/menu/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmMenuInfoDTO inRdmMenuInfoDTO) {
        int outputVo = getService().deleteByPk(inRdmMenuInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/menu/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmMenuInfoDTO inRdmMenuInfoDTO) {
        // Update takes the user from the DTO's login id after setUserInfoToVO, while insert below
        // reads it from getUserInfo().
        setUserInfoToVO(inRdmMenuInfoDTO);
        inRdmMenuInfoDTO.setUpdateUser(inRdmMenuInfoDTO.getLoginUserId());
        inRdmMenuInfoDTO.setUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inRdmMenuInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/menu/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> insertRdmMenuInfo(@RequestBody RdmMenuInfoDTO inRdmMenuInfoDTO) {
        String userId = getUserInfo().getUserId();
        // One timestamp is used for both create and update time, so a new row starts with equal
        // values.
        String now = CurrentDateUtil.getTodayDateEx2();
        setUserInfoToVO(inRdmMenuInfoDTO);
        inRdmMenuInfoDTO.setCreateUser(userId);
        inRdmMenuInfoDTO.setCreateTime(now);
        inRdmMenuInfoDTO.setUpdateUser(userId);
        inRdmMenuInfoDTO.setUpdateTime(now);
        getService().insert(inRdmMenuInfoDTO);
        // Returns whatever fnId the DTO holds after insert, since no key is generated in this
        // method.
        return getResponseData(inRdmMenuInfoDTO.getFnId());
    }




    /**
     * subsId and excelUploadType are required. appId and comId are optional and passed to
     * saveExcel even when null.
     */
    @PostMapping("/api/rdm/menu/info/excel")
    @ResponseBody
    public ResponseData<String> uploadExcel(@RequestParam("subsId") String subsId,
                                            @RequestParam(value = "appId", required = false) String appId,
                                            @RequestParam(value = "comId", required = false) String comId,
                                            @RequestParam("excelUploadType")String excelUploadType,
                                            @RequestPart("file") MultipartFile file) {
        try {
            // A new listener per request keeps each upload's rows apart, because the listener
            // holds its list as instance state.
            AppResourceItemListener listener = new AppResourceItemListener();
            // sheet() with no argument reads the first sheet. doRead is synchronous and calls
            // invoke once per data row, so the list is complete when the next line runs.
            EasyExcel.read(file.getInputStream(), CellItem.class, listener).sheet().doRead();
            List<RdmMenuInfoDTO> list = listener.getList();
            // If no rows were parsed, neither delete nor save runs, yet the success message is
            // still returned.
            if(CollectionUtils.isNotEmpty(list)){
                // The match is exact and case-sensitive. Any other value, or null, skips the
                // delete, so the rows are added alongside the existing menus.
                if(StringUtils.equals("insert",excelUploadType)){
                    //覆盖导入
                    getService().deleteBySubsId(subsId);
                }
                // The delete runs before saveExcel, so the new rows are not caught by it.
                getService().saveExcel(subsId, getUserInfo().getUserId(), appId, comId, list);
            }

            return getResponseData("导入成功");
        } catch (Exception e) {
            // Any exception, whether from reading the stream, parsing or the service calls, is
            // logged and turned into a response with null data and a failure message, not
            // rethrown.
            logger.error(" 菜单点导入异常" + e.getMessage(), e);
            ResponseData<String> resp = getResponseData(null);
            resp.setMessage("导入失败");
            return resp;
        }
    }


    /**
     * Collects every parsed row in memory, in sheet order, for the controller to read after
     * doRead.
     */
    public static class AppResourceItemListener extends AnalysisEventListener<CellItem> {
        private List<RdmMenuInfoDTO> list = new ArrayList<>();
        public List<RdmMenuInfoDTO> getList() {
            return list;
        }
        @Override
        public void invoke(CellItem data, AnalysisContext context) {
            RdmMenuInfoDTO vo = new RdmMenuInfoDTO();
            BeanUtility.beanCopy(data, vo);
            // NumberUtils.toInt returns 0 when the code is null or not numeric. So a level name
            // that MenuLevel cannot map gives fnLevel 0 rather than an error.
            vo.setFnLevel(NumberUtils.toInt(MenuLevel.codeByName(data.getFnLevelName())));
            list.add(vo);
        }
        @Override
        public void doAfterAllAnalysed(AnalysisContext context) {

        }
    }



    public static class CellItem {
        @ExcelProperty("模块")
        private String moduleName;
        @ExcelProperty("菜单编号")
        private String fnCode;
        @ExcelProperty("菜单名称")
        private String fnName;
        @ExcelProperty("菜单层级")
        private String fnLevelName;
        @ExcelProperty("上级菜单")
        private String fnAbvName;
        @ExcelProperty("菜单描述")
        private String fnDesc;
        @ExcelProperty("菜单排序")
        private Integer fnOrder;
        @ExcelProperty("菜单链接")
        private String fnUrl;
        @ExcelProperty("应用标识")
        private String appId;
        @ExcelProperty("应用简称")
        private String appCode;
        @ExcelProperty("应用名称")
        private String appName;
        @ExcelProperty("组件编号")
        private String comId;
        @ExcelProperty("组件名称")
        private String comName;

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getFnCode() {
            return fnCode;
        }

        public void setFnCode(String fnCode) {
            this.fnCode = fnCode;
        }

        public String getFnName() {
            return fnName;
        }

        public void setFnName(String fnName) {
            this.fnName = fnName;
        }

        public String getFnLevelName() {
            return fnLevelName;
        }

        public void setFnLevelName(String fnLevelName) {
            this.fnLevelName = fnLevelName;
        }

        public String getFnAbvName() {
            return fnAbvName;
        }

        public void setFnAbvName(String fnAbvName) {
            this.fnAbvName = fnAbvName;
        }

        public String getFnDesc() {
            return fnDesc;
        }

        public void setFnDesc(String fnDesc) {
            this.fnDesc = fnDesc;
        }

        public Integer getFnOrder() {
            return fnOrder;
        }

        public void setFnOrder(Integer fnOrder) {
            this.fnOrder = fnOrder;
        }

        public String getFnUrl() {
            return fnUrl;
        }

        public void setFnUrl(String fnUrl) {
            this.fnUrl = fnUrl;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppCode() {
            return appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }
    }


    /**
     * Under /client, and the service's count is returned unwrapped, like the interface
     * controller's deleteByCond.
     */
    @RequestMapping(value = "/client/RdmMenuInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteByCond(@RequestBody RdmMenuInfoDTO param) {
        return getService().deleteByCond(param);
    }


    /**
     * fnType2 is optional and passed to the service as null when absent. The service's code string
     * is returned wrapped in ResponseData.
     */
    @RequestMapping(value = "/api/rdm/menu/info/code", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryCodeWithSubsId(@RequestParam("subsId")String subsId,
                                                    @RequestParam(value = "fnType2", required = false)String fnType2) {
        String outputVo = getService().queryCodeWithPrefix(subsId, fnType2);
        return getResponseData(outputVo);
    }



}
