// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.module.file.config.impl;

import com.calrenor.kduck.module.file.config.FileStorage;
import com.calrenor.kduck.module.file.config.bean.DiskStorageConfigBean;
import com.calrenor.kduck.module.file.service.FileEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Files on local disk: a file is read from the configured folder under its file id. Callers
 * point the folder at the upload-date subfolder of the file root first.
 */
public class DiskStorage implements FileStorage {

    private final DiskStorageConfigBean configBean;

    public DiskStorage(DiskStorageConfigBean configBean) {
        this.configBean = configBean;
    }

    @Override
    public DiskStorageConfigBean getConfigBean() {
        return configBean;
    }

    @Override
    public InputStream getFile(FileEntity file) {
        try {
            return new FileInputStream(new File(configBean.getLocalPath(), file.getFileId()));
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
