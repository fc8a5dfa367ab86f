/*
 * Holds one vulnerability record as a mutable persistence bean extending BaseInfo. It carries
 * identifiers, links, descriptions, remediation text, dates, a decimal score and a set of metric
 * strings, plus keys that tie it to an open-source entry, a version and a subscription. Each
 * instance field is private and has a matching getter and setter that store or return the value
 * unchanged, with no validation, trimming or defaulting, so every field is null until set. Nothing
 * in the class derives one field from another, so callers must keep related fields consistent
 * themselves, such as an identifier and its URL.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

public class TclOpensourceVulPO extends BaseInfo {

	/**
	 * Fixing the serialization id keeps instances serialized earlier readable after the class is
	 * recompiled; changing it makes Java deserialization of those older forms fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	private String vulId;
	
	/**
	 * Each identifier string sits beside its own URL field; the two are set independently and
	 * nothing here checks that they match.
	 */
	private String vulCve;
	
	private String vulCveUrl;
	
	private String vulCnvd;
	
	private String vulCnvdUrl;
	
	private String vulCnnvd;
	
	private String vulCnnvdUrl;
	
	private String vulDesc;
	
	private String vulEnDesc;

	private String vulSolution;
	
	private String vulReference;
	
	private String vulTreatType;
	
	/**
	 * Dates are kept as plain strings, so no format is parsed or enforced here; sorting them as
	 * strings matches date order only if every writer uses a fixed-width, most-significant-first
	 * format.
	 */
	private String vulPublishDate;
	
	private String vulUpdateDate;
	
	/**
	 * BigDecimal keeps the score as an exact decimal, so a value such as 7.5 round-trips without
	 * binary floating-point error; it stays null when unset, so unboxing or arithmetic on it needs
	 * a null check.
	 */
	private BigDecimal vulCvss3Score;
	
	private String vulType;
	
	private String vulRisk;
	
	private String vulExploit;
	
	private String vulVector;
	
	private String vulSource;
	
	/**
	 * These metric fields are independent strings, separate from vulVector; setting one does not
	 * update the vector string or the score, so all of them must be written together to stay in
	 * step.
	 */
	private String vulAttackVector;
	
	private String vulAttackComplexity;
	
	private String vulPrivilegesReq;
	
	private String vulUserInteraction;
	
	private String vulScope;
	
	private String vulConfidentiality;
	
	private String vulIntegrity;
	
	private String vulAvailability;
	
	/**
	 * The owning keys are plain strings with no link enforced in this class; a record with a null
	 * opensourceId or versionId is accepted as is.
	 */
	private String opensourceId;
	
	private String versionId;


	/**
	 * Like the other fields, all is a plain string passed through its accessors without
	 * interpretation.
	 */
	private String all;

    private String subsId;

	public void setVulId(String vulId) {
		this.vulId = vulId;
	}

	public String getVulId() {
		return this.vulId;
	}

	public void setVulCve(String vulCve) {
		this.vulCve = vulCve;
	}

	public String getVulCve() {
		return this.vulCve;
	}

	public void setVulCveUrl(String vulCveUrl) {
		this.vulCveUrl = vulCveUrl;
	}

	public String getVulCveUrl() {
		return this.vulCveUrl;
	}

	public void setVulCnvd(String vulCnvd) {
		this.vulCnvd = vulCnvd;
	}

	public String getVulCnvd() {
		return this.vulCnvd;
	}

	public void setVulCnvdUrl(String vulCnvdUrl) {
		this.vulCnvdUrl = vulCnvdUrl;
	}

	public String getVulCnvdUrl() {
		return this.vulCnvdUrl;
	}

	public void setVulCnnvd(String vulCnnvd) {
		this.vulCnnvd = vulCnnvd;
	}

	public String getVulCnnvd() {
		return this.vulCnnvd;
	}

	public void setVulCnnvdUrl(String vulCnnvdUrl) {
		this.vulCnnvdUrl = vulCnnvdUrl;
	}

	public String getVulCnnvdUrl() {
		return this.vulCnnvdUrl;
	}

	public void setVulDesc(String vulDesc) {
		this.vulDesc = vulDesc;
	}

	public String getVulDesc() {
		return this.vulDesc;
	}

	public void setVulEnDesc(String vulEnDesc) {
		this.vulEnDesc = vulEnDesc;
	}

	public String getVulEnDesc() {
		return this.vulEnDesc;
	}

	public void setVulSolution(String vulSolution) {
		this.vulSolution = vulSolution;
	}

	public String getVulSolution() {
		return this.vulSolution;
	}

	public void setVulReference(String vulReference) {
		this.vulReference = vulReference;
	}

	public String getVulReference() {
		return this.vulReference;
	}

	public void setVulTreatType(String vulTreatType) {
		this.vulTreatType = vulTreatType;
	}

	public String getVulTreatType() {
		return this.vulTreatType;
	}

	public void setVulPublishDate(String vulPublishDate) {
		this.vulPublishDate = vulPublishDate;
	}

	public String getVulPublishDate() {
		return this.vulPublishDate;
	}

	public void setVulUpdateDate(String vulUpdateDate) {
		this.vulUpdateDate = vulUpdateDate;
	}

	public String getVulUpdateDate() {
		return this.vulUpdateDate;
	}

	public void setVulCvss3Score(BigDecimal vulCvss3Score) {
		this.vulCvss3Score = vulCvss3Score;
	}

	public BigDecimal getVulCvss3Score() {
		return this.vulCvss3Score;
	}

	public void setVulType(String vulType) {
		this.vulType = vulType;
	}

	public String getVulType() {
		return this.vulType;
	}

	public void setVulRisk(String vulRisk) {
		this.vulRisk = vulRisk;
	}

	public String getVulRisk() {
		return this.vulRisk;
	}

	public void setVulExploit(String vulExploit) {
		this.vulExploit = vulExploit;
	}

	public String getVulExploit() {
		return this.vulExploit;
	}

	public void setVulSource(String vulSource) {
		this.vulSource = vulSource;
	}

	public String getVulSource() {
		return this.vulSource;
	}

	public void setVulAttackVector(String vulAttackVector) {
		this.vulAttackVector = vulAttackVector;
	}

	public String getVulAttackVector() {
		return this.vulAttackVector;
	}

	public void setVulAttackComplexity(String vulAttackComplexity) {
		this.vulAttackComplexity = vulAttackComplexity;
	}

	public String getVulAttackComplexity() {
		return this.vulAttackComplexity;
	}

	public void setVulPrivilegesReq(String vulPrivilegesReq) {
		this.vulPrivilegesReq = vulPrivilegesReq;
	}

	public String getVulPrivilegesReq() {
		return this.vulPrivilegesReq;
	}

	public void setVulUserInteraction(String vulUserInteraction) {
		this.vulUserInteraction = vulUserInteraction;
	}

	public String getVulUserInteraction() {
		return this.vulUserInteraction;
	}

	public void setVulScope(String vulScope) {
		this.vulScope = vulScope;
	}

	public String getVulScope() {
		return this.vulScope;
	}

	public void setVulConfidentiality(String vulConfidentiality) {
		this.vulConfidentiality = vulConfidentiality;
	}

	public String getVulConfidentiality() {
		return this.vulConfidentiality;
	}

	public void setVulIntegrity(String vulIntegrity) {
		this.vulIntegrity = vulIntegrity;
	}

	public String getVulIntegrity() {
		return this.vulIntegrity;
	}

	public void setVulAvailability(String vulAvailability) {
		this.vulAvailability = vulAvailability;
	}

	public String getVulAvailability() {
		return this.vulAvailability;
	}

	public void setOpensourceId(String opensourceId) {
		this.opensourceId = opensourceId;
	}

	public String getOpensourceId() {
		return this.opensourceId;
	}

	public void setVersionId(String versionId) {
		this.versionId = versionId;
	}

	public String getVersionId() {
		return this.versionId;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getVulVector() {
		return vulVector;
	}

	public void setVulVector(String vulVector) {
		this.vulVector = vulVector;
	}

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }
}
