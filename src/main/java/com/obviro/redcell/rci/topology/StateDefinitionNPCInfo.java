/*
 * Describes the StateDefinitionNPC bean's six attributes (Aggregate, EntityType, Name, Owner,
 * Type, ValidValues) to the bean framework. getPropertyDescriptors loads the bean class by name
 * and builds a java.beans PropertyDescriptor for each attribute. If the first attempt throws, it
 * retries with the framework's current class loader, and it returns an empty array if both
 * attempts fail. isContained and isSimple give fixed answers for those six names and pass any
 * other name to the superclass. initTypes records each attribute's Java type name in the inherited
 * attribTypes table after the superclass has added its own entries.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class StateDefinitionNPCInfo extends OWBaseBeanInfo {

  // module variables
  private Class cls = null;
  private java.lang.Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] parentPropDescList = null;
    PropertyDescriptor[] retArray;

	// The parent list is always empty here, so the result holds only this bean's six descriptors;
	// the copy steps below would place any parent entries ahead of them.
	parentPropDescList = new PropertyDescriptor[0];

	try {
		// The first attempt uses the loader that loaded this info class; a ClassNotFoundException
		// here, or an IntrospectionException from any descriptor below, sends control to the
		// fallback.
		this.cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.StateDefinitionNPC");
		// Each descriptor needs JavaBeans accessors on the loaded class, for example isAggregate
		// or getAggregate plus setAggregate; if either is missing the constructor throws and no
		// partial list is returned.
		PropertyDescriptor lPropertyDescriptor = new PropertyDescriptor("Aggregate", cls);
		PropertyDescriptor lPropertyDescriptor0 = new PropertyDescriptor("EntityType", cls);
		PropertyDescriptor lPropertyDescriptor1 = new PropertyDescriptor("Name", cls);
		PropertyDescriptor lPropertyDescriptor2 = new PropertyDescriptor("Owner", cls);
		PropertyDescriptor lPropertyDescriptor3 = new PropertyDescriptor("Type", cls);
		PropertyDescriptor lPropertyDescriptor4 = new PropertyDescriptor("ValidValues", cls);

		PropertyDescriptor[] ppdList = {
		    lPropertyDescriptor
		    , lPropertyDescriptor0
		    , lPropertyDescriptor1
		    , lPropertyDescriptor2
		    , lPropertyDescriptor3
		    , lPropertyDescriptor4
		};

		// Sized as own descriptors plus parent descriptors: 6 + 0 = 6 entries.
		retArray = new PropertyDescriptor[ppdList.length + parentPropDescList.length];

		System.arraycopy(parentPropDescList, 0, retArray, 0, parentPropDescList.length);
		System.arraycopy(ppdList, 0, retArray, parentPropDescList.length, ppdList.length);

		PropertyDescriptor[] ret = retArray;

		return ret;
	} catch (Exception e) {
		// fall back to the currently active class loader
		try {
			// Repeats the same build with whatever loader OWActiveClassLoaders reports as current,
			// for when this class's own loader cannot see the bean class.
			ClassLoader cl2 = OWActiveClassLoaders.getCurrentClassLoader();
			this.cls = cl2.loadClass("com.obviro.redcell.rci.topology.StateDefinitionNPC");
			PropertyDescriptor lPropertyDescriptor = new PropertyDescriptor("Aggregate", cls);
			PropertyDescriptor lPropertyDescriptor0 = new PropertyDescriptor("EntityType", cls);
			PropertyDescriptor lPropertyDescriptor1 = new PropertyDescriptor("Name", cls);
			PropertyDescriptor lPropertyDescriptor2 = new PropertyDescriptor("Owner", cls);
			PropertyDescriptor lPropertyDescriptor3 = new PropertyDescriptor("Type", cls);
			PropertyDescriptor lPropertyDescriptor4 = new PropertyDescriptor("ValidValues", cls);

			PropertyDescriptor[] ppdList = {
			    lPropertyDescriptor
			    , lPropertyDescriptor0
			    , lPropertyDescriptor1
			    , lPropertyDescriptor2
			    , lPropertyDescriptor3
			    , lPropertyDescriptor4
			};

			retArray = new PropertyDescriptor[ppdList.length + parentPropDescList.length];

			System.arraycopy(parentPropDescList, 0, retArray, 0, parentPropDescList.length);
			System.arraycopy(ppdList, 0, retArray, parentPropDescList.length, ppdList.length);

			PropertyDescriptor[] ret = retArray;

			return ret;
		} catch (Exception ignored) {
			// When both loaders fail, the error is dropped and the empty array is returned, so the
			// failure shows up only as a bean with no properties.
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
  // Names are matched exactly and case-sensitively; a null pAttribute throws NullPointerException
  // at this first check.
  if (pAttribute.equals("Aggregate"))
	    return false;
    if (pAttribute.equals("EntityType"))
	    return false;
    if (pAttribute.equals("Name"))
	    return false;
    if (pAttribute.equals("Owner"))
	    return false;
    if (pAttribute.equals("Type"))
	    return false;
    if (pAttribute.equals("ValidValues"))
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
  // Checks the same six names as isContained but answers true; the order of the checks does not
  // matter because each name returns at once.
  if (pAttribute.equals("Aggregate"))
	    return true;
    if (pAttribute.equals("EntityType"))
	    return true;
    if (pAttribute.equals("Name"))
	    return true;
    if (pAttribute.equals("Owner"))
	    return true;
    if (pAttribute.equals("Type"))
	    return true;
    if (pAttribute.equals("ValidValues"))
	    return true;

    return super.isSimple( pAttribute ); 
  }

  @Override
  public void initTypes() {
    // Runs first so the superclass's entries exist before these six are put, which makes these
    // writes the last ones for any shared key.
    super.initTypes();
	// Types are kept as class-name strings, e.g. "java.lang.Boolean" for Aggregate and
	// "java.lang.Integer" for Type; ValidValues is recorded only as java.util.Map, with no key or
	// value type.
	attribTypes.put("Aggregate", new OWBaseBeanAttributeValuePair("Aggregate", java.lang.Boolean.class.getName()));
    attribTypes.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", java.lang.String.class.getName()));
    attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", java.lang.String.class.getName()));
    attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", java.lang.String.class.getName()));
    attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type", java.lang.Integer.class.getName()));
    attribTypes.put("ValidValues", new OWBaseBeanAttributeValuePair("ValidValues", java.util.Map.class.getName()));

  }

  @Override
  public String getElementType(String pAttribute) {
    // Declares no element types of its own, so every answer comes from the superclass.
    return super.getElementType(pAttribute);
  }
}
