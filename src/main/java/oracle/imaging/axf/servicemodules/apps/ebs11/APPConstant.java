/*
 * Holds the SQL text, stored-procedure call strings and fixed keys for the EBS lookups. The SELECT
 * statements use numbered binds (:1, :2, ...), whose numbers give the order in which callers
 * supply values. The procedure strings use JDBC call syntax with one positional ? per procedure
 * argument. GL_APPLICATION_ID and GL_ID_FLEX_CODE fill the application_id and flex code binds of
 * those queries, and the CTX_ keys name the properties EbsUserContextConnection reads to build a
 * session context.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11;

import java.math.BigDecimal;

//This class is used for defining EBS11i constants
public class APPConstant {
	/*
	 *  USED FOR SQL OR PLSQL QUERIES
	 */	
	//Get the code combination structure delimeter 
	public static final String QUERY_FLEX_STRUCTURE_DELIMITER_STR = "select concatenated_segment_delimiter "
		+ "from APPS.fnd_id_flex_structures where application_id = :1 and ID_FLEX_NUM = :2 "
		+ "and ID_Flex_CODE =:3";
	// Get the account, such as 01.110.64505.00.000
	public static final String QUERY_ACCT_SRT_1 = "select "
		+ "code_combination_id, chart_of_accounts_id, "
		+ "gl_account_type, "
		+ "CONCATENATED_SEGMENTS "
		+ "from APPS.gl_code_combinations_kfv where enabled_flag = 'Y'  " 
		+ "and chart_of_accounts_id =:1  "
		+ "and  CONCATENATED_SEGMENTS like :2";
	// Get the segment name, such as Company
	public static final String QUERY_ACCT_SEGMENT_STR_1 = "select c.SEGMENT_NAME, c.APPLICATION_COLUMN_NAME, d.SEGMENT_ATTRIBUTE_TYPE, c.flex_value_set_id "
		+ "from APPS.fnd_id_flex_segments c, APPS.fnd_segment_attribute_values d "
		+ "where c.APPLICATION_ID = d.APPLICATION_ID "
		+ "and c.ID_FLEX_CODE = d.ID_FLEX_CODE "
		+ "and c.ID_FLEX_NUM = d.ID_FLEX_NUM "
		+ "and c.application_column_name = d.application_column_name "
		+ "and c.application_id = :1 "
		+ "and c.id_flex_num = :2 "
		+ "and d.SEGMENT_ATTRIBUTE_TYPE = :3 "
		+ "and c.ID_FLEX_CODE =:4";
	// Get the company name for a company
	public static final String QUERY_ACCT_SEGMENT_VALUE_STR_1 = "select b.FLEX_VALUE_ID , b.FLEX_VALUE, b.FLEX_VALUE_MEANING, "
		+ "b.DESCRIPTION, b.HIERARCHY_LEVEL " 
		+ "from APPS.fnd_flex_values_vl b "
		+ "where flex_value_set_id = :1 ";
	
	/**
	 * Looks up a single value by value set id (:1) and exact value (:2). It reads the base table
	 * rather than the _vl view used by QUERY_ACCT_SEGMENT_VALUE_STR_1, so it returns only id,
	 * value and hierarchy level, with no meaning or description.
	 */
	public static final String QUERY_ACCT_SEGMENT_VALUE_STR_2 = "select b.FLEX_VALUE_ID , b.FLEX_VALUE,  b.HIERARCHY_LEVEL " 
		+ "from APPS.fnd_flex_values b "
		+ "where b.flex_value_set_id = :1 and b.FLEX_VALUE =:2 ";
	
	// Get the Account Alias Name
	public static final String QUERY_ACCT_ALIAS_STR_1 = "select a.code_combination_id, a.chart_of_accounts_id, a.gl_account_type, a.CONCATENATED_SEGMENTS," +
			"b.alias_name, b.description  " +
			"from APPS.gl_code_combinations_kfv a, APPS.FND_SHORTHAND_FLEX_ALIASES b " +
			"where a.chart_of_accounts_id = b.id_flex_num " +
			"and a.chart_of_accounts_id = :1 " +
			"and b.CONCATENATED_SEGMENTS = a.concatenated_segments " +
			"and b.application_id = :2 ";

	//get the invoice information by invoice_id
	public static final String QUERY_INVOICE_STR_1 = "select inv.invoice_id, inv.invoice_num,  inv.invoice_amount, " +
			   "inv.invoice_type_lookup_code, inv.invoice_date, inv.invoice_currency_code, " +
			   "inv.vendor_site_id,  pos.vendor_site_code, inv.vendor_id, po.vendor_name, po.segment1, " +
			   "inv.source, inv.terms_id, inv.terms_date,inv.payment_currency_code,  " +
			   "inv.payment_cross_rate_date,inv.gl_date,inv.approval_status, inv.approval_description," +
			   "inv.pay_group_lookup_code,inv.description,  inv.org_id " +
			   "from APPS.ap_invoices_all inv, APPS.po_vendors po , APPS.po_vendor_sites_all pos "+
			   "where inv.invoice_id  = :1 " +
			   "and inv.vendor_id = po.vendor_id " +
			   "and inv.vendor_site_id = pos.vendor_site_id";
	//select distribution information by invoice_id
	public static final String QUERY_DISTRIBUTION_STR_1 = "select  dis.invoice_id, dis.invoice_distribution_id, dis.line_type_lookup_code,"+
				 "dis.distribution_line_number, dis.set_of_books_id,dis.dist_code_combination_id,"+
                 "glc.segment1 || '-'|| glc.segment2 || '-'|| glc.segment3  || '-'|| glc.segment4 || '-'|| glc.segment5 dist_code_concatenated,"+
                 "glc.chart_of_accounts_id,dis.amount, dis.period_name, dis.accounting_date, dis.accrual_posted_flag, dis.assets_addition_flag, "+
                 "dis.assets_tracking_flag,dis.cash_posted_flag, dis.last_update_date,dis.last_updated_by, "+
                 "dis.CREATION_DATE ,dis.created_by, dis.description "+
                 "from APPS.AP_INVOICE_DISTRIBUTIONS_ALL dis, APPS.GL_CODE_COMBINATIONS glc "+
                 "where dis.dist_code_combination_id = glc.code_combination_id "+
                 "and invoice_id = :1 ";	
	/*
	 * USED FOR PLSQL PROCEDURE
	 */
	//PLSQL VALIDATION procedure
	public static final String PROC_VALIDATE_ACCOUNT =  "call AXF_LOOKUPS.Validate_AccountSegments(?,?,?,?,?,?)";
	/**
	 * Each ? is bound by position, so a caller must set exactly four parameters in the order the
	 * procedure declares them; a different count is rejected by the database when the statement
	 * runs.
	 */
	public static final String PROC_VALIDATE_PROJECT =  "call AXF_LOOKUPS.Validate_Projects(?,?,?,?)";
	public static final String PROC_VALIDATE_PROJECT_TASK =  "call AXF_LOOKUPS.Validate_ProjectsTasks(?,?,?,?,?)";
	public static final String PROC_VALIDATE_EXPENDITURE_TYPE =  "call AXF_LOOKUPS.Validate_ExpenditureTypes(?,?,?,?)";
	public static final String PROC_VALIDATE_EXPENDITURE_ORG =  "call AXF_LOOKUPS.Validate_ExpenditureOrgs(?,?,?,?,?)";
	/**
	 * Seven markers, one more than PROC_VALIDATE_ACCOUNT's six, so binding code for one account
	 * validation string cannot be reused for the other.
	 */
	public static final String PROC_VALIDATE_ACCOUNT_SEGMENT = "call AXF_LOOKUPS.Validate_InvAccountSegment(?,?,?,?,?,?,?)";
	/**
	 * Names the same procedure as PROC_VALIDATE_ACCOUNT but passes two arguments instead of six,
	 * so the database picks the version to run by argument count.
	 */
	public static final String PROC_VALIDATE_ACCOUNT_SEGMENTS =  "call AXF_LOOKUPS.Validate_AccountSegments(?,?)";
	//PLSQL LOOKUP procedure
	public static final String PROC_LOOKUP_PROJECTS =   "call AXF_LOOKUPS.Lookup_Projects(?,?,?)";
	public static final String PROC_LOOKUP_PROJECT_TASKS =  "call AXF_LOOKUPS.Lookup_ProjectsTasks(?,?,?)";
	
	public static final String PROC_LOOKUP_EXPENDITURE_TYPES =   "call AXF_LOOKUPS.Lookup_ExpenditureTypes(?,?)";
	public static final String PROC_LOOKUP_EXPENDITURE_ORGS =  "call AXF_LOOKUPS.Lookup_ExpenditureOrgs(?,?,?)";
	public static final String PROC_LOOKUP_ACCOUNT_ALIASES = "call AXF_LOOKUPS.Lookup_AccountSegmentsAlias(?,?,?)";
	public static final String PROC_LOOKUP_ACCOUNT_SEGMENTS = "call AXF_LOOKUPS.Lookup_AccountSegments(?,?,?)";
	/**
	 * The lowercase l in the name makes no difference, because unquoted PL/SQL identifiers are
	 * case-insensitive.
	 */
	public static final String PROC_LOOKUP_ACCOUNT_SEGMENT_VALUES = "call AXF_LOOKUPS.lookup_AccountSegmentsWrapper(?,?,?,?,?,?)";
	/**
	 * Procedure counterpart of QUERY_FLEX_STRUCTURE_DELIMITER_STR, with two markers in place of
	 * that query's three binds.
	 */
	public static final String PROC_LOOKUP_ACCOUNT_SEGMENT_TOKEN = "call AXF_LOOKUPS.Lookup_FlexStructureDelimiter(?,?)";
	// Retrieves the EBS version info
	public static final String PROC_LOOKUP_ACCOUNT_VALIDATION = "{? = call AXF_LOOKUPS.Get_EBSVersion}";
	/*
	 * CONSTANTS
	 */
	public static final int PARTIAL = 0;
	public static final int COMPLETE = 1;
	/**
	 * Kept as a BigDecimal so it can be bound unchanged to the numeric application_id
	 * placeholders: :1 in the delimiter and segment queries, and :2 in the alias query.
	 */
	public static final BigDecimal GL_APPLICATION_ID = new BigDecimal(101);
	/**
	 * Bound to the flex code placeholders, which are :3 of QUERY_FLEX_STRUCTURE_DELIMITER_STR and
	 * :4 of QUERY_ACCT_SEGMENT_STR_1.
	 */
	public static final String GL_ID_FLEX_CODE = "GL#";

	/**
	 * These class names are held as strings, not class literals, so a renamed or moved class is
	 * not caught by the compiler and only shows up when the name is resolved at run time.
	 */
	public static final String CLASS_INVOICE = "oracle.imaging.bai.axf.servicemodules.apps.ebs11.data.InvoiceInfo";
	public static final String CLASS_VENDOR = "oracle.imaging.bai.axf.servicemodules.apps.ebs11.data.VendorInfo";
	public static final String CLASS_VENDORSITE = "oracle.imaging.bai.axf.servicemodules.apps.ebs11.data.VendorSiteInfo";
	public static final String CLASS_ACCOUNT = "oracle.imaging.bai.axf.servicemodules.apps.ebs11.data.GLAccountInfo";
	public static final String CLASS_DISTRIBUTION = "oracle.imaging.bai.axf.servicemodules.apps.ebs11.data.DistributionInfo";

	/**
	 * Property keys read by EbsUserContextConnection.initialize; each value stored under them must
	 * be a decimal number string, such as "42", because it is passed straight to new BigDecimal.
	 */
	public static final String CTX_USER_ID ="USER_ID";
	public static final String CTX_RESP_ID = "RESP_ID";
	public static final String CTX_RESP_APPL_ID = "RESP_APPL_ID";
	public static final String CTX_ORG_ID = "ORG_ID";

	public static final String CTX_CONNECTION_TYPE = "ebs.user.context";
	
}
