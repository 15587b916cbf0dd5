/*
 * Describes the bean attributes of an ASCII authentication notification event on top of the parent
 * event info: fifteen properties, made of six current/old value pairs plus InstanceKey,
 * InstanceOID and ModifiedAttributesList. getPropertyDescriptors loads the event class by name and
 * builds JavaBeans descriptors for these names, placed after the parent's descriptors. isContained
 * and isSimple classify the same names, and initTypes records a type name for each in the
 * inherited attribTypes. getOWDefault and getOWDefaultNoExp supply defaults for the retry and
 * timeout attributes. Any name this class does not list is answered by the superclass.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * This class contains meta data about the attributes of the bean class.
 */
public class ASCIIAuthenticationNotificationEventInfo
extends AuthenticationNotificationEventInfo
{

/**
 * ASCIIAuthenticationNotificationEventInfo ASCIIAuthenticationNotificationEventInfo initialization 
*/
	public ASCIIAuthenticationNotificationEventInfo()
	{
		super();
	}

	/**
	 * Holds the event class loaded by the latest getPropertyDescriptors call; it is reassigned on
	 * every call, by whichever loader succeeded.
	 */
	private Class cls				= null;
	private Class[] pts				= null;
	private ParameterDescriptor[] pmd	= null;
    private PropertyDescriptor[] ppd = null;


/**
 * This methid returns a list of properties for this class, appended to those of the superclass.
 * Falls back to the active class loader when the event class cannot be loaded by this class's loader.
*/
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // The parent's descriptors are fetched once, before any loading, so both branches below
        // can place them at the front of the result.
        PropertyDescriptor[] prds = super.getPropertyDescriptors();
		try
		{
			// Any exception from this load or from the descriptor constructors below moves control
			// to the fallback branch, which rebuilds the whole list from scratch.
			cls = this.getClass().getClassLoader().loadClass( "RedCell.Config.ASCIIAuthenticationNotificationEvent" );

        	// Each PropertyDescriptor(name, class) must find matching read and write methods on
        	// cls, such as getRetries and setRetries; if either is missing it throws
        	// IntrospectionException and the branch is abandoned.
        	PropertyDescriptor property0 = new PropertyDescriptor( "EnablePassword", cls );
        	PropertyDescriptor property1 = new PropertyDescriptor( "EnablePassword_old", cls );
        	PropertyDescriptor property2 = new PropertyDescriptor( "EnableUserID", cls );
        	PropertyDescriptor property3 = new PropertyDescriptor( "EnableUserID_old", cls );
        	PropertyDescriptor property4 = new PropertyDescriptor( "InstanceKey", cls );
        	PropertyDescriptor property5 = new PropertyDescriptor( "InstanceOID", cls );
        	PropertyDescriptor property6 = new PropertyDescriptor( "ModifiedAttributesList", cls );
        	PropertyDescriptor property7 = new PropertyDescriptor( "Password", cls );
        	PropertyDescriptor property8 = new PropertyDescriptor( "Password_old", cls );
        	PropertyDescriptor property9 = new PropertyDescriptor( "Retries", cls );
        	PropertyDescriptor property10 = new PropertyDescriptor( "Retries_old", cls );
        	PropertyDescriptor property11 = new PropertyDescriptor( "Timeout", cls );
        	PropertyDescriptor property12 = new PropertyDescriptor( "Timeout_old", cls );
        	PropertyDescriptor property13 = new PropertyDescriptor( "UserID", cls );
        	PropertyDescriptor property14 = new PropertyDescriptor( "UserID_old", cls );
        	// The order here fixes the positions of these properties in the returned array.
        	PropertyDescriptor pds[] = new PropertyDescriptor[]
			{ property0, property1, property2, property3, property4, property5, property6, property7, property8, property9, property10, property11, property12, property13, property14 };
			// Parent entries come first. For example, with 4 parent descriptors pd2 has length 19:
			// indexes 0–3 hold the parent's entries and 4–18 hold EnablePassword through
			// UserID_old.
			PropertyDescriptor[] pd2 = new PropertyDescriptor[ pds.length + prds.length ];
			System.arraycopy( prds, 0, pd2, 0, prds.length );
			System.arraycopy( pds, 0, pd2, prds.length, pds.length );
			return pd2;
		}
		catch( Exception ex1 )
		{
			// Retries the identical build with the class taken from the current loader of the
			// active class loader helper, for when this class's own loader could not supply a
			// usable class.
			try
			{
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass( "RedCell.Config.ASCIIAuthenticationNotificationEvent" );

            	PropertyDescriptor property0 = new PropertyDescriptor( "EnablePassword", cls );
            	PropertyDescriptor property1 = new PropertyDescriptor( "EnablePassword_old", cls );
            	PropertyDescriptor property2 = new PropertyDescriptor( "EnableUserID", cls );
            	PropertyDescriptor property3 = new PropertyDescriptor( "EnableUserID_old", cls );
            	PropertyDescriptor property4 = new PropertyDescriptor( "InstanceKey", cls );
            	PropertyDescriptor property5 = new PropertyDescriptor( "InstanceOID", cls );
            	PropertyDescriptor property6 = new PropertyDescriptor( "ModifiedAttributesList", cls );
            	PropertyDescriptor property7 = new PropertyDescriptor( "Password", cls );
            	PropertyDescriptor property8 = new PropertyDescriptor( "Password_old", cls );
            	PropertyDescriptor property9 = new PropertyDescriptor( "Retries", cls );
            	PropertyDescriptor property10 = new PropertyDescriptor( "Retries_old", cls );
            	PropertyDescriptor property11 = new PropertyDescriptor( "Timeout", cls );
            	PropertyDescriptor property12 = new PropertyDescriptor( "Timeout_old", cls );
            	PropertyDescriptor property13 = new PropertyDescriptor( "UserID", cls );
            	PropertyDescriptor property14 = new PropertyDescriptor( "UserID_old", cls );
            	PropertyDescriptor pds[] = new PropertyDescriptor[]
				{ property0, property1, property2, property3, property4, property5, property6, property7, property8, property9, property10, property11, property12, property13, property14 };
				PropertyDescriptor[] pd2 = new PropertyDescriptor[ pds.length + prds.length ];
				System.arraycopy( prds, 0, pd2, 0, prds.length );
				System.arraycopy( pds, 0, pd2, prds.length, pds.length );
				return pd2;
			}
			catch( Exception ex2 )
			{
				// When both attempts fail, the result is empty and omits even the parent's
				// descriptors, so callers see no properties instead of a partial list.
				return new PropertyDescriptor[]{};
			}
		}
    }

