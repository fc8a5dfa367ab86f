/*
 * Builds a JSON array of flat nodes, each linked to its parent by id, that describes a directory
 * and everything under it. getTreeJson adds the root node, then iteratorFile walks the tree depth
 * first and adds each parent before its children. sortFile puts subdirectories ahead of plain
 * files and keeps the listFiles order within each group. Ids are paths relative to the root's
 * parent folder: for /w/app the root id is app, and /w/app/src gets id app/src with pId app.
 */
package com.lorrevo.allinrdm.dev.console.application.service.utils;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DirectoryTreeUtil {
    public static String getTreeJson(String absolutePath){
        List<Map<String, Object>> fileList = new ArrayList<Map<String, Object>>();
        int layer = 1;
        File file = new File(absolutePath);
        // The trailing separator is part of the prefix, so stripping the prefix leaves ids without
        // a leading separator.
        String rootPath = file.getParentFile().getAbsolutePath() + File.separator;
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", file.getAbsolutePath().replace(rootPath, ""));
        // Only the root has the number 0 as its parent; every other node gets its parent's string
        // id.
        map.put("pId", 0);
        map.put("name", file.getName());
        map.put("open", true);
        fileList.add(map);
        iteratorFile(file, rootPath, fileList);
        return JSON.toJSONString(fileList);
    }

    private static void iteratorFile(File file,String rootPath,List<Map<String, Object>> fileList){
        String pid = file.getAbsolutePath().replace(rootPath, "");
        File[] files = file.listFiles();
        files = sortFile(files);
        for(int i=0;i<files.length;i++){
            File f = files[i];
            // Entries whose names start with a dot are skipped, along with everything inside them.
            if(!f.getName().startsWith(".")){

                Map<String, Object> map = new HashMap<String, Object>();
                String id = f.getAbsolutePath().replace(rootPath, "");
                map.put("id",id);
                map.put("pId", pid);
                map.put("name", f.getName());
                // Non-empty folders start collapsed and are walked; empty folders and files become
                // leaves whose file key equals their id.
                if(f.isDirectory() && f.list().length>0){
                    map.put("open", false);
                    fileList.add(map);
                    iteratorFile(f, rootPath, fileList);
                }else{
                    map.put("file",id);
                    fileList.add(map);
                }
            }
        }
    }

    private static File[] sortFile(File[] files){
        List<File> list = new ArrayList<File>();
        for(File f : files){
            if(f.isDirectory()){
                list.add(f);
            }
        }
        for(File f : files){
            if(f.isFile()){
                list.add(f);
            }
        }
        return list.toArray(new File[files.length]);
    }

    public static void main(String[] args) {
        System.out.println(getTreeJson("E:/macms_ws/appprj/ecr.product/"));
    }
}
