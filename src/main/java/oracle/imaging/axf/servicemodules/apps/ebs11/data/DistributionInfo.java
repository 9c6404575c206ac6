/*
 * Holds one invoice distribution line as a mutable, serializable bean: many BigDecimal, String and
 * Timestamp parameters, four linked lookup objects, a GLAccountInfo and a free-form map of extra
 * values. The no-argument and invoice-ID constructors stamp the current time into both the
 * last-update and accounting dates and build a period name from today's month and day. The copy
 * constructor instead takes a chosen subset of values from another instance. Every other value
 * enters only through its setter and leaves through its getter with no validation or conversion.
 * Getters hand back the stored objects themselves, including the live extra-information map and
 * mutable Timestamps, and nothing is synchronized.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Java serialization writes every non-transient field, so serializing an instance succeeds only if
 * the map's keys and the referenced account, project, task and expenditure objects are themselves
 * serializable at that moment.
 */
public class DistributionInfo implements Serializable 
{
    /**
     * Starts as an empty HashMap, so a fresh object always offers a usable map.
     * setAdditionalInformation can replace it with any map, including null, and the copy
     * constructor's null check tolerates that. Keys are plain Objects, so lookups depend on the
     * key class's equals and hashCode.
     */
    private Map<Object, String> additionalInformation = new HashMap<Object, String>();
    /**
     * Has no initializer, so it stays null until setP_invoice_distribution_id is called. The copy
     * constructor does not take it from the source, so a copy never carries the source's
     * distribution identifier.
     */
    private BigDecimal p_invoice_distribution_id;
    /**
     * Only the invoice-ID constructor fills this at creation, and the copy constructor takes it
     * from the source. After the no-argument constructor it stays null until setP_invoice_id.
     */
    private BigDecimal p_invoice_id;
    /**
     * Filled only through setAccountInfo. The copy constructor does not carry it over, so a copy
     * starts with null here.
     */
    private GLAccountInfo accountInfo;
    /**
     * Every constructor assigns this field. The first two use the construction instant, while the
     * copy constructor uses the source's own Timestamp.
     */
    private Timestamp p_last_update_date;
    private BigDecimal p_last_updated_by;
    /**
     * The first two constructors point this at the very same Timestamp object as
     * p_last_update_date, so the two start out as one shared object.
     */
    private Timestamp p_accounting_date;
    /**
     * The null initializer never survives construction: the first two constructors overwrite it
     * with formatted text, and the copy constructor overwrites it with the source's value, which
     * may itself be null.
     */
    private String p_period_name = null;
    private BigDecimal p_set_of_books_id = null;
    private BigDecimal p_amount = null;
    /**
     * Defaults to a single space rather than null, so a fresh object passes a null check on this
     * value. The copy constructor does not copy it, so a copy always gets the space back.
     */
    private String p_rowid = " ";
    private String p_description = null;
    private String p_type_1099 = null;
    private BigDecimal p_tap_code_id = null;
    private String p_posted_flag = null;
    private BigDecimal p_batch_id = null;
    private BigDecimal p_quantity_invoiced = null;
    private BigDecimal p_unit_price = null;
    private String p_match_status_flag = null;
    private BigDecimal p_prepay_amount_remaining = null;
    /**
     * These defaults ('U' here, 'Y', 'ITEM', and 'N' for both posted flags) are also reassigned
     * inside the first two constructors, so changing a default means editing both places. The copy
     * constructor replaces all five with the source's values, even when those are null.
     */
    private String p_assets_addition_flag = "U";
    private String p_assets_tracking_flag = "Y";
    private BigDecimal p_distribution_line_number = null;
    private String p_line_type_lookup_code = "ITEM";
    private BigDecimal p_po_distribution_id = null;
    private BigDecimal p_base_amount = null;
    private BigDecimal p_exchange_rate = null;
    private String p_exchange_rate_type = null;
    private Timestamp p_exchange_date = null;
    private String p_pa_addition_flag = null;
    private BigDecimal p_je_batch_id = null;
    private BigDecimal p_posted_amount = null;
    private BigDecimal p_posted_base_amount = null;
    private String p_encumbered_flag = null;
    private String p_accrual_posted_flag = "N";
    private String p_cash_posted_flag = "N";
   
    private BigDecimal p_last_update_login = null;
    private Timestamp p_creation_date = null;
    private BigDecimal p_created_by = null;
    private BigDecimal p_cash_je_batch_id = null;
    private BigDecimal p_stat_amount = null;
    /**
     * The tax fields from here through p_tax_code are among the values the copy constructor takes
     * from its source.
     */
    private String p_tax_regime_code = null;
    private String p_tax = null;
    private String p_tax_jurisdiction_code = null;
    private String p_tax_status_code = null;
    private BigDecimal p_tax_rate_id = null;
    private String p_tax_rate_code = null;
    private BigDecimal p_tax_rate = null;
    private String p_tax_classification_code = null;
    private String p_tax_code = null;
    /**
     * The attribute category and its numbered attributes are copied as a block by the copy
     * constructor. Each is an independent String with no check that the category is set before the
     * attributes.
     */
    private String p_attribute_category = null;
    private String p_attribute1 = null;
    private String p_attribute2 = null;
    private String p_attribute3 = null;
    private String p_attribute4 = null;
    private String p_attribute5 = null;
    private String p_attribute6 = null;
    private String p_attribute7 = null;
    private String p_attribute8 = null;
    private String p_attribute9 = null;
    private String p_attribute10 = null;
    private String p_attribute11 = null;
    private String p_attribute12 = null;
    private String p_attribute13 = null;
    private String p_attribute14 = null;
    private String p_attribute15 = null;
    /**
     * The code combination IDs and variance amounts from here on are not read by the copy
     * constructor, so a copy starts with them null.
     */
    private BigDecimal p_accts_pay_code_comb_id = null;
    private BigDecimal p_rate_var_code_combination_id = null;
    private BigDecimal p_price_var_code_comb_id = null;
    private BigDecimal p_exchange_rate_variance = null;
    private BigDecimal p_invoice_price_variance = null;
    private BigDecimal p_base_invoice_price_variance = null;
    private String p_reversal_flag = null;
    private BigDecimal p_parent_invoice_id = null;
    private String p_income_tap_region = null;
    private String p_final_match_flag = null;
    private String p_ussgl_transaction_code = null;
    private String p_ussgl_trp_code_context = null;
    private Timestamp p_expenditure_item_date = null;
    private BigDecimal p_expenditure_organization_id = null;
    private String p_expenditure_type = null;
    private BigDecimal p_pa_quantity = null;
    private BigDecimal p_project_id = null;
    private BigDecimal p_task_id = null;
    private String p_project_accounting_context = null;
    private BigDecimal p_quantity_variance = null;
    private BigDecimal p_base_quantity_variance = null;
    private BigDecimal p_packet_id = null;
    private String p_awt_flag = null;
    private BigDecimal p_awt_group_id = null;
    private BigDecimal p_awt_tap_rate_id = null;
    private BigDecimal p_awt_gross_amount = null;
    private String p_reference_1 = null;
    private String p_reference_2 = null;
    
