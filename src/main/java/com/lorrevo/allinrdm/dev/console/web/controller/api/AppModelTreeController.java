/*
 * Serves REST endpoints for app model tree nodes under an application id from the URL path, and
 * passes persistence and tree building to the service from BaseController. Write handlers copy the
 * path appId into the body DTO, so it replaces any appId in the body. Two navigation endpoints
 * return tree data: one serialises a single tree object with fastjson straight to the servlet
 * response, and the other returns a list of nodes as the response body. The other handlers wrap
 * results through getResponseData; the navigation endpoints and deleteByCond return bare values.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allinrdm.dev.console.facade.AppModelTreeService;
import com.lorrevo.allinrdm.dev.console.facade.dto.AppModelTreeDTO;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class AppModelTreeController extends BaseController<AppModelTreeDTO, AppModelTreeService> {

    /**
     * 插入数据
     *
     * @param appId
     * @param inAppModelTreeDTO
     * @return int
     */
    @PostMapping(value = "/api/app/model/tree/{appId}")
    @ResponseBody
    public ResponseData<Integer> insertAppModelTree(@PathVariable("appId") String appId,  @RequestBody AppModelTreeDTO inAppModelTreeDTO) {
        // The packageId is always generated on the server, so any id in the body is replaced, and
        // the response carries the service's integer result, not the new id.
        inAppModelTreeDTO.setPackageId(UUIDUtil.getUUID());
        inAppModelTreeDTO.setAppId(appId);
        int outputDTO = getService().insert(inAppModelTreeDTO);
        return getResponseData(outputDTO);
    }

    /**
     * 根据主键删除数据
     *
     *
     * @param inAppModelTreeDTO
     * @return java.lang.Integer
     */
    @DeleteMapping(value = "/api/app/model/tree/{appId}")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId,  @RequestBody AppModelTreeDTO inAppModelTreeDTO) {
        inAppModelTreeDTO.setAppId(appId);
        int outputDTO = getService().deleteByPk(inAppModelTreeDTO);
        return getResponseData(outputDTO);
    }

    /**
     * 根据主键更新数据
     *
     *
     * @param inAppModelTreeDTO
     * @return java.lang.Integer
     */
    @PutMapping(value = "/api/app/model/tree/{appId}")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@PathVariable("appId") String appId,  @RequestBody AppModelTreeDTO inAppModelTreeDTO) {
        inAppModelTreeDTO.setAppId(appId);
        int outputDTO = getService().updateByPk(inAppModelTreeDTO);
        return getResponseData(outputDTO);
    }

    /**
     * 根据主键查询数据
     *
     * @param appId
     * @param packageId
     */
    @GetMapping(value = "/api/app/model/tree/{packageId}/{appId}")
    @ResponseBody
    public ResponseData<AppModelTreeDTO> queryByPk(@PathVariable("appId") String appId, @PathVariable("packageId") String packageId) {
        // Only the two path keys are set, so no other filter fields reach the lookup.
        AppModelTreeDTO inDTO = new AppModelTreeDTO();
        inDTO.setPackageId(packageId);
        inDTO.setAppId(appId);
        AppModelTreeDTO outputDTO = getService().queryByPk(inDTO);
        return getResponseData(outputDTO);

    }

    /**
     * The DTO is bound from request parameters rather than a JSON body, and the path appId
     * replaces any bound appId before the paged query runs.
     */
    @RequestMapping(value = "/api/app/model/trees/{appId}", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<AppModelTreeDTO>> queryAppModelTreeAll(@PathVariable("appId") String appId, AppModelTreeDTO vo) {
        List<AppModelTreeDTO> outputDTO = null;
        vo.setAppId(appId);
        outputDTO = getService().queryListByPage(vo);
        return getResponseData(outputDTO);
    }

    @GetMapping(value = "/api/app/model/tree/nav/{appId}")
    public void queryTreeSWithAppId(@PathVariable("appId") String appId, HttpServletResponse response) throws IOException {

        // An empty DTO is passed, so no filter fields are set here beyond the appId argument.
        AppModelTreeDTO treeDTO = new AppModelTreeDTO();
        EasyUITreeData result = getService().queryTreeData(appId, treeDTO);

        StringBuffer data = new StringBuffer();
        data.append(JSON.toJSONString(result));
        // Content type and charset are set before getWriter is called, because a servlet writer's
        // encoding is fixed when it is obtained; in the reverse order the JSON would be written in
        // the default charset.
        response.setContentType("application/json;charset=UTF-8");
        response.getWriter().write(data.toString());
    }

    /**
     * 构造查询树状数据.
     *
     * @param appId
     * @param appModelTreeDTO
     */
    @PostMapping(value = "/api/app/model/tree/nav/{appId}/catalog")
    @ResponseBody
    public List<EasyUITreeData> queryTreeSWithAppTree(@PathVariable("appId") String appId, AppModelTreeDTO appModelTreeDTO) {

        // appModelTreeDTO is bound from request parameters and passed along with appId, and the
        // list becomes the raw response body without the envelope.
        List<EasyUITreeData> treeData =  getService().queryTreeDataWithSingle(appId, appModelTreeDTO);
        return treeData;
    }
    /**
     * Returns the service's Integer unwrapped and takes every condition, appId included, from the
     * body.
     */
    @RequestMapping(value = "/client/AppModelTreeService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteByCond(@RequestBody AppModelTreeDTO param){
        return getService().deleteByCond(param);
    }
}
