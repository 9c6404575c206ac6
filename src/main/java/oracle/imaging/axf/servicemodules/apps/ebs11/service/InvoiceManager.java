package oracle.imaging.axf.servicemodules.apps.ebs11.service;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.DataSource;

import oracle.imaging.axf.servicemodules.apps.ebs11.APPConstant;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.AXF_LOOKUPS_SEGMENT;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.ApProfileInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.DistributionInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.ExpenditureOrg;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.ExpenditureType;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.FlexSegmentInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.FlexSegmentValueInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.GLAccountInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.InvoiceInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.ProjTaskInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.ProjectInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.UserSessionCtxInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.ValidationResult;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.VendorInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.VendorSiteInfo;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;

public class InvoiceManager {
   private Logger logger = Logger.getLogger("oracle.imaging.axf");
   private ApProfileInfo apProfileInfo;
   final Locale locale = Locale.ENGLISH;
   // Date/time values from the database are read using the default time zone
   Calendar calendar = new GregorianCalendar(TimeZone.getDefault(), locale);
   
   public InvoiceManager() {
      super();
   }

   
    private void setBindVariables(OraclePreparedStatement pstmt, List bindVariables) throws SQLException {
        if (bindVariables != null && pstmt != null) {
            int size = bindVariables.size();
            if (logger.isLoggable(Level.FINER)) {
                 logger.finer("bind variable size = "+size);
            }

            for (int i = 0; i < size; i++) {
                if (bindVariables.get(i) instanceof String) {
                    String bind = (String)bindVariables.get(i);
                    if (logger.isLoggable(Level.FINER)) {
                        logger.finer("bind varariable string " + i + " " + bind);
                    }
                    pstmt.setString(i + 1, bind);
                } else if (bindVariables.get(i) instanceof BigDecimal) {
                    BigDecimal bind = (BigDecimal)bindVariables.get(i);
                    if (logger.isLoggable(Level.FINER)) {
                        logger.finer("bind varariable bigdecimal " + i + " " + bind);
                    }
                    pstmt.setBigDecimal(i + 1, bind);
                }
            }
        }
    }


  public List<ProjectInfo> loadApProjects(DataSource dataSource, UserSessionCtxInfo userSessionCtxInfo, Timestamp invoicedate) throws Exception {
      if (logger.isLoggable(Level.FINER)) {
          logger.entering(getClass().getName(), "loadApProjects", new Object[] { dataSource, userSessionCtxInfo });
      }
      OracleConnection connection = null;
      OracleCallableStatement cstmt = null;
      ResultSet resultSet = null;
      List<ProjectInfo> result = new ArrayList<ProjectInfo>();
      try {
          connection = (OracleConnection)dataSource.getConnection();
          connection.setAutoCommit(false);
          cstmt = (OracleCallableStatement)connection.prepareCall(APPConstant.PROC_LOOKUP_PROJECTS);
          cstmt.setBigDecimal(1, userSessionCtxInfo.getOrgID());
          cstmt.setTimestamp(2, invoicedate);
          cstmt.registerOutParameter(3, OracleTypes.CURSOR);
          cstmt.execute();
          resultSet = (ResultSet)cstmt.getObject(3);
          ProjectInfo proj;
          while (resultSet.next()) {
              proj = new ProjectInfo();
              proj.setP_project_id(resultSet.getBigDecimal(5));
              proj.setP_project_number(resultSet.getString(1));
              proj.setP_project_name(resultSet.getString(2));
              proj.setP_project_description(resultSet.getString(6));
              proj.setP_project_start(resultSet.getTimestamp(3, calendar));
              proj.setP_project_completion(resultSet.getTimestamp(4, calendar));
              result.add(proj);
          }
      } catch (SQLException sqlex) {
          throw sqlex;
      } finally {
          if (resultSet != null) {
              safeCloseResultSet(resultSet);
          }
          if (cstmt != null){ 
              safeCloseStatement(cstmt);
          }
          if (connection != null)  {
              safeCloseConnetion(connection);
          }
      }
      if (logger.isLoggable(Level.FINER))  {
          logger.exiting(getClass().getName(), "loadApProjects", result);
      }
      return result;
  }

