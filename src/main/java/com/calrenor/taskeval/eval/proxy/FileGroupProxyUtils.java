/*
 * Routes file operations to the per-business-line client service that ProxySelector picks from
 * bizLineCode, then forwards each call with the code dropped. Every method returns null when no
 * service is mapped or wired for the code, while an empty code makes the selector throw.
 */
package com.calrenor.taskeval.eval.proxy;

import com.calrenor.kduck.module.file.service.FileEntity;
import com.calrenor.taskeval.eval.proxy.service.FileGroupProxyService;

import java.io.InputStream;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class FileGroupProxyUtils extends ProxySelector{

    /**
     * 添加文件
     * @param bizLineCode
     * @param groupId
     * @param fileName
     * @param uploadUser
     * @param mimeType
     * @param fileSize
     */
    public FileEntity addFile(String bizLineCode, String groupId, String fileName, String uploadUser, String mimeType, Long fileSize){
        // The selector's generic result is cast to FileGroupProxyService at this assignment, so
        // the bean chosen for the code must implement that interface or a ClassCastException
        // follows.
        FileGroupProxyService fileGroupProxyService = super.getClientProxyService(bizLineCode);
        if(fileGroupProxyService == null){
            return null;
        }
        return fileGroupProxyService.addFile(groupId, fileName, uploadUser, mimeType, fileSize);
    }

    /**
     * 创建实际存放的文件
     * @param bizLineCode
     * @param file
     */
    public String createLocalFile(String bizLineCode, FileEntity file){
        FileGroupProxyService fileGroupProxyService = super.getClientProxyService(bizLineCode);
        if(fileGroupProxyService == null){
            return null;
        }
        // The service answers with a map; only its fileUrl entry is passed back, and a map lacking
        // that key yields null.
        Map<String, String> localFile = fileGroupProxyService.createLocalFile(file);
        return localFile.get("fileUrl");
    }

    /**
     * 文件信息
     * @param bizLineCode
     * @param fileId
     * @param isThumb
     */
    public FileEntity getFileEntity(String bizLineCode, String fileId, Boolean isThumb) {
        FileGroupProxyService fileGroupProxyService = super.getClientProxyService(bizLineCode);
        if(fileGroupProxyService == null){
            return null;
        }
        // isThumb is handed through as given; its effect is decided by the service.
        return fileGroupProxyService.getFileEntity(fileId, isThumb);
    }

    /**
     * 获取文件输入流
     * @param bizLineCode
     * @param fileId
     * @return
     */
    public InputStream getInputStream(String bizLineCode, String fileId){
        FileGroupProxyService fileGroupProxyService = super.getClientProxyService(bizLineCode);
        if(fileGroupProxyService == null){
            return null;
        }
        return fileGroupProxyService.getInputStream(fileId);
    }
}
