/*
 * Serves page model resource package records over /api routes. Each route passes a
 * PageModelPackageDTO to the PageModelPackageService from getService() and wraps the result in
 * ResponseData. A lookup needs both the package id and appId. Update stamps last-update user and
 * time, and insert stamps create user and time, in both cases from the login user after
 * setUserInfoToVO. Insert also supplies a UUID packageId when the body has none.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.PageModelPackageService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelPackageDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 控制层
 * </p>
 *
 */
@RestController
@RequestMapping("/")
public class PageModelPackageController extends BaseController<PageModelPackageDTO, PageModelPackageService> {

    /**
     * 资源包列表查询
     *
     * @param (PageModelPackageDTO)   vo
     * @return (List)   List<PageModelPackageDTO>
     */
    @RequestMapping(value = "/api/page/model/packages", method=RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageModelPackageDTO>>  queryPageModelPackageAll(PageModelPackageDTO vo) {
        // Filters bind from request parameters rather than from a JSON body.
        List<PageModelPackageDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID查询资源包对象
     *
     * @param (String)   packageId  主键ID
     * @param (String)   appId     应用ID
     * @return (PageModelPackageDTO)   查询到的资源包对象
     */
    @RequestMapping(value = "/api/page/model/package/{packageId}", method=RequestMethod.GET)
    @ResponseBody
    public ResponseData<PageModelPackageDTO> queryByPk(@PathVariable(value = "packageId") String packageId, @RequestParam(value = "appId") String appId){
        // The lookup key pairs packageId from the path with the required appId parameter. A
        // request without appId is rejected by Spring before this method runs.
        PageModelPackageDTO inVo = new PageModelPackageDTO();
        inVo.setPackageId(packageId);
        inVo.setAppId(appId);
        PageModelPackageDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID删除资源包对象
     *
     * @param (PageModelPackage)   inPageModelPackageVo
     * @return (Int)   0=操作失败，1=操作成功
     */
    @RequestMapping(value = "/api/page/model/package", method=RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PageModelPackageDTO inPageModelPackageVo){
        // Deletion takes the whole DTO from the body and returns the service's integer result.
        int outputVo=getService().deleteByPk(inPageModelPackageVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID修改资源包对象
     *
     * @param (PageModelPackage)   inPageModelPackageVo
     * @return (Int)   0=操作失败，1=操作成功
     */
    @RequestMapping(value = "/api/page/model/package", method=RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PageModelPackageDTO inPageModelPackageVo) {
        // setUserInfoToVO comes first because the audit fields set next are copied from this DTO's
        // getLoginUserId.
        setUserInfoToVO(inPageModelPackageVo);
        inPageModelPackageVo.setLastUpdateUser(inPageModelPackageVo.getLoginUserId());
        inPageModelPackageVo.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inPageModelPackageVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID增加资源包对象
     *
     * @param inPageModelPackageVo
     * @return
     */
    @RequestMapping(value = "/api/page/model/package", method=RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertPageModelPackage(@RequestBody PageModelPackageDTO inPageModelPackageVo){
        setUserInfoToVO(inPageModelPackageVo);
        // Only a blank packageId is replaced by a UUID; a supplied one is kept as is.
        if(StringUtils.isBlank(inPageModelPackageVo.getPackageId())){
            inPageModelPackageVo.setPackageId(UUIDUtil.getUUID());
        }
        inPageModelPackageVo.setCreateUser(inPageModelPackageVo.getLoginUserId());
        inPageModelPackageVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        // Only the create fields are stamped on insert, not the last-update ones. The response
        // carries the service's int result rather than the packageId, so a generated id is not
        // returned to the caller.
        int outputVo=getService().insert(inPageModelPackageVo);
        return getResponseData(outputVo);
    }

}
