/*
 * Declares file storage operations keyed by file ID and group ID: adding, replacing, listing,
 * fetching, copying, regrouping and deleting. Every method has a default body that does no storage
 * work. Entity methods return a fresh empty FileEntity, list methods return a new empty ArrayList,
 * void methods do nothing, and copyGroup, createLocalFile and getInputStream return null.
 */
package com.calrenor.taskeval.eval.proxy.service;

import com.calrenor.kduck.module.file.service.FileEntity;
import com.calrenor.kduck.service.Page;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

/**
 * 文件服务接口
 *
 */
public interface FileGroupProxyService {


    /**
     * Replaces a stored file from a local File. The default ignores every argument and returns an
     * empty FileEntity, so the caller gets no file ID back.
     */
    default FileEntity updateFile(String fileId, String uploadUser,
                                  File f, boolean isThumb) {
        return new FileEntity();
    }
    /**
     * 添加文件
     *
     * @param groupId     文件组标识
     * @param fileName    文件名称
     * @param uploadUser  上传人
     * @param mimeType    文件类型
     * @param fileSize    文件大小
     * @param inputStream 文件流
     * @param isThumb
     * @return 文件实体信息
     */
    default FileEntity addFile(String groupId, String fileName, String uploadUser, String mimeType, Long fileSize,InputStream inputStream,boolean isThumb){
        return new FileEntity();

    }

    /**
     * The addFile overloads differ only in which of stream, size, thumbnail flag, replace flag and
     * multipart array they take. Each default returns a new empty FileEntity whatever the input,
     * including null or empty arrays.
     */
    default FileEntity addFile(String groupId, String fileName, String uploadUser, String mimeType, Long fileSize,InputStream inputStream){
        return new FileEntity();

    }

    default FileEntity addFile(String groupId, String fileName, String uploadUser, String mimeType, Long fileSize){
        return new FileEntity();

    }

    /**
     * Takes an array of uploads but returns a single FileEntity.
     */
    default FileEntity addFile(String groupId, String uploadUser, MultipartFile[] multipartFiles) {
        return new FileEntity();
    }

    default FileEntity addFile(String groupId, String uploadUser, MultipartFile[] multipartFiles, boolean isThumb) {
        return new FileEntity();
    }

    default FileEntity updateFile(String fileId, String uploadUser,
                                  MultipartFile multipartFiles, boolean isThumb) {
        return new FileEntity();
    }

    default FileEntity addFile(String groupId, String uploadUser, MultipartFile[] multipartFiles, boolean isThumb, boolean isReplace) {
        return new FileEntity();
    }

    /**
     * 按照条件查询文件
     *
     * @param groupId 文件组id数组
     * @return 文件实体信息
     */
    default List<FileEntity> listFilesByGroupId(String[] groupId, Page page){
        // Returns a mutable ArrayList, unlike the Collections.emptyList defaults in the user and
        // position interfaces, so callers may add to it.
        return new ArrayList<>();

    }

    /**
     * 按照文件id组查询文件
     *
     * @param fileIds 文件id组
     * @return 文件实体信息
     */
    default List<FileEntity> listFiles(String[] fileIds){
        return new ArrayList<>();

    }

    /**
     * 获取文件实体
     *
     * @param fileId  文件标识
     * @return 文件实体信息
     */
    default FileEntity getFileEntity(String fileId){
        return new FileEntity();

    }

    /**
     * 获取文件实体
     *
     * @param fileId  文件标识
     * @param isThumb
     * @return 文件实体信息
     */
    default FileEntity getFileEntity(String fileId,Boolean isThumb){
        return new FileEntity();

    }


    /**
     * 删除文件
     *
     * @param fileIds 文件id数组
     */
    default void deleteFiles(String[] fileIds){

    }

    /**
     * 更新文件组
     *
     * @param fileIds 文件id集合
     * @param groupId 文件组id
     */
    default void updateGroup(String[] fileIds, String groupId) {
    }


    /**
     * 根据组Id删除文件
     *
     * @param groupIds 文件所属组Id
     */
    default void deleteByGroupIds(String[] groupIds){

    }


    /**
     * 复制文件
     *
     * @param fileId   文件id
     * @param groupId  复制到的组id
     * @return 文件实体信息
     */
    default FileEntity copyFile(String fileId, String groupId) {
        return new FileEntity();
    }

    default String copyGroup(String groupId) {
        // The default returns null rather than a group ID, so callers must handle a missing
        // result.
        return null;
    }

    /**
     * 生成本地文件
     *
     * @param file 文件实体
     */
    default Map<String, String> createLocalFile(FileEntity file) {
        return null;
    }

    default InputStream getInputStream(String fileId) {
        // The default returns null, so callers must check it before reading; no stream is opened
        // and nothing needs closing.
        return null;
    }
}
