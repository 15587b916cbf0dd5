/*
 * Describes the bean properties of RedCell.Config.LinkState to the OW runtime: two Integer
 * severities and three String identifiers, with LinkOID as the only key. getPropertyDescriptors
 * loads the bean class by name and builds JavaBeans descriptors, and initTypes registers each
 * attribute's Java type in the inherited attribTypes map. The per-name queries (maximum length,
 * contained, simple) answer for these five names and pass any other name to OWBeanInfo. Adding an
 * attribute therefore means updating all of these methods and initTypes together.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class LinkStateInfo extends OWBeanInfo
{    
    public LinkStateInfo()
    {
        super();
        keyType = 2;
    }

    /**
     * Holds the LinkState class from the most recent getPropertyDescriptors call; each call
     * overwrites it with whichever loader succeeded.
     */
    private Class cls = null;
    private Class []pts = null;
    private ParameterDescriptor []pmd = null;

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Always empty, so the combined array below holds exactly the five local descriptors in
        // the listed order.
        PropertyDescriptor [] parentPds = new PropertyDescriptor[0];
       try
       {
            // loadClass throws if this loader cannot see the class. Each PropertyDescriptor
            // constructor looks on cls for JavaBeans accessors such as getLinkOID and setLinkOID,
            // and throws IntrospectionException if one is missing. Either failure sends control to
            // the retry below.
            cls = this.getClass().getClassLoader().loadClass("RedCell.Config.LinkState");
            PropertyDescriptor EquipAHighestSeverity = new PropertyDescriptor("EquipAHighestSeverity", cls);
            PropertyDescriptor EquipAOID = new PropertyDescriptor("EquipAOID", cls);
            PropertyDescriptor EquipZHighestSeverity = new PropertyDescriptor("EquipZHighestSeverity", cls);
            PropertyDescriptor EquipZOID = new PropertyDescriptor("EquipZOID", cls);
            PropertyDescriptor LinkOID = new PropertyDescriptor("LinkOID", cls);
            
            PropertyDescriptor result[] = {

                EquipAHighestSeverity,
                EquipAOID,
                EquipZHighestSeverity,
                EquipZOID,
                LinkOID,
                };
                        PropertyDescriptor []combined = new PropertyDescriptor[parentPds.length + result.length];
                        System.arraycopy(parentPds,0, combined, 0, parentPds.length);
                        System.arraycopy(result,0, combined, parentPds.length, result.length);
                        return combined;
        }
        catch (Exception ex)
        {
            // Retry with the currently active class loader.
            try
            {
                
                // Second attempt through the runtime's current class loader, for when the bean
                // class is not visible from the loader of this info class; the descriptors are
                // built the same way as above.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.LinkState");
               PropertyDescriptor EquipAHighestSeverity = new PropertyDescriptor("EquipAHighestSeverity", cls);
               PropertyDescriptor EquipAOID = new PropertyDescriptor("EquipAOID", cls);
               PropertyDescriptor EquipZHighestSeverity = new PropertyDescriptor("EquipZHighestSeverity", cls);
               PropertyDescriptor EquipZOID = new PropertyDescriptor("EquipZOID", cls);
               PropertyDescriptor LinkOID = new PropertyDescriptor("LinkOID", cls);
            
                    PropertyDescriptor result[] = {
                    EquipAHighestSeverity,
                    EquipAOID,
                    EquipZHighestSeverity,
                    EquipZOID,
                    LinkOID,
                };
                    PropertyDescriptor []combined = new PropertyDescriptor[parentPds.length + result.length];
                    System.arraycopy(parentPds,0, combined, 0, parentPds.length);
                    System.arraycopy(result,0, combined, parentPds.length, result.length);
                    return combined;
            }
            catch (Exception ex2)
            {
                // If both loaders fail, callers get an empty array rather than an exception, so
                // the bean appears to have no properties.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * The key is the single attribute LinkOID, returned as a Vector of attribute names.
     */
    public Vector getKeyInfoVector()
    {
        Vector key = new Vector();
        key.addElement("LinkOID");
        return key;
    }
    
    
    /**
     * Gives 255 for the three String identifiers. The two severities and any unknown name go to
     * the superclass, the only call here that can throw OWExtendedAttributeNotFoundException.
     */
    public int getOWMaxLength(String attrName) throws OWExtendedAttributeNotFoundException
    {
        if (attrName.equals("EquipAOID"))
        {
            return 255;
        }
        if (attrName.equals("EquipZOID"))
        {
            return 255;
        }
        if (attrName.equals("LinkOID"))
        {
            return 255;
        }
        return super.getOWMaxLength(attrName);
    }
    
        
    /**
     * Uses the same limits as getOWMaxLength, so the two methods must be changed together.
     */
    public int getOWMaxLengthNoExp(String attrName)
    {
        if (attrName.equals("EquipAOID"))
        {
            return 255;
        }
        if (attrName.equals("EquipZOID"))
        {
            return 255;
        }
        if (attrName.equals("LinkOID"))
        {
            return 255;
        }
        return super.getOWMaxLengthNoExp(attrName);
    }

    /**
     * None of the five attributes is contained; any other name, including a misspelled one, is
     * decided by OWBeanInfo.
     */
    public boolean isContained(String name)
    {
        if (name.equals("EquipAHighestSeverity"))        {
            return false;
        }
        if (name.equals("EquipAOID"))        {
            return false;
        }
        if (name.equals("EquipZHighestSeverity"))        {
            return false;
        }
        if (name.equals("EquipZOID"))        {
            return false;
        }
        if (name.equals("LinkOID"))        {
            return false;
        }
        return super.isContained(name);
    }
    
    public boolean isSimple(String name)
    {
        if (name.equals("EquipAHighestSeverity"))        {
            return true;
        }
        if (name.equals("EquipAOID"))        {
            return true;
        }
        if (name.equals("EquipZHighestSeverity"))        {
            return true;
        }
        if (name.equals("EquipZOID"))        {
            return true;
        }
        if (name.equals("LinkOID"))        {
            return true;
        }
        return super.isSimple(name);
    }
    
    /**
     * super runs first so inherited entries exist before these five are added. Severities map to
     * java.lang.Integer with an extra false argument, identifiers to java.lang.String. The names
     * must match those in getPropertyDescriptors.
     */
    public void initTypes()
    { 
        super.initTypes();
        attribTypes.put("EquipAHighestSeverity", new OWBaseBeanAttributeValuePair("EquipAHighestSeverity", "java.lang.Integer", false));
        attribTypes.put("EquipAOID", new OWBaseBeanAttributeValuePair("EquipAOID", "java.lang.String"));
        attribTypes.put("EquipZHighestSeverity", new OWBaseBeanAttributeValuePair("EquipZHighestSeverity", "java.lang.Integer", false));
        attribTypes.put("EquipZOID", new OWBaseBeanAttributeValuePair("EquipZOID", "java.lang.String"));
        attribTypes.put("LinkOID", new OWBaseBeanAttributeValuePair("LinkOID", "java.lang.String"));

    }

    public String getElementType(String name)
    {
        return super.getElementType(name);
    }
    
    /**
     * Adds no encrypted attributes of its own: it copies the superclass set into a new HashSet, so
     * changes a caller makes to the returned set do not reach the superclass's set.
     */
    public Set getEncryptedAttribs()
    {
        Set parentAttribs = null;
        Set thisAttribs = new HashSet(0);
        thisAttribs.addAll(super.getEncryptedAttribs());
        return thisAttribs;
    }
}