  public List<ProjTaskInfo> loadApProjectsTask(DataSource dataSource, UserSessionCtxInfo userSessionCtxInfo, BigDecimal projectId) throws Exception {
      if (logger.isLoggable(Level.FINER))  {
          logger.entering(getClass().getName(), "loadApProjectsTask", new Object[] { dataSource, userSessionCtxInfo, projectId });
      }
      OracleConnection connection = null;
      OracleCallableStatement cstmt = null;
      ResultSet resultSet = null;
      List<ProjTaskInfo> result = new ArrayList<ProjTaskInfo>();
      try {
          connection = (OracleConnection)dataSource.getConnection();
          connection.setAutoCommit(false);
          cstmt = (OracleCallableStatement)connection.prepareCall(APPConstant.PROC_LOOKUP_PROJECT_TASKS);
          cstmt.setBigDecimal(1, userSessionCtxInfo.getOrgID());
          cstmt.setBigDecimal(2, projectId);
          cstmt.registerOutParameter(3, OracleTypes.CURSOR);
          cstmt.execute();
          resultSet = (ResultSet)cstmt.getObject(3);
          while (resultSet.next()) {
              ProjTaskInfo projectTaskInfo = new ProjTaskInfo();
              projectTaskInfo.setP_task_id(resultSet.getBigDecimal(1));
              projectTaskInfo.setP_task_number(resultSet.getString(2));
              projectTaskInfo.setP_task_name(resultSet.getString(3));
              result.add(projectTaskInfo);
          }
      } catch (SQLException sqlex) {
          throw sqlex;
      } finally {
          if (resultSet != null) {
              safeCloseResultSet(resultSet);
          }
          if (cstmt != null){ 
              safeCloseStatement(cstmt);
          }
          if (connection != null) {
              safeCloseConnetion(connection);
          }
      }
      if (logger.isLoggable(Level.FINER)) {
          logger.exiting(getClass().getName(), "loadApProjectsTask", result);
      }
      return result;
  }


  public List<ExpenditureOrg> loadApExpenditureOrg(DataSource dataSource, UserSessionCtxInfo userSessionCtxInfo, Timestamp expenditureDate) throws Exception {
      if (logger.isLoggable(Level.FINER)) {
          logger.entering(getClass().getName(), "loadApExpenditureOrg", new Object[] { dataSource, userSessionCtxInfo, expenditureDate });
      }
      OracleConnection connection = null;
      OracleCallableStatement cstmt = null;
      ResultSet resultSet = null;
      List<ExpenditureOrg> result = new ArrayList<ExpenditureOrg>();
      try {
          connection = (OracleConnection)dataSource.getConnection();
          connection.setAutoCommit(false);
          cstmt = (OracleCallableStatement)connection.prepareCall(APPConstant.PROC_LOOKUP_EXPENDITURE_ORGS);
          cstmt.setBigDecimal(1, userSessionCtxInfo.getOrgID());
          cstmt.setTimestamp(2, expenditureDate);
          cstmt.registerOutParameter(3, OracleTypes.CURSOR);
          cstmt.execute();
          resultSet = (ResultSet)cstmt.getObject(3);
          ExpenditureOrg eOrg;
          while (resultSet.next()) {
              eOrg = new ExpenditureOrg();
              eOrg.setP_expenditureorg_id(resultSet.getBigDecimal(1));
              eOrg.setP_businessgroup_id(resultSet.getBigDecimal(2));
              eOrg.setP_expenditureorg_name(resultSet.getString(3));
              result.add(eOrg);
          }
      } catch (SQLException sqlex) {
          throw sqlex;
      } finally {
          if (resultSet != null) {
              safeCloseResultSet(resultSet);
          }
          if (cstmt != null){ 
              safeCloseStatement(cstmt);
          }
          if (connection != null) {
              safeCloseConnetion(connection);
          }
      }
      if (logger.isLoggable(Level.FINER)) {
         logger.exiting(getClass().getName(), "loadApProjects", result);
      }
      return result;
  }


  public List<ExpenditureType> loadApExpenditureTypes(DataSource dataSource, UserSessionCtxInfo userSessionCtxInfo) throws Exception {
      if (logger.isLoggable(Level.FINER)) {
          logger.entering(getClass().getName(), "loadApExpenditureTypes", new Object[] { dataSource, userSessionCtxInfo });
      }
      OracleConnection connection = null;
      OracleCallableStatement cstmt = null;
      ResultSet resultSet = null;
      List<ExpenditureType> result = new ArrayList<ExpenditureType>();
      try {
          connection = (OracleConnection)dataSource.getConnection();
          connection.setAutoCommit(false);
          cstmt = (OracleCallableStatement)connection.prepareCall(APPConstant.PROC_LOOKUP_EXPENDITURE_TYPES);
          cstmt.setBigDecimal(1, userSessionCtxInfo.getOrgID());
          cstmt.registerOutParameter(2, OracleTypes.CURSOR);
          cstmt.execute();
          resultSet = (ResultSet)cstmt.getObject(2);
          ExpenditureType eType;
          while (resultSet.next()) {
              eType = new ExpenditureType();
              eType.setP_expenditure_type(resultSet.getString(1));
              eType.setP_description(resultSet.getString(2));
              eType.setP_unit_of_measure(resultSet.getString(5));
              eType.setP_cost_rate_flag(resultSet.getString(6));
              eType.setP_system_linkage(resultSet.getString(7));
              eType.setP_system_linkage_function(resultSet.getString(8));
              result.add(eType);
          }
      } catch (SQLException sqlex) {
          throw sqlex;
      } finally {
          if (resultSet != null) {
              safeCloseResultSet(resultSet);
          }
          if (cstmt != null){ 
              safeCloseStatement(cstmt);
          }
          if (connection != null) {
              safeCloseConnetion(connection);
          }
      }
      if (logger.isLoggable(Level.FINER)) {
          logger.exiting(getClass().getName(), "loadApExpenditureTypes", result);
      }
      return result;
  }

