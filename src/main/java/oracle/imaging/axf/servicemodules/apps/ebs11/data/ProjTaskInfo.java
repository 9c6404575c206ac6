/*
 * Carries one project task as a serializable bean: the owning project's number and id alongside
 * the task's own id, number and name. All five fields start null and are stored and returned as
 * given. Nothing checks that the task id actually belongs to the project id. The lookup interface
 * returns a list of these from lookupGLAccountProjectTask for a given project ID.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.data;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProjTaskInfo implements Serializable
{
    private String p_project_number;
    /**
     * Uses the same BigDecimal type as ProjectInfo's project id, so a task can be matched to its
     * project with compareTo on this value.
     */
    private BigDecimal p_project_id;
    private BigDecimal p_task_id;
    private String p_task_number;
    private String p_task_name;


    public ProjTaskInfo()
    {
        super();
    }
    
    public void setP_project_number(String p_project_number)
    {
        this.p_project_number = p_project_number;
    }

    public String getP_project_number()
    {
        return p_project_number;
    }

    public void setP_project_id(BigDecimal p_project_id)
    {
        this.p_project_id = p_project_id;
    }

    public BigDecimal getP_project_id()
    {
        return p_project_id;
    }

    public void setP_task_id(BigDecimal p_task_id)
    {
        this.p_task_id = p_task_id;
    }

    public BigDecimal getP_task_id()
    {
        return p_task_id;
    }

    public void setP_task_number(String p_task_number)
    {
        this.p_task_number = p_task_number;
    }

    public String getP_task_number()
    {
        return p_task_number;
    }

    public void setP_task_name(String p_task_name)
    {
        this.p_task_name = p_task_name;
    }

    public String getP_task_name()
    {
        return p_task_name;
    }
}
