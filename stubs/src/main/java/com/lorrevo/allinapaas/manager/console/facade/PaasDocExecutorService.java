/*
 * Stand-in for the allinapaas manager service's DDL generator (another platform server, not available):
 * the CREATE TABLE script (MySQL) of a table model, read from this program's model tables.
 */
package com.lorrevo.allinapaas.manager.console.facade;

import com.lorrevo.allinapaas.portal.console.types.YesOrNO;
import com.lorrevo.allinrdm.dam.console.acl.repository.ModelTableFieldRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.ModelTableInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableFieldDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableInfoDO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PaasDocExecutorService {

    @Autowired
    private ModelTableInfoRepository modelTableInfoRepository;
    @Autowired
    private ModelTableFieldRepository modelTableFieldRepository;

    /**
     * The script creating the table of the table model {@code objectId}, fields in field order.
     *
     * @return the script, ending with ';'; null when the model does not exist
     */
    public String generateDDL(String objectId) {
        ModelTableInfoDO table = new ModelTableInfoDO();
        table.setObjectId(objectId);
        table = modelTableInfoRepository.queryByPk(table);
        if (table == null) {
            return null;
        }
        ModelTableFieldDO fieldParam = new ModelTableFieldDO();
        fieldParam.setObjectId(objectId);
        List<ModelTableFieldDO> fields = new ArrayList<>(modelTableFieldRepository.queryList(fieldParam));
        fields.sort(Comparator.comparing(f -> f.getFieldOrder(), Comparator.nullsLast(Comparator.naturalOrder())));
        List<String> lines = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        for (ModelTableFieldDO field : fields) {
            String type = field.getFieldType();
            Integer length = field.getFieldLength();
            if (length != null && length > 0) {
                Integer precision = field.getFieldPrecision();
                type += "(" + length + (precision != null && precision > 0 ? "," + precision : "") + ")";
            }
            String nullable = StringUtils.equals(field.getIsAllowNull(), YesOrNO.NO.getCode()) ? "not null" : "default null";
            lines.add(String.format("  %s %s %s comment '%s'", field.getFieldCode(), type, nullable, quote(field.getFieldName())));
            if (StringUtils.equals(field.getIsPk(), YesOrNO.YES.getCode())) {
                keys.add(field.getFieldCode());
            }
        }
        if (!keys.isEmpty()) {
            lines.add("  primary key (" + String.join(", ", keys) + ")");
        }
        return String.format("create table %s (\n%s\n) comment '%s';", table.getObjectCode(),
                String.join(",\n", lines), quote(table.getObjectName()));
    }

    private static String quote(String text) {
        return StringUtils.replace(StringUtils.defaultString(text), "'", "''");
    }
}
