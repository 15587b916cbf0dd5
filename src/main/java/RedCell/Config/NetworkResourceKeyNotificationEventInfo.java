package RedCell.Config;

/**
 * This class "wraps" a bean that was generated from a UML
 * model class and encapsulates class information about the
 * bean, such as attribute names, types etc.
 * The values and descriptors returned by this class are
 * language independent. That means they can be used to include
 * objects of the associated bean, for example, in an XML document.
 */
public class NetworkResourceKeyNotificationEventInfo extends RedCell.EntityNotificationEventInfo
{
	/**
	 * Info class for NetworkResourceKeyNotificationEvent. Its attribute names and types must stay
	 * in step with the event's constructor, accessors and storeProperty.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	/**
	 * Gets the inherited property descriptors followed by those of this class,
	 * falling back to the active class loader if the own one fails.
	 *
	 * @return  The property descriptors; an empty array if none can be built.
	 */
	@Override
	@SuppressWarnings( "rawtypes" )
	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		java.beans.PropertyDescriptor[] ppdNew;
		java.beans.PropertyDescriptor[] ppdS = super.getPropertyDescriptors();
		try
		{
			// The first attempt uses this class's own loader. Any exception, including a missing
			// class or a name without a matching accessor pair, falls through to the active class
			// loader.
			cls = getClass().getClassLoader().loadClass( "RedCell.Config.NetworkResourceKeyNotificationEvent" );
			java.beans.PropertyDescriptor ppdLocal[] = new java.beans.PropertyDescriptor[8];
			// java.beans.PropertyDescriptor(String, Class) needs a read method (isX or getX) and a
			// setX on the event class. Renaming an accessor breaks that descriptor.
			ppdLocal[0] = new java.beans.PropertyDescriptor( "Components", cls );
			ppdLocal[1] = new java.beans.PropertyDescriptor( "InstanceKey", cls );
			ppdLocal[2] = new java.beans.PropertyDescriptor( "InstanceOID", cls );
			ppdLocal[3] = new java.beans.PropertyDescriptor( "Key", cls );
			ppdLocal[4] = new java.beans.PropertyDescriptor( "Key_old", cls );
			ppdLocal[5] = new java.beans.PropertyDescriptor( "ModifiedAttributesList", cls );
			ppdLocal[6] = new java.beans.PropertyDescriptor( "NetworkResource", cls );
			ppdLocal[7] = new java.beans.PropertyDescriptor( "ParentKey", cls );
			// Inherited descriptors come first, then the eight local ones. For example, 5
			// inherited descriptors give an array of 13, with the local ones at indices 5 to 12.
			ppdNew = new java.beans.PropertyDescriptor[ppdLocal.length + ppdS.length];
			System.arraycopy( ppdS, 0, ppdNew, 0, ppdS.length );
			System.arraycopy( ppdLocal, 0, ppdNew, ppdS.length, ppdLocal.length );
			return ppdNew;
		}
		catch( Exception e )
		{
			try
			{
				// The second attempt repeats the same build through the currently active class
				// loader.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass( "RedCell.Config.NetworkResourceKeyNotificationEvent" );
				java.beans.PropertyDescriptor ppdLocal[] = new java.beans.PropertyDescriptor[8];
				ppdLocal[0] = new java.beans.PropertyDescriptor( "Components", cls );
				ppdLocal[1] = new java.beans.PropertyDescriptor( "InstanceKey", cls );
				ppdLocal[2] = new java.beans.PropertyDescriptor( "InstanceOID", cls );
				ppdLocal[3] = new java.beans.PropertyDescriptor( "Key", cls );
				ppdLocal[4] = new java.beans.PropertyDescriptor( "Key_old", cls );
				ppdLocal[5] = new java.beans.PropertyDescriptor( "ModifiedAttributesList", cls );
				ppdLocal[6] = new java.beans.PropertyDescriptor( "NetworkResource", cls );
				ppdLocal[7] = new java.beans.PropertyDescriptor( "ParentKey", cls );
				ppdNew = new java.beans.PropertyDescriptor[ppdLocal.length + ppdS.length];
				System.arraycopy( ppdS, 0, ppdNew, 0, ppdS.length );
				System.arraycopy( ppdLocal, 0, ppdNew, ppdS.length, ppdLocal.length );
				return ppdNew;
			}
			catch( Exception ex )
			{
				// If both attempts fail, the result is empty, and the inherited descriptors are
				// dropped as well.
				return new java.beans.PropertyDescriptor[0];
			}
		}
	}

	/**
	 * Test if attribute's overridden value is present.
	 * 
	 * @param attrName  The attribute name as String.
	 * @return  Returns true if attribute overridden value present.
	 */
	@Override
	public boolean isContained( String attrName )
	{
		// Must agree with the event's isContained: false for all eight own attributes, superclass
		// for the rest.
		if( attrName.equals( "Components" ) )
		{
			return false;
		}
		else if( attrName.equals( "InstanceKey" ) )
		{
			return false;
		}
		else if( attrName.equals( "InstanceOID" ) )
		{
			return false;
		}
		else if( attrName.equals( "Key" ) )
		{
			return false;
		}
		else if( attrName.equals( "Key_old" ) )
		{
			return false;
		}
		else if( attrName.equals( "ModifiedAttributesList" ) )
		{
			return false;
		}
		else if( attrName.equals( "NetworkResource" ) )
		{
			return false;
		}
		else if( attrName.equals( "ParentKey" ) )
		{
			return false;
		}
		else
		{
			return super.isContained( attrName );
		}
	}

	/**
	 * Test if specified attribute is a simple type.
	 * 
	 * @param attrName  The attribute name as String.
	 * @return  Returns true if simple type; false otherwise.
	 */
	@Override
	public boolean isSimple( String attrName )
	{
		// Must agree with the event's isSimple: true for all eight own attributes.
		if( attrName.equals( "Components" ) )
		{
			return true;
		}
		else if( attrName.equals( "InstanceKey" ) )
		{
			return true;
		}
		else if( attrName.equals( "InstanceOID" ) )
		{
			return true;
		}
		else if( attrName.equals( "Key" ) )
		{
			return true;
		}
		else if( attrName.equals( "Key_old" ) )
		{
			return true;
		}
		else if( attrName.equals( "ModifiedAttributesList" ) )
		{
			return true;
		}
		else if( attrName.equals( "NetworkResource" ) )
		{
			return true;
		}
		else if( attrName.equals( "ParentKey" ) )
		{
			return true;
		}
		else
		{
			return super.isSimple( attrName );
		}
	}

	/**
	 * Initializes the attribute types Map
	 */
	@Override
	public void initTypes()
	{
		// Inherited types are registered first, then the eight own entries are added. Booleans are
		// declared as java.lang.Boolean, which matches the Boolean values storeProperty accepts.
		super.initTypes();
		attribTypes.put( "Components", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "Components", "java.lang.Boolean" ) );
		attribTypes.put( "InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "InstanceKey", "java.lang.String" ) );
		attribTypes.put( "InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "InstanceOID", "java.io.Serializable" ) );
		attribTypes.put( "Key", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "Key", "java.lang.String" ) );
		attribTypes.put( "Key_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "Key_old", "java.lang.String" ) );
		attribTypes.put( "ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "ModifiedAttributesList", "java.util.ArrayList" ) );
		attribTypes.put( "NetworkResource", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "NetworkResource", "java.lang.Boolean" ) );
		attribTypes.put( "ParentKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "ParentKey", "java.lang.Boolean" ) );
	}

	/**
	 * Test What ClassName is contained in named attribute.
	 * 
	 * @param attributeName  The attribute name as String.
	 * @return  Returns String class name if attr type can be subclassed in this hierarchy.
	 */
	@Override
	public String getElementType( String attributeName )
	{
		return super.getElementType( attributeName );
	}
}
