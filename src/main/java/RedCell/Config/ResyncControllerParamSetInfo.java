/*
 * Metadata for ResyncControllerParamSet: property descriptors for its three attributes, their type
 * names, and the contained and simple flags. getPropertyDescriptors loads the param set class
 * through this class's loader first, then through the current active class loader, and returns an
 * empty array if both fail. isContained and isSimple give the same answers as the param set
 * itself.
 */
package RedCell.Config;

import java.beans.PropertyDescriptor;

public class ResyncControllerParamSetInfo
	extends com.obviro.runtime.OWBaseBeanInfo
{
	private java.lang.Class cls = null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		// Always empty, so the copies below place only the three local descriptors, at indexes 0
		// to 2.
		java.beans.PropertyDescriptor[] superVal = new PropertyDescriptor[0];
		java.beans.PropertyDescriptor[] retVal = null;
		try
		{
			cls = this.getClass( ).getClassLoader( ).loadClass( "RedCell.Config.ResyncControllerParamSet" );
			// The JavaBeans constructor looks for getter and setter methods named from the
			// capitalized property, such as getID and setID for "ID", and throws if they are
			// missing, which sends control to the fallback.
			java.beans.PropertyDescriptor propDesc1 = new PropertyDescriptor( "DiscoveryOptions" , cls );
			java.beans.PropertyDescriptor propDesc2 = new PropertyDescriptor( "ID" , cls );
			java.beans.PropertyDescriptor propDesc3 = new PropertyDescriptor( "MONameList" , cls );
			java.beans.PropertyDescriptor[] propDescs = new PropertyDescriptor[]{ propDesc1, propDesc2, propDesc3 }; 
			retVal = new PropertyDescriptor[ propDescs.length + superVal.length ]; 
			System.arraycopy(superVal, 0, retVal, 0, superVal.length);
			System.arraycopy(propDescs, 0, retVal, superVal.length, propDescs.length);
			return retVal;
		}
		catch( Exception x ) 
		{ 
			try 
			{ 
				// Retries the same construction with another class loader.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass( "RedCell.Config.ResyncControllerParamSet" ); 
				java.beans.PropertyDescriptor propDesc1 = new PropertyDescriptor( "DiscoveryOptions" , cls );
				java.beans.PropertyDescriptor propDesc2 = new PropertyDescriptor( "ID" , cls );
				java.beans.PropertyDescriptor propDesc3 = new PropertyDescriptor( "MONameList" , cls );
				java.beans.PropertyDescriptor[] propDescs = new PropertyDescriptor[]{ propDesc1, propDesc2, propDesc3 }; 
				retVal = new PropertyDescriptor[ propDescs.length + superVal.length ]; 
				System.arraycopy(superVal, 0, retVal, 0, superVal.length);
				System.arraycopy(propDescs, 0, retVal, superVal.length, propDescs.length);
				return retVal;
			} 
			catch( Exception y ) 
			{ 
				// When both attempts fail, an empty array is returned instead of an exception.
				return new PropertyDescriptor[0];
			}
		}
	}

	public boolean isContained( String elementName )
	{
		if ( elementName.equals( "DiscoveryOptions" ) )
		{
			return false;
		}

		if ( elementName.equals( "ID" ) )
		{
			return false;
		}

		if ( elementName.equals( "MONameList" ) )
		{
			return false;
		}

		return super.isContained( elementName );
	} 
	
	public boolean isSimple( String name )
	{
		if ( name.equals( "DiscoveryOptions" ) )
		{
			return true;
		}

		if ( name.equals( "ID" ) )
		{
			return true;
		}

		if ( name.equals( "MONameList" ) )
		{
			return true;
		}

		return super.isSimple( name );
	}	

	public void initTypes( )
	{
		super.initTypes( );
		// Type names are stored as strings and match the param set getters' return types.
		attribTypes.put( "DiscoveryOptions" ,  new com.obviro.runtime.OWBaseBeanAttributeValuePair( "DiscoveryOptions" , "java.util.Hashtable" ) );
		attribTypes.put( "ID" ,   new com.obviro.runtime.OWBaseBeanAttributeValuePair( "ID" , "java.lang.String" ));
		attribTypes.put( "MONameList" ,  new com.obviro.runtime.OWBaseBeanAttributeValuePair( "MONameList" , "java.io.Serializable" ) );
			}

	public String getElementType( String attrib )
	{
		return super.getElementType(attrib);
	}
}
