/*
 * Holds one record of text ids, names, states and references, an Integer order and five BigDecimal
 * workload figures, each behind a getter and setter that store and return the value unchanged. It
 * extends RdmRelationInfoPO and overrides that type's fpId, reqId and all accessors. As a result,
 * code that holds an instance as a RdmRelationInfoPO still reads and writes the fields declared
 * here. No method validates, converts or derives a value, so null goes in and comes back out as
 * null, and the setters can be called in any order. Times are kept as text, not as date types.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.po;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmRelationInfoPO;

import java.math.BigDecimal;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and a new instance starts
 * with every field null until the setters fill it.
 */
public class FnBaseInfoPO extends RdmRelationInfoPO {

    /**
     * Java serialization compares this value with the one recorded in a serialized instance, and
     * changing it makes earlier serialized copies of this class fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Backing field for the overridden getFpId and setFpId, so those two methods never reach any
     * fpId state that RdmRelationInfoPO may keep.
     */
    private String fpId;

    private String fpName;

    private String fpDesc;

    /**
     * Boxed, so an unset order is null rather than 0, and unboxing it into an int without a null
     * check throws NullPointerException.
     */
    private Integer fpOrder;

    private String fpCategory;

    private String fpType;

    private String subsId;

    private String subsName;

    private String comId;

    private String moduleId;

    private String moduleName;

    private String menuId;

    private String appId;

    private String appCode;

    private String appName;

    private String projectId;

    private String projectName;

    /**
     * Backing field for the overridden getReqId and setReqId; like fpId, it is what a
     * RdmRelationInfoPO reference sees through those accessors.
     */
    private String reqId;

    private String reqTitle;

    private String refRoleControl;

    private String refTable;

    private String refFlow;

    private String refOutsideInf;

    private String refInnerInf;

    private String refRiskIntercept;

    private String workloadEvalType;

    /**
     * The four phase workloads and sumWorkload are stored independently: nothing in this class
     * adds the phases into the sum, so after setDevWorkload the sum keeps its old value until
     * setSumWorkload is called.
     */
    private BigDecimal designWorkload;

    private BigDecimal devWorkload;

    private BigDecimal testingWorkload;

    private BigDecimal deployWorkload;

    /**
     * BigDecimal.equals also compares scale, so sums of 3.0 and 3.00 are not equal; compareTo
     * returns 0 for both, so use it when checking this value against the added parts.
     */
    private BigDecimal sumWorkload;

    private String createUser;

    /**
     * Held as text in whatever format the caller supplies; sorting these strings matches time
     * order only when every value uses the same fixed-width, most-significant-first format.
     */
    private String createTime;

    private String updateUser;

    private String updateTime;

    /**
     * The four state fields are free text, and no method checks them against a fixed set of values
     * or orders the changes between them.
     */
    private String designState;

    private String devState;

    private String testingState;

    private String deployState;

    /**
     * Each reference field is separate from its matching state field: setDevRef does not change
     * devState, and neither is checked against the other.
     */
    private String reqRef;

    private String designRef;

    private String devRef;

    private String testingRef;

    private String deployRef;

    private String remark;

    /**
     * Backing field for the overridden getAll and setAll; it is not built from the other fields,
     * so it holds only what setAll last stored.
     */
    private String all;

    /**
     * Overrides the parent's setter, so a call made through a RdmRelationInfoPO reference lands
     * here and writes this class's fpId field.
     */
    @Override
    public void setFpId(String fpId) {
		this.fpId = fpId;
	}

	@Override
	public String getFpId() {
		return fpId;
	}

    public void setFpName(String fpName) {
		this.fpName = fpName;
	}

	public String getFpName() {
		return fpName;
	}

    public void setFpDesc(String fpDesc) {
		this.fpDesc = fpDesc;
	}

	public String getFpDesc() {
		return fpDesc;
	}

    public void setFpOrder(Integer fpOrder) {
		this.fpOrder = fpOrder;
	}

	public Integer getFpOrder() {
		return fpOrder;
	}

    public void setFpCategory(String fpCategory) {
		this.fpCategory = fpCategory;
	}

	public String getFpCategory() {
		return fpCategory;
	}

    public void setFpType(String fpType) {
		this.fpType = fpType;
	}

	public String getFpType() {
		return fpType;
	}

    public void setSubsId(String subsId) {
		this.subsId = subsId;
	}

	public String getSubsId() {
		return subsId;
	}

    public void setSubsName(String subsName) {
		this.subsName = subsName;
	}

	public String getSubsName() {
		return subsName;
	}

    public void setComId(String comId) {
		this.comId = comId;
	}

