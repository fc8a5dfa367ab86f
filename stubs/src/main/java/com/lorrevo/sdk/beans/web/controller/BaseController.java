/*
 * Stand-in for the maker's library (not available), written from its callers: the controller base
 * that holds the facade bean of its DTO type.
 */
package com.lorrevo.sdk.beans.web.controller;

import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * @param <T> the DTO
 * @param <S> the facade, injected by its resolved type
 */
public abstract class BaseController<T, S extends BaseService<T>> extends AbstractController {

    /** the facade of this controller */
    @Autowired
    private S service;

    public S getService() {
        return service;
    }
}
