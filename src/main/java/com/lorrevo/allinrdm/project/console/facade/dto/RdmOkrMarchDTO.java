/*
 * Carries one progress update for a key result: its progress and score as BigDecimal, a text, a
 * state code, the date and time as strings, and the id and name of the user who recorded it.
 * diffPrefix labels the update by the owning KR id, not by marchId, so all updates of one key
 * result share one prefix. The remaining methods plainly get and set fields and leave unset values
 * null.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.allinrdm.project.console.types.MarchState;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

public class RdmOkrMarchDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    //进展ID
    private String marchId;
    //所属目标ID
    private String objectiveId;
    //KR ID
    private String krId;
    //进度
    private @Describe("进度") BigDecimal marchRop;
    //分数
    private @Describe("分数") BigDecimal marchScore;
    //描述
    private @Describe("描述") String marchText;
    //状态
    private @Describe(value = "状态", type = MarchState.class) String marchState;
    //进展日期
    private String marchDate;
    //进展时间
    private String marchTime;
    //记录人ID
    private String userId;
    //记录人名称
    private String userName;
    private String all;

    /**
     * For krId "7" the result is "#7"; marchId is not part of it, and an unset krId gives "#null"
     * through String.format.
     */
    @Override
    public String diffPrefix() {
        // #ID
        getObjectiveId();
        String id = getKrId();
        return String.format("#%s", id);
    }

    /**
     * 设置 进展ID
     */
    public void setMarchId(String marchId) {
        this.marchId = marchId;
    }
    /**
     * 获取 进展ID
     */
    public String getMarchId() {
        return this.marchId;
    }

    /**
     * 设置 所属目标ID
     */
    public void setObjectiveId(String objectiveId) {
        this.objectiveId = objectiveId;
    }
    /**
     * 获取 所属目标ID
     */
    public String getObjectiveId() {
        return this.objectiveId;
    }

    /**
     * 设置 KR ID
     */
    public void setKrId(String krId) {
        this.krId = krId;
    }
    /**
     * 获取 KR ID
     */
    public String getKrId() {
        return this.krId;
    }

    /**
     * 设置 进度
     */
    public void setMarchRop(BigDecimal marchRop) {
        // Accepts any BigDecimal, including null, with no range check on the progress value.
        this.marchRop = marchRop;
    }
    /**
     * 获取 进度
     */
    public BigDecimal getMarchRop() {
        return this.marchRop;
    }

    /**
     * 设置 分数
     */
    public void setMarchScore(BigDecimal marchScore) {
        this.marchScore = marchScore;
    }
    /**
     * 获取 分数
     */
    public BigDecimal getMarchScore() {
        return this.marchScore;
    }

    /**
     * 设置 描述
     */
    public void setMarchText(String marchText) {
        this.marchText = marchText;
    }
    /**
     * 获取 描述
     */
    public String getMarchText() {
        return this.marchText;
    }

    /**
     * 设置 状态
     */
    public void setMarchState(String marchState) {
        // The state is held as a raw string; this setter does not consult the MarchState type
        // named on the field's annotation, so any value is accepted.
        this.marchState = marchState;
    }
    /**
     * 获取 状态
     */
    public String getMarchState() {
        return this.marchState;
    }

    /**
     * 设置 进展日期
     */
    public void setMarchDate(String marchDate) {
        // Date and time live in two separate strings; nothing here combines or validates them, so
        // one can be set without the other.
        this.marchDate = marchDate;
    }
    /**
     * 获取 进展日期
     */
    public String getMarchDate() {
        return this.marchDate;
    }

    /**
     * 设置 进展时间
     */
    public void setMarchTime(String marchTime) {
        this.marchTime = marchTime;
    }
    /**
     * 获取 进展时间
     */
    public String getMarchTime() {
        return this.marchTime;
    }

    /**
     * 设置 记录人ID
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
    /**
     * 获取 记录人ID
     */
    public String getUserId() {
        return this.userId;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * Name kept beside userId; the two are set separately and nothing here keeps them in step.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
