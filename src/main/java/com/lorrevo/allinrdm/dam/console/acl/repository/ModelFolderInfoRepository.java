/*
 * Extends BaseRepository for ModelFolderInfoDO with an order-value query and two existence checks
 * on a folder.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.ModelFolderInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface ModelFolderInfoRepository extends BaseRepository<ModelFolderInfoDO> {

    /**
     * Returns a primitive int, unlike ModelJoinDetailRepository.queryMaxOrderValue, which returns
     * Integer.
     */
    int queryMaxOrderValue(String folderAbvId);

    /**
     * Returns a boolean for the folder id rather than a count; isHaveTableModel has the same
     * shape.
     */
    boolean isHaveSubFolder(String folderId);

    boolean isHaveTableModel(String folderId);

}
