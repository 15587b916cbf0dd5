/*
 * Bean metadata for GetNetworkResourceIndexMapParamSet, which that class instantiates by name from
 * getBaseBeanInfo. It builds JavaBeans property descriptors for IndexMap and TopLevelNRKey,
 * registers their Java type names, and reports the same contained and simple flags as the param
 * set itself.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetNetworkResourceIndexMapParamSetInfo extends OWBaseBeanInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] _propDescrips = new PropertyDescriptor[0];
		try
		{
		    // Loads the param set through this class's own loader first; any failure falls through
		    // to the active loader below, and if both fail an empty array is returned.
		    cls = getClass().getClassLoader().loadClass("RedCell.Config.GetNetworkResourceIndexMapParamSet");
			// The JavaBeans constructor looks for getIndexMap and setIndexMap on the class and
			// throws if either is missing, which also sends control to the fallback.
			PropertyDescriptor propDescrip_0 = new PropertyDescriptor( "IndexMap", cls);
			PropertyDescriptor propDescrip_1 = new PropertyDescriptor( "TopLevelNRKey", cls);
			PropertyDescriptor[] pds = new PropertyDescriptor[]{
			    propDescrip_0,
									propDescrip_1
			};

			// _propDescrips is empty, so the merged array holds exactly the two descriptors in the
			// order IndexMap, TopLevelNRKey.
			PropertyDescriptor[] newDescrips = new PropertyDescriptor[ pds.length + _propDescrips.length];

			// copy the property descriptors to the main array
			System.arraycopy( _propDescrips, 0, newDescrips, 0, _propDescrips.length);
			System.arraycopy( pds, 0, newDescrips, _propDescrips.length, pds.length);

			return( newDescrips);
		}
		catch( Exception e)
		{
		}
		try
		{
		    // Second attempt with the loader that OWActiveClassLoaders reports as current, in case
		    // this class's loader cannot see the param set.
		    cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetNetworkResourceIndexMapParamSet");
			PropertyDescriptor propDescrip_0 = new PropertyDescriptor( "IndexMap", cls);
			PropertyDescriptor propDescrip_1 = new PropertyDescriptor( "TopLevelNRKey", cls);
			PropertyDescriptor[] pds = new PropertyDescriptor[]{
			    propDescrip_0,
									propDescrip_1
			};

			PropertyDescriptor[] newDescrips = new PropertyDescriptor[ pds.length + _propDescrips.length];

			// copy the property descriptors to the main array
			System.arraycopy( _propDescrips, 0, newDescrips, 0, _propDescrips.length);
			System.arraycopy( pds, 0, newDescrips, _propDescrips.length, pds.length);

			return( newDescrips);
		}
		catch( Exception e)
		{
		}

		return new PropertyDescriptor[0];
	}

	public boolean isContained( String attribName)
	{
	    // Must match GetNetworkResourceIndexMapParamSet.isContained and isSimple for the same
	    // names.
	    if( attribName.equals( "IndexMap"))
			return false;

		if( attribName.equals( "TopLevelNRKey"))
			return false;

		return super.isContained( attribName);	}

	public boolean isSimple( String attribName)
	{
		if( attribName.equals( "IndexMap"))
			return true;

		if( attribName.equals( "TopLevelNRKey"))
			return true;

		return super.isSimple( attribName);
	}

	public String getElementType( String attribName)
	{
		return super.getElementType( attribName);
	}

	public void initTypes()
	{
		// Base types are registered first, then the two attributes are added with the class names
		// their values use.
		super.initTypes();

		attribTypes.put( "IndexMap", new OWBaseBeanAttributeValuePair( "IndexMap", "java.util.HashMap"));
		attribTypes.put( "TopLevelNRKey", new OWBaseBeanAttributeValuePair( "TopLevelNRKey", "java.lang.String"));
	}
}
