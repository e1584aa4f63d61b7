// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.module.file.config.bean;

/**
 * Configuration of DiskStorage: the folder the files are read from.
 */
public class DiskStorageConfigBean {

    private String localPath;

    public DiskStorageConfigBean(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