  public String lookupFlexStructureDelimiter(DataSource dataSource, UserSessionCtxInfo userSessionCtxInfo) throws SQLException {
      if (logger.isLoggable(Level.FINER)) {
         logger.entering(getClass().getName(), "lookupFlexStructureDelimiter", new Object[] { dataSource, userSessionCtxInfo });
      }
      OracleConnection connection = null;
      OracleCallableStatement cstmt = null;
      String result = "";
      try {
          connection = (OracleConnection)dataSource.getConnection();
          connection.setAutoCommit(false);
          cstmt = (OracleCallableStatement)connection.prepareCall(APPConstant.PROC_LOOKUP_ACCOUNT_SEGMENT_TOKEN);
          cstmt.setBigDecimal(1, userSessionCtxInfo.getOrgID());
          cstmt.registerOutParameter(2, Types.VARCHAR);
          cstmt.execute();
          Object o = cstmt.getObject(2);
          result = o.toString();
      } catch (SQLException sqlex) {
          throw sqlex;
      } finally {
          if (cstmt != null) {
              safeCloseStatement(cstmt);
          }
          if (connection != null) {
              safeCloseConnetion(connection);
          }
      }
      if (logger.isLoggable(Level.FINER)) {
          logger.exiting(getClass().getName(), "lookupFlexStructureDelimiter", result);
      }
      return result;
  }



  public List<FlexSegmentInfo> lookupFlexSegmentInfoList(DataSource dataSource, UserSessionCtxInfo userSessionCtxInfo, Timestamp expenditureDate) throws SQLException {
      if (logger.isLoggable(Level.FINEST)) {
          logger.entering(getClass().getName(), "lookupFlexSegmentInfoList");
      }
      OracleConnection connection = null;
      OracleCallableStatement cstmt = null;
      ResultSet resultSet = null;
      List<FlexSegmentInfo> result = new ArrayList<FlexSegmentInfo>();
      String query = "call AXF_LOOKUPS.lookup_AccountSegments(?,?,?)";
      try {
          connection = (OracleConnection)dataSource.getConnection();
          connection.setAutoCommit(false);
          cstmt = (OracleCallableStatement)connection.prepareCall(query);
          cstmt.setBigDecimal(1, userSessionCtxInfo.getOrgID());
          cstmt.setTimestamp(2, expenditureDate);
          cstmt.registerOutParameter(3, OracleTypes.CURSOR);
          cstmt.execute();
          resultSet = (ResultSet)cstmt.getObject(3);
          FlexSegmentInfo flexSegmentInfo;
          while (resultSet.next()) {
              flexSegmentInfo = new FlexSegmentInfo();
              flexSegmentInfo.setP_segment_name(resultSet.getString(2));
              flexSegmentInfo.setP_application_column_name(resultSet.getString(4));
              flexSegmentInfo.setP_flex_value_set_id(resultSet.getBigDecimal(5));
              flexSegmentInfo.setP_default_value(resultSet.getString(6));
              flexSegmentInfo.setSegmentType(resultSet.getString(7));
              result.add(flexSegmentInfo);
          }
      } catch (SQLException sqlex) {
          throw sqlex;
      } finally {
          if (resultSet != null) {
              safeCloseResultSet(resultSet);
          }
          if (cstmt != null){ 
              safeCloseStatement(cstmt);
          }
          if (connection != null) {
              safeCloseConnetion(connection);
          }
      }
      if (logger.isLoggable(Level.FINEST)) {
          logger.exiting(getClass().getName(), "loadApProjects");
      }
      return result;
  }



  public List<GLAccountInfo> lookupGLAccountInfoList(DataSource dataSource, UserSessionCtxInfo userSessionCtxInfo, Timestamp glDate, int mode) throws SQLException {
      if (logger.isLoggable(Level.FINEST)) {
          logger.entering(getClass().getName(), "lookupGLAccountInfoList");
      }
      OracleConnection connection = null;
      OracleCallableStatement cstmt = null;
      ResultSet resultSet = null;
      List<GLAccountInfo> result = new ArrayList<GLAccountInfo>();
      String query = "call AXF_LOOKUPS.Lookup_AccountsegmentsAlias(?,?,?)";
      try {
          connection = (OracleConnection)dataSource.getConnection();
          connection.setAutoCommit(false);
          cstmt = (OracleCallableStatement)connection.prepareCall(query);
          cstmt.setBigDecimal(1, userSessionCtxInfo.getOrgID());
          cstmt.setTimestamp(2, glDate);
          cstmt.registerOutParameter(3, OracleTypes.CURSOR);
          cstmt.execute();
          resultSet = (ResultSet)cstmt.getObject(3);
          GLAccountInfo accountInfo;
          while (resultSet.next()) {
              accountInfo = new GLAccountInfo();
              accountInfo.setP_chart_of_accounts_id(resultSet.getBigDecimal(4));
              accountInfo.setP_dist_code_concatenated(resultSet.getString(2));
              if (mode == APPConstant.COMPLETE) {
                  accountInfo.setP_short_alias(resultSet.getString(1));
                  accountInfo.setP_short_alias_description(resultSet.getString(3));
              }
              result.add(accountInfo);
          }
      } catch (SQLException sqlex) {
          throw sqlex;
      } finally {
          if (resultSet != null) {
              safeCloseResultSet(resultSet);
          }
          if (cstmt != null){
              safeCloseStatement(cstmt);
          }
          if (connection != null) {
              safeCloseConnetion(connection);
          }
      }
      if (logger.isLoggable(Level.FINEST)) {
          logger.exiting(getClass().getName(), "loadApProjects");
      }
      return result;
  }



