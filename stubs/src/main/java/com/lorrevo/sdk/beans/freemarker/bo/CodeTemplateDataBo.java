/*
 * Stand-in for the maker's library (not available), written from its callers: the data a code
 * template is rendered with. FreemarkerUtil gives the template "mainTableModel", "tmProjectInfo",
 * "envBo", "mapData" and every entry of mapData as top-level names.
 */
package com.lorrevo.sdk.beans.freemarker.bo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CodeTemplateDataBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** the table the code is generated for */
    private ModelTableInfoBo mainTableModel;
    /** the project the code belongs to */
    private TmProjectInfoBo tmProjectInfo;
    /** author, date and description */
    private CodeTemplateEnvBo envBo = new CodeTemplateEnvBo();
    /** further values by name */
    private Map<String, Object> mapData = new HashMap<>();

    public ModelTableInfoBo getMainTableModel() {
        return mainTableModel;
    }

    public void setMainTableModel(ModelTableInfoBo mainTableModel) {
        this.mainTableModel = mainTableModel;
    }

    public TmProjectInfoBo getTmProjectInfo() {
        return tmProjectInfo;
    }

    public void setTmProjectInfo(TmProjectInfoBo tmProjectInfo) {
        this.tmProjectInfo = tmProjectInfo;
    }

    public CodeTemplateEnvBo getEnvBo() {
        return envBo;
    }

    public void setEnvBo(CodeTemplateEnvBo envBo) {
        this.envBo = envBo;
    }

    public Map<String, Object> getMapData() {
        return mapData;
    }

    public void setMapData(Map<String, Object> mapData) {
        this.mapData = mapData;
    }
}
