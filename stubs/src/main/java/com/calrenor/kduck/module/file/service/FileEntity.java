// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.module.file.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * Metadata of a stored file. The bytes live on disk under the file root, in the folder of the
 * upload date, named by the file id.
 */
public class FileEntity extends ValueMap {

    public static final String FILE_ID = "fileId";
    public static final String GROUP_ID = "groupId";
    public static final String FILE_NAME = "fileName";
    public static final String FILE_EXT = "fileExt";
    public static final String MIME_TYPE = "mimeType";
    public static final String FILE_SIZE = "fileSize";
    public static final String UPLOAD_USER = "uploadUser";
    public static final String UPLOAD_TIME = "uploadTime";
    public static final String FILE_DEFINE_ID = "fileDefineId";

    public FileEntity() {
    }

    public FileEntity(Map<String, Object> map) {
        super(map);
    }

    public String getFileId() {
        return super.getValueAsString(FILE_ID);
    }

    public void setFileId(String fileId) {
        super.setValue(FILE_ID, fileId);
    }

    public String getGroupId() {
        return super.getValueAsString(GROUP_ID);
    }

    public void setGroupId(String groupId) {
        super.setValue(GROUP_ID, groupId);
    }

    public String getFileName() {
        return super.getValueAsString(FILE_NAME);
    }

    public void setFileName(String fileName) {
        super.setValue(FILE_NAME, fileName);
    }

    public String getFileExt() {
        return super.getValueAsString(FILE_EXT);
    }

    public void setFileExt(String fileExt) {
        super.setValue(FILE_EXT, fileExt);
    }

    public void setMimeType(String mimeType) {
        super.setValue(MIME_TYPE, mimeType);
    }

    public void setFileSize(Long fileSize) {
        super.setValue(FILE_SIZE, fileSize);
    }

    public void setUploadUser(String uploadUser) {
        super.setValue(UPLOAD_USER, uploadUser);
    }

    public Date getUploadTime() {
        return super.getValueAsDate(UPLOAD_TIME);
    }

    public void setUploadTime(Date uploadTime) {
        super.setValue(UPLOAD_TIME, uploadTime);
    }

    public String getFileDefineId() {
        return super.getValueAsString(FILE_DEFINE_ID);
    }

    public void setFileDefineId(String fileDefineId) {
        super.setValue(FILE_DEFINE_ID, fileDefineId);
    }
}
