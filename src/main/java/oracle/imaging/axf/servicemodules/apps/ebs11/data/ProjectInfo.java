/*
 * Describes one project as a serializable bean with a name, number, numeric id, description, and
 * start and completion timestamps. Each field is null until its setter runs. Values are kept and
 * returned as the same references, with no validation or copying. The lookup interface returns a
 * list of these from lookupGLAccountProjects, and its validateGLAccountProject takes the numeric
 * id.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

public class ProjectInfo implements Serializable
{
    private String p_project_name;
    private String p_project_number;
    private BigDecimal p_project_id;
    private String p_project_description;
    /**
     * Start and completion are independent fields; nothing here ensures that start comes before
     * completion, and either one may be null.
     */
    private Timestamp p_project_start;
    /**
     * Timestamp is mutable and this class returns the stored instance itself, so changing the
     * object returned by the getter changes this project.
     */
    private Timestamp p_project_completion;

    public ProjectInfo()
    {
        super();
    }


    public void setP_project_name(String p_project_name)
    {
        this.p_project_name = p_project_name;
    }

    public String getP_project_name()
    {
        return p_project_name;
    }

    public void setP_project_id(BigDecimal p_project_id)
    {
        this.p_project_id = p_project_id;
    }

    public BigDecimal getP_project_id()
    {
        return p_project_id;
    }

    public void setP_project_description(String p_project_description)
    {
        this.p_project_description = p_project_description;
    }

    public String getP_project_description()
    {
        return p_project_description;
    }

    public void setP_project_start(Timestamp p_project_start)
    {
        this.p_project_start = p_project_start;
    }

    public Timestamp getP_project_start()
    {
        return p_project_start;
    }

    public void setP_project_completion(Timestamp p_project_completion)
    {
        this.p_project_completion = p_project_completion;
    }

    public Timestamp getP_project_completion()
    {
        return p_project_completion;
    }

    public void setP_project_number(String p_project_number)
    {
        this.p_project_number = p_project_number;
    }

    public String getP_project_number()
    {
        return p_project_number;
    }
}
