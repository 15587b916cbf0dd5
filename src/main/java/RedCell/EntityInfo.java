/*
 * Describes three bean attributes of RedCell.Entity to the runtime: EntityName, Template and
 * CreatedFrom. Each query checks these names first and sends any other name to OWBeanInfo.
 * getPropertyDescriptors builds descriptors against the loaded Entity class. isContained, isSimple
 * and initTypes report how each attribute is stored and what type it has.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class EntityInfo extends OWBeanInfo 
{
	private Class cls = null;
	private  Class[] parameterTypes = null;
	private  ParameterDescriptor[] parameterDescriptors = null;
	/**
	 * Tries the loader of this info class first, then the runtime's current loader. If both fail,
	 * it returns an empty array, so callers see no properties rather than an exception. A failure
	 * can be the class not being found, or a PropertyDescriptor being unable to find matching
	 * get/is and set methods.
	 */
	public  PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] lBase = new PropertyDescriptor[0];
		try
		{
			cls = this.getClass().getClassLoader().loadClass( "RedCell.Entity" );
			PropertyDescriptor lDescriptors[] = { new PropertyDescriptor( "EntityName", cls  )
								, new PropertyDescriptor( "Template", cls  )
								, new PropertyDescriptor( "CreatedFrom", cls  )
									 };
			// lBase is always empty here, so lResult has length 0 + 3 = 3 and holds EntityName,
			// Template and CreatedFrom in that order.
			PropertyDescriptor[] lResult = new PropertyDescriptor[lDescriptors.length + lBase.length];
			System.arraycopy( lBase, 0, lResult,0, lBase.length );
			System.arraycopy( lDescriptors, 0, lResult, lBase.length,  lDescriptors.length );
			return lResult;
		}
		catch ( Exception e )
		{
			// fall back to the runtime's active class loader
			try
			{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass( "RedCell.Entity" );
				PropertyDescriptor lDescriptors[] = { new PropertyDescriptor( "EntityName", cls  )
									, new PropertyDescriptor( "Template", cls  )
									, new PropertyDescriptor( "CreatedFrom", cls  )
										 };
				PropertyDescriptor[] lResult = new PropertyDescriptor[lDescriptors.length + lBase.length];
				System.arraycopy( lBase, 0, lResult,0, lBase.length );
				System.arraycopy( lDescriptors, 0, lResult, lBase.length,  lDescriptors.length );
				return lResult;
			}
			catch ( Exception e2 )
			{
			}
		}
		return new PropertyDescriptor[0];
	}
	/**
	 * _aAttributeName must not be null, since equals is called on it. None of the three attributes
	 * is reported as contained.
	 */
	public boolean isContained( String _aAttributeName )
	{
		if ( _aAttributeName.equals( "EntityName" ) )
		{
			return false;
		}
		if ( _aAttributeName.equals( "Template" ) )
		{
			return false;
		}
		if ( _aAttributeName.equals( "CreatedFrom" ) )
		{
			return false;

		}
		return super.isContained( _aAttributeName );
	}
	/**
	 * CreatedFrom is not simple because initTypes registers its type as RedCell.Entity, unlike the
	 * String and Boolean types of the other two.
	 */
	public boolean isSimple( String _aAttributeName )
	{
		if ( _aAttributeName.equals( "EntityName" ) )
			return true;
        if ( _aAttributeName.equals( "Template" ) )
			return true;
		if ( _aAttributeName.equals( "CreatedFrom" ) )
			return false;

		return super.isSimple( _aAttributeName );
	}
	public void initTypes()
	{
		super.initTypes();
	attribTypes.put( "EntityName", new OWBaseBeanAttributeValuePair( "EntityName", "java.lang.String" ));
attribTypes.put( "Template", new OWBaseBeanAttributeValuePair( "Template", "java.lang.Boolean", false ));
// The type names given here must agree with the isSimple answers above.
attribTypes.put( "CreatedFrom", new OWBaseBeanAttributeValuePair( "CreatedFrom", "RedCell.Entity" ));
}
	public String getElementType( String _aAttributeName )
	{
		return super.getElementType( _aAttributeName );
	}
	/**
	 * Returns a new set holding the superclass's encrypted attributes and nothing more, so none of
	 * these three attributes is encrypted. Callers may change the returned set without affecting
	 * the superclass's set.
	 */
	public Set getEncryptedAttribs()
	{
		Set lSet = null;
		lSet = new HashSet(0);
		lSet.addAll( super.getEncryptedAttribs() );
		return lSet;
	}
}
