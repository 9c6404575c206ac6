/*
 * Maps a two-string database object, a segment name and its value, through JDBC's SQLData
 * contract. readSQL and writeSQL must handle the attributes in the object's declared order: name
 * first, then value.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.data;

import java.sql.SQLData;
import java.sql.SQLException;
import java.sql.SQLInput;
import java.sql.SQLOutput;

public class AXF_LOOKUPS_SEGMENT implements SQLData {
     private String segmentName;
     private String segmentValue;
     private String sql_type = "AXF_LOOKUPS_SEGMENT_OBJ";
     
     public AXF_LOOKUPS_SEGMENT()
     {
         
     }
     public AXF_LOOKUPS_SEGMENT(String segmentName, String segmentValue)
     {
          this.segmentName = segmentName;
          this.segmentValue = segmentValue;
     }

    public String getSQLTypeName() throws SQLException
    {
      return sql_type;
    }

    public void readSQL(SQLInput stream, String typeName) throws SQLException
    {
        // Replaces the default type name with the one the driver reports, so an instance read from
        // the database writes back under that type.
        sql_type = typeName;
        segmentName = stream.readString();
        segmentValue = stream.readString();
    }

    public void writeSQL(SQLOutput stream) throws SQLException
    {
        stream.writeString(segmentName);
        stream.writeString(segmentValue);
    }
}
