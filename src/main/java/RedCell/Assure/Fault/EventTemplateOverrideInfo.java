/*
 * Describes the bean properties of the event template override type by adding EnableOverride and
 * NetworkResourceKeyValue to the inherited property set and answering per-property questions about
 * them. getPropertyDescriptors builds descriptors against the class loaded by name, and initTypes
 * registers the value types. The other overrides answer for these two names and pass every other
 * name to the parent. A property added to the descriptors also needs a type entry and an answer in
 * isContained and isSimple.
 */
package RedCell.Assure.Fault;

import RedCell.Assure.Fault.EventTemplates.EventTemplateInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class EventTemplateOverrideInfo extends EventTemplateInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null; 

public PropertyDescriptor[] getPropertyDescriptors()
{
	// Fetched before the try so that both branches can append to the same inherited list.
	PropertyDescriptor[] supersArray = super.getPropertyDescriptors();
	try
	{
		// Loads the class by name through this class's own loader; if that fails, or a
		// PropertyDescriptor cannot find the accessors, the catch retries with the platform's
		// current loader.
		cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.EventTemplateOverride");

		PropertyDescriptor EnableOverrideD = 
				new PropertyDescriptor("EnableOverride", cls);

        PropertyDescriptor NetworkResourceKeyValueD = 
				new PropertyDescriptor("NetworkResourceKeyValue", cls);


		PropertyDescriptor[] supersAddArray =
			new PropertyDescriptor[] {EnableOverrideD,NetworkResourceKeyValueD};

		// Inherited descriptors come first, then the two added ones: with three inherited entries
		// the result has five, and the new ones sit at indices 3 and 4.
		PropertyDescriptor[] newAttribs =
		 new PropertyDescriptor[supersAddArray.length + supersArray.length];
		System.arraycopy(supersArray,0,newAttribs,0,supersArray.length);
		System.arraycopy(supersAddArray,0,newAttribs,supersArray.length,supersAddArray.length);
		return newAttribs;
	}
	catch (Exception e)
	{
		try 
		{
			// Fallback for any exception in the first attempt; the steps below repeat the first
			// branch exactly.
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.EventTemplateOverride");

			PropertyDescriptor EnableOverrideD = 
					new PropertyDescriptor("EnableOverride", cls);

            PropertyDescriptor NetworkResourceKeyValueD = 
				new PropertyDescriptor("NetworkResourceKeyValue", cls);

			PropertyDescriptor[] supersAddArray =
				new PropertyDescriptor[] {EnableOverrideD,NetworkResourceKeyValueD};

			PropertyDescriptor[] newAttribs =
				new PropertyDescriptor[supersAddArray.length + supersArray.length];
			System.arraycopy(supersArray,0,newAttribs,0,supersArray.length);
			System.arraycopy(supersAddArray,0,newAttribs,supersArray.length,supersAddArray.length);
			return newAttribs;
		}
		catch (Exception f)
		{
			// If both loaders fail the result is empty, so the inherited descriptors are not
			// returned either.
			return new PropertyDescriptor[0];
		}
	}
}


/**
 * Sets a limit of 255 for NetworkResourceKeyValue and defers every other name to the parent; a
 * null name throws NullPointerException from equals.
 */
public int getOWMaxLength(String attrib)
  throws OWExtendedAttributeNotFoundException
{
  if (attrib.equals("NetworkResourceKeyValue"))
    return 255;
  
  return super.getOWMaxLength(attrib);
} //getOWMaxLength



/**
 * Same limit as getOWMaxLength but without the checked exception; keep the two values equal.
 */
public int getOWMaxLengthNoExp(String attrib)
{
  if (attrib.equals("NetworkResourceKeyValue"))
    return 255;
  
  return super.getOWMaxLengthNoExp(attrib);
} //getOWMaxLengthNoExp



/**
 * Both added properties are answered here as not contained, and below as simple, instead of being
 * passed to the parent.
 */
public boolean isContained( String property )
{
	if (property.equals("EnableOverride"))
		return false;

	if (property.equals("NetworkResourceKeyValue"))
		return false;

	return super.isContained( property );
}



public boolean isSimple( String property )
{
	if (property.equals("EnableOverride"))
		return true;

	if (property.equals("NetworkResourceKeyValue"))
		return true;

	return super.isSimple( property );
}



public void initTypes()
{
	super.initTypes();
	// Added after super.initTypes so the inherited entries are in place too; EnableOverride is
	// typed Boolean and NetworkResourceKeyValue String.
	attribTypes.put("EnableOverride", new OWBaseBeanAttributeValuePair( "EnableOverride", "java.lang.Boolean", false ));
	attribTypes.put("NetworkResourceKeyValue", new OWBaseBeanAttributeValuePair( "NetworkResourceKeyValue", "java.lang.String" ));
}



public String getElementType( String  property )
{
    return( super.getElementType( property ) );
}



/**
 * Returns a new set holding only the parent's encrypted names, so neither added property is
 * encrypted, and changes to the returned set do not alter the set the parent returned.
 */
public Set getEncryptedAttribs()
{
	Set set = null;
	
	set = new HashSet(0);

	set.addAll(super.getEncryptedAttribs());	// we have to add super class's attributes as well

	return (set);
}


}
