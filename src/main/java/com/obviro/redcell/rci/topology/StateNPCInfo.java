/*
 * Describes the StateNPC bean's three String attributes (EntityId, Name, Value) to the bean
 * framework. getPropertyDescriptors loads the bean class by name and builds a PropertyDescriptor
 * per attribute, retrying with the framework's current class loader and returning an empty array
 * if both attempts fail. isContained, isSimple and initTypes give fixed answers for these names
 * and pass any other name to the superclass.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class StateNPCInfo extends OWBaseBeanInfo {

  // module variables
  private Class cls = null;
  private java.lang.Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] parentPropDescList = null;
    PropertyDescriptor[] retArray;

	// Always empty, so the result holds only the three descriptors built below.
	parentPropDescList = new PropertyDescriptor[0];

	try {
		// A failure to load the class, or an IntrospectionException from any descriptor, moves to
		// the fallback block.
		this.cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.StateNPC");
		// Needs getEntityId and setEntityId on the bean class under JavaBeans naming; Name and
		// Value need the matching pairs.
		PropertyDescriptor lPropertyDescriptor = new PropertyDescriptor("EntityId", cls);
		PropertyDescriptor lPropertyDescriptor0 = new PropertyDescriptor("Name", cls);
		PropertyDescriptor lPropertyDescriptor1 = new PropertyDescriptor("Value", cls);

		PropertyDescriptor[] ppdList = {
		    lPropertyDescriptor
		    , lPropertyDescriptor0
		    , lPropertyDescriptor1
		};

		// Sized as 3 own descriptors + 0 parent descriptors = 3.
		retArray = new PropertyDescriptor[ppdList.length + parentPropDescList.length];

		System.arraycopy(parentPropDescList, 0, retArray, 0, parentPropDescList.length);
		System.arraycopy(ppdList, 0, retArray, parentPropDescList.length, ppdList.length);

		PropertyDescriptor[] ret = retArray;

		return ret;
	} catch (Exception e) {
		// fall back to the currently active class loader
		try {
			// Second attempt with the loader OWActiveClassLoaders reports as current, building the
			// same three descriptors.
			ClassLoader cl2 = OWActiveClassLoaders.getCurrentClassLoader();
			this.cls = cl2.loadClass("com.obviro.redcell.rci.topology.StateNPC");
			PropertyDescriptor lPropertyDescriptor = new PropertyDescriptor("EntityId", cls);
			PropertyDescriptor lPropertyDescriptor0 = new PropertyDescriptor("Name", cls);
			PropertyDescriptor lPropertyDescriptor1 = new PropertyDescriptor("Value", cls);

			PropertyDescriptor[] ppdList = {
			    lPropertyDescriptor
			    , lPropertyDescriptor0
			    , lPropertyDescriptor1
			};

			retArray = new PropertyDescriptor[ppdList.length + parentPropDescList.length];

			System.arraycopy(parentPropDescList, 0, retArray, 0, parentPropDescList.length);
			System.arraycopy(ppdList, 0, retArray, parentPropDescList.length, ppdList.length);

			PropertyDescriptor[] ret = retArray;

			return ret;
		} catch (Exception ignored) {
			// When both loaders fail, the error is dropped and callers see a bean with no
			// properties.
			return parentPropDescList;
		}
	}
    }

  /**
   * Returns false for the attributes declared by this bean; any other
   * attribute name is passed on to the superclass.
   *
   * @param pAttribute
   *          The name of the attribute to check.
   */
  @Override
  public boolean isContained(String pAttribute) {
  // Exact, case-sensitive matching; a null name throws NullPointerException at this check.
  if (pAttribute.equals("EntityId"))
	    return false;
    if (pAttribute.equals("Name"))
	    return false;
    if (pAttribute.equals("Value"))
	    return false;

    return super.isContained( pAttribute ); 
  }

  /**
   * Returns true for the attributes declared by this bean; any other
   * attribute name is passed on to the superclass.
   *
   * @param pAttribute
   *          The name of the attribute to check.
   */
  @Override
  public boolean isSimple(String pAttribute) {
  if (pAttribute.equals("EntityId"))
	    return true;
    if (pAttribute.equals("Name"))
	    return true;
    if (pAttribute.equals("Value"))
	    return true;

    return super.isSimple( pAttribute ); 
  }

  @Override
  public void initTypes() {
    // Superclass types are registered first, then the three entries below.
    super.initTypes();
	// All three attributes are recorded with the type name "java.lang.String", matching StateNPC's
	// String getters.
	attribTypes.put("EntityId", new OWBaseBeanAttributeValuePair("EntityId", java.lang.String.class.getName()));
    attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", java.lang.String.class.getName()));
    attribTypes.put("Value", new OWBaseBeanAttributeValuePair("Value", java.lang.String.class.getName()));

  }

  @Override
  public String getElementType(String pAttribute) {
    // No element types are declared here, so every answer comes from the superclass.
    return super.getElementType(pAttribute);
  }
}
