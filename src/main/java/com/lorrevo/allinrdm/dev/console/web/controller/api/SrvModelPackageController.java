/*
 * Serves REST endpoints for service packages: paged and plain listing, lookup by id, create,
 * update, delete, and a tree view for one application. Create and update fill audit fields from
 * the logged-in user before calling the service. Delete first asks the injected
 * SrvModelInfoService whether any service still belongs to the package. The tree endpoint turns
 * each package into an EasyUITreeData node through generateTreeData, links nodes by parent id,
 * then splits the roots into three lists using the packageType attribute that generateTreeData
 * stores.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.SrvModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelPackageService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelPackageDTO;
import com.lorrevo.allinrdm.dev.console.types.SrvPackageType;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 服务包信息表
 */
@RestController
@RequestMapping("/")
public class SrvModelPackageController extends BaseController<SrvModelPackageDTO, SrvModelPackageService> {

    /**
     * This is separate from the controller's own service, and only deleteByPk uses it, to find
     * services that still point at a package.
     */
    @Autowired
    @Qualifier("srvModelInfoServiceImpl")
    private SrvModelInfoService srvModelInfoService;

  		@RequestMapping(value="/api/srv/model/packages",method = RequestMethod.POST)
		@ResponseBody
    public ResponseData<List<SrvModelPackageDTO>> querySrvModelPackageAll(SrvModelPackageDTO vo){
        // A comma-separated type becomes a list filter: "A,B" gives packageTypes [A, B] and
        // packageType is set to null, so only the list is passed on. StringUtils.split drops empty
        // tokens, so "A,,B" gives the same two items. A null or comma-free value stays as the
        // single filter.
        if (StringUtils.contains(vo.getPackageType(), ",")){
            vo.setPackageTypes(Arrays.asList(StringUtils.split(vo.getPackageType(), ",")));
            vo.setPackageType(null);
        }
        List<SrvModelPackageDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value="/api/srv/model/packages/list",method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<List<SrvModelPackageDTO>> queryList(SrvModelPackageDTO vo){
        List<SrvModelPackageDTO> outputVo = getService().queryList(vo);
        return getResponseData(outputVo);
    }

	@RequestMapping(value="/api/srv/model/package/{packageId}",method = RequestMethod.GET)
	@ResponseBody
    public ResponseData<SrvModelPackageDTO> queryByPk(@PathVariable("packageId") String packageId){
        SrvModelPackageDTO inVo = new SrvModelPackageDTO();
        inVo.setPackageId(packageId);
        SrvModelPackageDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

	@RequestMapping(value="/api/srv/model/package",method = RequestMethod.DELETE)
	@ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SrvModelPackageDTO inSrvModelPackageVo){
        SrvModelInfoDTO param = new SrvModelInfoDTO();
        param.setAppId(inSrvModelPackageVo.getAppId());
        param.setPackageId(inSrvModelPackageVo.getPackageId());
        // Services are matched on both appId and packageId from the body, and only emptiness
        // matters. If any exist, the delete is refused with -1 and a message saying the group
        // still holds services, and the package service is never called.
        List<SrvModelInfoDTO> list = srvModelInfoService.queryListByPage(param);
        if (CollectionUtils.isNotEmpty(list)){
            ResponseData<Integer> responseData = getResponseData(-1);
            responseData.setMessage("当前分组下存在服务，不能删除");
            return responseData;
        }
        int outputVo = getService().deleteByPk(inSrvModelPackageVo);

        return getResponseData(outputVo);
    }

    @RequestMapping(value="/api/srv/model/package",method = RequestMethod.PUT)
	@ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SrvModelPackageDTO inSrvModelPackageVo){
        // setUserInfoToVO runs first because getLoginUserId is read from the same DTO on the next
        // line. Create fields are not touched here.
        this.setUserInfoToVO(inSrvModelPackageVo);
        inSrvModelPackageVo.setLastModifyUser(inSrvModelPackageVo.getLoginUserId());
        inSrvModelPackageVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inSrvModelPackageVo);
        return getResponseData(outputVo);
    }

	@RequestMapping(value="/api/srv/model/package",method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<Integer> insertSrvModelPackage(@RequestBody SrvModelPackageDTO inSrvModelPackageVo){
        this.setUserInfoToVO(inSrvModelPackageVo);
        inSrvModelPackageVo.setCreateUser(inSrvModelPackageVo.getLoginUserId());
        inSrvModelPackageVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inSrvModelPackageVo.setLastModifyUser(inSrvModelPackageVo.getLoginUserId());
        // Reusing the create time instead of calling CurrentDateUtil again means a new package
        // starts with both times identical.
        inSrvModelPackageVo.setLastModifyTime(inSrvModelPackageVo.getCreateTime());
        int outputVo = getService().insert(inSrvModelPackageVo);
        return getResponseData(outputVo);
    }


    @PostMapping("/api/srv/model/package/app")
    @ResponseBody
    public List<Object> queryTree(@RequestParam(name = "appId", required = true) String appId,
                                  @RequestParam(name = "root", required = false) String root) {
        SrvModelPackageDTO param = new SrvModelPackageDTO();
        param.setAppId(appId);
        param.setSize(1000);
        List<SrvModelPackageDTO> packageList = getService().queryList(param);
        List<Object> result = new ArrayList<>();
        List<EasyUITreeData> treeData = new ArrayList<>();
        // With no packages the method returns an empty list rather than three empty lists, so
        // callers see two possible shapes.
        if (CollectionUtils.isNotEmpty(packageList)) {
            Map<String, EasyUITreeData> treeMap = new HashMap<>();
            treeData = new ArrayList<>();
            //先生成树的数据对应关系
            List<EasyUITreeData> treeDataList = new ArrayList<>();
            // Every node is registered in treeMap before any linking, so a child is attached even
            // when it precedes its parent in the list. Duplicate package ids leave only the last
            // node in the map, so children attach to that one.
            for (SrvModelPackageDTO vo : packageList) {
                EasyUITreeData node = this.generateTreeData(vo);
                treeMap.put(node.getId(), node);
                treeDataList.add(node);
            }
            //再根据树的对应关系生成树形结构的JAVA对象
            for (EasyUITreeData node : treeDataList) {
                // A node whose parent id matches no package becomes a root in treeData. Any other
                // node is appended to its parent's children list, which is created on first use.
                if (treeMap.get(node.getpId()) != null) {
                    EasyUITreeData parent = treeMap.get(node.getpId());
                    if (parent.getChildren() == null) {
                        parent.setChildren(new ArrayList<>());
                    }
                    parent.getChildren().add(node);
                } else {
                    treeData.add(node);
                }
            }
            //归类服务器
            List<EasyUITreeData> inner = new ArrayList<>(treeData.size());
            List<EasyUITreeData> inf = new ArrayList<>(treeData.size());
            List<EasyUITreeData> back = new ArrayList<>(treeData.size());
            // Only roots are grouped, and child nodes keep their package parent id. Each root's
            // pId is overwritten with its group's type code so it hangs under that group. Example:
            // a root whose packageType equals BackServer's code gets that code as pId and goes
            // into back. A root with any other or a null type falls to inf.
            for (EasyUITreeData t : treeData) {
                if(StringUtils.equals(SrvPackageType.ComponentServer.getCode(), MapUtils.getString(t.getAttributes(),"packageType"))){
                    t.setpId(SrvPackageType.ComponentServer.getCode());
                    inner.add(t);
                } else if(StringUtils.equals(SrvPackageType.BackServer.getCode(), MapUtils.getString(t.getAttributes(),"packageType"))){
                    t.setpId(SrvPackageType.BackServer.getCode());
                    back.add(t);
                }else {
                    t.setpId(SrvPackageType.InterfaceServer.getCode());
                    inf.add(t);
                }
            }
            // The order is fixed: index 0 is component, 1 is interface, 2 is back-end, regardless
            // of how many roots each holds.
            result.add(inner);
            result.add(inf);
            result.add(back);
        }
        return result;
    }

    /**
     * Builds one unlinked node per package, taking id, text and pId from the package id, name and
     * parent package id. packageType holds the package's own type and is what queryTree reads to
     * group roots, while package_type is set to the same fixed code on every node.
     */
    private EasyUITreeData generateTreeData(SrvModelPackageDTO packageVO) {
        EasyUITreeData treeData = new EasyUITreeData();
        // 设置主键
        treeData.setId(packageVO.getPackageId());
        // 设置名称
        treeData.setText(packageVO.getPackageName());
        // 设置父节点ID
        treeData.setpId(packageVO.getPackageAbvId());
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("package_code", packageVO.getPackageCode());
        attributes.put("packageType", packageVO.getPackageType());
        attributes.put("package_type", "PA0101");
        treeData.setAttributes(attributes);
        return treeData;
    }
}
