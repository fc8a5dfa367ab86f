/*
 * Serves REST endpoints for application resource records: paged and unpaged listing, lookup by
 * key, insert, update, delete, and bulk loading from an uploaded Excel sheet. The Excel import
 * parses rows through AppResourceItemListener into AppResourceDTO objects, then may clear the
 * app's existing resources before batch-inserting the rows in one transaction. Any failure during
 * import is logged and the transaction is marked rollback-only, so a delete or partial insert made
 * before the failure is undone and the client gets a plain failure message.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.lorrevo.allinrdm.dev.console.facade.AppResourceService;
import com.lorrevo.allinrdm.dev.console.facade.dto.AppResourceDTO;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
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

@RestController(value = "appResourceController")
@RequestMapping(value = "/")
public class AppResourceController extends BaseController<AppResourceDTO, AppResourceService> {
	/**
	 * 分页查询数据
	 * @param vo
	 * @return List<AppResourceDTO>
	 */
	@RequestMapping(value = "/api/app/resources", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<AppResourceDTO>> queryAppResourceAll(AppResourceDTO vo) {
	    // The DTO is bound from request parameters, not a JSON body; queryListByPage applies
	    // paging here, while the endpoint below uses queryList to return every match.
	    List<AppResourceDTO> outputVo = getService().queryListByPage(vo);
	    return getResponseData(outputVo);
	}
	/**
	 * 查询全部数据（不分页）
	 * @param vo
	 * @return List<AppResourceDTO>
	 */
	@RequestMapping(value = "/api/app/resources/all", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<AppResourceDTO>> queryAllNotPage(AppResourceDTO vo) {
		List<AppResourceDTO> outputVo = getService().queryList(vo);
		return getResponseData(outputVo);
	}

	/**
	 * 根据主键查询数据
	 * @param resourceid
	 * @return AppResourceDTO
	 */
	@RequestMapping(value = "/api/app/resource/{resourceid}", method = RequestMethod.GET)
	@ResponseBody
	public ResponseData<AppResourceDTO> queryByPk(@PathVariable("resourceid") String resourceid, @RequestParam("appId") String appId) {
		// resourceid comes from the path and appId from a required query parameter, and together
		// they form the lookup key.
		AppResourceDTO inVo = new AppResourceDTO();
		inVo.setResourceid(new String(resourceid));
		inVo.setAppId(appId);
		AppResourceDTO outputVo = getService().queryByPk(inVo);
		return getResponseData(outputVo);
	}	
	
	/**
	 * 根据主键删除数据
	 * @param inAppResourceVo
	 * @return int
	 */
	@RequestMapping(value = "/api/app/resource", method = RequestMethod.DELETE)
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@RequestBody AppResourceDTO inAppResourceVo) {
		// The body goes to the service unchanged, so it has to carry every key field itself, appId
		// included; update below works the same way.
		int outputVo = getService().deleteByPk(inAppResourceVo);
		return getResponseData(outputVo);
	}
	
	/**
	 * 更新数据保存
	 * @param inAppResourceVo
	 * @return int
	 */
	@RequestMapping(value = "/api/app/resource", method = RequestMethod.PUT)
	@ResponseBody
	public ResponseData<Integer> updateByPk(@RequestBody AppResourceDTO inAppResourceVo) {
		int outputVo = getService().updateByPk(inAppResourceVo);
		return getResponseData(outputVo);
	}

	/**
	 * 插入数据 保存
	 * @param inAppResourceVo
	 * @return int
	 */
	@RequestMapping(value = "/api/app/resource", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> insertAppResource(@RequestBody AppResourceDTO inAppResourceVo) {
		int outputVo = getService().insert(inAppResourceVo);
		return getResponseData(outputVo);
	}

	/**
	 * excel 导入
	 */
	@PostMapping(value = "/api/app/resource/excel")
	@ResponseBody
	@Transactional(rollbackFor = Exception.class)
	public ResponseData<String> uploadExcel(@RequestParam("appId") String appId, @RequestParam("excelUploadType") String excelUploadType,
											@RequestPart("file") MultipartFile file) {
		try {
			AppResourceItemListener listener = new AppResourceItemListener();
			// A new listener per request keeps the parsed rows private to this call; sheet() with
			// no argument reads the first sheet and matches columns by the header titles declared
			// on AppResourceItem.
			EasyExcel.read(file.getInputStream(), AppResourceItem.class, listener).sheet().doRead();
			List<AppResourceDTO> list = listener.getList();
			if (CollectionUtils.isNotEmpty(list)){
				// Only the "insert" mode first deletes all existing resources of this app, which
				// makes the import a full replacement; any other mode adds to them.
				if(StringUtils.equals("insert", excelUploadType)){
					getService().deleteByAppId(appId);
				}
				// appId is set from the request parameter on every row, because the sheet has no
				// such column.
				list.stream().forEach(el -> el.setAppId(appId));
				// A batch count below the row count counts as failure, and throwing here sends it
				// to the rollback path.
				if (getService().batchInsert(list) < list.size()) {
					throw new IllegalStateException("存在导入失败的资源");
				}
			}
			// An empty sheet skips every write and still reports success.
			return getResponseData("导入成功");
		} catch (Exception e) {
			logger.error("应用菜单清单导入异常"+ e.getMessage(), e);
			// The exception is caught, so without this mark the transaction would commit and keep
			// the delete and any rows already inserted.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			ResponseData<String> resp = getResponseData(null);
			resp.setMessage("导入失败");
			return resp;
		}
	}


	/**
	 * Collects each parsed row as a new AppResourceDTO in reading order; the caller reads the list
	 * after doRead returns, so nothing is needed once parsing ends.
	 */
	public static class AppResourceItemListener extends AnalysisEventListener<AppResourceItem> {

		private List<AppResourceDTO> list = new ArrayList<>();

		public List<AppResourceDTO> getList() {
			return list;
		}

		@Override
		public void invoke(AppResourceItem data, AnalysisContext context) {
			AppResourceDTO vo = new AppResourceDTO();
			// Values are copied from the row into a fresh DTO; appId is not among the row fields
			// and is filled in later by uploadExcel.
			BeanUtility.beanCopy(data,vo);
			list.add(vo);
		}
		@Override
		public void doAfterAllAnalysed(AnalysisContext context) { }

	}

	/**
	 * Row model for the import sheet: EasyExcel maps each column by the header title in its
	 * ExcelProperty, so the sheet's headers must match these titles for values to reach these
	 * fields.
	 */
	public static class AppResourceItem {

		@ExcelProperty(value = "序号")
		private Integer orderid;

		@ExcelProperty(value = "资源ID")
		private String resourceid;

		@ExcelProperty(value = "资源名称")
		private String cnname;

		@ExcelProperty(value = "资源url")
		private String url;

		@ExcelProperty(value = "上级资源ID")
		private String parentid;

		@ExcelProperty(value = "资源图标")
		private String icon;

		public Integer getOrderid() {
			return orderid;
		}

		public void setOrderid(Integer orderid) {
			this.orderid = orderid;
		}

		public String getResourceid() {
			return resourceid;
		}

		public void setResourceid(String resourceid) {
			this.resourceid = resourceid;
		}

		public String getCnname() {
			return cnname;
		}

		public void setCnname(String cnname) {
			this.cnname = cnname;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public String getParentid() {
			return parentid;
		}

		public void setParentid(String parentid) {
			this.parentid = parentid;
		}

		public String getIcon() {
			return icon;
		}

		public void setIcon(String icon) {
			this.icon = icon;
		}
	}
}
