/*
 * Holds shared ModelTableFieldDO descriptors for paging values, login-user context, the current
 * date and time in several formats, empty values, a uuid and a random number. The static block
 * gives each one a code, name, description, type and length. It marks every descriptor as
 * non-primary-key and nullable, with field order 998, or 999 for page, size, total and random.
 * commonFieldList and commonFieldNameList cover only the paging and login-user entries, in
 * matching order; the others are reached through their own fields. Each descriptor is a single
 * mutable object shared by all callers, so a setter call anywhere changes it for everyone.
 */
package com.lorrevo.allinrdm.dam.console.application.service.utils;

import com.lorrevo.allinapaas.portal.console.types.YesOrNO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableFieldDO;

import java.util.Arrays;
import java.util.List;

/**
 * 通用字段定义
 *
 */
public class CommonFields {


    /**
     * The paging descriptors page, size and total are int with length 11 and order 999, the
     * highest order value set in this class.
     */
    public final static ModelTableFieldDO page = new ModelTableFieldDO();
    public final static ModelTableFieldDO size = new ModelTableFieldDO();
    public final static ModelTableFieldDO total = new ModelTableFieldDO();
    /**
     * The login-user descriptors are all varchar of length 100 with order 998.
     */
    public final static ModelTableFieldDO loginUserId = new ModelTableFieldDO();
    public final static ModelTableFieldDO loginUserOrgCode = new ModelTableFieldDO();
    public final static ModelTableFieldDO loginUserLeageOrgCode = new ModelTableFieldDO();
    public final static ModelTableFieldDO loginUserOrgLocation = new ModelTableFieldDO();

    /**
     * These descriptors are filled in the static block but are not part of commonFieldList or
     * commonFieldNameList.
     */
    public final static ModelTableFieldDO currentDate = new ModelTableFieldDO();
    public final static ModelTableFieldDO currentDatePlusOne = new ModelTableFieldDO();
    public final static ModelTableFieldDO currentTime = new ModelTableFieldDO();
    public final static ModelTableFieldDO currentDateYYYYMMDD = new ModelTableFieldDO();
    public final static ModelTableFieldDO currentTimeHHMMSS = new ModelTableFieldDO();
    public final static ModelTableFieldDO emptyStr = new ModelTableFieldDO();
    public final static ModelTableFieldDO emptyVal = new ModelTableFieldDO();
    public final static ModelTableFieldDO uuid = new ModelTableFieldDO();
    public final static ModelTableFieldDO random = new ModelTableFieldDO();