    /**
     * None of the fields from here to the global attributes is copied by the copy constructor.
     * They are filled only through their setters.
     */
    private BigDecimal p_org_id = null;
    private BigDecimal p_other_invoice_id = null;
    private BigDecimal p_awt_invoice_id = null;
    private BigDecimal p_awt_origin_group_id = null;
    private BigDecimal p_program_application_id = null;
    private BigDecimal p_program_id = null;
    private Timestamp p_program_update_date = null;
    private BigDecimal p_request_id = null;
    private String p_amount_includes_tap_flag = null;
    private String p_tap_code_override_flag = null;
    private BigDecimal p_tap_recovery_rate = null;
    private String p_tap_recovery_override_flag = null;
    private String p_tap_recoverable_flag = null;
    private BigDecimal p_award_id = null;
    private Timestamp p_start_expense_date = null;
    private String p_merchant_document_number = null;
    private String p_merchant_name = null;
    private String p_merchant_tap_reg_number = null;
    private String p_merchant_taxpayer_id = null;
    private String p_country_of_supply = null;
    private String p_merchant_reference = null;
    private BigDecimal p_parent_reversal_id = null;
    private BigDecimal p_rcv_transaction_id = null;
    private String p_matched_uom_lookup_code = null;
    private BigDecimal p_amount_variance = null;
    private BigDecimal p_base_amount_variance = null;
    private String p_dist_match_type = null;
    /**
     * The global attribute category and its numbered values are copied as a block by the copy
     * constructor, just like the plain attributes.
     */
    private String p_global_attribute_category = null;
    private String p_global_attribute1 = null;
    private String p_global_attribute2 = null;
    private String p_global_attribute3 = null;
    private String p_global_attribute4 = null;
    private String p_global_attribute5 = null;
    private String p_global_attribute6 = null;
    private String p_global_attribute7 = null;
    private String p_global_attribute8 = null;
    private String p_global_attribute9 = null;
    private String p_global_attribute10 = null;
    private String p_global_attribute11 = null;
    private String p_global_attribute12 = null;
    private String p_global_attribute13 = null;
    private String p_global_attribute14 = null;
    private String p_global_attribute15 = null;
    private String p_global_attribute16 = null;
    private String p_global_attribute17 = null;
    private String p_global_attribute18 = null;
    private String p_global_attribute19 = null;
    private String p_global_attribute20 = null;
    private String p_calling_sequence = null;
    private BigDecimal p_price_correct_inv_id = null;
    private BigDecimal p_price_correct_qty = null;
    /**
     * A separate field from p_description. Setting one never changes the other, and the copy
     * constructor copies neither.
     */
    private String p_discription = null;

    /**
     * These four linked objects are set only through their setters and are not copied by the copy
     * constructor. They are also not linked to p_project_id, p_task_id, p_expenditure_type or
     * p_expenditure_organization_id, so setting one side never fills the other.
     */
    private ProjectInfo projectInfo;
    private ProjTaskInfo projectTaskInfo;
    private ExpenditureType expenditureType;
    private ExpenditureOrg expenditureOrg;


    //constructor
    public DistributionInfo() {
        // Reads the clock once, at millisecond precision, and the next line reuses that same
        // reading for the accounting date.
        this.p_last_update_date = new Timestamp(System.currentTimeMillis());
        // Assigns a reference, not a copy. If a caller later calls setTime on the object returned
        // by either getter, both dates change until one of them is replaced through its setter.
        this.p_accounting_date=p_last_update_date;
        // These reassignments repeat the field initializers. They leave the values unchanged, but
        // they must be kept in line with the initializers if either side is edited.
        this.p_line_type_lookup_code="ITEM";
        this.p_accrual_posted_flag="N";
        this.p_assets_addition_flag = "U";
        this.p_assets_tracking_flag = "Y";
        this.p_cash_posted_flag = "N";
        
        //period name from the current month and day
        Date today = new Date();
        // The pattern gives the abbreviated month name in the JVM's default locale and time zone,
        // then a space, then the day with no leading zero. For example, day 7 prints as "7" and
        // day 17 prints as "17". The month text therefore differs between JVMs with different
        // default locales.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM d");
        // The date comes from a new Date, not from p_last_update_date, so the clock is read twice.
        // If a day boundary falls between the two reads, the period name and the last-update date
        // fall on different days.
        this.p_period_name = sdf.format(today);
    }

    /**
     * Repeats the no-argument constructor's steps instead of calling this(), with the invoice ID
     * stored first. A null invoiceID is accepted and simply leaves the invoice ID null.
     */
    public DistributionInfo(BigDecimal invoiceID) {
        this.p_invoice_id = invoiceID;
        this.p_last_update_date = new Timestamp(System.currentTimeMillis());
        this.p_accounting_date=p_last_update_date;
        this.p_line_type_lookup_code="ITEM";
        this.p_accrual_posted_flag="N";
        this.p_assets_addition_flag = "U";
        this.p_assets_tracking_flag = "Y";
        this.p_cash_posted_flag = "N";
        
        //period name from the current month and day
        Date today = new Date();
        // Produces the same "MMM d" text as the no-argument constructor. The formatter is a local
        // variable, so each construction creates its own instance.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM d");
        this.p_period_name = sdf.format(today);
    }
    
