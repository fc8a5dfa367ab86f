/*
 * Holds per-subsystem counts of tables and fields with metadata problems and turns them into
 * percentage strings. Setters store raw int counts. The rate getters read those counts on every
 * call, divide a problem count by one of three totals (tableNum, fieldNum or itemFieldNum) and
 * format the result, so a rate always reflects the counts in place when it is read. All counts
 * default to 0, so every rate getter on a fresh object returns its zero-total fallback.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AnalysisIndexExcelDataDO {

    private String subsCode;

    private String subsName;

    private String today;

    /**
     * Total table count, used as the denominator for getMissTbCNNumRate and getMessyTbNumRate.
     */
    private int tableNum;

    /**
     * Total field count, used as the denominator for getMissFieldCNNumRate, getMessyFieldNumRate,
     * getFieldCNRate, getFieldStdFlagRate and getFieldMarkFlagRate.
     */
    private int fieldNum;

    /**
     * Denominator for getFieldTypeNumRate, getFieldLengthNumRate and getFieldCNNumRate; it is kept
     * separate from fieldNum.
     */
    private int itemFieldNum;

    private int missTbCNNum;

    private int missFieldCNNum;

    private int messyTbNum;

    private int messyFieldNum;

    private int fieldTypeNum;

    private int fieldLengthNum;

    private int fieldCNNum;

    private int fieldStdFlagNum;

    private int fieldMarkFlagNum;

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public int getTableNum() {
        return tableNum;
    }

    public void setTableNum(int tableNum) {
        this.tableNum = tableNum;
    }

    public int getFieldNum() {
        return fieldNum;
    }

    public void setFieldNum(int fieldNum) {
        this.fieldNum = fieldNum;
    }

    public int getItemFieldNum() {
        return itemFieldNum;
    }

    public void setItemFieldNum(int itemFieldNum) {
        this.itemFieldNum = itemFieldNum;
    }

    public int getMissTbCNNum() {
        return missTbCNNum;
    }

    public void setMissTbCNNum(int missTbCNNum) {
        this.missTbCNNum = missTbCNNum;
    }

    public int getMissFieldCNNum() {
        return missFieldCNNum;
    }

    public void setMissFieldCNNum(int missFieldCNNum) {
        this.missFieldCNNum = missFieldCNNum;
    }

    public int getMessyTbNum() {
        return messyTbNum;
    }

    public void setMessyTbNum(int messyTbNum) {
        this.messyTbNum = messyTbNum;
    }

    public int getMessyFieldNum() {
        return messyFieldNum;
    }

    public void setMessyFieldNum(int messyFieldNum) {
        this.messyFieldNum = messyFieldNum;
    }

    public int getFieldTypeNum() {
        return fieldTypeNum;
    }

    public void setFieldTypeNum(int fieldTypeNum) {
        this.fieldTypeNum = fieldTypeNum;
    }

    public int getFieldLengthNum() {
        return fieldLengthNum;
    }

    public void setFieldLengthNum(int fieldLengthNum) {
        this.fieldLengthNum = fieldLengthNum;
    }

    public int getFieldCNNum() {
        return fieldCNNum;
    }

    public void setFieldCNNum(int fieldCNNum) {
        this.fieldCNNum = fieldCNNum;
    }

    public int getFieldStdFlagNum() {
        return fieldStdFlagNum;
    }

    public void setFieldStdFlagNum(int fieldStdFlagNum) {
        this.fieldStdFlagNum = fieldStdFlagNum;
    }

    public int getFieldMarkFlagNum() {
        return fieldMarkFlagNum;
    }

    public void setFieldMarkFlagNum(int fieldMarkFlagNum) {
        this.fieldMarkFlagNum = fieldMarkFlagNum;
    }
    /**
     * Divides missTbCNNum by tableNum to four decimals with HALF_UP, multiplies by 100 and appends
     * a percent sign. For example, 1 of 3 tables gives 0.3333, then 33.3300, then 33.33, returned
     * as "33.33%". Nothing caps the ratio, so a count above the total yields a value over 100%.
     */
    public String getMissTbCNNumRate(){
        BigDecimal allNum = new BigDecimal(tableNum);
        BigDecimal num = new BigDecimal(missTbCNNum);
        // A zero total returns "0%" before dividing, because BigDecimal.divide by zero would throw
        // ArithmeticException.
        if(allNum.compareTo(BigDecimal.ZERO) == 0){
            return "0%";
        }
        //保留两位小数
        BigDecimal rate = num.divide(allNum,4,RoundingMode.HALF_UP);
        // setScale(2) is given no rounding mode, so it would throw if it had to drop a nonzero
        // digit. It never has to: a four-decimal quotient times 100 leaves only zeros past the
        // second decimal, as in 33.3300 to 33.33.
        rate = rate.multiply(new BigDecimal(100)).setScale(2);
        return rate.toString()+"%";
    }
    /**
     * Same steps as getMissTbCNNumRate, using missFieldCNNum over fieldNum; 2 of 8 fields gives
     * 0.2500, then 25.00, returned as "25.00%".
     */
    public String getMissFieldCNNumRate(){
        BigDecimal allNum = new BigDecimal(fieldNum);
        BigDecimal num = new BigDecimal(missFieldCNNum);
        if(allNum.compareTo(BigDecimal.ZERO) == 0){
            return "0%";
        }
        //保留两位小数
        BigDecimal rate = num.divide(allNum,4,RoundingMode.HALF_UP);
        rate = rate.multiply(new BigDecimal(100)).setScale(2);
        return rate.toString()+"%";
    }
    /**
     * Divides messyTbNum by tableNum with the same rounding and the same "0%" fallback for a zero
     * total.
     */
    public String getMessyTbNumRate(){
        BigDecimal allNum = new BigDecimal(tableNum);
        BigDecimal num = new BigDecimal(messyTbNum);
        if(allNum.compareTo(BigDecimal.ZERO) == 0){
            return "0%";
        }
        //保留两位小数
        BigDecimal rate = num.divide(allNum,4,RoundingMode.HALF_UP);
        rate = rate.multiply(new BigDecimal(100)).setScale(2);
        return rate.toString()+"%";
    }
    /**
     * Divides messyFieldNum by fieldNum using the same steps.
     */
    public String getMessyFieldNumRate(){
        BigDecimal allNum = new BigDecimal(fieldNum);
        BigDecimal num = new BigDecimal(messyFieldNum);
        if(allNum.compareTo(BigDecimal.ZERO) == 0){
            return "0%";
        }
        //保留两位小数
        BigDecimal rate = num.divide(allNum,4,RoundingMode.HALF_UP);
        rate = rate.multiply(new BigDecimal(100)).setScale(2);
        return rate.toString()+"%";
    }
    /**
     * Uses itemFieldNum, not fieldNum, as the total; 1 of 6 gives 0.16666, which rounds HALF_UP to
     * 0.1667, then becomes 16.67, returned as "16.67%".
     */
    public String getFieldTypeNumRate(){
        BigDecimal allNum = new BigDecimal(itemFieldNum);
        BigDecimal num = new BigDecimal(fieldTypeNum);
        if(allNum.compareTo(BigDecimal.ZERO) == 0){
            return "0%";
        }
        //保留两位小数
        BigDecimal rate = num.divide(allNum,4,RoundingMode.HALF_UP);
        rate = rate.multiply(new BigDecimal(100)).setScale(2);
        return rate.toString()+"%";
    }
    /**
     * Divides fieldLengthNum by itemFieldNum using the same steps.
     */
    public String getFieldLengthNumRate(){
        BigDecimal allNum = new BigDecimal(itemFieldNum);
        BigDecimal num = new BigDecimal(fieldLengthNum);
        if(allNum.compareTo(BigDecimal.ZERO) == 0){
            return "0%";
        }
        //保留两位小数
        BigDecimal rate = num.divide(allNum,4,RoundingMode.HALF_UP);
        rate = rate.multiply(new BigDecimal(100)).setScale(2);
        return rate.toString()+"%";
    }
    /**
     * Divides fieldCNNum by itemFieldNum using the same steps; it differs from getFieldCNRate,
     * which works from missFieldCNNum and fieldNum.
     */
    public String getFieldCNNumRate(){
        BigDecimal allNum = new BigDecimal(itemFieldNum);
        BigDecimal num = new BigDecimal(fieldCNNum);
        if(allNum.compareTo(BigDecimal.ZERO) == 0){
            return "0%";
        }
        //保留两位小数
        BigDecimal rate = num.divide(allNum,4,RoundingMode.HALF_UP);
        rate = rate.multiply(new BigDecimal(100)).setScale(2);
        return rate.toString()+"%";
    }
    /**
     * Returns the complement of the missFieldCNNum share of fieldNum as a bare number with no
     * percent sign. For example, 1 missing of 4 fields gives 25.00, and 100 minus 25.00 is
     * returned as "75.00".
     */
    public String getFieldCNRate(){
        BigDecimal allNum = new BigDecimal(fieldNum);
        BigDecimal num = new BigDecimal(missFieldCNNum);
        //保留两位小数
        if(allNum.compareTo(BigDecimal.ZERO) == 0){
            // A zero total returns "0" without a percent sign, matching the format of the non-zero
            // path.
            return "0";
        }
        BigDecimal rate = num.divide(allNum,4,RoundingMode.HALF_UP);
        rate = rate.multiply(new BigDecimal(100)).setScale(2);
        // Subtracting from the scale-0 value 100 keeps rate's scale of 2, so the string always
        // shows two decimals, as in 75.00.
        rate = (new BigDecimal(100).subtract(rate));
        return rate.toString();
    }
    /**
     * Divides fieldStdFlagNum by fieldNum and returns a bare two-decimal number with no percent
     * sign; 3 of 4 gives "75.00", and a zero total gives "0".
     */
    public String getFieldStdFlagRate(){
        BigDecimal allNum = new BigDecimal(fieldNum);
        BigDecimal num = new BigDecimal(fieldStdFlagNum);
        //保留两位小数
        if(allNum.compareTo(BigDecimal.ZERO) == 0){
            return "0";
        }
        BigDecimal rate = num.divide(allNum,4,RoundingMode.HALF_UP);
        rate = rate.multiply(new BigDecimal(100)).setScale(2);
        return rate.toString();
    }
    /**
     * Divides fieldMarkFlagNum by fieldNum, formatted the same way as getFieldStdFlagRate.
     */
    public String getFieldMarkFlagRate(){
        BigDecimal allNum = new BigDecimal(fieldNum);
        BigDecimal num = new BigDecimal(fieldMarkFlagNum);
        //保留两位小数
        if(allNum.compareTo(BigDecimal.ZERO) == 0){
            return "0";
        }
        BigDecimal rate = num.divide(allNum,4,RoundingMode.HALF_UP);
        rate = rate.multiply(new BigDecimal(100)).setScale(2);
        return rate.toString();
    }
}
