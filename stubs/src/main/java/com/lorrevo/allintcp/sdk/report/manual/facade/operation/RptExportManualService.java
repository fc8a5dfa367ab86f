/*
 * Stand-in for the allintcp report export service (platform SDK, not available): writes a plain PDF
 * of a report instance (instance, model, period and parameters) with PDFBox. The report renderer is
 * not rebuilt. Text the font cannot show becomes '?'; set rpt.export.pdf.font to a TrueType file
 * (e.g. a CJK font) to show it.
 */
package com.lorrevo.allintcp.sdk.report.manual.facade.operation;

import com.lorrevo.allintcp.sdk.report.facade.operation.RptInstInfoService;
import com.lorrevo.allintcp.sdk.report.facade.operation.RptModelInfoService;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptInstInfoDTO;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptModelInfoDTO;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class RptExportManualService {

    @Autowired
    private RptInstInfoService rptInstInfoService;
    @Autowired
    private RptModelInfoService rptModelInfoService;

    /** TrueType font file for the PDF text; blank: Helvetica */
    @Value("${rpt.export.pdf.font:}")
    private String fontPath;

    /**
     * Writes the PDF of the report instance into a temporary file.
     *
     * @return the file, or null when the instance does not exist
     */
    public File exportToPdf(String rptInstId, String rptModelId, String startDate, String endDate, Map<String, Object> params) {
        RptInstInfoDTO inst = new RptInstInfoDTO();
        inst.setRptInstId(rptInstId);
        inst = rptInstInfoService.queryByPk(inst);
        if (inst == null) {
            return null;
        }
        RptModelInfoDTO model = new RptModelInfoDTO();
        model.setRptModelId(rptModelId);
        model = rptModelInfoService.queryByPk(model);
        List<String> lines = new ArrayList<>();
        lines.add("Report instance: " + inst.getRptInstName() + " (" + rptInstId + ")");
        lines.add("Report model: " + (model == null ? "" : model.getRptModelName()) + " (" + rptModelId + ")");
        lines.add("Period: " + StringUtils.defaultString(startDate) + " - " + StringUtils.defaultString(endDate));
        if (params != null) {
            params.forEach((k, v) -> lines.add(k + ": " + v));
        }
        try (PDDocument doc = new PDDocument()) {
            PDFont font = StringUtils.isBlank(fontPath) ? PDType1Font.HELVETICA : PDType0Font.load(doc, new File(fontPath));
            PDPageContentStream text = null;
            for (int i = 0; i < lines.size(); i++) {
                if (i % 40 == 0) {
                    if (text != null) {
                        text.endText();
                        text.close();
                    }
                    PDPage page = new PDPage(PDRectangle.A4);
                    doc.addPage(page);
                    text = new PDPageContentStream(doc, page);
                    text.beginText();
                    text.setFont(font, 12);
                    text.setLeading(18);
                    text.newLineAtOffset(50, 790);
                }
                text.showText(showable(font, lines.get(i)));
                text.newLine();
            }
            text.endText();
            text.close();
            File file = File.createTempFile("rpt-" + rptInstId + "-", ".pdf");
            file.deleteOnExit();
            doc.save(file);
            return file;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The text with each character the font cannot encode replaced by '?'. */
    private static String showable(PDFont font, String line) {
        StringBuilder sb = new StringBuilder();
        line.codePoints().forEach(cp -> {
            String c = new String(Character.toChars(cp));
            try {
                font.encode(c);
                sb.append(c);
            } catch (IOException | IllegalArgumentException e) {
                sb.append('?');
            }
        });
        return sb.toString();
    }
}
