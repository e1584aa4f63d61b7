// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.module.file.service;

/**
 * Storage definition of a file: the storage class and its configuration (for DiskStorage, the
 * root folder), handed to RuleResolverFactory.
 */
public class FileDefine {

    private final String defineRuleClass;

    private final String fileDefineConfig;

    public FileDefine(String defineRuleClass, String fileDefineConfig) {
        this.defineRuleClass = defineRuleClass;
        this.fileDefineConfig = fileDefineConfig;
    }

    public String getDefineRuleClass() {
        return defineRuleClass;
    }

    public String getFileDefineConfig() {
        return fileDefineConfig;
    }
}
