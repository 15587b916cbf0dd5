/*
 * Supplies bean metadata for the SNMP credentials bean: property descriptors, simple and contained
 * flags, and the declared String type of its six attributes, each layered on what the
 * equipment-credentials info superclass reports. getPropertyDescriptors introspects the bean class
 * by name, first with this class's own loader and then with the active class loader, and appends
 * the six descriptors after the inherited ones. initTypes runs the superclass first, then adds the
 * six String entries.
 */
package com.obviro.redcell.rci.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SNMPEquipmentCredentialsNPCInfo extends EquipmentCredentialsNPCInfo
{
    /**
     * Holds the bean class from the last successful load in getPropertyDescriptors; a failed load
     * leaves it unchanged.
     */
    private Class cls = null;

    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescs = null;

    /**
     * Builds a fresh array on every call, with the inherited descriptors first and then the six
     * SNMP ones. For example, if the superclass returns 4 descriptors, the result has 10, with
     * CommRead at index 4 and V3UserName at index 9.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
      PropertyDescriptor commReadDescriptor = null;
      PropertyDescriptor commReadWriteDescriptor = null;
      PropertyDescriptor v3AuthPasswordDescriptor = null;
      PropertyDescriptor v3AuthProtocolDescriptor = null;
      PropertyDescriptor v3PrivPasswordDescriptor = null;
      PropertyDescriptor v3UserNameDescriptor = null;
      PropertyDescriptor[] superdescs = super.getPropertyDescriptors();
      try
      {
        // PropertyDescriptor(name, class) looks up the bean's accessors for the name, such as
        // getCommRead and setCommRead, and throws IntrospectionException if one is missing; any
        // exception in this block sends control to the fallback.
        this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.auth.SNMPEquipmentCredentialsNPC");
            commReadDescriptor = new PropertyDescriptor("CommRead", this.cls);
            commReadWriteDescriptor = new PropertyDescriptor("CommReadWrite", this.cls);
            v3AuthPasswordDescriptor = new PropertyDescriptor("V3AuthPassword", this.cls);
            v3AuthProtocolDescriptor = new PropertyDescriptor("V3AuthProtocol", this.cls);
            v3PrivPasswordDescriptor = new PropertyDescriptor("V3PrivPassword", this.cls);
            v3UserNameDescriptor = new PropertyDescriptor("V3UserName", this.cls);
        PropertyDescriptor[] descs = { commReadDescriptor, commReadWriteDescriptor, v3AuthPasswordDescriptor, v3AuthProtocolDescriptor, v3PrivPasswordDescriptor, v3UserNameDescriptor };
        PropertyDescriptor[] combinedDescs = new PropertyDescriptor[descs.length + superdescs.length];
        System.arraycopy(superdescs, 0, combinedDescs, 0, superdescs.length);
        System.arraycopy(descs, 0, combinedDescs, superdescs.length, descs.length);
        return combinedDescs;
      }
      catch (Exception e)
      {
        // Fall back to the active class loader when the own loader cannot resolve the bean class
        try
        {
          // Repeats the same construction with the loader OWActiveClassLoaders reports as current;
          // superdescs was fetched before the first try, so it is reused rather than requested
          // again.
          this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.auth.SNMPEquipmentCredentialsNPC");
              commReadDescriptor = new PropertyDescriptor("CommRead", this.cls);
              commReadWriteDescriptor = new PropertyDescriptor("CommReadWrite", this.cls);
              v3AuthPasswordDescriptor = new PropertyDescriptor("V3AuthPassword", this.cls);
              v3AuthProtocolDescriptor = new PropertyDescriptor("V3AuthProtocol", this.cls);
              v3PrivPasswordDescriptor = new PropertyDescriptor("V3PrivPassword", this.cls);
              v3UserNameDescriptor = new PropertyDescriptor("V3UserName", this.cls);
          PropertyDescriptor[] descs = { commReadDescriptor, commReadWriteDescriptor, v3AuthPasswordDescriptor, v3AuthProtocolDescriptor, v3PrivPasswordDescriptor, v3UserNameDescriptor };
          PropertyDescriptor[] combinedDescs = new PropertyDescriptor[descs.length + superdescs.length];
          System.arraycopy(superdescs, 0, combinedDescs, 0, superdescs.length);
          System.arraycopy(descs, 0, combinedDescs, superdescs.length, descs.length);
          return combinedDescs;
        }
        catch (Exception e1)
        {
        }
      }
      // Reached only when both loaders fail; callers then get an empty array that lacks the
      // inherited descriptors too, and the exception is not reported.
      return new PropertyDescriptor[0];
    }

    /**
     * Gives the same answers as the bean itself: the six SNMP attributes are not contained and,
     * below, are simple; other names go to the superclass info.
     */
    public boolean isContained(String attribute)
    {
        if (attribute.equals("CommRead"))
        {
          return false;
        }
        if (attribute.equals("CommReadWrite"))
        {
          return false;
        }
        if (attribute.equals("V3AuthPassword"))
        {
          return false;
        }
        if (attribute.equals("V3AuthProtocol"))
        {
          return false;
        }
        if (attribute.equals("V3PrivPassword"))
        {
          return false;
        }
        if (attribute.equals("V3UserName"))
        {
          return false;
        }
      return super.isContained(attribute);
    }

    public boolean isSimple(String attribute)
    {
        if (attribute.equals("CommRead"))
        {
          return true;
        }
        if (attribute.equals("CommReadWrite"))
        {
          return true;
        }
        if (attribute.equals("V3AuthPassword"))
        {
          return true;
        }
        if (attribute.equals("V3AuthProtocol"))
        {
          return true;
        }
        if (attribute.equals("V3PrivPassword"))
        {
          return true;
        }
        if (attribute.equals("V3UserName"))
        {
          return true;
        }
      return super.isSimple(attribute);
    }

    /**
     * Registers java.lang.String as the declared type of each SNMP attribute after the superclass
     * has registered its own types.
     */
    public void initTypes()
    {
      super.initTypes();

      this.attribTypes.put("CommRead", new OWBaseBeanAttributeValuePair("CommRead", "java.lang.String"));
      this.attribTypes.put("CommReadWrite", new OWBaseBeanAttributeValuePair("CommReadWrite", "java.lang.String"));
      this.attribTypes.put("V3AuthPassword", new OWBaseBeanAttributeValuePair("V3AuthPassword", "java.lang.String"));
      this.attribTypes.put("V3AuthProtocol", new OWBaseBeanAttributeValuePair("V3AuthProtocol", "java.lang.String"));
      this.attribTypes.put("V3PrivPassword", new OWBaseBeanAttributeValuePair("V3PrivPassword", "java.lang.String"));
      this.attribTypes.put("V3UserName", new OWBaseBeanAttributeValuePair("V3UserName", "java.lang.String"));
    }

    /**
     * No SNMP attribute adds an element type of its own, so every lookup goes to the superclass.
     */
    public String getElementType(String attribute)
    {
      return super.getElementType(attribute);
    }
}
