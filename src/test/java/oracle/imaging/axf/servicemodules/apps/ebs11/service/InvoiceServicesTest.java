/*
 * Runs each lookup and validation method of the two invoice services against the sample database
 * and checks the rows the sample should give. The beans come from AxfHost.deploy, so their data
 * source field is filled as in a container, and the user contexts come from
 * EbsUserContextConnection fed with the host properties. deploy fills the static fields once
 * before any test. No test reassigns them, so the tests can run in any order. ctx keeps ORG_ID
 * from the file; secondOrg overrides it with 458, which the assertions tie to a chart with three
 * segments and '.' between them. The last test checks the connection class itself, including
 * destroy and a missing ORG_ID.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import axfhost.AxfHost;
import ebsdb.EbsDataSource;
import oracle.imaging.axf.resources.AxfException;
import oracle.imaging.axf.servicemodules.apps.ebs11.EbsUserContextConnection;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.DistributionInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.ExpenditureType;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.FlexSegmentInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.FlexSegmentValueInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.GLAccountInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.InvoiceInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.ProjTaskInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.ProjectInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.UserSessionCtxInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.ValidationResult;

/**
 * Each job of the two services, deployed as the host stand-in deploys them, on the sample that
 * stubs/ebsdb/start loads.
 */
class InvoiceServicesTest {
    /**
     * Typed by the service interfaces, so the tests reach only methods a remote caller could call.
     */
    private static InvoiceLookupService lookup;
    private static InvoiceValidationService validation;
    /**
     * Context from the unchanged properties; the assertions show it belongs to organization 204,
     * whose chart joins segments with '-'.
     */
    private static UserSessionCtxInfo ctx;
    /**
     * Same properties with ORG_ID 458, for checks that need a second chart of accounts with other
     * accounts, segments and delimiter.
     */
    private static UserSessionCtxInfo secondOrg;

    /**
     * Runs once before any test, and all the static fields stay null until it finishes.
     */
    @BeforeAll
    static void deploy() throws Exception {
        // One data source shared by both beans, read from the same properties the contexts use.
        DataSource dataSource = EbsDataSource.create(AxfHost.properties());
        lookup = AxfHost.deploy(InvoiceLookupServiceBean.class, dataSource);
        validation = AxfHost.deploy(InvoiceValidationServiceBean.class, dataSource);
        ctx = context(Map.of());
        secondOrg = context(Map.of("ORG_ID", "458"));
    }

    /**
     * Builds a context through the real connection class, so the tests see what the host would
     * pass. The properties are read afresh on each call and the changes replace matching keys. The
     * connection is never destroyed, because destroy would make getContext return null.
     */
    private static UserSessionCtxInfo context(Map<String, String> changes) throws Exception {
        Map<String, String> properties = AxfHost.toMap(AxfHost.properties());
        // toMap gives a new HashMap, so putAll is allowed even though Map.of() is immutable, and
        // one call's changes never reach another call.
        properties.putAll(changes);
        EbsUserContextConnection connection = new EbsUserContextConnection();
        connection.initialize(properties);
        return connection.getContext();
    }

    private static Timestamp date(String day) {
        // Midnight of the given day: "2024-03-05" gives 2024-03-05 00:00:00.0, which equals the
        // timestamps the assertions compare against.
        return Timestamp.valueOf(day + " 00:00:00");
    }

    private static <T> List<String> map(List<T> items, Function<T, Object> property) {
        // Compares lists as strings through String.valueOf. A null property becomes "null" and a
        // BigDecimal keeps its scale, so an amount of 100.00 gives "100.00", not "100".
        return items.stream().map(item -> String.valueOf(property.apply(item))).collect(Collectors.toList());
    }

    /**
     * A failed check must carry exactly this user message, not just be invalid.
     */
    private static void assertInvalid(ValidationResult result, String message) {
        assertFalse(result.isValid());
        assertEquals(message, result.getUserMessage());
    }

    // InvoiceLookupService