	public String getComId() {
		return comId;
	}

    public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getModuleId() {
		return moduleId;
	}

    public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public String getModuleName() {
		return moduleName;
	}

    public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	public String getMenuId() {
		return menuId;
	}

    public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppId() {
		return appId;
	}

    public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getAppCode() {
		return appCode;
	}

    public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getAppName() {
		return appName;
	}

    public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getProjectId() {
		return projectId;
	}

    public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getProjectName() {
		return projectName;
	}

    public void setRefTable(String refTable) {
		this.refTable = refTable;
	}

	public String getRefTable() {
		return refTable;
	}

    public void setRefFlow(String refFlow) {
		this.refFlow = refFlow;
	}

	public String getRefFlow() {
		return refFlow;
	}

    public void setRefOutsideInf(String refOutsideInf) {
		this.refOutsideInf = refOutsideInf;
	}

	public String getRefOutsideInf() {
		return refOutsideInf;
	}

    public void setRefInnerInf(String refInnerInf) {
		this.refInnerInf = refInnerInf;
	}

	public String getRefInnerInf() {
		return refInnerInf;
	}

    public void setWorkloadEvalType(String workloadEvalType) {
		this.workloadEvalType = workloadEvalType;
	}

	public String getWorkloadEvalType() {
		return workloadEvalType;
	}

    public void setDesignWorkload(BigDecimal designWorkload) {
		this.designWorkload = designWorkload;
	}

	public BigDecimal getDesignWorkload() {
		return designWorkload;
	}

    public void setDevWorkload(BigDecimal devWorkload) {
		this.devWorkload = devWorkload;
	}

	public BigDecimal getDevWorkload() {
		return devWorkload;
	}

    public void setTestingWorkload(BigDecimal testingWorkload) {
		this.testingWorkload = testingWorkload;
	}

	public BigDecimal getTestingWorkload() {
		return testingWorkload;
	}

    public void setDeployWorkload(BigDecimal deployWorkload) {
		this.deployWorkload = deployWorkload;
	}

	public BigDecimal getDeployWorkload() {
		return deployWorkload;
	}

    public void setSumWorkload(BigDecimal sumWorkload) {
		this.sumWorkload = sumWorkload;
	}

	public BigDecimal getSumWorkload() {
		return sumWorkload;
	}

    public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateUser() {
		return createUser;
	}

    public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateTime() {
		return createTime;
	}

    public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	public String getUpdateUser() {
		return updateUser;
	}

    public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	/**
	 * Together with setAll below, this replaces the parent's accessors; the stored value is
	 * returned as is, with no fallback when it is null.
	 */
	@Override
	public String getAll() {
		return all;
	}

	@Override
	public void setAll(String all) {
		this.all = all;
	}

    public String getRefRoleControl() {
        return refRoleControl;
    }

    public void setRefRoleControl(String refRoleControl) {
        this.refRoleControl = refRoleControl;
    }

    public String getRefRiskIntercept() {
        return refRiskIntercept;
    }

    public void setRefRiskIntercept(String refRiskIntercept) {
        this.refRiskIntercept = refRiskIntercept;
    }

    public String getDesignState() {
        return designState;
    }

    public void setDesignState(String designState) {
        this.designState = designState;
    }

    public String getDevState() {
        return devState;
    }

    public void setDevState(String devState) {
        this.devState = devState;
    }

    public String getTestingState() {
        return testingState;
    }

    public void setTestingState(String testingState) {
        this.testingState = testingState;
    }

    public String getDeployState() {
        return deployState;
    }

    public void setDeployState(String deployState) {
        this.deployState = deployState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Called in place of the parent's getter; returns null until setReqId has stored a value.
     */
    @Override
    public String getReqId() {
        return reqId;
    }

    @Override
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getReqTitle() {
        return reqTitle;
    }

    public void setReqTitle(String reqTitle) {
        this.reqTitle = reqTitle;
    }

    public String getReqRef() {
        return reqRef;
    }

    public void setReqRef(String reqRef) {
        this.reqRef = reqRef;
    }

    public String getDesignRef() {
        return designRef;
    }

    public void setDesignRef(String designRef) {
        this.designRef = designRef;
    }

    public String getDevRef() {
        return devRef;
    }

    public void setDevRef(String devRef) {
        this.devRef = devRef;
    }

    public String getTestingRef() {
        return testingRef;
    }

    public void setTestingRef(String testingRef) {
        this.testingRef = testingRef;
    }

    public String getDeployRef() {
        return deployRef;
    }

    public void setDeployRef(String deployRef) {
        this.deployRef = deployRef;
    }
}
