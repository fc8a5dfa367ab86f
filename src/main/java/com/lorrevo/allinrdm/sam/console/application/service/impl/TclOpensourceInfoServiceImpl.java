/*
 * Stores open-source component records with a version row for each release, and fills in a
 * record's details by crawling public web pages and vulnerability services. insert and updateByPk
 * write both the info table and the version table from one DTO. queryIndexListByPage adds the
 * names of the applications that use each listed artifact. fetchInfoByCrawler opens a headless
 * Chrome, searches Bing for the artifact's mvnrepository page and reads it through
 * findCacheSnapShotUrl, resolves the license with fetchLicense, and hands the vulnerability text
 * to handlerVulInfo, which calls fetchCVEInfo for each CVE id. It then saves everything through
 * updateByPk. The shared HttpClient is reused across calls, while each crawl creates its own
 * driver and quits it.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsArtifactService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsArtifactDTO;
import com.lorrevo.allinrdm.dev.console.types.YesOrNO;
import com.lorrevo.allinrdm.sam.console.acl.repository.TclOpensourceInfoRepository;
import com.lorrevo.allinrdm.sam.console.acl.repository.TclOpensourceLicenseRepository;
import com.lorrevo.allinrdm.sam.console.acl.repository.TclOpensourceVersionRepository;
import com.lorrevo.allinrdm.sam.console.acl.repository.TclOpensourceVulRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclOpensourceInfoDO;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclOpensourceLicenseDO;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclOpensourceVersionDO;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclOpensourceVulDO;
import com.lorrevo.allinrdm.sam.console.facade.TclOpensourceInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclOpensourceInfoDTO;
import com.lorrevo.allinrdm.sam.console.types.VulRisk;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.DateUtility;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 开源组件信息表(TclOpensourceInfo)服务实现类
 */
@Service("tclOpensourceInfoServiceImpl")
public class TclOpensourceInfoServiceImpl extends BaseServiceImpl<TclOpensourceInfoDTO, TclOpensourceInfoDO, TclOpensourceInfoRepository> implements TclOpensourceInfoService {

    /**
     * Only queryIndexListByPage uses this, to find which applications reference a given group,
     * artifact and version.
     */
    @Autowired
    private PaasAppsArtifactService paasAppsArtifactService;

    @Autowired
    private TclOpensourceVersionRepository tclOpensourceVersionRepository;

    @Autowired
    private TclOpensourceLicenseRepository tclOpensourceLicenseRepository;

    @Autowired
    private TclOpensourceVulRepository tclOpensourceVulRepository;

    /**
     * Created once when the bean is built and reused by every fetchCVEInfo call, for both the CVE
     * request and the CNNVD requests.
     */
    private HttpClient httpClient = HttpClients.createDefault();

    /**
     * Path to the chromedriver executable; it defaults to an empty string when the property is
     * absent. It is copied into a system property before each ChromeDriver is created.
     */
    @Value("${chromium.webdriver:}")
    private String webDriver;


    /**
     * Deduplicates by groupId plus artifactId. When a component already exists, only a new version
     * row is added under the existing opensourceId, and that version insert's count is returned.
     * When it does not exist, a new id is generated and both a version row and an info row are
     * written.
     */
    @Override
    public int insert(TclOpensourceInfoDTO paramDTO) {
        TclOpensourceInfoDO infoParam = new TclOpensourceInfoDO();
        infoParam.setGroupId(paramDTO.getGroupId());
        infoParam.setArtifactId(paramDTO.getArtifactId());
        // Used as a filter query; if several rows match, only the first row's opensourceId is
        // used.
        List<TclOpensourceInfoDO> findInfoList = getRepository().queryListByPage(infoParam);
        if (CollectionUtils.isNotEmpty(findInfoList)) {
            TclOpensourceVersionDO versionInfo = new TclOpensourceVersionDO();
            beanCopy(paramDTO, versionInfo);
            versionInfo.setOpensourceId(findInfoList.get(0).getOpensourceId());
            return tclOpensourceVersionRepository.insert(versionInfo);
        }
        // The id is set on the DTO before beanCopy so the version row and the info row inserted
        // below share the same opensourceId.
        paramDTO.setOpensourceId(UUIDUtil.getShortUUID());
        TclOpensourceVersionDO versionInfo = new TclOpensourceVersionDO();
        beanCopy(paramDTO, versionInfo);
        tclOpensourceVersionRepository.insert(versionInfo);
        // The returned count is the info-row insert only; the result of the version insert above
        // is not checked.
        return super.insert(paramDTO);
    }

