/*
 * Supplies bean metadata for a report-definition notification event with thirteen attributes:
 * name, owner name and owner group name plus their _old companions, a PreDefined flag and its _old
 * companion, the ColumnNames and Expressions flags, the instance key and OID, and a
 * modified-attributes list. getPropertyDescriptors builds JavaBeans descriptors by reflecting on
 * the event class. isContained, isSimple, initTypes and the max-length and default lookups each
 * answer for these names by string comparison and pass any other name to the superclass. Each
 * comparison calls equals on the argument, so a null name throws NullPointerException.
 */
package RedCell.Reports;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEventInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ReportDefinitionNotificationEventInfo extends OWEventInfo {
    
    /**
     * Holds the event class loaded by the latest getPropertyDescriptors call; it is reassigned on
     * every call rather than cached.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    /**
     * Returns the inherited descriptors first, then the thirteen local ones in a fixed order. If
     * anything fails with this class's own loader, the whole build is retried with the framework's
     * current loader. If that also fails, an empty array is returned, so callers lose the
     * inherited descriptors as well.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] parent = super.getPropertyDescriptors();

        try {
            // The two-argument PropertyDescriptor constructor needs a matching get or is method
            // and a set method on the loaded class. If any of the thirteen names lacks either one,
            // it throws, and the whole block falls through to the retry.
            cls = getClass().getClassLoader().loadClass("RedCell.Reports.ReportDefinitionNotificationEvent");
            PropertyDescriptor attrOWColumnNames = new PropertyDescriptor("ColumnNames", cls);
            PropertyDescriptor attrOWExpressions = new PropertyDescriptor("Expressions", cls);
            PropertyDescriptor attrOWInstanceKey = new PropertyDescriptor("InstanceKey", cls);
            PropertyDescriptor attrOWInstanceOID = new PropertyDescriptor("InstanceOID", cls);
            PropertyDescriptor attrOWModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList", cls);
            PropertyDescriptor attrOWName = new PropertyDescriptor("Name", cls);
            PropertyDescriptor attrOWName_old = new PropertyDescriptor("Name_old", cls);
            PropertyDescriptor attrOWOwnerGroupName = new PropertyDescriptor("OwnerGroupName", cls);
            PropertyDescriptor attrOWOwnerGroupName_old = new PropertyDescriptor("OwnerGroupName_old", cls);
            PropertyDescriptor attrOWOwnerName = new PropertyDescriptor("OwnerName", cls);
            PropertyDescriptor attrOWOwnerName_old = new PropertyDescriptor("OwnerName_old", cls);
            PropertyDescriptor attrOWPreDefined = new PropertyDescriptor("PreDefined", cls);
            PropertyDescriptor attrOWPreDefined_old = new PropertyDescriptor("PreDefined_old", cls);

            final PropertyDescriptor[] retPD = { attrOWColumnNames, attrOWExpressions, attrOWInstanceKey, attrOWInstanceOID, attrOWModifiedAttributesList, attrOWName, attrOWName_old, attrOWOwnerGroupName, attrOWOwnerGroupName_old, attrOWOwnerName, attrOWOwnerName_old, attrOWPreDefined, attrOWPreDefined_old };
            // For example, with 5 inherited descriptors the result holds 18 entries: the parent's
            // at indexes 0 to 4 and the local ones at 5 to 17.
            PropertyDescriptor[] combinedPD = new PropertyDescriptor[retPD.length + parent.length];
            System.arraycopy(parent, 0, combinedPD, 0, parent.length);
            System.arraycopy(retPD, 0, combinedPD, parent.length, retPD.length);
            return combinedPD;
        } catch (Exception ex) {
            try {
                // This is the fallback for when the class is not visible to the loader of this
                // info class. It builds exactly the same thirteen descriptors.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Reports.ReportDefinitionNotificationEvent");
                PropertyDescriptor attrOWColumnNames = new PropertyDescriptor("ColumnNames", cls);
                PropertyDescriptor attrOWExpressions = new PropertyDescriptor("Expressions", cls);
                PropertyDescriptor attrOWInstanceKey = new PropertyDescriptor("InstanceKey", cls);
                PropertyDescriptor attrOWInstanceOID = new PropertyDescriptor("InstanceOID", cls);
                PropertyDescriptor attrOWModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList", cls);
                PropertyDescriptor attrOWName = new PropertyDescriptor("Name", cls);
                PropertyDescriptor attrOWName_old = new PropertyDescriptor("Name_old", cls);
                PropertyDescriptor attrOWOwnerGroupName = new PropertyDescriptor("OwnerGroupName", cls);
                PropertyDescriptor attrOWOwnerGroupName_old = new PropertyDescriptor("OwnerGroupName_old", cls);
                PropertyDescriptor attrOWOwnerName = new PropertyDescriptor("OwnerName", cls);
                PropertyDescriptor attrOWOwnerName_old = new PropertyDescriptor("OwnerName_old", cls);
                PropertyDescriptor attrOWPreDefined = new PropertyDescriptor("PreDefined", cls);
                PropertyDescriptor attrOWPreDefined_old = new PropertyDescriptor("PreDefined_old", cls);

                final PropertyDescriptor[] retPD = { attrOWColumnNames, attrOWExpressions, attrOWInstanceKey, attrOWInstanceOID, attrOWModifiedAttributesList, attrOWName, attrOWName_old, attrOWOwnerGroupName, attrOWOwnerGroupName_old, attrOWOwnerName, attrOWOwnerName_old, attrOWPreDefined, attrOWPreDefined_old };
                PropertyDescriptor[] combinedPD = new PropertyDescriptor[retPD.length + parent.length];
                System.arraycopy(parent, 0, combinedPD, 0, parent.length);
                System.arraycopy(retPD, 0, combinedPD, parent.length, retPD.length);
                return combinedPD;
            } catch (Exception e) {
                // Both loaders failed, so nothing is reported, not even the parent's descriptors.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Each of the thirteen local attributes is reported as not contained. Only unknown names reach
     * the superclass.
     */
    public boolean isContained(String pAttribute) {
        if (pAttribute.equals("ColumnNames"))
            return false;
        if (pAttribute.equals("Expressions"))
            return false;
        if (pAttribute.equals("InstanceKey"))
            return false;
        if (pAttribute.equals("InstanceOID"))
            return false;
        if (pAttribute.equals("ModifiedAttributesList"))
            return false;
        if (pAttribute.equals("Name"))
            return false;
        if (pAttribute.equals("Name_old"))
            return false;
        if (pAttribute.equals("OwnerGroupName"))
            return false;
        if (pAttribute.equals("OwnerGroupName_old"))
            return false;
        if (pAttribute.equals("OwnerName"))
            return false;
        if (pAttribute.equals("OwnerName_old"))
            return false;
        if (pAttribute.equals("PreDefined"))
            return false;
        if (pAttribute.equals("PreDefined_old"))
            return false;
        return super.isContained(pAttribute);

    }

    /**
     * Every local attribute counts as simple, including ModifiedAttributesList. A new attribute
     * needs an entry here as well as in the other lookups.
     */
    public boolean isSimple(String pAttribute) {
        if (pAttribute.equals("ColumnNames"))
            return true;
        if (pAttribute.equals("Expressions"))
            return true;
        if (pAttribute.equals("InstanceKey"))
            return true;
        if (pAttribute.equals("InstanceOID"))
            return true;
        if (pAttribute.equals("ModifiedAttributesList"))
            return true;
        if (pAttribute.equals("Name"))
            return true;
        if (pAttribute.equals("Name_old"))
            return true;
        if (pAttribute.equals("OwnerGroupName"))
            return true;
        if (pAttribute.equals("OwnerGroupName_old"))
            return true;
        if (pAttribute.equals("OwnerName"))
            return true;
        if (pAttribute.equals("OwnerName_old"))
            return true;
        if (pAttribute.equals("PreDefined"))
            return true;
        if (pAttribute.equals("PreDefined_old"))
            return true;
        return super.isSimple(pAttribute);
    }

    /**
     * The superclass is initialised first, and then the local types are added to the inherited
     * attribTypes map. Each type is given as a fully qualified class name string, not a Class
     * object.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("ColumnNames", new OWBaseBeanAttributeValuePair("ColumnNames", "java.lang.Boolean"));
        attribTypes.put("Expressions", new OWBaseBeanAttributeValuePair("Expressions", "java.lang.Boolean"));
        attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
        attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
        attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        attribTypes.put("Name_old", new OWBaseBeanAttributeValuePair("Name_old", "java.lang.String"));
        attribTypes.put("OwnerGroupName", new OWBaseBeanAttributeValuePair("OwnerGroupName", "java.lang.String"));
        attribTypes.put("OwnerGroupName_old", new OWBaseBeanAttributeValuePair("OwnerGroupName_old", "java.lang.String"));
        attribTypes.put("OwnerName", new OWBaseBeanAttributeValuePair("OwnerName", "java.lang.String"));
        attribTypes.put("OwnerName_old", new OWBaseBeanAttributeValuePair("OwnerName_old", "java.lang.String"));
        attribTypes.put("PreDefined", new OWBaseBeanAttributeValuePair("PreDefined", "java.lang.Boolean"));
        attribTypes.put("PreDefined_old", new OWBaseBeanAttributeValuePair("PreDefined_old", "java.lang.Boolean"));
    }

    /**
     * None of the local attributes declares an element type, so every name is answered by the
     * superclass.
     */
    public String getElementType(String attr) {
        return super.getElementType(attr);
    }

    /**
     * The limit of 50 applies only to the six name strings, meaning the three current values and
     * their _old copies. InstanceKey and all other names go to the superclass, which may throw for
     * names it does not know.
     */
    public int getOWMaxLength(String attr) throws OWExtendedAttributeNotFoundException {
        if (attr.equals("Name"))
            return 50;
        if (attr.equals("Name_old"))
            return 50;
        if (attr.equals("OwnerGroupName"))
            return 50;
        if (attr.equals("OwnerGroupName_old"))
            return 50;
        if (attr.equals("OwnerName"))
            return 50;
        if (attr.equals("OwnerName_old"))
            return 50;
        return super.getOWMaxLength(attr);
    }

    /**
     * This returns the same limits as getOWMaxLength but declares no checked exception. A changed
     * limit must be changed in both methods.
     */
    public int getOWMaxLengthNoExp(String attr) {
        if (attr.equals("Name"))
            return 50;
        if (attr.equals("Name_old"))
            return 50;
        if (attr.equals("OwnerGroupName"))
            return 50;
        if (attr.equals("OwnerGroupName_old"))
            return 50;
        if (attr.equals("OwnerName"))
            return 50;
        if (attr.equals("OwnerName_old"))
            return 50;
        return super.getOWMaxLengthNoExp(attr);
    }

    /**
     * Only the two PreDefined attributes have a local default, the string "false" produced by
     * String.valueOf(false). Any other name is left to the superclass, which may throw.
     */
    public String getOWDefault(String attr) throws OWExtendedAttributeNotFoundException {
        if (attr.equals("PreDefined"))
            return String.valueOf(false);
        if (attr.equals("PreDefined_old"))
            return String.valueOf(false);
        return super.getOWDefault(attr);
    }

    /**
     * This is the non-throwing twin of getOWDefault, and the two must stay in step.
     */
    public String getOWDefaultNoExp(String attr) {
        if (attr.equals("PreDefined"))
            return String.valueOf(false);
        if (attr.equals("PreDefined_old"))
            return String.valueOf(false);
        return super.getOWDefaultNoExp(attr);
    }
}