    /**
     * Passing null for info throws NullPointerException at the first getter call. Fields this
     * constructor does not assign keep their initializer values: p_rowid is a single space, the
     * five flag defaults hold until overwritten below, and the account, amount, project and most
     * identifier fields stay null.
     */
    public DistributionInfo(DistributionInfo info) {
        //copy the additional information
        Map<Object, String> additionalInfo = info.getAdditionalInformation();
        // Handles both a null map and an empty one by leaving this object's own new map empty.
        // Otherwise the entries are put one by one into that separate map, so later puts or
        // removes on either map do not affect the other, though the key and value objects
        // themselves are shared.
        if (additionalInfo != null && additionalInfo.size() > 0) {
            // Reads each value back with get rather than iterating over the entries. The result is
            // the same mapping, since every key in keySet maps to exactly one value.
            for (Object o : additionalInfo.keySet()) {
                this.additionalInformation.put(o, additionalInfo.get(o));
            }

        }
        
        // Carries the invoice ID over, but not p_invoice_distribution_id, so a copy belongs to the
        // same invoice without reusing the source's distribution identifier.
        this.p_invoice_id = info.getP_invoice_id();
        this.p_last_update_date = info.getP_last_update_date();
        // Both dates are the source's own Timestamp objects, so mutating one through the source or
        // the copy changes it in both.
        this.p_accounting_date = info.getP_accounting_date();
        // These five values are taken as they are, even when null, so a source with a null line
        // type produces a copy whose 'ITEM' default has been replaced by null.
        this.p_line_type_lookup_code = info.getP_line_type_lookup_code();
        this.p_accrual_posted_flag = info.getP_accrual_posted_flag();
        this.p_assets_addition_flag = info.getP_assets_addition_flag();
        this.p_assets_tracking_flag = info.getP_assets_tracking_flag();
        this.p_cash_posted_flag = info.getP_cash_posted_flag();
        // Taken from the source rather than recomputed, so a copy made on a later day keeps the
        // source's period text.
        this.p_period_name = info.getP_period_name();
        
        // The tax regime, tax, jurisdiction, status, rate ID, rate code, rate, tax code and
        // classification code are copied together. All other tax-related values, such as
        // p_tap_code_id, stay null.
        this.p_tax_regime_code = info.getP_tax_regime_code();
        this.p_tax = info.getP_tax();
        this.p_tax_jurisdiction_code = info.getP_tax_jurisdiction_code();
        this.p_tax_status_code = info.getP_tax_status_code();
        this.p_tax_rate_id = info.getP_tax_rate_id();
        this.p_tax_rate_code = info.getP_tax_rate_code();
        this.p_tax_rate= info.getP_tax_rate();
        this.p_tax_code = info.getP_tax_code();
        this.p_tax_classification_code = info.getP_tax_classification_code();
        
        // Copies the category and each numbered attribute as an independent reference. String is
        // immutable, so sharing the references is enough.
        this.p_attribute_category = info.getP_attribute_category();
        
        this.p_attribute1 = info.getP_attribute1();
        this.p_attribute2 = info.getP_attribute2();
        this.p_attribute3 = info.getP_attribute3();
        this.p_attribute4 = info.getP_attribute4();
        this.p_attribute5 = info.getP_attribute5();
        this.p_attribute6 = info.getP_attribute6();
        this.p_attribute7 = info.getP_attribute7();
        this.p_attribute8 = info.getP_attribute8();
        this.p_attribute9 = info.getP_attribute9();
        this.p_attribute10 = info.getP_attribute10();
        this.p_attribute11 = info.getP_attribute11();
        this.p_attribute12 = info.getP_attribute12();
        this.p_attribute13 = info.getP_attribute13();
        this.p_attribute14 = info.getP_attribute14();
        this.p_attribute15 = info.getP_attribute15();
         
        // Copies the global category and all twenty global attributes, which makes this the last
        // step. Nothing after it touches the linked objects or the account information.
        this.p_global_attribute_category = info.getP_global_attribute_category();
 
        this.p_global_attribute1 = info.getP_global_attribute1();
        this.p_global_attribute2 = info.getP_global_attribute2();
        this.p_global_attribute3 = info.getP_global_attribute3();
        this.p_global_attribute4 = info.getP_global_attribute4();
        this.p_global_attribute5 = info.getP_global_attribute5();
        this.p_global_attribute6 = info.getP_global_attribute6();
        this.p_global_attribute7 = info.getP_global_attribute7();
        this.p_global_attribute8 = info.getP_global_attribute8();
        this.p_global_attribute9 = info.getP_global_attribute9();
        this.p_global_attribute10 = info.getP_global_attribute10();
        this.p_global_attribute11 = info.getP_global_attribute11();
        this.p_global_attribute12 = info.getP_global_attribute12();
        this.p_global_attribute13 = info.getP_global_attribute13();
        this.p_global_attribute14 = info.getP_global_attribute14();
        this.p_global_attribute15 = info.getP_global_attribute15();
        this.p_global_attribute16 = info.getP_global_attribute16();
        this.p_global_attribute17 = info.getP_global_attribute17();
        this.p_global_attribute18 = info.getP_global_attribute18();
        this.p_global_attribute19 = info.getP_global_attribute19();
        this.p_global_attribute20 = info.getP_global_attribute20();
    }
    
