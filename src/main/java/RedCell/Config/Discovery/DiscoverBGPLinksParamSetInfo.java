/*
 * Describes the bean properties of DiscoverBGPLinksParamSet to the runtime. getPropertyDescriptors
 * appends descriptors for the three vector attributes PathAttributes, Peers and RcvdPathAttributes
 * after the superclass ones. isContained and isSimple report false for all three, initTypes
 * registers them as OWBaseVector, and getElementType names each vector's element class. In
 * isContained, isSimple and getElementType, any other name falls through to DiscoverParamSetInfo.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoverBGPLinksParamSetInfo extends DiscoverParamSetInfo
{
	/**
	 * Holds the class most recently loaded by getPropertyDescriptors; each call overwrites it.
	 */
	private Class					cls				= null;
	private java.lang.Class[]		pts				= null;
	private ParameterDescriptor[]	pmd				= null;
	private PropertyDescriptor[]	ppd				= null;
	
	/**
	 * getPropertyDescriptors
	 * <p>
	 * Overrides method in superclass.
	 * <p>
	 * @return java.beans.PropertyDescriptor[] - array of PropertyDescriptors
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() 
	{	
		// The base descriptors come first in the result. With, say, 5 base descriptors the array
		// has 8 entries, and PathAttributes, Peers and RcvdPathAttributes sit at indexes 5, 6 and
		// 7.
		PropertyDescriptor[] baseDescriptors = super.getPropertyDescriptors();
		
		PropertyDescriptor[]	propertyDescriptors = null;
		
		try 
		{
			// The class is loaded through this class's own loader first. If that load fails, or a
			// PropertyDescriptor constructor cannot find a matching getter and setter pair such as
			// getPeers/setPeers, the catch retries with another loader.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.DiscoverBGPLinksParamSet");
			
			PropertyDescriptor pathAttributes = new PropertyDescriptor ("PathAttributes", cls);
			PropertyDescriptor peers = new PropertyDescriptor ("Peers", cls);
			PropertyDescriptor rcvdPathAttributes = new PropertyDescriptor ("RcvdPathAttributes", cls);
			PropertyDescriptor rv[] = {pathAttributes, peers, rcvdPathAttributes};
			propertyDescriptors = new PropertyDescriptor[rv.length + baseDescriptors.length];
			System.arraycopy( baseDescriptors, 0, propertyDescriptors, 0, baseDescriptors.length );
			System.arraycopy( rv, 0, propertyDescriptors, baseDescriptors.length, rv.length );
		 }
		catch (Exception ex)
		{		
			try 
			{
				// The second attempt repeats the same steps with OWActiveClassLoaders' current
				// loader. If it also fails, the method returns an empty array, so even the base
				// descriptors are dropped.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.DiscoverBGPLinksParamSet");
				
				PropertyDescriptor pathAttributes = new PropertyDescriptor ("PathAttributes", cls);
				PropertyDescriptor peers = new PropertyDescriptor ("Peers", cls);
				PropertyDescriptor rcvdPathAttributes = new PropertyDescriptor ("RcvdPathAttributes", cls);
				PropertyDescriptor rv[] = {pathAttributes, peers, rcvdPathAttributes};
				propertyDescriptors = new PropertyDescriptor[rv.length + baseDescriptors.length];
				System.arraycopy( baseDescriptors, 0, propertyDescriptors, 0, baseDescriptors.length );
				System.arraycopy( rv, 0, propertyDescriptors, baseDescriptors.length, rv.length );
			}
			catch (Exception ex2)
			{
				return new PropertyDescriptor[0];
			}	
		}
		
		return propertyDescriptors;
		
	}
	
	/**
	 * Each matching if returns, so only names other than the three vector attributes reach the
	 * trailing else and the superclass.
	 */
	public boolean isContained(String attribute)
	{
		if (attribute.equals("PathAttributes"))  
			return(false);
		if (attribute.equals("Peers"))  
			return(false);
		if (attribute.equals("RcvdPathAttributes"))  
			return(false);
		else
			return super.isContained(attribute);
	}

	/************************************************************************
	 * isSimple
	 *
	 * Purpose:  	Check to see if a class name is a Simple type attribute
	 *
	 * @param 		String attribute
	 * @return		boolean
	 */
	public boolean isSimple(String attribute)
	{
		if (attribute.equals("PathAttributes"))  
			return(false);
		if (attribute.equals("Peers"))  
			return(false);
		if (attribute.equals("RcvdPathAttributes"))  
			return(false);
		else
			return super.isSimple(attribute);
	}
		
	/**
	 * initTypes
	 * <p>
	 * Initialize the AttributeValuePair/Type-String map.
	 * Overrides method in superclass.
	 * <p>
	 * @return void
	 */
	public void initTypes()
	{
		// The superclass types are registered first, and the three vector attributes are added
		// after them under the OWBaseVector type name.
		super.initTypes();
		attribTypes.put("PathAttributes", new OWBaseBeanAttributeValuePair("PathAttributes","com.obviro.runtime.OWBaseVector"));
		attribTypes.put("Peers", new OWBaseBeanAttributeValuePair("Peers","com.obviro.runtime.OWBaseVector"));
		attribTypes.put("RcvdPathAttributes", new OWBaseBeanAttributeValuePair("RcvdPathAttributes","com.obviro.runtime.OWBaseVector"));
	}

	// Getter for the Class element type for a Vector attribute
	public String getElementType(String attribute)
	{
		// Returns the fully qualified element class name for each vector attribute, the same
		// classes DiscoverBGPLinksParamSet loads when it builds these vectors; for example,
		// "Peers" yields the BGPPeer class name.
		if (attribute.equals("PathAttributes")) {
			return("RedCell.Config.Discovery.BGPPathAttribute" );
		}
		if (attribute.equals("Peers")) {
			return("RedCell.Config.Discovery.BGPPeer" );
		}
		if (attribute.equals("RcvdPathAttributes")) {
			return("RedCell.Config.Discovery.BGPRcvdPathAttribute" );
		}
		return(super.getElementType(attribute));
	}
}
