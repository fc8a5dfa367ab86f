/*
 * Stand-in for the maker's library (not available), written from its callers: a node of an
 * EasyUI tree.
 */
package com.lorrevo.sdk.beans.core.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class EasyUITreeData implements Serializable {

    private static final long serialVersionUID = 1L;

    /** node id */
    private String id;
    /** parent node id */
    private String pId;
    /** node text */
    private String text;
    /** "open" or "closed" */
    private String state;
    /** extra values of the node */
    private Map<String, Object> attributes;
    /** child nodes; null until set */
    private List<EasyUITreeData> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public List<EasyUITreeData> getChildren() {
        return children;
    }

    public void setChildren(List<EasyUITreeData> children) {
        this.children = children;
    }
}