    /**
     * Stores the caller's GLAccountInfo object itself, so later changes the caller makes to that
     * object show through getAccountInfo.
     */
    public void setAccountInfo(GLAccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public GLAccountInfo getAccountInfo() {
        return accountInfo;
    }

    /**
     * Replaces the single-space default. It accepts null or any text without a format check.
     */
    public void setP_rowid(String p_rowid) {
        this.p_rowid = p_rowid;
    }

    public String getP_rowid() {
        return p_rowid;
    }

    /**
     * Overwrites whatever either the invoice-ID constructor or the copy constructor placed here.
     */
    public void setP_invoice_id(BigDecimal p_invoice_id) {
        this.p_invoice_id = p_invoice_id;
    }

    public BigDecimal getP_invoice_id() {
        return p_invoice_id;
    }

    /**
     * The only way to fill the distribution ID, since no constructor sets it.
     */
    public void setP_invoice_distribution_id(BigDecimal p_invoice_distribution_id) {
        this.p_invoice_distribution_id = p_invoice_distribution_id;
    }

    public BigDecimal getP_invoice_distribution_id() {
        return p_invoice_distribution_id;
    }

    /**
     * Replaces only the last-update reference. p_accounting_date keeps the Timestamp from
     * construction, so from here on the two dates are separate objects.
     */
    public void setP_last_update_date(Timestamp p_last_update_date) {
        this.p_last_update_date = p_last_update_date;
    }

    /**
     * Returns the stored Timestamp itself. Calling setTime on it changes this object's value and,
     * on an object fresh from the first two constructors, the accounting date too.
     */
    public Timestamp getP_last_update_date() {
        return p_last_update_date;
    }

    public void setP_last_updated_by(BigDecimal p_last_updated_by) {
        this.p_last_updated_by = p_last_updated_by;
    }

    public BigDecimal getP_last_updated_by() {
        return p_last_updated_by;
    }

    /**
     * Replaces only the accounting date. After this call, changes to the last-update Timestamp no
     * longer reach it.
     */
    public void setP_accounting_date(Timestamp p_accounting_date) {
        this.p_accounting_date = p_accounting_date;
    }

    public Timestamp getP_accounting_date() {
        return p_accounting_date;
    }

    /**
     * Overrides the "MMM d" text the constructors computed. Any string or null is accepted, and no
     * check ties it to p_accounting_date.
     */
    public void setP_period_name(String p_period_name) {
        this.p_period_name = p_period_name;
    }

    public String getP_period_name() {
        return p_period_name;
    }

    /**
     * Stored with no default; every constructor leaves this null.
     */
    public void setP_set_of_books_id(BigDecimal p_set_of_books_id) {
        this.p_set_of_books_id = p_set_of_books_id;
    }

    public BigDecimal getP_set_of_books_id() {
        return p_set_of_books_id;
    }

    /**
     * Stored exactly as given, scale included. Nothing derives it from the quantity or the price:
     * quantity 3 and unit price 10.00 leave this null until a caller sets 30.00 here itself.
     */
    public void setP_amount(BigDecimal p_amount) {
        this.p_amount = p_amount;
    }

    public BigDecimal getP_amount() {
        return p_amount;
    }

    public void setP_description(String p_description) {
        this.p_description = p_description;
    }

    public String getP_description() {
        return p_description;
    }

    public void setP_type_1099(String p_type_1099) {
        this.p_type_1099 = p_type_1099;
    }

    public String getP_type_1099() {
        return p_type_1099;
    }

    public void setP_tap_code_id(BigDecimal p_tap_code_id) {
        this.p_tap_code_id = p_tap_code_id;
    }

    public BigDecimal getP_tap_code_id() {
        return p_tap_code_id;
    }

    public void setP_posted_flag(String p_posted_flag) {
        this.p_posted_flag = p_posted_flag;
    }

    public String getP_posted_flag() {
        return p_posted_flag;
    }

    public void setP_batch_id(BigDecimal p_batch_id) {
        this.p_batch_id = p_batch_id;
    }

    public BigDecimal getP_batch_id() {
        return p_batch_id;
    }

    /**
     * Kept independent of p_unit_price and p_amount; no product or consistency check runs when
     * either is set.
     */
    public void setP_quantity_invoiced(BigDecimal p_quantity_invoiced) {
        this.p_quantity_invoiced = p_quantity_invoiced;
    }

    public BigDecimal getP_quantity_invoiced() {
        return p_quantity_invoiced;
    }

    public void setP_unit_price(BigDecimal p_unit_price) {
        this.p_unit_price = p_unit_price;
    }

    public BigDecimal getP_unit_price() {
        return p_unit_price;
    }

    public void setP_match_status_flag(String p_match_status_flag) {
        this.p_match_status_flag = p_match_status_flag;
    }

    public String getP_match_status_flag() {
        return p_match_status_flag;
    }

    public void setP_prepay_amount_remaining(BigDecimal p_prepay_amount_remaining) {
        this.p_prepay_amount_remaining = p_prepay_amount_remaining;
    }

    public BigDecimal getP_prepay_amount_remaining() {
        return p_prepay_amount_remaining;
    }

    /**
     * Replaces the 'U' default. The copy constructor carries whatever value is stored here.
     */
    public void setP_assets_addition_flag(String p_assets_addition_flag) {
        this.p_assets_addition_flag = p_assets_addition_flag;
    }

    public String getP_assets_addition_flag() {
        return p_assets_addition_flag;
    }

    /**
     * Replaces the 'Y' default, which a copy also inherits from its source.
     */
    public void setP_assets_tracking_flag(String p_assets_tracking_flag) {
        this.p_assets_tracking_flag = p_assets_tracking_flag;
    }

    public String getP_assets_tracking_flag() {
        return p_assets_tracking_flag;
    }

    /**
     * No numbering is assigned automatically; the line number stays null unless set here.
     */
    public void setP_distribution_line_number(BigDecimal p_distribution_line_number) {
        this.p_distribution_line_number = p_distribution_line_number;
    }

    public BigDecimal getP_distribution_line_number() {
        return p_distribution_line_number;
    }

    /**
     * Replaces the 'ITEM' default. The copy constructor takes this value from its source, even
     * when it is null.
     */
    public void setP_line_type_lookup_code(String p_line_type_lookup_code) {
        this.p_line_type_lookup_code = p_line_type_lookup_code;
    }

    public String getP_line_type_lookup_code() {
        return p_line_type_lookup_code;
    }

    public void setP_po_distribution_id(BigDecimal p_po_distribution_id) {
        this.p_po_distribution_id = p_po_distribution_id;
    }

    public BigDecimal getP_po_distribution_id() {
        return p_po_distribution_id;
    }

    /**
     * No derivation from p_amount and p_exchange_rate happens here or anywhere in the class: an
     * amount of 100 with a rate of 1.5 leaves the base amount null until 150 is set explicitly.
     */
    public void setP_base_amount(BigDecimal p_base_amount) {
        this.p_base_amount = p_base_amount;
    }

    public BigDecimal getP_base_amount() {
        return p_base_amount;
    }

    public void setP_exchange_rate(BigDecimal p_exchange_rate) {
        this.p_exchange_rate = p_exchange_rate;
    }

    public BigDecimal getP_exchange_rate() {
        return p_exchange_rate;
    }

    public void setP_exchange_rate_type(String p_exchange_rate_type) {
        this.p_exchange_rate_type = p_exchange_rate_type;
    }

    public String getP_exchange_rate_type() {
        return p_exchange_rate_type;
    }

    /**
     * Stores the caller's Timestamp by reference, so mutating that object later changes the stored
     * exchange date.
     */
    public void setP_exchange_date(Timestamp p_exchange_date) {
        this.p_exchange_date = p_exchange_date;
    }

    public Timestamp getP_exchange_date() {
        return p_exchange_date;
    }

    public void setP_pa_addition_flag(String p_pa_addition_flag) {
        this.p_pa_addition_flag = p_pa_addition_flag;
    }

    public String getP_pa_addition_flag() {
        return p_pa_addition_flag;
    }

    public void setP_je_batch_id(BigDecimal p_je_batch_id) {
        this.p_je_batch_id = p_je_batch_id;
    }

    public BigDecimal getP_je_batch_id() {
        return p_je_batch_id;
    }

    public void setP_posted_amount(BigDecimal p_posted_amount) {
        this.p_posted_amount = p_posted_amount;
    }

    public BigDecimal getP_posted_amount() {
        return p_posted_amount;
    }

    public void setP_posted_base_amount(BigDecimal p_posted_base_amount) {
        this.p_posted_base_amount = p_posted_base_amount;
    }

    public BigDecimal getP_posted_base_amount() {
        return p_posted_base_amount;
    }

    public void setP_encumbered_flag(String p_encumbered_flag) {
        this.p_encumbered_flag = p_encumbered_flag;
    }

    public String getP_encumbered_flag() {
        return p_encumbered_flag;
    }

    /**
     * Replaces the 'N' default, which both the no-argument and invoice-ID constructors set and the
     * copy constructor takes from its source.
     */
    public void setP_accrual_posted_flag(String p_accrual_posted_flag) {
        this.p_accrual_posted_flag = p_accrual_posted_flag;
    }

    public String getP_accrual_posted_flag() {
        return p_accrual_posted_flag;
    }

    /**
     * Same handling as the accrual flag: defaults to 'N' and is carried by the copy constructor.
     */
    public void setP_cash_posted_flag(String p_cash_posted_flag) {
        this.p_cash_posted_flag = p_cash_posted_flag;
    }

    public String getP_cash_posted_flag() {
        return p_cash_posted_flag;
    }

    public void setP_last_update_login(BigDecimal p_last_update_login) {
        this.p_last_update_login = p_last_update_login;
    }

    public BigDecimal getP_last_update_login() {
        return p_last_update_login;
    }

    /**
     * Unlike the last-update date, no constructor sets this, so it stays null until this setter
     * runs.
     */
    public void setP_creation_date(Timestamp p_creation_date) {
        this.p_creation_date = p_creation_date;
    }

    public Timestamp getP_creation_date() {
        return p_creation_date;
    }

    public void setP_created_by(BigDecimal p_created_by) {
        this.p_created_by = p_created_by;
    }

    public BigDecimal getP_created_by() {
        return p_created_by;
    }

    public void setP_cash_je_batch_id(BigDecimal p_cash_je_batch_id) {
        this.p_cash_je_batch_id = p_cash_je_batch_id;
    }

    public BigDecimal getP_cash_je_batch_id() {
        return p_cash_je_batch_id;
    }

    public void setP_stat_amount(BigDecimal p_stat_amount) {
        this.p_stat_amount = p_stat_amount;
    }

    public BigDecimal getP_stat_amount() {
        return p_stat_amount;
    }

    /**
     * Values set through these tax setters are among the ones the copy constructor carries into a
     * new instance.
     */
    public void setP_tax_regime_code(String p_tax_regime_code) {
        this.p_tax_regime_code = p_tax_regime_code;
    }

    public String getP_tax_regime_code() {
        return p_tax_regime_code;
    }

    public void setP_tax(String p_tax) {
        this.p_tax = p_tax;
    }

    public String getP_tax() {
        return p_tax;
    }

    public void setP_tax_jurisdiction_code(String p_tax_jurisdiction_code) {
        this.p_tax_jurisdiction_code = p_tax_jurisdiction_code;
    }

    public String getP_tax_jurisdiction_code() {
        return p_tax_jurisdiction_code;
    }

    public void setP_tax_status_code(String p_tax_status_code) {
        this.p_tax_status_code = p_tax_status_code;
    }

    public String getP_tax_status_code() {
        return p_tax_status_code;
    }

    public void setP_tax_rate_id(BigDecimal p_tax_rate_id) {
        this.p_tax_rate_id = p_tax_rate_id;
    }

    public BigDecimal getP_tax_rate_id() {
        return p_tax_rate_id;
    }

    public void setP_tax_rate_code(String p_tax_rate_code) {
        this.p_tax_rate_code = p_tax_rate_code;
    }

    public String getP_tax_rate_code() {
        return p_tax_rate_code;
    }

    public void setP_tax_code(String p_tax_code) {
        this.p_tax_code = p_tax_code;
    }

    public String getP_tax_code() {
        return p_tax_code;
    }

    /**
     * Kept separate from p_tax_rate_id and p_tax_rate_code; setting one never looks up or fills
     * the others.
     */
    public void setP_tax_rate(BigDecimal p_tax_rate) {
        this.p_tax_rate = p_tax_rate;
    }

    public BigDecimal getP_tax_rate() {
        return p_tax_rate;
    }

    public void setP_tax_classification_code(String p_tax_classification_code) {
        this.p_tax_classification_code = p_tax_classification_code;
    }

    public String getP_tax_classification_code() {
        return p_tax_classification_code;
    }

    /**
     * The category and its numbered attributes are unrelated as far as this class goes: any may be
     * set or left null on its own.
     */
    public void setP_attribute_category(String p_attribute_category) {
        this.p_attribute_category = p_attribute_category;
    }

    public String getP_attribute_category() {
        return p_attribute_category;
    }

    public void setP_attribute1(String p_attribute1) {
        this.p_attribute1 = p_attribute1;
    }

    public String getP_attribute1() {
        return p_attribute1;
    }

    public void setP_attribute2(String p_attribute2) {
        this.p_attribute2 = p_attribute2;
    }

    public String getP_attribute2() {
        return p_attribute2;
    }

    public void setP_attribute3(String p_attribute3) {
        this.p_attribute3 = p_attribute3;
    }

    public String getP_attribute3() {
        return p_attribute3;
    }

    public void setP_attribute4(String p_attribute4) {
        this.p_attribute4 = p_attribute4;
    }

    public String getP_attribute4() {
        return p_attribute4;
    }

    public void setP_attribute5(String p_attribute5) {
        this.p_attribute5 = p_attribute5;
    }

    public String getP_attribute5() {
        return p_attribute5;
    }

    public void setP_attribute6(String p_attribute6) {
        this.p_attribute6 = p_attribute6;
    }

    public String getP_attribute6() {
        return p_attribute6;
    }

    public void setP_attribute7(String p_attribute7) {
        this.p_attribute7 = p_attribute7;
    }

    public String getP_attribute7() {
        return p_attribute7;
    }

    public void setP_attribute8(String p_attribute8) {
        this.p_attribute8 = p_attribute8;
    }

    public String getP_attribute8() {
        return p_attribute8;
    }

    public void setP_attribute9(String p_attribute9) {
        this.p_attribute9 = p_attribute9;
    }

    public String getP_attribute9() {
        return p_attribute9;
    }

    public void setP_attribute10(String p_attribute10) {
        this.p_attribute10 = p_attribute10;
    }

    public String getP_attribute10() {
        return p_attribute10;
    }

    public void setP_attribute11(String p_attribute11) {
        this.p_attribute11 = p_attribute11;
    }

    public String getP_attribute11() {
        return p_attribute11;
    }

    public void setP_attribute12(String p_attribute12) {
        this.p_attribute12 = p_attribute12;
    }

    public String getP_attribute12() {
        return p_attribute12;
    }

    public void setP_attribute13(String p_attribute13) {
        this.p_attribute13 = p_attribute13;
    }

    public String getP_attribute13() {
        return p_attribute13;
    }

    public void setP_attribute14(String p_attribute14) {
        this.p_attribute14 = p_attribute14;
    }

    public String getP_attribute14() {
        return p_attribute14;
    }

    public void setP_attribute15(String p_attribute15) {
        this.p_attribute15 = p_attribute15;
    }

    public String getP_attribute15() {
        return p_attribute15;
    }

    /**
     * The code combination IDs from here down are stored as given and are not carried into copies.
     */
    public void setP_accts_pay_code_comb_id(BigDecimal p_accts_pay_code_comb_id) {
        this.p_accts_pay_code_comb_id = p_accts_pay_code_comb_id;
    }

    public BigDecimal getP_accts_pay_code_comb_id() {
        return p_accts_pay_code_comb_id;
    }

    public void setP_rate_var_code_combination_id(BigDecimal p_rate_var_code_combination_id) {
        this.p_rate_var_code_combination_id = p_rate_var_code_combination_id;
    }

    public BigDecimal getP_rate_var_code_combination_id() {
        return p_rate_var_code_combination_id;
    }

    public void setP_price_var_code_comb_id(BigDecimal p_price_var_code_comb_id) {
        this.p_price_var_code_comb_id = p_price_var_code_comb_id;
    }

    public BigDecimal getP_price_var_code_comb_id() {
        return p_price_var_code_comb_id;
    }

    public void setP_exchange_rate_variance(BigDecimal p_exchange_rate_variance) {
        this.p_exchange_rate_variance = p_exchange_rate_variance;
    }

    public BigDecimal getP_exchange_rate_variance() {
        return p_exchange_rate_variance;
    }

    /**
     * The variance values are plain stored numbers, and none is computed from the amounts or
     * prices held elsewhere in the object.
     */
    public void setP_invoice_price_variance(BigDecimal p_invoice_price_variance) {
        this.p_invoice_price_variance = p_invoice_price_variance;
    }

    public BigDecimal getP_invoice_price_variance() {
        return p_invoice_price_variance;
    }

    public void setP_base_invoice_price_variance(BigDecimal p_base_invoice_price_variance) {
        this.p_base_invoice_price_variance = p_base_invoice_price_variance;
    }

    public BigDecimal getP_base_invoice_price_variance() {
        return p_base_invoice_price_variance;
    }

    public void setP_reversal_flag(String p_reversal_flag) {
        this.p_reversal_flag = p_reversal_flag;
    }

    public String getP_reversal_flag() {
        return p_reversal_flag;
    }

    public void setP_parent_invoice_id(BigDecimal p_parent_invoice_id) {
        this.p_parent_invoice_id = p_parent_invoice_id;
    }

    public BigDecimal getP_parent_invoice_id() {
        return p_parent_invoice_id;
    }

    public void setP_income_tap_region(String p_income_tap_region) {
        this.p_income_tap_region = p_income_tap_region;
    }

    public String getP_income_tap_region() {
        return p_income_tap_region;
    }

    public void setP_final_match_flag(String p_final_match_flag) {
        this.p_final_match_flag = p_final_match_flag;
    }

    public String getP_final_match_flag() {
        return p_final_match_flag;
    }

    public void setP_ussgl_transaction_code(String p_ussgl_transaction_code) {
        this.p_ussgl_transaction_code = p_ussgl_transaction_code;
    }

    public String getP_ussgl_transaction_code() {
        return p_ussgl_transaction_code;
    }

    public void setP_ussgl_trp_code_context(String p_ussgl_trp_code_context) {
        this.p_ussgl_trp_code_context = p_ussgl_trp_code_context;
    }

    public String getP_ussgl_trp_code_context() {
        return p_ussgl_trp_code_context;
    }

    /**
     * Stores the caller's Timestamp by reference, with no default and no copy.
     */
    public void setP_expenditure_item_date(Timestamp p_expenditure_item_date) {
        this.p_expenditure_item_date = p_expenditure_item_date;
    }

    public Timestamp getP_expenditure_item_date() {
        return p_expenditure_item_date;
    }

    /**
     * Not linked to getExpenditureOrg: setting this ID leaves the ExpenditureOrg object unchanged,
     * and the reverse is also true.
     */
    public void setP_expenditure_organization_id(BigDecimal p_expenditure_organization_id) {
        this.p_expenditure_organization_id = p_expenditure_organization_id;
    }

    public BigDecimal getP_expenditure_organization_id() {
        return p_expenditure_organization_id;
    }

    public void setP_expenditure_type(String p_expenditure_type) {
        this.p_expenditure_type = p_expenditure_type;
    }

    public String getP_expenditure_type() {
        return p_expenditure_type;
    }

    public void setP_pa_quantity(BigDecimal p_pa_quantity) {
        this.p_pa_quantity = p_pa_quantity;
    }

    public BigDecimal getP_pa_quantity() {
        return p_pa_quantity;
    }

    /**
     * Independent of projectInfo: setting the ID does not load or replace the ProjectInfo object,
     * and setProjectInfo does not fill this ID.
     */
    public void setP_project_id(BigDecimal p_project_id) {
        this.p_project_id = p_project_id;
    }

    public BigDecimal getP_project_id() {
        return p_project_id;
    }

    /**
     * Independent of projectTaskInfo in the same way as the project ID.
     */
    public void setP_task_id(BigDecimal p_task_id) {
        this.p_task_id = p_task_id;
    }

    public BigDecimal getP_task_id() {
        return p_task_id;
    }

    public void setP_project_accounting_context(String p_project_accounting_context) {
        this.p_project_accounting_context = p_project_accounting_context;
    }

    public String getP_project_accounting_context() {
        return p_project_accounting_context;
    }

    public void setP_quantity_variance(BigDecimal p_quantity_variance) {
        this.p_quantity_variance = p_quantity_variance;
    }

    public BigDecimal getP_quantity_variance() {
        return p_quantity_variance;
    }

    public void setP_base_quantity_variance(BigDecimal p_base_quantity_variance) {
        this.p_base_quantity_variance = p_base_quantity_variance;
    }

    public BigDecimal getP_base_quantity_variance() {
        return p_base_quantity_variance;
    }

    public void setP_packet_id(BigDecimal p_packet_id) {
        this.p_packet_id = p_packet_id;
    }

    public BigDecimal getP_packet_id() {
        return p_packet_id;
    }

    /**
     * The p_awt values are stored separately with no check between the flag and the group or rate
     * IDs.
     */
    public void setP_awt_flag(String p_awt_flag) {
        this.p_awt_flag = p_awt_flag;
    }

    public String getP_awt_flag() {
        return p_awt_flag;
    }

    public void setP_awt_group_id(BigDecimal p_awt_group_id) {
        this.p_awt_group_id = p_awt_group_id;
    }

    public BigDecimal getP_awt_group_id() {
        return p_awt_group_id;
    }

    public void setP_awt_tap_rate_id(BigDecimal p_awt_tap_rate_id) {
        this.p_awt_tap_rate_id = p_awt_tap_rate_id;
    }

    public BigDecimal getP_awt_tap_rate_id() {
        return p_awt_tap_rate_id;
    }

    public void setP_awt_gross_amount(BigDecimal p_awt_gross_amount) {
        this.p_awt_gross_amount = p_awt_gross_amount;
    }

    public BigDecimal getP_awt_gross_amount() {
        return p_awt_gross_amount;
    }

    public void setP_reference_1(String p_reference_1) {
        this.p_reference_1 = p_reference_1;
    }

    public String getP_reference_1() {
        return p_reference_1;
    }

    public void setP_reference_2(String p_reference_2) {
        this.p_reference_2 = p_reference_2;
    }

    public String getP_reference_2() {
        return p_reference_2;
    }

    /**
     * Has no default and is not copied, so each instance needs this set on its own.
     */
    public void setP_org_id(BigDecimal p_org_id) {
        this.p_org_id = p_org_id;
    }

    public BigDecimal getP_org_id() {
        return p_org_id;
    }

    public void setP_other_invoice_id(BigDecimal p_other_invoice_id) {
        this.p_other_invoice_id = p_other_invoice_id;
    }

    public BigDecimal getP_other_invoice_id() {
        return p_other_invoice_id;
    }

    public void setP_awt_invoice_id(BigDecimal p_awt_invoice_id) {
        this.p_awt_invoice_id = p_awt_invoice_id;
    }

    public BigDecimal getP_awt_invoice_id() {
        return p_awt_invoice_id;
    }

    public void setP_awt_origin_group_id(BigDecimal p_awt_origin_group_id) {
        this.p_awt_origin_group_id = p_awt_origin_group_id;
    }

    public BigDecimal getP_awt_origin_group_id() {
        return p_awt_origin_group_id;
    }

    public void setP_program_application_id(BigDecimal p_program_application_id) {
        this.p_program_application_id = p_program_application_id;
    }

    public BigDecimal getP_program_application_id() {
        return p_program_application_id;
    }

    public void setP_program_id(BigDecimal p_program_id) {
        this.p_program_id = p_program_id;
    }

    public BigDecimal getP_program_id() {
        return p_program_id;
    }

    /**
     * Stored by reference like the other Timestamp fields, and nothing sets it automatically.
     */
    public void setP_program_update_date(Timestamp p_program_update_date) {
        this.p_program_update_date = p_program_update_date;
    }

    public Timestamp getP_program_update_date() {
        return p_program_update_date;
    }

    public void setP_request_id(BigDecimal p_request_id) {
        this.p_request_id = p_request_id;
    }

    public BigDecimal getP_request_id() {
        return p_request_id;
    }

    public void setP_amount_includes_tap_flag(String p_amount_includes_tap_flag) {
        this.p_amount_includes_tap_flag = p_amount_includes_tap_flag;
    }

    public String getP_amount_includes_tap_flag() {
        return p_amount_includes_tap_flag;
    }

    public void setP_tap_code_override_flag(String p_tap_code_override_flag) {
        this.p_tap_code_override_flag = p_tap_code_override_flag;
    }

    public String getP_tap_code_override_flag() {
        return p_tap_code_override_flag;
    }

    public void setP_tap_recovery_rate(BigDecimal p_tap_recovery_rate) {
        this.p_tap_recovery_rate = p_tap_recovery_rate;
    }

    public BigDecimal getP_tap_recovery_rate() {
        return p_tap_recovery_rate;
    }

    public void setP_tap_recovery_override_flag(String p_tap_recovery_override_flag) {
        this.p_tap_recovery_override_flag = p_tap_recovery_override_flag;
    }

    public String getP_tap_recovery_override_flag() {
        return p_tap_recovery_override_flag;
    }

    public void setP_tap_recoverable_flag(String p_tap_recoverable_flag) {
        this.p_tap_recoverable_flag = p_tap_recoverable_flag;
    }

    public String getP_tap_recoverable_flag() {
        return p_tap_recoverable_flag;
    }

    public void setP_award_id(BigDecimal p_award_id) {
        this.p_award_id = p_award_id;
    }

    public BigDecimal getP_award_id() {
        return p_award_id;
    }

    /**
     * No default and no relation to p_expenditure_item_date; each is set on its own.
     */
    public void setP_start_expense_date(Timestamp p_start_expense_date) {
        this.p_start_expense_date = p_start_expense_date;
    }

    public Timestamp getP_start_expense_date() {
        return p_start_expense_date;
    }

    public void setP_merchant_document_number(String p_merchant_document_number) {
        this.p_merchant_document_number = p_merchant_document_number;
    }

    public String getP_merchant_document_number() {
        return p_merchant_document_number;
    }

    public void setP_merchant_name(String p_merchant_name) {
        this.p_merchant_name = p_merchant_name;
    }

    public String getP_merchant_name() {
        return p_merchant_name;
    }

    public void setP_merchant_tap_reg_number(String p_merchant_tap_reg_number) {
        this.p_merchant_tap_reg_number = p_merchant_tap_reg_number;
    }

    public String getP_merchant_tap_reg_number() {
        return p_merchant_tap_reg_number;
    }

    public void setP_merchant_taxpayer_id(String p_merchant_taxpayer_id) {
        this.p_merchant_taxpayer_id = p_merchant_taxpayer_id;
    }

    public String getP_merchant_taxpayer_id() {
        return p_merchant_taxpayer_id;
    }

    public void setP_country_of_supply(String p_country_of_supply) {
        this.p_country_of_supply = p_country_of_supply;
    }

    public String getP_country_of_supply() {
        return p_country_of_supply;
    }

    public void setP_merchant_reference(String p_merchant_reference) {
        this.p_merchant_reference = p_merchant_reference;
    }

    public String getP_merchant_reference() {
        return p_merchant_reference;
    }

    public void setP_parent_reversal_id(BigDecimal p_parent_reversal_id) {
        this.p_parent_reversal_id = p_parent_reversal_id;
    }

    public BigDecimal getP_parent_reversal_id() {
        return p_parent_reversal_id;
    }

    public void setP_rcv_transaction_id(BigDecimal p_rcv_transaction_id) {
        this.p_rcv_transaction_id = p_rcv_transaction_id;
    }

    public BigDecimal getP_rcv_transaction_id() {
        return p_rcv_transaction_id;
    }

    public void setP_matched_uom_lookup_code(String p_matched_uom_lookup_code) {
        this.p_matched_uom_lookup_code = p_matched_uom_lookup_code;
    }

    public String getP_matched_uom_lookup_code() {
        return p_matched_uom_lookup_code;
    }

    /**
     * The amount variance and its base counterpart are independent values; neither is derived from
     * the other.
     */
    public void setP_amount_variance(BigDecimal p_amount_variance) {
        this.p_amount_variance = p_amount_variance;
    }

    public BigDecimal getP_amount_variance() {
        return p_amount_variance;
    }

    public void setP_base_amount_variance(BigDecimal p_base_amount_variance) {
        this.p_base_amount_variance = p_base_amount_variance;
    }

    public BigDecimal getP_base_amount_variance() {
        return p_base_amount_variance;
    }

    public void setP_dist_match_type(String p_dist_match_type) {
        this.p_dist_match_type = p_dist_match_type;
    }

    public String getP_dist_match_type() {
        return p_dist_match_type;
    }

    /**
     * The global attribute values set through these setters are copied into new instances by the
     * copy constructor.
     */
    public void setP_global_attribute_category(String p_global_attribute_category) {
        this.p_global_attribute_category = p_global_attribute_category;
    }

    public String getP_global_attribute_category() {
        return p_global_attribute_category;
    }

    public void setP_global_attribute1(String p_global_attribute1) {
        this.p_global_attribute1 = p_global_attribute1;
    }

    public String getP_global_attribute1() {
        return p_global_attribute1;
    }

    public void setP_global_attribute2(String p_global_attribute2) {
        this.p_global_attribute2 = p_global_attribute2;
    }

    public String getP_global_attribute2() {
        return p_global_attribute2;
    }

    public void setP_global_attribute3(String p_global_attribute3) {
        this.p_global_attribute3 = p_global_attribute3;
    }

    public String getP_global_attribute3() {
        return p_global_attribute3;
    }

    public void setP_global_attribute4(String p_global_attribute4) {
        this.p_global_attribute4 = p_global_attribute4;
    }

    public String getP_global_attribute4() {
        return p_global_attribute4;
    }

    public void setP_global_attribute5(String p_global_attribute5) {
        this.p_global_attribute5 = p_global_attribute5;
    }

    public String getP_global_attribute5() {
        return p_global_attribute5;
    }

    public void setP_global_attribute6(String p_global_attribute6) {
        this.p_global_attribute6 = p_global_attribute6;
    }

    public String getP_global_attribute6() {
        return p_global_attribute6;
    }

    public void setP_global_attribute7(String p_global_attribute7) {
        this.p_global_attribute7 = p_global_attribute7;
    }

    public String getP_global_attribute7() {
        return p_global_attribute7;
    }

    public void setP_global_attribute8(String p_global_attribute8) {
        this.p_global_attribute8 = p_global_attribute8;
    }

    public String getP_global_attribute8() {
        return p_global_attribute8;
    }

    public void setP_global_attribute9(String p_global_attribute9) {
        this.p_global_attribute9 = p_global_attribute9;
    }

    public String getP_global_attribute9() {
        return p_global_attribute9;
    }

    public void setP_global_attribute10(String p_global_attribute10) {
        this.p_global_attribute10 = p_global_attribute10;
    }

    public String getP_global_attribute10() {
        return p_global_attribute10;
    }

    public void setP_global_attribute11(String p_global_attribute11) {
        this.p_global_attribute11 = p_global_attribute11;
    }

    public String getP_global_attribute11() {
        return p_global_attribute11;
    }

    public void setP_global_attribute12(String p_global_attribute12) {
        this.p_global_attribute12 = p_global_attribute12;
    }

    public String getP_global_attribute12() {
        return p_global_attribute12;
    }

    public void setP_global_attribute13(String p_global_attribute13) {
        this.p_global_attribute13 = p_global_attribute13;
    }

    public String getP_global_attribute13() {
        return p_global_attribute13;
    }

    public void setP_global_attribute14(String p_global_attribute14) {
        this.p_global_attribute14 = p_global_attribute14;
    }

    public String getP_global_attribute14() {
        return p_global_attribute14;
    }

    public void setP_global_attribute15(String p_global_attribute15) {
        this.p_global_attribute15 = p_global_attribute15;
    }

    public String getP_global_attribute15() {
        return p_global_attribute15;
    }

    public void setP_global_attribute16(String p_global_attribute16) {
        this.p_global_attribute16 = p_global_attribute16;
    }

    public String getP_global_attribute16() {
        return p_global_attribute16;
    }

    public void setP_global_attribute17(String p_global_attribute17) {
        this.p_global_attribute17 = p_global_attribute17;
    }

    public String getP_global_attribute17() {
        return p_global_attribute17;
    }

    public void setP_global_attribute18(String p_global_attribute18) {
        this.p_global_attribute18 = p_global_attribute18;
    }

    public String getP_global_attribute18() {
        return p_global_attribute18;
    }

    public void setP_global_attribute19(String p_global_attribute19) {
        this.p_global_attribute19 = p_global_attribute19;
    }

    public String getP_global_attribute19() {
        return p_global_attribute19;
    }

    public void setP_global_attribute20(String p_global_attribute20) {
        this.p_global_attribute20 = p_global_attribute20;
    }

    public String getP_global_attribute20() {
        return p_global_attribute20;
    }

    /**
     * A plain stored string with no default that the copy constructor does not carry.
     */
    public void setP_calling_sequence(String p_calling_sequence) {
        this.p_calling_sequence = p_calling_sequence;
    }

    public String getP_calling_sequence() {
        return p_calling_sequence;
    }

    public void setP_price_correct_inv_id(BigDecimal p_price_correct_inv_id) {
        this.p_price_correct_inv_id = p_price_correct_inv_id;
    }

    public BigDecimal getP_price_correct_inv_id() {
        return p_price_correct_inv_id;
    }

    /**
     * Independent of p_quantity_invoiced; no quantity check is made when either is set.
     */
    public void setP_price_correct_qty(BigDecimal p_price_correct_qty) {
        this.p_price_correct_qty = p_price_correct_qty;
    }

    public BigDecimal getP_price_correct_qty() {
        return p_price_correct_qty;
    }

    /**
     * Writes only p_discription; p_description keeps its own value.
     */
    public void setP_discription(String p_discription) {
        this.p_discription = p_discription;
    }

    public String getP_discription() {
        return p_discription;
    }

    /**
     * Returns the stored object itself, or null if setProjectInfo was never called, which is
     * always the case for a copy.
     */
    public ProjectInfo getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ProjectInfo projectInfo) {
        this.projectInfo = projectInfo;
    }