    /**
     * Copies the same DTO into a version row and updates it before the info row, so one call
     * writes the crawled fields to both tables; fetchInfoByCrawler depends on this.
     */
    @Override
    public int updateByPk(TclOpensourceInfoDTO paramDTO) {
        TclOpensourceVersionDO versionInfo = new TclOpensourceVersionDO();
        beanCopy(paramDTO, versionInfo);
        tclOpensourceVersionRepository.updateByPk(versionInfo);
        return super.updateByPk(paramDTO);
    }

    @Override
    public List<TclOpensourceInfoDTO> queryIndexListByPage(TclOpensourceInfoDTO param) {
        TclOpensourceInfoDO tclOpensourceInfoDO = new TclOpensourceInfoDO();
        beanCopy(param, tclOpensourceInfoDO);
        List<TclOpensourceInfoDO> list = getRepository().queryIndexListByPage(tclOpensourceInfoDO);
        if (CollectionUtils.isNotEmpty(list)) {
            for (TclOpensourceInfoDO info : list) {
                PaasAppsArtifactDTO appParam = new PaasAppsArtifactDTO();
                appParam.setArtifactId(info.getArtifactId());
                appParam.setGroupId(info.getGroupId());
                appParam.setVersionId(info.getVersionId());
                // One remote call per listed row, so a page of 20 rows makes 20 calls. Matching
                // app names are joined with commas, for example "app1,app2"; rows with no match
                // keep their appGroupConcat unchanged.
                List<PaasAppsArtifactDTO> appList = paasAppsArtifactService.queryAppNameList(appParam);
                if (CollectionUtils.isNotEmpty(appList)) {
                    info.setAppGroupConcat(appList.stream()
                            .map(PaasAppsArtifactDTO::getAppName).collect(Collectors.joining(",")));
                }
            }
        }
        // The total is taken from the DO that was passed to the query, not from the returned list,
        // and copied onto the caller's param for paging.
        param.setTotal(tclOpensourceInfoDO.getTotal());
        return beansCopy(list, TclOpensourceInfoDTO.class);
    }

