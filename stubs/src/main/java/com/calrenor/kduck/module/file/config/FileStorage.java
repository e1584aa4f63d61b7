// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.module.file.config;

import com.calrenor.kduck.module.file.service.FileEntity;

import java.io.InputStream;

/**
 * Where the bytes of a file are kept.
 */
public interface FileStorage {

    Object getConfigBean();

    InputStream getFile(FileEntity file);
}
