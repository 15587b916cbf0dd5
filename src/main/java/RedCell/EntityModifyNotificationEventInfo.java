/*
 * Bean info for EntityModifyNotificationEvent, which loads this class by name in getBaseBeanInfo.
 * Every method defers to EntityNotificationEventInfo, so it adds no attributes of its own.
 */
package RedCell;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EntityModifyNotificationEventInfo extends EntityNotificationEventInfo
{
	private Class cls = null;
	private  Class[] parameterTypes = null;
	private  ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;
	public boolean isContained( String _aAttributeName )
	{
		return super.isContained( _aAttributeName );
	}
	public boolean isSimple( String _aAttributeName )
	{
		return super.isSimple( _aAttributeName );
	}
	/**
	 * Registers no types beyond the superclass's.
	 */
	public void initTypes()
	{
		super.initTypes();
	}
	public String getElementType( String _aAttributeName )
	{
		return super.getElementType( _aAttributeName );
	}
}