    @Test
    void lookupInvoiceGivesHeaderVendorAndDistributionLines() throws Exception {
        InvoiceInfo invoice = lookup.lookupInvoice(ctx, new BigDecimal(10001));
        assertEquals("INV-10001", invoice.getP_invoice_num());
        // compareTo ignores scale: 350.5 against 350.50 gives 0, where equals would fail.
        assertEquals(0, new BigDecimal("350.50").compareTo(invoice.getP_invoice_amount()));
        assertEquals("Acme Office Supply", invoice.getVendor().getP_vendor_name());
        assertEquals("HQ", invoice.getVendor().getVendorSiteInfo().getP_vendor_site_code());
        List<DistributionInfo> lines = invoice.getDistributionList();
        // The tests do not rely on the order of the distribution lines, so they sort by line
        // number to fix indexes 0 and 1. This needs the returned list to be modifiable, or sort
        // throws UnsupportedOperationException.
        lines.sort(Comparator.comparing(DistributionInfo::getP_distribution_line_number));
        assertEquals(Arrays.asList("100.00", "250.50"), map(lines, DistributionInfo::getP_amount));
        assertEquals(Arrays.asList("01-110-5000-00-000", "01-110-5100-10-000"),
                     map(lines, line -> line.getAccountInfo().getP_dist_code_concatenated()));
        assertEquals(new BigDecimal(1002), lines.get(1).getAccountInfo().getP_dist_code_combination_id());
        assertEquals(new BigDecimal(101), lines.get(1).getAccountInfo().getP_chart_of_accounts_id());
        assertEquals("MAR-24", lines.get(0).getP_period_name());
        // Read through the copy constructor, so the test expects that constructor to carry the
        // accounting date over.
        assertEquals(date("2024-03-05"), new DistributionInfo(lines.get(0)).getP_accounting_date());

        // An unknown invoice id gives null, not an exception.
        assertNull(lookup.lookupInvoice(ctx, new BigDecimal(99999)));
    }

    @Test
    void lookupGLAccountGivesTheFirstAccountOrNull() throws Exception {
        // With every filter null the first account of organization 204 comes back; at 157
        // organization 999, which has no accounts, gives null.
        GLAccountInfo account = lookup.lookupGLAccount(ctx, null, null, null);
        assertEquals("01-110-5000-00-000", account.getP_dist_code_concatenated());
        assertEquals(new BigDecimal(101), account.getP_chart_of_accounts_id());

        assertNull(lookup.lookupGLAccount(context(Map.of("ORG_ID", "999")), null, null, null));
    }

    @Test
    void lookupGLAccountListGivesTheEnabledAccountsWithoutAliases() throws Exception {
        // '%' matches every account. The expected list is ascending by code, and these entries
        // carry no short alias.
        List<GLAccountInfo> accounts = lookup.lookupGLAccountList(ctx, "%", null);
        assertEquals(Arrays.asList("01-110-5000-00-000", "01-110-5100-10-000", "01-990-1999-00-000", "02-520-5000-01-100"),
                     map(accounts, GLAccountInfo::getP_dist_code_concatenated));
        assertNull(accounts.get(0).getP_short_alias());

        // The second organization's codes are joined by '.', its chart's own delimiter.
        assertEquals(Arrays.asList("A1.10.7000", "B1.30.7100"),
                     map(lookup.lookupGLAccountList(secondOrg, "%", null), GLAccountInfo::getP_dist_code_concatenated));
    }

    @Test
    void lookupGLAccountShortAliasListGivesAliasesWhereThereAreSome() throws Exception {
        List<GLAccountInfo> accounts = lookup.lookupGLAccountShortAliasList(ctx, null);
        // Accounts without an alias stay in the list with a null alias, which map renders as
        // "null".
        assertEquals(Arrays.asList("SUPPLIES", "TRAVEL", "null", "null"), map(accounts, GLAccountInfo::getP_short_alias));
        assertEquals("Finance office supplies", accounts.get(0).getP_short_alias_description());
    }

    @Test
    void lookupGLAccountDelimiterIsTheChartsOwn() throws Exception {
        assertEquals("-", lookup.lookupGLAccountDelimiter(ctx));
        assertEquals(".", lookup.lookupGLAccountDelimiter(secondOrg));

        // When the organization has no chart, the call throws. The message is the key DO_NOT_USE
        // because AxfException passes its key to Exception as the message.
        AxfException e = assertThrows(AxfException.class, () -> lookup.lookupGLAccountDelimiter(context(Map.of("ORG_ID", "999"))));
        assertEquals("DO_NOT_USE", e.getMessage());
    }

    @Test
    void lookupGLAccountSegmentListGivesTheEnabledSegmentsInOrder() throws Exception {
        List<FlexSegmentInfo> segments = lookup.lookupGLAccountSegmentList(ctx, null);
        assertEquals(Arrays.asList("Company", "Department", "Account", "Sub-Account", "Product"),
                     map(segments, FlexSegmentInfo::getP_segment_name));
        // Index 3 is Sub-Account, whose values are held in value set 1004 and in column SEGMENT4.
        assertEquals(new BigDecimal(1004), segments.get(3).getP_flex_value_set_id());
        assertEquals("SEGMENT4", segments.get(3).getP_application_column_name());
        assertEquals("GL_BALANCING", segments.get(0).getSegmentType());
        // Organization 458's chart has three enabled segments, matching its three-part codes such
        // as A1.10.7000.
        assertEquals(3, lookup.lookupGLAccountSegmentList(secondOrg, null).size());
    }

