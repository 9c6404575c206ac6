/*
 * Stand-in for the database vendor's JDBC prepared statement type, which cannot be had here.
 * Only the java.sql members are used; stubs/java/ebsdb hands it out.
 */
package oracle.jdbc;

import java.sql.PreparedStatement;

public interface OraclePreparedStatement extends PreparedStatement {
}
