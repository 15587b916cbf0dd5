/*
 * Describes the attributes of the delete notification event for IP lookup records, using only what
 * the parent supplies, since each override passes its argument straight to the parent. The
 * constructor only clears four private fields.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NetworkResourceIPLookupDeleteNotificationEventInfo extends RedCell.Config.NetworkResourceIPLookupNotificationEventInfo {

public NetworkResourceIPLookupDeleteNotificationEventInfo()
{
cls = null;
pts = null;
pmd = null;
ppd = null;
}

public boolean isContained(String s)
{
return super.isContained(s);
}

public boolean isSimple(String s)
{
return super.isSimple(s);
}

public void initTypes()
{
super.initTypes();
}

public String getElementType(String s)
{
return super.getElementType(s);
}

private Class cls;
private Class pts[];
private ParameterDescriptor pmd[];
private PropertyDescriptor ppd[];
}