    static {
        page.setFieldCode("page");
        page.setFieldName("当前页");
        page.setFieldDesc("当前页");
        page.setFieldType("int");
        page.setFieldLength(11);
        // Every descriptor gets NO for isPk and YES for isAllowNull, so none is marked as a key
        // and all accept missing values.
        page.setIsPk(YesOrNO.NO.getCode());
        page.setIsAllowNull(YesOrNO.YES.getCode());
        page.setFieldOrder(999);

        size.setFieldCode("size");
        size.setFieldName("分页大小");
        size.setFieldDesc("分页大小");
        size.setFieldType("int");
        size.setFieldLength(11);
        size.setIsPk(YesOrNO.NO.getCode());
        size.setIsAllowNull(YesOrNO.YES.getCode());
        size.setFieldOrder(999);

        total.setFieldCode("total");
        total.setFieldName("总数");
        total.setFieldDesc("总数");
        total.setFieldType("int");
        total.setFieldLength(11);
        total.setIsPk(YesOrNO.NO.getCode());
        total.setIsAllowNull(YesOrNO.YES.getCode());
        total.setFieldOrder(999);

        // Each login-user code set here is repeated verbatim in commonFieldNameList, so changing a
        // code here without that list makes the two disagree.
        loginUserId.setFieldCode("loginUserId");
        loginUserId.setFieldName("当前用户ID");
        loginUserId.setFieldDesc("当前用户ID");
        loginUserId.setFieldType("varchar");
        loginUserId.setFieldLength(100);
        loginUserId.setIsPk(YesOrNO.NO.getCode());
        loginUserId.setIsAllowNull(YesOrNO.YES.getCode());
        loginUserId.setFieldOrder(998);


        loginUserOrgCode.setFieldCode("loginUserOrgCode");
        loginUserOrgCode.setFieldName("当前用户机构");
        loginUserOrgCode.setFieldDesc("当前用户机构");
        loginUserOrgCode.setFieldType("varchar");
        loginUserOrgCode.setFieldLength(100);
        loginUserOrgCode.setIsPk(YesOrNO.NO.getCode());
        loginUserOrgCode.setIsAllowNull(YesOrNO.YES.getCode());
        loginUserOrgCode.setFieldOrder(998);

        loginUserLeageOrgCode.setFieldCode("loginUserLeageOrgCode");
        loginUserLeageOrgCode.setFieldName("当前用户所属机构");
        loginUserLeageOrgCode.setFieldDesc("当前用户所属机构");
        loginUserLeageOrgCode.setFieldType("varchar");
        loginUserLeageOrgCode.setFieldLength(100);
        loginUserLeageOrgCode.setIsPk(YesOrNO.NO.getCode());
        loginUserLeageOrgCode.setIsAllowNull(YesOrNO.YES.getCode());
        loginUserLeageOrgCode.setFieldOrder(998);

        loginUserOrgLocation.setFieldCode("loginUserOrgLocation");
        loginUserOrgLocation.setFieldName("当前用户机构位置");
        loginUserOrgLocation.setFieldDesc("当前用户机构位置");
        loginUserOrgLocation.setFieldType("varchar");
        loginUserOrgLocation.setFieldLength(100);
        loginUserOrgLocation.setIsPk(YesOrNO.NO.getCode());
        loginUserOrgLocation.setIsAllowNull(YesOrNO.YES.getCode());
        loginUserOrgLocation.setFieldOrder(998);

        currentDate.setFieldCode("currentDate");
        currentDate.setFieldName("当前日期");
        currentDate.setFieldDesc("当前日期 yyyy-MM-dd");
        currentDate.setFieldType("varchar");
        // yyyy-MM-dd is 4+1+2+1+2 = 10 characters, matching this length.
        currentDate.setFieldLength(10);
        currentDate.setIsPk(YesOrNO.NO.getCode());
        currentDate.setIsAllowNull(YesOrNO.YES.getCode());
        currentDate.setFieldOrder(998);

        currentDatePlusOne.setFieldCode("currentDatePlusOne");
        currentDatePlusOne.setFieldName("当前日期+1");
        currentDatePlusOne.setFieldDesc("当前日期+1 yyyy-MM-dd");
        currentDatePlusOne.setFieldType("varchar");
        // Uses the same 10-character yyyy-MM-dd format as currentDate.
        currentDatePlusOne.setFieldLength(10);
        currentDatePlusOne.setIsPk(YesOrNO.NO.getCode());
        currentDatePlusOne.setIsAllowNull(YesOrNO.YES.getCode());
        currentDatePlusOne.setFieldOrder(998);

        currentTime.setFieldCode("currentTime");
        currentTime.setFieldName("当前时间");
        currentTime.setFieldDesc("当前时间 yyyy-MM-dd HH:mm:ss");
        currentTime.setFieldType("varchar");
        // yyyy-MM-dd HH:mm:ss is 19 characters, so a length of 20 leaves one spare.
        currentTime.setFieldLength(20);
        currentTime.setIsPk(YesOrNO.NO.getCode());
        currentTime.setIsAllowNull(YesOrNO.YES.getCode());
        currentTime.setFieldOrder(998);


        currentDateYYYYMMDD.setFieldCode("currentDateYYYYMMDD");
        // This shares its field name with currentTime and currentTimeHHMMSS; only the code and
        // description tell them apart, and the 8 characters of yyyyMMdd match the length.
        currentDateYYYYMMDD.setFieldName("当前时间");
        currentDateYYYYMMDD.setFieldDesc("当前时间 yyyyMMdd");
        currentDateYYYYMMDD.setFieldType("varchar");
        currentDateYYYYMMDD.setFieldLength(8);
        currentDateYYYYMMDD.setIsPk(YesOrNO.NO.getCode());
        currentDateYYYYMMDD.setIsAllowNull(YesOrNO.YES.getCode());
        currentDateYYYYMMDD.setFieldOrder(998);

        currentTimeHHMMSS.setFieldCode("currentTimeHHMMSS");
        currentTimeHHMMSS.setFieldName("当前时间");
        currentTimeHHMMSS.setFieldDesc("当前时间 HH:mm:ss");
        currentTimeHHMMSS.setFieldType("varchar");
        // HH:mm:ss is 2+1+2+1+2 = 8 characters.
        currentTimeHHMMSS.setFieldLength(8);
        currentTimeHHMMSS.setIsPk(YesOrNO.NO.getCode());
        currentTimeHHMMSS.setIsAllowNull(YesOrNO.YES.getCode());
        currentTimeHHMMSS.setFieldOrder(998);

        emptyStr.setFieldCode("emptyStr");
        emptyStr.setFieldName("空字符串");
        emptyStr.setFieldDesc("空字符串");
        emptyStr.setFieldType("varchar");
        // emptyStr and emptyVal are both varchar of length 1 and differ only in code, name and
        // description.
        emptyStr.setFieldLength(1);
        emptyStr.setIsPk(YesOrNO.NO.getCode());
        emptyStr.setIsAllowNull(YesOrNO.YES.getCode());
        emptyStr.setFieldOrder(998);

        emptyVal.setFieldCode("emptyVal");
        emptyVal.setFieldName("空值");
        emptyVal.setFieldDesc("空值");
        emptyVal.setFieldType("varchar");
        emptyVal.setFieldLength(1);
        emptyVal.setIsPk(YesOrNO.NO.getCode());
        emptyVal.setIsAllowNull(YesOrNO.YES.getCode());
        emptyVal.setFieldOrder(998);

        uuid.setFieldCode("uuid");
        uuid.setFieldName("uuid");
        uuid.setFieldDesc("uuid");
        uuid.setFieldType("varchar");
        uuid.setFieldLength(32);
        uuid.setIsPk(YesOrNO.NO.getCode());
        uuid.setIsAllowNull(YesOrNO.YES.getCode());
        uuid.setFieldOrder(998);

        random.setFieldCode("random");
        random.setFieldName("随机数");
        random.setFieldDesc("随机数");
        // Like the paging fields, random is int with length 11 and order 999.
        random.setFieldType("int");
        random.setFieldLength(11);
        random.setIsPk(YesOrNO.NO.getCode());
        random.setIsAllowNull(YesOrNO.YES.getCode());
        random.setFieldOrder(999);
    }

    /**
     * Arrays.asList returns a fixed-size list, so add or remove throws
     * UnsupportedOperationException; it holds the same shared instances as the fields above.
     */
    public static final List<ModelTableFieldDO> commonFieldList = Arrays.asList(page, size, total, loginUserId, loginUserOrgCode, loginUserLeageOrgCode, loginUserOrgLocation);
    /**
     * Must stay aligned with commonFieldList: the same seven codes in the same order, so index i
     * in one list matches index i in the other.
     */
    public static final List<String> commonFieldNameList = Arrays.asList("page", "size", "total", "loginUserId", "loginUserOrgCode", "loginUserLeageOrgCode", "loginUserOrgLocation");

}
