/*
 * Describes one table in a query, holds the relation record attached to it, and links it to
 * neighbouring tables through prev and next references. Each setter sets only its own field:
 * setNext(b) does not set b's prev, so callers must link both directions themselves.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class QryTableInfoDTO {
    private String tableModelId;

    private String tableModelCode;

    private String tableModelName;

    private String tableModelAlias;

    /**
     * Jackson skips prev and next, so a chain where A.next is B and B.prev is A serializes without
     * looping back through the links; the relation and the table strings are still written.
     */
    @JsonIgnore
    private QryTableInfoDTO prev;

    @JsonIgnore
    private QryTableInfoDTO next;

    private QryModelRelationDTO relation;

    public String getTableModelId() {
        return tableModelId;
    }

    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelCode() {
        return tableModelCode;
    }

    public void setTableModelCode(String tableModelCode) {
        this.tableModelCode = tableModelCode;
    }

    public String getTableModelName() {
        return tableModelName;
    }

    public void setTableModelName(String tableModelName) {
        this.tableModelName = tableModelName;
    }

    public String getTableModelAlias() {
        return tableModelAlias;
    }

    public void setTableModelAlias(String tableModelAlias) {
        this.tableModelAlias = tableModelAlias;
    }

    public QryTableInfoDTO getPrev() {
        return prev;
    }

    public void setPrev(QryTableInfoDTO prev) {
        this.prev = prev;
    }

    public QryTableInfoDTO getNext() {
        return next;
    }

    public void setNext(QryTableInfoDTO next) {
        this.next = next;
    }

    public QryModelRelationDTO getRelation() {
        return relation;
    }

    public void setRelation(QryModelRelationDTO relation) {
        this.relation = relation;
    }
}