    @Test
    void lookupGLAccountSegmentValueListGivesDependentValuesUnderTheParentEntered() throws Exception {
        // Parent segments and their entered values go in two parallel lists, matched by position.
        // Company 01 and Account 5000 pick sub-accounts 00 and 01.
        List<FlexSegmentValueInfo> supplies = lookup.lookupGLAccountSegmentValueList(ctx, null, "Sub-Account", null, null, null,
                                                                                     Arrays.asList("01", "5000"), Arrays.asList("Company", "Account"));
        assertEquals(Arrays.asList("00", "01"), map(supplies, FlexSegmentValueInfo::getP_flex_value));
        assertEquals("Toner", supplies.get(1).getP_flex_value_meaning());
        assertEquals("3", supplies.get(1).getP_hierarchy_level());
        // The same segment under account 5100 gives 10 and 11 instead, so the parent value decides
        // the set. This call names no Company.
        List<FlexSegmentValueInfo> travel = lookup.lookupGLAccountSegmentValueList(ctx, null, "Sub-Account", null, null, null,
                                                                                   Arrays.asList("5100"), Arrays.asList("Account"));
        assertEquals(Arrays.asList("10", "11"), map(travel, FlexSegmentValueInfo::getP_flex_value));

        // by value set id; the department closed in 2010 is there on a date before
        assertEquals(Arrays.asList("000", "110", "520"),
                     map(lookup.lookupGLAccountSegmentValueList(ctx, null, null, null, null, new BigDecimal(1002),
                                                                Arrays.<String>asList(), Arrays.<String>asList()),
                         FlexSegmentValueInfo::getP_flex_value));
        // Here the segment is named rather than given by value set id, and an effective date is
        // passed.
        assertEquals(Arrays.asList("000", "110", "520", "990"),
                     map(lookup.lookupGLAccountSegmentValueList(ctx, date("2009-01-01"), "Department", null, null, null,
                                                                Arrays.<String>asList(), Arrays.<String>asList()),
                         FlexSegmentValueInfo::getP_flex_value));
        // In organization 458 Cost Center depends on Entity; Entity B1 leaves only value 30.
        assertEquals(Arrays.asList("30"),
                     map(lookup.lookupGLAccountSegmentValueList(secondOrg, null, "Cost Center", null, null, null,
                                                                Arrays.asList("B1"), Arrays.asList("Entity")),
                         FlexSegmentValueInfo::getP_flex_value));
    }

    @Test
    void lookupGLAccountProjectsGivesTheProjectsOpenOnTheDate() throws Exception {
        // With no date P-100 and P-300 come back, on 2016-06-01 only P-200, and on 2014-12-31
        // none, so the date picks the projects open on that day.
        List<ProjectInfo> projects = lookup.lookupGLAccountProjects(ctx, null);
        assertEquals(Arrays.asList("P-100", "P-300"), map(projects, ProjectInfo::getP_project_number));
        assertEquals(new BigDecimal(5001), projects.get(0).getP_project_id());
        assertEquals(date("2020-01-01"), projects.get(0).getP_project_start());
        assertEquals(Arrays.asList("P-200"), map(lookup.lookupGLAccountProjects(ctx, date("2016-06-01")), ProjectInfo::getP_project_number));
        // No match gives an empty list rather than null; an empty Arrays.asList() equals any empty
        // List.
        assertEquals(Arrays.asList(), lookup.lookupGLAccountProjects(ctx, date("2014-12-31")));
    }

    @Test
    void lookupGLAccountProjectTaskGivesTheProjectsTasks() throws Exception {
        List<ProjTaskInfo> tasks = lookup.lookupGLAccountProjectTask(ctx, new BigDecimal(5001));
        // Design comes before Build, so the expected order is not alphabetical.
        assertEquals(Arrays.asList("Design", "Build"), map(tasks, ProjTaskInfo::getP_task_name));
        assertEquals(new BigDecimal(7001), tasks.get(0).getP_task_id());
    }

