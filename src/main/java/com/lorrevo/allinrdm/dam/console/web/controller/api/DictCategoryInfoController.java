/*
 * Exposes REST endpoints for dictionary category packages, turning each HTTP call into one call on
 * the service that BaseController supplies through getService and wrapping the service's result
 * with getResponseData. The three write endpoints carry a DictDevLogAnno that gives the change
 * type, the "category" catalog and expressions for the item's ID, code and name. Update and insert
 * first attach the caller's user details with setUserInfoToVO, then stamp the modifier or creator
 * and a time. Insert also assigns a package ID built from a level-dependent prefix when the client
 * leaves the ID blank.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.DictCategoryInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictCategoryInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.CategoryPackagePrefix;
import com.lorrevo.allinrdm.dam.console.types.DictLogChangeType;
import com.lorrevo.allinrdm.dam.console.types.PackageLevel;
import com.lorrevo.allinrdm.dam.console.types.annotations.DictDevLogAnno;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class mapping is the root path, so each method's own mapping is its complete URL.
 */
@RestController
@RequestMapping(value = "/")
public class DictCategoryInfoController extends BaseController<DictCategoryInfoDTO, DictCategoryInfoService> {

    /**
     * 查询数据集合
     *
     * @param vo 入参对象，用于条件查询
     * @return ResponseData<List<DictCategoryInfoDTO>> 响应数据，包含查询结果集合
     */
    @RequestMapping(value = "/api/dict/category/infos", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<DictCategoryInfoDTO>> queryDictCategoryInfoAll(DictCategoryInfoDTO vo) {
        // The DTO has no @RequestBody, so Spring binds its fields from request parameters rather
        // than a JSON body, and those fields become the query conditions passed to
        // queryListByPage.
        List<DictCategoryInfoDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键查询对象
     *
     * @param packageId 主键，用于查询对象
     * @return ResponseData<DictCategoryInfoDTO> 响应数据，包含查询到的对象
     */
    @RequestMapping(value = "/api/dict/category/info/{packageId}", method = RequestMethod.GET)
    public @ResponseBody ResponseData<DictCategoryInfoDTO> queryByPk(@PathVariable("packageId")String packageId) {
        // Only the key is set on a fresh DTO, so the lookup uses the package ID alone.
        DictCategoryInfoDTO inVo = new DictCategoryInfoDTO();
        inVo.setPackageId(packageId);
        DictCategoryInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键删除对象
     *
     * @param inDictCategoryInfoVo 入参对象，用于删除相关数据
     * @return ResponseData<Integer> 响应数据，包含删除结果码
     */
    @DictDevLogAnno(action = DictLogChangeType.Delete, logCatalog = "category",
            itemId="${args[0].packageId}", itemCode = "${old.packageCode}",
            itemName="${old.packageName}")
    @RequestMapping(value = "/api/dict/category/info", method = RequestMethod.DELETE)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody DictCategoryInfoDTO inDictCategoryInfoVo) {
        // The log annotation takes the ID from the request body but the code and name from "old"
        // rather than from the body. The int result from the service is returned unchanged.
        int outputVo = getService().deleteByPk(inDictCategoryInfoVo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键修改对象
     *
     * @param inDictCategoryInfoVo 入参对象，用于修改相关数据
     * @return ResponseData<Integer> 响应数据，包含修改结果码
     */
    @DictDevLogAnno(action = DictLogChangeType.Update, logCatalog = "category",
            itemId="${args[0].packageId}", itemCode = "${args[0].packageCode}",
            itemName="${args[0].packageName}")
    @RequestMapping(value = "/api/dict/category/info", method = RequestMethod.PUT)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody DictCategoryInfoDTO inDictCategoryInfoVo) {
        // This must run before getLoginUserId is read on the next line, so the user details it
        // sets on the DTO are there for the last-modify fields.
        setUserInfoToVO(inDictCategoryInfoVo);
        inDictCategoryInfoVo.setLastModifyUser(inDictCategoryInfoVo.getLoginUserId());
        // The modifier and time are set on the server, overwriting any values sent in the body.
        inDictCategoryInfoVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inDictCategoryInfoVo);
        return getResponseData(outputVo);
    }
    /**
     * 插入对象
     *
     * @param inDictCategoryInfoVo 入参对象，用于插入相关数据
     * @return ResponseData<Integer> 响应数据，包含插入结果码
     */
    @DictDevLogAnno(action = DictLogChangeType.Add, logCatalog = "category",
            itemId="${args[0].packageId}", itemCode = "${args[0].packageCode}",
            itemName="${args[0].packageName}")
    @RequestMapping(value = "/api/dict/category/info", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertDictCategoryInfo(@RequestBody DictCategoryInfoDTO inDictCategoryInfoVo) {
        // This is called before the ID step and before getLoginUserId is read for the creator
        // field.
        setUserInfoToVO(inDictCategoryInfoVo);
        // isBlank treats null, empty and whitespace-only IDs alike. A non-blank ID from the client
        // is kept as it is.
        if (StringUtils.isBlank(inDictCategoryInfoVo.getPackageId())) {
            // Theme is the default prefix, so a packageLevel that is null or matches none of the
            // four level codes still gets the Theme prefix.
            String prefix = CategoryPackagePrefix.Theme.getCode();
            // For example, a packageLevel equal to PackageLevel.SecondLevel's code fails the first
            // two tests and selects CategoryPackagePrefix.SecondLevel's code. StringUtils.equals
            // is null-safe, so a missing level falls through every branch without error.
            if (StringUtils.equals(inDictCategoryInfoVo.getPackageLevel(), PackageLevel.Theme.getCode()))
                prefix = CategoryPackagePrefix.Theme.getCode();
            else if (StringUtils.equals(inDictCategoryInfoVo.getPackageLevel(), PackageLevel.FirstLevel.getCode()))
                prefix = CategoryPackagePrefix.FirstLevel.getCode();
            else if (StringUtils.equals(inDictCategoryInfoVo.getPackageLevel(), PackageLevel.SecondLevel.getCode()))
                prefix = CategoryPackagePrefix.SecondLevel.getCode();
            else if (StringUtils.equals(inDictCategoryInfoVo.getPackageLevel(), PackageLevel.ThirdLevel.getCode()))
                prefix = CategoryPackagePrefix.ThirdLevel.getCode();
            // The new ID comes from the service's sequence method for the chosen prefix.
            inDictCategoryInfoVo.setPackageId(getService().getSequencePackageId(prefix));
        }
        // The creator and creation time are set after the ID step and always overwrite whatever
        // the body held.
        inDictCategoryInfoVo.setCreateUser(inDictCategoryInfoVo.getLoginUserId());
        inDictCategoryInfoVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().insert(inDictCategoryInfoVo);
        return getResponseData(outputVo);
    }
}
