/*
 * Supplies bean metadata for FaultProcessorParamSet: a single EventInfos property descriptor, its
 * java.io.Serializable type, and answers marking the property as simple and not contained.
 * getPropertyDescriptors loads the event class by name, first through its own loader and then
 * through the platform's current loader, and returns an empty array if both fail.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class FaultProcessorParamSetInfo extends OWBaseBeanInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;


public PropertyDescriptor[] getPropertyDescriptors()
{
    // Always empty, so the result holds only the EventInfos descriptor, has length one and
    // includes no inherited descriptors.
    PropertyDescriptor[] tempProperties = new PropertyDescriptor[0];

	try
	{

		cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.FaultProcessorParamSet");

		PropertyDescriptor EventInfosD = 
				new PropertyDescriptor("EventInfos", cls);

        PropertyDescriptor[] supersAddArray =
			new PropertyDescriptor[] {EventInfosD};

		PropertyDescriptor[] newAttribs =
		 new PropertyDescriptor[supersAddArray.length + tempProperties.length];
		System.arraycopy(tempProperties,0,newAttribs,0,tempProperties.length);
		System.arraycopy(supersAddArray,0,newAttribs,tempProperties.length,supersAddArray.length);
		return newAttribs;


	}
	catch (Exception e)
	{
		try 
		{
			// Fallback loader, used when the first attempt throws for any reason.
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.FaultProcessorParamSet");

			PropertyDescriptor EventInfosD = 
					new PropertyDescriptor("EventInfos", cls);

			PropertyDescriptor[] supersAddArray =
				new PropertyDescriptor[] {EventInfosD};

			PropertyDescriptor[] newAttribs =
				new PropertyDescriptor[supersAddArray.length + tempProperties.length];
			System.arraycopy(tempProperties,0,newAttribs,0,tempProperties.length);
			System.arraycopy(supersAddArray,0,newAttribs,tempProperties.length,supersAddArray.length);
			return newAttribs;



		}
		catch (Exception f)
		{
			return new PropertyDescriptor[0];
		}
	}
}



public boolean isContained( String property )
{
	if (property.equals("EventInfos"))
		return false;

	return super.isContained( property );
}



public boolean isSimple( String property )
{
	if (property.equals("EventInfos"))
		return true;

	return super.isSimple( property );
}



public void initTypes()
{
	super.initTypes();
	// Type entry for the single property, added after the parent's entries are set up.
	attribTypes.put("EventInfos", new OWBaseBeanAttributeValuePair( "EventInfos", "java.io.Serializable" ));
}



public String getElementType( String  property )
{
    return( super.getElementType( property ) );
}


}
