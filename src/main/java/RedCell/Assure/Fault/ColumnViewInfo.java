/*
 * Describes the six attributes of a ColumnView bean to the runtime: their property descriptors,
 * the key attribute, length limits, whether each is simple or contained, and their declared and
 * element types. Name is the only key attribute. Group is declared as a set of strings, and
 * ColumnList is a vector of AlarmWindowColumn objects and the only contained attribute. In each
 * lookup, a name outside the six falls through to OWBeanInfo.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class ColumnViewInfo
    extends OWBeanInfo
{
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;

    public ColumnViewInfo()
    {
        keyType = 2;
    }

    /**
     * Tries to load ColumnView through this class's own loader first and then through the
     * runtime's current class loader, returning an empty array if both fail. Any exception,
     * including a missing getter or setter for one property, discards the whole attempt rather
     * than giving a partial array.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // pps is always empty, so the combined array equals pds in order: Comment, Name, Owner,
        // Permission, Group, ColumnList.
        PropertyDescriptor pps[] = new PropertyDescriptor[0];
        try
        {
            // If getClassLoader() returns null, the resulting exception is caught below and
            // control passes to the second attempt.
            cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.ColumnView");
            PropertyDescriptor owcomment_pd = new PropertyDescriptor("Comment", cls);
            PropertyDescriptor owname_pd = new PropertyDescriptor("Name", cls);
            PropertyDescriptor owowner_pd = new PropertyDescriptor("Owner", cls);
            PropertyDescriptor owpermission_pd = new PropertyDescriptor("Permission", cls);
            PropertyDescriptor owgroup_pd = new PropertyDescriptor("Group", cls);
            PropertyDescriptor columnList_pd = new PropertyDescriptor("ColumnList", cls);
            PropertyDescriptor pds[] = {
                owcomment_pd, owname_pd, owowner_pd, owpermission_pd, owgroup_pd, columnList_pd
            };
            PropertyDescriptor ppds[] = new PropertyDescriptor[pds.length + pps.length];
            System.arraycopy(pps, 0, ppds, 0, pps.length);
            System.arraycopy(pds, 0, ppds, pps.length, pds.length);
            return ppds;
        }
        catch(Exception e) { }
        try
        {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.ColumnView");
            PropertyDescriptor owcomment_pd = new PropertyDescriptor("Comment", cls);
            PropertyDescriptor owname_pd = new PropertyDescriptor("Name", cls);
            PropertyDescriptor owowner_pd = new PropertyDescriptor("Owner", cls);
            PropertyDescriptor owpermission_pd = new PropertyDescriptor("Permission", cls);
            PropertyDescriptor owgroup_pd = new PropertyDescriptor("Group", cls);
            PropertyDescriptor columnList_pd = new PropertyDescriptor("ColumnList", cls);
            PropertyDescriptor pds[] = {
                owcomment_pd, owname_pd, owowner_pd, owpermission_pd, owgroup_pd, columnList_pd
            };
            PropertyDescriptor ppds[] = new PropertyDescriptor[pds.length + pps.length];
            System.arraycopy(pps, 0, ppds, 0, pps.length);
            System.arraycopy(pds, 0, ppds, pps.length, pds.length);
            return ppds;
        }
        catch(Exception e) { }
        return new PropertyDescriptor[0];
    }

    public Vector getKeyInfoVector()
    {
        // Builds a new Vector on each call, so a caller can change it without affecting later
        // results.
        Vector keyv = new Vector();
        keyv.addElement("Name");
        return keyv;
    }

    public int getOWMaxLength(String attrName)
        throws OWExtendedAttributeNotFoundException
    {
        // Group, Name and Owner are capped at 50; any other name, Comment and Permission included,
        // goes to the parent, which may throw OWExtendedAttributeNotFoundException.
        if(attrName.equals("Group"))
            return 50;
        if(attrName.equals("Name"))
            return 50;
        if(attrName.equals("Owner"))
            return 50;
        else
            return super.getOWMaxLength(attrName);
    }

    public int getOWMaxLengthNoExp(String attrName)
    {
        // Same limits as getOWMaxLength, but other names go to the parent's variant that declares
        // no exception, so the two lists have to stay in step.
        if(attrName.equals("Group"))
            return 50;
        if(attrName.equals("Name"))
            return 50;
        if(attrName.equals("Owner"))
            return 50;
        else
            return super.getOWMaxLengthNoExp(attrName);
    }

    public boolean isContained(String name)
    {
        // ColumnList is the only one of the six reported as contained, in line with its OWVector
        // type in initTypes.
        if(name.equals("Comment"))
            return false;
        if(name.equals("Name"))
            return false;
        if(name.equals("Owner"))
            return false;
        if(name.equals("Permission"))
            return false;
        if(name.equals("Group"))
            return false;
        if(name.equals("ColumnList"))
            return true;
        else
            return super.isContained(name);
    }

    public boolean isSimple(String name)
    {
        // For these six names the answer is the opposite of isContained, so Group counts as simple
        // even though its type is a set.
        if(name.equals("Comment"))
            return true;
        if(name.equals("Name"))
            return true;
        if(name.equals("Owner"))
            return true;
        if(name.equals("Permission"))
            return true;
        if(name.equals("Group"))
            return true;
        if(name.equals("ColumnList"))
            return false;
        else
            return super.isSimple(name);
    }

    public void initTypes()
    {
        // The parent's types are set up first, and these six are added afterwards.
        super.initTypes();
        attribTypes.put("Comment", new OWBaseBeanAttributeValuePair("Comment", "java.lang.String"));
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
        attribTypes.put("Permission", new OWBaseBeanAttributeValuePair("Permission", "java.lang.String"));
        attribTypes.put("Group", new OWBaseBeanAttributeValuePair("Group", "com.obviro.runtime.OWSet"));
        attribTypes.put("ColumnList", new OWBaseBeanAttributeValuePair("ColumnList", "com.obviro.runtime.OWVector"));
    }

    public String getElementType(String name)
    {
        // Gives the member type of the two collection attributes: Group holds Strings and
        // ColumnList holds AlarmWindowColumn.
        if(name.equals("Group"))
            return "java.lang.String";
        if(name.equals("ColumnList"))
            return "RedCell.Assure.Fault.AlarmWindowColumn";
        else
            return super.getElementType(name);
    }

    public Set getEncryptedAttribs()
    {
        Set myset = null;
        // The result is a new set holding only the parent's encrypted attributes; none of
        // ColumnView's own six are added.
        HashSet hs = new HashSet(0);
        hs.addAll(super.getEncryptedAttribs());
        return hs;
    }

}