    /**
     * 通过爬虫模拟浏览器抓取开源组件相关信息
     * 处理思路是 bing搜索，找到mvnrepository 内容，mvnrepository提供了漏洞相关信息
     * 如果发生异常，请重试或者其他方式修改数据
     */
    @Override
    public TclOpensourceInfoDTO fetchInfoByCrawler(TclOpensourceInfoDTO param) {
        // Returns null when the primary key matches no record, before any browser is started.
        TclOpensourceInfoDTO info = queryByPk(param);
        if (info == null) {
            return info;
        }
        // Backfills opensourceId from the stored record, because handlerVulInfo tags each
        // vulnerability row with it and updateByPk relies on it.
        if (StringUtils.isBlank(param.getOpensourceId())) {
            param.setOpensourceId(info.getOpensourceId());
        }
        // Declared outside the try block so the finally block can quit the browser on every exit
        // path, including the early null return.
        ChromeDriver driver = null;
        try {
            // Each template's %s is filled later; the Bing query restricts results to the
            // mvnrepository site for the exact group, artifact and version.
            String bingCacheUrl = "https://cn.bing.com/search?q=%s";
            String mvnRepositoryHost = "https://mvnrepository.com/artifact/%s/%s/%s";
            String cveHost = "https://cve.mitre.org/cgi-bin/cvename.cgi?name=%s";
            String cnvdHost = "https://www.cnvd.org.cn/flaw/show/%s";
            String cnnvdHost = "https://www.cnnvd.org.cn/home/globalSearch?keyword=%s";
            // Selenium reads this property to locate the driver binary, so it must be set before
            // new ChromeDriver.
            System.setProperty("webdriver.chrome.driver", webDriver);
            ChromeOptions options = new ChromeOptions();
            // The options request a headless browser without a sandbox or GPU, a fixed 1920x1024
            // window, and a fixed desktop Chrome user-agent string.
            options.addArguments("----headless", "new");
            options.addArguments("headless", "no-sandbox");
            options.addArguments("--no-sandbox");
            options.addArguments("--disable-gpu");
            options.addArguments("--window-size=1920,1024");
            options.addArguments("--remote-allow-origins=*");
            String ua = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/87.0.4280.88 Safari/537.36";
            options.addArguments(String.format("--user-agent=%s", ua));
            driver = new ChromeDriver(options);
            // 通过bing搜索查找 mvnrepository 页
            String url = String.format(bingCacheUrl, String.format("%s:%s:%s site:mvnrepository.com", param.getGroupId(), param.getArtifactId(), param.getVersionId()));
            logger.info("抓取链接内容 {}", url);
            // 加载bing搜索结果页
            driver.get(url);
            // Each until call waits up to 10 seconds and throws a TimeoutException if the element
            // never becomes visible; the outer catch handles it and the record is left unsaved.
            WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(10));
            wait.until(ExpectedConditions.visibilityOfElementLocated(By.id("b_results")));
            WebElement bResult = driver.findElement(By.id("b_results"));
            // 提取快照页链接
            String snapshotUrl = findCacheSnapShotUrl(bResult, driver, wait, param);
            logger.info("抓取快照链接内容 {}", snapshotUrl);
            // With no usable snapshot, null is returned and nothing is saved; the finally block
            // still quits the driver.
            if (StringUtils.isBlank(snapshotUrl)) {
                logger.info("未找到缓存快照链接");
                return null;
            }
            driver.get(snapshotUrl);
            // Waiting for the title confirms the cached page has rendered; the element found on
            // the next line is not kept.
            wait.until(ExpectedConditions.visibilityOfElementLocated(By.className("im-title")));
            driver.findElement(By.className("im-title"));
            WebElement imDesc = driver.findElement(By.className("im-description"));
            param.setOpensourceName(imDesc.getText());
            WebElement grid = driver.findElement(By.className("grid"));
            WebElement gridTbody = grid.findElement(By.tagName("tbody"));
            // Each row of the details grid is a th label with a td value. If a row lacks either
            // cell, findElement throws, the whole crawl stops, and updateByPk is skipped.
            List<WebElement> gridTr = gridTbody.findElements(By.tagName("tr"));
            gridTr.forEach(tr -> {
                WebElement th = tr.findElement(By.tagName("th"));
                WebElement td = tr.findElement(By.tagName("td"));
                String title = th.getText();
                String value = td.getText();
                // The raw license text is stored first. It is replaced by the stored license's
                // short name and id when fetchLicense finds or creates a row.
                if (StringUtils.equals(title, "License")) {
                    // 开源协议
                    param.setLicenseName(value);
                    TclOpensourceLicenseDO license = fetchLicense(value);
                    if (license != null) {
                        param.setLicenseId(license.getLicenseId());
                        param.setLicenseName(license.getLicenseShort());
                    }
                } else if (StringUtils.equals(title, "Date")) {
                    // 版本发行时间
                    String dateStr = value; // Sep 23, 2020
                    // Converts the page's English date to ISO form, for example "Sep 23, 2020"
                    // becomes "2020-09-23".
                    Date date = DateUtility.parseDate(dateStr, "MMM dd, yyyy");
                    dateStr = DateUtility.formatDate(date, "yyyy-MM-dd");
                    param.setReleaseDate(dateStr);
                } else if (StringUtils.equals(title, "HomePage")) {
                    // 开源主页
                    String homePage = value;
                    param.setHomepage(homePage);
                } else if (StringUtils.equals(title, "Categories")) {
                    // 类别
                    param.setOpensourceCategory(value);
                } else if (StringUtils.equals(title, "Vulnerabilities")) {
                    // 漏洞信息
                    String vulText = value;
                    param.setVulText(vulText);
                }
            });
            // Always set to java, because only Maven artifacts are crawled.
            param.setLanguage("java");
            // Vulnerability parsing and its network calls run only when the grid had a
            // Vulnerabilities row.
            if (StringUtils.isNotBlank(param.getVulText())) {
                handlerVulInfo(param, param.getVulText(), driver, wait);
            }
            // Reached only when every step above succeeded; any exception skips this save.
            updateByPk(param);
        } catch (Exception e) {
            logger.error("获取开源组件信息异常 {}", e.getMessage(), e);
        } finally {
            if (driver != null) {
                driver.quit();
            }
        }
        // After a caught exception the param is still returned, holding whatever fields were set
        // before the failure, but none of them has been saved.
        return param;
    }

    /**
     * Walks the Bing result items and keeps those whose real link contains the artifact's
     * mvnrepository path. For each match it opens that result's menu to read the cached-page link,
     * and returns the first one on the cache host with its scheme changed to http. It returns null
     * when no item qualifies.
     */
    private String findCacheSnapShotUrl(WebElement bResult, ChromeDriver driver, WebDriverWait wait, TclOpensourceInfoDTO param) {
        List<WebElement> bResultItemList = bResult.findElements(By.cssSelector("li.b_algo"));
        if (CollectionUtils.isNotEmpty(bResultItemList)) {
            for (WebElement item : bResultItemList) {
                // findElement throws when a result item lacks this link, and that ends the whole
                // crawl through the caller's catch.
                WebElement bRealUrlEl = item.findElement(By.cssSelector(".b_tpcn>.tilk"));
                String realUrl = bRealUrlEl.getAttribute("href");
                // For group org.foo, artifact bar and version 1.0, the link must contain
                // "artifact/org.foo/bar/1.0".
                if (StringUtils.contains(realUrl, String.format("artifact/%s/%s/%s", param.getGroupId(), param.getArtifactId(), param.getVersionId()))) {

                    // These waits look for the class anywhere on the page, not only inside the
                    // matched item.
                    wait.until(ExpectedConditions.visibilityOfElementLocated(By.className("trgr_icon")));
                    wait.until(ExpectedConditions.elementToBeClickable(By.className("trgr_icon")));

                    WebElement trgeLink = item.findElement(By.className("trgr_icon"));
                    // The trigger gets a key press and then a script click, which locates the same
                    // item again by its data-bm attribute so the menu opens for that result.
                    trgeLink.sendKeys(" ");
                    String dataBm = item.getAttribute("data-bm");
                    driver.executeScript(String.format("document.querySelectorAll('li[data-bm=\"%s\"]')[0].querySelectorAll('.c_tlbxTrg')[0].click()", dataBm));
                    wait.until(ExpectedConditions.visibilityOfElementLocated(By.cssSelector(".c_tlbx div a")));
                    String snapshotUrl = item.findElement(By.className("c_tlbx")).findElement(By.tagName("div")).findElement(By.tagName("a")).getAttribute("href");
                    // A link that is not on the cache host does not end the search; the loop moves
                    // on to the next matching item.
                    if (StringUtils.contains(snapshotUrl, "cncc.bingj.com")) {
                        snapshotUrl = StringUtils.replace(snapshotUrl,"https://","http://");
                        return snapshotUrl;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Looks up a license by short name and creates it when missing, using the page text as both
     * short and full name with a new id. Returns null only when that insert does not report
     * exactly one row.
     */
    private TclOpensourceLicenseDO fetchLicense(String licenseName) {
        TclOpensourceLicenseDO param = new TclOpensourceLicenseDO();
        param.setLicenseShort(licenseName);
        List<TclOpensourceLicenseDO> list = tclOpensourceLicenseRepository.queryListByPage(param);
        if (CollectionUtils.isNotEmpty(list)) {
            return list.get(0);
        }
        param.setLicenseShort(licenseName);
        param.setLicenseId(UUIDUtil.getShortUUID());
        param.setLicenseName(licenseName);
        int re = tclOpensourceLicenseRepository.insert(param);
        if (re == 1) {
            return param;
        }
        return null;
    }

    /**
     * Splits the vulnerability text into lines and fetches each trimmed line that starts with CVE.
     * It stops at the dependencies heading, so only the artifact's own vulnerabilities are kept.
     * Each result is then upserted, keyed on CVE id, opensourceId and versionId.
     */
    private void handlerVulInfo(TclOpensourceInfoDTO param, String vulText, ChromeDriver driver, WebDriverWait wait) {
        if (StringUtils.isNotBlank(vulText)) {
            String[] lines = StringUtils.split(vulText, "\n");
            List<TclOpensourceVulDO> vulList = new ArrayList<>();
            for (String line : lines) {
                String str = StringUtils.trim(line);
                if (StringUtils.startsWith(str, "CVE")) {
                    // Each CVE line costs up to three HTTP requests; a null result, meaning the
                    // CVE request failed, is simply skipped.
                    TclOpensourceVulDO vul = fetchCVEInfo(str, driver, wait);
                    if (vul != null) {
                        vul.setOpensourceId(param.getOpensourceId());
                        vul.setVersionId(param.getVersionId());
                        vulList.add(vul);
                    }
                }
                // Tested after the CVE check, so a line is processed before the loop breaks on it;
                // contains is unaffected by the line being untrimmed.
                if (StringUtils.contains(line, "Vulnerabilities from dependencies")) {
                    break;
                }
            }
            if (CollectionUtils.isNotEmpty(vulList)) {
                for (TclOpensourceVulDO vul : vulList) {
                    TclOpensourceVulDO vulParam = new TclOpensourceVulDO();
                    vulParam.setVulCve(vul.getVulCve());
                    vulParam.setOpensourceId(vul.getOpensourceId());
                    vulParam.setVersionId(vul.getVersionId());
                    List<TclOpensourceVulDO> checkList = tclOpensourceVulRepository.queryListByPage(vulParam);
                    if (CollectionUtils.isNotEmpty(checkList)) {
                        // Reusing the stored vulId makes updateByPk overwrite the existing row;
                        // the fresh id from fetchCVEInfo is discarded.
                        vul.setVulId(checkList.get(0).getVulId());
                        tclOpensourceVulRepository.updateByPk(vul);
                    } else {
                        tclOpensourceVulRepository.insert(vul);
                    }
                }
                // Marks the version as having vulnerabilities only when at least one was fetched;
                // the flag is saved later by the caller's updateByPk.
                param.setVersionState(YesOrNO.YES.getCode());
            }
        }
    }

    /**
     * 通过HTTP接口(非浏览器)获取CVE及cnnvd漏洞信息
     */
    private TclOpensourceVulDO fetchCVEInfo(String cveId, ChromeDriver driver, WebDriverWait wait) {
        // Fetches the CVE record as JSON from the MITRE CVE API; any network or parse failure
        // falls to the outer catch and yields null.
        HttpGet getCve = new HttpGet(String.format("https://cveawg.mitre.org/api/cve/%s", cveId));
        HttpResponse response = null;
        try {
            response = httpClient.execute(getCve);
            String json = EntityUtils.toString(response.getEntity());
            Map<String, Object> respMap = JSON.parseObject(json, Map.class);
            TclOpensourceVulDO vul = new TclOpensourceVulDO();
            // A new id is generated on every call; handlerVulInfo replaces it when a matching row
            // already exists.
            vul.setVulId(UUIDUtil.getShortUUID());
            vul.setVulCve(cveId);
            vul.setVulCveUrl(String.format("https://www.cve.org/CVERecord?id=%s", cveId));
            // Every nested level is null-checked and skipped when absent, so a sparse record still
            // returns a vul holding only its id, CVE id and link.
            Map<String, Object> cveMetadata = MapUtils.getMap(respMap, "cveMetadata");
            if (cveMetadata != null) {
                vul.setVulPublishDate(convertDateFormat(MapUtils.getString(cveMetadata, "datePublished")));
                vul.setVulUpdateDate(convertDateFormat(MapUtils.getString(cveMetadata, "dateUpdated")));
            }
            Map<String, Object> containers = MapUtils.getMap(respMap, "containers");
            if (containers != null) {
                Map<String, Object> cna = MapUtils.getMap(containers, "cna");
                if (cna != null) {
                    // Only the first description is kept as the English description.
                    List<Map<String, Object>> descriptions = (List<Map<String, Object>>) cna.get("descriptions");
                    if (CollectionUtils.isNotEmpty(descriptions)) {
                        Map<String, Object> desc = descriptions.get(0);
                        vul.setVulEnDesc(MapUtils.getString(desc, "value"));
                    }
                    // All non-blank reference URLs are kept, one per line in a single string.
                    List<Map<String, Object>> references = (List<Map<String, Object>>) cna.get("references");
                    if (CollectionUtils.isNotEmpty(references)) {
                        List<String> refs = new ArrayList<>();
                        for (Map<String, Object> reference : references) {
                            String url = MapUtils.getString(reference, "url");
                            if (StringUtils.isNotBlank(url)) {
                                refs.add(url);
                            }
                        }
                        vul.setVulReference(StringUtils.join(refs, "\n"));
                    }
                    Map<String, Object> metrics = MapUtils.getMap(cna, "metrics");
                    if (metrics != null) {
                        // Only the CVSS v3.1 block is read; records carrying only another CVSS
                        // version leave these fields empty.
                        Map<String, Object> cvssV3_1 = MapUtils.getMap(metrics, "cvssV3_1");
                        if (cvssV3_1 != null) {
                            vul.setVulVector(MapUtils.getString(cvssV3_1, "vectorString"));
                            vul.setVulAttackVector(MapUtils.getString(cvssV3_1, "attackVector"));
                            vul.setVulAttackComplexity(MapUtils.getString(cvssV3_1, "attackComplexity"));
                            vul.setVulPrivilegesReq(MapUtils.getString(cvssV3_1, "privilegesRequired"));
                            vul.setVulPrivilegesReq(MapUtils.getString(cvssV3_1, "privilegesRequired"));
                            vul.setVulUserInteraction(MapUtils.getString(cvssV3_1, "userInteraction"));
                            vul.setVulScope(MapUtils.getString(cvssV3_1, "scope"));
                            vul.setVulConfidentiality(MapUtils.getString(cvssV3_1, "confidentialityImpact"));
                            vul.setVulConfidentiality(MapUtils.getString(cvssV3_1, "confidentialityImpact"));
                            vul.setVulIntegrity(MapUtils.getString(cvssV3_1, "integrityImpact"));
                            vul.setVulAvailability(MapUtils.getString(cvssV3_1, "availabilityImpact"));
                            // The blank check keeps a missing score from reaching the BigDecimal
                            // constructor. A score of "9.8" is stored as 9.8.
                            if (StringUtils.isNotBlank(MapUtils.getString(cvssV3_1, "baseScore"))) {
                                vul.setVulCvss3Score(new BigDecimal(MapUtils.getString(cvssV3_1, "baseScore")));
                            }
                        }
                    }
                }
            }
            // 获取cnnvd 中的信息， 对cve 数据做补充
            try {
                // A second, optional stage enriches the record from CNNVD. It searches by CVE id,
                // then requests details using the first hit's id, vulType and cnnvdCode. This
                // inner try keeps a CNNVD failure from discarding the CVE data.
                String queryUrl = "https://www.cnnvd.org.cn/web/homePage/cnnvdVulList";
                HttpPost qryPost = new HttpPost(queryUrl);
                // The search requests the first page of 10 results with the CVE id as keyword,
                // inserted into the JSON by string formatting.
                String reqJson = String.format("{\"pageIndex\":1,\"pageSize\":10,\"keyword\":\"%s\"}", cveId);
                HttpEntity entity = new StringEntity(reqJson, ContentType.APPLICATION_JSON);
                qryPost.setEntity(entity);
                // Both CNNVD requests send the same fixed set of browser-style headers, with a
                // referer pointing to the site's search page for this CVE.
                qryPost.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36 Edg/126.0.0.0");
                qryPost.addHeader("Host", "www.cnnvd.org.cn");
                qryPost.addHeader("Origin", "https://www.cnnvd.org.cn");
                qryPost.addHeader("Referer", "https://www.cnnvd.org.cn/home/globalSearch?keyword=" + cveId);
                qryPost.addHeader("Sec-Fetch-Dest", "empty");
                qryPost.addHeader("Sec-Fetch-Mode", "cors");
                qryPost.addHeader("Sec-Fetch-Site", "same-origin");
                qryPost.addHeader("sec-ch-ua", "\"Not/A)Brand\";v=\"8\", \"Chromium\";v=\"126\", \"Microsoft Edge\";v=\"126\"");
                qryPost.addHeader("sec-ch-ua-mobile", "?0");
                qryPost.addHeader("sec-ch-ua-platform", "\"Windows\"");
                response = httpClient.execute(qryPost);
                json = EntityUtils.toString(response.getEntity());
                respMap = JSON.parseObject(json, Map.class);
                Map<String, Object> dataMap = MapUtils.getMap(respMap, "data");
                List<Map<String, Object>> records = (List<Map<String, Object>>) dataMap.get("records");
                if (CollectionUtils.isNotEmpty(records)) {
                    // Only the first of up to 10 search results is used.
                    Map<String, Object> qryRe = records.get(0);
                    String cnnvd_key = MapUtils.getString(qryRe, "id");
                    String cnnvdCode = MapUtils.getString(qryRe, "cnnvdCode");
                    String vulType = MapUtils.getString(qryRe, "vulType");

                    // The detail request needs all three values from the search hit; a missing
                    // value is formatted in as the text null.
                    entity = new StringEntity(String.format("{\"id\":\"%s\",\"vulType\":\"%s\",\"cnnvdCode\":\"%s\"}", cnnvd_key, vulType, cnnvdCode), ContentType.APPLICATION_JSON);
                    HttpPost detailPost = new HttpPost("https://www.cnnvd.org.cn/web/cnnvdVul/getCnnnvdDetailOnDatasource");
                    detailPost.setEntity(entity);
                    detailPost.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36 Edg/126.0.0.0");
                    detailPost.addHeader("Host", "www.cnnvd.org.cn");
                    detailPost.addHeader("Origin", "https://www.cnnvd.org.cn");
                    detailPost.addHeader("Referer", "https://www.cnnvd.org.cn/home/globalSearch?keyword=" + cveId);
                    detailPost.addHeader("Sec-Fetch-Dest", "empty");
                    detailPost.addHeader("Sec-Fetch-Mode", "cors");
                    detailPost.addHeader("Sec-Fetch-Site", "same-origin");
                    detailPost.addHeader("sec-ch-ua", "\"Not/A)Brand\";v=\"8\", \"Chromium\";v=\"126\", \"Microsoft Edge\";v=\"126\"");
                    detailPost.addHeader("sec-ch-ua-mobile", "?0");
                    detailPost.addHeader("sec-ch-ua-platform", "\"Windows\"");
                    response = httpClient.execute(detailPost);
                    json = EntityUtils.toString(response.getEntity());
                    respMap = JSON.parseObject(json, Map.class);
                    dataMap = MapUtils.getMap(respMap, "data");
                    // Risk, type, description, solution and CNNVD code are filled only when the
                    // detail response contains a cnnvdDetail map.
                    Map<String, Object> cnnvdDetail = MapUtils.getMap(dataMap, "cnnvdDetail");
                    if (cnnvdDetail != null) {
                        String vulTypeName = MapUtils.getString(cnnvdDetail, "vulType");
                        String vulDesc = MapUtils.getString(cnnvdDetail, "vulDesc");
                        String patch = MapUtils.getString(cnnvdDetail, "patch");
                        String hazardLevel = MapUtils.getString(cnnvdDetail, "hazardLevel");
                        // 漏洞风险
                        vul.setVulRisk(VulRisk.codeByCnnvdCode(hazardLevel));
                        // 漏洞类型(类型来源于cnnvd)
                        vul.setVulType(vulTypeName);
                        vul.setVulDesc(vulDesc);
                        vul.setVulSolution(patch);
                        vul.setVulCnnvd(cnnvdCode);
                        // The stored CNNVD link is the site's search page for the CNNVD code, not
                        // a direct detail page.
                        vul.setVulCnnvdUrl(String.format("https://www.cnnvd.org.cn/home/globalSearch?keyword=%s", cnnvdCode));
                    }
                }
            } catch (Exception cnnvdExp) {
                // A CNNVD failure is only logged, and the vul filled from the CVE record is still
                // returned.
                logger.error("调用 cnnvd 接口 失败 {}", cveId, cnnvdExp.getMessage(), cnnvdExp);
            }
            return vul;
        } catch (Exception e) {
            // A failure before the CNNVD stage, such as the CVE request or its parsing, returns
            // null, so handlerVulInfo drops this CVE.
            logger.error("调用cve json 接口失败 {}", cveId, e.getMessage(), e);
        }
        return null;
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 或 ISO (yyyy-MM-ddTHH:mm:ss...) 格式转换为 yyyy-MM-dd，转换失败时返回原值
     */
    private String convertDateFormat(String value) {
        try {
            // Only the leading yyyy-MM-dd part is parsed. A value whose date part fails to parse
            // for any reason is returned exactly as received. For example, "2024-05-22 19:04:05"
            // and "2024-05-22T19:04:05.000Z" both become "2024-05-22".
            String dateStr = StringUtils.substring(value, 0, 10); // 2024-05-22
            Date date = DateUtility.parseDate(dateStr, "yyyy-MM-dd");
            dateStr = DateUtility.formatDate(date, "yyyy-MM-dd");
            return dateStr;
        } catch (Exception e) {
            // 转换失败时返回原值
        }
        return value;
    }


}
