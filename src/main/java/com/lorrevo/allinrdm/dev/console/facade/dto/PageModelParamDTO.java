/*
 * Describes one parameter of a page model as bound to a page template and a template file: its
 * code, name, type, value, whether it is needed, and audit data. Besides these stored values it
 * carries lists of child records that are not table columns (fields, query fields, buttons, links,
 * subpages and steps) and a queryRef switch. The class itself loads nothing and only holds the
 * lists a caller sets, each null until set.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 页面模型参数-数据传输对象
 */
public class PageModelParamDTO extends BaseInfo {

    /**
     * Fixed at 1; only matters when instances are Java-serialized, where a change breaks reading
     * older data.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 参数标识(主键)
     */
    private String paramId;

    /**
     * 页面模型标识
     */
    private String pageModelId;

    /**
     * 页面模板标识
     */
    private String pageTemplateId;

    /**
     * 模板文件标识
     */
    private String fileId;

    /**
     * 参数代码
     */
    private String paramCode;

    /**
     * 参数名称
     */
    private String paramName;

    /**
     * 参数类型(ParamType)
     */
    private String paramType;

    /**
     * 参数值
     */
    private String paramValue;

    /**
     * 是否需要(Y/N)
     */
    private String needState;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后修改人
     */
    private String lastUpdateUser;

    /**
     * 最后修改时间
     */
    private String lastUpdateTime;

    /**
     * 查询条件: 为query时一并查询子记录, 非表字段
     */
    private String queryRef;

    /**
     * 字段参数, 非表字段
     */
    private List<PageModelFieldDTO> fields;

    /**
     * 查询条件参数, 非表字段
     */
    private List<PageQueryFieldDTO> queryFields;

    /**
     * 按钮参数, 非表字段
     */
    private List<PageModelButtonDTO> buttons;

    /**
     * 链接参数, 非表字段
     */
    private List<PageLinkedInfoDTO> linkeds;

    /**
     * 子页面参数, 非表字段
     */
    private List<PageModelSubpageDTO> subspages;

    /**
     * 步骤参数, 非表字段
     */
    private List<PageModelStepDTO> steps;

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public String getParamId() {
        return this.paramId;
    }

    public void setPageModelId(String pageModelId) {
        this.pageModelId = pageModelId;
    }

    public String getPageModelId() {
        return this.pageModelId;
    }

    public void setPageTemplateId(String pageTemplateId) {
        this.pageTemplateId = pageTemplateId;
    }

    public String getPageTemplateId() {
        return this.pageTemplateId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileId() {
        return this.fileId;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public String getParamCode() {
        return this.paramCode;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getParamName() {
        return this.paramName;
    }

    public void setParamType(String paramType) {
        this.paramType = paramType;
    }

    public String getParamType() {
        return this.paramType;
    }

    /**
     * The value is kept as text whatever paramType says, so the reader has to interpret it
     * according to that type.
     */
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    /**
     * Stored as given. No value is checked, so lowercase or any other text passes through
     * unchanged.
     */
    public void setNeedState(String needState) {
        this.needState = needState;
    }

    public String getNeedState() {
        return this.needState;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * Only a marker read by query code. Setting it does not fill the child lists, which stay null
     * until their own setters run.
     */
    public void setQueryRef(String queryRef) {
        this.queryRef = queryRef;
    }

    public String getQueryRef() {
        return this.queryRef;
    }

    /**
     * Keeps the caller's list object itself, not a copy, so later changes to that list show here
     * too.
     */
    public void setFields(List<PageModelFieldDTO> fields) {
        this.fields = fields;
    }

    public List<PageModelFieldDTO> getFields() {
        return this.fields;
    }

    public void setQueryFields(List<PageQueryFieldDTO> queryFields) {
        this.queryFields = queryFields;
    }

    public List<PageQueryFieldDTO> getQueryFields() {
        return this.queryFields;
    }

    public void setButtons(List<PageModelButtonDTO> buttons) {
        this.buttons = buttons;
    }

    public List<PageModelButtonDTO> getButtons() {
        return this.buttons;
    }

    /**
     * Same sharing as the other lists: the reference is stored as given, and null is accepted.
     */
    public void setLinkeds(List<PageLinkedInfoDTO> linkeds) {
        this.linkeds = linkeds;
    }

    public List<PageLinkedInfoDTO> getLinkeds() {
        return this.linkeds;
    }

    /**
     * The bean property name follows the accessors, subspages, so JSON or mapping keys for this
     * list must use that exact spelling.
     */
    public void setSubspages(List<PageModelSubpageDTO> subspages) {
        this.subspages = subspages;
    }

    public List<PageModelSubpageDTO> getSubspages() {
        return this.subspages;
    }

    public void setSteps(List<PageModelStepDTO> steps) {
        this.steps = steps;
    }

    /**
     * Returns the stored list or null; an empty list and an unset one are different here.
     */
    public List<PageModelStepDTO> getSteps() {
        return this.steps;
    }
}
