/*
 * Copies a source directory tree into an output directory and renames a dotted package name inside
 * it. Callers build the object, optionally add FileReplacePattern rules and ignored extensions,
 * then call execute. execute splits both package names into segments before the walk, and
 * handleReplaceName depends on those segments. searchFile walks the tree, createDir recreates each
 * folder under its mapped path, and createFile either rewrites a text file line by line or copies
 * a binary or ignored-extension file unchanged.
 */
package com.lorrevo.allinrdm.dev.console.application.service.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReplaceDirAndFileBean {
    private static Logger logger = LoggerFactory.getLogger(ReplaceDirAndFileBean.class);
    // 源项目包名各段
    private List<String> srcStrList= new ArrayList<>();
    // 输出项目包名各段
    private List<String> outStrList= new ArrayList<>();
    /**
     * Stays null until the first addFileReplacePattern call; both readers check for null before
     * looping.
     */
    private List<FileReplacePattern> replacePatternList = null;
    // 源文件路径
    private String srcFilePath;
    // 输出文件路径
    private String outFilePath;
    // 源项目包名
    private String defFindStr;
    // 输出项目包名
    private String defReplaceStr;
    /**
     * Holds extensions without the dot, compared case-sensitively; null, the default, ignores
     * none.
     */
    private String[]  ignorePostfixArray;

    public ReplaceDirAndFileBean(String srcFilePath, String outFilePath, String defFindStr, String defReplaceStr) {
        this.srcFilePath = srcFilePath;
        this.outFilePath = outFilePath;
        this.defFindStr = defFindStr;
        this.defReplaceStr = defReplaceStr;
    }

    /**
     * Rules run in the order they were added, so a later rule sees text already changed by an
     * earlier one.
     */
    public void addFileReplacePattern(FileReplacePattern pattern){
        if(replacePatternList == null){
            replacePatternList = new ArrayList<FileReplacePattern>();
        }
        this.replacePatternList.add(pattern);
    }

    public void execute(){
        logger.info("执行替换,源目录:{},输出目录:{}",srcFilePath,outFilePath);
        // All four values must be set; otherwise a RuntimeException is thrown before any file is
        // written.
        if(Objects.nonNull(srcFilePath) && Objects.nonNull(outFilePath) && Objects.nonNull(defFindStr) && Objects.nonNull(defReplaceStr)){
            // Splits on a literal dot, so "com.a.b" becomes com, a, b; these lists drive the
            // mapping of directory segments.
            String[] srcStrArr = defFindStr.split("\\.");
            String[] outStrArr = defReplaceStr.split("\\.");
            // 解析源项目包名
            srcStrList = Arrays.asList(srcStrArr);
            // 解析输出项目包名
            outStrList = Arrays.asList(outStrArr);
        }else{
            throw new RuntimeException("参数输入不正确");
        }
        //执行输出文件操作
        changeAndGeneratorFile(srcFilePath,outFilePath,defFindStr,defReplaceStr);
    }

    /**
     * 创建源目录文件夹
     * @param srcDir
     * @param outDir
     * @param srcStr
     * @param replaceStr
     */
    public void changeAndGeneratorFile(String srcDir, String outDir, String srcStr, String replaceStr) {
        File srcFile = new File(srcDir);
        File outFile = new File(outDir);
        if(srcFile.exists()) {
            searchFile(srcFile, srcStr, replaceStr);
        }
    }

    /**
     * 搜查文件目录(递归)
     * @param file
     * @param srcStr
     * @param replaceStr
     */
    private void searchFile(File file, String srcStr, String replaceStr) {
        // The starting directory itself is not recreated, only its entries. Folders are created
        // before descending, so empty ones still appear in the output.
        if(file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for(File srcFile:files){
                    if(srcFile.isDirectory()){
                        createDir(srcFile,srcStr,replaceStr);
                        searchFile(srcFile,srcStr,replaceStr);
                    }else if(srcFile.isFile()){
                        createFile(srcFile,srcStr,replaceStr);
                    }
                }
            }else if (file.isFile()){
                createFile(file,srcStr,replaceStr);
            }
        }
    }

    /**
     * 替换源文件内容
     * @param srcFile
     * @param srcStr
     * @param replaceStr
     * @return
     */
    private StringBuffer replaceSrcFileContent(File srcFile, String srcStr, String replaceStr){
        logger.info("替换{}文件内容...",srcFile.getAbsolutePath());
        StringBuffer strBuffer = null;
        // This reader and the PrintWriter in writeToNewFile both use the platform default charset.
        try(BufferedReader bufReader = new BufferedReader(new InputStreamReader(new FileInputStream(srcFile)))){
            strBuffer = new StringBuffer();
            String temp = null;
            while ((temp = bufReader.readLine()) != null) {
                // The package string is replaced first, then each matching rule is applied to the
                // already changed line.
                if(temp.indexOf(srcStr)!=-1) {
                    temp = temp.replace(srcStr, replaceStr);
                }
                if(this.replacePatternList!=null){
                    for(FileReplacePattern frp:this.replacePatternList){
                        if("*".equals(frp.getFilePattern()) || srcFile.getName().contains(frp.getFilePattern())){
                            if(temp.indexOf(frp.getFindValue())!= -1){
                                temp = temp.replace(frp.getFindValue(), frp.getReplaceValue());
                            }
                        }
                    }
                }
                strBuffer.append(temp);
                // Every line, including the last, ends with the running system's separator, so
                // output line endings follow the host OS.
                strBuffer.append(System.getProperty("line.separator"));
            }
            bufReader.close();
        } catch (FileNotFoundException e) {
            String msg = "文件不存在："+e;
            System.out.println(msg);
        } catch (IOException e) {
            String msg = "IO出现异常："+e;
            System.out.println(msg);
        }
        // A missing file gives null because the buffer is never created, so createFile writes
        // nothing. An IO error in the middle of reading returns the lines read so far.
        return strBuffer;
    }

    /**
     * 生成新的输出文件
     * @param newFilePath
     * @param strBuffer
     */
    private void writeToNewFile(String newFilePath,StringBuffer strBuffer) {
        try {
            File file = new File(newFilePath);
            // Creates missing parent folders, which a single file passed as the source needs,
            // since no createDir runs for it.
            if(!file.getParentFile().exists()){
                file.getParentFile().mkdirs();
            }
            if (!file.exists()){
                file.createNewFile();
            }
            // A PrintWriter on a File truncates any existing content, so a rerun overwrites
            // earlier output.
            PrintWriter printWriter = new PrintWriter(file);
            printWriter.write(strBuffer.toString().toCharArray());
            printWriter.flush();
            printWriter.close();
        } catch (IOException e) {
            String msg = "输入文件出现异常"+e;
            System.out.println(msg);
        }
    }

    /***
     * 生成输出文件内容
     * @param srcFile
     * @param srcStr
     * @param replaceStr
     */
    private void createFile(File srcFile, String srcStr, String replaceStr){
        // Both branches need the mapped path, so it is computed before deciding how to copy.
        String newFilePath = handleReplaceName(srcFile, srcStr, replaceStr);
        // A file whose bytes look binary, or whose extension is ignored, is copied byte for byte
        // to the mapped path.
        if(!isBinary(srcFile) && !isIgnorePostfix(srcFile)){
            StringBuffer strBuffer = replaceSrcFileContent(srcFile,srcStr,replaceStr);
            // 生成新的输出文件
            if(strBuffer != null){
                writeToNewFile(newFilePath, strBuffer);
            }
        }else {
            logger.info("二进制文件:{}",srcFile.getAbsolutePath());
            try {
                FileUtils.copyFile(srcFile,new File(newFilePath));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 检测源文件后缀是否需要忽略
     * @param srcFile
     * @return
     */
    private boolean isIgnorePostfix(File srcFile){
        if(null == ignorePostfixArray){
            return false;
        }
        // getExtension takes the text after the last dot, so "a.tar.gz" yields "gz" and a name
        // with no dot yields an empty string.
        String extension = FilenameUtils.getExtension(srcFile.getName());
        for(int i=0 ;i<ignorePostfixArray.length;i++){
            if(extension.equals(ignorePostfixArray[i])){
                return true;
            }
        }
        return false;
    }

    /**
     * 创建输出文件夹
     * @param srcFile
     * @param srcStr
     * @param replaceStr
     */
    public void createDir(File srcFile, String srcStr, String replaceStr) {
        String newFilePath = handleReplaceName(srcFile, srcStr, replaceStr);
        logger.info("新文件夹路径：{}",newFilePath);
        File directory = new File(newFilePath);
        if (srcFile.isDirectory()) {
            directory.mkdirs();
        }
    }

    /**
     * 处理文件路径名，生成新的名称
     * @param srcFile
     * @param srcStr
     * @param replaceStr
     * @return
     */
    public String handleReplaceName(File srcFile,String srcStr,String replaceStr){
        String filePath = srcFile.getAbsolutePath();
        // Relocates by plain text substitution, so srcFilePath must appear in the absolute path in
        // the same form. With srcFilePath /s and outFilePath /o, /s/com/a/X.java becomes
        // /o/com/a/X.java.
        filePath = filePath.replace(srcFilePath,outFilePath);
        boolean ignoreFile = isIgnorePostfix(srcFile);
        File file = new File(filePath);
        if(!ignoreFile){
            filePath = file.getAbsolutePath();
        }else {
            filePath = file.getParentFile().getAbsolutePath();
        }
        if(this.replacePatternList!=null){
            for(FileReplacePattern frp:this.replacePatternList){
                if("*".equals(frp.getFilePattern()) || srcFile.getName().contains(frp.getFilePattern())){
                    // Rules marked fileContent affect only file text, never paths.
                    if(!frp.getReplaceType().equals("fileContent")){
                        if(filePath.indexOf(frp.getFindValue())!= -1){
                            filePath = filePath.replace(frp.getFindValue(), frp.getReplaceValue());
                        }
                    }
                }
            }
        }
        // Each source segment maps to the output segment at the same index. Mapping com.a.b to
        // org.x turns com into org and a into x, and leaves b. Because indexOf finds the first
        // match, a repeated segment always takes the output at its first position.
        // Only whole directory segments below the output root are mapped.
        if(filePath.startsWith(outFilePath)){
            // With outFilePath /o, /o/com/a/Foo.java leaves /com/a/Foo.java, which splits into an
            // empty part, com, a and Foo.java. The limit -1 keeps trailing empty parts, so
            // rejoining restores the exact text.
            String[] parts = filePath.substring(outFilePath.length()).split(Pattern.quote(File.separator), -1);
            // A text or binary file's last part is its own name and is left unmapped. Directories
            // have every part mapped, and ignored files already lost their name at the earlier
            // step.
            int last = (srcFile.isFile() && !ignoreFile) ? parts.length - 1 : parts.length;
            for(int i=0;i<last;i++){
                int idx = srcStrList.indexOf(parts[i]);
                if(idx != -1 && outStrList.size()>idx){
                    // 获取输出项目对应值
                    parts[i] = outStrList.get(idx);
                }
            }
            filePath = outFilePath + String.join(File.separator, parts);
        }
        if(ignoreFile){
            // Puts back the untouched original name of an ignored-extension file.
            filePath = new File(filePath,file.getName()).getAbsolutePath();
        }
        return filePath;
    }

    /***
     * 检测文件是否是二进制文件
     * @param file
     * @return
     */
    public boolean isBinary(File file){
        boolean isBinary = false;
        FileInputStream fin = null;
        try{
            fin = new FileInputStream(file);
            long len = file.length();
            for(int j = 0;j < (int)len;j ++){
                int t = fin.read();
                // Any byte below 32 other than tab, line feed or carriage return marks the file
                // binary at the first hit. Bytes of 128 and above count as text, so UTF-8 files
                // pass.
                if( t < 32 && t!=9 && t!=10 && t !=13)
                {
                    isBinary = true;
                    return isBinary;
                }
            }
        }catch (Exception e){
            // A read failure is only printed and leaves the result false, so the file is treated
            // as text.
            e.printStackTrace();
        }finally {
            if(fin != null){
                try {
                    fin.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // An empty file is never read, so it counts as text.
        return isBinary;
    }

    public void setIgnorePostfix(String ignorePostfix){
        // Entries are not trimmed, so "png, jar" stores " jar", which never matches an extension.
        this.ignorePostfixArray = ignorePostfix.split(",");
    }
}
