/*
 * Serializable holder for one flexfield value: its id, code, meaning, description and hierarchy
 * level. Equality and hashing look only at the value code, so instances from different queries
 * compare equal whenever they carry the same code.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.data;

import java.io.Serializable;
import java.math.BigDecimal;

public class FlexSegmentValueInfo implements Serializable {
    private BigDecimal p_flex_value_id = null;
    private String p_flex_value = null;
    private String p_description = null;
    private String p_flex_value_meaning = null;
    private String p_hierarchy_level = null;
    
    public FlexSegmentValueInfo()
    {
        super();
    }

    public void setP_flex_value_id(BigDecimal p_flex_value_id)
    {
        this.p_flex_value_id = p_flex_value_id;
    }

    public BigDecimal getP_flex_value_id()
    {
        return p_flex_value_id;
    }

    public void setP_flex_value(String p_flex_value)
    {
        this.p_flex_value = p_flex_value;
    }

    public String getP_flex_value()
    {
        return p_flex_value;
    }

    public void setP_flex_value_meaning(String p_flex_value_meaning)
    {
        this.p_flex_value_meaning = p_flex_value_meaning;
    }

    public String getP_flex_value_meaning()
    {
        return p_flex_value_meaning;
    }

    public void setP_description(String p_description)
    {
        this.p_description = p_description;
    }

    public String getP_description()
    {
        return p_description;
    }

    public void setP_hierarchy_level(String p_hierarchy_level)
    {
        this.p_hierarchy_level = p_hierarchy_level;
    }

    public String getP_hierarchy_level()
    {
        return p_hierarchy_level;
    }
    /**
     * Two values with code "01" but ids 100 and 200 are equal here, so a HashSet keeps only the
     * first one added. Two null codes are also equal.
     */
    public boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlexSegmentValueInfo)) {
            return false;
        }
        FlexSegmentValueInfo other = (FlexSegmentValueInfo)object;
        if (this.p_flex_value == null ? other.p_flex_value != null : !this.p_flex_value.equals(other.p_flex_value)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Hashes only p_flex_value, matching equals; a null code gives 37 * 1 + 0 = 37.
        final int PRIME = 37;
        int result = 1;
        result = PRIME * result + ((this.p_flex_value == null) ? 0 : this.p_flex_value.hashCode());
        return result;
    }

}
