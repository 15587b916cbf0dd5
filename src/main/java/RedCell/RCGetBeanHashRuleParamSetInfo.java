/*
 * Supplies JavaBeans metadata for the bean class loaded by the name
 * RedCell.RCGetBeanHashRuleParamSet, which has three properties: RCAttributeVector, RCBeanHash and
 * RCOID. getPropertyDescriptors first loads the class through this class's own loader. If that
 * fails, it retries through the platform's current class loader. If that also fails, it returns an
 * empty array. isContained, isSimple and initTypes add answers for the same three names and leave
 * every other name to the superclass.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCGetBeanHashRuleParamSetInfo extends OWBaseBeanInfo
{
    /**
     * Replaced on each getPropertyDescriptors call by the class from whichever loader succeeded.
     */
    private Class beanClass = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Because tempPD is empty, the two arraycopy calls produce an rv of 0 + 3 = 3 entries,
        // holding the three descriptors in declaration order.
        PropertyDescriptor[] tempPD = new PropertyDescriptor[0];
        try {
            beanClass = this.getClass().getClassLoader().loadClass("RedCell.RCGetBeanHashRuleParamSet");
            // The PropertyDescriptor(name, class) constructor throws IntrospectionException unless
            // the class has matching get/set accessors. That failure, or ClassNotFoundException,
            // drops to the catch below.
            PropertyDescriptor RCAttributeVector = new PropertyDescriptor("RCAttributeVector",beanClass);
PropertyDescriptor RCBeanHash = new PropertyDescriptor("RCBeanHash",beanClass);
PropertyDescriptor RCOID = new PropertyDescriptor("RCOID",beanClass);
            PropertyDescriptor[] pds = { 
RCAttributeVector,RCBeanHash,RCOID
             };
            PropertyDescriptor[] rv = new PropertyDescriptor[pds.length + tempPD.length];
            System.arraycopy(tempPD,0,rv,0,tempPD.length);
            System.arraycopy(pds ,0,rv,tempPD.length,pds.length);
            return rv;
        } catch (Exception e) {
            // Fallback: builds the same three descriptors against the class as seen by the
            // platform's current class loader.
            try {
                beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RCGetBeanHashRuleParamSet");
                PropertyDescriptor RCAttributeVector = new PropertyDescriptor("RCAttributeVector",beanClass);
PropertyDescriptor RCBeanHash = new PropertyDescriptor("RCBeanHash",beanClass);
PropertyDescriptor RCOID = new PropertyDescriptor("RCOID",beanClass);
                PropertyDescriptor[] pds = { 
RCAttributeVector,RCBeanHash,RCOID
                 };
                PropertyDescriptor[] rv = new PropertyDescriptor[pds.length + tempPD.length];
                System.arraycopy(tempPD,0,rv,0,tempPD.length);
                System.arraycopy(pds ,0,rv,tempPD.length,pds.length);
                return rv;
            } catch (Exception ee) {
                // When both loaders fail, callers get an empty array instead of an exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String attrib)
    {
        // attrib must be non-null, because equals is called on it. The three own properties are
        // never contained.
        if (attrib.equals("RCAttributeVector")) {
            return false;
        }
        if (attrib.equals("RCBeanHash")) {
            return false;
        }
        if (attrib.equals("RCOID")) {
            return false;
        }
        return super.isContained(attrib);
    }

    public boolean isSimple(String attrib)
    {
        // The three own properties all count as simple; any other name is answered by the
        // superclass.
        if (attrib.equals("RCAttributeVector")) {
            return true;
        }
        if (attrib.equals("RCBeanHash")) {
            return true;
        }
        if (attrib.equals("RCOID")) {
            return true;
        }
        return super.isSimple(attrib);
    }

    public void initTypes()
    {
        super.initTypes();
// Stores each property's Java type as a class-name string, keyed by attribute name. These entries
// are added after super.initTypes has built attribTypes.
attribTypes.put("RCAttributeVector", new OWBaseBeanAttributeValuePair("RCAttributeVector", "java.util.Vector"));
attribTypes.put("RCBeanHash", new OWBaseBeanAttributeValuePair("RCBeanHash", "java.util.Hashtable"));
attribTypes.put("RCOID", new OWBaseBeanAttributeValuePair("RCOID", "com.obviro.common.utility.OWOID"));
    }

    public String getElementType(String attrib)
    {
        // No element type is set here for the Vector or Hashtable properties, so the superclass
        // answer is returned unchanged.
        String eletype = super.getElementType(attrib);
        return eletype;
    }

}
