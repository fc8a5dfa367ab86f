/*
 * Stand-in for the platform's sequence service (allintpaas facade, not available): hands on to the
 * table-backed allintcp SeqInstInfoRepository.
 */
package com.lorrevo.allintpaas.sdk.sequence.facade.operation;

import com.lorrevo.allintcp.sdk.sequence.acl.repository.SeqInstInfoRepository;

import org.springframework.stereotype.Service;

@Service("allintpaasSeqInstInfoService")
public class SeqInstInfoService {

    private final SeqInstInfoRepository seqInstInfoRepository;

    public SeqInstInfoService(SeqInstInfoRepository seqInstInfoRepository) {
        this.seqInstInfoRepository = seqInstInfoRepository;
    }

    /**
     * The next id of the sequence for the owner (may be null).
     */
    public String nextSequence(String seqId, String owner) {
        return seqInstInfoRepository.nextSequence(seqId, owner);
    }
}
