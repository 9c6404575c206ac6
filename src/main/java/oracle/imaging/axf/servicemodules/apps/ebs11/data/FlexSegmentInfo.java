/*
 * Serializable description of one flexfield segment. Its name, column, value set id and attribute
 * type mirror columns of QUERY_ACCT_SEGMENT_STR_1. The default value and segmentType are extra
 * fields that the query does not return.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.data;

import java.io.Serializable;
import java.math.BigDecimal;

public class FlexSegmentInfo implements Serializable {

    private String p_segment_name = null;
    private String p_application_column_name = null;
    /**
     * Same kind of id that QUERY_ACCT_SEGMENT_VALUE_STR_1 and QUERY_ACCT_SEGMENT_VALUE_STR_2 take
     * as :1 to list or match this segment's values.
     */
    private BigDecimal p_flex_value_set_id = null;
    private String p_segment_attribute_type = null;
    private String p_default_value = null;    
    private String segmentType = null;
    public FlexSegmentInfo()
    {
        super();
    }

    public void setP_segment_name(String p_segment_name)
    {
        this.p_segment_name = p_segment_name;
    }

    public String getP_segment_name()
    {
        return p_segment_name;
    }

    public void setP_application_column_name(String p_application_column_name)
    {
        this.p_application_column_name = p_application_column_name;
    }

    public String getP_application_column_name()
    {
        return p_application_column_name;
    }

    public void setP_flex_value_set_id(BigDecimal p_flex_value_set_id)
    {
        this.p_flex_value_set_id = p_flex_value_set_id;
    }

    public BigDecimal getP_flex_value_set_id()
    {
        return p_flex_value_set_id;
    }
    /**
     * Shows only the segment name, so a list of these displays names; with no name set it returns
     * null, and string concatenation then prints "null".
     */
    @Override
    public String toString(){
        return this.getP_segment_name();
    }


    public void setP_default_value(String p_default_value)
    {
        this.p_default_value = p_default_value;
    }

    public String getP_default_value()
    {
        return p_default_value;
    }

    public void setSegmentType(String segmentType)
    {
        this.segmentType = segmentType;
    }

    public String getSegmentType()
    {
        return segmentType;
    }
    
}
