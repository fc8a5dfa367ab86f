/*
 * Reports, as a boxed Boolean, whether a file or directory exists at a path.
 */
package com.lorrevo.allinrdm.dev.console.application.service.utils;

import java.io.File;

public class MyFileUtil {

    public final static Boolean checkFileExist(String filepath){
        File file = new File(filepath);
        return file.exists();
    }

}
