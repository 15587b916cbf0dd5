package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * This class contains meta data about the attributes of the bean class.
 */
public class ATMCardCreateNotificationEventInfo
extends ATMCardNotificationEventInfo
{

/**
 * ATMCardCreateNotificationEventInfo ATMCardCreateNotificationEventInfo initialization 
*/
	public ATMCardCreateNotificationEventInfo()
	{
		super();
	}

	private Class cls				= null;
	private Class[] pts				= null;
	private ParameterDescriptor[] pmd	= null;
    private PropertyDescriptor[] ppd = null;


/**
 * This method determines if an attribute is a reference to another bean.	
*/
	public boolean isContained( String property )
	{
		// isContained, isSimple and getElementType all defer to the superclass unchanged.
		return super.isContained( property );
	}

/**
 * This method determines if an attribute is a primitive (non-bean object) type.	
*/
    public boolean isSimple( String property )
    {
		return super.isSimple( property );
    }

/**
 * This method registers the attribute names and primary data types for this bean.	
*/
	public void initTypes()
	{
		// No attributes are added, so the create event info carries exactly what
		// ATMCardNotificationEventInfo registers.
		super.initTypes();

	}

/**
 * This method returns the class name for each element in the vector attribute. If the attribute is not a vector, null is returned.	
*/
	public String getElementType( String key )
	{
		return super.getElementType( key );
	}

}
