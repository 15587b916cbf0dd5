/*
 * Supplies bean metadata for IETopologyFactoryParams, adding the ComponentId property to what
 * OCIFactoryParamsInfo already describes. It also returns a foreign OID binding for the class,
 * built the same way by both getClassOWForeignOID variants.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.component.oci.transport.OCIFactoryParamsInfo;
import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IETopologyFactoryParamsInfo extends OCIFactoryParamsInfo
{
  private Class cls = null;
  private Class[] parameterTypes = null;

  private ParameterDescriptor[] parameterDescriptors = null;

  private PropertyDescriptor[] propertyDescriptors = null;

  /**
   * Inherited descriptors come first and ComponentId is appended. With three parent descriptors,
   * for example, the result has four entries with ComponentId at index 3. The event class is tried
   * with this class's loader, then with the current loader from OWActiveClassLoaders. If both
   * throw, the result is an empty array without the inherited entries.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] syspds = super.getPropertyDescriptors();
    try
    {
      cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.IETopologyFactoryParams");

      PropertyDescriptor componentId = new PropertyDescriptor("ComponentId", cls);

      PropertyDescriptor[] tempArray = { componentId };

      PropertyDescriptor[] userArray = tempArray;

      PropertyDescriptor[] pds = new PropertyDescriptor[userArray.length + syspds.length];

      System.arraycopy(syspds, 0, pds, 0, syspds.length);

      System.arraycopy(userArray, 0, pds, syspds.length, userArray.length);

      return pds;
    } catch (Exception e) {
    }
    try {
      // Reached only when the first attempt threw; syspds from the parent is reused rather than
      // fetched again.
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.IETopologyFactoryParams");

      PropertyDescriptor componentId = new PropertyDescriptor("ComponentId", cls);

      PropertyDescriptor[] tempArray = { componentId };

      PropertyDescriptor[] userArray = tempArray;

      PropertyDescriptor[] pds = new PropertyDescriptor[userArray.length + syspds.length];

      System.arraycopy(syspds, 0, pds, 0, syspds.length);

      System.arraycopy(userArray, 0, pds, syspds.length, userArray.length);

      return pds; } catch (Exception e1) {
    }
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String attribName)
  {
    if (attribName.equals("ComponentId")) {
      return false;
    }
    return super.isContained(attribName);
  }

  public boolean isSimple(String attribName)
  {
    if (attribName.equals("ComponentId")) {
      return true;
    }
    return super.isSimple(attribName);
  }

  public void initTypes()
  {
    super.initTypes();

    // ComponentId is recorded as java.lang.String after the parent's types are registered.
    attribTypes.put("ComponentId", new OWBaseBeanAttributeValuePair("ComponentId", "java.lang.String"));
  }

  public String getElementType(String attribName)
  {
    return super.getElementType(attribName);
  }

  /**
   * Builds a new OWForeignOID on each call from a colon-joined pair of class names and the kind
   * INTERFACE_BINDING.
   */
  public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException {
    return new OWForeignOID("com.obviro.redcell.rci.topology.IETopologyAPIDefinition:com.obviro.redcell.rci.topology.RCITopologyLookupRule", 
      "INTERFACE_BINDING", "false", 0, "null", "");
  }

  /**
   * Returns a value equal in content to getClassOWForeignOID without declaring its checked
   * exception.
   */
  public OWForeignOID getClassOWForeignOIDNoExp()
  {
    return new OWForeignOID("com.obviro.redcell.rci.topology.IETopologyAPIDefinition:com.obviro.redcell.rci.topology.RCITopologyLookupRule", 
      "INTERFACE_BINDING", "false", 0, "null", "");
  }
}
