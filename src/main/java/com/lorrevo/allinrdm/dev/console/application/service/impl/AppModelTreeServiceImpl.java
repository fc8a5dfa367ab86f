/*
 * Turns app model catalog rows into EasyUI tree nodes. Each public query loads rows through the
 * repository, copies them to DTOs and passes them to getChildrenTreeData, which links nodes by
 * packageId and packageAbvId. queryTreeData hangs the rows under a synthetic root with id "0".
 * queryTreeDataWithSingle returns the top-level nodes as a list and can gather rows across several
 * comma-separated catalogs. Both methods change the caller's DTO by setting appId and, for the
 * second, the catalog. Both swallow exceptions, returning null or an empty list.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.AppModelTreeRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.AppModelTreeDO;
import com.lorrevo.allinrdm.dev.console.facade.AppModelTreeService;
import com.lorrevo.allinrdm.dev.console.facade.dto.AppModelTreeDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * APP业务模型目录功能目录；用来描述APP展示目录的服务实现类，可类似于目录树、文件夹
 * </p>
 *
 */
@Service("appModelTreeService")
public class AppModelTreeServiceImpl extends BaseServiceImpl<AppModelTreeDTO, AppModelTreeDO, AppModelTreeRepository> implements AppModelTreeService {

	@Override
	public EasyUITreeData queryTreeData(String appId, AppModelTreeDTO appModelTreeVo) {
		// This stays null when the query finds no rows or anything throws, so callers must handle
		// null.
		EasyUITreeData treeData = null;
		// Rows whose packageAbvId is "0" are attached under this synthetic root.
		String parentId = "0";
		try {
			appModelTreeVo.setAppId(appId);
			appModelTreeVo.setSize(Integer.MAX_VALUE);
			AppModelTreeDO queryAppModelTree = new AppModelTreeDO();
			queryAppModelTree.setAppId(appId);
			// The copy runs after appId is already set on the DTO, so both objects agree on appId.
			this.beanCopy(appModelTreeVo, queryAppModelTree);
			List<AppModelTreeDO> dataList = this.getRepository().queryList(queryAppModelTree);
			if (dataList != null && dataList.size() > 0) {
				List<AppModelTreeDTO> resultList = this.beansCopy(dataList, AppModelTreeDTO.class);
				treeData = new EasyUITreeData();
				treeData.setId(parentId);
				treeData.setText("应用业务模型");
				// "open" holds only while the root has no children; attaching any child sets the
				// parent's state to "closed", and the root is such a parent.
				treeData.setState("open");
				treeData.setAttributes(new HashMap<String, Object>());
				// The returned list is discarded here, so rows whose parent id is neither "0" nor
				// another row's packageId drop out of the tree.
				this.getChildrenTreeData(treeData, resultList);
			}
		} catch (Exception e) {
			this.logger.error("查询目录树信息出现异常！{}", e);
		}
		return treeData;
	}

    @Override
    public List<EasyUITreeData> queryTreeDataWithSingle(String appId, AppModelTreeDTO appModelTreeVo) {
        try{
            List<AppModelTreeDTO> dataList = new ArrayList<>();
            // With catalogs, one query runs per catalog and the results are concatenated. For
            // example, "A,B" gives rows for A followed by rows for B. The DTO keeps the last
            // catalog afterwards.
            if(StringUtils.isNotEmpty(appModelTreeVo.getAppModelCatalogs())){
                String[] catalogs = StringUtils.split(appModelTreeVo.getAppModelCatalogs(), ",");
                for(String catalog : catalogs){
                    appModelTreeVo.setAppModelCatalog(catalog);
                    appModelTreeVo.setAppId(appId);
                    AppModelTreeDO queryAppModelTree = new AppModelTreeDO();
                    this.beanCopy(appModelTreeVo, queryAppModelTree);
                    queryAppModelTree.setAppId(appId);
                    List<AppModelTreeDO> list = this.getRepository().queryList(queryAppModelTree);
                    if(list != null){
                        List<AppModelTreeDTO> resultList = this.beansCopy(list, AppModelTreeDTO.class);
                        dataList.addAll(resultList);
                    }
                }
            } else {
                appModelTreeVo.setAppId(appId);
                AppModelTreeDO queryAppModelTree = new AppModelTreeDO();
                this.beanCopy(appModelTreeVo, queryAppModelTree);
                List<AppModelTreeDO> list = this.getRepository().queryList(queryAppModelTree);
                dataList = this.beansCopy(list, AppModelTreeDTO.class);
            }
            // Without a synthetic root, every row whose parent is not among the loaded rows
            // becomes a top-level node.
            return this.getChildrenTreeData(null, dataList);
        }catch (Exception e){
            this.logger.error("查询目录树信息出现异常！{}", e);
            // Any failure gives an empty immutable list, not null.
            return Collections.emptyList();
        }
    }

    /**
     * 根据条件删除表数据
     *
     * @param param 要删除的条件参数信息
     * @return 删除的数量
     */
    @Override
    public Integer deleteByCond(AppModelTreeDTO param) {
        return this.getRepository().deleteByCond(beanCopy(param, AppModelTreeDO.class));
    }

    /**
     * Works in two passes. The first builds one node per row, keyed by packageId, and then adds
     * the optional root under its own id. The second attaches each row's node to the node found
     * under packageAbvId, or to the returned list when there is none. For example, rows A (parent
     * "0") and B (parent A), with a root of id "0", give the tree 0→A→B; A becomes "dir" and
     * "closed", and the returned list is empty. With duplicate packageIds the later row's node
     * replaces the earlier one in the map.
     */
    private List<EasyUITreeData> getChildrenTreeData(EasyUITreeData treeData, List<AppModelTreeDTO> dataList) {

		Map<String, EasyUITreeData> nodeMap = new HashMap<String, EasyUITreeData>(dataList.size());
		for (AppModelTreeDTO treeVo : dataList) {
			EasyUITreeData easyUITreeData = new EasyUITreeData();
			easyUITreeData.setId(treeVo.getPackageId());
			easyUITreeData.setText(treeVo.getPackageName());
			easyUITreeData.setpId(treeVo.getPackageAbvId());
			Map<String, Object> attributes = new HashMap<>();
			attributes.put("package_code", treeVo.getPackageCode());
			attributes.put("app_model_catalog", treeVo.getAppModelCatalog());
			attributes.put("pType", "page");
			easyUITreeData.setAttributes(attributes);
			nodeMap.put(easyUITreeData.getId(), easyUITreeData);
		}
		if (treeData != null) {
			// Added after the rows, so the synthetic root replaces any row whose packageId equals
			// its id.
			nodeMap.put(treeData.getId(), treeData);
		}
		EasyUITreeData child = null;
		List<EasyUITreeData> root = new ArrayList<>();
		for (AppModelTreeDTO treeVo : dataList) {
			EasyUITreeData parent = nodeMap.get(treeVo.getPackageAbvId());
			if (parent != null) {
				if (parent.getChildren() == null) {
					parent.setChildren(new ArrayList<EasyUITreeData>());
				}
				child = nodeMap.get(treeVo.getPackageId());
				parent.getChildren().add(child);
				// Any node that gains a child is re-marked from "page" to "dir" and collapsed.
				parent.getAttributes().put("pType", "dir");
				parent.setState("closed");
			} else {
				child = nodeMap.get(treeVo.getPackageId());
				root.add(child);
			}
		}
		if (root.size() > 0) {
			// Only the first top-level node is expanded.
			root.get(0).setState("open");
		}
		return root;
	}
}
