/*
 * Describes the bean properties of the class named RedCell.Config.UpdateIPLookupRuleParamSet,
 * which is loaded by name rather than referenced directly. It exposes four properties, ClassName,
 * IPAddress, KeyValue and Name. getPropertyDescriptors builds their descriptors, first through
 * this class's own loader and then, if that fails, through the active class loader. isContained
 * and isSimple answer for those four names themselves and pass any other name to the base class.
 * initTypes registers each of the four as a java.lang.String attribute type.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class UpdateIPLookupRuleParamSetInfo
	extends		OWBaseBeanInfo
{

	/**
	 * Holds the class loaded by the most recent getPropertyDescriptors call; each call overwrites
	 * it.
	 */
	private		Class				cls		= null;
	private		Class[]				pts		= null;
	private		ParameterDescriptor[]		pmd	= null;
	private		PropertyDescriptor[]		ppd = null;



/* getPropertyDescriptors
 * 
 * Additional properties
**/
public PropertyDescriptor[] getPropertyDescriptors () 
{
	// Starts empty, so if both load attempts fail the caller gets a zero-length array rather than
	// null.
	PropertyDescriptor		pd[] = new PropertyDescriptor[0];

	try
	{
		// Any failure here falls through to the second attempt, such as the class not being found
		// or a PropertyDescriptor lacking the get/set accessor pair that java.beans requires.
		cls				= getClass().getClassLoader().loadClass ("RedCell.Config.UpdateIPLookupRuleParamSet");

		PropertyDescriptor		pd1,pd2,pd3, pd4;
		PropertyDescriptor		td[] = new PropertyDescriptor[4];
		PropertyDescriptor		pdlist[];

		pd1	= new PropertyDescriptor ("ClassName",cls);
		pd2	= new PropertyDescriptor ("IPAddress",cls);
		pd3	= new PropertyDescriptor ("KeyValue",cls);
		pd4	= new PropertyDescriptor ("Name",cls);

		td[0] = pd1;
		td[1] = pd2;
		td[2] = pd3;
		td[3] = pd4;



		// pd is still empty at this point, so the merge yields exactly td: ClassName, IPAddress,
		// KeyValue, Name.
		pdlist	= new PropertyDescriptor[td.length + pd.length];
		System.arraycopy(pd,0,pdlist,0,pd.length);
		System.arraycopy(td,0,pdlist,pd.length,td.length);
		return pdlist;
	}
	catch (Exception e)
	{
	}

	// Fall back to the active class loader
	try
	{
		// Repeats the same build with the active class loader, for when the class is not visible
		// to this class's own loader.
		cls				= OWActiveClassLoaders.getCurrentClassLoader ().loadClass ("RedCell.Config.UpdateIPLookupRuleParamSet");

		PropertyDescriptor		pd1,pd2,pd3, pd4;
		PropertyDescriptor		td[] = new PropertyDescriptor[4];
		PropertyDescriptor		pdlist[];

		pd1	= new PropertyDescriptor ("ClassName",cls);
		pd2	= new PropertyDescriptor ("IPAddress",cls);
		pd3	= new PropertyDescriptor ("KeyValue",cls);
		pd4	= new PropertyDescriptor ("Name",cls);

		td[0] = pd1;
		td[1] = pd2;
		td[2] = pd3;
		td[3] = pd4;



		pdlist	= new PropertyDescriptor[td.length + pd.length];
		System.arraycopy(pd,0,pdlist,0,pd.length);
		System.arraycopy(td,0,pdlist,pd.length,td.length);
		// This path assigns to pd and falls through, so a failure here still returns the empty
		// array.
		pd = pdlist;
	}
	catch (Exception e)
	{
	}

	return pd;
}

/**
 * All four of this bean's properties report as not contained; any other name is answered by the
 * base class.
 */
public boolean isContained (String pn)
{
	boolean		retval = false;

	if (pn.equals("ClassName"))
	{
		retval = false;
		return (retval);
	}
	if (pn.equals("IPAddress"))
	{
		retval = false;
		return (retval);
	}
	if (pn.equals("KeyValue"))
	{
		retval = false;
		return (retval);
	}
	if (pn.equals("Name"))
	{
		retval = false;
		return (retval);
	}


	retval = super.isContained (pn);

	return (retval);
}

/**
 * All four properties report as simple; unknown names defer to the base class.
 */
public boolean isSimple(String pn)
{
	boolean		retval = false;

	if (pn.equals("ClassName"))
	{
		retval = true;
		return (retval);
	}
	if (pn.equals("IPAddress"))
	{
		retval = true;
		return (retval);
	}
	if (pn.equals("KeyValue"))
	{
		retval = true;
		return (retval);
	}
	if (pn.equals("Name"))
	{
		retval = true;
		return (retval);
	}



	retval = super.isSimple(pn);

	return (retval);
}

public void initTypes ()
{
	// The base types are registered first, then the four entries are added after them in
	// attribTypes.
	super.initTypes ();
	attribTypes.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
	attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
	attribTypes.put("KeyValue", new OWBaseBeanAttributeValuePair("KeyValue", "java.lang.String"));
	attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));

}
public String getElementType (String pn)
{
	return super.getElementType (pn);
}
}