  public List<FlexSegmentValueInfo> lookupFlexSegmentValueInfoList(DataSource dataSource, UserSessionCtxInfo userSessionCtxInfo, Timestamp invoicedate, BigDecimal flexValueSetId, String segmentName, String sqlStr, List bindVariables, int mode, List<String> columnNameList, List<String> columnValueList) throws SQLException {
      if (logger.isLoggable(Level.FINEST)) {
          logger.entering(getClass().getName(), "lookupFlexSegmentValueInfoList");
      }

      OracleConnection connection = null;
      OracleCallableStatement cstmt = null;
      OraclePreparedStatement pstmt = null;
      ResultSet resultSet = null;
      List<FlexSegmentValueInfo> result = new ArrayList<FlexSegmentValueInfo>();
      try {
          connection = (OracleConnection)dataSource.getConnection();
          connection.setAutoCommit(false);
          if (sqlStr != null && sqlStr.length() > 0) {
              // The caller's own query: its rows are id, value and hierarchy level
              pstmt = (OraclePreparedStatement)connection.prepareStatement(sqlStr);
              setBindVariables(pstmt, bindVariables);
              resultSet = pstmt.executeQuery();
          } else {
          Object[] segments = new Object[columnNameList.size()]; //Array to hold the segment list
          AXF_LOOKUPS_SEGMENT axfLookupSegment = null;

          for(int i=0; i < columnNameList.size(); i++){
              axfLookupSegment = new AXF_LOOKUPS_SEGMENT(columnNameList.get(i),columnValueList.get(i));
              segments[i] = axfLookupSegment;
          }

          cstmt = (OracleCallableStatement)connection.prepareCall(APPConstant.PROC_LOOKUP_ACCOUNT_SEGMENT_VALUES);
          ArrayDescriptor des = ArrayDescriptor.createDescriptor("AXF_LOOKUPS_SEGMENT_VALUE_COL", connection); 
          ARRAY array = new ARRAY(des, connection, segments);
          
          cstmt.setBigDecimal(1, userSessionCtxInfo.getOrgID());
          cstmt.setTimestamp(2, invoicedate);
          cstmt.setBigDecimal(3, flexValueSetId);          
          cstmt.setString(4, segmentName);
          cstmt.setObject(5, array);
          
          cstmt.registerOutParameter(6, OracleTypes.CURSOR);
          cstmt.execute();
          resultSet = (ResultSet)cstmt.getObject(6);
          }
          FlexSegmentValueInfo flexSegmentValueInfo;
          // Rows without a flex value id get a generated sequential id
          int flexIdforTable = 1;
          while (resultSet.next()) {
              flexSegmentValueInfo = new FlexSegmentValueInfo();
              flexSegmentValueInfo.setP_flex_value_id(resultSet.getBigDecimal(1));
              if(flexSegmentValueInfo.getP_flex_value_id() == null){
                  flexSegmentValueInfo.setP_flex_value_id(new BigDecimal(flexIdforTable));
                  flexIdforTable++;
              }
              
              if (mode == APPConstant.COMPLETE) {
                  flexSegmentValueInfo.setP_flex_value(resultSet.getString(2));
                  flexSegmentValueInfo.setP_flex_value_meaning(resultSet.getString(3));
                  flexSegmentValueInfo.setP_description(resultSet.getString(4));
              }
              flexSegmentValueInfo.setP_hierarchy_level(resultSet.getString(mode == APPConstant.COMPLETE ? 5 : 3));
              result.add(flexSegmentValueInfo);
          }
      } catch (SQLException sqlex) {
          throw sqlex;
      } finally {
          if (resultSet != null) {
              safeCloseResultSet(resultSet);
          }
          if (cstmt != null){ 
              safeCloseStatement(cstmt);
          }
          if (pstmt != null) {
              pstmt.close();
          }
          if (connection != null) {
              safeCloseConnetion(connection);
          }
      }
      if (logger.isLoggable(Level.FINEST)) {
          logger.exiting(getClass().getName(), "lookupFlexSegmentValueInfoList");
      }
      return result;
  }



