/*
 * Stand-in for the platform's sequence service (allintcp facade, not available): hands on to the
 * table-backed SeqInstInfoRepository.
 */
package com.lorrevo.allintcp.sdk.sequence.facade.operation;

import com.lorrevo.allintcp.sdk.sequence.acl.repository.SeqInstInfoRepository;

import org.springframework.stereotype.Service;

@Service("allintcpSeqInstInfoService")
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

    /**
     * Defines the sequence when it is missing, then gives the owner's next id.
     */
    public String nextAndSave(String seqId, String seqName, String seqType, String startValue, String maxValue,
                              String incrementValue, String cycleFlag, String cacheValue, String seqTemplate,
                              String seqPlace, String zeroFill, String owner1) {
        return seqInstInfoRepository.nextAndSave(seqId, seqName, seqType, startValue, maxValue, incrementValue,
                cycleFlag, cacheValue, seqTemplate, seqPlace, zeroFill, owner1);
    }
}
