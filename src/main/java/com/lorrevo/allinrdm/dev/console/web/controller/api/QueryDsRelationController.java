/*
 * Exposes plain CRUD endpoints for links between a data source and a table model, addressed by the
 * pair dsId and tableModelId. Each handler builds or receives a QueryDsRelationDTO, calls the
 * service from the inherited getService(), and wraps the result with getResponseData. Unlike the
 * other query controllers here, this one sets no user info or audit fields, and insert generates
 * no key, so bodies reach the service as received.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.QueryDsRelationService;
import com.lorrevo.allinrdm.dev.console.facade.dto.QueryDsRelationDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class QueryDsRelationController extends BaseController<QueryDsRelationDTO, QueryDsRelationService> {

    @RequestMapping(value = "/api/query/ds/relations", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<QueryDsRelationDTO>> queryQueryDsRelationAll(QueryDsRelationDTO vo) {
        List<QueryDsRelationDTO> outputDTO = getService().queryListByPage(vo);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/query/ds/relation/{dsId}/{tableModelId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<QueryDsRelationDTO> queryByPk(@PathVariable("dsId") String dsId, @PathVariable("tableModelId") String tableModelId) {
        // Both path segments fill the composite key before the lookup.
        QueryDsRelationDTO inDTO = new QueryDsRelationDTO();
        inDTO.setDsId(dsId);
        inDTO.setTableModelId(tableModelId);
        QueryDsRelationDTO outputDTO = getService().queryByPk(inDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/query/ds/relation", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody QueryDsRelationDTO inQueryDsRelationDTO) {
        // Delete, update and insert each return the row count reported by the service, wrapped
        // unchanged.
        int outputDTO = getService().deleteByPk(inQueryDsRelationDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/query/ds/relation", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody QueryDsRelationDTO inQueryDsRelationDTO) {
        // The body passes straight through, so whatever key and fields it carries go to the
        // service unmodified.
        int outputDTO = getService().updateByPk(inQueryDsRelationDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/query/ds/relation", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertQueryDsRelation(@RequestBody QueryDsRelationDTO inQueryDsRelationDTO) {
        int outputDTO = getService().insert(inQueryDsRelationDTO);
        return getResponseData(outputDTO);
    }

}
