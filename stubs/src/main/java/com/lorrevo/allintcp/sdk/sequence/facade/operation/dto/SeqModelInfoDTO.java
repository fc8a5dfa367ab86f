/*
 * Stand-in for the platform's sequence service (allintcp DTO, not available): the same sequence
 * definition as the allintpaas SeqModelInfoDTO, which the code generator takes.
 */
package com.lorrevo.allintcp.sdk.sequence.facade.operation.dto;

public class SeqModelInfoDTO extends com.lorrevo.allintpaas.sdk.sequence.facade.operation.dto.SeqModelInfoDTO {

    private static final long serialVersionUID = 1L;
}