/**
 * This method determines if an attribute is a reference to another bean.	
*/
	public boolean isContained( String property )
	{
		// Each of this class's fifteen names is reported as not being a reference to another bean;
		// other names, including the parent's, are left to the superclass. A null property throws
		// NullPointerException at the first equals.
		if( property.equals( "EnablePassword" ) )
			return false;
		if( property.equals( "EnablePassword_old" ) )
			return false;
		if( property.equals( "EnableUserID" ) )
			return false;
		if( property.equals( "EnableUserID_old" ) )
			return false;
		if( property.equals( "InstanceKey" ) )
			return false;
		if( property.equals( "InstanceOID" ) )
			return false;
		if( property.equals( "ModifiedAttributesList" ) )
			return false;
		if( property.equals( "Password" ) )
			return false;
		if( property.equals( "Password_old" ) )
			return false;
		if( property.equals( "Retries" ) )
			return false;
		if( property.equals( "Retries_old" ) )
			return false;
		if( property.equals( "Timeout" ) )
			return false;
		if( property.equals( "Timeout_old" ) )
			return false;
		if( property.equals( "UserID" ) )
			return false;
		if( property.equals( "UserID_old" ) )
			return false;
		return super.isContained( property );
	}

/**
 * This method determines if an attribute is a primitive (non-bean object) type.	
*/
    public boolean isSimple( String property )
    {
		// All fifteen names count as simple, including ModifiedAttributesList and InstanceOID,
		// whose registered types in initTypes are ArrayList and Serializable.
		if( property.equals( "EnablePassword" ) )
			return true;
		if( property.equals( "EnablePassword_old" ) )
			return true;
		if( property.equals( "EnableUserID" ) )
			return true;
		if( property.equals( "EnableUserID_old" ) )
			return true;
		if( property.equals( "InstanceKey" ) )
			return true;
		if( property.equals( "InstanceOID" ) )
			return true;
		if( property.equals( "ModifiedAttributesList" ) )
			return true;
		if( property.equals( "Password" ) )
			return true;
		if( property.equals( "Password_old" ) )
			return true;
		if( property.equals( "Retries" ) )
			return true;
		if( property.equals( "Retries_old" ) )
			return true;
		if( property.equals( "Timeout" ) )
			return true;
		if( property.equals( "Timeout_old" ) )
			return true;
		if( property.equals( "UserID" ) )
			return true;
		if( property.equals( "UserID_old" ) )
			return true;
		return super.isSimple( property );
    }

