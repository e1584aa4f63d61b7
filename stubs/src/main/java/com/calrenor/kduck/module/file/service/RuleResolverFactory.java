// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.module.file.service;

import com.calrenor.kduck.module.file.config.FileStorage;
import com.calrenor.kduck.module.file.config.bean.DiskStorageConfigBean;
import com.calrenor.kduck.module.file.config.impl.DiskStorage;

import org.springframework.stereotype.Component;

/**
 * Resolves a file definition to its storage. DiskStorage is the only storage here; each call
 * returns a new one, because callers change its configuration (they append the date folder).
 */
@Component
public class RuleResolverFactory {

    public FileStorage getRuleResolver(String defineRuleClass, String fileDefineConfig) {
        return new DiskStorage(new DiskStorageConfigBean(fileDefineConfig));
    }
}
