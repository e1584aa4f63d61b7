// Stand-in for the file service (com.calrenor.file, not in the checkout), written from its callers:
// files are kept on local disk under the folder of property taskeval.file.root.
package com.calrenor.file.proxy.service;

import com.calrenor.kduck.module.file.config.impl.DiskStorage;
import com.calrenor.kduck.module.file.service.FileDefine;
import com.calrenor.kduck.module.file.service.FileEntity;
import com.calrenor.kduck.service.Page;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Layout under the file root: the metadata of a file in entity/&lt;fileId&gt;.json, its bytes in
 * &lt;upload date, FormatStyle.MEDIUM&gt;/&lt;fileId&gt;, the way TaskItemReportServiceImpl.getOutputStream
 * reads them through DiskStorage. There is one storage definition, DiskStorage on the file root.
 */
@Service
public class DiskFileProxyService implements FileProxyService, FileDefineProxyService {

    public static final String FILE_DEFINE_ID = "disk";

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Value("${taskeval.file.root:${java.io.tmpdir}/taskeval-files}")
    private String fileRoot;

    @Override
    public FileEntity getFileEntity(String fileId) {
        try {
            return objectMapper.readValue(entityFile(fileId), FileEntity.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public List<FileEntity> listFilesByGroupId(String[] groupIds, Page page) {
        List<FileEntity> files = new ArrayList<>();
        File[] entityFiles = new File(fileRoot, "entity").listFiles();
        if (entityFiles != null) {
            for (File entityFile : entityFiles) {
                FileEntity file = getFileEntity(entityFile.getName().replace(".json", ""));
                if (Arrays.asList(groupIds).contains(file.getGroupId())) {
                    files.add(file);
                }
            }
        }
        files.sort(Comparator.comparing(FileEntity::getUploadTime));
        if (page == null || !page.isPaging()) {
            return files;
        }
        page.setCount(files.size());
        int from = Math.min(page.getFirstResult(), files.size());
        return files.subList(from, Math.min(from + page.getPageSize(), files.size()));
    }

    @Override
    public void updateFileEntity(FileEntity fileEntity) {
        File entityFile = entityFile(fileEntity.getFileId());
        entityFile.getParentFile().mkdirs();
        try {
            objectMapper.writeValue(entityFile, fileEntity);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public FileDefine getFileDefine(String fileDefineId) {
        return new FileDefine(DiskStorage.class.getName(), fileRoot);
    }

    /**
     * Where the bytes of a file are kept; its folder is created when missing.
     */
    public File localFile(FileEntity file) {
        String uploadDate = LocalDateTime.ofInstant(file.getUploadTime().toInstant(), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        File folder = new File(fileRoot, uploadDate);
        folder.mkdirs();
        return new File(folder, file.getFileId());
    }

    private File entityFile(String fileId) {
        return new File(new File(fileRoot, "entity"), fileId + ".json");
    }
}
