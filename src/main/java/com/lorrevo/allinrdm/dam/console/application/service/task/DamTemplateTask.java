/*
 * Contract for a task that takes a model-table map and a template file and returns a result map.
 */
package com.lorrevo.allinrdm.dam.console.application.service.task;

import java.io.File;
import java.util.Map;

public interface DamTemplateTask {

    Map<String,Object> handler(Map<String,Object> modelTableInfo,File templateFile);
}
