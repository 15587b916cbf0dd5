package RedCell.Assure.Fault;

import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info loaded by name in RefreshEventTemplateCacheEvent.getBaseBeanInfo. Renaming or moving
 * this class breaks that lookup only at run time. Every method here defers to the base class.
 */
public class RefreshEventTemplateCacheEventInfo
        extends OWBaseBeanInfo {
    /**
     * Internal declarations.
     **/
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    /**
     * Returns true if <tt>attributeName</tt> is a container
     * or complex attribute.
     *
     * @param attributeName name of an attribute
     * @return true if <tt>attributeName</tt> is a
     * container or complex attribute
     */
    public boolean isContained(String attributeName) {
        return super.isContained(attributeName);
    }

    /**
     * Returns true if <tt>attributeName</tt> is not a
     * container or a complex attribute.
     *
     * @param attributeName name of an attribute
     * @return true if <tt>attributeName</tt> is a simple attribute
     */
    public boolean isSimple(String attributeName) {
        return super.isSimple(attributeName);
    }


    public void initTypes() {
        super.initTypes();
    }

    public String getElementType(String attribute) {
        return super.getElementType(attribute);
    }

}
