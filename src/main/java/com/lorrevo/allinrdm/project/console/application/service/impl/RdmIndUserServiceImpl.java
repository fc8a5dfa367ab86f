package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmIndUserRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmIndUserDO;
import com.lorrevo.allinrdm.project.console.facade.RdmIndUserService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmIndUserDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 用户信息表 服务实现类
 *
 */
@Service("rdmIndUserServiceImpl")
public class RdmIndUserServiceImpl extends BaseServiceImpl<RdmIndUserDTO, RdmIndUserDO, RdmIndUserRepository> implements RdmIndUserService {

}