/**
 * This method registers the attribute names and primary data types for this bean.	
*/
	public void initTypes()
	{
		// The parent's attributes are registered first, and this class's entries are added after
		// them.
		super.initTypes();
		// Each entry pairs the attribute name with its fully qualified type name as a string;
		// every _old entry uses the same type as its current counterpart.
		attribTypes.put( "EnablePassword", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "EnablePassword", "java.lang.String" ) );
		attribTypes.put( "EnablePassword_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "EnablePassword_old", "java.lang.String" ) );
		attribTypes.put( "EnableUserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "EnableUserID", "java.lang.String" ) );
		attribTypes.put( "EnableUserID_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "EnableUserID_old", "java.lang.String" ) );
		attribTypes.put( "InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "InstanceKey", "java.lang.String" ) );
		// InstanceOID and ModifiedAttributesList are the only entries here whose type is neither
		// String nor Integer.
		attribTypes.put( "InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "InstanceOID", "java.io.Serializable" ) );
		attribTypes.put( "ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "ModifiedAttributesList", "java.util.ArrayList" ) );
		attribTypes.put( "Password", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "Password", "java.lang.String" ) );
		attribTypes.put( "Password_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "Password_old", "java.lang.String" ) );
		// Retries, Timeout and their _old forms are the Integer attributes; their defaults come
		// from getOWDefault.
		attribTypes.put( "Retries", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "Retries", "java.lang.Integer" ) );
		attribTypes.put( "Retries_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "Retries_old", "java.lang.Integer" ) );
		attribTypes.put( "Timeout", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "Timeout", "java.lang.Integer" ) );
		attribTypes.put( "Timeout_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "Timeout_old", "java.lang.Integer" ) );
		attribTypes.put( "UserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "UserID", "java.lang.String" ) );
		attribTypes.put( "UserID_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "UserID_old", "java.lang.String" ) );
	}

/**
 * This method returns the class name for each element in the vector attribute. If the attribute is not a vector, null is returned.	
*/
	public String getElementType( String key )
	{
		// This class adds no element types, so every key is answered by the superclass.
		return super.getElementType( key );
	}

/**
 *  This method returns the default value for the given attribute. If the given attribute has no default value, an OWExtendedAttributeNotFoundException is thrown.
*/
	public String getOWDefault( String key )
	throws com.obviro.runtime.OWExtendedAttributeNotFoundException
	{
		// Only Retries, Timeout and their _old forms get defaults here, returned as the strings
		// "2" and "7" by String.valueOf. Any other key, such as "UserID", goes to the superclass,
		// which may throw OWExtendedAttributeNotFoundException.
		if( key.equals( "Retries" ) )
			return String.valueOf( 2 );
		if( key.equals( "Retries_old" ) )
			return String.valueOf( 2 );
		if( key.equals( "Timeout" ) )
			return String.valueOf( 7 );
		if( key.equals( "Timeout_old" ) )
			return String.valueOf( 7 );
		return super.getOWDefault( key );
	}

/**
 *  This method returns the default value for the given attribute. If the given attribute has no default value, and empty string "" will be returned.
*/
	public String getOWDefaultNoExp( String key )
	{
		// Returns the same values as getOWDefault for the same four keys, so a change to one
		// method's defaults must also be made in the other. Other keys go to the superclass's
		// non-throwing variant.
		if( key.equals( "Retries" ) )
			return String.valueOf( 2 );
		if( key.equals( "Retries_old" ) )
			return String.valueOf( 2 );
		if( key.equals( "Timeout" ) )
			return String.valueOf( 7 );
		if( key.equals( "Timeout_old" ) )
			return String.valueOf( 7 );
		return super.getOWDefaultNoExp( key );
	}

}