    @Test
    void lookupGLAccountExpenditureOrgGivesTheOrganizationsOpenOnTheDate() throws Exception {
        assertEquals(Arrays.asList("Vision Operations", "Vision Research"),
                     map(lookup.lookupGLAccountExpenditureOrg(ctx, null), e -> e.getP_expenditureorg_name()));
        // Ids are compared as strings through map; on 2011-06-01, organizations 801 and 802 are
        // both expected.
        assertEquals(Arrays.asList("801", "802"),
                     map(lookup.lookupGLAccountExpenditureOrg(ctx, date("2011-06-01")), e -> e.getP_expenditureorg_id()));
    }

    @Test
    void lookupGLAccountExpenditureTypeGivesTheTypesInForce() throws Exception {
        List<ExpenditureType> types = lookup.lookupGLAccountExpenditureType(ctx);
        // Index 2 is Travel, the type whose linkage function is Expense Reports.
        assertEquals(Arrays.asList("Consulting", "Supplies", "Travel"), map(types, ExpenditureType::getP_expenditure_type));
        assertEquals("Expense Reports", types.get(2).getP_system_linkage_function());
    }

    @Test
    void validateAccountSegmentChecksTheSegmentsValueOnTheDate() throws Exception {
        // The value travels in a FlexSegmentValueInfo with only its flex value set. 990 fails with
        // no date but passes on 2009-01-01. 09 is not a Company value, and 110 is valid for
        // Department but not for Account.
        assertTrue(lookup.validateAccountSegment(ctx, value("110"), "Department", null).isValid());
        assertInvalid(lookup.validateAccountSegment(ctx, value("990"), "Department", null), "990 is not a valid value of segment Department");
        assertTrue(lookup.validateAccountSegment(ctx, value("990"), "Department", date("2009-01-01")).isValid());
        assertFalse(lookup.validateAccountSegment(ctx, value("09"), "Company", null).isValid());
        assertFalse(lookup.validateAccountSegment(ctx, value("110"), "Account", null).isValid());
        assertTrue(lookup.validateAccountSegment(secondOrg, value("A1"), "Entity", null).isValid());
    }

    /**
     * Builds the value argument of validateAccountSegment with only the flex value filled.
     */
    private static FlexSegmentValueInfo value(String flexValue) {
        FlexSegmentValueInfo value = new FlexSegmentValueInfo();
        value.setP_flex_value(flexValue);
        return value;
    }

    @Test
    void validateGLAccountProjectAcceptsOnlyOpenProjectsOfTheOrg() throws Exception {
        // The message for 5002 names organization 204, the org of ctx. A null project gives an
        // invalid result, but a null context throws AxfException.
        assertTrue(lookup.validateGLAccountProject(ctx, new BigDecimal(5001)).isValid());
        assertInvalid(lookup.validateGLAccountProject(ctx, new BigDecimal(5002)), "Project 5002 is not an open project of organization 204");
        assertFalse(lookup.validateGLAccountProject(ctx, new BigDecimal(5101)).isValid());
        assertFalse(lookup.validateGLAccountProject(ctx, null).isValid());
        assertThrows(AxfException.class, () -> lookup.validateGLAccountProject(null, new BigDecimal(5001)));
    }

    @Test
    void validateGLAccountProjectTaskAcceptsOnlyTheProjectsTasks() throws Exception {
        // Task 7002 belongs to project 5001 and passes; the message for 7003 names both ids.
        assertTrue(lookup.validateGLAccountProjectTask(ctx, new BigDecimal(5001), new BigDecimal(7002)).isValid());
        assertInvalid(lookup.validateGLAccountProjectTask(ctx, new BigDecimal(5001), new BigDecimal(7003)),
                      "Task 7003 is not a task of project 5001");
        assertThrows(AxfException.class, () -> lookup.validateGLAccountProjectTask(null, new BigDecimal(5001), new BigDecimal(7002)));
    }

    @Test
    void validateGLAccountExpenditureOrgChecksTheDate() throws Exception {
        // 801 is open with no date and 802 only on 2011-06-01. The message for 803 gives the date
        // in ISO form.
        assertTrue(lookup.validateGLAccountExpenditureOrg(ctx, new BigDecimal(801), null).isValid());
        assertFalse(lookup.validateGLAccountExpenditureOrg(ctx, new BigDecimal(802), null).isValid());
        assertTrue(lookup.validateGLAccountExpenditureOrg(ctx, new BigDecimal(802), date("2011-06-01")).isValid());
        assertInvalid(lookup.validateGLAccountExpenditureOrg(ctx, new BigDecimal(803), date("2019-12-31")),
                      "Expenditure organization 803 is not open on 2019-12-31");
        assertThrows(AxfException.class, () -> lookup.validateGLAccountExpenditureOrg(null, new BigDecimal(801), null));
    }

