/*
 * Describes to the JavaBeans and OWBaseBeanInfo machinery the six properties of the
 * RedCell.Config.GetTopologyObjectValuesRuleParamSet class, which is loaded by name.
 * getPropertyDescriptors first tries the class loader that loaded this class, then the loader
 * returned by OWActiveClassLoaders, and builds one descriptor per property with whichever
 * succeeds. isContained answers false and isSimple answers true for each of the six names, and
 * both pass any other name to the base class. initTypes maps each property name to its Java type
 * name in the inherited attribTypes map.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

//
// This class contains properties of the Rule Param Set
//
public class GetTopologyObjectValuesRuleParamSetInfo extends OWBaseBeanInfo {

	//
	// Constructor
	//
	public GetTopologyObjectValuesRuleParamSetInfo() {
	}


	//
	// Required by JavaBeans
	//
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Always empty here, so the merged array ends up holding exactly the six descriptors in
		// result.
		PropertyDescriptor[] inherited = new PropertyDescriptor[0];

		// The classloader that loaded this class may not
		// have access to the param set class in which case
		// we use the classloader that we are executing under
		try  {
			// See if we can use the classloader that loaded
			// this class
			beanClass = getClass ().getClassLoader ().loadClass ("RedCell.Config.GetTopologyObjectValuesRuleParamSet");
			// A PropertyDescriptor constructor fails if the class lacks the matching accessor
			// methods, and that failure is also caught below and triggers the second loader, not
			// only a failed loadClass.
			PropertyDescriptor ClassName_descriptor = new PropertyDescriptor("ClassName", beanClass);
			PropertyDescriptor InComponents_descriptor = new PropertyDescriptor("InComponents", beanClass);
			PropertyDescriptor Key_descriptor = new PropertyDescriptor("Key", beanClass);
			PropertyDescriptor ObjectOID_descriptor = new PropertyDescriptor("ObjectOID", beanClass);
			PropertyDescriptor OutObjectValues_descriptor = new PropertyDescriptor("OutObjectValues", beanClass);
			PropertyDescriptor QueryByKey_descriptor = new PropertyDescriptor("QueryByKey", beanClass);
			// Callers see the descriptors in this order: ClassName at index 0 through QueryByKey
			// at index 5.
			PropertyDescriptor[] result = {ClassName_descriptor,
InComponents_descriptor,
Key_descriptor,
ObjectOID_descriptor,
OutObjectValues_descriptor,
QueryByKey_descriptor
}
;
			PropertyDescriptor[]
			newInherited = new PropertyDescriptor[inherited.length+result.length];
			// Inherited descriptors go first at index 0; with an inherited length of 0 this copies
			// nothing.
			System.arraycopy(inherited, 0, newInherited,  0, inherited.length);
			// The own descriptors are placed after the inherited ones, so here they fill indices 0
			// to 5 of the six-slot array.
			System.arraycopy(result, 0, newInherited, inherited.length, result.length );
			return newInherited;
		}
		catch (Exception e)
		{
			// Repeats the same build through the executing loader, because the loader that loaded
			// this class may not see the param set class.
			try
			{
				// See if we can use the classloader that we are executing under
				beanClass = OWActiveClassLoaders.getCurrentClassLoader ().loadClass ("RedCell.Config.GetTopologyObjectValuesRuleParamSet");
				PropertyDescriptor ClassName_descriptor = new PropertyDescriptor("ClassName", beanClass);
				PropertyDescriptor InComponents_descriptor = new PropertyDescriptor("InComponents", beanClass);
				PropertyDescriptor Key_descriptor = new PropertyDescriptor("Key", beanClass);
				PropertyDescriptor ObjectOID_descriptor = new PropertyDescriptor("ObjectOID", beanClass);
				PropertyDescriptor OutObjectValues_descriptor = new PropertyDescriptor("OutObjectValues", beanClass);
				PropertyDescriptor QueryByKey_descriptor = new PropertyDescriptor("QueryByKey", beanClass);
				PropertyDescriptor[] result = {ClassName_descriptor,
InComponents_descriptor,
Key_descriptor,
ObjectOID_descriptor,
OutObjectValues_descriptor,
QueryByKey_descriptor
}
;
				PropertyDescriptor[]
				newInherited = new PropertyDescriptor[inherited.length+result.length];
				System.arraycopy(inherited, 0, newInherited,  0, inherited.length);
				System.arraycopy(result, 0, newInherited, inherited.length, result.length );
				return newInherited;
			}
			catch (Exception e1)
			{
				// When both loaders fail, the caller gets an empty array instead of an exception
				// and sees no properties.
				return new PropertyDescriptor[0];
			}
		}
	}


	//
	// Is this attribute contained? Overrides OWBaseBeanInfo.isContained(String).
	//
	public boolean isContained (String propertyName)
	{
		// A null propertyName throws NullPointerException at this first comparison, before the
		// base class is consulted.
		if ( (propertyName.equals ("ClassName")))
		{
			return false;
		}

		if ( (propertyName.equals ("InComponents")))
		{
			return false;
		}

		if ( (propertyName.equals ("Key")))
		{
			return false;
		}

		if ( (propertyName.equals ("ObjectOID")))
		{
			return false;
		}

		if ( (propertyName.equals ("OutObjectValues")))
		{
			return false;
		}

		if ( (propertyName.equals ("QueryByKey")))
		{
			return false;
		}

		// Only names other than the six listed above reach the base class.
		return super.isContained(propertyName);
	}


	//
	// Is this attribute simple? Overrides OWBaseBeanInfo.isSimple(String).
	//
	public boolean isSimple (String propertyName)
	{
		if ( (propertyName.equals ("ClassName")))
		{
			return true;
		}

		if ( (propertyName.equals ("InComponents")))
		{
			return true;
		}

		if ( (propertyName.equals ("Key")))
		{
			return true;
		}

		if ( (propertyName.equals ("ObjectOID")))
		{
			return true;


		}

		if ( (propertyName.equals ("OutObjectValues")))
		{
			return true;


		}

		if ( (propertyName.equals ("QueryByKey")))
		{
			return true;


		}

		// Every one of the six own properties is reported as simple, including the Hashtable-typed
		// InComponents; other names get the base class answer.
		return super.isSimple (propertyName);

	}


	//
	// Initializes our internal structure which is based on OWAttributeValuePairs
	// based on property values and overloads OWBaseBeanInfo.initTypes()
	//
	public void initTypes ()
	{
		// The base class types are set up first, so the six entries below are added to its map
		// afterward.
		super.initTypes ();

		attribTypes.put ("ClassName",
		                 new OWBaseBeanAttributeValuePair ("ClassName", "java.lang.String"));

		// InComponents is typed as java.util.Hashtable, while OutObjectValues below uses the
		// broader java.io.Serializable.
		attribTypes.put ("InComponents",
		                 new OWBaseBeanAttributeValuePair ("InComponents", "java.util.Hashtable"));

		attribTypes.put ("Key",
		                 new OWBaseBeanAttributeValuePair ("Key", "java.lang.String"));

		attribTypes.put ("ObjectOID",
		                 new OWBaseBeanAttributeValuePair ("ObjectOID", "java.lang.String"));

		attribTypes.put ("OutObjectValues",
		                 new OWBaseBeanAttributeValuePair ("OutObjectValues", "java.io.Serializable"));

		attribTypes.put ("QueryByKey",
		                 new OWBaseBeanAttributeValuePair ("QueryByKey", "java.lang.Boolean"));

	}


	//
	// Element type of a collection attribute
	//
	public String getElementType (String propertyName)
	{
		// No element type is declared here, so even InComponents gets whatever the base class
		// returns.
		return super.getElementType (propertyName);
	}


	//
	// Variables
	//
	private Class beanClass;
	private ParameterDescriptor[] parameterDescriptors;
	private PropertyDescriptor[] propertyDescriptors;
	private Class[] parameterTypes;

}
