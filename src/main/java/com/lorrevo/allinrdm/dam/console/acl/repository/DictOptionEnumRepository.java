/*
 * Extends BaseRepository for DictOptionEnumDO with deletes scoped by subsId and appId or by a dict
 * id, plus lookups by dict id and by a condition entity.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DictOptionEnumDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface DictOptionEnumRepository extends BaseRepository<DictOptionEnumDO> {

    /**
     * Scoped by both subsId and appId, like the DictOptionInfo and DictItemInfo counterparts.
     */
    int deleteAll(String subsId, String appId);

    /**
     * Takes the same key as deleteByDictId, so a caller can read a dict's enum rows before
     * removing them.
     */
    List<DictOptionEnumDO> queryAllByDictId(String dictId);

    int deleteByDictId(String dictId);

    /**
     * Takes a condition entity, like queryAllByProjectIdByPage, despite their different names.
     */
    List<DictOptionEnumDO> queryAllOptionForExcel(DictOptionEnumDO condition);

    List<DictOptionEnumDO> queryAllByProjectIdByPage(DictOptionEnumDO condition);
}