    @Test
    void validateGLAccountExpenditureTypeAcceptsOnlyTypesInForce() throws Exception {
        // Labor and Catering both fail; the message names the type.
        assertTrue(lookup.validateGLAccountExpenditureType(ctx, "Travel").isValid());
        assertInvalid(lookup.validateGLAccountExpenditureType(ctx, "Labor"), "Expenditure type Labor is not in force");
        assertFalse(lookup.validateGLAccountExpenditureType(ctx, "Catering").isValid());
        assertThrows(AxfException.class, () -> lookup.validateGLAccountExpenditureType(null, "Travel"));
    }

    @Test
    void isSegmentValidationRequiredOnAVersionAboveZero() throws Exception {
        // Compared with Boolean.TRUE, so a null result would fail too.
        assertEquals(Boolean.TRUE, lookup.isSegmentValidationRequired(ctx));
    }

    // InvoiceValidationService

    @Test
    void isValidSegmentValueLooksTheValueUpInItsSet() throws Exception {
        // 5000 is in value set 1003 but not in 1002, and 9999 is not in 1003.
        assertTrue(validation.isValidSegmentValue(ctx, null, new BigDecimal(1003), "5000"));
        assertFalse(validation.isValidSegmentValue(ctx, null, new BigDecimal(1003), "9999"));
        assertFalse(validation.isValidSegmentValue(ctx, null, new BigDecimal(1002), "5000"));
    }

    @Test
    void validateAccountCodeGivesTheCombinationOrWhyNot() throws Exception {
        // A valid code comes back with its combination id and a null error message.
        GLAccountInfo account = validation.validateAccountCode(ctx, "01-110-5000-00-000", null);
        assertEquals(new BigDecimal(1001), account.getP_dist_code_combination_id());
        assertNull(account.getValidationErrorMessage());

        // An invalid code still returns a GLAccountInfo, with a null id and the reason in the
        // message. Each kind of failure has its own message: a combination that is not enabled, a
        // segment value not valid on the date, a wrong number of segments.
        account = validation.validateAccountCode(ctx, "01-520-5100-11-100", null);
        assertNull(account.getP_dist_code_combination_id());
        assertEquals("01-520-5100-11-100 is not an enabled account combination", account.getValidationErrorMessage());
        assertEquals("990 is not a valid value of segment Department",
                     validation.validateAccountCode(ctx, "01-990-1999-00-000", null).getValidationErrorMessage());
        // The code that failed with no date passes on 2004-06-01, so segment values are checked on
        // the date given.
        assertEquals(new BigDecimal(1005), validation.validateAccountCode(ctx, "01-990-1999-00-000", date("2004-06-01")).getP_dist_code_combination_id());
        assertEquals("01-110-5000 does not have one value for each segment of the chart",
                     validation.validateAccountCode(ctx, "01-110-5000", null).getValidationErrorMessage());

        assertEquals(new BigDecimal(2001), validation.validateAccountCode(secondOrg, "A1.10.7000", null).getP_dist_code_combination_id());
        // Codes are split on the chart's own delimiter, so a '-' code in organization 458 fails
        // with a non-empty message.
        assertFalse(validation.validateAccountCode(secondOrg, "A1-10-7000", null).getValidationErrorMessage().isEmpty());

        assertThrows(AxfException.class, () -> validation.validateAccountCode(null, "01-110-5000-00-000", null));
    }

    // EbsUserContextConnection

    @Test
    void userContextConnectionBuildsTheContextFromTheProperties() throws Exception {
        // The ids in the context come straight from the properties file: user 1318, responsibility
        // 50554, application 200, org 204.
        EbsUserContextConnection connection = new EbsUserContextConnection();
        connection.initialize(AxfHost.toMap(AxfHost.properties()));
        assertEquals(new BigDecimal(1318), connection.getContext().getUserID());
        assertEquals(new BigDecimal(50554), connection.getContext().getRespID());
        assertEquals(new BigDecimal(200), connection.getContext().getRespApplID());
        assertEquals(new BigDecimal(204), connection.getContext().getOrgID());
        // destroy clears the context, so getContext is useful only between initialize and destroy.
        connection.destroy();
        assertNull(connection.getContext());

        Map<String, String> properties = AxfHost.toMap(AxfHost.properties());
        // With ORG_ID removed, initialize throws NullPointerException rather than AxfException,
        // and the test expects that.
        properties.remove("ORG_ID");
        assertThrows(NullPointerException.class, () -> new EbsUserContextConnection().initialize(properties));
    }
}
