// Stand-in for the file service client com.calrenor.file (not in the checkout), written from its callers.
package com.calrenor.file.proxy.service;

import com.calrenor.kduck.module.file.service.FileDefine;

/**
 * Storage definitions of files.
 */
public interface FileDefineProxyService {

    FileDefine getFileDefine(String fileDefineId);
}
