// Stand-in for the file service client com.calrenor.file (not in the checkout), written from its callers.
package com.calrenor.file.proxy.service;

import com.calrenor.kduck.module.file.service.FileEntity;
import com.calrenor.kduck.service.Page;

import java.util.List;

/**
 * File metadata: read one, list a group's files, save changed metadata.
 */
public interface FileProxyService {

    FileEntity getFileEntity(String fileId);

    List<FileEntity> listFilesByGroupId(String[] groupIds, Page page);

    void updateFileEntity(FileEntity fileEntity);
}
