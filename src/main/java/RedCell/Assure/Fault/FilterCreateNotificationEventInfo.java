/*
 * Bean info for FilterCreateNotificationEvent that adds nothing to FilterNotificationEventInfo:
 * every override passes straight to the parent, so property answers and registered types are the
 * parent's.
 */
package RedCell.Assure.Fault;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for the filter creation notification.
 */
public class FilterCreateNotificationEventInfo extends FilterNotificationEventInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;


public boolean isContained( String property )
{
	return super.isContained( property );
}



public boolean isSimple( String property )
{
	return super.isSimple( property );
}



public void initTypes()
{
	super.initTypes();
}



public String getElementType( String  property )
{
    return( super.getElementType( property ) );
}


}
