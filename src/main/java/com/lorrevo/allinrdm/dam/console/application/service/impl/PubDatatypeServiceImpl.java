/*
 * Exposes the inherited CRUD for public data types unchanged, registered under the bean name
 * "pubDatatypeService".
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.PubDatatypeRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.PubDatatypeDO;
import com.lorrevo.allinrdm.dam.console.facade.PubDatatypeService;
import com.lorrevo.allinrdm.dam.console.facade.dto.PubDatatypeDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("pubDatatypeService")
public class PubDatatypeServiceImpl extends BaseServiceImpl<PubDatatypeDTO, PubDatatypeDO, PubDatatypeRepository> implements PubDatatypeService {

}