    public List lookupInvoiceInfo(DataSource dataSource, String sqlStr, List bindVariables) throws SQLException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(this.getClass().getName(), "LookupInvoice");
        }
        List<InvoiceInfo> invoiceInfoList = new ArrayList<InvoiceInfo>();

        OracleConnection conn = null;
        OraclePreparedStatement pstmt = null;
        OracleResultSet rs = null;

        if (logger.isLoggable(Level.FINER)) {
            logger.finer("sqlStr = " + sqlStr);
        }
        try {
            conn = (OracleConnection)dataSource.getConnection();
            conn.setAutoCommit(false);

            BigDecimal invoice_id = (BigDecimal)bindVariables.get(0);
            if (logger.isLoggable(Level.FINER)) {
                logger.finer("invoice_id = " + invoice_id);
            }

            pstmt = (OraclePreparedStatement)conn.prepareStatement(sqlStr);
            pstmt.setBigDecimal(1, invoice_id);
            if (logger.isLoggable(Level.FINER)) {
                logger.finer("after setBigDecimal ");
            }

            rs = (OracleResultSet)pstmt.executeQuery();
            if (logger.isLoggable(Level.FINER)) {
                logger.finer("after executeQury ");
            }
            int i = 0 ;
            while (rs.next()) {
                InvoiceInfo invoiceInfo = new InvoiceInfo();
                VendorSiteInfo vendorSiteInfo = new VendorSiteInfo();
                VendorInfo vendorInfo = new VendorInfo();
                if (logger.isLoggable(Level.FINER)) {
                    logger.finer("insite loop i="+i);
                }

                invoiceInfo.setP_invoice_id(rs.getBigDecimal(1));
                invoiceInfo.setP_invoice_num(rs.getString(2));
                invoiceInfo.setP_invoice_amount(rs.getBigDecimal(3));
                invoiceInfo.setP_invoice_type_lookup_code(rs.getString(4));
                invoiceInfo.setP_invoice_date(rs.getTimestamp(5, calendar));
                invoiceInfo.setP_invoice_currency_code(rs.getString(6));
                vendorSiteInfo.setP_vendor_site_id(rs.getBigDecimal(7));
                vendorSiteInfo.setP_vendor_site_code(rs.getString(8));
                vendorInfo.setVendorSiteInfo(vendorSiteInfo);
                vendorInfo.setP_vendor_id(rs.getBigDecimal(9));
                vendorInfo.setP_vendor_name(rs.getString(10));
                vendorInfo.setP_vendor_number(rs.getString(11));
                invoiceInfo.setVendor(vendorInfo);
                invoiceInfo.setP_source(rs.getString(12));
                invoiceInfo.setP_terms_id(rs.getBigDecimal(13));
                invoiceInfo.setP_terms_date(rs.getTimestamp(14, calendar));
                invoiceInfo.setP_payment_currency_code(rs.getString(15));
                invoiceInfo.setP_payment_cross_rate_date(rs.getTimestamp(16, calendar));
                invoiceInfo.setP_gl_date(rs.getTimestamp(17, calendar));
                invoiceInfo.setP_approval_status(rs.getString(18));
                invoiceInfo.setP_approval_description(rs.getString(19));
                invoiceInfo.setP_pay_group_lookup_code(rs.getString(20));
                invoiceInfo.setP_description(rs.getString(21));
                invoiceInfo.setP_org_id(rs.getBigDecimal(22));
                invoiceInfoList.add(invoiceInfo);
            }
            if (!invoiceInfoList.isEmpty()) {
                invoiceInfoList.get(0).setDistributionList(lookupDistributionList(conn, invoice_id));
            }

        } catch (SQLException ex) {
            throw ex;
        } finally {
            if (logger.isLoggable(Level.FINER)) {
                logger.finer("close connection");
            }
            if (rs != null) {
                rs.close();
            }
            if (pstmt != null) {
                pstmt.close();
            }
            if (conn != null) {
                conn.close();
            }
        }
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(this.getClass().getName(), "lookupInvoice", invoiceInfoList);
        }
        return invoiceInfoList;
    }

    private List<DistributionInfo> lookupDistributionList(OracleConnection conn, BigDecimal invoiceId) throws SQLException {
        List<DistributionInfo> distributionList = new ArrayList<DistributionInfo>();
        OraclePreparedStatement pstmt = null;
        OracleResultSet rs = null;
        try {
            pstmt = (OraclePreparedStatement)conn.prepareStatement(APPConstant.QUERY_DISTRIBUTION_STR_1);
            pstmt.setBigDecimal(1, invoiceId);
            rs = (OracleResultSet)pstmt.executeQuery();
            while (rs.next()) {
                DistributionInfo distributionInfo = new DistributionInfo();
                GLAccountInfo accountInfo = new GLAccountInfo();
                distributionInfo.setP_invoice_id(rs.getBigDecimal(1));
                distributionInfo.setP_invoice_distribution_id(rs.getBigDecimal(2));
                distributionInfo.setP_line_type_lookup_code(rs.getString(3));
                distributionInfo.setP_distribution_line_number(rs.getBigDecimal(4));
                distributionInfo.setP_set_of_books_id(rs.getBigDecimal(5));
                accountInfo.setP_dist_code_combination_id(rs.getBigDecimal(6));
                accountInfo.setP_dist_code_concatenated(rs.getString(7));
                accountInfo.setP_chart_of_accounts_id(rs.getBigDecimal(8));
                distributionInfo.setAccountInfo(accountInfo);
                distributionInfo.setP_amount(rs.getBigDecimal(9));
                distributionInfo.setP_period_name(rs.getString(10));
                distributionInfo.setP_accounting_date(rs.getTimestamp(11, calendar));
                distributionInfo.setP_accrual_posted_flag(rs.getString(12));
                distributionInfo.setP_assets_addition_flag(rs.getString(13));
                distributionInfo.setP_assets_tracking_flag(rs.getString(14));
                distributionInfo.setP_cash_posted_flag(rs.getString(15));
                distributionInfo.setP_last_update_date(rs.getTimestamp(16, calendar));
                distributionInfo.setP_last_updated_by(rs.getBigDecimal(17));
                distributionInfo.setP_creation_date(rs.getTimestamp(18, calendar));
                distributionInfo.setP_created_by(rs.getBigDecimal(19));
                distributionInfo.setP_description(rs.getString(20));
                distributionList.add(distributionInfo);
            }
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (pstmt != null) {
                pstmt.close();
            }
        }
        return distributionList;
    }

  public GLAccountInfo validateAccountCode(DataSource dataSource, BigDecimal orgId, Timestamp glDate, String concatenatedCode) throws Exception {
      if (logger.isLoggable(Level.FINER))
          logger.entering(this.getClass().getName(), "isValidAccountCode", new Object[] { dataSource, orgId, glDate, concatenatedCode });
      OracleConnection connection = null;
      OracleCallableStatement cstmt = null;
      GLAccountInfo account = new GLAccountInfo();
      try {
          connection = (OracleConnection)dataSource.getConnection();
          connection.setAutoCommit(false);
          cstmt = (OracleCallableStatement)connection.prepareCall(APPConstant.PROC_VALIDATE_ACCOUNT);
          cstmt.setBigDecimal(1, orgId);
          cstmt.setTimestamp(2, glDate);
          cstmt.setString(3, concatenatedCode);
          cstmt.registerOutParameter(4, Types.NUMERIC);
          cstmt.registerOutParameter(5, Types.BIT);
          cstmt.registerOutParameter(6, Types.VARCHAR);
          cstmt.execute();
          BigDecimal accountId = (BigDecimal)cstmt.getObject(4);
          account.setP_dist_code_combination_id(accountId);
          account.setP_dist_code_concatenated(concatenatedCode);
          Boolean isValid = (Boolean)cstmt.getObject(5);
          if (!(isValid)) {
              String errorMessage = (String)cstmt.getObject(6);
              // The last NUL-separated part holds the message
              String[] parts = errorMessage.split("\u0000");
              account.setValidationErrorMessage(parts[parts.length - 1]);
          }

      } catch (SQLException sqlex) {
          throw sqlex;
      } finally {
          if (cstmt != null){
              safeCloseStatement(cstmt);
          }
          if (connection != null)
              safeCloseConnetion(connection);
      }
      if (logger.isLoggable(Level.FINER)) {
           logger.exiting(this.getClass().getName(), "isValidAccountCode", account);
      }
      return account;
  }

 private boolean isUserSessionInfoExist(UserSessionCtxInfo userSessionInfo) {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(this.getClass().getName(), "isUserSessionInfoExist");
        }
        if (userSessionInfo == null) {
            if (logger.isLoggable(Level.WARNING)) {
                logger.warning("Could not get a UserSessionInfo");
            }
            if (logger.isLoggable(Level.FINER)) {
                logger.exiting(this.getClass().getName(), "isUserSessionInfoExist");
            }
            return false;
        }

        if (userSessionInfo.getUserID() == null ||
            userSessionInfo.getRespID() == null
            || userSessionInfo.getRespApplID() == null || userSessionInfo.getOrgID() == null)
        {
            if (logger.isLoggable(Level.WARNING)) {
                logger.warning("UserSessionInfo has null ID ");
            }
            if (logger.isLoggable(Level.FINER)) {
                logger.exiting(this.getClass().getName(), "isUserSessionInfoExist");
            }
            return false;
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(this.getClass().getName(), "isUserSessionInfoExist");
        }
        return true;
    }



    private void setEBSApplicationContext(OracleConnection conn, UserSessionCtxInfo userSessionInfo) throws SQLException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(this.getClass().getName(), "setEBSApplicationContext");
        }
        OracleCallableStatement cs = null;
        conn.setAutoCommit(false);
       
        try {
            cs = (OracleCallableStatement)conn.prepareCall("begin fnd_global.apps_initialize(:1, :2, :3); end;");
            cs.setBigDecimal(1, userSessionInfo.getUserID());
            cs.setBigDecimal(2, userSessionInfo.getRespID());
            cs.setBigDecimal(3, userSessionInfo.getRespApplID());

            cs.execute();
            if (logger.isLoggable(Level.FINER)) {
                logger.finer("after apps_initialize");
            }

            cs = (OracleCallableStatement)conn.prepareCall("begin mo_global.set_org_context(:1, :2); end;");
            cs.setBigDecimal(1, userSessionInfo.getOrgID());
            cs.setBigDecimal(2, userSessionInfo.getSPID());
            cs.execute();
            if (logger.isLoggable(Level.FINER)) {
                logger.finer("after mo_global.set_org_context");
            }

        } catch (SQLException ex) {
            throw ex;
        } finally {
            if (cs != null) {
                cs.close();
            }
        }
        if (logger.isLoggable(Level.FINER)) {
            logger.finer("before exit");
        }
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(this.getClass().getName(), "setEBSApplicationContext");
        }
    }
    public void setApProfileInfo(ApProfileInfo apProfileInfo) {
        this.apProfileInfo = apProfileInfo;
    }

    public ApProfileInfo getApProfileInfo() {
        return apProfileInfo;
    }

  public ValidationResult validateAccountSegment(DataSource dataSource, UserSessionCtxInfo userSessionCtxInfo, FlexSegmentValueInfo
                                                 flexSegmentValueInfo, String segmentName, Timestamp glDate) throws Exception {
      if (logger.isLoggable(Level.FINEST)) {
          logger.entering(getClass().getName(), "validateAccountSegment");
      }
      OracleConnection connection = null;
      OracleCallableStatement cstmt = null;
      ValidationResult validationResult = new ValidationResult();
      try {
          connection = (OracleConnection)dataSource.getConnection();
          connection.setAutoCommit(false);
          cstmt = (OracleCallableStatement)connection.prepareCall(APPConstant.PROC_VALIDATE_ACCOUNT_SEGMENT);
          cstmt.setBigDecimal(1, userSessionCtxInfo.getOrgID());
          cstmt.setBigDecimal(2, flexSegmentValueInfo.getP_flex_value_id());
          cstmt.setString(3, flexSegmentValueInfo.getP_flex_value());
          cstmt.setString(4,segmentName) ;
          cstmt.setTimestamp(5, glDate);
          
          cstmt.registerOutParameter(6, Types.BIT);
          cstmt.registerOutParameter(7, Types.VARCHAR);
          cstmt.execute();
          validationResult.setValid((Boolean)cstmt.getObject(6));
          if (!validationResult.isValid()) {
              validationResult.setUserMessage((String)cstmt.getObject(7));
          }
      } catch (SQLException sqlex) {
          throw sqlex;
      } finally {
          if (cstmt != null){
              safeCloseStatement(cstmt);
          }
          if (connection != null) {
              safeCloseConnetion(connection);
          }
      }
      if (logger.isLoggable(Level.FINEST)) {
          logger.exiting(getClass().getName(), "validateAccountSegment");
      }
      return validationResult;
  }

  public ValidationResult validateApProjects(DataSource dataSource, UserSessionCtxInfo userSessionCtxInfo, BigDecimal projectId) throws Exception {
        if (logger.isLoggable(Level.FINER)) {
               logger.entering(getClass().getName(), "validateApProjects");
        }
        OracleConnection connection = null;
        OracleCallableStatement cstmt = null;
        ValidationResult validationResult = new ValidationResult();
        try {
            connection = (OracleConnection)dataSource.getConnection();
            connection.setAutoCommit(false);
            cstmt = (OracleCallableStatement)connection.prepareCall(APPConstant.PROC_VALIDATE_PROJECT);
            cstmt.setBigDecimal(1, userSessionCtxInfo.getOrgID());
            cstmt.setBigDecimal(2, projectId);
            cstmt.registerOutParameter(3, Types.BIT);
            cstmt.registerOutParameter(4, Types.VARCHAR);
            cstmt.execute();
            validationResult.setValid((Boolean)cstmt.getObject(3));
            if (!validationResult.isValid()) {
                validationResult.setUserMessage((String)cstmt.getObject(4));
            }
        } catch (SQLException sqlex) {
            throw sqlex;
        } finally {
            if (cstmt != null){ 
                safeCloseStatement(cstmt);
            }
            if (connection != null) {
                safeCloseConnetion(connection);
            }
        }
        
        if (logger.isLoggable(Level.FINEST)) {
               logger.exiting(getClass().getName(), "validateApProjects");
        }
        return validationResult;
    }

  public ValidationResult validateApProjectsTask(DataSource dataSource, UserSessionCtxInfo userSessionCtxInfo, BigDecimal projectId, BigDecimal taskId) throws Exception {
      if (logger.isLoggable(Level.FINER)) {
          logger.entering(getClass().getName(), "validateApProjectsTask");
      }
      OracleConnection connection = null;
      OracleCallableStatement cstmt = null;
      ValidationResult validationResult = new ValidationResult();
      try {
          connection = (OracleConnection)dataSource.getConnection();
          connection.setAutoCommit(false);
          cstmt = (OracleCallableStatement)connection.prepareCall(APPConstant.PROC_VALIDATE_PROJECT_TASK);
          cstmt.setBigDecimal(1, userSessionCtxInfo.getOrgID());
          cstmt.setBigDecimal(2, projectId);
          cstmt.setBigDecimal(3, taskId);
          cstmt.registerOutParameter(4, Types.BIT);
          cstmt.registerOutParameter(5, Types.VARCHAR);
          cstmt.execute();
          validationResult.setValid((Boolean)cstmt.getObject(4));
          if (!validationResult.isValid()) {
              validationResult.setUserMessage((String)cstmt.getObject(5));
          }
      } catch (SQLException sqlex) {
          throw sqlex;
      } finally {
          if (cstmt != null){ 
              safeCloseStatement(cstmt);
          }
          if (connection != null) {
              safeCloseConnetion(connection);
          }
      }
      if (logger.isLoggable(Level.FINEST)) {
          logger.exiting(getClass().getName(), "validateApProjectsTask");
      }
      return validationResult;
  }

  public ValidationResult validateApExpenditureOrg(DataSource dataSource, UserSessionCtxInfo userSessionCtxInfo, BigDecimal expenditureorgId, Timestamp expDate) throws Exception {
      if (logger.isLoggable(Level.FINER)) {
          logger.entering(getClass().getName(), "validateApExpenditureOrg");
      }
      OracleConnection connection = null;
      OracleCallableStatement cstmt = null;
      ValidationResult validationResult = new ValidationResult();
      try {
          connection = (OracleConnection)dataSource.getConnection();
          connection.setAutoCommit(false);
          cstmt = (OracleCallableStatement)connection.prepareCall(APPConstant.PROC_VALIDATE_EXPENDITURE_ORG);
          cstmt.setBigDecimal(1, userSessionCtxInfo.getOrgID());
          cstmt.setTimestamp(2, expDate);
          cstmt.setBigDecimal(3, expenditureorgId);
          cstmt.registerOutParameter(4, Types.BIT);
          cstmt.registerOutParameter(5, Types.VARCHAR);
          cstmt.execute();
          validationResult.setValid((Boolean)cstmt.getObject(4));
          if (!validationResult.isValid()) {
              validationResult.setUserMessage((String)cstmt.getObject(5));
          }
      } catch (SQLException sqlex) {
          throw sqlex;
      } finally {
          if (cstmt != null){ 
              safeCloseStatement(cstmt);
          }
          if (connection != null) {
              safeCloseConnetion(connection);
          }
      }
      if (logger.isLoggable(Level.FINEST)) {
          logger.exiting(getClass().getName(), "validateApExpenditureOrg");
      }
      return validationResult;
  }

  public ValidationResult validateApExpenditureTypes(DataSource dataSource, UserSessionCtxInfo userSessionCtxInfo, String invoiceType) throws Exception {
      if (logger.isLoggable(Level.FINER)) {
          logger.entering(getClass().getName(), "validateApExpenditureTypes");
      }
      OracleConnection connection = null;
      OracleCallableStatement cstmt = null;
      ValidationResult validationResult = new ValidationResult();
      try {
          connection = (OracleConnection)dataSource.getConnection();
          connection.setAutoCommit(false);
          cstmt = (OracleCallableStatement)connection.prepareCall(APPConstant.PROC_VALIDATE_EXPENDITURE_TYPE);
          cstmt.setBigDecimal(1, userSessionCtxInfo.getOrgID());
          cstmt.setString(2, invoiceType);
          cstmt.registerOutParameter(3, Types.BIT);
          cstmt.registerOutParameter(4, Types.VARCHAR);
          cstmt.execute();
          validationResult.setValid((Boolean)cstmt.getObject(3));
          if (!validationResult.isValid()) {
              validationResult.setUserMessage((String)cstmt.getObject(4));
          }
      } catch (SQLException sqlex) {
          throw sqlex;
      } finally {
          if (cstmt != null){ 
              safeCloseStatement(cstmt);
          }
          if (connection != null) {
              safeCloseConnetion(connection);
          }
      }
      if (logger.isLoggable(Level.FINEST)) {
          logger.exiting(getClass().getName(), "validateApExpenditureTypes");
      }
      return validationResult;
  }


  public Boolean isSegmentValidationRequired(DataSource dataSource, UserSessionCtxInfo userSessionCtxInfo) throws SQLException {
    if (logger.isLoggable(Level.FINER)) {
        logger.entering(getClass().getName(), "lookupFlexStructureDelimiter", new Object[] { dataSource, userSessionCtxInfo });
    }
    OracleConnection connection = null;
    OracleCallableStatement cstmt = null;
    Boolean result = null;
    try {
        connection = (OracleConnection)dataSource.getConnection();
        connection.setAutoCommit(false);
        cstmt = (OracleCallableStatement)connection.prepareCall(APPConstant.PROC_LOOKUP_ACCOUNT_VALIDATION);
        cstmt.registerOutParameter(1, Types.INTEGER);
        cstmt.execute();
        int val = cstmt.getInt(1);
        if(val > 0){
            result = Boolean.TRUE;
        }else{
           result = Boolean.FALSE; 
        }
    } catch (SQLException sqlex) {
      throw sqlex;
    } finally {
        if (cstmt != null) {
            safeCloseStatement(cstmt);
        }
        if (connection != null) {
           safeCloseConnetion(connection);
        }
    }
    return result;
  }


    public void safeCloseStatement(OracleCallableStatement stmt){
        
        if(stmt!=null){
            try{
                 stmt.close(); 
            }catch(SQLException e){
                logger.log(Level.SEVERE, "Error while closing Callable Statement", e);
            }
        }
        
    }

    public void safeCloseConnetion(OracleConnection conn){
        if(conn!=null){
          try{
                conn.close();
          }catch(SQLException e){
                  logger.log(Level.SEVERE, "Error while closing Connection", e);
          }  
        }
        
    }


    public void safeCloseResultSet(ResultSet rs){
        if(rs!=null){
            try{
              rs.close();
            }catch(SQLException e){
               logger.log(Level.SEVERE, "Error while closing ResultSet", e); 
            }
        }
    }
}
