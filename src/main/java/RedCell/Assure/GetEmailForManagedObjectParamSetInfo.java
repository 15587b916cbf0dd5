package RedCell.Assure;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
* Dorado GetEmailForManagedObjectParamSetInfo class.
*/

public class GetEmailForManagedObjectParamSetInfo extends ClientRuleCallParamSetInfo {


/**
 * cls is reassigned on every getPropertyDescriptors call.
 */
private Class cls = null; 
private Class[] pts = null;
private ParameterDescriptor[] pmd = null;
private PropertyDescriptor[] ppd = null;


/**
* Constructor
*/
public GetEmailForManagedObjectParamSetInfo(){
	super();
}

/**
* Get PropertyDescriptors.
*/
public PropertyDescriptor[] getPropertyDescriptors() {

	// Superclass descriptors come first in the combined array, followed by this class's two.
	PropertyDescriptor[] superDescriptors = super.getPropertyDescriptors();

	
	PropertyDescriptor[] mydescriptors = null;
	PropertyDescriptor[] fulldescriptors = null;

	try {

		// Tries this info class's own loader first. If loading or introspection fails, the same
		// steps are repeated with the framework's current class loader.
		cls=this.getClass().getClassLoader().loadClass("RedCell.Assure.GetEmailForManagedObjectParamSet");
 
		// PropertyDescriptor needs get and set accessors for each name on the loaded class; a
		// missing one throws and leads to the fallback.
		PropertyDescriptor InNRKey=new PropertyDescriptor("InNRKey", cls);
		PropertyDescriptor OutResults=new PropertyDescriptor("OutResults", cls);

		mydescriptors = new PropertyDescriptor[]{InNRKey,OutResults };

		// Example: 3 superclass descriptors give an array of 5, with InNRKey at index 3 and
		// OutResults at index 4.
		fulldescriptors =
				         new PropertyDescriptor [mydescriptors.length + superDescriptors.length];

		System.arraycopy(superDescriptors, 0, fulldescriptors, 0, superDescriptors.length);
		System.arraycopy(mydescriptors, 0, fulldescriptors, superDescriptors.length, mydescriptors.length);


		return(fulldescriptors);
	} catch (Exception xx) {
		try {

			cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.GetEmailForManagedObjectParamSet");
 
			PropertyDescriptor InNRKey=new PropertyDescriptor("InNRKey", cls);
			PropertyDescriptor OutResults=new PropertyDescriptor("OutResults", cls);

			mydescriptors = new PropertyDescriptor[]{InNRKey,OutResults };

			fulldescriptors =
					         new PropertyDescriptor [mydescriptors.length + superDescriptors.length];

			System.arraycopy(superDescriptors, 0, fulldescriptors, 0, superDescriptors.length);
			System.arraycopy(mydescriptors, 0, fulldescriptors, superDescriptors.length, mydescriptors.length);


			return(fulldescriptors);

		} catch (Exception yy) {
			// if can't find anything, return an empty array.
			return(new PropertyDescriptor[0]);

		}

	}
}

/**
* Does the attribute support multiple values? (Override)
*/
public  boolean isContained(String attributeName) {
	if (attributeName.equals("InNRKey"))
		return (false);
	if (attributeName.equals("OutResults"))
		return (false);
	return (super.isContained(attributeName));
}

/**
* Is the attribute of a simple type? (Override)
*/
public  boolean isSimple(String attributeName)  {
	if (attributeName.equals("InNRKey"))
		return (true);
	if (attributeName.equals("OutResults"))
		return (true);
	return (super.isSimple(attributeName));
}


/**
* Set the attributeTypes Hashtable with the Base types for each attribute.
* Must override to insure that we get the baseTypes for all the superclass attributes.
*/
public void initTypes() {
	// Superclass types are added first so inherited attributes also get their base types.
	super.initTypes();
	attribTypes.put("InNRKey",new OWBaseBeanAttributeValuePair("InNRKey","java.lang.String"));
	attribTypes.put("OutResults",new OWBaseBeanAttributeValuePair("OutResults","java.util.Vector"));
}

/**
* Is the attribute contained and if so of what type? (Override)
*/
public  String getElementType(String attributeName) {
	return (super.getElementType(attributeName));
}

}
