/*
 * Supplies bean metadata for CreateEquipmentIPRoutesParamSet: property descriptors for its two
 * attributes, their declared type names, the ipRoute element type of the vector, and the same
 * contained and simple answers the param set gives. getPropertyDescriptors loads the param set
 * class through this class's loader first. On any failure it retries through the currently active
 * loader, and it returns an empty array if both attempts fail.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CreateEquipmentIPRoutesParamSetInfo extends OWBaseBeanInfo
{
	/**
	 * Holds the class loaded by the most recent getPropertyDescriptors call; each call overwrites
	 * it.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public CreateEquipmentIPRoutesParamSetInfo() { super(); }	
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] retPPD = new PropertyDescriptor[0];
		
		// first, load the param set class with this class's own classloader
		try
		{
			cls = this.getClass().getClassLoader().loadClass( "RedCell.Config.Discovery.CreateEquipmentIPRoutesParamSet");

			PropertyDescriptor pd0001 = new PropertyDescriptor( "NetworkResourceKey", this.cls);
			PropertyDescriptor pd0002 = new PropertyDescriptor( "IPRoutes", this.cls);
			
			// The parent descriptors start as the empty array, so the result holds only the two
			// own descriptors, key first.
			PropertyDescriptor [] parentPD = retPPD;
			PropertyDescriptor [] ownPD = new PropertyDescriptor [] { pd0001, pd0002 };
			retPPD = new PropertyDescriptor [ ownPD.length + parentPD.length];
			
			System.arraycopy( parentPD, 0, retPPD, 0, parentPD.length);
			System.arraycopy( ownPD, 0, retPPD, parentPD.length, ownPD.length);
			
			return retPPD;
		}
		catch( Exception e1)
		{
			try
			{
				// try again using the currently active classloader
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass( "RedCell.Config.Discovery.CreateEquipmentIPRoutesParamSet");
				PropertyDescriptor pd0001 = new PropertyDescriptor( "NetworkResourceKey", this.cls);
				PropertyDescriptor pd0002 = new PropertyDescriptor( "IPRoutes", this.cls);
				
				PropertyDescriptor [] parentPD = retPPD;
				PropertyDescriptor [] ownPD = new PropertyDescriptor [] { pd0001, pd0002 };
				retPPD = new PropertyDescriptor [ ownPD.length + parentPD.length];
				
				System.arraycopy( parentPD, 0, retPPD, 0, parentPD.length);
				System.arraycopy( ownPD, 0, retPPD, parentPD.length, ownPD.length);
				
				return retPPD;
			}
			catch( Exception e2)
			{
				// Reached when both loaders fail or a descriptor cannot be built, such as when a
				// getter or setter is missing; callers get no properties rather than an exception.
				return new PropertyDescriptor[0];
			}
		}
	}
	
	public boolean isContained( String arg)
	{
		if( arg.equals( "NetworkResourceKey")) return false;
		if( arg.equals( "IPRoutes")) return false;		
		return super.isContained( arg);
	}
	
	public boolean isSimple( String arg)
	{
		if( arg.equals( "NetworkResourceKey")) return true;
		if( arg.equals( "IPRoutes")) return false;		
		return super.isSimple( arg);
	}
	
	/**
	 * Adds the two declared type names on top of the superclass's entries.
	 */
	public void initTypes()
	{
		super.initTypes();
		attribTypes.put( "NetworkResourceKey", new OWBaseBeanAttributeValuePair( "NetworkResourceKey", "java.lang.String"));
		attribTypes.put( "IPRoutes", new OWBaseBeanAttributeValuePair( "IPRoutes", "com.obviro.runtime.OWBaseVector"));
	}
	
	/**
	 * Only IPRoutes has an element type here; other names defer to the superclass.
	 */
	public String getElementType( String arg)
	{
		if( arg.equals( "IPRoutes"))
			return "RedCell.Config.Discovery.ipRoute";
		
		return super.getElementType( arg);
	}
}