    /**
     * Returns null for a copy or for any instance whose task object was never set.
     */
    public ProjTaskInfo getProjectTaskInfo() {
        return projectTaskInfo;
    }

    public void setProjectTaskInfo(ProjTaskInfo projectTaskInfo) {
        this.projectTaskInfo = projectTaskInfo;
    }

    public ExpenditureType getExpenditureType() {
        return expenditureType;
    }

    /**
     * Does not touch p_expenditure_type; callers that need both must set both.
     */
    public void setExpenditureType(ExpenditureType expenditureType) {
        this.expenditureType = expenditureType;
    }

    public ExpenditureOrg getExpenditureOrg() {
        return expenditureOrg;
    }

    public void setExpenditureOrg(ExpenditureOrg expenditureOrg) {
        this.expenditureOrg = expenditureOrg;
    }
    
    /**
     * Replaces the map reference outright, so the caller's map becomes this object's live map and
     * later changes to it show here. Passing null makes getAdditionalInformation return null.
     */
    public void setAdditionalInformation(Map<Object, String> additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    /**
     * Returns the live map, not a copy, so callers can add entries directly. After
     * setAdditionalInformation(null) this returns null and callers must check for it.
     */
    public Map<Object, String> getAdditionalInformation() {
        return additionalInformation;
    }
}
