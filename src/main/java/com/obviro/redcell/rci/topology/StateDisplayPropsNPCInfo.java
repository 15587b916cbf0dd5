/*
 * Describes the StateDisplayPropsNPC bean's three attributes (Name, Type, ValueDisplayProps) to
 * the bean framework. getPropertyDescriptors loads the bean class by name and builds a
 * PropertyDescriptor for each attribute, retrying with the framework's current class loader and
 * returning an empty array if both attempts fail. isContained, isSimple and initTypes answer for
 * these three names and pass everything else to the superclass.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class StateDisplayPropsNPCInfo extends OWBaseBeanInfo {

  // module variables
  private Class cls = null;
  private java.lang.Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] parentPropDescList = null;
    PropertyDescriptor[] retArray;

	// Always empty, so the result is exactly this bean's three descriptors in declaration order.
	parentPropDescList = new PropertyDescriptor[0];

	try {
		// A missing class or a missing accessor in any descriptor below throws and switches to the
		// fallback loader.
		this.cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.StateDisplayPropsNPC");
		// Requires getName and setName on the bean class under JavaBeans naming; the same holds
		// for Type and ValueDisplayProps.
		PropertyDescriptor lPropertyDescriptor = new PropertyDescriptor("Name", cls);
		PropertyDescriptor lPropertyDescriptor0 = new PropertyDescriptor("Type", cls);
		PropertyDescriptor lPropertyDescriptor1 = new PropertyDescriptor("ValueDisplayProps", cls);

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
			// Rebuilds the same three descriptors using the loader OWActiveClassLoaders reports as
			// current.
			ClassLoader cl2 = OWActiveClassLoaders.getCurrentClassLoader();
			this.cls = cl2.loadClass("com.obviro.redcell.rci.topology.StateDisplayPropsNPC");
			PropertyDescriptor lPropertyDescriptor = new PropertyDescriptor("Name", cls);
			PropertyDescriptor lPropertyDescriptor0 = new PropertyDescriptor("Type", cls);
			PropertyDescriptor lPropertyDescriptor1 = new PropertyDescriptor("ValueDisplayProps", cls);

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
			// When both attempts fail, the exception is dropped and an empty array is returned
			// instead of an error.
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
  // Matching is exact and case-sensitive; a null name throws NullPointerException here.
  if (pAttribute.equals("Name"))
	    return false;
    if (pAttribute.equals("Type"))
	    return false;
    if (pAttribute.equals("ValueDisplayProps"))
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
  if (pAttribute.equals("Name"))
	    return true;
    if (pAttribute.equals("Type"))
	    return true;
    if (pAttribute.equals("ValueDisplayProps"))
	    return true;

    return super.isSimple( pAttribute ); 
  }

  @Override
  public void initTypes() {
    // Superclass entries are added first; the three puts below come after them.
    super.initTypes();
	// Types are recorded as class-name strings, e.g. "java.lang.Integer" for Type, matching the
	// int values StateDisplayPropsNPC stores.
	attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", java.lang.String.class.getName()));
    attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type", java.lang.Integer.class.getName()));
    attribTypes.put("ValueDisplayProps", new OWBaseBeanAttributeValuePair("ValueDisplayProps", java.util.Map.class.getName()));

  }

  @Override
  public String getElementType(String pAttribute) {
    // No element types are declared here, so the superclass decides for every attribute.
    return super.getElementType(pAttribute);
  }
}
