/*
 * Turns one validation rule into a generated Java statement of the form if(condition){ throw new
 * RuntimeException(message); }. ruleExpression is split into tokens by condExpReg, with AND, OR
 * and NOT turned into Java operators and each $ placeholder left as a gap. ruleCondition, a JSON
 * array, supplies one condition per gap in order. For each condition parseCondEvalContent renders
 * both operands and records their Java classes in the operand maps, and combineLRStatement aligns
 * the two types and emits a compareTo comparison. Function rules, a blank expression or an empty
 * condition list give an empty string.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allinapaas.quality.console.types.ValidateType;
import com.lorrevo.allinrdm.dev.console.types.CondCompareSign;
import com.lorrevo.allinrdm.dev.console.types.CondEvalWay;
import com.lorrevo.allinrdm.dev.console.types.CondLogicRelation;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;

public class CodeTemplateMethodValid  {

    /**
     * Matches one arithmetic operator or parenthesis, or else a run of non-space text that may
     * start with $ and ends before an operator, parenthesis or space; for $1 AND $2 the tokens are
     * $1, AND and $2.
     */
    private static Pattern condExpReg
            = Pattern.compile("\\+|\\-|\\*|\\/|\\(|\\)|\\${0,1}\\S*[^\\+\\-\\*\\/\\(\\)\\s]", Pattern.MULTILINE);

    private Integer ruleSort;           // 规则序号
    private String ruleName;            // 规则名
    private String ruleExpression;      // 规则表达式
    private String ruleCondition;       // 规则条件
    private String sectionId;           // 分段编码
    private String validateType;        // 规则类别: 函数/表达式
    private String validateFail;        // 验证失败时是否终止
    private String validateMsg;         // 验证提示信息

    /** 生成校验语句
     *   规则表达式中以 $ 开头的部分为条件占位，按顺序由规则条件替换；
     *   AND/OR/NOT 转换为 &&/||/!
     *
     * @return 生成的java表达式
     */
    @Override
    public String toString() {
        if (StringUtils.equals(ValidateType.Function.getCode(), validateType)) {
            // 函数类型不生成校验语句
        } else if (StringUtils.equals(ValidateType.Expression.getCode(), validateType)) {
            // 表达式
            List<Map> condList = this.getCondList();
            if (CollectionUtils.isNotEmpty(condList) && StringUtils.isNotBlank(ruleExpression)) {
                List<String> condExpStrs = new ArrayList<>();
                // Positions in condExpStrs of the empty slots left for placeholders, in the order
                // they appear.
                List<Integer> condIndexes = new ArrayList<>(condList.size());
                String searchString = ruleExpression;
                Matcher condM = condExpReg.matcher(searchString);
                // 分解表达式中的数据,条件位置空出
                while (condM.find()) {
                    // 分解的数据定义
                    int start = condM.start();
                    int end = condM.end();
                    String findKeyStr = condM.group();

                    // 起始字符到分解数据间的数据
                    String headStr = searchString.substring(0, start);
                    // The text skipped before each token, usually spaces, is kept so the joined
                    // result keeps the expression's spacing.
                    condExpStrs.add(headStr);

                    // 表达式数据分类
                    if (findKeyStr.startsWith("$")) {
                        condExpStrs.add("");
                        condIndexes.add(condExpStrs.size()-1);
                    } else if (findKeyStr.equals(CondLogicRelation.AND.getName())) {
                        // Logic words are compared with the exact names from CondLogicRelation, so
                        // a token that is not exactly one of those names is copied as written.
                        condExpStrs.add("&&");
                    } else if (findKeyStr.equals(CondLogicRelation.OR.getName())) {
                        condExpStrs.add("||");
                    } else if (findKeyStr.equals(CondLogicRelation.NOT.getName())) {
                        condExpStrs.add("!");
                    } else {
                        condExpStrs.add(findKeyStr);
                    }

                    searchString = searchString.substring(end);
                    // The matcher is rebuilt on the remaining text after each token, so start and
                    // end always count from the front of the shortened string; traced on $1 AND
                    // $2, the list becomes empty head, gap, space, &&, space, gap, and condIndexes
                    // holds 1 and 5.
                    condM = condExpReg.matcher(searchString);
                }
                // Text after the last token is kept unless it is blank.
                if (StringUtils.isNotBlank(searchString)) {
                    condExpStrs.add(searchString);
                }

                // 补足条件
                for (int i=0; i<condList.size(); i++) {
                    // Conditions fill the gaps by position; more conditions than gaps makes
                    // condIndexes.get throw IndexOutOfBoundsException, while extra gaps stay as
                    // empty strings.
                    Map cond = condList.get(i);
                    // 操作符左
                    Map<String,Object> leftMap = new HashMap<>();
                    leftMap.put("evalWay", cond.get("leftEvalWay"));
                    leftMap.put("evalContent", cond.get("leftEvalContent"));
                    // parseCondEvalContent also writes javaClass into the map, which
                    // combineLRStatement reads, so each side is parsed before combining and its
                    // rendered text is stored under value.
                    String leftOperator = this.parseCondEvalContent(leftMap);
                    leftMap.put("value", leftOperator);
                    // 操作符右
                    Map<String,Object> rightMap = new HashMap<>();
                    rightMap.put("evalWay", cond.get("rightEvalWay"));
                    rightMap.put("evalContent", cond.get("rightEvalContent"));
                    String rightOperator = this.parseCondEvalContent(rightMap);
                    rightMap.put("value", rightOperator);
                    // 组合左右为条件表达式
                    String combineStatement = this.combineLRStatement(leftMap, rightMap, MapUtils.getString(cond, "condOp"));

                    int replaceIndex = condIndexes.get(i);
                    condExpStrs.set(replaceIndex, combineStatement);
                }

                // The rule expression describes the failing case. validateMsg is escaped before it
                // goes into the string literal.
                return String.format("if(%s){ throw new RuntimeException(\"%s\"); }", StringUtils.join(condExpStrs, ""),
                        StringUtils.replaceEach(validateMsg, new String[]{"\\", "\"", "\n", "\r"}, new String[]{"\\\\", "\\\"", "\\n", "\\r"}));
            }
        }
        // Reached for Function rules, unknown validate types, a blank expression and an empty or
        // absent condition list.
        return "";
    }

    private List<Map> getCondList() {
        // Parsed again on every toString call; each element is read for leftEvalWay,
        // leftEvalContent, rightEvalWay, rightEvalContent and condOp.
        return JSON.parseArray(ruleCondition, Map.class);
    }

    /**
     * 组装左/右条件语句
     * @param assignMap 左/右的数据集
     * @return
     */
    private String parseCondEvalContent(Map<String, Object> assignMap) {
        String json = MapUtils.getString(assignMap, "evalContent");
        String evalWay = MapUtils.getString(assignMap, "evalWay");
        StringBuffer statementBuf = new StringBuffer();

        // evalContent is itself JSON text; a blank one returns an empty operand and leaves
        // javaClass unset, which combineLRStatement then sees as a null type.
        if (StringUtils.isBlank(json)) {
            return statementBuf.toString();
        }

        // ASSIGN reads a field description with javaPropertyName and javaType and renders
        // input.getX(); javaType must be present, since a switch on a null String throws
        // NullPointerException, and unlisted types are treated as String.
        if (CondEvalWay.ASSIGN.getCode().equals(evalWay)) {
            Map map = JSON.parseObject(json, Map.class);
            map.put("tdType", "F");
            String javaType = MapUtils.getString(map, "javaType");
            String javaPropertyName = MapUtils.getString(map, "javaPropertyName");
            String fieldJavaStat = String.format("input.get%s()", StringUtils.capitalize(javaPropertyName));
            statementBuf.append(fieldJavaStat);
            switch (javaType) {
                case "String":
                    assignMap.put("javaClass", String.class);
                    break;
                case "Integer":
                    assignMap.put("javaClass", Integer.class);
                    break;
                case "BigInteger":
                    assignMap.put("javaClass", BigInteger.class);
                    break;
                case "BigDecimal":
                    assignMap.put("javaClass", BigDecimal.class);
                    break;
                case "Long":
                    assignMap.put("javaClass", Long.class);
                    break;
                case "Boolean":
                    assignMap.put("javaClass", Boolean.class);
                    break;
                case "byte[]":
                    assignMap.put("javaClass", byte[].class);
                    break;
                default:
                    assignMap.put("javaClass", String.class);
            }
        } else if (CondEvalWay.CONST.getCode().equals(evalWay)) {
            Map map = JSON.parseObject(json, Map.class);
            // CONST reads the literal from the inner evalContent key, which must be non-null for
            // the startsWith checks below.
            String val = MapUtils.getString(map, "evalContent");
            String type = "String";
            // Quoted values become String with every quote character removed, including inner
            // ones. true/false become Boolean, and digits only become Integer. A BigDecimal needs
            // at least one digit after the point, e.g. 3.5 or 3.25, while -1 falls back to String.
            if (val.startsWith("\"") || val.startsWith("'")) {
                type = "String";
                val = val.replaceAll("'", "").replaceAll("\"","");
            } else if (val.equals("true") || val.equals("false")) {
                type = "Boolean";
            } else if (val.matches("\\d+")) {
                type = "Integer";
            } else if (val.matches("\\d+\\.\\d+")) {
                type = "BigDecimal";
            } else {
                type = "String";
            }
            // Comparing with == works here because type is only ever assigned string literals,
            // which share one interned instance.
            if (type == "String") {
                statementBuf.append("\"").append(val).append("\"");
                assignMap.put("javaClass", String.class);
            } else if (type == "BigDecimal") {
                assignMap.put("javaClass", BigDecimal.class);
                // The String constructor keeps the digits as written, so 3.50 becomes (new
                // BigDecimal("3.50")) with its scale intact.
                statementBuf.append("(new BigDecimal(").append("\"").append(val).append("\"))");
            } else if (type == "Boolean") {
                Boolean blVal = Boolean.valueOf(val);
                statementBuf.append(blVal ? "true" : "false");
                assignMap.put("javaClass", Boolean.class);
            } else if (type == "Integer") {
                statementBuf.append(val);
                assignMap.put("javaClass", Integer.class);
            }
        }

        return statementBuf.toString();
    }

    /**
     * 组合左右操作符和条件为表达式statement
     * @param left 左操作符
     * @param right 右操作符
     * @param condOp 条件
     * @return
     */
    private String combineLRStatement(Map<String, Object> left, Map<String, Object> right, String condOp) {
        Map<String, Object> opMap = new HashMap<>();
        StringBuffer statement = new StringBuffer();

        String opStr1 = MapUtils.getString(left, "value");
        String opStr2 = MapUtils.getString(right, "value");
        // A side whose javaClass was never set, such as a blank operand, reads as null here.
        Class<?> opType1 = (Class<?>)MapUtils.getObject(left, "javaClass", null);
        Class<?> opType2 = (Class<?>)MapUtils.getObject(right, "javaClass", null);

        // 左右操作数的数据类型统一化
        if (opType1 == opType2) {
            // 类型相同无需转换
        } else if (opType1 == BigDecimal.class || opType2 == BigDecimal.class) {
            // Branch order matters: a BigDecimal on either side wins and the other side is
            // wrapped, so input.getAge() against 3.5 becomes new BigDecimal(input.getAge())
            // against (new BigDecimal("3.5")).
            opStr1 = opType1 != BigDecimal.class ? String.format("new BigDecimal(%s)", opStr1) : opStr1;
            opStr2 = opType2 != BigDecimal.class ? String.format("new BigDecimal(%s)", opStr2) : opStr2;
        } else if (opType1 == String.class && opType2 == Integer.class
                && CondEvalWay.CONST.getCode().equals(MapUtils.getString(right, "evalWay", ""))) {
            // Only a String on the left with a constant Integer on the right is handled by quoting
            // the number, so input.getCode() against 5 compares with "5"; the reverse order
            // reaches the Integer branch below.
            opStr2 = String.format("\"%s\"", opStr2);
        } else if ((opType1 == Long.class || opType2 == Long.class)
                && (opType1 == Integer.class || opType2 == Integer.class)) {
            // An Integer side against a Long becomes Long.valueOf(...).
            opStr1 = opType1 == Integer.class ? String.format("Long.valueOf(%s)", opStr1) : opStr1;
            opStr2 = opType2 == Integer.class ? String.format("Long.valueOf(%s)", opStr2) : opStr2;
        } else if ((opType1 == BigInteger.class || opType2 == BigInteger.class)
                && (opType1 == Integer.class || opType2 == Integer.class)) {
            // An Integer side against a BigInteger becomes a BigInteger.
            opStr1 = opType1 == Integer.class ? String.format("new java.math.BigInteger(String.valueOf(%s))", opStr1) : opStr1;
            opStr2 = opType2 == Integer.class ? String.format("new java.math.BigInteger(String.valueOf(%s))", opStr2) : opStr2;
        } else if (opType1 == Integer.class || opType2 == Integer.class) {
            // Reached when one side is Integer and the other is a type not handled above, such as
            // String; the other side is passed to Integer.valueOf, so "12" becomes
            // Integer.valueOf("12").
            opStr1 = opType1 != Integer.class ? String.format("Integer.valueOf(%s)", opStr1) : opStr1;
            opStr2 = opType2 != Integer.class ? String.format("Integer.valueOf(%s)", opStr2) : opStr2;
        } else if (opType1 == Boolean.class && opType2 == null) {
            // A Boolean left with an operand of unset type gets true on the right, so an equality
            // check reduces to the bare left getter.
            opStr2 = "true";
        } else {
            // All remaining mixes are compared as Strings, wrapping each non-String side in
            // String.valueOf.
            opStr1 = opType1 != String.class ? String.format("String.valueOf(%s)", opStr1) : opStr1;
            opStr2 = opType2 != String.class ? String.format("String.valueOf(%s)", opStr2) : opStr2;
        }

        // 条件
        if (CondCompareSign.L.getCode().equals(condOp)) {
            // Each sign maps to a compareTo test against zero called on the left operand, so the L
            // sign gives left.compareTo(right) < 0.
            statement.append(String.format("%s.compareTo(%s) < 0", opStr1, opStr2));
        } else if (CondCompareSign.LE.getCode().equals(condOp)) {
            statement.append(String.format("%s.compareTo(%s) <= 0", opStr1, opStr2));
        } else if (CondCompareSign.E.getCode().equals(condOp)) {
            // Boolean类型特殊处理
            if (opType1 == Boolean.class && Boolean.valueOf(opStr2)) {
                // With a Boolean left and right text true in any case, E renders only the left
                // value, such as input.getActive(); a right side of false still uses compareTo.
                statement.append(opStr1);
            } else {
                statement.append(String.format("%s.compareTo(%s) == 0", opStr1, opStr2));
            }
        } else if (CondCompareSign.NE.getCode().equals(condOp)) {
            statement.append(String.format("%s.compareTo(%s) != 0", opStr1, opStr2));
        } else if (CondCompareSign.G.getCode().equals(condOp)) {
            statement.append(String.format("%s.compareTo(%s) > 0", opStr1, opStr2));
        } else if (CondCompareSign.GE.getCode().equals(condOp)) {
            statement.append(String.format("%s.compareTo(%s) >= 0", opStr1, opStr2));
        }

        // An unrecognised condOp yields an empty string, which then fills its gap in the
        // expression.
        return statement.toString();
    }

    public Integer getRuleSort() {
        return ruleSort;
    }

    public void setRuleSort(Integer ruleSort) {
        this.ruleSort = ruleSort;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRuleExpression() {
        return ruleExpression;
    }

    public void setRuleExpression(String ruleExpression) {
        this.ruleExpression = ruleExpression;
    }

    public String getRuleCondition() {
        return ruleCondition;
    }

    public void setRuleCondition(String ruleCondition) {
        this.ruleCondition = ruleCondition;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getValidateType() {
        return validateType;
    }

    public void setValidateType(String validateType) {
        this.validateType = validateType;
    }

    public String getValidateFail() {
        return validateFail;
    }

    public void setValidateFail(String validateFail) {
        this.validateFail = validateFail;
    }

    public String getValidateMsg() {
        return validateMsg;
    }

    /**
     * The message is escaped when toString renders it, so it can be stored with raw quotes and
     * line breaks.
     */
    public void setValidateMsg(String validateMsg) {
        this.validateMsg = validateMsg;
    }
}
